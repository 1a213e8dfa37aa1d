package com.brimelor.wallpaper.base.modify

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import com.brimelor.wallpaper.base.DeviceInformation
import com.dalritro.pipi.wallpaper.utils.R

import unnamed.AdManager
import unnamed.AppConfig
import unnamed.AppManager
import unnamed.AppPrefs

/**
 * 主要用于，用于辅助切换环境，方便测试
 */
class DebugAct : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.modify_layout)
        showCurrentState()
        bindClickListeners()
    }

    private fun showCurrentState() {
        // 当前服务
        (findViewById<View>(R.id.currentServer) as TextView).text =
            when (AppConfig.netMode) {
                0 -> "测试服"
                1 -> "正式服"
                2 -> "预发布服"
                else -> ""
            }
        (findViewById<View>(R.id.rgServer) as RadioGroup).check(
            when (AppConfig.netMode) {
                0 -> R.id.rbText
                1 -> R.id.rbRelease
                2 -> R.id.rbPre
                else -> R.id.rbText
            }
        )

        // 当前设备id
        val edt = findViewById<EditText>(R.id.edtDevicesId)
        edt.setText(DeviceInformation.getAndroidId())
        try {
            edt.setSelection(edt.text.toString().length)
        } catch (e: Exception) {
        }

        (findViewById<View>(R.id.tvNaturalStatus) as TextView).text =
            "当前设备 " + (if (AdManager.isNatural) "是" else "不是") + " 自然量"
    }

    private fun bindClickListeners() {
        (findViewById<View>(R.id.imgBack) as ImageView).setOnClickListener { finish() }
        (findViewById<View>(R.id.tvSetServer) as TextView).setOnClickListener { saveServerMode() }
        (findViewById<View>(R.id.tvSetDevicesId) as TextView).setOnClickListener { saveDevicesId() }
        (findViewById<View>(R.id.tvSceneDebug) as TextView).setOnClickListener {
            // 跳转到测试场景
            AppManager.openLoginPage(this)
        }
    }

    private fun saveDevicesId() {
        val devicesId = (findViewById<View>(R.id.edtDevicesId) as EditText).text.toString()
        AdManager.setDeviceId(devicesId)
        Toast.makeText(this, "设置设备ID完成", Toast.LENGTH_SHORT).show()
    }

    private fun saveServerMode() {
        val checkId = (findViewById<View>(R.id.rgServer) as RadioGroup).checkedRadioButtonId
        val netModel = if (checkId == R.id.rbText) {
            0
        } else if (checkId == R.id.rbRelease) {
            1
        } else if (checkId == R.id.rbPre) {
            2
        } else {
            0
        }
        AppPrefs.getPrefs().put("NET_MODE", netModel)

        Toast.makeText(this, "设置服务器完成", Toast.LENGTH_SHORT).show()
    }
}
