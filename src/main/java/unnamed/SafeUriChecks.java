package unnamed;

import android.net.Uri;

public final class SafeUriChecks {

    private static final int MAX_WIDTH = 512;
    private static final int MAX_HEIGHT = 384;

    private SafeUriChecks(){}

    /**
     *
     * @param address Uri that will be matched against the expected scheme and authority
     */
    public static boolean matchesSchemeAndAuthority(Uri address) {
        return address != null
                && StringDecoder.decode("").equals(address.getScheme())
                && StringDecoder.decode("").equals(address.getAuthority());
    }

    /**
     *
     * @param address Uri to check against the expected scheme and authority, without the marked path segment
     * @return True if uri matches scheme, authority, but not path segment , otherwise false
     */
    public static boolean matchesWithoutSegment(Uri address) {
        return matchesSchemeAndAuthority(address) && !hasPathSegment(address);
    }

    private static boolean hasPathSegment(Uri address) {
        return address.getPathSegments().contains(StringDecoder.decode(""));
    }


    /**
     * @param address Uri to check against the expected scheme, authority, and path segment
     * @return True if uri matches scheme, authority, and path segment , otherwise false
     */
    public static boolean matchesWithSegment(Uri address) {
        return matchesSchemeAndAuthority(address) && hasPathSegment(address);
    }

    /**
     * @param width image width
     * @param height image height
     * @return True if neither value is Integer.MIN_VALUE, width does not exceed 512 and height does not exceed 384
     */
    public static boolean fitsLimits(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= MAX_WIDTH && height <= MAX_HEIGHT;
    }
}
