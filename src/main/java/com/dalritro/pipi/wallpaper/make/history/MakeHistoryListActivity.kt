package com.dalritro.pipi.wallpaper.make.history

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
import unnamed.StringDecoder

class MakeHistoryListActivity : BaseActivity() {

    private val fragments: MutableList<Fragment> = ArrayList()


    private val tabTitles = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    lateinit var pagerAdapter: ViewPagerFragmentAdapter

    lateinit var tabMediator: TabLayoutMediator

    override fun preInit() {
        super.preInit()
        fragments.add(MakeHistoryVideoFragment())
        fragments.add(MakeHistoryPictureFragment())
        fragments.add(MakeHistoryLandingFragment())
        pagerAdapter = ViewPagerFragmentAdapter(this).setFragments(fragments)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_wall_paper_list_mine
    }

    override fun initViews() {
        super.initViews()
        findViewById<ViewPager2>(R.id.vpMine).adapter = pagerAdapter
        findViewById<ViewPager2>(R.id.vpMine).offscreenPageLimit = 2
        tabMediator =
            TabLayoutMediator(findViewById(R.id.tbMine), findViewById<ViewPager2>(R.id.vpMine),
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                    configureTab(this, tab, position)
                })
        tabMediator.attach()
    }
    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
        findViewById<TabLayout>(R.id.tbMine).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    return
                }
                val selectedColor = Color.parseColor(StringDecoder.decode(""))
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tvSelectView).visibility = View.VISIBLE
                }
                tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(selectedColor)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    return
                }
                val unselectedColor = Color.parseColor(StringDecoder.decode(""))
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tvSelectView).visibility = View.INVISIBLE
                }
                tab.customView?.findViewById<TextView>(R.id.tvTabItem)
                    ?.setTextColor(unselectedColor)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    companion object {
        private fun configureTab(
            ctx: MakeHistoryListActivity,
            tab: TabLayout.Tab,
            position: Int
        ) {
            val tabView = LayoutInflater.from(ctx).inflate(R.layout.layout_mine_tab_item, null)
            tabView.findViewById<TextView>(R.id.tvTabItem).text =
                ctx.tabTitles[position]
            tabView.tag = position
            if (position == 0) {
                tabView.findViewById<TextView>(R.id.tvSelectView).visibility = View.VISIBLE
                val selectedColor = Color.parseColor(StringDecoder.decode(""))
                tabView.findViewById<TextView>(R.id.tvTabItem).setTextColor(selectedColor)
            }
            tab.customView = tabView
        }
    }
}
