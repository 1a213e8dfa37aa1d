package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 广告配置源接口，提供 {@link AdSettings}。
 */
public interface AdSettingsSource extends AdEventSource2, MediaSource, NamedItem {
    @NotNull
    AdSettings getAdSettings();
}
