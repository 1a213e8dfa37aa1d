package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import de.hdodenhof.circleimageview.CircleImageView
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 文字颜色选择视图
 *
 * 用于小组件编辑界面的文字颜色选择功能。
 * 提供颜色列表、选择状态管理等功能。
 */
class TextColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * 颜色选择监听器接口
     */
    interface ColorSelectListener {
        /**
         * 颜色被选择时的回调
         *
         * @param colorBean 选择的颜色数据
         */
        fun onColorSelected(colorBean: ColorBean)
    }

    private var selectListener: ColorSelectListener? = null

    private val colors = arrayListOf<ColorBean>().also { colors ->
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode("")),true))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
        colors.add(ColorBean(Color.parseColor(StringDecoder.decode(""))))
    }

    init {
        post {
            inflateLayout()
            bindItemClicks()
            loadColors()
        }
    }

    /**
     * 获取布局高度
     *
     * @return 布局高度（像素）
     */
    fun getLayoutHeight(): Int {
        return context.resources.getDimensionPixelOffset(R.dimen.pipi_dp_102)
    }

    /**
     * 设置颜色选择监听器
     *
     * @param listener 颜色选择监听器
     */
    fun setListeners(listener: ColorSelectListener) {
        this.selectListener = listener
    }

    /**
     * 加载颜色列表
     */
    fun loadColors() {
        adapter.setNewInstance(colors)
    }

    /**
     * 选择指定颜色
     *
     * @param color 要选择的颜色
     */
    fun selectColor(color: EditConfig.TextColor) {
        val position = colors.indexOfFirst { it.color == color.textColor.color }
        if (position >= 0 && !color.textColor.disable) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        } else {
            adapter.selectedPosition = -1
            adapter.notifyDataSetChanged()
        }

    }

    private val adapter = ColorAdapter()

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_customization_text_color,this)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
        (findCachedView(R.id.recyclerView) as RecyclerView).layoutManager = layoutManager
        (findCachedView(R.id.recyclerView) as RecyclerView).adapter = adapter
    }
    private fun bindItemClicks() {
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.selectedPosition = position
            this.adapter.notifyDataSetChanged()
            // 埋点事件上报
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    widget_from = WidgetDetailAct.pendingUnlock?.weakAct?.get()?.buildTitle() ?: "",
                    widget_document = WidgetDetailAct.pendingUnlock?.currentWidgetCode ?: ""
                )
            )
            selectListener?.onColorSelected(this.adapter.data.get(position))
        }
    }
    /**
     * 颜色适配器
     *
     * 负责颜色列表的显示和选择状态管理。
     */
    inner class ColorAdapter : BaseQuickAdapter<ColorBean, BaseViewHolder>(
        R.layout.widget_detail_customization_text_color_item
    ) {

        var selectedPosition: Int = -1000

        override fun convert(holder: BaseViewHolder, item: ColorBean) {
            if (selectedPosition == holder.layoutPosition && !item.disable) {
                holder.itemView.findViewById<CircleImageView>(R.id.colorSelectAble).visibility = VISIBLE
            } else {
                holder.itemView.findViewById<CircleImageView>(R.id.colorSelectAble).visibility = GONE
            }
            if(item.disable){
                holder.itemView.findViewById<ImageView>(R.id.colorImageView).setBackgroundResource(R.mipmap.img_widget_config_disable)
            }else{
                holder.itemView.findViewById<ImageView>(R.id.colorImageView).setBackgroundColor(item.color)
            }
        }
    }

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()
    fun findCachedView(id:Int) : View?{
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
    fun clearViewCache(){
        viewCache.clear()
    }
}
