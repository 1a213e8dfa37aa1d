package unnamed;

public class PartInfo {
    /**
     * The index of the partial file in its set i.e. `0` for the first partial file of a set.
     */
    public final int partIndex;

    /**
     * Total part count. `0` indicates that the underlying file doesn't have parts.
     */
    public final int partCount;

    /**
     * Byte length of the part file.
     */
    public final long partByteLength;

    /**
     * Byte length of the logical entire file.
     */
    public final long fileByteLength;

    /**
     * The start offset of the part.
     */
    public final long start;

    /**
     * The end offset of the part.
     */
    public final long end;

    public PartInfo(
            int partIndex,
            int partCount,
            long partByteLength,
            long fileByteLength,
            long start,
            long end
    ) {
        this.partIndex = partIndex;
        this.partCount = partCount;
        this.partByteLength = partByteLength;
        this.fileByteLength = fileByteLength;
        this.start = start;
        this.end = end;
    }

    public boolean hasParts() {
        return partCount != 0;
    }

    public boolean isLastPart() {
        return partIndex + 1 == partCount;
    }

    public boolean isFirstPart() {
        return partIndex == 0;
    }

    public String partFileName(final String baseName) {
        return FileNames.buildPartName(baseName, partIndex);
    }

    public boolean isSinglePart() {
        return partCount == 1;
    }
}
