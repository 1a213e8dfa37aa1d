package unnamed

import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.IconColumnNumBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

interface WidgetEditListener {


     fun setColumnCount(count: Int) {} //设置列数

     fun setRowCount(count: Int) {} //设置行数


    fun addQuickStartApp(quickStartApp: QuickStartAppBean) {} //添加一个快捷方式

    fun clearSelection() {} //清除选中
    fun setStyle(style: AppBarSelectListener) {} //设置样式
    fun setIconSize(iconSize: Int) {} //设置图标大小尺寸
    fun setIconCorner(corner: EditConfig.IconCorner) {} //设置图标角度 圆角  方形

    fun setTextColor(textColor: ColorBean) {} //设置文字颜色

    fun setWidgetTitle(title: String) {} //设置widget标题

    fun setShowLabels(showLabels: Boolean) {} //是否显示文字

    fun setAutoRefresh(enable: Boolean) {} //是否自动刷新

    fun setRoundedCorners(enable: Boolean) {} //是否圆角

    fun setIconColumnNum(numBean: IconColumnNumBean) {} //设置图标列数

    fun setBackgroundColor(colorBean: BackgroundColorChoose) {} //设置背景颜色

    fun setBackgroundPath(path: String) {} //设置背景路径


    fun getQuickStartApps(): ArrayList<QuickStartAppBean>? = null //获取快捷列表

    fun refreshPreview() {} //刷新预览

    fun resetLayout() {}

    fun saveConfig() {} //保存配置
    fun dismissDialog() {} //关闭弹窗

    fun notifyConfigChanged() {} //通知配置发生变化

    fun setPadding(horizontal:Int,vertical:Int) {} //设置间距
}
