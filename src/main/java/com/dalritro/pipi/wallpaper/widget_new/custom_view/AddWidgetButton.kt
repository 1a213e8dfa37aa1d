/*
 * Inflates a layout into this FrameLayout and switches between a clickable icon-and-text button
 * row and a disabled Lottie loading view. Child views are looked up lazily, so the lookups run
 * only after init has inflated the layout. XML attributes, when present, set the text, icon, icon
 * visibility and text color, and init always ends in the button state.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dalritro.pipi.wallpaper.R

/**
 * 添加小组件的按钮,可在按钮与加载动画之间切换
 */
class AddWidgetButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // 绑定的控件,使用懒加载
    private val llButton by lazy {
        findViewById<LinearLayout>(R.id.llButton)
    }
    private val ivIcon by lazy {
        findViewById<ImageView>(com.norrotix.zjbz.R.id.ivIcon)
    }
    private val tvText by lazy {
        findViewById<TextView>(com.norrotix.zjbz.R.id.tvText)
    }
    private val laLoading by lazy {
        findViewById<LottieAnimationView>(R.id.laLoading)
    }
    
    // 按 id 缓存 View 实例的 Map
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    
    init {
        // 加载布局文件
        LayoutInflater.from(context).inflate(R.layout.layout_widget_add_button, this, true)
        
        // 获取自定义属性集合
        attrs?.let {
            // Values are read by position in the styleable array, and the TypedArray is recycled
            // only after every value has been applied.
            val ta = context.obtainStyledAttributes(it, R.styleable.AddWidgetButton)
            // 解析属性
            val text = ta.getString(3) ?: ""
            val iconSrc = ta.getResourceId(1, R.mipmap.icon_play_widget_detail)
            // The int goes straight into visibility, so it should be VISIBLE, INVISIBLE or GONE.
            // Without the attribute, the icon stays visible.
            val iconVisibility = ta.getInt(2, View.VISIBLE)
            val textColor = ta.getColor(0, Color.WHITE)
            
            // 根据属性设置显示内容
            ivIcon.visibility = iconVisibility
            tvText.setTextColor(textColor)
            setText(text)
            setIcon(iconSrc)
            
            // 释放资源
            ta.recycle()
        }
        showButton()
        
    }
    
    // 清除缓存的 View 实例
    fun clearViewCache() {
        viewCache.clear()
    }
    // 自定义封装的 findViewById 函数
    fun findCachedViewById(resId: Int): View? {
        // Only views that are found get cached. A missing id returns null and is searched again on
        // the next call. Cached entries go stale if children are replaced, until clearViewCache
        // runs.
        val view = viewCache[resId] ?: findViewById<View>(resId)?.also { viewCache[resId] = it }
        return view
    }
    
    
    
    /**
     * 设置显示button
     */
    fun showButton() {
        isEnabled = true
        llButton.visibility = View.VISIBLE
        laLoading.visibility = View.GONE
    }
    
    
    /**
     * 设置显示加载状态
     */
    fun showLoading() {
        // Disabling this view blocks clicks on the whole control while loading, and showButton
        // re-enables it.
        isEnabled = false
        llButton.visibility = View.GONE
        laLoading.visibility = View.VISIBLE
    }
    
    /**
     * 设置图标图片资源
     * @param resId Int
     */
    fun setIcon(resId: Int) {
        ivIcon.setImageResource(resId)
    }
    
    fun setIconVisible(visibility: Int) {
        ivIcon.visibility = visibility
    }
    
    /**
     * 设置文字内容
     * @param text String
     */
    fun setText(text: String) {
        tvText.text = text
    }
    
}
