package com.dalritro.pipi.wallpaper.detail.elment

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.charge.ChargeManager
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.activity.MulticlassWallpaperAct
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.landing.preview.LandingPreviewActivity
import com.dalritro.pipi.wallpaper.lock.TextLockManager
import com.dalritro.pipi.wallpaper.magic.MagicPreviewActicity
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityProvider
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.ExecBean
import unnamed.ReportChannel
import unnamed.StateEvent
import unnamed.StatsChannel
import unnamed.StatsEvent
import unnamed.StatsTracker
import unnamed.StringDecoder
import unnamed.ToggleEvent

class SettingSuccessfulDialog(
    var activity: Activity, var sceneType: SetSuccessScene, var callback: CloseCallback? = null,
    var bean: ExecBean? = null
) :
    BaseCenterPopupView(activity) {


    /**
     * 0 为默认状态，
     * 1为点击事件
     */
    var closeState = 0

    interface CloseCallback {
        fun close()
    }


    private fun onOpenVoiceClick(view: View) {
        updateVoiceSwitch(true)
        when (sceneType) {
            SetSuccessScene.CHARGE_ANIM -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode("")
                    )
                )
                ChargeManager.turnOnVoice()
                EventBus.getDefault().post(ToggleEvent(true));
            }
            SetSuccessScene.TEXT_LOCK -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode("")
                    )
                )
                TextLockManager.enableLock();
            }
            SetSuccessScene.DYNAMIC_WALLPAPER -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode("")
                    )
                )
                WallPaperModuleHelper.setGuideShown(false);
                EventBus.getDefault().post(StateEvent());
            }

            else -> {}
        }
    }

    private fun updateVoiceSwitch(isOpen: Boolean) {
        if (isOpen) {
            findViewById<TextView>(R.id.tv21).setTextColor(
                ContextCompat.getColor(
                    context, R.color.black
                )
            )
            findViewById<TextView>(R.id.tv22).setTextColor(
                ContextCompat.getColor(
                    context, R.color.bg_common_button
                )
            )
            findViewById<ImageView>(R.id.img21).setImageResource(R.mipmap.ic_voice_close)
            findViewById<ImageView>(R.id.img22).setImageResource(R.mipmap.ic_voice_open_green)
            contentView.findViewById<FrameLayout>(R.id.flOpenVoice).setBackgroundResource(R.drawable.bg_white_c12_s1_28d4cf);
            contentView.findViewById<FrameLayout>(R.id.flCloseVoice).setBackgroundResource(R.drawable.bg_white_c12_s1_f4f5f6);
        } else {
            findViewById<TextView>(R.id.tv21).setTextColor(
                ContextCompat.getColor(
                    context, R.color.bg_common_button
                )
            )

            findViewById<TextView>(R.id.tv22).setTextColor(
                ContextCompat.getColor(
                    context, R.color.black
                )
            )
            findViewById<ImageView>(R.id.img21).setImageResource(R.mipmap.ic_voice_close_green)
            findViewById<ImageView>(R.id.img22).setImageResource(R.mipmap.ic_voice_open)
            contentView.findViewById<FrameLayout>(R.id.flOpenVoice).setBackgroundResource(R.drawable.bg_white_c12_s1_f4f5f6);
            contentView.findViewById<FrameLayout>(R.id.flCloseVoice).setBackgroundResource(R.drawable.bg_white_c12_s1_28d4cf);

        }


    }

    private fun onCloseVoiceClick(view: View) {
        updateVoiceSwitch(false)
        when (sceneType) {
            SetSuccessScene.CHARGE_ANIM -> {
                ChargeManager.turnOffVoice()
                EventBus.getDefault().post(ToggleEvent(false));
            }
            SetSuccessScene.TEXT_LOCK -> {
                TextLockManager.disableLock();
            }
            SetSuccessScene.DYNAMIC_WALLPAPER -> {
                WallPaperModuleHelper.setGuideShown(true);
                EventBus.getDefault().post(StateEvent());
            }
            else -> {}
        }
    }

    private fun onSureClick(view: View) {
        when (sceneType) {
            SetSuccessScene.CHARGE_ANIM -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode("")
                    )
                )
            }
            SetSuccessScene.TEXT_LOCK -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode("")
                    )
                )
            }

            SetSuccessScene.MULTICLASS_WALLPAPER -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode("")
                    )
                )
            }
            else -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode(""),
                        wallpaperType = sceneType.info
                    )
                )
            }
        }
        dismiss()
    }

    private fun onCloseClick(view: View) {
        when (sceneType) {
            SetSuccessScene.CHARGE_ANIM -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode("")
                    )
                )
            }
            SetSuccessScene.TEXT_LOCK -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode("")
                    )
                )

            }
            SetSuccessScene.MULTICLASS_WALLPAPER -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode("")
                    )
                )


            }

            else -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        widgetId = StringDecoder.decode(""),
                        opType = StringDecoder.decode(""),
                        wallpaperType = sceneType.info
                    )
                )
            }
        }
        dismiss()
    }

    private fun onMulticlassClick(view: View) {
        if (bean is WallPaperBean && sceneType == SetSuccessScene.DYNAMIC_WALLPAPER) {
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    module = StringDecoder.decode(""),
                    page = StringDecoder.decode(""),
                    widgetId = StringDecoder.decode(""),
                    opType = StringDecoder.decode("")
                )
            )
            closeState = 1;
            dismiss()
            MulticlassWallpaperAct.setDestroyCallback(CloseSettingSuccessfulDialogCallback(this))
            MulticlassWallpaperAct.start(
                activity,
                bean as WallPaperBean
            )
        }

    }


    override fun dismiss() {
        super.dismiss()
        if (closeState == 0) {
            callback?.close()
        }
    }

    override fun onCreate() {
        super.onCreate()
        when (sceneType) {
            SetSuccessScene.CHARGE_ANIM -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        opType = StringDecoder.decode(""),
                        execId = bean?.execId ?: "",
                        wallpaperType = StringDecoder.decode("")
                    )
                )
            }
            SetSuccessScene.TEXT_LOCK -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""), EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        opType = StringDecoder.decode(""),
                        execId = bean?.execId ?: "",
                        channel = ActivityProvider.provide(activity).info
                    )
                )
            }
            SetSuccessScene.MULTICLASS_WALLPAPER -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        opType = StringDecoder.decode("")
                    )
                )
            }
            else -> {
                EventTracker.trackEvent(
                    StringDecoder.decode(""), EventTracker.copyEventParams(
                        module = StringDecoder.decode(""),
                        page = StringDecoder.decode(""),
                        opType = StringDecoder.decode(""),
                        wallpaperName = DetailPresenter.getCategory()?.name ?: "",
                        execId = bean?.execId ?: "",
                        sexCode = AppStateManager.getSexCode(),
                        channel = ActivityProvider.provide(activity).info,
                        wallpaperType = sceneType.info
                    )
                )
                val event: StatsEvent = StatsEvent(
                    bean?.execId ?: "",
                    // 按场景编码选择统计渠道
                    when (sceneType.code) {
                        0 -> StatsChannel.channelNone()
                        1 -> StatsChannel.channelVoice()
                        3 -> StatsChannel.channelStatic()
                        7 -> StatsChannel.channelSeven()
                        8 -> StatsChannel.channelEight()
                        else -> StatsChannel.channelOther()
                    },
                    ReportChannel.defaultChannel()
                )
                var categoryId = ""
                when (sceneType) {
                    SetSuccessScene.DYNAMIC_WALLPAPER, SetSuccessScene.STATIC_WALLPAPER -> {
                        categoryId = DetailPresenter.getCategory()?.let { it.id.toString() } ?: ""
                    }
                    SetSuccessScene.GRAVITY_WALLPAPER -> {
                        categoryId = LandingPreviewActivity.getCategory()?.code ?: ""
                    }
                    SetSuccessScene.MAGIC_WALLPAPER -> {
                        categoryId = MagicPreviewActicity.getCategory()?.code ?: ""
                    }
                    else -> {}
                }
                event.setCategoryId(categoryId)
                event.setFirstDayFlag(AppStateManager.getFirstDayFlag().toString())
                event.setSexCode(AppStateManager.getSexCode().toString())

                StatsTracker.track(event)
            }
        }
        try {
            when (sceneType) {
                SetSuccessScene.CHARGE_ANIM -> {
                    findViewById<ConstraintLayout>(R.id.llSetCallVoiceSwitch).setVisibility(VISIBLE)
                    contentView.findViewById<TextView>(R.id.tvVoiceHint).setText(StringDecoder.decode(""))
                    updateVoiceSwitch(ChargeManager.isVoiceOn())
                    contentView.findViewById<TextView>(R.id.tvHint).setVisibility(VISIBLE)
                    SpanUtils.with(contentView.findViewById<TextView>(R.id.tvHint))
                        .append(StringDecoder.decode(""))
                        .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                        .append(StringDecoder.decode(""))
                        .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                        .append(StringDecoder.decode(""))
                        .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                        .create()
                }

                SetSuccessScene.TEXT_LOCK,
                SetSuccessScene.STATIC_WALLPAPER -> {
                    findViewById<ConstraintLayout>(R.id.llSetCallVoiceSwitch).setVisibility(VISIBLE)
                    contentView.findViewById<TextView>(R.id.tvVoiceHint).setText(StringDecoder.decode(""))
                    updateVoiceSwitch(TextLockManager.isLockEnabled())
                }

                SetSuccessScene.DYNAMIC_WALLPAPER -> {
                    findViewById<ConstraintLayout>(R.id.llSetCallVoiceSwitch).setVisibility(VISIBLE)
                    contentView.findViewById<TextView>(R.id.tvVoiceHint).setText(StringDecoder.decode(""))
                    updateVoiceSwitch(WallPaperModuleHelper.shouldShowGuide())
                    findViewById<ConstraintLayout>(R.id.clMulti).setVisibility(VISIBLE)
                }

                else -> findViewById<ConstraintLayout>(R.id.llSetCallVoiceSwitch).setVisibility(GONE)
            }
            contentView.findViewById<TextView>(R.id.tvSetCallSure).setOnClickListener {
                onSureClick(it)
            }
            contentView.findViewById<FrameLayout>(R.id.flOpenVoice).setOnClickListener {
                onOpenVoiceClick(it)
            }
            contentView.findViewById<FrameLayout>(R.id.flCloseVoice).setOnClickListener {
                onCloseVoiceClick(it)
            }
            contentView.findViewById<ImageView>(R.id.imgSettingClose).setOnClickListener {
                onCloseClick(it)
            }
            findViewById<TextView>(R.id.tvSetMulticlass).setOnClickListener {
                onMulticlassClick(it)
            }
            val adCode = when (sceneType) {
                SetSuccessScene.CHARGE_ANIM, SetSuccessScene.DYNAMIC_WALLPAPER, SetSuccessScene.WALLPAPER_3D -> StringDecoder.decode("")
                SetSuccessScene.TEXT_LOCK -> {
                    AdTag.AD_33032.adCode
                }
                SetSuccessScene.MULTICLASS_WALLPAPER -> {
                    AdTag.AD_33034.adCode

                }
                else -> StringDecoder.decode("")
            }
            val transform = AdSlot3.Builder(
                adCode,
                StringDecoder.decode(""),
                AdType.FLOW
            )
                .setForceShow()
                .setAdView(
                    AdParams().also {
                        it.container = contentView.findViewById<FrameLayout>(R.id.flAd)
                    }
                )
                .build()
            transform.show(activity)

        } catch (e: Exception) {
            return
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_setting_callback
    }
}
