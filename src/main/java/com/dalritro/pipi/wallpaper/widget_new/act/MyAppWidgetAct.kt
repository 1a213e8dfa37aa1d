package com.dalritro.pipi.wallpaper.widget_new.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.widget_new.fragment.MyWidgetFragment
import com.dalritro.pipi.wallpaper.widget_new.fragment.WidgetCategoryFragment

import unnamed.ActionRouter
import unnamed.EventTracker
import unnamed.StringDecoder

class MyAppWidgetAct : BaseActivity() {

    private lateinit var tabLayoutMediator: TabLayoutMediator
    private lateinit var pagerAdapter: ViewPagerFragmentAdapter

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyAppWidgetAct::class.java))
        }
    }
    private var currentPosition: Int = 0
    private var tabTitles = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")

    )

    // ViewPager 中的 fragment
    private var fragments: MutableList<Fragment> = mutableListOf()


    override fun getLayoutId(): Int = R.layout.activity_my_app_widget_new

    override fun preInit() {
        pagerAdapter =
            ViewPagerFragmentAdapter(this).setFragments(fragments)
        tabLayoutMediator = TabLayoutMediator(
            findViewById(R.id.myWidgetTab),
            findViewById(R.id.myWidgetPager)
        ) { tab, position ->
            setupTabView(tab, position)
        }
    }

    override fun initData() {
        tabLayoutMediator.detach()
        val f0 = MyWidgetFragment()
        f0.widgetId = StringDecoder.decode("")
        fragments.add(f0)
        val f1 = MyWidgetFragment()
        f1.widgetId = StringDecoder.decode("")
        fragments.add(f1)
        val f2 = MyWidgetFragment()
        f2.widgetId = StringDecoder.decode("")
        fragments.add(f2)
        val f3 = MyWidgetFragment()
        f3.widgetId = StringDecoder.decode("")
        fragments.add(f3)
        val f4 = WidgetCategoryFragment()
        f4.setFragmentTypeValue(StringDecoder.decode(""))
        f4.setModeEnabledFlag(true)
        fragments.add(f4)
        pagerAdapter.setFragments(fragments).notifyItemRangeChanged(0, fragments.size)
        tabLayoutMediator.attach()

        findViewById<ViewPager2>(R.id.myWidgetPager)?.post {
            resetPagerPosition()
        }
    }

    override fun initViews() {
        val viewPager = findViewById<ViewPager2>(R.id.myWidgetPager)
        viewPager.adapter = pagerAdapter
        viewPager.offscreenPageLimit = 5
    }

    override fun bindBackButton() {
        findViewById<ImageView>(R.id.close)?.setOnClickListener {
            EventTracker.trackEventClick(
                StringDecoder.decode(""),
                EventTracker.getSensorMap(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            finish()
        }
        findViewById<TextView>(R.id.tvGuide).setOnClickListener {
            EventTracker.trackEventClick(
                StringDecoder.decode(""),
                EventTracker.getSensorMap(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            ActionRouter.openNewWidget(this)
        }
        findViewById<MinAbleTabLayout>(R.id.myWidgetTab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                        ContextCompat.getColor(
                            this@MyAppWidgetAct,
                            R.color.black
                        )
                    )
                    it.findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE
                }
                currentPosition = tab.position
                
                // 埋点：Tab点击
                EventTracker.trackEventClick(
                    StringDecoder.decode(""),
                    EventTracker.getSensorMap(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        tab_content = tabTitles[tab.position]
                    )
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView ?: return
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                    it.findViewById<ImageView>(R.id.imgTabItem).visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }


    private fun setupTabView(tab: TabLayout.Tab, position: Int) {
        if (position < tabTitles.size) {
            val customView = LayoutInflater.from(this).inflate(R.layout.tab_item_common, null)
            customView?.let {
                val text = tabTitles[position]
                it.findViewById<TextView>(R.id.tvTabItem)?.text = text
                it.tag = position
                
                // 设置默认选中状态（第一个tab）
                if (position == 0) {
                    it.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                        ContextCompat.getColor(
                            this@MyAppWidgetAct,
                            R.color.black
                        )
                    )
                    it.findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE
                }
            }
            tab.customView = customView
        }
    }
    
    private fun resetPagerPosition() {
        findViewById<ViewPager2>(R.id.myWidgetPager)?.setCurrentItem(0, false)
    }

}
