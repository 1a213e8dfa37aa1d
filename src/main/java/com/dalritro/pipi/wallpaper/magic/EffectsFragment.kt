package com.dalritro.pipi.wallpaper.magic

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.landing.LandingWallpaperFragment
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.make.MakeSelectorActivity
import kotlinx.android.synthetic.main.layout_fragment_effects.*
import unnamed.StringDecoder

class EffectsFragment: BaseFragment() {

    override fun getLayoutId(): Int = R.layout.layout_fragment_effects
    lateinit var tabLayoutMediator: TabLayoutMediator
    lateinit var pagerAdapter: ViewPagerFragmentAdapter
    var currentTabPosition = 0

    private val tabTitles = arrayListOf(StringDecoder.decode(""), StringDecoder.decode(""))
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun onLazyInit() {
        super.onLazyInit()
        fragments.add(MagicFragment())
        fragments.add(LandingWallpaperFragment())

        pagerAdapter = ViewPagerFragmentAdapter(this).setFragments(fragments)
    }

    override fun initViews() {
        super.initViews()
        vpHome.adapter = pagerAdapter
        vpHome.offscreenPageLimit = 2

        tabLayoutMediator = TabLayoutMediator(tbHome, vpHome, { tab, position ->
            setupTabItem(tab, position)
        })
        tabLayoutMediator.attach()
    }

    private fun setupTabItem(tab: TabLayout.Tab, position: Int) {
        if (position >= tabTitles.size || context == null) return
        val customView = LayoutInflater.from(context).inflate(R.layout.layout_main_tab_item, null)
        customView.findViewById<TextView>(R.id.tvTabItem).text = tabTitles[position]
        customView.tag = position
        tab.customView = customView
        // 第一个标签初始为选中样式
        if (position == 0) {
            customView.findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE
            customView.findViewById<TextView>(R.id.tvTabItem)?.setTextSize(24f)
            customView.findViewById<TextView>(R.id.tvTabItem)
                ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_sel_home_tab))
        }
    }

    override fun initData() {
        super.initData()
        imgAdd.setOnClickListener {
            openMakeSelector()
        }

        tbHome.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) return
                tab.customView?.apply {
                    findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextSize(24f)
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)
                        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_sel_home_tab))
                }
                currentTabPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) return
                tab.customView?.apply {
                    findViewById<ImageView>(R.id.imgTabItem).visibility = View.INVISIBLE
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextSize(18f)
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)
                        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_no_sel_home_tab))
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        clNoNetRoot.setOnClickListener {
            bindListeners()
        }
    }

    private fun openMakeSelector() {
        startActivity(Intent(requireContext(), MakeSelectorActivity::class.java))
    }

    override fun onDestroyView() {
        if (::tabLayoutMediator.isInitialized) {
            tabLayoutMediator.detach()
        }
        super.onDestroyView()
    }
}
