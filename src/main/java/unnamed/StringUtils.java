package unnamed;

/**
 * Stand-in for the app's string helper, which is not in the tree. It hides the code's own strings;
 * this stand-in decodes nothing and hands its argument back as it is.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String 数据加密(String s) {
        return s;
    }
}
