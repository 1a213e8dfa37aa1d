package com.dalritro.pipi.wallpaper.base.utils.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.enums.PopupAnimation
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.dialog.PermissionHintDialog
import com.dalritro.pipi.wallpaper.base.enum_class.FunctionScene
import java.lang.ref.WeakReference
import unnamed.AppStateManager
import unnamed.DialogBuilder
import unnamed.StringDecoder

/**
 * 权限请求辅助类
 * 
 * 功能：
 * - 管理相机和存储权限的请求流程
 * - 记录权限请求次数，防止重复请求
 * - 跳转系统设置页面
 * - 提供统一的权限结果回调接口
 * 
 * @desc 权限请求辅助类，提供统一的权限管理功能
 */
object PermissionHelper {

    /**
     * 相机权限请求次数SharedPreferences键
     */
    @JvmField
    val cameraRequestCountKey: String =
        StringDecoder.decode("")

    /**
     * 存储权限请求次数SharedPreferences键
     */
    @JvmField
    val storageRequestCountKey: String =
        StringDecoder.decode("")

    /**
     * 最大请求次数 - 允许请求一次
     */
    internal val maxAskTimes: Int = 1

    /**
     * 权限请求结果回调接口
     */
    interface PermissionResultCallback {
        /**
         * 权限被允许
         */
        fun onAllowed()
        
        /**
         * 权限被拒绝
         */
        fun onRefused()
    }

    /**
     * 权限请求参数数据类
     * 
     * @param scene 功能场景
     * @param fromPage 来源页面
     */
    @Keep
    data class Params(
        val scene: FunctionScene,
        var fromPage: PageTag
    )

    /**
     * 跳转设置页面时使用的请求码
     */
    object RequestCodes {
        /**
         * 存储权限跳转设置页面的请求码
         */
        var cameraRequestCode = 0x10001

        /**
         * 相机权限跳转设置页面的请求码
         */
        var settingsRequestCode = 0x10002
    }

    /**
     * 跳转到应用设置页面
     * 
     * @param activity 调用该功能的 Activity
     * @param requestCode 跳转标识码
     */
    fun openAppSettings(activity: Activity, requestCode: Int) {
        try {
            val intent = Intent(StringDecoder.decode(""))
            val uri = Uri.fromParts(StringDecoder.decode(""), activity.packageName, null)
            intent.data = uri
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 请求相机权限
     * 
     * @param activity 当前 activity
     * @param params 权限请求参数
     * @param callback 权限结果回调接口
     */
    fun requestCameraPermission(
        activity: Activity,
        params: Params,
        callback: PermissionResultCallback
    ) {
        if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
            callback.onAllowed()
            return
        }
        
        // 已拒绝权限且不再询问，引导去设置
        if (getCameraRequestCount() >= maxAskTimes) {
            showRequestPermissionDialog(
                activity = activity,
                title = StringDecoder.decode(""),
                message = StringDecoder.decode(""),
                requestCode = RequestCodes.settingsRequestCode,
                callback = callback
            )
            return
        }
        
        doBefore2RequestPermission(
            activity = activity,
            title = StringDecoder.decode(""),
            message = StringDecoder.decode(""),
            onResult = { _ ->
                showHintDialog(activity, StringDecoder.decode(""))
                PermissionUtils.permission(StringDecoder.decode(""))
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            dismissHintDialog()
                            callback.onAllowed()
                        }

                        override fun onDenied() {
                            PermissionHelper.dismissHintDialog()
                            // 允许询问一次，之后需要跳设置
                            incrementCameraRequestCount()
                            when (getCameraRequestCount()) {
                                0, 1 -> callback.onRefused()
                                else -> showRequestPermissionDialog(
                                    activity = activity,
                                    title = StringDecoder.decode(""),
                                    message = StringDecoder.decode(""),
                                    requestCode = RequestCodes.settingsRequestCode,
                                    callback = callback
                                )
                            }
                        }
                    }).request()
            }
        )

    }

    /**
     * 请求存储权限
     *
     * @param activity 当前 activity
     * @param callback 权限结果回调接口
     */
    fun requestStoragePermission(
        activity: Activity,
        callback: PermissionResultCallback
    ) {
        if (PermissionUtils.isGranted(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        ) {
            callback.onAllowed()
            return
        }

        // 已拒绝权限且不再询问，引导去设置
        if (getStorageRequestCount() >= maxAskTimes) {
            showRequestPermissionDialog(
                activity = activity,
                title = StringDecoder.decode(""),
                message = StringDecoder.decode(""),
                requestCode = RequestCodes.cameraRequestCode,
                callback = callback
            )
            return
        }

        doBefore2RequestPermission(
            activity = activity,
            title = StringDecoder.decode(""),
            message = StringDecoder.decode(""),
            onResult = RequestPermission4RWAction(activity, callback)
        )

    }

    private var hintDialogRef: WeakReference<PermissionHintDialog>? = null

    /**
     * 显示提示 Dialog
     *
     * @param message 弹窗文字内容
     */
    internal fun showHintDialog(context: Context, message: String) {
        hintDialogRef?.get()?.dismiss()
        hintDialogRef = WeakReference(PermissionHintDialog(context, message))
        DialogBuilder.Builder(context)
            .setMaxWidth(0)
            .setAnimation(PopupAnimation.NoAnimation)
            .asCustom(hintDialogRef!!.get())
            .show()
    }

    /**
     * 取消提示 Dialog
     */
    internal fun dismissHintDialog() {
        hintDialogRef?.get()?.dismiss()
    }

    private fun doBefore2RequestPermission(
        activity: Activity,
        title: String,
        message: String,
        onResult: (Boolean) -> Unit
    ) {
        if (!AppStateManager.isMemberActive()) {
            onResult.invoke(true)
            return
        }
        DialogBuilder.Builder(activity)
            .asCustom(Before2RequestPermissionDialog(activity, title, message) { onResult(it) })
            .show()
    }

    internal fun showRequestPermissionDialog(
        activity: Activity,
        title: String,
        message: String,
        requestCode: Int,
        callback: PermissionResultCallback
    ) {
        RequestPermissionDialog.show(
            activity,
            title,
            message,
            object : RequestPermissionDialog.PermissionCallback {
                override fun onConfirm() {
                    callback.onRefused()
                    openAppSettings(activity, requestCode)
                }

                override fun onCancel() {
                    callback.onRefused()
                }
            }
        )
    }


//==================================================================================================
// [region] 相机权限

    /**
     * 获取相机权限申请次数
     */
    fun getCameraRequestCount(): Int {
        return SPUtils.getInstance().getInt(cameraRequestCountKey, 0)
    }

    /**
     * 增加相机权限请求次数
     */
    fun incrementCameraRequestCount() {
        val count = getCameraRequestCount()
        val newCount = count + 1
        SPUtils.getInstance().put(cameraRequestCountKey, newCount)
    }
// [endregion]
//==================================================================================================

//==================================================================================================
// [region] 存储权限
    /**
     * 获取存储权限申请次数
     */
    fun getStorageRequestCount(): Int {
        return SPUtils.getInstance().getInt(storageRequestCountKey, 0)
    }

    /**
     * 增加存储权限请求次数
     */
    fun incrementStorageRequestCount() {
        val count = getStorageRequestCount()
        val newCount = count + 1
        SPUtils.getInstance().put(storageRequestCountKey, newCount)
    }
//
// [endregion]
//==================================================================================================

}
