package com.dalritro.pipi.wallpaper.theme

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import unnamed.Command
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 设置图标和小部件弹窗
 */
class ThemeSetIconAndWidgetDialog(context: AppCompatActivity, var themeBean: ThemeBean, var selPos: Int = 0) :BaseBottomPopupView(context), Command {
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    val adapter by lazy { ViewPagerFragmentAdapter(context) }
    lateinit var mediator: TabLayoutMediator

    private fun reportTabEvent(selPos: Int) {
        EventTracker.track(
            StringDecoder.decode(""), EventTracker.copyEventParams(
                StringDecoder.decode(""),
                when (selPos) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    else -> ""
                }, null, StringDecoder.decode(""), null, themeBean.id.toString()
            )
        )
    }

    override fun setListeners() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { dismiss() }
        findViewById<TabLayout>(R.id.tbThemeSetIconAndWidgetDialog).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                reportTabEvent(position)
                if (tab.customView == null) {
                    return
                }

                val tvTabItem = tab.customView?.findViewById<TextView>(R.id.tvTabItem)
                tvTabItem?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                val viewLine = tab.customView?.findViewById<View>(R.id.vLine)
                viewLine?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    return
                }
                val tvTabItem = tab.customView?.findViewById<TextView>(R.id.tvTabItem)
                tvTabItem?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                val viewLine = tab.customView?.findViewById<View>(R.id.vLine)
                viewLine?.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_theme_set_icon_widget
    }

    override fun onCreate() {
        super.onCreate()
        loadTabData()
        setupViewPager()
        setListeners()
        onDetach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reportTabEvent(selPos)
    }

    override fun onDetach() {

    }

    override fun loadTabData() {
        titles.add((themeBean.apps?.size ?: StringDecoder.decode("")).toString() + StringDecoder.decode(""))
        titles.add((themeBean.widgets?.size ?: StringDecoder.decode("")).toString() + StringDecoder.decode(""))
        fragments.add(ThemeSetIconItemFragment().apply {
            this.themeBean = this@ThemeSetIconAndWidgetDialog.themeBean
        })
        fragments.add(ThemeSetWidgetItemFragment().apply {
            theme = themeBean
        })
        adapter.setFragments(fragments)
    }

    override fun setupViewPager() {
        findViewById<ViewPager2>(R.id.vpThemeSetIconAndWidgetDialog).adapter = adapter
        findViewById<ViewPager2>(R.id.vpThemeSetIconAndWidgetDialog).offscreenPageLimit = 2
        mediator = TabLayoutMediator(findViewById(R.id.tbThemeSetIconAndWidgetDialog), findViewById(R.id.vpThemeSetIconAndWidgetDialog)) { tab: TabLayout.Tab, position: Int ->
            if (position < titles.size) {
                val tabView = LayoutInflater.from(context).inflate(R.layout.tab_theme_download, null)
                tabView.findViewById<TextView>(R.id.tvTabItem).text = titles[position]
                tabView.tag = position
                tab.customView = tabView
                if (position == selPos) {
                    val tvTabItem = tabView.findViewById<TextView>(R.id.tvTabItem)
                    tvTabItem?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    val viewLine = tabView.findViewById<View>(R.id.vLine)
                    viewLine?.visibility = View.VISIBLE
                }
            }
        }
        mediator.attach()
        findViewById<ViewPager2>(R.id.vpThemeSetIconAndWidgetDialog).setCurrentItem(selPos, false)
    }
}
