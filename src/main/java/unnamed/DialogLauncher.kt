package unnamed

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

/**
 * Shows a popup view (XPopup), as [unnamed.DialogBuilder] does, in the two builder forms its
 * callers use. The XPopup stand-in takes touch/back behaviour from the popup itself, so the
 * options leave the popup as it is.
 */
class DialogLauncher {
    class DialogBuilder(context: Context) {
        private var popupView: BasePopupView? = null

        fun setDialog(view: BasePopupView?) = apply { popupView = view }
        fun asCustom(view: BasePopupView?) = setDialog(view)
        fun setContent(view: BasePopupView?) = setDialog(view)
        fun withContent(view: BasePopupView?) = setDialog(view)

        fun setCancelable(value: Boolean) = this
        fun dismissOnTouchOutside(value: Boolean) = this
        fun setDismissOnTouchOutside(value: Boolean) = this
        fun dismissOnBackPressed(value: Boolean) = this
        fun setDismissOnBackPressed(value: Boolean) = this
        fun destroyOnDismiss(value: Boolean) = this
        fun setDestroyOnDismiss(value: Boolean) = this
        fun setBarColor(color: Int) = this
        fun setGuideStyle(style: GuideStyle) = this

        fun show(): BasePopupView? = popupView?.show()
    }

    class Builder(context: Context) {
        private var popupView: BasePopupView? = null

        fun show(view: BasePopupView?) = apply { popupView = view }
        fun showDialog(view: BasePopupView?) = show(view)
        fun setView(view: BasePopupView?) = show(view)
        fun setCancelable(value: Boolean) = this

        fun launch(): BasePopupView? = popupView?.show()
        fun show(): BasePopupView? = launch()
    }
}
