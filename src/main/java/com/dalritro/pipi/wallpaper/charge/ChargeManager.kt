package com.dalritro.pipi.wallpaper.charge

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.net.Uri
import android.os.BatteryManager
import android.os.IBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.charge.ChargeAnimServices.ChargeBinder
import com.dalritro.pipi.wallpaper.decorate.AppSwitchActivity
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import unnamed.ChargeConfig
import com.google.android.exoplayer2.ExoPlayer
import unnamed.EventTracker
import com.google.android.exoplayer2.MediaItem
import unnamed.OverlayEvent
import unnamed.StringDecoder
import unnamed.ToggleEvent
import org.greenrobot.eventbus.EventBus

object ChargeManager {

    private var contextRef: WeakReference<Context>? = null
    private var binderRef: WeakReference<ChargeBinder>? = null
    private var batteryReceiver: BroadcastReceiver? = null
    private var refreshTimer: Timer? = null
    private var videoPlayer: ExoPlayer? = null
    private var playerView: StyledPlayerView? = null
    private var currentWallpaper: WallPaperBean? = null
    private var overlayDismissed = false
    private var floatViewRef: WeakReference<ViewGroup>? = null
    private var stateCallback: ToggleCallback? = null
    private var active = false

    abstract class ToggleCallback {
        abstract fun onStateChanged()
    }

    fun enableSwitch() {
        SPUtils.getInstance().put(switchKey, true)
    }

    fun isSwitchOn(): Boolean {
        return SPUtils.getInstance().getBoolean(switchKey, false)
    }

    fun isVoiceOn(): Boolean {
        return SPUtils.getInstance().getBoolean(voiceKey, false)
    }

    fun init(application: Application) {
        contextRef = WeakReference(application)
        initPlayer(application)
        if (isSwitchOn()) {
            start(application)
        }
    }

    private fun initPlayer(context: Context) {
        if (videoPlayer != null) return
        videoPlayer = ExoPlayer.Builder(context).build()
        videoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        videoPlayer?.addListener(ChargeVideoPlayerListener())
        videoPlayer?.playWhenReady = true
        videoPlayer?.volume = if (isVoiceOn()) 1f else 0f
        videoPlayer?.prepare()
    }

    fun start(application: Application) {
        bindChargeService(application)
        // 注册广播
        initBatteryListener(application)
        // 定时 10s
        initTimer()
    }

    fun play() {
        videoPlayer?.play()
    }

    fun pause() {
        videoPlayer?.pause()
    }

    fun turnOnVoice() {
        videoPlayer?.volume = 1f
        SPUtils.getInstance().put(voiceKey, true)
    }

    fun turnOffVoice() {
        videoPlayer?.volume = 0f
        SPUtils.getInstance().put(voiceKey, false)
    }

    fun playLocalWallpaper(context: Context) {
        val wallpaper = loadWallpaper() ?: return
        val localPath = WallPaperModuleHelper.getWallpaperLocalPath(context, wallpaper)
        val file = File(localPath)
        // 如果本地文件存在 --- 那么就播放本地
        if (file.exists()) {
            val itemUri = Uri.fromFile(file)
            val mediaItem = MediaItem.fromUri(itemUri)
            videoPlayer?.setMediaItem(mediaItem)
            videoPlayer?.play()
        }
    }

    private fun loadWallpaper(): WallPaperBean? {
        if (currentWallpaper != null) {
            return currentWallpaper
        }
        val json = SPUtils.getInstance().getString(wallpaperKey)
        val bean: WallPaperBean? = try {
            if (TextUtils.isEmpty(json)) {
                null
            } else {
                GsonUtils.fromJson(json, WallPaperBean::class.java)
            }
        } catch (ignored: Exception) {
            null
        }
        currentWallpaper = bean
        return currentWallpaper
    }

    private fun bindChargeService(application: Application) {
        application.bindService(
            Intent(application, ChargeAnimServices::class.java),
            serviceConnection, Context.BIND_AUTO_CREATE
        )
    }

    private fun initBatteryListener(application: Application) {
        if (batteryReceiver != null) {
            application.unregisterReceiver(batteryReceiver)
        }
        val filter = IntentFilter()
        filter.addAction(StringDecoder.decode(""))
        filter.addAction(StringDecoder.decode(""))
        filter.addAction(StringDecoder.decode(""))
        filter.addAction(StringDecoder.decode(""))
        filter.addAction(StringDecoder.decode(""))
        filter.addAction(StringDecoder.decode(""))
        filter.addAction(StringDecoder.decode(""))
        filter.addAction(StringDecoder.decode(""))
        batteryReceiver = ChargeBatteryReceiver()
        application.registerReceiver(batteryReceiver, filter)
    }

    fun updateTimeAndBattery() {
        val view: ViewGroup? = getFloatView()
        if (view != null) {
            val date = Date()
            val timeFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val time: String = timeFormat.format(date)
            val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val dateText: String = dateFormat.format(date)
            val context: WeakReference<Context>? = getContextRef()
            var batteryManager: BatteryManager? = null
            if (context != null) {
                batteryManager = context.get()?.getSystemService(StringDecoder.decode("")) as BatteryManager?
            }
            val batteryLevel: Any = if (batteryManager == null) StringDecoder.decode("") else batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            tvTime.text = time
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            tvDate.text = dateText
            val tvChargeNum = view.findViewById<TextView>(R.id.tvChargeNum)
            tvChargeNum.text = StringDecoder.decode("") + batteryLevel + "%"
        }
    }

    private var serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Tag.log(StringDecoder.decode(""))
            val binder = service as ChargeBinder
            setBinderRef(WeakReference(binder))
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Tag.log(StringDecoder.decode(""))
        }
    }

    fun setBinderRef(ref: WeakReference<ChargeBinder>?) {
        this.binderRef = ref
    }

    fun getBinderRef(): WeakReference<ChargeBinder>? {
        return binderRef
    }

    private fun getBinder(): ChargeBinder? {
        return binderRef?.get()
    }

    fun refreshBinder() {
        getBinder()?.removeOverlay()
    }

    fun notifyBinder() {
        val wallpaper = loadWallpaper()
        if (wallpaper != null) {
            getBinder()?.show()
        }
    }

    fun createFloatView(context: Context): ViewGroup {
        val inflater = LayoutInflater.from(context)
        val container = inflater.inflate(R.layout.layout_float_window, null)
            ?: throw NullPointerException(
                StringDecoder.decode("")
            )
        val parent = container as ViewGroup
        // 提示
        val tvHint = parent.findViewById<TextView>(R.id.tvHint)
        SpanUtils.with(tvHint)
            .append(StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .create()
        val imgClose = parent.findViewById<ImageView>(R.id.imgClose)
        imgClose.setOnClickListener { view -> onCloseClick(view) }
        tvHint.setOnClickListener { view -> onHintClick(context, view) }
        val imgSet = parent.findViewById<ImageView>(R.id.imgSet)
        imgSet.setOnClickListener { view -> toggleSwitchRoot(parent, view) }
        if (isVoiceOn()) {
            parent.findViewById<CheckBox>(R.id.cbVoice).isChecked = true
            videoPlayer?.volume = 1f
        } else {
            parent.findViewById<CheckBox>(R.id.cbVoice).isChecked = false
            videoPlayer?.volume = 0f
        }
        parent.findViewById<CheckBox>(R.id.cbVoice)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                onVoiceCheckChanged(buttonView, isChecked)
            }
        parent.findViewById<CheckBox>(R.id.cbSwitch)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                onSwitchCheckChanged(buttonView, isChecked)
            }
        val tvChange = parent.findViewById<TextView>(R.id.tvChange)
        tvChange.setOnClickListener { view -> onChangeClick(context, view) }
        if (playerView != null) {
            playerView?.player = null
        }
        playerView = parent.findViewById<StyledPlayerView>(R.id.player)
        playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        playerView?.useController = false
        // video
        playerView?.player = videoPlayer
        floatViewRef = WeakReference(parent)
        updateTimeAndBattery()
        return parent
    }

    private fun getFloatView(): ViewGroup? {
        return floatViewRef?.get()
    }

    private fun onCloseClick(view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
            )
        )
        dismissOverlay()
    }

    fun dismissOverlay() {
        overlayDismissed = false
        pause()
        refreshBinder()
        EventBus.getDefault().post(OverlayEvent())
    }

    private fun onSwitchCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )
        if (isChecked) {
            enableSwitch()
        } else {
            disableSwitch()
            dismissOverlay()
        }
    }

    private val voiceKey = StringDecoder.decode("")

    private fun onVoiceCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
            )
        )
        if (isChecked) {
            turnOnVoice()
            EventBus.getDefault().post(ToggleEvent(true))
        } else {
            turnOffVoice()
            EventBus.getDefault().post(ToggleEvent(false))
        }
    }

    private val switchKey = StringDecoder.decode("")

    fun disableSwitch() {
        SPUtils.getInstance().put(switchKey, false)
    }

    private fun onChangeClick(context: Context, view: View) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
            )
        )
        if (AppUtils.isAppForeground()) {
            dismissOverlay()
        } else {
            val intent = Intent(context, MyLauncherActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            dismissOverlay()
        }
    }

    private fun onHintClick(context: Context, view: View) {
        val intent = Intent(context, AppSwitchActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        dismissOverlay()
    }

    private fun toggleSwitchRoot(parent: ViewGroup, view: View) {
        val llRoot = parent.findViewById<LinearLayout>(R.id.llSwitchRoot)
        llRoot.visibility = if (llRoot.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun isOverlayDismissed(): Boolean {
        return overlayDismissed
    }

    fun setOverlayDismissed(iS: Boolean) {
        overlayDismissed = iS
    }

    private fun initTimer() {
        refreshTimer?.cancel()
        refreshTimer = Timer()
        refreshTimer?.schedule(ChargeRefreshTimerTask(), 10000, 10000)
    }

    fun onDestroy() {
    }

    fun getContextRef(): WeakReference<Context>? {
        return contextRef
    }

    fun getBatteryReceiver(): BroadcastReceiver? {
        return batteryReceiver
    }

    fun setBatteryReceiver(receiver: BroadcastReceiver?) {
        this.batteryReceiver = receiver
    }

    private val chargeConfigKey = StringDecoder.decode("")

    fun saveChargeConfig(config: ChargeConfig) {
        val json = GsonUtils.toJson(config)
        SPUtils.getInstance().put(chargeConfigKey, json)
    }

    fun loadChargeConfig(): ChargeConfig {
        val json = SPUtils.getInstance().getString(chargeConfigKey)
        return if (TextUtils.isEmpty(json)) ChargeConfig() else GsonUtils.fromJson(
            json,
            ChargeConfig::class.java
        )
    }

    fun getRefreshTimer(): Timer? {
        return refreshTimer
    }

    fun setRefreshTimer(pTimer: Timer?) {
        this.refreshTimer = pTimer
    }

    private val wallpaperKey = StringDecoder.decode("")

    fun setContextRef(ref: WeakReference<Context>?) {
        this.contextRef = ref
    }

    fun setWallpaper(activity: Activity, bean: WallPaperBean) {
        this.enableSwitch()
        start(activity.application)
        this.currentWallpaper = bean
        SPUtils.getInstance().put(wallpaperKey, GsonUtils.toJson(currentWallpaper))
    }

    fun setStateCallback(callback: ToggleCallback?) {
        stateCallback = callback
    }

    fun getStateCallback(): ToggleCallback? {
        return stateCallback
    }

    fun isActive(): Boolean {
        return active
    }

    fun setActive(pActive: Boolean) {
        this.active = pActive
    }
}
