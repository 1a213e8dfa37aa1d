package unnamed;

/** Holds back ad source start-up until the user session allows it (UserSessionManager opts in). */
public class AppConfigManager {

    private static final AppConfigManager instance = new AppConfigManager();

    private boolean optIn = true;

    public static AppConfigManager getInstance() {
        return instance;
    }

    public void setOptIn(boolean optIn) {
        this.optIn = optIn;
    }

    private int permissionMode;

    /** 1: permissions granted at install (before Android 6), 2: asked at run time (PermissionHelper2.checkRuntimePermission). */
    public void onNetworkChanged(int permissionMode) {
        this.permissionMode = permissionMode;
    }

    /** True while ad sources must not be started. */
    public boolean isEnabled() {
        return !optIn;
    }
}
