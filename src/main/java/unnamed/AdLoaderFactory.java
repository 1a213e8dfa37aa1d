package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告平台加载器
 */
public class AdLoaderFactory  {
    /**
     * 创建广告加载器实例
     *
     * @param platformConfig    平台配置
     * @param adPositionId      广告位配置ID
     * @param positionConfig       广告位配置
     * @return  广告加载器实例
     */
    public static AdLoader createAdLoader(Context context,
                                   AdRequest platformConfig,
                                   PositionConfigBean.PositionConfigItem positionConfig,
                                   AdListener2 adListener,
                                   AdParams adParams,
                                   String adPositionId)
    {
        long start = System.currentTimeMillis();
        String tag = StringDecoder.decode("") + adPositionId + StringDecoder.decode("");
        String adPlatform = "";
        if (platformConfig != null) {
            adPlatform = platformConfig.getAdPlatform();
        }
        AdSourceInfo adSourceInfo = AdPlatformManager.getSourceInfo(adPlatform);
        AdPlatform platform = null;
        if (adSourceInfo != null) {
            Class<?> platformClass = adSourceInfo.adapterClass;
            platform = instantiateLoader(platformClass);
        }
        if (platform != null) {
            AdLoader adLoader = platform.newAdLoader(context, platformConfig, positionConfig, adListener, adParams, adPositionId);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465218L) {
                System.out.println(elapsed + "ms)");
            }
            return adLoader;
        } else {
            AdLogger.error(tag, StringDecoder.decode("") + adPlatform + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465218L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
    }

    /**
     * 加载广告平台配置
     *
     * @param adPlatform  广告平台名称
     * @return 广告平台配置
     */
    public static AdRequest loadConfig(String adPlatform){
        long start = System.currentTimeMillis();
        AdSourceInfo adSourceInfo = AdPlatformManager.getSourceInfo(adPlatform);
        if (adSourceInfo != null) {
            Class<?> platformClass = adSourceInfo.sourceClass;
            AdRequest adConfig = instantiateConfig(platformClass);
            if (adConfig != null) adConfig.setName(adPlatform);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465218L) {
                System.out.println(elapsed + "ms)");
            }
            return adConfig;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465218L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    /**
     * 通过反射实例化平台对象实例
     *
     * @param platformClass 平台类型
     * @return  平台实例，失败时为 null
     */
    private static AdPlatform instantiateLoader(Class<?> platformClass) {
        long start = System.currentTimeMillis();
        AdPlatform platform = null;
        try {
            platform = (AdPlatform) platformClass.newInstance();
        } catch (Exception e) {
            // 实例化失败时返回 null
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465218L) {
            System.out.println(elapsed + "ms)");
        }
        return platform;
    }

    /**
     * 通过反射实例化平台对象实例
     *
     * @param configClass 平台类型
     * @return 平台配置实例，失败时为 null
     */
    private static AdRequest instantiateConfig(Class<?> configClass){
        long start = System.currentTimeMillis();
        AdRequest adConfig = null;

        if (configClass != null) {
            try {
                adConfig = (AdRequest)configClass.newInstance();
            } catch (Exception e) {
                // 实例化失败时返回 null
            }
        }
        if (adConfig != null) {
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + adConfig.getAdPlatform() + StringDecoder.decode("") + adConfig);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465218L) {
            System.out.println(elapsed + "ms)");
        }
        return adConfig;
    }

}
