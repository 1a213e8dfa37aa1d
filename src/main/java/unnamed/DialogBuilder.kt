package unnamed

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback

/** Shows a popup view through XPopup with the options the caller set. */
class DialogBuilder {
    class Builder(context: Context) {
        private val builder = XPopup.Builder(context)
        private var popupView: BasePopupView? = null

        fun asCustom(view: BasePopupView?) = apply { popupView = view }
        fun setDialog(view: BasePopupView?) = asCustom(view)
        fun setContent(view: BasePopupView?) = asCustom(view)
        fun withDialog(view: BasePopupView?) = asCustom(view)
        fun setCustomView(view: BasePopupView?) = asCustom(view)
        fun setPopupView(view: BasePopupView?) = asCustom(view)
        fun setPopup(view: BasePopupView?) = asCustom(view)
        fun setCustomDialog(view: BasePopupView?) = asCustom(view)

        fun setCancelable(cancelable: Boolean) = apply {
            builder.dismissOnBackPressed(cancelable).dismissOnTouchOutside(cancelable)
        }
        fun setDismissible(dismissible: Boolean) = setCancelable(dismissible)
        fun dismissOnTouchOutside(value: Boolean) = apply { builder.dismissOnTouchOutside(value) }
        fun dismissOnBackPressed(value: Boolean) = apply { builder.dismissOnBackPressed(value) }
        fun enableDrag(value: Boolean) = apply { builder.enableDrag(value) }
        fun hasBlurBg(value: Boolean) = apply { builder.hasBlurBg(value) }
        fun hasShadowBg(value: Boolean) = apply { builder.hasShadowBg(value) }
        fun isDestroyOnDismiss(value: Boolean) = apply { builder.isDestroyOnDismiss(value) }
        fun setFlag(value: Boolean) = apply { builder.isViewMode(value) }
        fun setNavigationBarColor(color: Int) = apply { builder.navigationBarColor(color) }
        fun setPopupCallback(callback: XPopupCallback) = apply { builder.setPopupCallback(callback) }
        fun setMaxWidth(width: Int) = apply { builder.maxWidth(width) }
        fun setStyle(width: Int) = setMaxWidth(width)
        fun setPopupAnimation(animation: PopupAnimation) = apply { builder.popupAnimation(animation) }
        fun setAnimation(animation: PopupAnimation) = setPopupAnimation(animation)

        fun show(): BasePopupView? = popupView?.let { builder.asCustom(it).show() }
    }
}
