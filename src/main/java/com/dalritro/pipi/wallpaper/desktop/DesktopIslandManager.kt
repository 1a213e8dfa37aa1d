package com.dalritro.pipi.wallpaper.desktop

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.BatteryManager
import android.os.IBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.charge.ChargeManager
import com.dalritro.pipi.wallpaper.desktop.bean.DesktopIsLandBean
import com.dalritro.pipi.wallpaper.desktop.enum_class.DesktopIslandType
import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetEnum
import com.dalritro.pipi.wallpaper.desktop.service.DesktopIslandServices
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import unnamed.PetTypeResolver
import unnamed.StringDecoder

object DesktopIslandManager {

    var contextRef: WeakReference<Context>? = null
    var timer: Timer? = null
    var batteryReceiver: BroadcastReceiver? = null
    var binderRef: WeakReference<DesktopIslandServices.DesktopIslandBinder>? = null
    var bound = false

    private var islandType = DesktopIslandType.DATE

    private var islandShown = false

    private var rootViewRef: WeakReference<ViewGroup>? = null

    // ==================== SP Keys ====================
    private val beanJsonKey = StringDecoder.decode("")
    private val reservedKey = StringDecoder.decode("")
    private val petVisibleKey = StringDecoder.decode("")
    private val islandEnabledKey = StringDecoder.decode("")
    private val chargeEnabledKey = StringDecoder.decode("")
    private val batteryListenerKey = StringDecoder.decode("")
    private val islandOffsetKey = StringDecoder.decode("")
    private val islandAlphaKey = StringDecoder.decode("")
    private val islandScaleKey = StringDecoder.decode("")
    private val islandTypeKey = StringDecoder.decode("")
    private val selectedPetKey = StringDecoder.decode("")
    private val petUnlockKeyPrefix = StringDecoder.decode("")

    // Events equal to this value leave the binder untouched
    private val ignoredAction = StringDecoder.decode("")

    // ==================== Island 偏好 ====

    fun enableIsland() = SPUtils.getInstance().put(islandEnabledKey, true)

    fun disableIsland() = SPUtils.getInstance().put(islandEnabledKey, false)

    fun isIslandEnabled(): Boolean = SPUtils.getInstance().getBoolean(islandEnabledKey, true)

    fun enableCharge() = SPUtils.getInstance().put(chargeEnabledKey, true)

    fun disableCharge() = SPUtils.getInstance().put(chargeEnabledKey, false)

    fun isChargeEnabled(): Boolean = SPUtils.getInstance().getBoolean(chargeEnabledKey, true)

    fun enableBatteryListener() = SPUtils.getInstance().put(batteryListenerKey, true)

    fun disableBatteryListener() = SPUtils.getInstance().put(batteryListenerKey, false)

    fun isBatteryListenerEnabled(): Boolean = SPUtils.getInstance().getBoolean(batteryListenerKey, true)

    fun setIslandOffset(offset: Float) =
        SPUtils.getInstance().put(islandOffsetKey, offset)

    fun getIslandOffset(): Float = SPUtils.getInstance().getFloat(islandOffsetKey, 0.5f)

    fun setIslandAlpha(alpha: Float) =
        SPUtils.getInstance().put(islandAlphaKey, alpha)

    fun getIslandAlpha(): Float = SPUtils.getInstance().getFloat(islandAlphaKey, 0.5f)

    fun setIslandScale(scale: Float) =
        SPUtils.getInstance().put(islandScaleKey, scale)

    fun getIslandScale(): Float = SPUtils.getInstance().getFloat(islandScaleKey, 0.5f)

    fun setIslandType(type: Int) = SPUtils.getInstance().put(islandTypeKey, type)

    fun getIslandType(): Int = SPUtils.getInstance().getInt(islandTypeKey, 1)

    fun isPetVisible(): Boolean = SPUtils.getInstance().getBoolean(petVisibleKey, false)

    fun showPet() = SPUtils.getInstance().put(petVisibleKey, true)

    fun hidePet() = SPUtils.getInstance().put(petVisibleKey, false)

    // ==================== 宠物选择 ====================

    fun setSelectedPet(petId: String) =
        SPUtils.getInstance().put(selectedPetKey, petId)

    fun getSelectedPet(): String =
        SPUtils.getInstance().getString(selectedPetKey, "")

    fun isPetUnlocked(pet: IslandPetEnum): Boolean {
        if (pet == IslandPetEnum.Null) return true
        return SPUtils.getInstance().getBoolean(petUnlockKeyPrefix + pet.petId, false)
    }

    fun markPetUnlocked(pet: IslandPetEnum) =
        SPUtils.getInstance().put(petUnlockKeyPrefix + pet.petId, true)

    // ==================== Island Bean（JSON 存储）====

    fun saveIslandBean(bean: DesktopIsLandBean) {
        val json = GsonUtils.toJson(bean)
        SPUtils.getInstance().put(beanJsonKey, json)
    }

    fun getIslandBean(): DesktopIsLandBean? {
        val json = SPUtils.getInstance().getString(beanJsonKey)
        return if (TextUtils.isEmpty(json)) null else GsonUtils.fromJson(json, DesktopIsLandBean::class.java)
    }

    // ==================== 初始化 ====================

    fun initialize(context: Application) {

        contextRef = WeakReference(context)

        if (isPetVisible()) {
            initBatteryAndBinding(context)
        }
    }

    fun initFromActivity(activity: Activity) {
        showPet()
        initBatteryAndBinding(activity.application)
    }

    fun initBatteryAndBinding(application: Application) {

        bindDesktopService(application)
        registerBatteryReceiver(application)
        startTimer()
    }

    // ==================== 灵动岛类型 ====================

    fun selectIslandType(type: DesktopIslandType) {
        if (type == DesktopIslandType.CHARGE && !isBatteryListenerEnabled()) return
        islandType = type
        applyIslandType()
    }

    fun getCurrentIslandType(): DesktopIslandType = islandType

    fun setCurrentIslandType(type: DesktopIslandType) {
        islandType = type
    }

    fun setIslandShown(shown: Boolean) {
        islandShown = shown
    }

    fun isIslandShown(): Boolean = islandShown

    // ==================== Binder ====================

    fun pauseBinder() {
        binderRef?.get()?.showIsland()
    }

    fun resumeBinder() {
        binderRef?.get()?.hideIsland()
    }

    // ==================== 电池广播事件 ====================

    fun onBatteryEvent(action: String) {
        if (!isPetVisible()) return

        if (action.contains(StringDecoder.decode("")) ||
            action.contains(StringDecoder.decode("")) ||
            action.contains(StringDecoder.decode("")) ||
            action.contains(StringDecoder.decode(""))
        ) {
            pauseBinder()
        } else if (action != ignoredAction) {
            resumeBinder()
        }
    }

    // ==================== UI ====================

    fun inflateIslandView(context: Context): ViewGroup {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_desktop_island_for_float, null) as ViewGroup

        val islandTypeView = view.findViewById<ViewGroup>(R.id.islandType)
        islandTypeView?.setOnClickListener {
            openIslandDetail(context, it)
        }
        return view
    }

    fun inflateFloatIsland(context: Context): ViewGroup {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_desktop_island_for_float_background, null) as ViewGroup

        rootViewRef = WeakReference(view)

        applyIslandType()
        updatePetView()
        updateIslandInfo()

        // 恢复位置
        getIslandBean()?.let { bean ->
            view.findViewById<ConstraintLayout>(R.id.desktopIslandRootView).apply {
                scaleX = bean.scale
                scaleY = bean.scale
                x = bean.x
                y = bean.y
            }
        }

        Tag.log(StringDecoder.decode(""))
        return view
    }

    // ==================== Private Helpers ====================

    private fun bindDesktopService(application: Application) {
        val intent = Intent(application, DesktopIslandServices::class.java)
        application.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Tag.log(StringDecoder.decode(""))
            val binder = service as DesktopIslandServices.DesktopIslandBinder
            binderRef = WeakReference(binder)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Tag.log(StringDecoder.decode(""))
        }
    }

    private fun applyIslandType() {
        when (islandType) {
            DesktopIslandType.CHARGE -> showChargeIsland()
            else -> showDateIsland()
        }
    }

    private fun showDateIsland() {
        rootViewRef?.get()?.findViewById<ViewGroup>(com.norrotix.zjbz.R.id.islandTypeDate)?.visibility = View.VISIBLE
        rootViewRef?.get()?.findViewById<ViewGroup>(com.norrotix.zjbz.R.id.islandTypeCharge)?.visibility = View.INVISIBLE
    }

    private fun showChargeIsland() {
        rootViewRef?.get()?.findViewById<ViewGroup>(com.norrotix.zjbz.R.id.islandTypeCharge)?.visibility = View.VISIBLE
        rootViewRef?.get()?.findViewById<ViewGroup>(com.norrotix.zjbz.R.id.islandTypeDate)?.visibility = View.INVISIBLE
    }

    internal fun updateIslandInfo() {
        val rootView = rootViewRef?.get() ?: return
        // 日期信息
        val now = Date()
        val datePattern = StringDecoder.decode("")
        val sdf = SimpleDateFormat(datePattern, Locale.CHINA)
        val dateStr = sdf.format(now)
        val lunarStr = MyAppWidgetHelper.getLunarDateString()
        rootView.findViewById<ViewGroup>(R.id.islandTypeDate)
            .findViewById<TextView>(R.id.tvDate)
            .text = "$dateStr $lunarStr"

        // 电池信息
        val batteryManager = ChargeManager.getContextRef()?.get()
            ?.getSystemService(StringDecoder.decode(""))
            as BatteryManager?
        val level = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 50
        rootView.findViewById<ViewGroup>(R.id.islandTypeCharge).apply {
            findViewById<TextView>(R.id.progressText).text = "$level%"
            findViewById<ProgressBar>(R.id.chargeProgress).progress = level
        }
    }

    private fun openIslandDetail(context: Context, view: View) {
        val selectedPet = getSelectedPet()
        DesktopIslandMainActivity.startNewTask(context, selectedPet)
    }

    private fun updatePetView() {
        val rootView = rootViewRef?.get() ?: return
        val petId = getSelectedPet()
        val pet = PetTypeResolver.resolve(petId)
        if (pet == IslandPetEnum.Null) {
            rootView.findViewById<LottieAnimationView>(R.id.islandPetLottie)
                .visibility = View.INVISIBLE
        } else {
            rootView.findViewById<LottieAnimationView>(R.id.islandPetLottie).apply {
                visibility = View.VISIBLE
                setImageAssetsFolder(pet.lottieImageAssets)
                setAnimation(pet.lottieFileName)
                playAnimation()
            }
        }
    }

    private fun startTimer() {
        timer?.cancel()
        timer = Timer()
        timer?.schedule(DesktopIslandRefreshTask(), 10000, 10000)
    }

    private fun registerBatteryReceiver(application: Application) {
        batteryReceiver?.let { application.unregisterReceiver(it) }

        val filter = IntentFilter().apply {
            addAction(StringDecoder.decode(""))
            addAction(StringDecoder.decode(""))
            addAction(StringDecoder.decode(""))
            addAction(StringDecoder.decode(""))
            addAction(StringDecoder.decode(""))
            addAction(StringDecoder.decode(""))
            addAction(StringDecoder.decode(""))
            addAction(StringDecoder.decode(""))
        }
        batteryReceiver = DesktopIslandBatteryReceiver()
        application.registerReceiver(batteryReceiver, filter)
    }

}
