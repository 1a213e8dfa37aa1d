package unnamed;

import android.app.Application;

/**
 * The app's facts for the ad SDK's session (AppManager.getSessionInfo()): channel name, app name,
 * platform, the stored SDK session id and the OAID (no OAID provider in this app: null).
 */
public class SessionInfo {
    private final Application app;

    public SessionInfo(Application app) {
        this.app = app;
    }

    public String getChannelName() {
        return ChannelUtils.getChannelName(app);
    }

    public String getAppName() {
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    public String getPlatform() {
        return "android";
    }

    public String getSessionId() {
        return new SettingsStore().load();
    }

    public String getOaid() {
        return null;
    }
}
