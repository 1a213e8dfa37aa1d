package unnamed;

/** The ad source a debug session holds every request to; empty when none is set. */
public final class SourceOverride {

    public static String value = "";

    private SourceOverride() {
    }

    /** Whether the loader's source is the one named. */
    public static boolean matches(String sourceName, String source) {
        return sourceName != null && sourceName.equalsIgnoreCase(source);
    }
}
