/*
 * Handles a permission request result. On grant it passes the bean to the adapter's
 * applyChargeWallpaper. On denial it only shows a short toast with an encoded message and applies
 * nothing.
 */
package com.dalritro.pipi.wallpaper.detail.view

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.StringDecoder

/**
 * 权限申请回调
 */
class ChargeAnimPermissionCallback(
    private val adapter: BaseDetailAdapter,
    private val bean: WallPaperBean
) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        adapter.applyChargeWallpaper(bean)
    }

    override fun onDenied() {
        ToastUtils.showShort(StringDecoder.decode("2p+O3I243KmY07Cc34yf35Ou0aix2aCp"))
    }
}
