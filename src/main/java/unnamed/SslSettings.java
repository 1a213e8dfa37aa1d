package unnamed;

/** Whether the request queue builds its own TLS socket factory: in a debuggable build of the app. */
public class SslSettings {

    public static boolean isTrustAllEnabled() {
        return AppManager.isDebugBuild();
    }
}
