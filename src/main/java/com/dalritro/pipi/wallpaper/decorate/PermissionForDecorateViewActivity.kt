/*
 * Guides the user through granting two permissions (an enabled accessibility service and drawing
 * over other apps), showing each as a card that switches between a pending and a granted style.
 * Every time the screen becomes visible, onStart re-checks both permissions, restyles both cards
 * through refreshAccessibleUi and refreshFloatPermissionUi, and finishes the activity once both
 * are granted. The card buttons log an event and, only while their permission is missing, set a
 * flag on AppSession, play a voice hint and send the user to the system page, so coming back runs
 * onStart again. Back presses go through exitOrRetain, which may show a retain dialog instead of
 * leaving. onDestroy reports the final combined result to AccessibilityPermissionChecker.
 */
package com.dalritro.pipi.wallpaper.decorate

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.LinkType
import com.dalritro.pipi.wallpaper.base.VoiceHintHelper
import com.dalritro.pipi.wallpaper.base.constants.Tag

import unnamed.ActionRouter
import unnamed.Callback2
import unnamed.AccessibilityPermissionChecker
import unnamed.EventTracker
import unnamed.AppSession
import unnamed.StringDecoder.decode
import unnamed.DialogBuilder
import unnamed.LinkJumper

class PermissionForDecorateViewActivity : BaseActivity() {

    /**
     * Sets placeholder texts for tv22 and tv32 (decoded prefix, app name, decoded suffix); the
     * refresh methods called from onStart overwrite both texts, so these only show until then.
     */
    override fun initViews() {
        super.initViews()

        (findCachedView(R.id.tv22) as TextView).text =
            "${decode("1LmH3LmI2rmn")}${StringUtils.getString(R.string.app_name)}${
                decode(
                    "0bCo3rOB3L6M0I6w3Kme"
                )
            }"
        (findCachedView(R.id.tv32) as TextView).text =
            "${decode("1LmH3LmI2rmn")}${StringUtils.getString(R.string.app_name)}${
                decode(
                    "0bCo3rOB3L6M0I6w3Kme"
                )
            }"
        (findCachedView(R.id.tvTitle) as TextView).text = decode("1K260Kio3IW30KKf")
    }

    /**
     * Wires every click on the screen, not only back; only llBackTitle is cast as nullable and
     * safe-called, so each of the other ids must exist in the layout or the non-null cast throws.
     */
    override fun bindBackButton() {
        (findCachedView(R.id.llBackTitle) as LinearLayout?)?.setOnClickListener{ onBackClick(it) }
        (findCachedView(R.id.tvFloat) as TextView).setOnClickListener{ onFloatClick(it) }
        (findCachedView(R.id.tvAccessible) as TextView).setOnClickListener{ onAccessibleClick(it) }
        (findCachedView(R.id.tvQQGroup) as TextView).setOnClickListener{ onQqGroupClick(it) }
        (findCachedView(R.id.tvCourse) as TextView).setOnClickListener{ onCourseClick(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_permission_for_decorate_view


    /**
     * Lazily filled map from view id to view, read through findCachedView so repeated refreshes in
     * onStart skip findViewById.
     */
    val viewCache45 = mutableMapOf<Int, View>()

    /**
     * 清空ViewItem
     */
    override fun clearViewCache() {
        // After clearing, the next findCachedView call for any id looks the view up again and
        // caches it anew.
        viewCache45.clear()
    }

    override fun findCachedView(id: Int): View? {
        // The return inside the lambda exits findCachedView itself, so an id with no view yields
        // null and is never stored; the next call for that id searches again.
        return viewCache45.getOrPut(id) { findViewById(id) ?: return null }
    }

    /**
     * The event is logged on every tap, but the settings flow below runs only while the
     * accessibility service is still disabled.
     */
    private fun onAccessibleClick(v: View) {
        EventTracker.trackEvent(
            decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                decode("15O43ouACBcH"),
                decode("1K260Kio3IW30KKf"),
                decode("1KeZ0Kuk3pu606+z0KCh3YW50qWd"),
                decode("1bKA3LaD")
            )
        )
        if (!AccessibilityPermissionChecker.isAccessibilityServiceEnabled(this)) {
            AppSession.setAdLoadPending()
            VoiceHintHelper.play(this, VoiceHintHelper.SceneType.ACCESSIBILITY)
            // Leaving for system settings pauses this activity; when the user returns, onStart
            // re-checks the service and restyles the card.
            AccessibilityPermissionChecker.openAccessibilitySettings(this)
        }
    }

    private fun onFloatClick(v: View) {
        EventTracker.trackEvent(
            decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                decode("15O43ouACBcH"),
                decode("1K260Kio3IW30KKf"),
                decode("1LKV34SW3pOg06+z0KCh3YW50qWd"),
                decode("1bKA3LaD")
            )
        )
        // Requests only while overlay permission is missing; onGranted does nothing here because
        // the UI change happens in onStart when the user comes back, and onDenied just shows a
        // toast.
        if (!isFloatPermissionGranted()) {
            AppSession.setAdLoadPending()
            VoiceHintHelper.play(this, VoiceHintHelper.SceneType.FLOAT)
            PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                }

                override fun onDenied() {
                    ToastUtils.showShort(decode("2p+O3I243KmY07Cc34yf35Ou0aix2aCp"))
                }
            })
        }
    }

    /**
     * Opens the link registered for LinkType.QQ_GROUP through LinkJumper.
     */
    private fun onQqGroupClick(v: View) {
        LinkJumper.jump(this, LinkType.QQ_GROUP)
    }

    /**
     * Opens Course4DecorateAct on top of this screen; returning from it runs onStart and the
     * permission checks again.
     */
    private fun onCourseClick(v: View) {
        startActivity(Intent(this, Course4DecorateAct::class.java))
    }

    /**
     * The title-bar back logs its own event, then takes the same exit path as the system back key.
     */
    private fun onBackClick(v: View) {
        EventTracker.trackEvent(
            decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                decode("15O43ouACBcH"),
                decode("1K260Kio3IW30KKf"),
                decode("2o+t3Kqm"),
                decode("1bKA3LaD")
            )
        )
        exitOrRetain()
    }

    override fun onStart() {
        super.onStart()
        EventTracker.trackEvent(
            decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                decode("15O43ouACBcH"),
                decode("1K260Kio3IW30KKf"),
                action = decode("1Kuk3LSx")
            )
        )
        // Both refreshes are separate statements so the second card is restyled even when the
        // first check is false; a single && expression would skip it.
        val isAccessible = refreshAccessibleUi()
        val isFloat = refreshFloatPermissionUi()
        // Closing here means the screen never stays open once both permissions are granted,
        // including right after the user returns from settings.
        if (isAccessible && isFloat){
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses a live permission check at destroy time, not the last styled state, so finishing
        // from the retain dialog while a permission is missing reports failure.
        if (isAllGranted()) {
            AccessibilityPermissionChecker.notifyPermissionGranted()
        } else {
            AccessibilityPermissionChecker.notifyPermissionFailed()
        }
    }

    /**
     * Called only from the retain dialog's COURSE event.
     */
    private fun navigateToPermissionPage() {
        ActionRouter.openDecoratePermission(this)
    }

    /**
     * Returns true when the service is enabled. In that case the card turns white, the button
     * shows a granted image with no text and stops taking clicks. Otherwise it gets the colored
     * card, labelled button and click handling back.
     */
    private fun refreshAccessibleUi(): Boolean {
        var isAllGranted = true
        if (AccessibilityPermissionChecker.isAccessibilityServiceEnabled(this)) {
            (findCachedView(R.id.clAccessible) as ConstraintLayout).setBackgroundResource(R.drawable.bg_white_c16)
            (findCachedView(R.id.img21) as ImageView).setImageResource(R.mipmap.ic_permission_decorate_accessible_black)
            (findCachedView(R.id.tv21) as TextView).setTextColor(Color.parseColor(decode("EQIJCHUJDw==")))
            (findCachedView(R.id.tv22) as TextView).setTextColor(Color.parseColor(decode("EQkAAAgBAA==")))
            (findCachedView(R.id.tv22) as TextView).text = decode("1K260Kio3I6F0I6w3Kme")
            (findCachedView(R.id.tvAccessible) as TextView).setBackgroundResource(R.mipmap.ic_permission_decorate_grant)
            (findCachedView(R.id.tvAccessible) as TextView).text = ""
            (findCachedView(R.id.tvAccessible) as TextView).isClickable = false

            //授权后，展示打点
            EventTracker.trackEvent(
                decode("RVFVVUFZSVxF"),
                EventTracker.copyEventParams(
                    decode("15O43ouACBcH"),
                    decode("1K260Kio3IW30KKf"),
                    decode("1KeZ0Kuk3pu60I6w3Kme3rGp0r+t"),
                    decode("2reT3LuQ0Z6R0L2h")
                )
            )
        } else {
            (findCachedView(R.id.clAccessible) as ConstraintLayout).setBackgroundResource(R.drawable.bg_5687ff_c16)
            (findCachedView(R.id.img21) as ImageView).setImageResource(R.mipmap.ic_permission_decorate_accessible)
            (findCachedView(R.id.tv21) as TextView).setTextColor(Color.parseColor(decode("EVZfX1deXw==")))
            (findCachedView(R.id.tv22) as TextView).setTextColor(Color.parseColor(decode("EVZfX1deXw==")))

            // Builds styled text for tv22: a decoded prefix, then the app name in 【】 with its own
            // color, then a decoded suffix.
            val pre = SpanUtils.with(findCachedView(R.id.tv2) as TextView)
                .append(decode("1LmH3LmI"))
                .append("【" + (resources.getString(R.string.app_name) + "】"))
                .setForegroundColor(Color.parseColor(decode("EQgJf3d+ew==")))
                .append(decode("1bKA3LaD3IW30KKf")).create()
            (findCachedView(R.id.tv22) as TextView).text = pre

            (findCachedView(R.id.tvAccessible) as TextView).setBackgroundResource(R.drawable.bg_white_c16)
            (findCachedView(R.id.tvAccessible) as TextView).text = decode("14y53KGX")
            (findCachedView(R.id.tvAccessible) as TextView).isClickable = true
            // Only the pending branch clears the flag, so the result is simply whether the service
            // is enabled.
            isAllGranted = false
        }
        return isAllGranted
    }

    /**
     * Same card logic as refreshAccessibleUi, driven by isFloatPermissionGranted and applied to
     * the float card views.
     */
    private fun refreshFloatPermissionUi(): Boolean {
        var isAllGranted = true
        if (isFloatPermissionGranted()) {
            (findCachedView(R.id.clFloat) as ConstraintLayout).setBackgroundResource(R.drawable.bg_white_c16)
            (findCachedView(R.id.img31) as ImageView).setImageResource(R.mipmap.ic_permission_decorate_float_black)
            (findCachedView(R.id.tv31) as TextView).setTextColor(Color.parseColor(decode("EQIJCHUJDw==")))
            (findCachedView(R.id.tv32) as TextView).setTextColor(Color.parseColor(decode("EQkAAAgBAA==")))
            (findCachedView(R.id.tv32) as TextView).text = decode("1K260Kio3I6F0I6w3Kme")
            (findCachedView(R.id.tvFloat) as TextView).setBackgroundResource(R.mipmap.ic_permission_decorate_grant)
            (findCachedView(R.id.tvFloat) as TextView).text = ""
            (findCachedView(R.id.tvFloat) as TextView).isClickable = false

            //授权后，展示打点
            EventTracker.trackEvent(
                decode("RVFVVUFZSVxF"),
                EventTracker.copyEventParams(
                    decode("15O43ouACBcH"),
                    decode("1K260Kio3IW30KKf"),
                    decode("1LKV34SW3pOg0I6w3Kme3rGp0r+t"),
                    decode("2reT3LuQ0Z6R0L2h")
                )
            )
        } else {
            (findCachedView(R.id.clFloat) as ConstraintLayout).setBackgroundResource(R.drawable.bg_5687ff_c16)
            (findCachedView(R.id.img31) as ImageView).setImageResource(R.mipmap.ic_permission_decorate_float)
            (findCachedView(R.id.tv31) as TextView).setTextColor(Color.parseColor(decode("EVZfX1deXw==")))
            (findCachedView(R.id.tv32) as TextView).setTextColor(Color.parseColor(decode("EVZfX1deXw==")))

            // Unlike the accessibility card, the app name is appended without the 【】 brackets.
            val pre = SpanUtils.with(findCachedView(R.id.tv2) as TextView)
                .append(decode("1LmH3LmI2rmn"))
                .append(resources.getString(R.string.app_name))
                .setForegroundColor(Color.parseColor(decode("EQgJf3d+ew==")))
                .append(decode("0bCo3rOB3L6M0I6w3Kme")).create()
            (findCachedView(R.id.tv32) as TextView).text = pre

            (findCachedView(R.id.tvFloat) as TextView).setBackgroundResource(R.drawable.bg_white_c16)
            (findCachedView(R.id.tvFloat) as TextView).text = decode("14y53KGX")
            (findCachedView(R.id.tvFloat) as TextView).isClickable = true
            isAllGranted = false
        }
        return isAllGranted
    }

    /**
     * super.onBackPressed is not called here; exitOrRetain decides whether to leave or to show the
     * dialog.
     */
    override fun onBackPressed() {
        exitOrRetain()
    }

    /**
     * For example, on a Xiaomi ROM with overlay granted but accessibility off, isAllGranted is
     * false, so the dialog shows; on a ROM not listed in isSpecialRom, or once both are granted,
     * the normal back action runs.
     */
    fun exitOrRetain() {
        if (isSpecialRom() && !isAllGranted()) {
            // 特殊机型-未全授权，弹弹窗
            showRetainDialog()
        } else {
            // 正常设备-回退动作
            super.onBackPressed()
        }
    }

    /**
     * Both must hold; below API 23 only the accessibility check can make this false.
     */
    fun isAllGranted(): Boolean {
        return isFloatPermissionGranted() && AccessibilityPermissionChecker.isAccessibilityServiceEnabled(this)
    }

    /**
     * Logs the ROM name on every call and returns true for Huawei, Oppo, Vivo and Xiaomi ROMs, or
     * when the ROM name equals the decoded string.
     */
    fun isSpecialRom(): Boolean {
        Tag.info("${decode("142q3Li137C8066K3Ke63baODRU=")}${RomUtils.getRomInfo().name}")
        return RomUtils.isHuawei()
                || decode("Wl9XVkM=") == RomUtils.getRomInfo().name
                || RomUtils.isOppo()
                || RomUtils.isVivo()
                || RomUtils.isXiaomi()
    }

    /**
     * BACK finishes the activity, COURSE opens the permission page through ActionRouter, and any
     * other event type leaves the screen as it is.
     */
    private fun showRetainDialog() {
        DialogBuilder.Builder(this)
            .setContent(RetainUser4DecoratePermissionDialog(this, object : Callback2<RetainUser4DecoratePermissionDialog.EventType> {
                override fun call(param: RetainUser4DecoratePermissionDialog.EventType) {
                    when (param) {
                        RetainUser4DecoratePermissionDialog.EventType.BACK -> finish()
                        RetainUser4DecoratePermissionDialog.EventType.COURSE -> navigateToPermissionPage()
                        else -> {}
                    }
                }
            }))
            .show()
    }

    /**
     * Below API 23 this returns true without asking PermissionUtils; from API 23 on, the result
     * comes from PermissionUtils.isGrantedDrawOverlays.
     */
    private fun isFloatPermissionGranted(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || //版本小于23的直接返回true,否则判断是否有授权
                PermissionUtils.isGrantedDrawOverlays()
    }
}
