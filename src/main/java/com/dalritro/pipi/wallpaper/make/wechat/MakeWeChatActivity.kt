package com.dalritro.pipi.wallpaper.make.wechat

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.TextureView
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.custom.DragProgressBar
import com.dalritro.pipi.wallpaper.decorate.AppSwitchActivity
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.make.dialog.MakeWallpaperSetUpDialog
import com.dalritro.pipi.wallpaper.make.dialog.SetUpDialogType
import com.dalritro.pipi.wallpaper.make.video.MakeVideoActivity
import unnamed.AccessibilityPermissionChecker
import unnamed.Callback2
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.StringDecoder

class MakeWeChatActivity : MakeVideoActivity() {

    private var progressValue = 100
    private var playerReady = false

    override fun initViews() {
        super.initViews()
        findViewById<View>(R.id.ivClose).visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_make_wechat
    }

    override fun bindBackButton() {
        findViewById<LinearLayout?>(R.id.llBackTitle)?.setOnClickListener {
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""), getPageSource(),
                    StringDecoder.decode(""), StringDecoder.decode("")
                )
            )
            finish()
        }

        findViewById<DragProgressBar>(R.id.dragProgress).setProgressCallBack(object :
            DragProgressBar.ProgressCallBack {
            override fun onProgressChanged(progress: Int) {
                setProgressValue(progress)
                val alphaLabel = "$progress%"

                runOnUiThread {
                    updateAlphaLabel(alphaLabel, progress)
                }
            }

            private fun updateAlphaLabel(str: String, progress: Int) {
                val tvAlphaNum = findViewById<TextView>(R.id.tvAlphaNum)
                tvAlphaNum.text = str
                val alpha = 0.4f + progress * 1.0f / 100 * 0.4f
                findViewById<TextureView>(R.id.makeWeChatPlayerView).alpha = alpha
                Log.e(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + findViewById<TextureView>(R.id.makeWeChatPlayerView).alpha
                )
            }
        })
        findViewById<ImageView>(R.id.imgSwitchDetail).setOnClickListener {
            val intent = Intent(this, AppSwitchActivity::class.java)
            startActivity(intent)
        }
        findViewById<RadioGroup>(R.id.rgDecorate).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbWx -> {
                    findViewById<ImageView>(R.id.imgPreView)
                        .setImageResource(R.mipmap.bg_decorate_pre_wx)
                }

                R.id.rbQq -> {
                    findViewById<ImageView>(R.id.imgPreView)
                        .setImageResource(R.mipmap.bg_decorate_pre_qq)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        player.setVideoTextureView(findViewById<TextureView>(R.id.makeWeChatPlayerView))
    }

    override fun isPlayerReady(): Boolean = playerReady

    override fun setPlayerReady(ready: Boolean) {
        playerReady = ready
    }

    override fun startWallpaperTask() {
        val wxChecked = findViewById<CheckBox>(R.id.cbWxChoose).isChecked
        val qqChecked = findViewById<CheckBox>(R.id.cbQqChoose).isChecked
        if (!wxChecked && !qqChecked) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }

        if (hasOverlayPermission()) {
            super.startWallpaperTask()
        } else {
            AccessibilityPermissionChecker.requestDecoratePermission(this, object : Callback2<Int> {
                override fun call(result: Int) {
                    if (result == 1) {
                        super@MakeWeChatActivity.startWallpaperTask()
                    } else {
                        ToastUtils.showShort(StringDecoder.decode(""))
                        DialogBuilder.Builder(this@MakeWeChatActivity).setCancelable(false)
                            .setDialog(
                                MakeWallpaperSetUpDialog(
                                    this@MakeWeChatActivity, SetUpDialogType.failure, null
                                )
                            ).show()
                    }
                }
            })
        }
    }

    fun getProgressValue(): Int = progressValue

    fun setProgressValue(value: Int) {
        progressValue = value
    }

    override fun saveWallpaper() {
        AccessibilityPermissionChecker.setFirstEnabled(findViewById<CheckBox>(R.id.cbWxChoose).isChecked)
        AccessibilityPermissionChecker.setSecondEnabled(findViewById<CheckBox>(R.id.cbQqChoose).isChecked)
        AccessibilityPermissionChecker.setProgress(progressValue)

        val weChatBean = WallPaperBean()
        weChatBean.userMakeWallpaper = true
        weChatBean.userMakeWallpaperId = getFileName()
        AccessibilityPermissionChecker.saveWallPaperBean(this, weChatBean)
        DialogBuilder.Builder(this).setCancelable(false).setDialog(
            MakeWallpaperSetUpDialog(this, SetUpDialogType.success, null, getAppId())
        ).show()
    }

    override fun getAppId(): String {
        return StringDecoder.decode("")
    }

    private fun hasOverlayPermission(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            PermissionUtils.isGrantedDrawOverlays() && AccessibilityPermissionChecker.isAccessibilityServiceEnabled(
                this
            )
    }
}
