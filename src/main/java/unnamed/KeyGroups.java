package unnamed;

/**
 * Groups of encoded string constants.
 */
public interface KeyGroups {

    interface PrimaryKeys {
        String PRIMARY_KEY = StringDecoder.decode("");

        interface PrimaryDetailKeys {
            String PRIMARY_DETAIL_KEY = StringDecoder.decode("");
        }

    }

    interface SecondaryKeys {
        String SECONDARY_KEY = StringDecoder.decode("");

        interface SecondaryDetailKeys {
            String SECONDARY_DETAIL_KEY = StringDecoder.decode("");
        }
    }
}
