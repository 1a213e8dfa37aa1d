package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * Утилиты для работы с View.
 * 
 */
public class ViewUtils {

	/**
	 * Ставит {@link Runnable} в очередь на выполнение в следующем кадре анимации
	 * @param view - объект, для которого будет отправлено событие
	 * @param task - задача
	 */
	public static void postOnAnimation(final View view, final Runnable task) {
		ViewUtils.postOnAnimationApi16(view, task);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private static void postOnAnimationApi16(final View view, final Runnable task) {
		view.postOnAnimation(task);
	}
}
