/*
 * A bottom popup that offers two image choices, sends the pick as a JSON request and reports the
 * outcome through the optional listener. onCreate stores a preference flag, logs an event and
 * wires the two images and the close button. Each image tap sets genderResult and calls
 * submitGender, which passes this dialog as the request callback. The success and error callbacks
 * notify the listener and dismiss, and onDismiss picks its toast from genderResult: 0 for nothing
 * picked, 1 or 2 for a pick, 3 for a failed request.
 */
package com.dalritro.pipi.wallpaper.mine.userinfo

import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import org.json.JSONObject
import unnamed.ApiRequestSender
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.GenderListener
import unnamed.NetworkRequest
import unnamed.StringDecoder

class GenderDialog(
    context: Context, var gender: Int = 0, val listener: GenderListener? = null
) : BaseBottomPopupView(context), NetworkRequest.JsonCallback {

    //1男，2女，3提交失败

    var mContext: Context = context
    /**
     * Shared by the tap handlers, the close button, both request callbacks and onDismiss.
     */
    private var genderResult = 0
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gender
    }

    override fun onCreate() {
        super.onCreate()
        // Writes false under a decoded preference key each time the dialog is created.
        SPUtils.getInstance().put(StringDecoder.decode("dVVXXVRKfVBWWV1XalFeTw=="), false)
        EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.BuilderEventParams(StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1LCe3LmT0Lm+07mZ3IWI35Ou"), state = StringDecoder.decode("1Kuk3LSx")))
        // Only the image is preselected. genderResult stays 0, so closing without a tap ends in the
        // default toast.
        if (gender == 1) {
            findViewById<ImageView>(R.id.boysImge).setImageResource(R.mipmap.bg_boy_checked)
        } else if (gender == 2) {
            findViewById<ImageView>(R.id.girlImge).setImageResource(R.mipmap.bg_girl_checked)
        }
        //选男孩
        findViewById<ImageView>(R.id.boysImge).setOnClickListener {
            EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.BuilderEventParams(StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("1LCe3LmT0Lm+07mZ3IWI35Ou"), StringDecoder.decode("1aSO3qWn"),
                    StringDecoder.decode("1bKA3LaD")))
            // Both images are set on every tap, so switching picks clears the other image's
            // checked state.
            findViewById<ImageView>(R.id.girlImge).setImageResource(R.mipmap.bg_girl_unselected)
            findViewById<ImageView>(R.id.boysImge).setImageResource(R.mipmap.bg_boy_checked)
            genderResult = 1
            // A tap submits at once. There is no confirm step, and a second tap sends another
            // request with the new genderResult.
            submitGender()
        }
        //选女孩
        findViewById<ImageView>(R.id.girlImge).setOnClickListener {
            EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.BuilderEventParams(StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("1LCe3LmT0Lm+07mZ3IWI35Ou"), StringDecoder.decode("15WK3qWn"),
                    StringDecoder.decode("1bKA3LaD")))
            findViewById<ImageView>(R.id.boysImge).setImageResource(R.mipmap.bg_boy_unselected)
            findViewById<ImageView>(R.id.girlImge).setImageResource(R.mipmap.bg_girl_checked)
            genderResult = 2
            submitGender()

        }
        //取消
        findViewById<ImageView>(R.id.close).setOnClickListener {
            // With a pick already made, this toast shows now and onDismiss shows another after
            // dismiss. The listener gets null whatever was picked.
            if (genderResult != 0) {
                Toast.makeText(context, StringDecoder.decode("1LKR362S0Lm+07mZ37mW3bGS"), Toast.LENGTH_SHORT).show()
            }
            listener?.onResult(null)
            dismiss()
        }
    }

    fun submitGender() {
        // The body holds one field with the 1 or 2 set by the tap just before. This dialog then
        // receives onRequestSuccess or onRequestError.
        var jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode("QVVB"), genderResult)
        ApiRequestSender().sendObjectActionN(jsonObject, this)
    }

    /**
     * 请求失败
     * @param response [JSONObject]
     */
    override fun onRequestError(response: JSONObject?) {

        // Setting 3 before dismiss makes onDismiss choose the failure toast. The listener gets
        // null, as it does on close.
        genderResult = 3

        listener?.onResult(null)

        dismiss()
    }

    /**
     * Example: an error sets 3, then dismiss leads here to the third toast. A close tap with
     * nothing picked leaves 0, so the else branch shows the same text as the close-button toast.
     */
    override fun onDismiss() {
        super.onDismiss()
        EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.BuilderEventParams(StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1LCe3LmT0Lm+07mZ3IWI35Ou"), StringDecoder.decode("17WK0KaV"),
                StringDecoder.decode("1bKA3LaD")))
        // genderResult is read only here. The toast shown depends on whether a gender was picked or the
        // request failed before the dialog closed.
        if (genderResult == 1) {
            Toast.makeText(context, StringDecoder.decode("14eL3YmC3YSX0Lq337ST3bGJ0KGF162m1rGx36uZ"), Toast.LENGTH_SHORT).show()
        } else if (genderResult == 2) {
            Toast.makeText(context, StringDecoder.decode("14eL3YmC3YSX0Lq337ST3bGJ0pCB162m1rGx36uZ"), Toast.LENGTH_SHORT).show()
        } else if (genderResult == 3) {
            Toast.makeText(context, StringDecoder.decode("1Y2o3oqk3IW10IqIA9Gfht6EmdCWgdGNlA=="), Toast.LENGTH_SHORT).show()
        }else{
            Toast.makeText(context, StringDecoder.decode("1LKR362S0Lm+07mZ37mW3bGS"), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 请求成功
     * @param response [JSONObject]
     */
    override fun onRequestSuccess(response: JSONObject?) {
        // The config refresh is called before the listener, so the listener's code runs after this
        // call returns.
        AppStateManager.refreshConfig()
        // Any genderResult other than 1, which here means 2, reports the second result.
        if (genderResult == 1) {
            listener?.onResult(StringDecoder.decode("1aSO3qWn3rC/066c"))
        } else {
            listener?.onResult(StringDecoder.decode("15WK3qWn3rC/066c"))
        }
        dismiss()
    }
}
