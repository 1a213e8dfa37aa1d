/*
 * Shows the same category grid as an XPopup attach popup, five columns wide, whose layout comes
 * from getImplLayoutId. onCreate builds the adapter from fields set beforehand, so setTabs,
 * withPosition and withOnSelectListener should be called before the popup is shown. Tapping a row
 * reports its index to the listener and dismisses the popup, and so does tapping the close image.
 */
package com.dalritro.pipi.wallpaper.home.elment

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.AttachPopupView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import kotlinx.android.synthetic.main.layout_home_category_pop_list.view.*
import unnamed.OnCategorySelectListener
import java.util.ArrayList

class HomeCategoryPop(var mContext: Context) : AttachPopupView(mContext) {

    private val tabs: ArrayList<CategoryBean> = arrayListOf()

    private var adapter: Adapter? = null

    var position: Int = 0

    var onSelectListener: OnCategorySelectListener? = null

    override fun onCreate() {
        super.onCreate()
        listHomeCategoryPop.layoutManager = GridLayoutManager(context, 5)
        adapter = Adapter(tabs)
        // position is read here only once, and later changes reach the adapter only through
        // withPosition.
        adapter?.setSelectedPosition(position)
        listHomeCategoryPop.adapter = adapter
        adapter?.addChildClickViewIds(com.norrotix.zjbz.R.id.tvHomeCategoryListItem)

        rootView.findViewById<ImageView>(R.id.imgHomeCategoryClose).setOnClickListener {
            dismiss()
        }

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            onSelectListener?.onCategorySelect(position)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_home_category_pop_list
    }

    fun setTabs(data: ArrayList<CategoryBean>) {
        tabs.clear()
        tabs.addAll(data)
    }

    fun withPosition(position: Int): HomeCategoryPop {
        this.position = position
        adapter?.setSelectedPosition(position)
        // Before onCreate runs, adapter is null and this call only records the index.
        adapter?.notifyDataSetChanged()
        return this
    }

    fun withOnSelectListener(listener: OnCategorySelectListener): HomeCategoryPop {
        this.onSelectListener = listener
        return this
    }
}
