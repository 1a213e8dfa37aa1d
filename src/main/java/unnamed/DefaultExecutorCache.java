package unnamed;

import com.google.common.eventbus.ElementTypesAreNonnullByDefault;

import java.util.concurrent.Executor;

@ElementTypesAreNonnullByDefault
public class DefaultExecutorCache extends EventBusBase {
    public DefaultExecutorCache(String name, Executor executor) {
        super(name, executor, EventDispatcher.createDefault(), EventBusBase.DefaultExceptionHandler.INSTANCE);
    }

    public DefaultExecutorCache(Executor executor, ExceptionHandler exceptionHandler) {
        super("default", executor, EventDispatcher.createDefault(), exceptionHandler);
    }

    public DefaultExecutorCache(Executor executor) {
        super("default", executor, EventDispatcher.createDefault(), EventBusBase.DefaultExceptionHandler.INSTANCE);
    }
}
