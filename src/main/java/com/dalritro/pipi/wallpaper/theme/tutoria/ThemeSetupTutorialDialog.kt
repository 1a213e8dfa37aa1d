/*
 * Shows a centered popup built from the theme setup tutorial layout. The close icon only dismisses
 * it, while the confirm button dismisses it and then passes the stored context to
 * ActionRouter.openWidget.
 */
package com.dalritro.pipi.wallpaper.theme.tutoria

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.ActionRouter

/**
 * 主题设置教程
 */
class ThemeSetupTutorialDialog : BaseCenterPopupView {

    /**
     * The constructor sets this before onCreate attaches the confirm listener that reads it.
     */
    lateinit var mContext: Context

    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            ActionRouter.openWidget(mContext)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_theme_setup_tutorial
    }

}
