package com.dalritro.pipi.wallpaper.decorate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.Player
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.base.bean.BeanType
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.custom.DragProgressBar
import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

import java.io.File

import unnamed.ActionCallback
import unnamed.ActivityProvider
import unnamed.AdLoadListenerAdapter
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.Callback2
import unnamed.DownloadCallback
import unnamed.EventTracker
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import unnamed.PayCallback
import unnamed.StringDecoder
import unnamed.AccessibilityPermissionChecker

/**
 * desc    :壁纸装扮页
 */
class DecorateDetailActivity : BaseActivity() {

    private var wallpaperBean: WallPaperBean? = null
    private var player: ExoPlayer? = null
    var dragProgress: Int = 100
    private var skipAd = false

    companion object {
        fun start(context: Context, bean: WallPaperBean, skipTip: Boolean = false, pageTag: PageTag = PageTag.UNKNOWN) {
            val intent = Intent(context, DecorateDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), skipTip)
                putExtra(StringDecoder.decode(""), bean)
                ActivityProvider.setPageTag(this, pageTag)
            }

            context.startActivity(intent)
        }

        /** Sets the decoration once the reward ad has ended (ApplyDecorateAfterAdListener). */
        fun invokeApplySet(activity: DecorateDetailActivity) = activity.applySet()
    }

    override fun preInit() {
        super.preInit()
        skipAd = intent.getBooleanExtra(StringDecoder.decode(""), false)
        try {
            wallpaperBean = intent.getSerializableExtra(StringDecoder.decode("")) as WallPaperBean
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_decorate_detail


    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.tvTitle).text = StringDecoder.decode("")
        initPlayerWhenReady()
    }

    private fun initPlayerWhenReady() {
        val playerView = findViewById<TextureView>(R.id.playerView)
        if (null != playerView) {
            playerView.post {
                player = ExoPlayer.Builder(this).build()
                player?.repeatMode = Player.REPEAT_MODE_ONE
                player?.playWhenReady = true
                player?.prepare()
                player?.setVideoTextureView(findViewById(R.id.playerView))
                wallpaperBean?.let {
                    val filePath = WallPaperModuleHelper.getWallpaperFilePath(this@DecorateDetailActivity, it)
                    val file = File(filePath)
                    val uri: Uri = if (file.exists()) {
                        Uri.fromFile(file)
                    } else {
                        val videoUrl = it.videoUrl
                        if (!TextUtils.isEmpty(videoUrl))
                            Uri.parse(videoUrl)
                        else {
                            val downloadUrl = it.downloadUrl
                            Uri.parse(downloadUrl)
                        }
                    }
                    val media = MediaItem.fromUri(uri)
                    player?.setMediaItem(media)
                }
            }
        }
    }

    override fun bindBackButton() {
        findViewById<LinearLayout>(R.id.llBackTitle)?.setOnClickListener {
            //返回
            EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.copyEventParams(
                StringDecoder.decode(""),
                entrance = StringDecoder.decode(""),
                btnContent = StringDecoder.decode(""),
                actionType = StringDecoder.decode("")))
            finish()
        }
        findViewById<DragProgressBar>(R.id.dragProgress).setProgressCallBack(object : DragProgressBar.ProgressCallback {
            override fun onProgressChanged(progress: Int) {
                dragProgress = progress
                val showText = "$progress%"
                this@DecorateDetailActivity.runOnUiThread {
                    findViewById<TextView>(R.id.tvAlphaNum).text = showText
                    findViewById<TextureView>(R.id.playerView).alpha = ((progress.toFloat() / 100) * 0.4f + 0.1f)
                }

            }
        })

        findViewById<TextView>(R.id.tvSet).setOnClickListener {
            onSetClick()
        }
        findViewById<ImageView>(R.id.imgSwitchDetail).setOnClickListener {
            //微信QQ切换通知
            EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.copyEventParams(
                StringDecoder.decode(""),
                entrance = StringDecoder.decode(""),
                btnContent = StringDecoder.decode(""),
                actionType = StringDecoder.decode("")))
            startActivity(Intent(this, AppSwitchActivity::class.java))
        }
        findViewById<RadioGroup>(R.id.rgDecorate).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbWx -> {
                    findViewById<ImageView>(R.id.imgPreView).setImageResource(R.mipmap.bg_decorate_pre_wx)
                }
                R.id.rbQq -> {
                    findViewById<ImageView>(R.id.imgPreView).setImageResource(R.mipmap.bg_decorate_pre_qq)
                }
            }
        }
    }

    private fun showRewardAd() {
        WallPaperModuleHelper.showSupportAuthorDialog(this, EventHelper().apply {
                bean = wallpaperBean
                actionType = 5
                fromPage = StringDecoder.decode("")
            }, object : ActionCallback() {
            override fun onAction() {
                AppStateManager.trackAction(StringDecoder.decode(""), 1)
                val slot = AdSlot3.Builder(StringDecoder.decode(""), StringDecoder.decode(""), AdType.MOTIVATIONAL).setForceShow()
                        .setAdView(AdLoadListenerAdapter().apply {
                            setContainer(findViewById<FrameLayout>(R.id.flDetailDecorateAd))
                        })
                        .setListener(ApplyDecorateAfterAdListener(this@DecorateDetailActivity))
                        .build()
                slot.show(this@DecorateDetailActivity)
            }
        })
    }

    private fun onSetClick() {
        if (!DebouncingUtils.isValid(findViewById<TextView>(R.id.tvSet), 1000)) return
        EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.copyEventParams(
            StringDecoder.decode(""),
            entrance = StringDecoder.decode(""),
            btnContent = StringDecoder.decode(""),
            actionType = StringDecoder.decode("")))
        if (!findViewById<CheckBox>(R.id.cbWxChoose).isChecked && !findViewById<CheckBox>(R.id.cbQqChoose).isChecked) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }
        if (shouldShowAd() && !skipAd) {
            WallPaperModuleHelper.checkDetailPermission(this, EventHelper().apply {
                    bean = wallpaperBean?.apply {
                        beanType = BeanType.WALLPAPER_DYNAMIC
                    }
                    actionType = 5
                    beanType = StringDecoder.decode("")
                    fromPage = StringDecoder.decode("")
                },
                    object : PayCallback<Int, Int> {
                        override fun onSuccess(result: Int) {
                            applySet()
                        }

                        override fun onFailure(result: Int) {
                            showRewardAd()
                        }
                    })
        } else {
            applySet()
        }
    }

    private fun applySet() {
        val data = AccessibilityPermissionChecker
        data.setFirstEnabled(findViewById<CheckBox>(R.id.cbWxChoose).isChecked)
        data.setSecondEnabled(findViewById<CheckBox>(R.id.cbQqChoose).isChecked)
        data.setProgress(dragProgress)
        val bean = wallpaperBean
        if (bean != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionUtils.isGrantedDrawOverlays() && data.isAccessibilityServiceEnabled(this)) {
                //可以直接去设置壁纸啦
                setDecorateView(bean)
            } else {
                data.requestDecoratePermission(this, object : Callback2<Int> {
                    override fun call(state: Int) {
                        handleDrawableResult(state, bean)
                    }
                })
            }
        }
    }

    private fun handleDrawableResult(state: Int, bean: WallPaperBean) {
        when (state) {
            1 -> {
                setDecorateView(bean)
            }
            else -> {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }

    private fun setDecorateView(bean: WallPaperBean) {
        val path = WallPaperModuleHelper.getWallpaperLocalPath(this, bean)
        if (File(path).exists()) {
            AccessibilityPermissionChecker.saveWallPaperBean(this, bean)
            WallPaperModuleHelper.onSetSuccess(this, SetSuccessScene.DECORATE_WALLPAPER, bean, pageTag) { finish() }
        } else
            downloadVideo(bean)
    }

    private fun buildProgressText(cur: Int, total: Int): String {
        var result = ""
        try {
            val progress: String = NumberUtils.format((cur.toFloat() / total), 2)
            result = "${(progress.toFloat() * 100).toInt()}%"
        } catch (e: Exception) {
        }
        return result
    }

    private fun downloadVideo(bean: WallPaperBean) {
        showDownloadProgress()
        DownloadHelper.download(this, bean, object : DownloadCallback<WallPaperBean> {

            override fun onProgress(cur: Int, total: Int) {
                val progressText = buildProgressText(cur, total)
                findViewById<ConstraintLayout>(R.id.clDecorateDetailDownloadProgress).findViewById<TextView>(R.id.tvDownloadProgress).text = progressText
            }

            override fun onComplete(result: WallPaperBean) {
                hideDownloadProgress()
                if (!isDestroyed) {
                    val path = WallPaperModuleHelper.getWallpaperLocalPath(this@DecorateDetailActivity, bean)
                    val result = File(path).exists()
                    if (result) {
                        AccessibilityPermissionChecker.saveWallPaperBean(this@DecorateDetailActivity, bean)
                        WallPaperModuleHelper.onSetSuccess(this@DecorateDetailActivity, SetSuccessScene.DECORATE_WALLPAPER, bean, pageTag, FinishDecorateDetailOnSetSuccess(this@DecorateDetailActivity))
                    }
                }
            }

            override fun onError() {
                hideDownloadProgress()
            }
        })
    }

    //判断是否需要展示广告
    private fun shouldShowAd(): Boolean {
        if (AdManager.canShowAd()) {
            AppStateManager.apply {
                return if (hasVipLevelOne() || hasVipLevelTwo() || hasVipLevelThree()) {
                    false
                } else
                    matchesSecondaryCode(96 * 3) || !WallPaperModuleHelper.shouldShowDetain()
            }
        }
        return false
    }

    private fun showDownloadProgress(type: Int = 0) {
        findViewById<ConstraintLayout>(R.id.clDecorateDetailDownloadProgress).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.clDecorateDetailDownloadProgress).findViewById<TextView>(R.id.tvDownloadProgress).text = ""
        findViewById<ConstraintLayout>(R.id.clDecorateDetailDownloadProgress).findViewById<TextView>(R.id.tvDownLoadProgressHint).text =
                when (type) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }
    }

    private fun hideDownloadProgress() {
        findViewById<ConstraintLayout>(R.id.clDecorateDetailDownloadProgress).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clDecorateDetailDownloadProgress).findViewById<TextView>(R.id.tvDownloadProgress).text = ""
        findViewById<ConstraintLayout>(R.id.clDecorateDetailDownloadProgress).findViewById<TextView>(R.id.tvDownLoadProgressHint).text = ""
    }

    override fun onStart() {
        super.onStart()
        player?.play()
        EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.copyEventParams(
            StringDecoder.decode(""),
            entrance = StringDecoder.decode(""),
            actionType = StringDecoder.decode("")))
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.release()
    }

}
