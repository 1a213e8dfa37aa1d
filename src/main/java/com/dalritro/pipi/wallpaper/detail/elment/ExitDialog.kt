/*
 * Exit confirmation popup. Its close and cancel controls only dismiss it, while the exit control
 * finishes every activity through ActivityUtils.finishAllActivities. When isShowAd is true,
 * onCreate also requests a forced flow ad into the flAd container, shown with the dialog's
 * activity.
 */
package com.dalritro.pipi.wallpaper.detail.elment

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.ad.AdType
import kotlinx.android.synthetic.main.layout_exit_dialog.view.*
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.StringDecoder

/**
 * 退出对话框
 * ExitDialog 类用于展示应用退出确认对话框，允许用户选择是否退出应用。
 *
 * 输入参数：
 *   activity (Activity) - 用于创建对话框的活动上下文。
 *   isShowAd (Boolean) - 是否展示广告。
 */
class ExitDialog(var activity: Activity, var isShowAd: Boolean = true) : BaseCenterPopupView(activity) {

	/**
	 * Uses the same width rule as the permission dialog, screen width minus 64dp.
	 */
	override fun getMaxWidth(): Int {
		return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
	}

	override fun getImplLayoutId(): Int {
		return R.layout.layout_exit_dialog
	}

	override fun onCreate() {
		super.onCreate()
		contentView.imgClose.setOnClickListener {
			dismiss()
		}

		tvCancel.setOnClickListener {
			dismiss()
		}

		tvExit.setOnClickListener {
			// There is no dismiss call here; the app's activities are finished directly.
			ActivityUtils.finishAllActivities()
		}

		// When this is false, no ad is requested and flAd stays empty.
		if (isShowAd) {
			val AuthorNavigator = AdSlot3.Builder(
				codeId = StringDecoder.decode("AQMJCQI="),
				activityId = StringDecoder.decode("27C53LaC3IOj0qaY3IWI3pi/aNGNkd+4nt6MuNKMjdWosw=="),
				type = AdType.FLOW
			).setForceShow()

			val adParams = AdParams()
				.apply {
					container = flAd
				}

			AuthorNavigator.setAdView(adParams).build().show(activity)
		}
	}
}
