package com.dalritro.pipi.wallpaper.widget_new.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.expand.getDimenPixelSize
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.adapter.AirpodsStyleAdapter
import com.dalritro.pipi.wallpaper.widget_new.bean.AirpodsConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CustomEditText
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetScaleLayout
import com.dalritro.pipi.wallpaper.widget_new.custom_view.airpods.AirpodsPopView
import com.dalritro.pipi.wallpaper.widget_new.custom_view.airpods.AirpodsView
import com.dalritro.pipi.wallpaper.widget_new.dialog.AirpodsPermissionDialog
import com.dalritro.pipi.wallpaper.widget_new.utils.airpods.AirpodsManager
import unnamed.ActionRouter
import unnamed.AirpodsCallback
import unnamed.AirpodsWidgetInfo
import unnamed.AppStateManager
import unnamed.Callback2
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.IslandWidgetController
import unnamed.StringDecoder

class AirpodsMainAct : BaseWidgetActivity(), AirpodsCallback {
    private val presenter by lazy { IslandWidgetController().apply { setAirpodsCallback(this@AirpodsMainAct) } }
    private val adapter = AirpodsStyleAdapter()

    private var statusText = ""
    private var widgetCode = ""
    private var tipText = ""

    override fun getLayoutId() = R.layout.activity_airpods_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after process death: restart from the launcher instead
        if (savedInstanceState != null) {
            ActivityUtils.finishAllActivities()
            val intent = Intent(this, MyLauncherActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), true)
            startActivity(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        reloadConfig()
    }

    override fun showPermissionDialog(type: Int) {
        val dialog = AirpodsPermissionDialog(this, statusText, widgetCode, tipText, object : Callback2<Int> {
            override fun call(t: Int) {
                if (t == 0) saveConfig()
            }
        })
        DialogBuilder.Builder(this).asCustom(dialog).show()
    }

    override fun initViews() {
        super.initViews()
        val size = getDimenPixelSize(R.dimen.pipi_dp_360)
        findViewById<WidgetScaleLayout>(R.id.wsAirpodsContainer).setForceWidgetSize(intArrayOf(size, size))
        reloadConfig()

        findViewById<RecyclerView>(R.id.rvStyle).run {
            layoutManager = LinearLayoutManager(this@AirpodsMainAct, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@AirpodsMainAct.adapter
        }

        SpanUtils.with(findViewById(R.id.tvPreview))
            .append(StringDecoder.decode("")).setUnderline().create()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            findViewById<TextView>(R.id.tvProblem).isVisible = false
            findViewById<TextView>(R.id.tvProblemD).isVisible = false
        } else {
            SpanUtils.with(findViewById<TextView>(R.id.tvProblemD))
                .append(StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append(StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append(StringDecoder.decode(""))
                .setFontSize(14, true)
                .setClickSpan(Color.parseColor(StringDecoder.decode("")), false) { onHelpClick() }
                .append(StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .create()
        }
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.close).setOnClickListener { onCloseClick() }
        findViewById<TextView>(R.id.tvPreview).setOnClickListener { onPreviewClick() }
        findViewById<TextView>(R.id.tvClose).setOnClickListener { onResetClick() }
        findViewById<AddWidgetButton>(R.id.abSetting).setOnClickListener { onSettingClick() }
        findViewById<AirpodsPopView>(R.id.airpodsPopView).setOnDismissListener(object : AirpodsPopView.OnDismissListener {
            override fun onDismiss() { findViewById<AirpodsPopView>(R.id.airpodsPopView).isVisible = false }
        })
        adapter.setOnItemClickListener { _, _, pos -> onStyleItemClick(pos) }
        findViewById<CustomEditText>(R.id.etName).setOnTextChangeListener(object : CustomEditText.OnTextChangeListener {
            override fun onTextChange(text: String) { updatePreviewText(text) }
        })
    }

    override fun initData() {
        super.initData()
        AppStateManager.showProgressBar(activity = this)
        presenter.fetchIslandPetList()
    }

    override fun onLoadError(errorCode: Int) { AppStateManager.removeProgressBar(this) }

    override fun onWidgetsLoaded(list: ArrayList<AirpodsWidgetInfo>) {
        AppStateManager.removeProgressBar(this)
        if (list.isEmpty()) return
        adapter.setList(list)

        val targetIdx = list.indexOfFirst { it.widgetInfo.widgetCode == source }
        selectStyle(if (targetIdx >= 0) targetIdx else 0)
        showHint(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    private fun onPreviewClick() {
        showHint(StringDecoder.decode(""))
        findViewById<AirpodsPopView>(R.id.airpodsPopView).apply { isVisible = true; show() }
    }

    private fun onHelpClick() { ActionRouter.openNewBluetooth(this) }

    private fun onResetClick() {
        AirpodsManager.getInstance().disableAirpods()
        reloadConfig()
    }

    private fun onSettingClick() {
        showHint(StringDecoder.decode(""))
        val widget = adapter.selectedItem ?: return
        presenter.handleWidgetClick(this, widgetInfoBean = widget.widgetInfo, execType = 4)
    }

    private fun onCloseClick() { finish() }

    private fun onStyleItemClick(position: Int) {
        val current = adapter.selectedItem
        val selected = adapter.data[position]
        if (selected.widgetInfo.widgetCode == current?.widgetInfo?.widgetCode) return

        val style = adapter.data[position].style
        findViewById<AirpodsView>(R.id.airpodsPreview).setStyle(style.resName)
        selectStyle(position)
        showHint(StringDecoder.decode(""), entryExitTool = style.recordName)
    }

    private fun selectStyle(position: Int) {
        adapter.setSelectedPosition(position)
        val selected = adapter.selectedItem ?: return
        bindVipIcon(selected.widgetInfo, findViewById(R.id.abSetting))

        findViewById<AirpodsView>(R.id.airpodsPreview).apply {
            setStyle(selected.widgetInfo.widgetCode.orEmpty())
            updateBattery(100, true)
        }
        findViewById<AirpodsPopView>(R.id.airpodsPopView).apply {
            setStyleCode(selected.widgetInfo.widgetCode.orEmpty())
            updateBattery(100, true)
        }
        updatePreviewText(findViewById<CustomEditText>(R.id.etName).text.toString())
        updateStatus()
    }

    private fun updateStatus() {
        val selected = adapter.selectedItem ?: return
        widgetCode = selected.widgetInfo.widgetCode.orEmpty()

        statusText = when (name) {
            StringDecoder.decode("") -> if (widgetCode != source) StringDecoder.decode("") + source else StringDecoder.decode("") + category
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            else -> ""
        }

        val vipStatus = selected.widgetInfo.vipStatus ?: 2
        tipText = if (AppStateManager.hasAnyVip() || vipStatus == 2) StringDecoder.decode("")
        else when (vipStatus) {
            0 -> {
                if (!NewAppWidgetManager.isSupported()) StringDecoder.decode("")
                else StringDecoder.decode("")
            }
            1 -> StringDecoder.decode("")
            else -> ""
        }
    }

    private fun saveConfig() {
        val selected = adapter.selectedItem ?: return
        val widgetCode = selected.widgetInfo.widgetCode.orEmpty()
        val name = findViewById<CustomEditText>(R.id.etName).text?.toString().orEmpty()
        val config = AirpodsConfig(widgetCode, name)

        AirpodsManager.getInstance().saveConfig(config)
        ToastUtils.showShort(StringDecoder.decode(""))
        reloadConfig()

        showHint("", StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(if (config.customName.isNotEmpty()) "" else ""))
    }

    private fun updatePreviewText(text: String) {
        val name = text.ifEmpty { StringDecoder.decode("") }
        findViewById<AirpodsPopView>(R.id.airpodsPopView).setName(name)
        findViewById<AirpodsView>(R.id.airpodsPreview).setName(name)
    }

    private fun updateCloseVisibility() {
        findViewById<TextView>(R.id.tvClose).isVisible = AirpodsManager.getInstance().hasConfig()
    }

    private fun reloadConfig() {
        updateCloseVisibility()
        val config = AirpodsManager.getInstance().getConfig()
        findViewById<CustomEditText>(R.id.etName).setText(config.customName)
        adapter.setWidgetCode(config.widgetCode)
    }

    // Reports an analytics event together with the current status, tip and widget code
    private fun showHint(enterStyle: String, entryExits: String = StringDecoder.decode(""), entryExitTool: String = "", entryExitItem: String = "", glassType: String = StringDecoder.decode("")) {
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(StringDecoder.decode(""), glassType, enterStyle, entryExits, entryExitTool, tipText, exit_window_status = statusText, entry_exit_item = entryExitItem, exit_window_style_detail = widgetCode)
        )
    }

    companion object {
        fun start(context: Context, source: String) {
            context.startActivity(
                Intent( context, AirpodsMainAct :: class.java ).apply {
                    putExtra( StringDecoder.decode("") , source )
                    putExtra( StringDecoder.decode("") , StringDecoder.decode("") )
                    addFlags( Intent.FLAG_ACTIVITY_NEW_TASK )
                }
            )
        }

        fun startWithName(context: Context, customName: String, source: String) {
            context.startActivity(
                Intent(context, AirpodsMainAct::class.java).apply {
                    putExtra(StringDecoder.decode(""), source)
                    putExtra(StringDecoder.decode(""), customName)
                    putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                }
            )
        }

        fun startForState(context: Context, source: String) {
            context.startActivity(
                Intent(context, AirpodsMainAct::class.java).apply {
                    putExtra(StringDecoder.decode(""), source)
                    putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                }
            )
        }
    }
}
