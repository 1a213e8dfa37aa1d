package unnamed;

/** Names of the files of a download. */
public final class FileNames {

    /** The name of part partIndex of the file baseName. */
    public static String buildPartName(String baseName, int partIndex) {
        return baseName + ".part" + partIndex;
    }
}
