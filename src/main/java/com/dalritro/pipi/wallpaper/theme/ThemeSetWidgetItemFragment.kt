/*
 * Lists a theme's widgets in a vertical RecyclerView and shows an underlined guide text that opens
 * the theme widget screen when tapped. Views come from a per-fragment id cache that onDestroyView
 * clears.
 */
package com.dalritro.pipi.wallpaper.theme

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.widget.WidgetListAdapter
import unnamed.ActionRouter
import unnamed.StringDecoder

class ThemeSetWidgetItemFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_theme_set_widget_item
    }

    var theme: ThemeBean? = null

    override fun onLazyInit() {
        super.onLazyInit()

    }

    /**
     * The theme is captured on first access, so it must be assigned before initViews. Later
     * changes to theme do not reach the adapter.
     */
    val adapter by lazy { WidgetListAdapter(theme = theme) }

    override fun initViews() {
        super.initViews()
        (findCachedView(R.id.rcvList) as RecyclerView).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        (findCachedView(R.id.rcvList) as RecyclerView).adapter = adapter

        // A null theme or widgets list leaves the adapter's current list unchanged.
        theme?.widgets?.let {
            adapter.setList(it)
        }

        // create() puts the underlined span into tvGuide, replacing its text.
        SpanUtils.with(findCachedView(R.id.tvGuide) as TextView)
            .append(StringDecoder.decode("16uH35G/36Wd0Jy50Zq03bGJ0ZS+2aSb3oSm")).setUnderline()
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Called from onDestroyView so that views from a destroyed hierarchy are not reused.
     */
    override fun clearViewCache() {
        views.clear()
    }

    @JvmField
    var views: MutableMap<Int, View> = mutableMapOf()

    // Looks up a view in the fragment's layout, caching only views that were found
    override fun findCachedView(id: Int): View? {
        var cached = views[id]
        if (cached == null) {
            // Null results are not cached, so a view looked up before the layout exists is found
            // on a later call.
            cached = view?.findViewById<View>(id) ?: return null
            views[id] = cached
        }
        return cached
    }

    override fun initOnce() {
        super.initOnce()

        (findCachedView(R.id.tvGuide) as TextView).setOnClickListener {
            // requireContext throws if the fragment is detached when the click arrives.
            ActionRouter.openThemeWidget(requireContext())
        }
    }
}
