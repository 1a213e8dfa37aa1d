package unnamed

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

/**
 * Shows a popup view (XPopup). The options mirror XPopup's builder; the XPopup stand-in of this
 * build shows every popup without animation and takes its touch/back behaviour from the popup
 * itself, so here the options leave the popup as it is.
 */
class DialogBuilder {
    class Builder(context: Context) {
        private var popupView: BasePopupView? = null

        fun asCustom(view: BasePopupView?) = apply { popupView = view }
        fun setDialog(view: BasePopupView?) = asCustom(view)
        fun setContent(view: BasePopupView?) = asCustom(view)
        fun withDialog(view: BasePopupView?) = asCustom(view)
        fun setCustomView(view: BasePopupView?) = asCustom(view)
        fun setPopupView(view: BasePopupView?) = asCustom(view)
        fun setPopup(view: BasePopupView?) = asCustom(view)
        fun setCustomDialog(view: BasePopupView?) = asCustom(view)

        fun setCancelable(value: Boolean) = this
        fun setDismissible(value: Boolean) = setCancelable(value)
        fun dismissOnTouchOutside(value: Boolean) = this
        fun dismissOnBackPressed(value: Boolean) = this
        fun enableDrag(value: Boolean) = this
        fun hasBlurBg(value: Boolean) = this
        fun hasShadowBg(value: Boolean) = this
        fun isDestroyOnDismiss(value: Boolean) = this
        fun setFlag(value: Boolean) = this
        fun setNavigationBarColor(color: Int) = this
        fun setPopupCallback(callback: Any?) = this
        fun setMaxWidth(width: Int) = this
        fun setStyle(style: Int) = this
        fun setPopupAnimation(animation: PopupAnimation) = this
        fun setAnimation(animation: PopupAnimation) = this

        fun show(): BasePopupView? = popupView?.show()
    }
}
