package unnamed;

/**
 * Form the ad source ids are stored in. AdConfigStore2.loadAdSourceConfigs parses the stored
 * text straight as JSON, so the stored form is the text itself.
 */
public class Encryptor {

    public static String encrypt(String data) {
        return data;
    }
}
