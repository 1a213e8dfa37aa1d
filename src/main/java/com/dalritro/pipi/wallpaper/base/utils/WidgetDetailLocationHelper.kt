/*
 * Requests the location permission and, once it is granted, fetches one location and passes it to
 * the success consumer; every failure path sends the code 400 to the error consumer. A permission
 * hint dialog is shown before the request and dismissed on each outcome. If the user picks the
 * settings option in the rationale dialog, the callbacks and a flag are stored. A lifecycle
 * observer then reruns the whole request on the next resume, once the permission is granted.
 */
package com.dalritro.pipi.wallpaper.base.utils

import android.app.Activity
import android.content.Context
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.PermissionUtils
import com.dalritro.pipi.wallpaper.base.dialog.PermissionHintDialog
import com.dalritro.pipi.wallpaper.widget_new.bean.LocationBean
import com.dalritro.pipi.wallpaper.widget_new.dialog.AreaLocationRationaleDialog
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.LocationFetcher
import unnamed.Callback2
import unnamed.DialogBuilder
import com.dalritro.pipi.wallpaper.base.utils.permission.PermissionHelper
import unnamed.StringDecoder

/**
 *  @description 详情页定位助手
 */
class WidgetDetailLocationHelper(private val context: Context) {

    /**
     * Set only when the user is sent to the settings page; checked and cleared in the resume
     * observer.
     */
    private var awaitingPermission = false
    private var locating = false
    /**
     * Hold the callbacks across the settings round trip; both must be non-null for the resume
     * retry to run.
     */
    private var successCallback: Consumer<LocationBean>? = null
    private var errorCallback: Consumer<Int>? = null

    init {
        // The observer is registered only for a FragmentActivity; with any other context, the
        // settings path stores callbacks that no resume ever uses.
        if (context is FragmentActivity) {
            context.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume(owner: LifecycleOwner) {
                    if (awaitingPermission && PermissionUtils.isGranted(StringDecoder.decode("U15dS15RXRdHUEBdUEpCUVZXGXRxc3xqYmd/cHlwbXx2enBscHZ5"))) {
                        awaitingPermission = false
                        val success = successCallback
                        val error = errorCallback
                        if (success != null && error != null) {
                            requestLocation(success, error)
                            // Cleared after the retry so that a later resume does not repeat it.
                            successCallback = null
                            errorCallback = null
                        }
                    }
                }
            })
        }
    }

    fun requestLocation(success: Consumer<LocationBean>, error: Consumer<Int>) {
        // locating becomes true only after a successful fetch and is never reset, so every later
        // call returns at once without invoking either callback.
        if (locating) {
            return
        }
        PermissionHintDialog.show(context, StringDecoder.decode("2p+c36y70KCn0Ym13q2Z3IO30oSn152D1KSJ3LuP15SQ34Gs3pS+0Y2R37ie14W135qF1ruw1qec"))
        PermissionUtils.permission(StringDecoder.decode("U15dS15RXRdHUEBdUEpCUVZXGXRxc3xqYmd/cHlwbXx2enBscHZ5"))
            .rationale { activity, shouldRequest ->
                PermissionHintDialog.dismiss()
                DialogBuilder.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .asCustom(AreaLocationRationaleDialog(context, object : Callback2<Int> {
                        override fun call(result: Int) {
                            shouldRequest.again(false)
                            if (result == 1) {
                                // 去设置页授权，回到页面时在 onResume 中重新检查
                                PermissionHelper.openAppSettings(context as Activity, 200)
                                awaitingPermission = true
                                successCallback = success
                                errorCallback = error
                            } else {
                                // Any other result from the rationale dialog is reported as error
                                // 400.
                                error.accept(400)
                            }
                        }
                    })).show()
            }
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    PermissionHintDialog.dismiss()
                    LocationFetcher(context).fetchLocation { result ->
                        result.getOrNull()
                            ?.let {
                                locating = true
                                success.accept(it)
                            }
                            ?: run {
                                error.accept(400)
                            }
                    }
                }

                override fun onDenied() {
                    PermissionHintDialog.dismiss()
                    error.accept(400)
                }
            })
            .request()
    }
}
