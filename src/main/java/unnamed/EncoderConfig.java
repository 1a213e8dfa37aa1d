package unnamed;

/** Encoder configuration. */
public final class EncoderConfig {

    /** Initializes a value before InstanceProvider hands it out. */
    public static final class VideoEncoderSettings {
        public static void initialize(Value value) {
            value.initialize();
        }
    }
}
