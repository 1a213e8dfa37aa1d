/*
 * Runs the settings screen, which covers cache cleaning, logout, the policy link, the about page
 * and a confirmed opt-out checkbox. preInit resolves the cache directory first, and both the size
 * display and the clean action depend on it. Disk work runs through runAsync, and results are
 * posted back with runOnUiThread before any view is touched. Logout is broadcast as a LoginEvent2
 * on the default EventBus instead of being handled here.
 */
package com.dalritro.pipi.wallpaper.mine

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.expand.runAsync
import com.dalritro.pipi.wallpaper.base.utils.GeneralDialog
import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import org.greenrobot.eventbus.EventBus
import unnamed.AgreementPages
import unnamed.AppStateManager
import unnamed.DialogBuilder
import unnamed.LoginEvent2
import unnamed.StringDecoder

class SettingsActivity : BaseActivity(){
    override fun getLayoutId(): Int = R.layout.layout_settings_activity

    /**
     * Empty until preInit sets it from WallPaperModuleHelper, so size reads and deletes must come
     * after that.
     */
    var cachePath = ""

    /**
     * Measures the cache directory off the main thread and writes the formatted size string from
     * FileUtils.getSize back on the UI thread.
     */
    private fun setCacheFileSize() {
        runAsync {
            val size = FileUtils.getSize(cachePath)
            runOnUiThread {
                findViewById<TextView>(R.id.tvCleanAbleSize).text = size
            }
        }
    }

    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.tvTitle).text = StringDecoder.decode("2p6H3oyW")
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<RelativeLayout>(R.id.rlSettingAbout).setOnClickListener {
            startActivity(Intent(this, AboutAct::class.java))
        }
        findViewById<RelativeLayout>(R.id.rlSettingClean).setOnClickListener {
            DialogBuilder.Builder(this)
                .setDialog(
                    GeneralDialog(this)
                        .setTitle(StringDecoder.decode("1L+p3pWC"))
                        .setMessage(StringDecoder.decode("1KiW3KGe3piZ0Jyq34G036m/0Imh1ZShDg=="))
                        .setListener(object : GeneralDialog.Listener {
                            // The right button confirms: it deletes everything inside the cache
                            // directory, keeping the directory itself, and clears DownloadHelper's
                            // downloads on the background thread.
                            override fun rightClick() {
                                runAsync {
                                    val del = FileUtils.deleteAllInDir(cachePath)
                                    DownloadHelper.clearDownloads()
                                    runOnUiThread {
                                        // The size label is refreshed only when the delete reports
                                        // success; on failure only the failure toast is shown.
                                        if (del) {
                                            ToastUtils.showShort(StringDecoder.decode("1Ii83qG+3Je707qg"))
                                            setCacheFileSize()
                                        } else {
                                            ToastUtils.showShort(StringDecoder.decode("1Ii83qG+3J2G3YaV"))
                                        }
                                    }
                                }
                            }

                            override fun onLeftClick() {
                            }

                        })
                )
                .show()
        }
        findViewById<TextView>(R.id.tvSettingQuit).setOnClickListener {
            DialogBuilder.Builder(this)
                .setDialog(
                    GeneralDialog(this)
                        .setTitle(StringDecoder.decode("1L+p3pWC"))
                        .setMessage(StringDecoder.decode("1ZGX3J+i0Lm30LWK3qCK3YSsCA=="))
                        .setListener(object : GeneralDialog.Listener {
                            // Hides the quit button right away and posts a LoginEvent2 with a null
                            // first argument and false, for subscribers elsewhere to act on.
                            override fun rightClick() {
                                findViewById<TextView>(R.id.tvSettingQuit).setVisibility(View.GONE)
                                EventBus.getDefault().post(LoginEvent2(null, false))
                            }

                            override fun onLeftClick() {

                            }

                        })
                )
                .show()
        }
        findViewById<RelativeLayout>(R.id.rlSettingPolicy).setOnClickListener {
            AgreementPages.openPolicy(this)
        }
        // The CheckBox toggles itself before the click listener runs, so an unchecked state here
        // means the user just tried to turn the option off.
        findViewById<CheckBox>(R.id.cbSettingSpecial).setOnClickListener {
            if (!findViewById<CheckBox>(R.id.cbSettingSpecial).isChecked) {
                // Reverts the box to checked while the dialog is open, so the option only turns
                // off when the user confirms.
                findViewById<CheckBox>(R.id.cbSettingSpecial).isChecked = true
                DialogBuilder.Builder(this)
                    .setDialog(
                        GeneralDialog(this)
                            .setMode(GeneralDialog.Mode.LEFT.name)
                            .setTitle(StringDecoder.decode("1ZGX0Z+c37an0paK"))
                            .setMessage(StringDecoder.decode("17WK0KaV3Km50IK2366R3oqs0Km51bGJ1YCT37eS17yv37+Q0bSn0LS13JeI"))
                            .setListener(object : GeneralDialog.Listener {
                                // Keeps the option on.
                                override fun rightClick() {
                                    findViewById<CheckBox>(R.id.cbSettingSpecial).isChecked = true
                                }

                                // Only this button actually unchecks the box; dismissing without
                                // either button leaves it checked.
                                override fun onLeftClick() {
                                    findViewById<CheckBox>(R.id.cbSettingSpecial).isChecked = false
                                }

                            })
                    )
                    .show()
            }
        }
    }

    /**
     * cachePath is assigned before setCacheFileSize, because the async size read uses whatever
     * path is set at that moment.
     */
    override fun preInit() {
        super.preInit()
        cachePath = WallPaperModuleHelper.getExternalPath(this)
        setCacheFileSize()
        // The quit button is shown only when AppStateManager reports stored session info, and
        // hidden otherwise.
        if (AppStateManager.instance.hasSessionInfo()) {
            findViewById<TextView>(R.id.tvSettingQuit).setVisibility(View.VISIBLE)
        } else {
            findViewById<TextView>(R.id.tvSettingQuit).visibility = View.GONE
        }
    }
}
