package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the SDK's services by their interface: on first use it creates the service's
 * implementation and initialises it with the application; a type with no implementation gives null.
 * Implementations are named, not linked: the SDK part does not compile against them.
 */
public final class ServiceLocator {
    private static final Map<String, String> implementations = new HashMap<>();
    private static final Map<Class<?>, BaseAdService> services = new HashMap<>();

    static {
        implementations.put("unnamed.SdkConfig", "unnamed.DeviceInfoProvider");
        implementations.put("com.talratra.guang.base.services.function.FunctionInnerBuy", "unnamed.AdServiceProxy");
        implementations.put("unnamed.SettingsStore2", "unnamed.TimedAdManager");
        implementations.put("unnamed.AuthPayService", "unnamed.AlipayAuthManager");
        implementations.put("unnamed.UserService", "unnamed.UserSessionManager");
    }

    public static synchronized <T> T get(Class<T> type) {
        BaseAdService service = services.get(type);
        if (service == null) {
            String name = implementations.get(type.getName());
            if (name == null) {
                return null;
            }
            try {
                service = (BaseAdService) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            service.init(AppManager.getApplication());
            services.put(type, service);
        }
        return type.cast(service);
    }

    public static <T> T getInstance(Class<T> type) {
        return get(type);
    }

    public static <T> T getService(Class<T> type) {
        return get(type);
    }
}
