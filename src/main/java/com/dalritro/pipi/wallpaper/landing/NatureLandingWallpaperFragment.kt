package com.dalritro.pipi.wallpaper.landing

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.BaseTabFragment
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import kotlinx.android.synthetic.main.fragment_landing_layout_nature.*
import unnamed.AppStateManager
import unnamed.EventRouter
import unnamed.EventTracker
import unnamed.HomeView
import unnamed.StringDecoder

/**
 * 风景落地页主Fragment
 * 负责加载页签数据和vip按钮
 */
class NatureLandingWallpaperFragment : BaseTabFragment(), HomeView {
    private val homePresenter by lazy { HomePresenter(this) }
    override fun bindListeners() {
        // 调用presenter加载分类数据
        homePresenter.loadCategoryList(4)
    }

    override fun initViews() {
        super.initViews()
        tabNatureTitle.text=StringDecoder.decode("")
        tabNatureVip.visibility= if (AppStateManager.isAdEligible()) View.GONE else View.VISIBLE
        tabNatureVip.setOnClickListener {
            EventRouter.openVipPage(
                requireContext(), EventHelper().apply {
                    fromPage = StringDecoder.decode("")
                }
            )
           EventTracker.track(StringDecoder.decode(""), EventTracker.copyNormalEventParamBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
        }
    }

    override fun createFragment(itemData: CategoryBean): BaseFragment {
        return NatureLandingItemFragment(itemData)
    }

    override fun createSelectedFragment(itemData: CategoryBean): BaseFragment {
        return NatureLandingItemFragment(itemData)
    }

    override fun bindTabView(tabGoal: TabLayout.Tab, position: Int) {
        if (position < categories.size) {
            val tabView = LayoutInflater.from(activity?.applicationContext).inflate(R.layout.layout_homt_tab_item, null)
            val catName = categories[position].name
            tabView.findViewById<TextView>(R.id.tvTabItem).setText(catName)
            tabView.tag = position
            tabGoal.customView = tabView
        }

    }

    override fun onPageSelected(position: Int) {
        pagerAdapter.notifyDataSetChanged()
    }

    override fun onTabSelectedCustom(tab: TabLayout.Tab) {
        tab.customView?.apply {
            val img = findViewById<ImageView>(R.id.imgTabItem)
            img.visibility=  View.VISIBLE
            val text = tab.customView?.findViewById<TextView>(R.id.tvTabItem)
            text?.setTextColor(ContextCompat.getColor(this@NatureLandingWallpaperFragment.activity?.applicationContext!!, R.color.text_color_sel_home_tab))
        }

    }

    override fun onTabUnselectedCustom(tab: TabLayout.Tab) {
        tab.customView?.apply {
            val img = findViewById<ImageView>(R.id.imgTabItem)
            img.visibility=  View.INVISIBLE
            val text = tab.customView?.findViewById<TextView>(R.id.tvTabItem)
            text?.setTextColor(ContextCompat.getColor(this@NatureLandingWallpaperFragment.activity?.applicationContext!!, R.color.text_color_no_sel_home_tab))
        }
    }

    override fun onCategoriesLoaded(categories: ArrayList<CategoryBean>) {
        this.categories = categories
        if(this.categories.size<=4)baseTabMoreOptionsIcon.visibility=View.GONE
        if(this.categories.size==1) {
            baseTabOptions.visibility = View.GONE
            baseTabMoreOptionsIcon.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_landing_layout_nature

}
