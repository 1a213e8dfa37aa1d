/*
 * A BaseTabFragment that also acts as the presenter's HomeView. It asks HomePresenter for category
 * list 4, passes the result to updateCategories, and builds a LandingItemFragment for every
 * category, whether its tab is selected or not. Tab headers are custom views whose indicator and
 * text colour switch on selection. A load error shows the no-network view.
 */
package com.dalritro.pipi.wallpaper.landing

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.BaseTabFragment
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.google.android.material.tabs.TabLayout
import android.view.View
import unnamed.HomeView

/** Landing (3D layered) wallpapers: one LandingItemFragment tab per landing category. */
class LandingWallpaperFragment : BaseTabFragment(), HomeView {
    /**
     * Lazy, so the presenter is built on first use after the fragment exists and is then reused
     * for every load.
     */
    private val homePresenter by lazy { HomePresenter(this) }

    override fun getLayoutId(): Int = R.layout.fragment_landing_layout

    override fun onLazyInit() {
        super.onLazyInit()
        homePresenter.loadCategoryList(4)
    }

    /**
     * Sends the same category request as onLazyInit.
     */
    override fun bindListeners() {
        homePresenter.loadCategoryList(4)
    }

    override fun onCategoriesLoaded(categories: ArrayList<CategoryBean>) {
        updateCategories(categories)
    }

    override fun showError(errorCode: Int) {
        showNoNetView()
    }

    override fun createSelectedFragment(category: CategoryBean): BaseFragment = LandingItemFragment(category)

    override fun createFragment(category: CategoryBean): BaseFragment = LandingItemFragment(category)

    override fun bindTabView(tab: TabLayout.Tab, position: Int) {
        // Positions without a loaded category keep the default tab view.
        if (position >= categories.size) return
        val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_homt_tab_item, null)
        tabView.findViewById<TextView>(R.id.tvTabItem)!!.text = categories[position].name
        tab.customView = tabView
    }

    override fun onTabSelectedCustom(tab: TabLayout.Tab) {
        // The selected tab shows its indicator image and the selected text colour.
        tab.customView?.findViewById<ImageView>(R.id.imgTabItem)?.visibility = View.VISIBLE
        tab.customView?.findViewById<TextView>(R.id.tvTabItem)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_sel_home_tab))
    }

    override fun onTabUnselectedCustom(tab: TabLayout.Tab) {
        // INVISIBLE rather than GONE keeps the icon's space, so the tab does not change width when
        // selection moves.
        tab.customView?.findViewById<ImageView>(R.id.imgTabItem)?.visibility = View.INVISIBLE
        tab.customView?.findViewById<TextView>(R.id.tvTabItem)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_no_sel_home_tab))
    }
}
