package com.dalritro.pipi.wallpaper.widget_new.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.desktop.DesktopIslandMainActivity
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import com.dalritro.pipi.wallpaper.widget.bean.WidgetListDto
import com.dalritro.pipi.wallpaper.widget_new.act.AirpodsMainAct
import com.dalritro.pipi.wallpaper.widget_new.act.SuperWidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.adapter.WidgetCategoryListAdapter
import com.dalritro.pipi.wallpaper.widget_new.utils.ItemExposureOnScrollListener
import kotlinx.android.synthetic.main.fragment_widget_category.*
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.IslandWidgetController
import unnamed.StringDecoder.decode
import unnamed.WidgetCategoryView

class WidgetCategoryFragment : BaseFragment(), WidgetCategoryView {
    private val presenter by lazy {
        IslandWidgetController().apply {
            setWidgetListCallback(this@WidgetCategoryFragment)
        }
    }
    private val adapter: WidgetCategoryListAdapter by lazy(WidgetCategoryListAdapterFactory)

    private val itemExposureListener: ItemExposureOnScrollListener<String> = object : ItemExposureOnScrollListener<String>() {
        override fun getExposedItem(position: Int): Pair<Boolean, String?> {
            return if (position in 0 until adapter.data.size) {
                val bean = adapter.data[position]
                val code = bean.widgetCode ?: ""
                // One widget code is never reported as exposed
                val shouldReport = code != decode("")
                shouldReport to code
            } else {
                false to null
            }
        }

        override fun onItemExposed(position: Int, bean: String) {
            if (position in 0 until adapter.data.size) {
                val widgetBean = adapter.data[position]
                val tags = arrayListOf<String>()
                when (widgetBean.vipStatus) {
                    1 -> tags.add(decode(""))
                    2 -> tags.add(decode(""))
                }
                when (widgetBean.label) {
                    decode("") -> tags.add(decode(""))
                    decode("") -> tags.add(decode(""))
                }
                EventTracker.trackEvent(
                    decode(""), 
                    EventTracker.copyEventParams(
                        decode(""), 
                        decode(""),
                        decode(""),
                        click = decode(""),
                        designObjectCode = widgetBean.widgetCode ?: "",
                        targetContent = tags.joinToString(decode(""))
                    )
                )
            }
        }

        override fun getListSize(): Int {
            return adapter.data.size
        }
    }

    private var source = ""
    private var fragmentType: String = ""
    private var modeEnabled: Boolean = false
    private var positionEnabled: Boolean = false
    private var selectedPosition: Int = -1

    override fun getLayoutId() = R.layout.fragment_widget_category

    override fun initViews() {
        super.initViews()
        srlWidget.setRefreshHeader(ClassicsHeader(requireContext()))
        rvWidget.layoutManager = GridLayoutManager(requireContext(), 6).apply {
            // Spans out of 6 by the widget's size; island and airpods widgets take half a row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position >= adapter.data.size) {
                        0
                    } else {
                        val bean = adapter.data[position] as? WidgetInfoBean ?: return 0
                        when {
                            bean?.isDesktopIsland() == true || bean?.isAirpods() == true -> 3
                            bean?.wide == 2 && bean.height == 2 -> 2
                            bean?.wide == 1 && bean.height == 2 -> 2
                            bean?.wide == 2 && bean.height == 1 -> 2
                            bean?.wide == 4 && bean.height == 2 -> 4
                            bean?.wide == 4 && bean.height == 4 -> 3
                            bean?.wide == 3 && bean.height == 6 -> 3
                            else -> 6
                        }
                    }
                }

            }
        }
        rvWidget.adapter = adapter
    }

    override fun initData() {
        super.initData()
        srlWidget.setOnRefreshListener {
            requestWidgetList()
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (position >= baseQuickAdapter.data.size) return@setOnItemClickListener
            val bean = baseQuickAdapter.data[position] as? WidgetInfoBean ?: return@setOnItemClickListener
            if (bean.widgetCode == decode("")) return@setOnItemClickListener
            val tags = arrayListOf<String>()
            when (bean.vipStatus) {
                1 -> tags.add(decode(""))
                2 -> tags.add(decode(""))
            }
            when (bean.label) {
                decode("") -> tags.add(decode(""))
                decode("") -> tags.add(decode(""))
            }
            EventTracker.trackEvent(
                decode(""), 
                EventTracker.copyEventParams(
                    decode(""), 
                    decode(""),
                    decode(""),
                    click = decode(""),
                    designObjectCode = bean.widgetCode ?: "",
                    targetContent = tags.joinToString(decode("")),
                )
            )
            when {
                fragmentType == decode("") || bean.isSuperWidget() -> {
                    val name = bean.widgetCode ?: ""
                    if (positionEnabled) {
                        SuperWidgetDetailAct.startWithPosition(requireContext(), selectedPosition, name)
                    } else if (modeEnabled) {
                        SuperWidgetDetailAct.startWithMode(requireContext(), name)
                    } else {
                        SuperWidgetDetailAct.startWithCodeAndSource(requireContext(), source, name)
                    }
                }

                fragmentType == decode("") || bean.isDesktopIsland() -> {
                    DesktopIslandMainActivity.startWithExtras(requireContext(), source, bean.widgetCode ?: "")
                }

                fragmentType == decode("") || bean.isAirpods() -> {
                    AirpodsMainAct.startWithName(
                        requireContext(), 
                        source, 
                        bean.widgetCode ?: ""
                    )
                }

                else -> {
                    WidgetDetailAct.startFromWidgetInfo(requireContext(), source, bean)
                }
            }
        }
        rvWidget.addOnScrollListener(itemExposureListener)
    }

    private fun requestWidgetList() {
        itemExposureListener.clearExposed()
        presenter.fetchWidgetList(fragmentType)
    }

    override fun onLazyInit() {
        super.onLazyInit()
        if ((modeEnabled || positionEnabled) && fragmentType == decode("")) {
            requestWidgetList()
        }
    }

    fun updateAdapterData(dataList: List<WidgetInfoBean>) {
        val data = if (AppStateManager.hasAnyVip()) {
            val tempList = arrayListOf<WidgetInfoBean>()
            for (i in dataList) {
                if (i.widgetCode != decode("")) {
                    tempList.add(i)
                }
            }
            tempList
        } else {
            dataList
        }
        adapter.setNewData(data.let { arrayListOf<WidgetInfoBean>().apply { addAll(it) } })
    }

    override fun showWidgetList(data: WidgetListDto) {
        srlWidget.finishRefresh()
        val dataList = data.widgetInfoList?.firstOrNull { it.categoryCode == getFragmentTypeValue() }?.widgetList.orEmpty()
        updateAdapterData(dataList)
        itemExposureListener.scheduleRefresh(rvWidget)
    }

    override fun onLoadError(errorCode: Int) {
        srlWidget.finishRefresh()
    }

    override fun onVisibilityChanged() {
        super.onVisibilityChanged()
        EventTracker.trackEvent(
            decode(""), 
            EventTracker.copyEventParams(
                decode(""), 
                decode(""),
                click = decode(""),
                sourcePage = source,
            )
        )
        itemExposureListener.scheduleRefresh(rvWidget?:return)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setModeEnabledFlag(enabled: Boolean) { modeEnabled = enabled }
    fun setPositionEnabledFlag(enabled: Boolean) { positionEnabled = enabled }

    fun isModeEnabled(): Boolean = modeEnabled
    fun isPositionEnabled(): Boolean = positionEnabled

    fun getSelectedPositionValue(): Int = selectedPosition
    fun setSelectedPositionValue(position: Int) { selectedPosition = position }
    fun getSourceValue(): String = source
    fun setSourceValue(value: String) { source = value }
    fun getFragmentTypeValue(): String = fragmentType
    fun setFragmentTypeValue(value: String) { fragmentType = value }

}
