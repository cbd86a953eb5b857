package unnamed;

/**
 * Holds the app's hidden strings. They stay hidden: no decoding is done here,
 * each call hands its argument back unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String huren(String s) {
        return s;
    }
}
