/*
 * Shows a centered popup offering a new-user VIP and fills its text views from the
 * NewPeopleVipBean's freeVipContent when the popup is created. Showing it first calls
 * VipStateStore.recordShow. Creation reports a display event through EventTracker, and each of the
 * two buttons reports its own click event before dismissing. However the popup is dismissed,
 * onDismiss then notifies the optional CloseCallback.
 */
package com.dalritro.pipi.wallpaper.act.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.core.BasePopupView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.act.NewPeopleVipBean
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.VipStateStore

class NewPeopleVipDialog(
    context: Context,
    var newPeopleVipBean: NewPeopleVipBean,
    var callback: CloseCallback? = null
) : BaseCenterPopupView(context) {


    var mContext: Context = context

    /**
     * Caps the popup width at 296 dp, converted to pixels for the device's screen density.
     */
    override fun getMaxWidth(): Int {
        return ConvertUtils.dp2px(296f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_new_people_vip
    }

    override fun onCreate() {
        super.onCreate()

        // report that the dialog was shown
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(
            StringDecoder.decode("15O43ouACBcH"),
            StringDecoder.decode("1KaJ3YuC0YyX3LKxb3Bh"),
            null,
            StringDecoder.decode("1Kuk3LSx")
        ))

        // fall back to the default text when no gift doc is given
        findViewById<TextView>(R.id.tvDoc).text = StringDecoder.decode("27C4b3ho3YWt0KOo").takeIf {
            // TextUtils.isEmpty is true for null as well as for an empty string, so the default
            // text is kept in both cases. Otherwise takeIf yields null and the elvis operator
            // falls through to giftDoc.
            newPeopleVipBean?.freeVipContent?.giftDoc.run {
                TextUtils.isEmpty(this)
            }
        } ?: newPeopleVipBean.freeVipContent?.giftDoc


        findViewById<TextView>(R.id.tvDes).let {
            it.text = newPeopleVipBean.freeVipContent?.title ?: ""
        }

        // Each rule is followed by a newline, the last one included. When rulesDoc is null, tvHint
        // keeps whatever text the layout gives it.
        newPeopleVipBean?.freeVipContent?.rulesDoc?.let {
            var s = ""
            it.forEach { s += "$it\n" }

            findViewById<TextView>(R.id.tvHint).text = s
        }



        // The confirm and close buttons send events that differ only in their fourth argument, and
        // both then only dismiss the popup.
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1KaJ3YuC0YyX3LKxb3Bh"),
                StringDecoder.decode("1Lio3q6d0Lik0Yi2"),
                StringDecoder.decode("1bKA3LaD")
            ))
            dismiss()
        }

        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1KaJ3YuC0YyX3LKxb3Bh"),
                StringDecoder.decode("17WK0KaV"),
                StringDecoder.decode("1bKA3LaD")
            ))

            dismiss()
        }

    }

    override fun show(): BasePopupView {
        VipStateStore.recordShow()
        return super.show()
    }

    override fun onDismiss() {
        super.onDismiss()

        // Runs after the base dismissal handling, and is skipped when no callback was passed in.
        callback?.close()
    }

    interface CloseCallback {
        fun close()
    }
}
