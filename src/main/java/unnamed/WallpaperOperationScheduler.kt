package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.timing.operation.NotificationWidgetsBroadcast
import com.dalritro.pipi.wallpaper.timing.operation.OperationType
import com.dalritro.pipi.wallpaper.timing.operation.bean.BrandNewWallpapersInfo
import com.dalritro.pipi.wallpaper.timing.operation.bean.TimeWidgetsInfo
import org.json.JSONObject

/**
 * 壁纸运营定时任务调度器
 */
object WallpaperOperationScheduler {

    /** 各运营类型最后一次请求成功的时间戳（毫秒），请求失败时记为0 */
    private val operationTimestamps = mutableMapOf<OperationType, Long>()

    /** 运营类型缓存数据：新壁纸推荐 */
    private var brandNewWallpapersInfo: BrandNewWallpapersInfo? = null

    /** 运营类型缓存数据：时间小组件 */
    private var timeWidgetsInfo: TimeWidgetsInfo? = null

    /** 运营类型缓存数据：每日推荐 */
    private var dailyRecommendationInfo: BrandNewWallpapersInfo? = null

    /** 运营类型缓存数据：时间图标小组件 */
    private var iconTimeWidgetsInfo: TimeWidgetsInfo? = null

    /**
     * 构造 PendingIntent 供 AlarmManager 注册定时提醒
     */
    private fun buildPendingIntent(type: OperationType): PendingIntent {
        val intent = Intent().apply {
            action = AppConfig.getApplication().packageName + StringDecoder.decode("")
            putExtra(StringDecoder.decode(""), type.getId())
            setClass(AppConfig.getContext(), NotificationWidgetsBroadcast::class.java)
        }
        return PendingIntent.getBroadcast(
            AppConfig.getContext(),
            type.getRequestCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * 判断指定类型的运营是否需要请求
     * 运营功能关闭时不请求；缓存为空或上次请求失败（时间戳为0）时需要请求
     */
    private fun shouldSchedule(type: OperationType): Boolean {
        if (ConfigManager.isOperationDisabled()) {
            return false
        }

        val timestamp = operationTimestamps[type]

        return when (type) {
            OperationType.brandNewWallpapers -> brandNewWallpapersInfo == null
                || timestamp == 0L
            OperationType.timeWidgets -> timeWidgetsInfo == null
                || timestamp == 0L
            OperationType.dailyRecommendation -> dailyRecommendationInfo == null
                || timestamp == 0L
            OperationType.iconTimeWidgets -> iconTimeWidgetsInfo == null
                || timestamp == 0L
            else -> true
        }
    }

    /**
     * 请求新壁纸推荐接口，有结果时交给展示
     */
    fun scheduleBrandNewWallpapers() {
        val originalJson = JSONObject().apply {
            put(StringDecoder.decode(""), 0)
        }

        ApiRequestSender().sendObjectActionP(originalJson, object : RequestCallbacks.JsonCallback {
            override fun onSuccess(res: JSONObject?) {
                operationTimestamps[OperationType.brandNewWallpapers] = System.currentTimeMillis()
                scheduleAlarm(OperationType.brandNewWallpapers)

                brandNewWallpapersInfo = res?.optString(StringDecoder.decode(""))
                        ?.let { GsonUtils.fromJson(it, BrandNewWallpapersInfo::class.java) }
                brandNewWallpapersInfo?.let { newWallpapersInfo ->
                    val images = ArrayList<ImageItem>().apply {
                        addAll(newWallpapersInfo.wps)
                    }
                    Tag.log(StringDecoder.decode(""))
                    LauncherManager.showList(
                        images,
                        newWallpapersInfo.bgUrl ?: "",
                        newWallpapersInfo.bgColor ?: ""
                    )
                }
            }

            override fun onFailure(res: JSONObject?) {
                operationTimestamps[OperationType.brandNewWallpapers] = 0L
                scheduleAlarm(OperationType.brandNewWallpapers)

                Tag.log(StringDecoder.decode(""))
            }
        })
    }

    /**
     * 请求图标时间小组件接口，有结果时保存
     */
    fun scheduleIconTimeWidgets() {
        val originalJson = JSONObject().apply {
            put(StringDecoder.decode(""), 2)
        }

        ApiRequestSender().sendObjectActionT(originalJson, object : RequestCallbacks.JsonCallback {
            override fun onSuccess(res: JSONObject?) {
                scheduleAlarm(OperationType.iconTimeWidgets)
                iconTimeWidgetsInfo = res?.optString(StringDecoder.decode(""))
                        ?.let { GsonUtils.fromJson(it, TimeWidgetsInfo::class.java) }

                val dataJson = res?.optString(StringDecoder.decode("")) ?: return
                val info = GsonUtils.fromJson(dataJson, TimeWidgetsInfo::class.java) ?: return
                operationTimestamps[OperationType.iconTimeWidgets] = System.currentTimeMillis()
                IconTimeWidgetsRepository.save(info)
            }

            override fun onFailure(res: JSONObject?) {
                operationTimestamps[OperationType.iconTimeWidgets] = 0L
                scheduleAlarm(OperationType.iconTimeWidgets)
            }
        })
    }

    /**
     * 请求每日推荐接口，有结果时更新每日推荐数据
     */
    fun scheduleDailyRecommendation() {
        ApiRequestSender().sendEmptyActionC(object : RequestCallbacks.JsonCallback {
            override fun onSuccess(res: JSONObject?) {
                operationTimestamps[OperationType.dailyRecommendation] = System.currentTimeMillis()
                scheduleAlarm(OperationType.dailyRecommendation)
                dailyRecommendationInfo = res?.optString(StringDecoder.decode(""))
                        ?.let { GsonUtils.fromJson(it, BrandNewWallpapersInfo::class.java) }
                val info = dailyRecommendationInfo ?: return
                val imageItems = ArrayList<ImageItem>()
                imageItems.addAll(info.wps)
                DailyRecommendationRepository.save(imageItems)
            }

            override fun onFailure(res: JSONObject?) {
                operationTimestamps[OperationType.dailyRecommendation] = 0L
                scheduleAlarm(OperationType.dailyRecommendation)
            }
        })
    }

    /**
     * 请求时间小组件接口，有结果时保存
     */
    fun scheduleTimeWidgets() {
        val originalJson = JSONObject().apply {
            put(StringDecoder.decode(""), 1)
        }

        ApiRequestSender().sendObjectActionT(originalJson, object : RequestCallbacks.JsonCallback {
            override fun onSuccess(res: JSONObject?) {
                scheduleAlarm(OperationType.timeWidgets)
                timeWidgetsInfo = res?.optString(StringDecoder.decode(""))
                        ?.let { GsonUtils.fromJson(it, TimeWidgetsInfo::class.java) }

                val dataJson = res?.optString(StringDecoder.decode("")) ?: return
                val info = GsonUtils.fromJson(dataJson, TimeWidgetsInfo::class.java) ?: return
                operationTimestamps[OperationType.timeWidgets] = System.currentTimeMillis()
                TimeWidgetsRepository.save(info)
            }

            override fun onFailure(res: JSONObject?) {
                operationTimestamps[OperationType.timeWidgets] = 0L
                scheduleAlarm(OperationType.timeWidgets)
            }
        })
    }

    /**
     * 按需请求所有运营类型的数据
     */
    fun scheduleAll() {
        if (shouldSchedule(OperationType.brandNewWallpapers)) {
            scheduleBrandNewWallpapers()
        }
        if (shouldSchedule(OperationType.timeWidgets)) {
            scheduleTimeWidgets()
        }
        if (shouldSchedule(OperationType.iconTimeWidgets)) {
            scheduleIconTimeWidgets()
        }
        if (shouldSchedule(OperationType.dailyRecommendation)) {
            scheduleDailyRecommendation()
        }
    }

    /**
     * 通过 AlarmManager 注册定时唤醒，按系统版本选择设置方式
     */
    fun scheduleAlarm(type: OperationType) {
        val triggerAtMillis = System.currentTimeMillis() + type.getInterval()
        val alarmManager = AppConfig.getApplication()
            .getSystemService(StringDecoder.decode("")) as AlarmManager
        val pendingIntent = buildPendingIntent(type)
        alarmManager.cancel(pendingIntent)
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ->
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            else ->
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }
}
