package com.dalritro.pipi.wallpaper.charge

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.detail.elment.CheckPermissionDialog
import unnamed.AppSession
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.StringDecoder

class PermissionForChargeActivity : BaseActivity() {

    var pendingPermissionType = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_permission_for_charge
    }

    override fun preInit() {
        super.preInit()
        EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(StringDecoder.decode(""), StringDecoder.decode(""), null, StringDecoder.decode("")))
    }

    override fun initViews() {
        super.initViews()
        val chargeConfig = ChargeManager.loadChargeConfig()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.isGrantedDrawOverlays()) {
            markPermissionGranted(0)
        }
        if (chargeConfig.isLockShowEnabled) {
            markPermissionGranted(1)
        }
        if (chargeConfig.isPopEnabled) {
            markPermissionGranted(2)
        }
    }

    override fun onStart() {
        super.onStart()
        if (pendingPermissionType == -1) {
            return
        }
        DialogBuilder.Builder(this).asCustom(CheckPermissionDialog(this, pendingPermissionType).withCallBack(object : CheckPermissionDialog.ResultCallBack {
            override fun onResult(type: Int, result: Int) {
                if (result == 1) {
                    when (type) {
                        1 -> {
                            EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
                        }
                        2 -> {
                            EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
                        }
                    }
                    markPermissionGranted(type)
                }
            }
        })).show()
        pendingPermissionType = -1
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            this@PermissionForChargeActivity.finish()
        }
        findViewById<TextView>(R.id.tvOpenFloatPermission).setOnClickListener {
            pendingPermissionType = -1
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppSession.setAdLoadPending()
                PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                    override fun onDenied() {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }

                    override fun onGranted() {
                        EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
                        markPermissionGranted(0)
                    }
                })
            }
        }
        findViewById<TextView>(R.id.tvOpenLockShow).setOnClickListener {
            pendingPermissionType = 1
            AppSession.setAdLoadPending()
            PermissionUtils.launchAppDetailsSettings()
        }
        findViewById<TextView>(R.id.tvOpenPop).setOnClickListener {
            pendingPermissionType = 2
            AppSession.setAdLoadPending()
            PermissionUtils.launchAppDetailsSettings()
        }
    }

    fun markPermissionGranted(type: Int) {
        val chargeManager = ChargeManager
        val chargeConfig = chargeManager.loadChargeConfig()
        when (type) {
            0 -> {
                findViewById<TextView>(R.id.tvOpenFloatPermission).visibility = View.GONE
                findViewById<ImageView>(R.id.imgOpenFloatOk).visibility = View.VISIBLE
            }
            1 -> {
                findViewById<TextView>(R.id.tvOpenLockShow).visibility = View.GONE
                findViewById<ImageView>(R.id.imgOpenLockOk).visibility = View.VISIBLE
                chargeConfig.isLockShowEnabled = true
            }
            2 -> {
                findViewById<TextView>(R.id.tvOpenPop).visibility = View.GONE
                findViewById<ImageView>(R.id.imgOpenPopOk).visibility = View.VISIBLE
                chargeConfig.isPopEnabled = true
            }
        }
        chargeManager.saveChargeConfig(chargeConfig)
    }

    override fun onDestroy() {
        super.onDestroy()

        val chargeManager = ChargeManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val chargeConfig = chargeManager.loadChargeConfig()
            if (PermissionUtils.isGrantedDrawOverlays() &&
                    chargeConfig.isPopEnabled &&
                    chargeConfig.isLockShowEnabled) {
                chargeManager.getStateCallback()?.onStateChanged()
            }
        }
        chargeManager.setStateCallback(null)
    }
}
