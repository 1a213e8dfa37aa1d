/*
 * Inflates a manual/auto radio group and keeps a bound tapping-method object and a listener in
 * step with the user's choice. setTappingMethod selects the button matching the method's auto flag
 * without triggering a callback, so only user selections write back. Child views looked up by id
 * are memoized until clearViewCache.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

class WoodenFishTappingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {


    private var tappingMethod: EditConfig.WoodenFishTappingMethod? = null
    private val radioGroup by lazy { findViewById<RadioGroup>(R.id.radioGroup) }

    interface TappingModeListener {
        fun onAutoChanged(isAuto: Boolean)
    }

    var listener: TappingModeListener? = null
    /**
     * Last selection seen; the change callback compares against it to ignore repeats.
     */
    private var checkedId = R.id.rbManual
    val viewCache = mutableMapOf<Int, View>()

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_custom_woodenfish_tapping_method, this)
        radioGroup.setOnCheckedChangeListener { group, _ ->
            val check = group.checkedRadioButtonId
            // A -1 comes from clearCheck, and a match with checkedId comes from setTappingMethod
            // having preset it, so neither updates the method or notifies.
            if (check == -1 || check == checkedId) return@setOnCheckedChangeListener
            checkedId = check
            tappingMethod?.auto = check == R.id.rbAuto
            listener?.onAutoChanged(check == R.id.rbAuto)
        }

    }

    fun setTappingMethod(method: EditConfig.WoodenFishTappingMethod) {
        radioGroup.clearCheck()
        // Preset before check so the callback treats it as unchanged; e.g. auto=true gives rbAuto,
        // the callback sees rbAuto == checkedId and returns.
        checkedId = if (method.auto) {
            R.id.rbAuto
        } else R.id.rbManual
        radioGroup.check(checkedId)
        tappingMethod = method
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    // 只缓存找到的 View
    fun findCachedView(resId: Int): View? {
        // A missed lookup is not stored, so it is retried on the next call; found views stay
        // cached until clearViewCache.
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
