package com.dalritro.pipi.wallpaper.lock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.ImageLoader

/**
 * The text-lock overlay of a wallpaper detail item: the wallpaper behind the lock with the guide
 * finger; a tap sets the wallpaper as the text lock's background (TextLockManager.setTextLock).
 */
class LockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var activity: AppCompatActivity? = null
    private var bean: WallPaperBean? = null
    private var fromPage: String? = null

    init {
        inflate(context, R.layout.layout_lock_view, this)
        setOnClickListener { TextLockManager.setTextLock(activity, bean) }
    }

    fun setActivity(activity: AppCompatActivity) = apply { this.activity = activity }

    fun setBean(bean: WallPaperBean) = apply { this.bean = bean }

    fun setFromPage(fromPage: String?) = apply { this.fromPage = fromPage }

    fun show() {
        ImageLoader.with(context).load(bean?.wallpaperImg).into(findViewById<ImageView>(R.id.imgBg))
        findViewById<LottieAnimationView>(R.id.finger).playAnimation()
    }

    /** The text-lock settings changed elsewhere: shows the item again. */
    fun refresh() = show()
}
