package unnamed;

public class SettingsStore {
    private final PrefStore prefs;

    public SettingsStore() {
        this.prefs = new PrefStore(AppManager.getApplication(), StringDecoder.decode(""));
    }

    public void save(final String yg_sdk_s) {
        final long yg_sdk_startTime = System.currentTimeMillis();

        this.prefs.putString(StringDecoder.decode(""), yg_sdk_s);
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465564L) { System.out.println(yg_sdk_duration + "ms)"); }
    }

    public String load() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final String yg_sdk;

        yg_sdk = this.prefs.getString(StringDecoder.decode(""));
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465564L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }
}
