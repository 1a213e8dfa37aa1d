package com.dalritro.pipi.wallpaper.launcher

/** After the user info is loaded, the launch ends with the ad (or paywall) and the route. */
class UserInfoLoadedCallback(private val presenter: LauncherPresenter) : () -> Unit {
    override fun invoke() {
        presenter.sendMessage(LaunchMessage.EXECUTE_AD_AND_GO)
    }
}
