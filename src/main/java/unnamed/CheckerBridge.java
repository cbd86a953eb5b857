/*
 * Returns the boolean result of applying the given checker to value.
 */
package unnamed;

public final class CheckerBridge {
    public static boolean check(Checker checker, Object value) {
        return checker.apply(value);
    }
}
