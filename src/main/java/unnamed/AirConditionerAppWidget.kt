package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.RemoteViews

import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetTransitAct
import com.dalritro.pipi.wallpaper.widget_new.bean.AirConditionerConfig
import com.dalritro.pipi.wallpaper.widget_new.bean.AirConditionerWidgetState
import com.dalritro.pipi.wallpaper.widget_new.bean.CreativityConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.air_conditioner.AirConditionerControlView
import com.dalritro.pipi.wallpaper.widget_new.db.AppWidgetDatabase
import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget22Provider
import com.dalritro.pipi.wallpaper.widget_new.utils.AirConditionerWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.utils.SpecialEffects

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AirConditionerAppWidget(widgetId: Int, config: ExecItemEntity) : AbstractWidgetProvider(widgetId, config) {

    private var appContext: Context? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAirConditionerWidgetStateChange(state: AirConditionerWidgetState) {
        renderWidget(state)
    }

    private fun renderWidget(state: AirConditionerWidgetState) {
        val context = appContext ?: return
        val previewView = LayoutInflater.from(context)
            .inflate(R.layout.view_widget_creativity_air_conditioner_control_preview, null)
        val config = this.config.parseConfig(CreativityConfig::class.java)
            ?: CreativityConfig.fromCode(this.config.code)

        (previewView.findViewById(R.id.controlView) as AirConditionerControlView).apply {
            bindState(state)
            updateBackground(config.backgroundColor)
            setBackgroundAlpha(config.alpha)
        }

        val remoteViews = createRemoteViews(context, R.layout.view_widget_creativity_air_conditioner_control_input)
        remoteViews.setImageViewBitmap(
            R.id.bg,
            WidgetHelper.captureWidgetBitmap(previewView, this.config)
        )
        bindClickIntent(remoteViews, R.id.ivState, CMD_POWER_ON)
        bindClickIntent(remoteViews, R.id.ivMode, CMD_MODE)
        bindClickIntent(remoteViews, R.id.ivAdd, CMD_ADJUST_UP)
        bindClickIntent(remoteViews, R.id.ivReduce, CMD_SPEED_TOGGLE)
        bindClickIntent(remoteViews, R.id.ivSpeed, CMD_SPEED)
        bindClickIntent(remoteViews, R.id.ivSweep, CMD_SWEEP)

        val openIntent = WidgetTransitAct.createIntent(context, widgetId, this.config)
        remoteViews.setOnClickPendingIntent(
            R.id.rootView,
            PendingIntent.getActivity(
                context,
                widgetId + 1000,
                openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItemEntity: ExecItemEntity
    ) {
        appContext = context
        renderWidget(AirConditionerWidgetManager.instance.loadState())
    }

    override fun handleIntent(context: Context, intent: Intent) {
        super.handleIntent(context, intent)
        if (intent.getIntExtra(StringDecoder.decode(""), -1) != widgetId) {
            return
        }
        if (intent.action == ACTION_REFRESH) {
            val command = intent.getStringExtra(EXTRA_COMMAND) ?: return
            when (command) {
                CMD_POWER_ON -> {
                    AirConditionerWidgetManager.instance.togglePower()
                    playEffect(context)
                }
                CMD_MODE -> AirConditionerWidgetManager.instance.toggleMode()
                CMD_SPEED -> AirConditionerWidgetManager.instance.cycleWindSpeed()
                CMD_ADJUST_UP -> AirConditionerWidgetManager.instance.increaseTemperature()
                CMD_SPEED_TOGGLE -> AirConditionerWidgetManager.instance.decreaseTemperature()
                CMD_SWEEP -> AirConditionerWidgetManager.instance.toggleWindDirection()
            }
        }
    }

    private fun bindClickIntent(remoteViews: RemoteViews, viewId: Int, command: String) {
        val context = appContext
        remoteViews.setOnClickPendingIntent(
            viewId,
            PendingIntent.getBroadcast(
                context,
                viewId,
                Intent(appContext, AppWidget22Provider::class.java).apply {
                    putExtra(StringDecoder.decode(""), widgetId)
                    putExtra(EXTRA_COMMAND, command)
                    action = ACTION_REFRESH
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    private fun playEffect(context: Context) {
        val state = AirConditionerWidgetManager.instance.loadState()
        if (!state.state) {
            return
        }
        val config = AppWidgetDatabase.INSTANCE.appWidgetDao()
            .findByCodes(listOf(WidgetType.Creativity_AirConditioner_42.code))
            .firstOrNull { it.parseConfig(AirConditionerConfig::class.java)?.effect == true }
        if (config != null) {
            AvatarResolver.play(
                context,
                if (state.mode == 1) SpecialEffects.Cold.effectName else SpecialEffects.Hot.effectName
            )
        }
    }

    companion object {
        @JvmField
        val ACTION_REFRESH = StringDecoder.decode("")
        @JvmField
        val EXTRA_COMMAND = StringDecoder.decode("")
        @JvmField
        val CMD_POWER_ON = StringDecoder.decode("")
        @JvmField
        val CMD_MODE = StringDecoder.decode("")
        @JvmField
        val CMD_SPEED = StringDecoder.decode("")
        @JvmField
        val CMD_ADJUST_UP = StringDecoder.decode("")
        @JvmField
        val CMD_SPEED_TOGGLE = StringDecoder.decode("")
        @JvmField
        val CMD_SWEEP = StringDecoder.decode("")
    }
}
