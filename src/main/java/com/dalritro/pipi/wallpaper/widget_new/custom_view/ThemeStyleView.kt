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
import com.dalritro.pipi.wallpaper.widget_new.custom_enum.WidgetTheme
import unnamed.StringDecoder

/**
 * 主题风格选择视图
 *
 * 用于小组件编辑界面的主题风格选择功能。
 * 提供主题列表。
 */
class ThemeStyleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * 主题选择监听器接口
     */
    interface ThemeSelectListener {
        /**
         * 主题被选择时的回调
         *
         * @param theme 选择的主题
         */
        fun onThemeSelected(theme: WidgetTheme)
    }

    private var listener: ThemeSelectListener? = null

    init {
        post {
            inflateLayout()
            bindItemClicks()
            loadThemes()
        }
    }

    /**
     * 获取布局高度
     *
     * @return 布局高度（像素）
     */
    fun getLayoutHeight(): Int {
        return context.resources.getDimensionPixelOffset(R.dimen.pipi_dp_56)
    }

    /**
     * 设置主题选择监听器
     *
     * @param listener 主题选择监听器
     */
    fun setListeners(listener: ThemeSelectListener) {
        this.listener = listener
    }

    private val adapter = ThemeStyleAdapter()

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_customization_theme_style,this)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
        (findCachedView(R.id.recyclerView) as RecyclerView).layoutManager = layoutManager
        (findCachedView(R.id.recyclerView) as RecyclerView).adapter = adapter
    }

    /**
     * 绑定主题项点击事件
     */
    private fun bindItemClicks() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val theme = if (position == 0) {
                WidgetTheme.THEME1
            } else {
                WidgetTheme.THEME2
            }
            listener?.onThemeSelected(theme)
        }
    }

    /**
     * 加载主题列表
     */
    fun loadThemes() {
        val themes = arrayListOf<String>().also {
            it.add(StringDecoder.decode(""))
            it.add(StringDecoder.decode(""))
        }
        adapter.setNewInstance(themes)
    }

    /**
     * 主题适配器
     *
     * 负责主题列表的显示。
     */
    inner class ThemeStyleAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.widget_detail_customization_theme_style_item
    ) {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.itemView.findViewById<ImageView>(R.id.themeStyleImageView).setBackgroundColor(Color.parseColor(item))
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
