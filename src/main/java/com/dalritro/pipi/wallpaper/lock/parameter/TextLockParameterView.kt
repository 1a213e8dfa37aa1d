/*
 * Settings panel whose rows act through TextLockManager. The switch turns the lock on and off, one
 * row opens the app picker and saves its choice, one opens TextLockResetAct, and two lead to the
 * overlay and accessibility permissions. The host sets the close action with setCloseEvent. The
 * permission hints change only in refreshPermissionHints, so the host must call it for them to
 * reflect the current state.
 */
package com.dalritro.pipi.wallpaper.lock.parameter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.PermissionUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.lock.TextLockManager
import com.dalritro.pipi.wallpaper.lock.TextLockResetAct
import com.dalritro.pipi.wallpaper.lock.dialog.TextLockSelectAppDialog
import unnamed.DialogBuilder

/**
 * Settings of the text lock: the lock switch, the apps it locks, the unlock pattern, and the two
 * permissions it needs (draw over apps, accessibility), each row showing its hint while missing.
 */
class TextLockParameterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Invoked by the close button. It stays null until setCloseEvent is called, and until then the
     * tap does nothing.
     */
    private var closeEvent: (() -> Unit)? = null

    init {
        inflate(context, R.layout.layout_text_lock_parameter, this)
        findViewById<ImageView>(R.id.close).setOnClickListener { closeEvent?.invoke() }
        // The CheckBox is looked up inside the switch row. It starts from the saved state, and
        // each toggle enables or disables the lock at once.
        findViewById<View>(R.id.appLockSwitch).findViewById<CheckBox>(R.id.checkBox).apply {
            isChecked = TextLockManager.isLockEnabled()
            setOnCheckedChangeListener { _, on -> if (on) TextLockManager.enableLock() else TextLockManager.disableLock() }
        }
        // The dialog's callback hands the chosen apps straight to saveAppList. PageTag.UNKNOWN is
        // passed as the page tag.
        findViewById<View>(R.id.selectApp).setOnClickListener {
            DialogBuilder.Builder(context)
                .setDialog(TextLockSelectAppDialog(context, PageTag.UNKNOWN) { TextLockManager.saveAppList(it) })
                .show()
        }
        findViewById<View>(R.id.unlockSetting).setOnClickListener { TextLockResetAct.launch(context) }
        // Requests the permission only when it is missing; a tap while it is granted does nothing.
        findViewById<View>(R.id.windowPermission).setOnClickListener {
            if (!TextLockManager.isOverlayGranted()) PermissionUtils.requestDrawOverlays(null)
        }
        // Unlike the overlay row, this row opens the accessibility settings whether or not the
        // service is already enabled.
        findViewById<View>(R.id.appUsePermission).setOnClickListener { TextLockManager.openAccessibilitySettings(context) }
    }

    fun setCloseEvent(event: () -> Unit) {
        closeEvent = event
    }

    /**
     * Each hint is GONE when its permission is present and VISIBLE otherwise. Nothing in this view
     * calls this method.
     */
    fun refreshPermissionHints() {
        findViewById<View>(R.id.windowPermission).findViewById<View>(R.id.hint).visibility =
            if (TextLockManager.isOverlayGranted()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.appUsePermission).findViewById<View>(R.id.hint).visibility =
            if (TextLockManager.isAccessibilityServiceEnabled(context)) View.GONE else View.VISIBLE
    }
}
