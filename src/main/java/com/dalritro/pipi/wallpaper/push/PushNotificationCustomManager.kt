package com.dalritro.pipi.wallpaper.push

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity
import com.dalritro.pipi.wallpaper.main.MainActivity
import unnamed.AppConfig
import unnamed.EventTracker
import unnamed.GlideTransformHelper
import unnamed.ImageLoader
import unnamed.PageIntentFactory
import unnamed.PushMessageHandler
import unnamed.RoundedCornersTransformation
import unnamed.StringDecoder

object PushNotificationCustomManager {

    @JvmField
    val EXTRA_FROM_PUSH = StringDecoder.decode("")

    private val channelId = StringDecoder.decode("")

    private var requestCode = 1

    private fun loadImage(
        imageViewId: Int,
        url: String,
        views: RemoteViews,
        onComplete: () -> Unit,
    ) {
        ImageLoader.with(MainApplication.instance)
            .asBitmap()
            .load(url)
            .apply(
                GlideTransformHelper.asTransformation(
                    RoundedCornersTransformation(SizeUtils.dp2px(20f))
                )
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    views.setImageViewBitmap(imageViewId, resource)
                    onComplete.invoke()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun setLauncherIntent(builder: NotificationCompat.Builder, content: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_FROM_PUSH, true)
        intent.putExtra(StringDecoder.decode(""), content)
        intent.setClass(AppConfig.getContext(), MyLauncherActivity::class.java)
        if (requestCode > 10000) {
            requestCode = 1
        }
        requestCode += 1
        val pendingIntent = PendingIntent.getActivity(
            AppConfig.getContext(),
            requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)
    }

    private fun setRemoteViewBg(
        bean: NotificationCustomBean, views: RemoteViews,
        call: () -> Unit,
    ) {
        if (!TextUtils.isEmpty(bean.backgroundColor)) {
            views.setInt(
                R.id.pusRooView,
                StringDecoder.decode(""),
                Color.parseColor(bean.backgroundColor)
            )
            call.invoke()
        } else if (!TextUtils.isEmpty(bean.backgroundImage)) {
            loadImage(R.id.layoutBackground, bean.backgroundImage, views) {
                call.invoke()
            }
        } else {
            call.invoke()
        }
    }

    private fun showNotification(view: RemoteViews, data: String) {
        val notificationManager =
            AppConfig.getApplicationContext()
                .getSystemService(StringDecoder.decode("")) as NotificationManager

        val builder = NotificationCompat.Builder(AppConfig.getApplicationContext())
        builder.setSmallIcon(R.mipmap.icon)
        builder.setAutoCancel(true)
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.setCategory(StringDecoder.decode(""))
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        builder.setCategory(StringDecoder.decode(""))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    StringDecoder.decode(""),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
            builder.setChannelId(channelId)
        }
        builder.setContent(view)
        builder.setCustomBigContentView(view)
        setLauncherIntent(builder, data)
        notificationManager.notify(101, builder.build())

        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                eventType =
                    StringDecoder.decode(""),
                eventSource =
                    StringDecoder.decode(""),
                eventContent =
                    StringDecoder.decode("")
            ))
    }

    @SuppressLint("RemoteViewLayout")
    fun onMessage(context: Context, data: String) {
        val notificationCustomBean = GsonUtils.fromJson(data, NotificationCustomBean::class.java)
        val remoteViews = RemoteViews(context.packageName, R.layout.custom_push_layout_1)
        remoteViews.setTextViewText(R.id.copywritingContent, notificationCustomBean.copywritingContent)
        setRemoteViewBg(notificationCustomBean, remoteViews) {
            if (notificationCustomBean.imageArrList.size > 0) {
                loadImage(R.id.copywritingImage, notificationCustomBean.imageArrList[0], remoteViews) {
                    showNotification(remoteViews, data)
                }
            } else {
                showNotification(remoteViews, data)
            }
        }
    }

    fun isFromPush(intent: Intent): Boolean {
        return intent.getBooleanExtra(EXTRA_FROM_PUSH, false)
    }

    fun openTargetPage(activity: Activity, intent: Intent) {
        val content = intent.getStringExtra(StringDecoder.decode(""))
        val bean: NotificationCustomBean? = try {
            GsonUtils.fromJson(content, NotificationCustomBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val page = bean?.targetPage_2 ?: PageTag.MAIN
        val extra = bean?.extra ?: ""

        if (page == PageTag.MAIN && MainActivity.initialized) {
            PushMessageHandler.refreshMain()
        }

        val intent = PageIntentFactory.createIntent(activity, page.id)
        intent.putExtra(EXTRA_FROM_PUSH, true)
        intent.putExtra(StringDecoder.decode(""), true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (!TextUtils.isEmpty(extra)) {
            intent.putExtra(StringDecoder.decode(""), extra)
        }
        activity.startActivity(intent)
    }
}
