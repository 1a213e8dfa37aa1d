/*
 * Shows a full-screen guide popup that reports an event when it is shown and on each tap. Tapping
 * the pet image opens PetAct and closes the popup without notifying callback. Any other close
 * calls callback.close from onDismiss, and the showAd4GuideDismiss flag carries that choice from
 * the tap handler to onDismiss.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.pet.PetAct

import unnamed.EventTracker
import unnamed.StringDecoder

class GuidePetDialog(
    context: Context,
    var callback: ToggleCallback? = null
): BaseFullScreenPopupView(context) {

    var mContext: Context = context
    /**
     * Only openPetActivity clears this flag, and while it is true any dismissal calls
     * callback.close.
     */
    var showAd4GuideDismiss = true


    interface ToggleCallback{
        fun close()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.guide_look_pet

    }

    override fun onCreate() {
        super.onCreate()
        // This listener handles taps on the popup's root view, while taps on the pet image go to
        // that image's own listener instead.
        var shareBtn = contentView
        shareBtn.setOnClickListener { dismissOnClick() }

        var napoleonImg = findViewById<ImageView>(R.id.imgHomePet)
        napoleonImg.setOnClickListener { openPetActivity() }

    }

    private fun openPetActivity(){
        EventTracker.trackEvent(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(StringDecoder.decode("156Z3riRCBcH"), StringDecoder.decode("156Z3riR3IWi0J2M"), StringDecoder.decode("17Wc3L6b"), StringDecoder.decode("1bKA3LaD")))


        mContext.startActivity(Intent(mContext, PetAct::class.java))
        // The flag is cleared before dismiss() so that onDismiss, which checks it, skips
        // callback.close on this path.
        showAd4GuideDismiss = false
        dismiss()
    }

    private fun dismissOnClick() {
        EventTracker.trackEvent(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(StringDecoder.decode("156Z3riRCBcH"), StringDecoder.decode("156Z3riR3IWi0J2M"), StringDecoder.decode("17WK0KaV"), StringDecoder.decode("1bKA3LaD")))


        dismiss()
    }

    override fun onShow() {
        super.onShow()
        EventTracker.trackEvent(StringDecoder.decode("QlVNSg=="), EventTracker.copyEventParams(StringDecoder.decode("156Z3riRCBcH"), StringDecoder.decode("156Z3riR3IWi0J2M"), null, StringDecoder.decode("1Kuk3LSx")))


    }

    override fun onDismiss() {
        super.onDismiss()
        if(showAd4GuideDismiss) callback?.close()
    }
}
