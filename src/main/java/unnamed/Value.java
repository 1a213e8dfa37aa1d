package unnamed;

/** A value InstanceProvider hands out once EncoderConfig has initialized it. */
public interface Value {
    void initialize();
}
