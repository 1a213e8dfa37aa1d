package unnamed;

/**
 * Stand-in for the mapper of an ad source key to the id GDT knows that network by, which is not
 * in the tree (its keys are hidden strings): it hands the key back as it is.
 */
public final class SourceKeyMapper {

    private SourceKeyMapper() {
    }

    public static String map(String sourceKey) {
        return sourceKey;
    }
}
