/*
 * Hosts a settings screen whose widgets write straight through to stored settings: two voice
 * checkboxes, a charge switch, two AccessibilityPermissionChecker switches, a wallpaper reset
 * button and a drag bar for a percentage. All listeners are wired in bindBackButton, and each
 * onResume re-reads the stored values into the views through refreshState, so the widgets only
 * mirror state held by ChargeManager, WallPaperModuleHelper and AccessibilityPermissionChecker.
 * Turning a SelectTextView switch on takes effect at once, while turning one off waits for
 * confirmation in a HintDialog. The percentage is kept in alphaPercent while the screen is shown
 * and written back only in onPause.
 */
package com.dalritro.pipi.wallpaper.decorate

import android.app.WallpaperManager
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.custom.DragProgressBar
import com.dalritro.pipi.wallpaper.base.custom.HintDialog
import com.dalritro.pipi.wallpaper.base.custom.SelectTextView
import com.dalritro.pipi.wallpaper.base.utils.GeneralDialog
import com.dalritro.pipi.wallpaper.charge.ChargeManager
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper

import unnamed.AccessibilityPermissionChecker
import unnamed.IntCallback
import unnamed.DialogBuilder
import unnamed.StringDecoder

class AppSwitchActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_app_switch
    }

    override fun preInit() {
        super.preInit()
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { v: View? -> finish() }
        // Checkbox changes go through the same update methods that refreshState uses, so the
        // label, the circle background and the stored value all follow each toggle.
        findViewById<CheckBox>(R.id.cbWallpaperVoice).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            updateWallpaperVoice(
                isChecked
            )
        }
        findViewById<CheckBox>(R.id.cbChargeVoice).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            updateChargeVoice(
                isChecked
            )
        }
        findViewById<SelectTextView>(R.id.cbCharge).setOnClickListener { v: View? -> onChargeClick() }
        // The wallpaper is cleared only after the GeneralDialog is confirmed;
        // WallpaperManager.clear resets it to the system default, and the toast is shown right
        // after that call.
        findViewById<TextView>(R.id.btWallpaper).setOnClickListener { v: View? ->
            DialogBuilder.Builder(this@AppSwitchActivity).setDialog(
                GeneralDialog(
                    this@AppSwitchActivity
                ).setTitle(StringDecoder.decode("1L+p3pWC")).setContent(
                    StringDecoder.decode("1KiW3KGe3piZ0Jyq37iT3Z200IaJ14Km1Ju43o2NDQ==")
                ).setConfirmListener(object : GeneralDialog.ClickListener {
                    override fun onConfirm() {
                        WallpaperManager.getInstance(this@AppSwitchActivity).clear()
                        ToastUtils.showShort(StringDecoder.decode("14eL37Ca3J260oGL3oKu3Zq40I+K"))
                    }

                    override fun onCancel() {}
                })
            ).show()
        }
        findViewById<SelectTextView>(R.id.cbWx).setOnClickListener { v: View? -> onWxClick() }
        // The dialog-then-uncheck flow of onChargeClick and onWxClick is written inline here for
        // the second AccessibilityPermissionChecker switch.
        findViewById<SelectTextView>(R.id.cbQq).setOnClickListener { v: View? ->
            if (findViewById<SelectTextView>(R.id.cbQq).getIsChecked()) {
                // 已开启
                val hintDialog = HintDialog(this, 2, object : IntCallback<Int> {
                    override fun call(index: Int) {
                        // Only index 1 unchecks the view and the stored switch; any other index
                        // leaves both on.
                        if (index == 1) {
                            // 确定
                            findViewById<SelectTextView>(R.id.cbQq).setCheck(false)
                            AccessibilityPermissionChecker.setSecondEnabled(false)
                        }
                    }
                })
                DialogBuilder.Builder(this@AppSwitchActivity).setDialog(hintDialog).show()
            } else {
                // In this branch getIsChecked is false, so the negation always sets the switch to
                // true, as in the other toggles.
                findViewById<SelectTextView>(R.id.cbQq).setCheck(
                    !findViewById<SelectTextView>(R.id.cbQq).getIsChecked()
                )
                AccessibilityPermissionChecker.setSecondEnabled(true)
            }
        }
        findViewById<DragProgressBar>(R.id.dragProgress).setProgressCallBack(object :
            DragProgressBar.ProgressCallBack {
            // Only keeps the rate in memory and updates the label, e.g. rate 37 shows "37%"; the
            // value is stored in onPause.
            override fun onProgressChanged(rate: Int) {
                alphaPercent = rate
                val text = "$rate%"
                runOnUiThread { updateAlphaText(text) }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Stores the last dragged percentage, so drags made while the screen is shown are saved
        // only when it is paused.
        AccessibilityPermissionChecker.setProgress(alphaPercent)
    }

    override fun onResume() {
        super.onResume()
        // Posting defers refreshState until the root view's queue runs it, after onResume returns,
        // so the views are restored from stored state each time the screen comes back.
        findViewById<ConstraintLayout>(R.id.clRoot).post { refreshState() }
    }

    private fun refreshState() {
        val wallpaperVoiceOn = WallPaperModuleHelper.shouldShowGuide()
        findViewById<CheckBox>(R.id.cbWallpaperVoice).isChecked = wallpaperVoiceOn
        // Setting isChecked fires the listener only when the state changes, so this explicit call
        // makes sure the label, background and stored value are applied even when the checkbox
        // already had that state.
        updateWallpaperVoice(wallpaperVoiceOn)
        val chargeVoiceOn = ChargeManager.isVoiceOn()
        findViewById<CheckBox>(R.id.cbChargeVoice).isChecked = chargeVoiceOn
        updateChargeVoice(chargeVoiceOn)
        findViewById<SelectTextView>(R.id.cbCharge).setCheck(ChargeManager.isSwitchOn())
        findViewById<SelectTextView>(R.id.cbWx).setCheck(AccessibilityPermissionChecker.isFirstEnabled())
        findViewById<SelectTextView>(R.id.cbQq).setCheck(AccessibilityPermissionChecker.isSecondEnabled())
        alphaPercent = AccessibilityPermissionChecker.getProgress()
        // The bar takes a fraction, so the stored percentage is divided by 100, e.g. 50 becomes
        // 0.5f.
        findViewById<DragProgressBar>(R.id.dragProgress).progress = alphaPercent / 100f
    }

    private fun updateAlphaText(text: String) {
        findViewById<TextView>(R.id.tvAlphaNum).text = text
    }

    /**
     * Besides the label and circle background, this writes the voice setting to ChargeManager, so
     * every call, including the one from refreshState, stores it again.
     */
    private fun updateChargeVoice(isChecked: Boolean) {
        if (isChecked) {
            findViewById<TextView>(R.id.tvChargeVoice).text = StringDecoder.decode("1Kyw3JKI35GW0I6/")
            findViewById<View>(R.id.vBg2).setBackgroundResource(R.drawable.bg_e9fafa_circle)
            ChargeManager.turnOnVoice()
        } else {
            findViewById<TextView>(R.id.tvChargeVoice).text = StringDecoder.decode("1KeZ3JKI35GW0I6/")
            findViewById<View>(R.id.vBg2).setBackgroundResource(R.drawable.bg_f6f7f9_circle)
            ChargeManager.turnOffVoice()
        }
    }

    /**
     * The stored flag is the inverse of the checkbox: checked calls setGuideShown(false),
     * unchecked calls setGuideShown(true), and refreshState reads it back through shouldShowGuide.
     */
    private fun updateWallpaperVoice(isChecked: Boolean) {
        if (isChecked) {
            findViewById<TextView>(R.id.tvWallVoiceInfo).text = StringDecoder.decode("1Kyw3JKI35GW0I6/")
            findViewById<View>(R.id.vBg1).setBackgroundResource(R.drawable.bg_e9fafa_circle)
            WallPaperModuleHelper.setGuideShown(false)
        } else {
            findViewById<TextView>(R.id.tvWallVoiceInfo).text = StringDecoder.decode("1KeZ3JKI35GW0I6/")
            findViewById<View>(R.id.vBg1).setBackgroundResource(R.drawable.bg_f6f7f9_circle)
            WallPaperModuleHelper.setGuideShown(true)
        }
    }

    /**
     * Starts at 50, but refreshState overwrites it with the stored value on each resume.
     */
    private var alphaPercent = 50

    private fun onChargeClick() {
        // Turning the switch on takes effect immediately; turning it off first shows a HintDialog,
        // and the view and ChargeManager change only when the callback gets index 1.
        if (findViewById<SelectTextView>(R.id.cbCharge).getIsChecked()) {
            // 已开启
            val hintDialog = HintDialog(this, 0, object : IntCallback<Int> {
                override fun call(index: Int) {
                    if (index == 1) {
                        // 确定
                        findViewById<SelectTextView>(R.id.cbCharge).setCheck(false)
                        ChargeManager.disableSwitch()
                    }
                }
            })
            DialogBuilder.Builder(this@AppSwitchActivity).setDialog(hintDialog).show()
        } else {
            findViewById<SelectTextView>(R.id.cbCharge).setCheck(true)
            ChargeManager.enableSwitch()
        }
    }

    private fun onWxClick() {
        // Follows the same flow as onChargeClick, for the first AccessibilityPermissionChecker
        // switch.
        if (findViewById<SelectTextView>(R.id.cbWx).getIsChecked()) {
            // 已开启
            val hintDialog = HintDialog(this, 1, object : IntCallback<Int> {
                override fun call(index: Int) {
                    if (index == 1) {
                        // 确定
                        findViewById<SelectTextView>(R.id.cbWx).setCheck(false)
                        AccessibilityPermissionChecker.setFirstEnabled(false)
                    }
                }
            })
            DialogBuilder.Builder(this@AppSwitchActivity).setDialog(hintDialog).show()
        } else {
            findViewById<SelectTextView>(R.id.cbWx).setCheck(true)
            AccessibilityPermissionChecker.setFirstEnabled(true)
        }
    }

}
