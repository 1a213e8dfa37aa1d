/*
 * Either calls the disabled callback or sets the bean's colour on the view, never both.
 */
package unnamed

import android.widget.TextView

import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean

object TextColorApplier {

    fun applyColor(view: TextView, bean: ColorBean, onDisabled: (() -> Unit)) {
        if (bean.disable) {
            onDisabled.invoke()
        } else {
            view.setTextColor(bean.color)
        }
    }
}
