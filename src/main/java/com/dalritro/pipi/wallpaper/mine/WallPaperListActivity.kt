package com.dalritro.pipi.wallpaper.mine

import android.graphics.Color
import android.graphics.Typeface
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

class WallPaperListActivity : BaseActivity() {

    lateinit var pagerAdapter: ViewPagerFragmentAdapter
    lateinit var tabLayoutMediator: TabLayoutMediator

    var wallpaperType: String = ""
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val tabTitles = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_wall_paper_list_mine
    }

    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.tvTitle).text = mapTypeToTitle(wallpaperType)
        findViewById<ViewPager2>(R.id.vpMine).adapter = pagerAdapter
        findViewById<ViewPager2>(R.id.vpMine).offscreenPageLimit = 2
        tabLayoutMediator = TabLayoutMediator(
            findViewById(R.id.tbMine), findViewById<ViewPager2>(R.id.vpMine)
        ) { tab: TabLayout.Tab, position: Int ->
            configureTab(this, tab, position)
        }
        tabLayoutMediator.attach()
    }

    private fun mapTypeToTitle(type: String): String {
        return when (type) {
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    private fun configureTab(activity: WallPaperListActivity, tab: TabLayout.Tab, position: Int) {
        val viewTabItem: View =
            LayoutInflater.from(activity).inflate(R.layout.layout_mine_tab_item, null)
        viewTabItem.findViewById<TextView>(R.id.tvTabItem).text = activity.tabTitles[position]
        viewTabItem.tag = position
        if (position == 0) {
            viewTabItem.findViewById<TextView>(R.id.tvSelectView).visibility = View.VISIBLE
            val color: Int = Color.parseColor(StringDecoder.decode(""))
            viewTabItem.findViewById<TextView>(R.id.tvTabItem).setTextColor(color)
            viewTabItem.findViewById<TextView>(R.id.tvTabItem)?.setTypeface(
                Typeface.defaultFromStyle(
                    Typeface.BOLD
                )
            )
        } else {
            val color: Int = Color.parseColor(StringDecoder.decode(""))
            viewTabItem.findViewById<TextView>(R.id.tvTabItem).setTextColor(color)
        }
        tab.customView = viewTabItem
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<TabLayout>(R.id.tbMine).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    return
                }
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tvSelectView).visibility = View.VISIBLE
                    val color: Int = Color.parseColor(StringDecoder.decode(""))
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(color)
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTypeface(
                        Typeface.defaultFromStyle(
                            Typeface.BOLD
                        )
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    return
                }
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tvSelectView).visibility = View.INVISIBLE
                    val color: Int = Color.parseColor(StringDecoder.decode(""))
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(color)
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTypeface(
                        Typeface.defaultFromStyle(
                            Typeface.NORMAL
                        )
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun preInit() {
        super.preInit()
        wallpaperType = intent.getStringExtra(StringDecoder.decode("")) ?: ""


        fragments.add(
            WallpaperList4MineFragment().withCategory(wallpaperType)
                .withTabIndex(0)
        )

        fragments.add(
            WallpaperList4MineFragment().withCategory(wallpaperType)
                .withTabIndex(1)
        )

        pagerAdapter = ViewPagerFragmentAdapter(this).setFragments(fragments)

    }
}
