package com.dalritro.pipi.wallpaper.widget_new.act

import android.content.Intent
import android.view.View
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton
import unnamed.AppStateManager
import unnamed.StringDecoder

/**
 * 组件页面基类
 */
abstract class BaseWidgetActivity : BaseActivity() {

    companion object {
        // Intent 主要参数
        @JvmField
        val EXTRA_NAME = StringDecoder.decode("")
        @JvmField
        val EXTRA_SOURCE = StringDecoder.decode("")
        @JvmField
        val EXTRA_CATEGORY = StringDecoder.decode("")
        @JvmField
        val EXTRA_PAGE_TYPE = StringDecoder.decode("")
        @JvmField
        val EXTRA_WIDGET_SIZE = StringDecoder.decode("")
        @JvmField
        val EXTRA_POSITION = StringDecoder.decode("")
        @JvmField
        val EXTRA_IMAGE_PATH = StringDecoder.decode("")
        @JvmField
        val EXTRA_WIDGET_STYLE = StringDecoder.decode("")
        @JvmField
        val EXTRA_ITEM_ID = StringDecoder.decode("")
    }

    var source: String = ""
    var name: String = ""
    var category: String = ""

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        parseIntent(intent)
    }

    fun parseIntent(intent: Intent) {
        source = intent.getStringExtra(EXTRA_SOURCE) ?: getDefaultSource()
        name = intent.getStringExtra(EXTRA_NAME) ?: ""
        category = intent.getStringExtra(EXTRA_CATEGORY) ?: ""
    }

    fun bindVipIcon(bean: WidgetInfoBean, btnToInstall: AddWidgetButton) {
        if (AppStateManager.hasAnyVip()) {
            btnToInstall.setIconVisible(View.GONE)
            return
        }
        btnToInstall.apply {
            val hasAd = NewAppWidgetManager.isSupported() == true && bean.vipStatus == 0
            if (hasAd) {
                setIconVisible(View.VISIBLE)
                setIcon(R.mipmap.icon_play_widget_detail)
            } else if (bean.vipStatus == 1 && !AppStateManager.isFeatureUnlocked()) {
                setIconVisible(View.VISIBLE)
                setIcon(R.mipmap.icon_vip_widget_detail)
            } else {
                setIconVisible(View.GONE)
            }
        }
    }

    /**
     * 获取默认的 source，子类可以重写此方法提供不同的默认值
     */
    open fun getDefaultSource(): String = ""

    override fun preInit() {
        super.preInit()
        parseIntent(intent)
    }
}
