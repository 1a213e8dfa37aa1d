package com.dalritro.pipi.wallpaper.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.main.MainActivity

import unnamed.EventTracker
import unnamed.StringDecoder

class WidgetDetailActivity : BaseActivity() {

    var widgetType = 0
    var widgetName = ""
    private val pinReceiver = AppWidgetBroadcastReceiver()

    class AppWidgetBroadcastReceiver : BroadcastReceiver() {
        // Receives the callback broadcast sent once a widget has been pinned
        override fun onReceive(context: Context, intent: Intent) {
            ToastUtils.showShort(StringDecoder.decode(""))
            val pinnedWidget = intent.getStringExtra(StringDecoder.decode("")) ?: ""
            EventTracker.track_event(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    pinnedWidget)
            )
        }
    }

    companion object {
        @JvmField
        val EXTRA_WIDGET_TYPE = StringDecoder.decode("")
        @JvmField
        val EXTRA_WIDGET_NAME = StringDecoder.decode("")
        private val ACTION_PIN_WIDGET = StringDecoder.decode("")
    }

    override fun getLayoutId(): Int = R.layout.activity_widget_detail
    override fun preInit() {
        super.preInit()
        widgetType = intent.getIntExtra(EXTRA_WIDGET_TYPE, 0)
        widgetName = intent.getStringExtra(EXTRA_WIDGET_NAME) ?: StringDecoder.decode("")

        val intentFilter = IntentFilter().apply {
            addAction(ACTION_PIN_WIDGET)
        }
        registerReceiver(pinReceiver, intentFilter)
    }

    override fun initViews() {
        super.initViews()
        EventTracker.track_event(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                content = widgetName)
        )
        findViewById<TextView>(R.id.tvTitle).text = widgetName
        updatePreviewImage()
        setupTextSpans()
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<LinearLayout>(R.id.llBackTitle).setOnClickListener { openMain() }
        findViewById<TextView>(R.id.tvSetWidget).setOnClickListener {
                onSetWidgetHook()
            }
    }

    private fun onSetWidgetHook() {
    }

    // Pins the widget directly on supported ROMs, otherwise shows the tutorial
    private fun addWidget() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RomUtils.isHuawei() || RomUtils.isOppo() || StringDecoder.decode("") == RomUtils.getRomInfo().name) {
                requestPinWidget()
            } else {
                openCourse()
            }
        } else {
            openCourse()
        }
    }

    private fun requestPinWidget() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = getSystemService(AppWidgetManager::class.java)
            val myProvider = when (widgetType) {
                1 -> AppWidget1::class.java
                2 -> AppWidget2::class.java
                3 -> AppWidget3::class.java
                4 -> AppWidget4::class.java
                5 -> AppWidget5::class.java
                6 -> AppWidget6::class.java
                7 -> AppWidget7::class.java
                8 -> AppWidget8::class.java
                9 -> AppWidget9::class.java
                else -> AppWidget1::class.java
            }
            val componentName = ComponentName(this, myProvider)

            val successCallback = if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val pinnedCallbackIntent = Intent().apply {
                    action = ACTION_PIN_WIDGET
                    putExtra(StringDecoder.decode(""), widgetName)
                }
                PendingIntent.getBroadcast(
                    this, 20001, pinnedCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else null

            successCallback?.let { appWidgetManager.requestPinAppWidget(componentName, null, it) }
        }
    }

    private fun openCourse() {
        startActivity(Intent(this, WidgetCourseAct::class.java))
    }

    override fun onBackPressed() {
        openMain()
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun updatePreviewImage() {
        when (widgetType) {
            1 -> { findViewById<ImageView>(R.id.imgWidget).setImageResource(R.mipmap.x2_sim) }
            2 -> { findViewById<ImageView>(R.id.imgWidget).setImageResource(R.mipmap.x4_simple) }
            3 -> { findViewById<ImageView>(R.id.imgWidget).setImageResource(R.mipmap.x2_tech) }
            4 -> { findViewById<ImageView>(R.id.imgWidget).setImageResource(R.mipmap.x4_tech) }
            5 -> { findViewById<ImageView>(R.id.imgWidget).setImageResource(R.mipmap.x2_two_2) }
            6 -> { findViewById<ImageView>(R.id.imgWidget).setImageResource(R.mipmap.x4_two_1) }
            7 -> { findViewById<ImageView>(R.id.imgWidget).setImageResource(R.mipmap.x2_clock_1) }
            8 -> { findViewById<ImageView>(R.id.imgWidget).setImageResource(R.mipmap.x2_calander) }
            9 -> { findViewById<ImageView>(R.id.imgWidget).setImageResource(R.mipmap.x2_scan) }
        }
    }

    private fun setupTextSpans() {
        SpanUtils.with(findViewById(R.id.tv2))
            .append(StringDecoder.decode(""))
            .append(StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode(""))
            .create()

        SpanUtils.with(findViewById(R.id.tv4))
            .append(StringDecoder.decode(""))
            .append(resources.getString(R.string.app_name))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .create()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        widgetType = intent?.getIntExtra(EXTRA_WIDGET_TYPE, 0) ?: 0
        widgetName = intent?.getStringExtra(EXTRA_WIDGET_NAME) ?: StringDecoder.decode("")
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(pinReceiver)
    }
}
