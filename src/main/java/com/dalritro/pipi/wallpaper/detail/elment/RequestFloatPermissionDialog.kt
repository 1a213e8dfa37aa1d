package com.dalritro.pipi.wallpaper.detail.elment

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.VoiceHintHelper

import unnamed.EventTracker
import unnamed.StringDecoder

class RequestFloatPermissionDialog(
    var mContext: Context,
	var callback: FloatPermissionCallback? = null,
	var sceneType : Int = -1
) : BaseCenterPopupView(mContext){

	interface FloatPermissionCallback {
		fun onOpen()
	}

    override fun getImplLayoutId(): Int {
        return R.layout.layout_request_float_permission_dialog
    }


    override fun onCreate() {
        super.onCreate()
        contentView.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
			if (sceneType == 0){
				EventTracker.track(eventName = StringDecoder.decode(""), params = EventTracker
					.copyEventParams(page_code = StringDecoder.decode(""), section_code = StringDecoder.decode(""), hitpoint_code = StringDecoder.decode(""), content = StringDecoder.decode("")))
			}
			dismiss()
		}
		contentView.findViewById<TextView>(R.id.tvOpen).setOnClickListener {
			if (sceneType == 0){
				EventTracker.track(eventName = StringDecoder.decode(""), params = EventTracker
					.copyEventParams(page_code = StringDecoder.decode(""), section_code = StringDecoder.decode(""), hitpoint_code = StringDecoder.decode(""), content = StringDecoder.decode("")))
			}
			dismiss()
			VoiceHintHelper.playHint(context, VoiceHintHelper.SceneType.FLOAT)
			callback?.onOpen()
		}
    }

	override fun onShow() {
		super.onShow()

		if (sceneType == 0) {
			EventTracker.track(eventName = StringDecoder.decode(""), params = EventTracker
				.copyEventParams(page_code = StringDecoder.decode(""), section_code = StringDecoder.decode(""), content = StringDecoder.decode("")))
		}
	}


}
