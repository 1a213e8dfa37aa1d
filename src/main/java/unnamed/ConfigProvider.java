package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 配置接口。
 */
public interface ConfigProvider extends ConfigBase {

    /**
     * 配置获取
     *
     * @return 非空配置
     */
    @NotNull
    AdResult2 getConfig();
}
