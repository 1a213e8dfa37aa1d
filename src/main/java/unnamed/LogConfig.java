package unnamed;

/** Settings of a {@link Logger}: whether it prints and the tag of untagged messages. */
public class LogConfig {
    public boolean enabled = true;
    public String tag = "LogUtils";
}
