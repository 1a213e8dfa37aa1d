/*
 * Centered popup that asks the user about a permission and reports the choice through a
 * ResultCallBack. The style given at construction picks part of the hint wording and is passed
 * back unchanged with each result. Attach a listener with setCallBack or withCallBack before the
 * user taps. Every button dismisses the popup, whether or not a listener is set.
 */
package com.dalritro.pipi.wallpaper.detail.elment

import android.app.Activity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import kotlinx.android.synthetic.main.layout_check_permission_dialog.view.*
import unnamed.StringDecoder

/**
 * 权限授权
 */
class CheckPermissionDialog constructor(
	var activity: Activity,
	var style: Int = 0
) : BaseCenterPopupView(activity) {

	private var callBack: ResultCallBack? = null

	override fun getMaxWidth(): Int {
		// Subtracts 64dp from the screen width. For example, a 1080px-wide screen at density 3
		// gives 1080 - 192 = 888px.
		return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
	}

	override fun onCreate() {
		super.onCreate()

		// Only styles 1 and 2 insert a fragment into the hint. Any other style inserts an empty
		// string, so the prefix and suffix join directly.
		val type = when (style) {
			1 -> StringDecoder.decode("26S43IC336GJ0paK")
			2 -> StringDecoder.decode("16C33L6I3IWO0LWK3qy90aSb")
			else -> ""
		}

		tvHintInfo.text = StringDecoder.decode("1o2Z3IaK3oK40I6w3Kme27mp") + type + StringDecoder.decode("0bCoM9elutCupdaKv9yhrwY=")

		contentView.imgClose.setOnClickListener {
			dismiss()
		}

		// Result 0 comes from tvNoOpened and 1 from tvOpened. Style goes along with it, so one
		// listener can tell several dialogs apart.
		tvNoOpened.setOnClickListener {
			callBack?.onResult(style, 0)
			dismiss()
		}

		tvOpened.setOnClickListener {
			callBack?.onResult(style, 1)
			dismiss()
		}
	}

	override fun getImplLayoutId(): Int {
		return R.layout.layout_check_permission_dialog
	}

	fun getCallBack(): ResultCallBack? {
		return callBack
	}

	fun setCallBack(callBack: ResultCallBack?) {
		this.callBack = callBack
	}

	/**
	 * Does the same as setCallBack but returns the dialog, so the call can be chained after the
	 * constructor.
	 */
	fun withCallBack(callBack: ResultCallBack?): CheckPermissionDialog {
		this.callBack = callBack
		return this
	}

	interface ResultCallBack {
		fun onResult(style: Int, result: Int)
	}
}
