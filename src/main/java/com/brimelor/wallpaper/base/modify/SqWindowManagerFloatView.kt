package com.brimelor.wallpaper.base.modify

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.utils.R

class SqWindowManagerFloatView(context: Activity) : DragViewLayout(context) {

    init {
        isClickable = true

        // 添加子视图
        val textView = TextView(context).apply {
            text = "调试\n工具"
            textSize = 14f
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.bg_debug_view)
            setTextColor(Color.parseColor("#ffffff"))
            setOnClickListener {

                if (!DebouncingUtils.isValid(this, 1000)) {
                    return@setOnClickListener
                }

                PermissionUtils.permission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        context.startActivity(Intent(context, DebugAct::class.java))
                    }

                    override fun onDenied() {
                        ToastUtils.showShort("权限申请失败")
                    }
                }).request()
            }
        }
        val params = RelativeLayout.LayoutParams(ConvertUtils.dp2px(50f), ConvertUtils.dp2px(50f))
        addView(textView, params)
    }

}
