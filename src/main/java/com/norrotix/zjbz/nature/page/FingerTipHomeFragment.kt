package com.norrotix.zjbz.nature.page

import android.graphics.Color
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.norrotix.zjbz.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.nature.NatureHomeItemFragment
import kotlinx.android.synthetic.main.fingertip_fragment_home.*
import kotlinx.android.synthetic.main.fingertip_layout_home_tab_item.view.*
import unnamed.DimenUtils
import unnamed.HomeView
import unnamed.StringDecoder

/**
 * 首页：分类标签与对应的分类页面
 */
class FingerTipHomeFragment : BaseFragment(), HomeView {
    var initialPosition = 0
    var selectedTabPosition: Int = 0
    lateinit var presenter: HomePresenter
    private var categories = arrayListOf<CategoryBean>()
    private var fragments = mutableListOf<Fragment>()
    lateinit var pagerAdapter: ViewPagerFragmentAdapter
    lateinit var tabLayoutMediator: TabLayoutMediator

    override fun getLayoutId(): Int {
        return R.layout.fingertip_fragment_home
    }

    override fun onLazyInit() {
        super.onLazyInit()
        presenter = HomePresenter(this@FingerTipHomeFragment)
        pagerAdapter = ViewPagerFragmentAdapter(this@FingerTipHomeFragment).setFragments(fragments)
    }

    fun withInitialPosition(position: Int): FingerTipHomeFragment {
        this.initialPosition = position
        return this
    }

    override fun bindListeners() {
        super.bindListeners()
        presenter.loadCategoryList(initialPosition)
    }

    override fun initViews() {
        super.initViews()
        vpHome.setAdapter(pagerAdapter)
        vpHome.setOffscreenPageLimit(2)
        tabLayoutMediator = TabLayoutMediator(
            tbHome,
            vpHome
        ) { tab, position ->
            if (position < categories.size && context != null) {
                val tabView = LayoutInflater.from(context).inflate(
                    R.layout.fingertip_layout_home_tab_item, null
                ).apply {
                    tvTab.text = categories[position].name
                    val isSelected = position == 0
                    tvTab.background = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor(StringDecoder.decode(if (isSelected) "" else "")))
                        .setCornersRadius(DimenUtils.dpToPxFloat(50, requireContext()))
                        .build()
                    setTag(position)
                }
                tab.customView = tabView
                // 初始化标签样式
                setTabSelectedStyle(tab, position == 0)
            }
        }
    }

    override fun onCategoriesLoaded(categories: ArrayList<CategoryBean>) {
        var loadIndex = 0
        for (index in categories.indices) {
            if (categories[index].defaultShow) {
                loadIndex = index
                break
            }
        }
        this.categories.clear()
        this.categories.addAll(categories)
        fragments.clear()
        tabLayoutMediator.detach()
        categories.indices.forEach {
            val fragment =
                NatureHomeItemFragment().withCategory(categories[it]).applyMakeType(initialPosition)
            fragments.add(fragment)
        }
        pagerAdapter.setFragments(fragments).notifyDataSetChanged()
        tabLayoutMediator.attach()
        vpHome?.post {
            vpHome?.setCurrentItem(loadIndex, false)
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initOnce() {
        super.initOnce()
        tbHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    setTabSelectedStyle(tab, true)
                    selectedTabPosition = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    setTabSelectedStyle(tab, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setTabSelectedStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val drawable = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(StringDecoder.decode(if (isSelected) "" else "")))
            .setCornersRadius(DimenUtils.dpToPxFloat(50, requireContext()))
            .build()
        tab.customView?.findViewById<BLTextView>(R.id.tvTab)?.background = drawable
    }

    private fun isInitialPosition(): Boolean {
        return initialPosition == 0
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStateChanged(state: Int) {
    }
}
