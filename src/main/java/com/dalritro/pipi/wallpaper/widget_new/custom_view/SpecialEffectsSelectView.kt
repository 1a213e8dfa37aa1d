/*
 * A picker view that shows a styled title above a horizontal list of effects loaded from
 * AvatarResolver, with at most one item highlighted. Tapping an item highlights it, writes its
 * name into the effect object last passed to setSelectedEffect, saves the name through
 * AvatarResolver, and then notifies the listener. setSelectedEffect finds the matching item by
 * name and highlights it. Child views are looked up once and kept in viewCache.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import unnamed.AvatarResolver
import unnamed.StringDecoder

class SpecialEffectsSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Holds the caller's own object, so a tap changes its effectName in place; it stays null until
     * setSelectedEffect is called.
     */
    private var selectedEffects: EditConfig.SpecialEffects? = null

    // 适配器
    private val adapter = SpecialEffectsAdapter()

    /**
     * Maps view ids to found child views; only successful lookups are stored.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    // 外部回调
    var listener: SelectionListener? = null

    init {
        // Inflating with this view as root attaches the children, so every findCachedView call
        // below depends on this running first.
        LayoutInflater.from(context).inflate(R.layout.widget_detail_custom_special_effects, this)
        // 设置标题
        SpanUtils.with(findCachedView(R.id.tvTitle) as TextView)
            .append(StringDecoder.decode("142Q0aqz3rCO06e4")).setForegroundColor(Color.BLACK).setBold()
            .setFontSize(14, true)
            .append(StringDecoder.decode("3Yyx0K24"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
            .setFontSize(12, true)
            .append(StringDecoder.decode("2r6O3L6u37ub04ee3pOm3qS63qyi"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQMPewZ+fA==")))
            .setFontSize(12, true)
            .append(StringDecoder.decode("3Yyw"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
            .setFontSize(12, true)
            .create()
        // 初始化特效列表
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        (findCachedView(R.id.recyclerView) as RecyclerView).layoutManager = layoutManager
        (findCachedView(R.id.recyclerView) as RecyclerView).adapter = adapter

        // 加载特效数据
        adapter.setNewData(AvatarResolver.loadEffects().map {
            // Keeps only the name and drawable resource of each loaded entry.
            EditConfig.SpecialEffects(it.effectName,it.resId)
        }.toMutableList())

        // 设置点击事件
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectedPosition(position)
            val selectedEffect = adapter.data[position]
            // If setSelectedEffect has not been called yet, the safe call skips this copy, but the
            // name is still saved and the listener still fires.
            selectedEffects?.effectName = selectedEffect.effectName
            AvatarResolver.saveEffectName(context,selectedEffect.effectName)
            listener?.onSelected()
        }
    }

    fun setSelectedEffect(effects: EditConfig.SpecialEffects) {
        // 更新选中的效果
        selectedEffects = effects
        // 查找同名效果所在的位置
        val selectedPosition =
            adapter.data.indexOfFirst { it.effectName == effects.effectName }
        // indexOfFirst gives -1 when no name matches, which clears the highlight. For names [A, B,
        // C] and effect "B", position 1 is highlighted.
        adapter.setSelectedPosition(selectedPosition)
    }

    fun clearViewCache(){
        viewCache.clear()
    }

    /**
     * A miss is not cached, so a later call tries findViewById again, while hits are reused until
     * clearViewCache runs.
     */
    fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            val findViewById = this@SpecialEffectsSelectView.findViewById<View?>(id)
            if (findViewById == null) {
                cachedView = null
            } else {
                viewCache[id] = findViewById
                cachedView = findViewById
            }
        }
        return cachedView
    }


    // 内部适配器类
    inner class SpecialEffectsAdapter
        : BaseQuickAdapter<EditConfig.SpecialEffects, BaseViewHolder>(R.layout.item_widget_config_for_special_effects) {
        // -1 means no item is highlighted.
        private var selectedPosition: Int = -1
        override fun convert(holder: BaseViewHolder, item: EditConfig.SpecialEffects) {
            val imageView = holder.getView<ImageView>(com.norrotix.zjbz.R.id.ivCover)
            imageView.setImageResource(item.resId)
            //设置是否被选中
            val isSelected = selectedPosition == holder.bindingAdapterPosition
            imageView.isSelected = isSelected
        }

        // Any negative position is stored as -1, and both the old and new rows are rebound. For
        // example, moving from 2 to 0 rebinds rows 2 and 0.
        fun setSelectedPosition(position: Int) {
            // 取消原选中位置的选中状态
            var oldPosition = selectedPosition
            // 更新选中位置
            selectedPosition = if (position >= 0) position else -1
            // 刷新取消选中的项
            notifyItemChanged(oldPosition)
            // 刷新选中的项
            if (position >= 0) {
                notifyItemChanged(position)
            }

        }
    }

    // 回调接口
    interface SelectionListener {
        /**
         * Called with no arguments after each tap, once the name has been saved.
         */
        fun onSelected()
    }
}
