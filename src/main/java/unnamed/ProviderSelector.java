package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ProviderSelector {

    private AdChannel firstProvider;
    private AdChannel secondProvider;
    private AdChannel thirdProvider;
    private AdChannel fourthProvider;
    private AdChannel fallbackProvider;

    /**
     * 根据加载器的广告源选择对应的平台方，首次使用时创建并缓存
     *
     * @return AdChannel
     */
    public AdChannel selectProvider(AdLoader loader) {
        long t = System.currentTimeMillis();
        AdChannel ret;
        String name = loader.getAdSource().getSourceType();
        if (StringDecoder.decode("").equals(name)) {
            if (null == firstProvider) {
                firstProvider = new FirstProvider().createProvider(name);
            }
            ret = firstProvider;
        } else if (StringDecoder.decode("").equals(name)) {
            if (null == fourthProvider) {
                fourthProvider = new FourthProvider().createProvider(name);
            }
            ret = fourthProvider;
        } else if (StringDecoder.decode("").equals(name)) {
            if (null == secondProvider) {
                secondProvider = new SecondProvider().createProvider(name);
            }
            ret = secondProvider;
        } else if (StringDecoder.decode("").equals(name)) {
            if (null == thirdProvider) {
                thirdProvider = new ThirdProvider().createProvider(name);
            }
            ret = thirdProvider;
        } else {
            if (null == fallbackProvider) {
                fallbackProvider = new FallbackProvider().createProvider(StringDecoder.decode(""));
            }
            ret = fallbackProvider;
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1730688465313L) {
            System.out.println(cost + "ms)");
        }
        return ret;
    }

    /**
     * 平台方工厂基类，按权重创建平台方
     */
    public static abstract class BaseProvider implements ProviderFactory {

        public static final int DEFAULT_WEIGHT = 0x1;

        private BaseProvider() {}

        @Override
        public AdChannel createProvider(String channel) {
            long t = System.currentTimeMillis();
            AdChannel adProvider = new ProviderImpl(channel);
            int weight = getWeight(channel);
            adProvider.setWeight(weight);
            AdLogger.i(StringDecoder.decode(""),
                    StringDecoder.decode("")
                            + channel
                            + StringDecoder.decode("")
                            + weight);
            long cost = System.currentTimeMillis() - t;
            if (cost > 1730688465311L) {
                System.out.println(cost + "ms)");
            }
            return adProvider;
        }

        /**
         * 获取指定Key的权重
         */
        public abstract int getWeight(String key);

        public AdConfig2.RemoteSettings getSettings() {
            long start = System.currentTimeMillis();
            AdConfig2 showConfig = AdConfigStore2.loadShowConfig();
            if (showConfig != null && showConfig.remoteSettings != null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1730688465311L) {
                    System.out.println(elapsed + "ms)");
                }
                return showConfig.remoteSettings;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465311L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }

    }


    public static final class FirstProvider extends BaseProvider {
        private FirstProvider() {}

        @Override
        public int getWeight(String key) {
            long t = System.currentTimeMillis();
            int weight = getSettings() != null ? getSettings().firstWeight : DEFAULT_WEIGHT;
            long cost = System.currentTimeMillis() - t;
            if (cost > 1730688465311L) {
                System.out.println(cost + "ms)");
            }
            return weight;
        }
    }

    public static final class SecondProvider extends BaseProvider {
        private SecondProvider() {}

        @Override
        public int getWeight(String key) {
            long t = System.currentTimeMillis();
            int weight = getSettings() != null ? getSettings().secondWeight : DEFAULT_WEIGHT;
            long cost = System.currentTimeMillis() - t;
            if (cost > 1730688465312L) {
                System.out.println(cost + "ms)");
            }
            return weight;
        }

    }

    public static final class ThirdProvider extends BaseProvider {
        private ThirdProvider() {}

        @Override
        public int getWeight(String key) {
            long t = System.currentTimeMillis();
            int weight = getSettings() != null ? getSettings().thirdWeight : DEFAULT_WEIGHT;
            long cost = System.currentTimeMillis() - t;
            if (cost > 1730688465311L) {
                System.out.println(cost + "ms)");
            }
            return weight;
        }

    }

    public static final class FourthProvider extends BaseProvider {
        private FourthProvider() {}

        @Override
        public int getWeight(String key) {
            long t = System.currentTimeMillis();
            int weight = getSettings() != null ? getSettings().fourthWeight : DEFAULT_WEIGHT;
            long cost = System.currentTimeMillis() - t;
            if (cost > 1730688465312L) {
                System.out.println(cost + "ms)");
            }
            return weight;
        }

    }

    /**
     * 兜底平台方
     */
    public static final class FallbackProvider extends BaseProvider {
        private FallbackProvider() {}

        @Override
        public int getWeight(String key) {
            long t = System.currentTimeMillis();
            int weight = getSettings() != null ? getSettings().fallbackWeight : DEFAULT_WEIGHT;
            long cost = System.currentTimeMillis() - t;
            if (cost > 1730688465312L) {
                System.out.println(cost + "ms)");
            }
            return weight;
        }

    }
}
