/*
 * Shows the category grid as an in-place overlay that hides itself by setting its visibility to
 * GONE. Inflation, adapter setup and the dismiss listeners are deferred with post, so they run
 * after construction. Calls to setTabs, withPosition and withOnSelectListener made before then
 * only fill the fields that this setup reads. Tapping a row, the close image or the overlay itself
 * hides the view.
 */
package com.dalritro.pipi.wallpaper.home.elment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import kotlinx.android.synthetic.main.layout_home_category_pop_list.view.*
import unnamed.OnCategorySelectListener
import java.util.ArrayList

class CategoryPopLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val tabs: ArrayList<CategoryBean> = arrayListOf()
    private var adapter: Adapter? = null
    var position: Int = 0
    var onSelectListener: OnCategorySelectListener? = null

    init {
        // Until this posted block runs, adapter is null and withPosition only stores the index.
        post {
            inflateLayout()
            initRecyclerView()
            initDismissListener()
        }
    }

    private fun initRecyclerView() {
        listHomeCategoryPop.layoutManager = GridLayoutManager(context, 4)
        adapter = Adapter(tabs)
        adapter?.setSelectedPosition(position)
        listHomeCategoryPop.adapter = adapter
        adapter?.addChildClickViewIds(com.norrotix.zjbz.R.id.tvHomeCategoryListItem)
        // The lambda's position is the index of the clicked row. It is passed to the listener
        // before the overlay hides, and the adapter's stored selection is not updated here.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            onSelectListener?.onCategorySelect(position)
            visibility = GONE
        }
        imgHomeCategoryClose.setOnClickListener {
            visibility = GONE
        }
    }

    private fun initDismissListener() {
        setOnClickListener {
            visibility = GONE
        }
    }


    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_home_category_pop_list, this)
    }

    fun setTabs(data: ArrayList<CategoryBean>) {
        tabs.clear()
        tabs.addAll(data)
    }

    fun withPosition(position: Int): CategoryPopLayout {
        this.position = position
        adapter?.setSelectedPosition(position)
        adapter?.notifyDataSetChanged()
        return this
    }

    fun withOnSelectListener(listener: OnCategorySelectListener): CategoryPopLayout {
        this.onSelectListener = listener
        return this
    }
}
