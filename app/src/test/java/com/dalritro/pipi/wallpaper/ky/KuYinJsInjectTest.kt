package com.dalritro.pipi.wallpaper.ky

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.JsBridgeListener

/** KuYin ringtone VIP page: what the page reports through the JavaScript bridge reaches the dialog's listener. */
class KuYinJsInjectTest {
    @Test
    fun thePageResultAndCloseReachTheListener() {
        val heard = ArrayList<String>()
        val bridge = KuYinJsInject()
        bridge.subscribeResult("ignored without a listener")
        bridge.listener = object : JsBridgeListener {
            override fun close() {
                heard.add("close")
            }

            override fun subscribeResult(s: String) {
                heard.add(s)
            }
        }
        bridge.subscribeResult("{\"result\":\"ok\"}")
        bridge.closeWebView()
        assertEquals(listOf("{\"result\":\"ok\"}", "close"), heard)
    }
}
