package com.dalritro.pipi.wallpaper.decorate

import android.accessibilityservice.AccessibilityService
import android.text.TextUtils
import android.view.accessibility.AccessibilityEvent
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.desktop.DesktopIslandManager
import com.dalritro.pipi.wallpaper.lock.TextLockManager
import unnamed.AccessibilityPermissionChecker
import unnamed.StringDecoder

class DecorateAccessibilityService : AccessibilityService() {

    private var lastPackageName = ""
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        var packageName = ""
        try {
            packageName = (rootInActiveWindow?.packageName ?: "").toString()
        } catch (e: Exception) {

        }
        try {
            if (TextUtils.isEmpty(packageName)) {
                return
            }
            if (lastPackageName == packageName) {
                return
            }
            lastPackageName = packageName;
            Tag.log(StringDecoder.decode("") + packageName)
            AccessibilityPermissionChecker.onDecorateTypeChanged(packageName)
            TextLockManager.onForegroundPackage(packageName)
            DesktopIslandManager.onBatteryEvent(packageName)
        } catch (e: Exception) {
            Tag.log(StringDecoder.decode("") + e.message)
        }
    }

    override fun onInterrupt() {
        Tag.log(StringDecoder.decode(""))
    }

    override fun onServiceConnected() {
        Tag.log(StringDecoder.decode(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        Tag.log(StringDecoder.decode(""))
    }
}
