/*
 * Lazily supplies one shared RequestHelper and NetClient, each built with defaults on first use
 * unless already set; create turns service interfaces into instances through that client.
 */
package com.dalritro.pipi.wallpaper.base.net.okhttp

import unnamed.DefaultRequestHelper
import unnamed.NetClient
import unnamed.RequestHelper

object Net {
    private lateinit var helper: RequestHelper

    val requestHelper: RequestHelper
        get() {
            if (!this::helper.isInitialized) {
                helper = DefaultRequestHelper()
            }
            return helper
        }

    /**
     * Assigning this before the first create call makes create use this client instead of the
     * default one.
     */
    lateinit var retrofit: NetClient


    // 首次调用时使用默认配置初始化
    fun <T> create(service: Class<T>): T {
        if (!this::retrofit.isInitialized) {
            retrofit = NetClient.create {}
        }
        return retrofit.createService(service)
    }
}
