/*
 * Builds and refreshes the quick-start widget for the Alipay and WeChat WidgetType variants in
 * three sizes, chosen by the ExecItemEntity code. createView inflates the layout for that size.
 * bindViews then stores every TextView in the textViews field and sets the icons and labels for
 * the chosen variant. updateTextColor recolours only the TextViews stored in that field, so it
 * must follow bindViews on the same instance, otherwise it changes nothing. The background methods
 * work on ivBg directly and do nothing for layouts that lack it.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.ExecItemEntity
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetHelper

class QuickStartAlipayOrWeChatViewLogic {
    /**
     * Filled by bindViews and read by updateTextColor. It belongs to the instance, so the instance
     * that bound a view must also be the one that recolours it.
     */
    private val textViews: MutableList<TextView> = ArrayList()

    /**
     * Runs for every code that bindViews does not match as _42 or _44. Only Quick_Start_Alipay_22
     * gets the Alipay icon, logo and label; any other code that reaches this method, including an
     * unknown one, gets the WeChat set.
     */
    private fun bindLayout22(context: Context, view: View, execItemEntity: ExecItemEntity) {
        val imageView = view.findViewById<ImageView>(R.id.ivIcon)
        val imageView2 = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivLogo)
        val textView = view.findViewById<TextView>(R.id.tvTitle)
        if (execItemEntity.code == WidgetType.Quick_Start_Alipay_22.code) {
            imageView.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_widget_quick_start_alipay_scan)
            imageView2.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.img_widget_quick_start_alipay_icon)
            textView.text = StringDecoder.decode("1KSW3Yqg3Jeq07ub3YGx3rCS")
        } else {
            imageView.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_widget_quick_start_wechat_scan)
            imageView2.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.img_widget_quick_start_wechat_icon)
            textView.text = StringDecoder.decode("146X3Y6Z37Cc0Yqw37Ca")
        }
    }

    /**
     * Sets three icon and label rows in the 44 layout. Quick_Start_Alipay_44 gets the Alipay set
     * of resources and strings, and every other code that reaches this method gets the WeChat set.
     */
    private fun bindMultiItemLayout(context: Context, view: View, execItemEntity: ExecItemEntity) {
        val imageView = view.findViewById<ImageView>(R.id.ivIcon)
        val imageView2 = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivLogo)
        val textView = view.findViewById<TextView>(R.id.tvTitle)
        val imageView3 = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivIcon2)
        val textView2 = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvTitle2)
        val imageView4 = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivIcon3)
        val textView3 = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvTitle3)
        if (execItemEntity.code == WidgetType.Quick_Start_Alipay_44.code) {
            imageView.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_widget_quick_start_alipay_scan)
            imageView2.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.img_widget_quick_start_alipay_icon)
            textView.text = StringDecoder.decode("1KSW3Yqg3Jeq07ub3YGx3rCS")
            imageView3.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_widget_quick_start_wechat_payment)
            textView2.text = StringDecoder.decode("146X3Y6Z3YKv056O3pmw")
            imageView4.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_widget_quick_start_alipay_payment)
            textView3.text = StringDecoder.decode("1KSW3Yqg3pm2")
        } else {
            imageView.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_widget_quick_start_wechat_scan)
            imageView2.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.img_widget_quick_start_wechat_icon)
            textView.text = StringDecoder.decode("146X3Y6Z37Cc0Yqw37Ca")
            imageView3.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_widget_quick_start_wechat_buscode)
            textView2.text = StringDecoder.decode("1omh0Yye3pm2")
            imageView4.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_widget_quick_start_wechat_payment)
            textView3.text = StringDecoder.decode("146X3Y6Z3YKv056O3pmw")
        }
    }

    /**
     * Uses the same code split as bindViews, so the layout inflated here matches the binder chosen
     * there; any code other than the _42 and _44 ones gets the 22 layout. The view is inflated
     * with no parent, so the root element's layout params are not applied.
     */
    fun createView(context: Context, execItemEntity: ExecItemEntity): View {
        val view: View = when (execItemEntity.code) {
            WidgetType.Quick_Start_Alipay_42.code, WidgetType.Quick_Start_WeChat_42.code ->
                LayoutInflater.from(context).inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_alipay_or_wechat_42, null)
            WidgetType.Quick_Start_Alipay_44.code, WidgetType.Quick_Start_WeChat_44.code ->
                LayoutInflater.from(context).inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_alipay_or_wechat_44, null)
            else ->
                LayoutInflater.from(context).inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_alipay_or_wechat_22, null)
        }
        return view
    }

    /**
     * Only TextViews stored earlier by bindViews are recoloured; the fallback sets -1, which as an
     * ARGB int is opaque white.
     */
    fun updateTextColor(view: View, colorBean: ColorBean) {
        textViews.forEach {
            TextColorApplier.applyColor(it, colorBean) {
                it.setTextColor(-1)
            }
        }
    }

    /**
     * Returns without doing anything when the layout has no ivBg. The fallback paints
     * defaultBackground.color, and Color.parseColor throws IllegalArgumentException if that string
     * is not a valid colour.
     */
    fun updateBackground(view: View, backgroundColorChoose: BackgroundColorChoose, defaultBackground: BackgroundColorChoose) {
        val imgBgView = view.findViewById<ImageView>(R.id.ivBg) ?: return
        val context: Context = view.context
        BackgroundColorUpdater.applyBackground(context, imgBgView, backgroundColorChoose) {
            imgBgView.setBackgroundColor(Color.parseColor(defaultBackground.color))
        }
    }

    /**
     * Uses the same null guard as updateBackground; i goes unchanged to BackgroundAlphaHelper.
     */
    fun updateBackgroundImage(view: View, i: Int) {
        val imageView = view.findViewById<ImageView>(R.id.ivBg)
        if (imageView != null) {
            BackgroundAlphaHelper.applyAlpha(imageView, i)
        }
    }

    /**
     * Call this on the view returned by createView for the same entity. The TextViews are
     * collected into the shared field before the size-specific binder sets their text.
     */
    fun bindViews(context: Context, view: View, execItemEntity: ExecItemEntity) {
        WidgetHelper.collectTextViews(view, textViews)
        when (execItemEntity.code) {
            WidgetType.Quick_Start_Alipay_42.code, WidgetType.Quick_Start_WeChat_42.code ->
                bindPlaceholder(context, view, execItemEntity)
            WidgetType.Quick_Start_Alipay_44.code, WidgetType.Quick_Start_WeChat_44.code ->
                bindMultiItemLayout(context, view, execItemEntity)
            else ->
                bindLayout22(context, view, execItemEntity)
        }
    }

    // Nothing to bind for the _42 layouts
    private fun bindPlaceholder(context: Context, view: View, execItemEntity: ExecItemEntity) {}
}
