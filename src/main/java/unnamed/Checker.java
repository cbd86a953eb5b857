package unnamed;

/** Tells whether a value passes. */
public interface Checker {
    boolean apply(Object value);
}
