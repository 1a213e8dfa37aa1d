package com.dalritro.pipi.wallpaper.launcher

/** Once the app is ready after init, the launch goes on with the AB code request. */
class InitReadyCallback(private val presenter: LauncherPresenter) : () -> Unit {
    override fun invoke() {
        presenter.sendMessage(LaunchMessage.REQUEST_AB_CODE)
    }
}
