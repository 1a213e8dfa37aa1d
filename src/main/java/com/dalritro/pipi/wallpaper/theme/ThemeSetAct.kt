package com.dalritro.pipi.wallpaper.theme

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import org.greenrobot.eventbus.EventBus
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ThemeChangeEvent

class ThemeSetAct : BaseActivity() {
    lateinit var mediator: TabLayoutMediator
    private val fragments: MutableList<Fragment> = ArrayList<Fragment>()
    private val tabTitles = mutableListOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    val adapter: ViewPagerFragmentAdapter by lazy {
        ViewPagerFragmentAdapter(this)
    }
    var themeBean: ThemeBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_set
    }
    override fun isSystemBarsEnabled(): Boolean {
        return false
    }
    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.tvTitle).text =
            themeBean?.themeTitle ?: StringDecoder.decode("")
        findViewById<ViewPager2>(R.id.vpThemeSet).adapter = adapter
        findViewById<ViewPager2>(R.id.vpThemeSet).offscreenPageLimit = 3
        mediator = TabLayoutMediator(
            findViewById<TabLayout>(R.id.tbThemeSet),
            findViewById(R.id.vpThemeSet)
        ) { tab: TabLayout.Tab, position: Int ->
            configureTab(tab, position)
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        if (position < tabTitles.size) {
            val tabView = LayoutInflater.from(this).inflate(R.layout.tab_theme_set, null)
            tabView.findViewById<TextView>(R.id.tvTabItem).text = tabTitles[position]
            tabView.tag = position
            tab.customView = tabView
            if (position == 0) {
                tabView.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                tabView.findViewById<View>(R.id.vLine)?.visibility = View.VISIBLE
            }
        }
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            finish()
        }
        findViewById<TabLayout>(R.id.tbThemeSet).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) return
                tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                    Color.parseColor(StringDecoder.decode("")))
                tab.customView?.findViewById<View>(R.id.vLine)?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) return
                tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                    Color.parseColor(StringDecoder.decode("")))
                tab.customView?.findViewById<View>(R.id.vLine)?.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun initData() {
        super.initData()
        val img = ThemeSetImgWallpaperItemFragment().apply { theme = themeBean }
        this.fragments.add(img)
        val icons = ThemeSetIconItemFragment().apply { this.themeBean = this@ThemeSetAct.themeBean }
        this.fragments.add(icons)
        val widget = ThemeSetWidgetItemFragment().apply { theme = themeBean }
        this.fragments.add(widget)
        adapter.setFragments(fragments)
        adapter.notifyDataSetChanged()
        mediator.attach()
    }

    override fun preInit() {
        super.preInit()
        try {
            themeBean = intent.getSerializableExtra(ThemeDetailAct.launcher.themeKey()) as ThemeBean
            tabTitles.clear()
            tabTitles.add((themeBean?.wps?.size?: StringDecoder.decode("")) .toString()+ StringDecoder.decode(""))
            tabTitles.add((themeBean?.apps?.size?: StringDecoder.decode("")) .toString()+ StringDecoder.decode(""))
            tabTitles.add((themeBean?.widgets?.size?: StringDecoder.decode("")) .toString()+ StringDecoder.decode(""))
        } catch (e: Exception) {
        }
    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                EventBus.getDefault().post(ThemeChangeEvent())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                category2 = StringDecoder.decode("")
            )
        )
    }
}
