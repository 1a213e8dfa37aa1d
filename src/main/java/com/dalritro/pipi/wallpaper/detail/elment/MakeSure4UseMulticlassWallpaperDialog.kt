package com.dalritro.pipi.wallpaper.detail.elment

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView

import unnamed.DialogLauncher

class MakeSure4UseMulticlassWallpaperDialog(
    var activity: Activity,
    var closeCallBack: () -> Unit,
    var useCallback: () -> Unit
) : BaseCenterPopupView(activity) {


    companion object {

        fun show(
            act: Activity,
            closeCallback: () -> Unit,
            useCallback: () -> Unit
        ) {
            DialogLauncher.DialogBuilder(act)
                .setDismissOnTouchOutside(false)
                .setDismissOnBackPressed(false)
                .asCustom(
                    MakeSure4UseMulticlassWallpaperDialog(
                        activity = act,
                        closeCallBack = closeCallback,
                        useCallback = useCallback
                    )
                ).show()
        }
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_make_sure_use_multiclass_wallpaper
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            closeCallBack()
            dismiss()
        }

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            closeCallBack()
            dismiss()
        }

        findViewById<TextView>(R.id.tvApply).setOnClickListener {
            useCallback()
            dismiss()
        }
    }
}
