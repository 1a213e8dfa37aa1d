package com.dalritro.pipi.wallpaper.launcher

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import unnamed.AppStateManager

/**
 * The app's entry (MAIN/LAUNCHER): counts the launch and runs the launch sequence of
 * LauncherPresenter, which ends in the splash ad or the VIP page and then the target page.
 */
class MyLauncherActivity : BaseActivity() {

    private val presenter by lazy { LauncherPresenter(this) }

    override fun getLayoutId(): Int = R.layout.activity_launcher

    override fun initData() {
        AppStateManager.incrementLaunchCount()
        presenter.initWithHandler()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }
}
