package com.dalritro.pipi.wallpaper.nature

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import unnamed.StringDecoder

/**
 * 自然风光根文件
 */
class NatureWallpaperFragment : BaseFragment() {

     override fun getLayoutId(): Int = R.layout.fragment_wallpaper_nature

private val pagerAdapter: ViewPagerFragmentAdapter by lazy {
val adapter = ViewPagerFragmentAdapter(this@NatureWallpaperFragment)
adapter.addFragment(NatureHomeFragment().withWallpaperType(0))
adapter.addFragment(NatureHomeFragment().withWallpaperType(1))
adapter
}

override fun initViews() {
super.initViews()
requireView().findViewById<ViewPager2>(R.id.vpHome).adapter = pagerAdapter
requireView().findViewById<ViewPager2>(R.id.vpHome).isUserInputEnabled = false
val tabLayout = requireView().findViewById<TabLayout>(R.id.tbHome)
val viewPager = requireView().findViewById<ViewPager2>(R.id.vpHome)
TabLayoutMediator(tabLayout, viewPager) { tab, position ->
val tabText = if (position == 0) StringDecoder.decode("") else StringDecoder.decode("")
val bindItemView = LayoutInflater.from(context).inflate(R.layout.layout_wallpaper_tab_item_nature, null)
bindItemView.findViewById<TextView>(R.id.tvTabItem).text = tabText
bindItemView.tag = position
tab.customView = bindItemView
if (position == 0) {
setTabIndicatorVisible(tab, true)
} else {
setTabIndicatorVisible(tab, false)
}
}.attach()
}

 override fun initData() {
super.initData()
requireView().findViewById<TabLayout>(R.id.tbHome)
.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
override fun onTabSelected(tab: TabLayout.Tab?) {
tab ?: return
setTabIndicatorVisible(tab, true)
}

override fun onTabReselected(tab: TabLayout.Tab?) {

}

override fun onTabUnselected(tab: TabLayout.Tab?) {
tab ?: return
setTabIndicatorVisible(tab, false)
}
})
}

private fun setTabIndicatorVisible(tab: TabLayout.Tab, isVisible: Boolean) {
val bindItemView = tab.customView ?: return
val indicatorView = bindItemView.findViewById<ImageView>(R.id.vTabItem)
indicatorView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

     override fun onDestroyView() {
super.onDestroyView()
}
}
