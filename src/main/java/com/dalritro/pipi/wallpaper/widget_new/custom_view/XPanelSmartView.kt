/*
 * Inflates a panel layout and fills its gradient text views, circular battery bar and round avatar
 * image. Date and time are formatted once during construction from the current clock, and nothing
 * here refreshes them afterwards. Every child lookup goes through findCachedView, which memoizes
 * views by id in viewCache until clearViewCache is called. setTextColor gives four text views the
 * same two-stop gradient, pairing the caller's start colour with one fixed end colour.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Color
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.flyjingfish.gradienttextviewlib.GradientTextView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.CustomAvatarBean
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar
import unnamed.AvatarResolver
import unnamed.StringDecoder
import unnamed.WidgetHelper

class XPanelSmartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Must be declared above init, because init reaches findCachedView through updateDateTime and
     * property initializers run in source order.
     */
    val viewCache = mutableMapOf<Int, View>()

    // 渐变的结束颜色
    private val endColor = Color.parseColor(StringDecoder.decode("EVZffwIOeH9x"))

    init {
        LayoutInflater.from(context).inflate(R.layout.view_xpanel_smart, this)
        // Runs after inflation so the date and time views exist to be found.
        updateDateTime()
    }

    private fun updateDateTime() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        (findCachedView(R.id.tvDate) as GradientTextView).setText(
            DateFormat.format(
                StringDecoder.decode("d3V81o20dHTRqbpUXd+mnQ=="),
                calendar
            )
        )
        (findCachedView(R.id.tvTime) as GradientTextView).setText(DateFormat.format(StringDecoder.decode("engDVFw="), calendar))
    }

    /**
     * Visibility is reset to VISIBLE first so that an earlier -1 hide is undone. Type 0 loads from
     * a file path, 1 maps a resource name to a drawable, and -1 hides the view. If the name is not
     * found, or the type is any other value, the previous image stays.
     */
    fun setAvatar(avatarBean: CustomAvatarBean) {
        (findCachedView(R.id.ivAvatar) as CircleImageView).visibility = View.VISIBLE
        when (avatarBean.itemType) {
            0 -> {
                WidgetHelper
                    .loadImageInto(
                        avatarBean.filePath,
                        findCachedView(R.id.ivAvatar) as CircleImageView
                    )
            }

            1 -> {
                AvatarResolver.findByResName(avatarBean.resName)?.let {
                    (findCachedView(R.id.ivAvatar) as CircleImageView).setImageResource(it.resId)
                }
            }

            -1 -> {
                // 不显示头像
                (findCachedView(R.id.ivAvatar) as CircleImageView).visibility = View.GONE
            }
        }
    }

    /**
     * No clamping is done here: for example, 75 shows "75%" and sets the progress to 75f.
     */
    fun setBattery(battery: Int) {
        (findCachedView(R.id.tvBattery) as GradientTextView).setText("$battery%")
        (findCachedView(R.id.pbBattery) as CircularProgressBar).progress = battery.toFloat()
    }

    fun setText(text: String) {
        (findCachedView(R.id.tvText) as GradientTextView).setText(text)
    }

    /**
     * Every call builds a fresh array for each view: tvText, tvBattery, tvDate and tvTime.
     */
    fun setTextColor(startColor: Int) {
        (findCachedView(R.id.tvText) as GradientTextView).setGradientColors(
            intArrayOf(startColor, endColor)
        )
        (findCachedView(R.id.tvBattery) as GradientTextView).setGradientColors(
            intArrayOf(startColor, endColor)
        )
        (findCachedView(R.id.tvDate) as GradientTextView).setGradientColors(
            intArrayOf(
                startColor,
                endColor
            )
        )
        (findCachedView(R.id.tvTime) as GradientTextView).setGradientColors(
            intArrayOf(
                startColor,
                endColor
            )
        )
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    // 只缓存找到的 View
    fun findCachedView(resId: Int): View? {
        // A missed lookup is not stored, so the callers' non-null casts throw for any id absent
        // from the layout.
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById<View>(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }
}
