package com.dalritro.pipi.wallpaper.detail.elment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.TextView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView

import unnamed.ResultCallback
import unnamed.StringDecoder

class RequestPermissionDialog (var myContext: Context)
	: BaseCenterPopupView(myContext) {

	var dialogCallBack: ResultCallback<String>? = null

	fun withDialogCallBack(callBack: ResultCallback<String>?): RequestPermissionDialog {
		this.dialogCallBack = callBack
		return this
	}

	override fun getImplLayoutId(): Int {
		return R.layout.layout_dialog_request_permission
	}

	override fun onCreate() {
		super.onCreate()
		contentView.findViewById<TextView>(R.id.tvLeft).setOnClickListener {
			dismiss()
		}
		contentView.findViewById<TextView>(R.id.tvRight).setOnClickListener {
			val intent = Intent()
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				intent.action = StringDecoder.decode("")
				intent.data = Uri.fromParts(
						StringDecoder.decode(""),
						myContext.packageName, null)
			} else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
				intent.action = StringDecoder.decode("")
				intent.setClassName(
						StringDecoder.decode(""),
						StringDecoder.decode("")
				)
				intent.putExtra(
						StringDecoder.decode(""),
						myContext.packageName
				)
			}
			myContext.startActivity(intent)
			dismiss()
		}
	}

}
