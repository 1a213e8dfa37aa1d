package com.dalritro.pipi.wallpaper.widget_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.LocationBean
import com.dalritro.pipi.wallpaper.widget_new.bean.LocationSelectBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CustomEditText
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 城市选择弹窗
 */

@SuppressLint("ViewConstructor")
class CustomAreaSelectDialog(
    context: Context,
    private val locationListener: LocationSelectListener
) : BaseBottomPopupView(context) {
    private val allLocations: MutableList<LocationSelectBean> = ArrayList()

    private val hotAdapter: HotAreaAdapter = HotAreaAdapter()

    private val searchAdapter: SearchAreaAdapter = SearchAreaAdapter()

    private var selectedLocation: LocationBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_widget_area_select
    }

    private fun trackLocation(
        eventAction: String, eventLabel: String = StringDecoder.decode(""),
        currentTempCode: String = ""
    ) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                sourcePlace = StringDecoder.decode(""),
                actDes = StringDecoder.decode(""),
                eventAction = eventAction,
                eventLabel = eventLabel,
                temp = currentTempCode,
                unlockType = WidgetDetailAct.getPendingUnlock()?.unlockWay ?: "",
                unlockModule = WidgetDetailAct.getPendingUnlock()?.weakAct?.get()?.buildTitle() ?: "",
                widgetCode = WidgetDetailAct.getPendingUnlock()?.currentWidgetCode ?: ""
            )
        )
    }

    /**
     * 读取全部地址信息
     */
    private fun loadAllLocations() {
        val str = ResourceUtils.readAssets2String(StringDecoder.decode(""))
        val allLocationsList: List<LocationSelectBean> = GsonUtils.fromJson(
            str,
            object : TypeToken<List<LocationSelectBean>>() {}.type
        )
        allLocations.clear()
        allLocations.addAll(allLocationsList)
    }

    fun setSelectedLocation(location: LocationBean) {
        this.selectedLocation = location
        if (isCreated) {
            updateGroupVisibility(false)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        trackLocation(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rvHot).layoutManager = GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.rvHot).adapter = hotAdapter
        findViewById<RecyclerView>(R.id.rvSearch).layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvSearch).adapter = searchAdapter
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { view: View ->
            dismiss()
        }
        findViewById<CustomEditText>(R.id.etSearch).setOnTextChangeListener(object :
            CustomEditText.OnTextChangeListener {
            override fun onTextChange(text: String) {
                filterLocations(text)
            }
        })
        findViewById<CustomEditText>(R.id.etSearch).setOnTouchListener { view: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                trackLocation(StringDecoder.decode(""))
            }
            return@setOnTouchListener false
        }
        hotAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val location: LocationSelectBean = hotAdapter.data[position]
            saveLocation(location, 2)
            dismiss()
            trackLocation(
                StringDecoder.decode(""),
                currentTempCode = location.districtCn
            )
        }

        searchAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val location: LocationSelectBean = searchAdapter.data[position]
            saveLocation(location, 3)
            dismiss()
        }

        loadHotLocations()
        loadAllLocations()
        updateGroupVisibility(false)
    }

    /**
     * 设置城市数据
     *
     * @param location 选中的城市
     * @param type     选择方式 2选择热门城市 3选择搜索结果
     */
    private fun saveLocation(
        location: LocationSelectBean,
        type: Int
    ) {
        val locationBean = location.toLocationBean(type)
        locationListener.onLocationSelected(locationBean)
    }

    override fun onDismiss() {
        super.onDismiss()
        filterLocations("")
        findViewById<CustomEditText>(R.id.etSearch).setText("")
    }

    /**
     * 加载默认热门城市
     */
    private fun loadHotLocations() {
        val jsonString: String =
            ResourceUtils.readAssets2String(StringDecoder.decode(""))
        val allLocationsList: List<LocationSelectBean> =
            GsonUtils.fromJson(
                jsonString,
                object : TypeToken<List<LocationSelectBean>>() {}.type
            )
        hotAdapter.setList(ArrayList<LocationSelectBean>(allLocationsList))
    }

    private fun filterLocations(query: String) {
        if (query.isEmpty()) {
            updateGroupVisibility(false)
            searchAdapter.setList(ArrayList<LocationSelectBean>())
        } else {
            updateGroupVisibility(true)
            val filteredList = allLocations
                .filter { location ->
                    val searchCn = location.searchCn
                    searchCn.contains(query)
                }
            val data: MutableList<LocationSelectBean> = ArrayList()
            data.addAll(filteredList)
            searchAdapter.setList(data)
        }
    }

    private fun updateGroupVisibility(searchMode: Boolean) {
        if (searchMode) {
            findViewById<Group>(R.id.gpHot).visibility = View.GONE
            findViewById<Group>(R.id.gpSearch).visibility = View.VISIBLE
        } else {
            findViewById<Group>(R.id.gpHot).visibility = View.VISIBLE
            findViewById<Group>(R.id.gpSearch).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl1).visibility =
                if (selectedLocation != null) View.VISIBLE else View.GONE
            selectedLocation?.let { bean ->
                findViewById<TextView>(R.id.tvCurrent).text =
                    StringDecoder.decode("") + bean.cityAndDistrict()
            }
        }
    }

    /**
     * 定位地址选择回调
     */
    interface LocationSelectListener {
        /**
         * @param location 当前选中的城市对象
         */
        fun onLocationSelected(location: LocationBean)
    }

    class HotAreaAdapter : BaseQuickAdapter<LocationSelectBean, BaseViewHolder>(R.layout.item_widget_area_select_hot) {
        override fun convert(holder: BaseViewHolder, item: LocationSelectBean) {
            (holder.itemView as? TextView)?.text = item.districtCn
        }
    }

    class SearchAreaAdapter : BaseQuickAdapter<LocationSelectBean, BaseViewHolder>(R.layout.item_widget_area_select_search) {
        override fun convert(holder: BaseViewHolder, item: LocationSelectBean) {
            (holder.itemView as? TextView)?.text = item.searchCn
        }
    }
}
