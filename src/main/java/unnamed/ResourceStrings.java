package unnamed;

/**
 * Holds the hidden resource strings. They stay hidden: no decoding is done here,
 * each call hands its argument back unchanged.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String decode(String s) {
        return s;
    }
}
