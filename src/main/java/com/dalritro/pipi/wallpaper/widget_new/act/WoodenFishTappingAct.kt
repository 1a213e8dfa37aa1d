package com.dalritro.pipi.wallpaper.widget_new.act

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.expand.getDimenPixelSize
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.utils.WoodenFishSound

import unnamed.EventTracker
import unnamed.SoundPlayer
import unnamed.StringDecoder

/**
 * 木鱼-敲击
 */
class WoodenFishTappingAct : BaseActivity() {

    companion object {
        @JvmField
        val MODE_DEFAULT = StringDecoder.decode("")

        @JvmField
        val MODE_ALTERNATE = StringDecoder.decode("")

        @JvmField
        val EXTRA_MODE = StringDecoder.decode("")

        @JvmField
        val EXTRA_CODE = StringDecoder.decode("")   // WidgetType.code

        @JvmField
        val EXTRA_SOUND = StringDecoder.decode("")

        @JvmField
        val EXTRA_TEXT = StringDecoder.decode("")

        // 以新任务方式打开的 Intent
        fun createIntent(context: Context, widgetCode: String, soundName: String, text: String): Intent {
            val intent = Intent(context, WoodenFishTappingAct::class.java)
            intent.putExtra(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            intent.putExtra(StringDecoder.decode(""), widgetCode)
            intent.putExtra(StringDecoder.decode(""), soundName)
            intent.putExtra(StringDecoder.decode(""), text)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        fun start(context: Context, widgetCode: String, soundName: String, text: String) {
            val intent = Intent(context, WoodenFishTappingAct::class.java)
            intent.putExtra(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            intent.putExtra(StringDecoder.decode(""), widgetCode)
            intent.putExtra(StringDecoder.decode(""), soundName)
            intent.putExtra(StringDecoder.decode(""), text)
            context.startActivity(intent)
        }
    }

    // 记录敲击次数
    private var clickCount = 0

    private val tracker = SoundPlayer()

    private var mode = MODE_DEFAULT

    private var widgetCode: String = ""

    private var sound = WoodenFishSound.Crisp

    private var text = StringDecoder.decode("")

    override fun getLayoutId() = R.layout.activity_woodenfish_tapping

    override fun initViews() {
        super.initViews()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onCloseClicked(this, it)
        }

        findViewById<FrameLayout>(R.id.flWoodenFish).setOnClickListener {
            tapWoodenFish(this, it)
        }
    }
    override fun preInit() {
        readIntentExtras(intent)

        // 埋点上报
        EventTracker.copyEventParams(
            StringDecoder.decode(""), EventTracker.buildEventParams(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            widgetClass = StringDecoder.decode(""),
            url = if (mode == MODE_DEFAULT) StringDecoder.decode("") else if (mode == MODE_ALTERNATE) StringDecoder.decode("") else "",
            themeId = widgetCode
        )
        )
    }

    override fun onDestroy() {
        // 埋点上报敲击次数
        EventTracker.copyEventParams(
            StringDecoder.decode(""), EventTracker.buildEventParams(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            widgetClass = clickCount.toString(),
            url = if (mode == MODE_DEFAULT) StringDecoder.decode("") else if (mode == MODE_ALTERNATE) StringDecoder.decode("") else "",
            themeId = widgetCode
        )
        )

        super.onDestroy()
    }

    private fun showFloatingText() {
        val tvText = AppCompatTextView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                /* width = */ ViewGroup.LayoutParams.WRAP_CONTENT,
                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }

            setText(this@WoodenFishTappingAct.text)
            setTextColor(Color.parseColor(StringDecoder.decode("")))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
        }

        findViewById<FrameLayout>(R.id.flWoodenFishText).addView(tvText)

        // 上移动画
        val animTranslationY = ObjectAnimator.ofFloat(
            /* target = */ tvText,
            /* propertyName = */ StringDecoder.decode(""),
            /* ...values = */ 0f,
            -findViewById<FrameLayout>(R.id.flWoodenFishText).height * 1f
        )

        // alpha动画
        val animAlpha = ObjectAnimator.ofFloat(
            /* target = */ tvText,
            /* propertyName = */ StringDecoder.decode(""),
            /* ...values = */ 1f, 0f
        )

        AnimatorSet().apply {
            duration = 300
            startDelay = 150
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(animTranslationY, animAlpha)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    findViewById<FrameLayout>(R.id.flWoodenFishText).removeView(tvText)
                }

                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
            start()
        }
    }

    private fun applyTheme() {
        if (widgetCode == WidgetType.Creativity_WoodenFish2_22.code ||
            widgetCode == WidgetType.Creativity_WoodenFish2_42.code
        ) {
            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(
                Color.parseColor(
                    StringDecoder.decode("")
                )
            )

            findViewById<ImageView>(R.id.ivWoodenFish)
                .setImageResource(R.mipmap.img_widget_wooden_fish2_22_1)
        } else {
            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(
                Color.parseColor(
                    StringDecoder.decode("")
                )
            )

            findViewById<ImageView>(R.id.ivWoodenFish)
                .setImageResource(R.mipmap.img_widget_wooden_fish_22_1)
        }
    }

    private fun readIntentExtras(intent: Intent) {
        val tmpMode = intent.getStringExtra(EXTRA_MODE) ?: ""
        val tmpCode = intent.getStringExtra(EXTRA_CODE) ?: ""
        val tmpSound = intent.getStringExtra(EXTRA_SOUND) ?: ""
        val tmpText = intent.getStringExtra(EXTRA_TEXT) ?: ""

        mode = tmpMode
        widgetCode = tmpCode
        sound = WoodenFishSound.values().firstOrNull { it.soundName == tmpSound }
            ?: WoodenFishSound.Crisp
        text = tmpText

        applyTheme()
    }

    private fun playWaveAnimation() {
        val tvWaves = View(this).apply {
            setBackgroundResource(R.drawable.bg_woodenfish_tapping_waves)

            val size = this@WoodenFishTappingAct.getDimenPixelSize(R.dimen.pipi_dp_460)
            layoutParams = FrameLayout.LayoutParams(size, size).apply {
                gravity = Gravity.CENTER
            }
        }
        findViewById<FrameLayout>(R.id.flWavesContainer).addView(tvWaves)

        // 放大动画
        val animScale = ObjectAnimator.ofFloat(
            /* target = */ tvWaves,
            /* propertyName = */ StringDecoder.decode(""),
            /* ...values = */ 0f, 1f
        )

        val animScaleY = ObjectAnimator.ofFloat(
            /* target = */ tvWaves,
            /* propertyName = */ StringDecoder.decode(""),
            /* ...values = */ 0f, 1f
        )

        // alpha动画
        val animAlpha = ObjectAnimator.ofFloat(
            /* target = */ tvWaves,
            /* propertyName = */ StringDecoder.decode(""),
            /* ...values = */ 1f, 0f
        )

        AnimatorSet().apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(animScale, animScaleY, animAlpha)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    findViewById<FrameLayout>(R.id.flWavesContainer).removeView(tvWaves)
                }

                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
            start()
        }
    }

    private fun tapWoodenFish(act: WoodenFishTappingAct, view: View) {
        act.run {
            // 敲击音效
            tracker.play(act, sound)

            // 木鱼动画
            val animScale = AnimationUtils.loadAnimation(this, R.anim.widget_creativity_wooden_fish_scale)
            findViewById<FrameLayout>(R.id.flWoodenFish).startAnimation(animScale)

            // 波浪动画
            playWaveAnimation()

            // 文字动画
            showFloatingText()

            // 点击次数统计
            clickCount++
        }
    }

    private fun onCloseClicked(act: WoodenFishTappingAct, view: View) {
        act.run {
            finish()
        }
    }
}
