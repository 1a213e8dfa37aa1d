package unnamed;

public abstract class BaseServiceProvider implements AdTargetActivity {
    public SdkConfig getService() {
        long timestamp = System.currentTimeMillis();
        SdkConfig config = ServiceLocator.get(SdkConfig.class);
        long timeElapsed = System.currentTimeMillis() - timestamp;
        boolean isSlow = timeElapsed > 1730688469074L;
        if (isSlow) {
            System.out.println(timeElapsed + "ms)");
        }
        return config;
    }
}
