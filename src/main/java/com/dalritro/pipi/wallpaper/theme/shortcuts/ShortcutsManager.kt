package com.dalritro.pipi.wallpaper.theme.shortcuts

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.theme.AppInfoBean
import com.dalritro.pipi.wallpaper.theme.NullIcon4ThemeAct

import java.lang.ref.WeakReference
import java.util.Collections

import org.greenrobot.eventbus.EventBus

import unnamed.StringDecoder
import unnamed.ThemeErrorEvent

object ShortcutsManager {

    /**
     * 创建桌面快捷方式广播的意图action
     */
    private var pinShortcutAction =
        StringDecoder.decode("")

    /**
     * 在启动器显示要创建的应用程序的快捷方式
     */
    private fun createPinShortcut(context: Context, bean: AppInfoBean) {
        val activityName = findLauncherActivity(context, bean.packageName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val shortcutManager = context.getSystemService(
                ShortcutManager::class.java
            )!!
            if (shortcutManager.isRequestPinShortcutSupported) {
                val shortcutIntent =
                    Intent(context, ShortcutsTransitAct::class.java).apply {
                        action = StringDecoder.decode("")
                        addCategory(StringDecoder.decode(""))
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra(
                            StringDecoder.decode(""),
                            bean.packageName
                        )
                        putExtra(
                            StringDecoder.decode(""),
                            activityName
                        )
                    }
                val shortcut = ShortcutInfo.Builder(context, bean.themeId.toString() + bean.packageName)
                    .setShortLabel("${bean.label}").apply {
                        if (!RomUtils.isVivo()) {
                            setActivity(ComponentName(context, NullIcon4ThemeAct::class.java))
                        }
                    }
                    .setIcon(Icon.createWithBitmap(ConvertUtils.drawable2Bitmap(bean.icon)))
                    .setIntent(shortcutIntent)
                    .build()
                val shortcutCallbackIntent = PendingIntent.getBroadcast(
                    context,
                    1000,
                    Intent(pinShortcutAction),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                shortcutManager.requestPinShortcut(shortcut, shortcutCallbackIntent.intentSender)
            }
        } else {
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                val shortcutIntent = Intent().apply {
                    action = StringDecoder.decode("")
                    setClassName(bean.packageName, activityName)
                    addCategory(StringDecoder.decode(""))
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(StringDecoder.decode(""), false)
                }
                val shortcut =
                    ShortcutInfoCompat.Builder(context, bean.themeId.toString() + bean.packageName)
                        .setShortLabel(" ${bean.label} ")
                        .setActivity(ComponentName(context, NullIcon4ThemeAct::class.java))
                        .setIcon(
                            IconCompat.createWithBitmap(
                                ConvertUtils.drawable2Bitmap(bean.icon)
                            )
                        )
                        .setIntent(shortcutIntent)
                        .build()
                val shortcutCallbackIntent = PendingIntent.getBroadcast(
                    context,
                    1000,
                    Intent(pinShortcutAction),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                try {
                    ShortcutManagerCompat.requestPinShortcut(
                        context,
                        shortcut,
                        shortcutCallbackIntent.intentSender
                    )
                } catch (e: Exception) {

                }
            }
        }
    }

    private var pendingBeans = Collections.synchronizedList(mutableListOf<AppInfoBean>())

    fun replacePending(bean: AppInfoBean) {
        pendingBeans.clear()
        pendingBeans.add(bean)
        scheduleShortcutCheck()
    }

    fun replacePendingList(list: List<AppInfoBean>) {
        pendingBeans.clear()
        pendingBeans.addAll(list)
        scheduleShortcutCheck()
    }

    private fun scheduleShortcutCheck() {
        if (!tryCreateNextShortcut()) {
            ToastUtils.showShort(StringDecoder.decode(""))
            EventBus.getDefault().post(ThemeErrorEvent())
        } else {
            handler.apply {
                removeCallbacksAndMessages(null)
                sendEmptyMessageDelayed(4096, 1500)
            }
        }
    }

    fun tryCreateNextShortcut(): Boolean {
        val context = contextRef?.get() ?: return false
        val hasNext = pendingBeans.isNotEmpty()
        if (hasNext) {
            val bean = pendingBeans[0]
            pendingBeans.removeAt(0)
            createPinShortcut(context, bean)
        }
        return hasNext
    }

    /**
     * 获取软件图标，名称，包名
     *
     * @return 可创建快捷方式的已安装应用信息列表
     */
    fun getInstalledApps(context: Context): List<AppInfoBean> {
        val res = mutableListOf<AppInfoBean>()
        val packageManager = context.packageManager
        val allPkgList = packageManager.getInstalledPackages(0)
        for (packageInfo in allPkgList) {
            if (packageInfo.applicationInfo.flags.and(ApplicationInfo.FLAG_SYSTEM) != 0 && packageManager.getLaunchIntentForPackage(
                    packageInfo.applicationInfo.packageName
                ) == null
            ) {
                continue
            }
            val permissionInfo = packageManager.getPackageInfo(
                packageInfo.applicationInfo.packageName,
                PackageManager.GET_PERMISSIONS
            )
            val canCreateShortcut = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                true
            } else {
                permissionInfo.requestedPermissions?.any {
                    getTargetAction() == it
                } ?: false
            }
            if (canCreateShortcut) {
                res.add(
                    AppInfoBean(
                        packageManager.getApplicationLabel(packageInfo.applicationInfo).toString(),
                        packageInfo.applicationInfo.packageName,
                        icon = packageInfo.applicationInfo.loadIcon(packageManager)
                    )
                )
            }
        }
        return res
    }

    private var contextRef: WeakReference<Context>? = null
    fun registerShortcutReceiver(context: Context) {
        contextRef = WeakReference(context)
        context.registerReceiver(receiver, intentFilter)
    }

    fun unregisterShortcutReceiver(context: Context) {
        context.unregisterReceiver(receiver)
        contextRef = null
    }

    private var targetAction = StringDecoder.decode("")

    fun getTargetAction(): String {
        return targetAction
    }

    fun setTargetAction(targetAction: String) {
        this.targetAction = targetAction
    }

    private var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            showReadyToast()
        }
    }

    private fun showReadyToast() {
        if (contextRef?.get() != null) {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }

    private val intentFilter by lazy { IntentFilter().apply { addAction(pinShortcutAction) } }
    private val receiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                handler.removeCallbacksAndMessages(null)
                if (!tryCreateNextShortcut()) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    EventBus.getDefault().post(ThemeErrorEvent())
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
     fun findLauncherActivity(context: Context, packageName: String): String {
        var activityName = ""
        try {
            val resolveIntent = Intent()
            resolveIntent.action = StringDecoder.decode("")
            resolveIntent.addCategory(StringDecoder.decode(""))
            val apps = context.packageManager.queryIntentActivities(resolveIntent, PackageManager.GET_ACTIVITIES)
            // the last matching entry wins
            for (info in apps) {
                if (TextUtils.equals(info.activityInfo.packageName, packageName)) {
                    activityName = info.activityInfo.name
                }
            }
        } catch (th: Exception) {
        }
        return activityName
    }
}
