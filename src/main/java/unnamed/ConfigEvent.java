package unnamed;

/** Posted on the event bus when a new ad config was applied. */
public class ConfigEvent {

    public final AdConfig2 config;

    public ConfigEvent(AdConfig2 config) {
        this.config = config;
    }
}
