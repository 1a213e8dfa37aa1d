package unnamed;

import android.content.Context;

/**
 * Объект, к которому подключается и от которого отключается контекст.
 * 
 */
public interface ContextCallbacks extends ContextHolder {
	/**
	 * подключает контекст
	 * @param context
	 */
	void attachContext(final Context context);
	
	/**
	 * отключает контекст
	 * @param context
	 */
	void detachContext(final Context context);
}
