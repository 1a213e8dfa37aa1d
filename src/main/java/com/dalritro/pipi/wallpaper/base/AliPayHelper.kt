/*
 * Ties an order check to the host activity's lifecycle: construction registers a lazily built
 * observer, and every ON_START of an AppCompatActivity host calls startPayment. That method calls
 * PayManager.checkOrder4Ali only when vipProduct is set and PayManager reports a payment in
 * progress, and runs aliPaySuccessfulAndClickSureCallBack on success. release drops the callback,
 * the product and the observer.
 */
package com.dalritro.pipi.wallpaper.base

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import unnamed.PayCallback
import unnamed.StringDecoder

class AliPayHelper(
    var activity: Activity
) {
    var eventHelper: EventHelper? = null
    var vipProduct: VipProductBean? = null
    var aliPaySuccessfulAndClickSureCallBack: () -> Unit = {}

    private val observer: LifecycleObserver by lazy {
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                startPayment()
            }
        }
    }

    init {
        registerObserver()
    }

    private fun startPayment() {
        val product = vipProduct ?: return
        // The flag is cleared before the check, so a later ON_START does not check the same order
        // again.
        if (PayManager.isPayInProgress()) {
            Tag.log(StringDecoder.decode("1KSW3Yqg3IWO05O237Cx3aWR0K+2cVpNWE5QTU7Tu5fRmL3cg78X3LW936+B3qac3p++162R17CO3r2D1LC4ERg="))
            PayManager.setPayInProgress(false)
            PayManager.checkOrder4Ali(this.activity, product, eventHelper, object : PayCallback<Int, Int> {
                override fun onSuccess(metricId: Int) {
                    paySucceeded(metricId)
                }

                override fun onFailure(metricId: Int) {
                    payFailed(metricId)
                }

                private fun paySucceeded(metricId: Int) {
                    // Only the success path reaches the caller; after release this invokes the
                    // empty lambda.
                    aliPaySuccessfulAndClickSureCallBack.invoke()
                }

                private fun payFailed(metricId: Int) {}
            })
        }
    }

    fun release() {
        aliPaySuccessfulAndClickSureCallBack = {}
        vipProduct = null
        (activity as? AppCompatActivity)?.lifecycle?.removeObserver(observer)
    }

    /**
     * Hosts that are not AppCompatActivity have no lifecycle here, so nothing is registered and
     * startPayment never runs.
     */
    fun registerObserver() {
        (activity as? AppCompatActivity)?.lifecycle?.addObserver(observer)
    }
}
