/*
 * Drives an editable quick-start app-grid widget in three sizes, chosen by the entity code. At
 * construction it reads the saved config, or the default for that code, and builds defaultApps
 * from the saved apps followed by preset apps. setupView then builds the grid and applies the
 * background colour and alpha. The edit callbacks write into config and into the adapter.
 * getConfigJson copies the adapter's apps back into config before serialising, so the adapter list
 * is what gets saved, and item clicks set the selection and are forwarded to the attached
 * callback.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.adapter.QuickStartGridListAdapter
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartApp4DbBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartGridConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_enum.WidgetProviderScene
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.IconColumnNumBean
import com.dalritro.pipi.wallpaper.widget_new.utils.QuickStartWidgetHelper
import java.util.concurrent.atomic.AtomicReference
import unnamed.AppBarSelectListener
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.StringDecoder
import unnamed.WidgetHelper

class QuickStartGridProvider(entity: ExecItemEntity) : BaseEditProvider(entity) {
    /**
     * Uses the saved config when the entity has one, otherwise the default config for the widget
     * code; the edit methods below change this object in place.
     */
    private var config = entity.parseConfig(QuickStartGridConfig::class.java) ?: QuickStartGridConfig.fromJson(entity.code)

    fun saveIconOnSaveMyWidget() {
        // Saves an icon for every app currently shown, then records an event whose parameters
        // include the joined names of all preset apps, of the shown apps, and of shown apps with a
        // custom photo (non-empty fileUrl), plus the widget code, corner value and column count.
        adapter?.data?.forEach { app ->
            WidgetHelper.saveAppIcon(rootView.context, app)
        }

        EventTracker.trackEvent(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="),
            EventTracker.copyEventParams(
                params = StringDecoder.decode("2oa83ouf3oKz0YmG"),
                aCaozuoleixing = StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                aApphuoquanbu = StringDecoder.decode("14+S37yP3KmY0LiY3oK13IKPdmVi"),
                aSecleixing = QuickStartWidgetHelper.getAllAppBeans().joinToString(StringDecoder.decode("3Yy1")) { it.appName },
                aXuanzhongApp = adapter?.data?.map { it.appName }?.joinToString(StringDecoder.decode("3Yy1")) ?: "",
                aMobanzhong = adapter?.data?.filter { it.fileUrl.isNotEmpty() }?.map { it.appName }?.joinToString(StringDecoder.decode("3Yy1")) ?: "",
                vidbiao = getEntity().code,
                iCornvalue = config.iconCorner.corner.toString(),
                hengshunVal = config.iconColumnNum.curNum.toString()
            )
        )
    }

    override fun setupView(context: Context) {
        initRecyclerView(context)
        updateBackgroundColor(config.backgroundColor)
        setAlpha(config.alpha)
    }

    override fun getEditConfigs(): List<EditConfig> {
        // The 44 size offers no column-count control; getMaxAppCount gives it only the 5-column
        // layout.
        return if (getEntity().code == WidgetType.Quick_Start_Grid_44.code) {
            listOf(
                EditConfig.BackgroundColor(config.backgroundColor),
                EditConfig.PhotoSelect(getSelectedApp()?.fileUrl ?: ""),
                EditConfig.Alpha(config.alpha),
                config.iconCorner,
                EditConfig.AppSelect(getSelectedApp())
            )
        } else {
            listOf(
                EditConfig.BackgroundColor(config.backgroundColor),
                EditConfig.PhotoSelect(getSelectedApp()?.fileUrl ?: ""),
                EditConfig.Alpha(config.alpha),
                EditConfig.IconColumnNum(config.iconColumnNum),
                config.iconCorner,
                EditConfig.AppSelect(getSelectedApp())
            )
        }
    }

    override fun setIconColumnNum(bean: IconColumnNumBean) {
        config.iconColumnNum = bean
        // Replaces the layout manager so the grid reflows to the new span count, and tells the
        // adapter the new size.
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.rcvList)
        recyclerView.layoutManager = GridLayoutManager(rootView.context, bean.curNum)
        adapter?.setWidgetSize(bean.curNum)
        
        // 更新显示的应用列表
        val maxCount = getMaxAppCount()
        val currentApps = adapter?.data
        val apps = ArrayList<QuickStartAppBean>()
        val packageNames = HashSet<String>()
        
        // 收集当前应用及其包名
        if (currentApps != null) {
            for (app in currentApps) {
                apps.add(app)
                packageNames.add(app.appPackName)
            }
        }
        
        // 补充预设应用中尚未包含的应用
        for (app in defaultApps) {
            // Apps are matched by package name, so a preset app already on screen is not added
            // twice and the shown apps keep their order at the front.
            if (!packageNames.contains(app.appPackName)) {
                apps.add(app)
            }
        }
        
        // 根据新的列数截取显示的应用列表
        val displayApps = ArrayList(apps.subList(0, maxCount))
        adapter?.setNewInstance(displayApps)
        adapter?.notifyDataSetChanged()
    }

    override fun setIconCorner(corner: EditConfig.IconCorner) {
        config.iconCorner = corner
        // The radius applies to every cell, so the whole list is refreshed instead of a single
        // item.
        adapter?.setCornerRadius(corner.corner)
        adapter?.notifyDataSetChanged()
    }

    override fun getConfigJson(): String {
        val dbApps = ArrayList<QuickStartApp4DbBean>()
        // The current adapter order becomes the saved appList, so photo changes and app
        // replacements made through the adapter are included.
        adapter?.data?.forEach { dbApps.add(it.toDbBean()) }
        config.appList = dbApps
        return GsonUtils.toJson(config)
    }

    override fun setAlpha(alpha: Int) {
        // Runs the base handling first, then records the value and applies it to the background
        // image if the layout contains one.
        super.setAlpha(alpha)
        config.alpha = alpha
        val imgBg = rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.imgBg)
        imgBg?.let {
            BackgroundAlphaHelper.applyAlpha(it, alpha)
        }
    }

    override fun getPresetApps(): ArrayList<QuickStartAppBean> {
        return QuickStartWidgetHelper.getAllAppBeans()
    }

    override fun replaceSelectedApp(bean: QuickStartAppBean) {
        adapter?.let {
            try {
                // When nothing is selected or the index is out of range, the exception is printed
                // and the list stays unchanged.
                val index = it.getSelectedIndex()
                it.data[index] = bean
                it.notifyItemChanged(index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setPhotoUrl(url: String) {
        adapter?.let {
            try {
                val index = it.getSelectedIndex()
                // Changes the bean in place, so the next getConfigJson saves the new url through
                // toDbBean; only the selected cell is redrawn.
                it.data[index].fileUrl = url
                it.notifyItemChanged(index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        // The reference holds the same background view that is given to
        // QuickStartGridDefaultBackgroundSetter, so both work on one shared holder.
        val ref = AtomicReference<ImageView?>()
        ref.set(rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.imgBg))
        val context = rootView.context
        BackgroundColorUpdater.updateColor(context, ref.get(), choose, QuickStartGridDefaultBackgroundSetter(ref))
    }

    override fun getLayoutRes(code: String): Int {
        // The 42 and 44 codes have their own layouts; any other code, including 22, uses the 22
        // layout.
        if (code == WidgetType.Quick_Start_Grid_42.code) {
            return R.layout.view_widget_quick_start_grid_42_layer1
        } else if (code == WidgetType.Quick_Start_Grid_44.code) {
            return R.layout.view_widget_quick_start_grid_44_layer1
        } else {
            return R.layout.view_widget_quick_start_grid_22_layer1
        }
    }

    private fun initRecyclerView(context: Context) {
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.rcvList)
        val layoutManager = GridLayoutManager(context, config.iconColumnNum.curNum)
        recyclerView.layoutManager = layoutManager

        val adapter = QuickStartGridListAdapter(context, getEntity())
        // Cells can be selected only on the detail scene; in other scenes the adapter's default
        // applies.
        if (getScene() == WidgetProviderScene.WIDGET_DETAIL) {
            adapter.setSelectionEnabled(true)  // 详情页启用选择功能
        }
        adapter.setWidgetSize(config.iconColumnNum.curNum)
        adapter.setCornerRadius(config.iconCorner.corner)
        // The field is set before the data is loaded, so later edit callbacks reach this adapter.
        this.adapter = adapter
        recyclerView.adapter = adapter
        adapter.setNewInstance(getDisplayApps())

        adapter.setOnItemClickListener { clickedAdapter, _, i ->
            val baseApp = clickedAdapter.data[i] as QuickStartAppBean
            // Updates the selection and redraws all cells so the old highlight clears, then passes
            // the clicked app to the listener from attachCallback.
            this@QuickStartGridProvider.adapter?.setSelectedIndex(i)
            this@QuickStartGridProvider.adapter?.notifyDataSetChanged()
            this@QuickStartGridProvider.callback?.onAppSelected(baseApp)
        }
    }

    private var adapter: QuickStartGridListAdapter? = null

    private fun getDisplayApps(): ArrayList<QuickStartAppBean> {
        val maxCount = getMaxAppCount()
        // Shows the first getMaxAppCount entries of defaultApps for the current column count.
        return ArrayList(defaultApps.subList(0, maxCount))
    }

    private fun loadDefaultApps(): ArrayList<QuickStartAppBean> {
        // Read again from the entity, not from config, so only apps that were actually saved come
        // first.
        val savedConfig = getEntity().parseConfig(QuickStartGridConfig::class.java)
        val dbList = savedConfig?.appList
        val apps = ArrayList<QuickStartAppBean>()
        val packageSet = HashSet<String>()

        // 1. 从已保存配置中获取应用列表
        val defaultApps = QuickStartGridConfig.fromJson(getEntity().code).appList
        dbList?.forEach { dbBean ->
            apps.add(dbBean.toBean())
            packageSet.add(dbBean.appPackName)
        }

        // 2. 补充默认应用配置
        defaultApps.forEach { defaultApp ->
            if (defaultApp.appPackName !in packageSet) {
                // Presets whose package is already saved are skipped; saved apps keep their saved
                // order at the front.
                apps.add(defaultApp.toBean())
            }
        }

        return apps
    }

    /**
     * Built once during construction, from the entity's saved config at that moment; later edits
     * are not added to it.
     */
    private var defaultApps: ArrayList<QuickStartAppBean> = loadDefaultApps()

    override fun attachCallback(listener: AppBarSelectListener) {
        this.callback = listener
    }

    /**
     * Readable from outside, but set only through attachCallback.
     */
    var callback: AppBarSelectListener? = null
        private set

    private fun getSelectedApp(): QuickStartAppBean? {
        val savedDbList = adapter?.data ?: return null
        val selectedIndex = adapter?.getSelectedIndex() ?: -1
        // A negative index means no selection, and the method returns null; getEditConfigs then
        // passes an empty photo url.
        if (selectedIndex < 0) {
            return null
        }
        return savedDbList[selectedIndex]
    }

    private fun getMaxAppCount(): Int {
        // Maps the widget size and column count to how many apps are shown. For example, 22 with 3
        // columns gives 9 and 42 with 5 gives 10. 44 gives 25 only with 5 columns, and any
        // unlisted combination gives 4.
        val spanCount = config.iconColumnNum.curNum
        return when (getEntity().code) {
            WidgetType.Quick_Start_Grid_22.code -> when (spanCount) {
                2 -> 4
                3 -> 9
                4 -> 16
                else -> 4
            }
            WidgetType.Quick_Start_Grid_42.code -> when (spanCount) {
                4 -> 4
                5 -> 10
                6 -> 18
                else -> 4
            }
            WidgetType.Quick_Start_Grid_44.code -> when (spanCount) {
                5 -> 25
                else -> 4
            }
            else -> 4
        }
    }
}
