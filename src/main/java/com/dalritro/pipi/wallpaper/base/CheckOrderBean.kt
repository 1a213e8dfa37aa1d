package com.dalritro.pipi.wallpaper.base

/** The order check reply: checkStatus is true when the order is paid. */
class CheckOrderBean {
    var checkStatus: Boolean = false
}
