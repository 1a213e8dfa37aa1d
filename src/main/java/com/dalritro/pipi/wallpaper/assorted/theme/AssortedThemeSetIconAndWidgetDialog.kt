/*
 * Builds the dialog's two pages in onCreate: an icon fragment and a widget fragment, both given
 * the same ThemeBean, behind a ViewPager2 that TabLayoutMediator ties to the tab layout. Each tab
 * shows a count rather than a name: the number of the theme's apps for the first tab and of its
 * widgets for the second, 0 when a list is null.
 */
package com.dalritro.pipi.wallpaper.assorted.theme

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.theme.ThemeBean
import com.dalritro.pipi.wallpaper.theme.ThemeSetWidgetItemFragment

/**
 * The assorted theme's icon and widget dialog (dialog_theme_set_icon_widget): one tab of the
 * theme's icons, one of its widgets.
 */
class AssortedThemeSetIconAndWidgetDialog(context: AppCompatActivity, var themeBean: ThemeBean) : BaseBottomPopupView(context) {
    private val adapter = ViewPagerFragmentAdapter(context)

    override fun getImplLayoutId(): Int = R.layout.dialog_theme_set_icon_widget

    override fun onCreate() {
        super.onCreate()
        // The counts are taken once here, so later changes to themeBean or its lists do not change
        // the tab labels.
        val titles = listOf((themeBean.apps?.size ?: 0).toString(), (themeBean.widgets?.size ?: 0).toString())
        adapter.setFragments(listOf(AssortedThemeSetIconItemFragment().apply { setTheme(themeBean) },
            ThemeSetWidgetItemFragment().apply { theme = themeBean }))
        val pager = findViewById<ViewPager2>(R.id.vpThemeSetIconAndWidgetDialog)
        pager.adapter = adapter
        // titles has one entry per fragment, for positions 0 and 1, which are the positions the
        // mediator asks for.
        TabLayoutMediator(findViewById(R.id.tbThemeSetIconAndWidgetDialog), pager) { tab: TabLayout.Tab, position: Int ->
            val tabView = LayoutInflater.from(context).inflate(R.layout.tab_theme_download, null)
            tabView.findViewById<TextView>(R.id.tvTabItem).text = titles[position]
            tab.customView = tabView
        }.attach()
        // The close button dismisses the dialog.
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { dismiss() }
    }
}
