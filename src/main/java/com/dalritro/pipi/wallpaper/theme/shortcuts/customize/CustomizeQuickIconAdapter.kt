/*
 * Binds each row of a customize-quick list, where every CustomizeQuickBean pairs an original app
 * (icon, name, package) with a theme icon and theme name. convert first draws the row, then wires
 * its click handlers. Those handlers open an app chooser, a rename dialog or an image picker.
 * Their results come back through onItemSelected, onSave or the picker callback and are passed to
 * the listener's updateItem together with the row position captured at click time. The adapter
 * never edits its data list directly, and setActivity must be called before any click handler
 * runs, because activity is read with !!.
 */
package com.dalritro.pipi.wallpaper.theme.shortcuts.customize

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.utils.permission.PermissionHelper
import unnamed.CustomizeQuickListener
import unnamed.DialogLauncher
import unnamed.EventTracker
import unnamed.MediaPicker
import unnamed.MediaSelectCallback
import unnamed.StringDecoder
import java.util.ArrayList

/**
 * 自定义快应用 - 图标适配器
 */
class CustomizeQuickIconAdapter(val listener: CustomizeQuickListener) :
    BaseQuickAdapter<CustomizeQuickBean, BaseViewHolder>(
        R.layout.item_user_customize_quick_icon_list
    ),
    CustomizeQuickAppChooseDlalog.OnItemSelectListener,
    EditAppNameDialog.SaveCallback {

    /**
     * Holds the host screen used to build dialogs, request permission and launch the picker; it
     * stays null until setActivity is called.
     */
    private var activity : Activity ?= null

    fun setActivity(context: Activity) {
        this.activity = context
    }

    /**
     * Rows are recycled, so every bind redraws the views and replaces the listeners instead of
     * relying on what a reused view already shows.
     */
    override fun convert(holder: BaseViewHolder, item: CustomizeQuickBean) {
        renderIcons(holder, item)
        bindClickListeners(holder, item)
    }

    private fun renderIcons(holder: BaseViewHolder, item: CustomizeQuickBean) {
        val themeAppIcon = holder.itemView.findViewById<ImageView>(R.id.themeAppIcon)
        val originalAppIcon = holder.itemView.findViewById<ImageView>(R.id.originalAppIcon)
        val originalAppClear = holder.itemView.findViewById<ImageView>(R.id.originalAppClear)

        // 设置默认图标
        themeAppIcon.setImageResource(R.mipmap.customize_quick_original_app_icon)
        // The default icons and the hidden clear button are set on every bind, so a recycled row
        // never keeps an earlier item's picture. The checks below only override these defaults
        // when the item has data.
        originalAppIcon.setImageResource(R.mipmap.customize_quick_original_app_icon)
        originalAppClear.visibility = View.GONE

        // 渲染主题应用图标
        if (item.themeAppIcon != null) {
            themeAppIcon.setImageBitmap(item.themeAppIcon)
        }

        // 渲染主题应用名称
        if (!TextUtils.isEmpty(item.themeAppName)) {
            val themeAppName = holder.itemView.findViewById<TextView>(R.id.themeAppName)
            SpanUtils.with(themeAppName)
                .append(item.themeAppName)
                .setUnderline()
                .create()
        }

        // 渲染原始应用图标
        if (item.appIcon != null) {
            originalAppIcon.setImageDrawable(item.appIcon)
        }

        // 渲染原始应用名称
        if (!TextUtils.isEmpty(item.appName)) {
            holder.itemView.findViewById<TextView>(R.id.originalAppName).text = item.appName
        }

        // 显示清除按钮
        if (!TextUtils.isEmpty(item.appPackName)) {
            // The clear button is shown only for rows that already have an app package assigned.
            originalAppClear.visibility = View.VISIBLE
        }
    }

    private fun bindClickListeners(holder: BaseViewHolder, item: CustomizeQuickBean) {
        // 选择应用
        if (TextUtils.isEmpty(item.appPackName)) {
            // Tapping the original icon opens the chooser only when no app is assigned. Otherwise
            // the listener is set to null, so a reused view does not keep the handler from a
            // previous empty row.
            holder.itemView.findViewById<ImageView>(R.id.originalAppIcon).setOnClickListener { view
                -> showAppChooser(this@CustomizeQuickIconAdapter, holder, view)
            }
        } else {
            holder.itemView.findViewById<ImageView>(R.id.originalAppIcon).setOnClickListener(null)
        }

        // 选择主题图标
        holder.itemView.findViewById<ImageView>(R.id.themeAppIcon).setOnClickListener { view
            -> onThemeIconClick(item, this, holder, view)
        }

        // 修改主题名称
        holder.itemView.findViewById<TextView>(R.id.themeAppName).setOnClickListener { view
            -> onThemeNameClick(item, this, holder, view)
        }

        // 清除应用
        holder.itemView.findViewById<ImageView>(R.id.originalAppClear).setOnClickListener { view -> onOriginalClearClick(this, holder, view) }
    }

    /**
     * Gathers the package names already assigned across all rows and hands them to the chooser
     * along with this row's layoutPosition. Empty package names are skipped.
     */
    private fun showAppChooser(adapter: CustomizeQuickIconAdapter, holder: BaseViewHolder, v: View) {

        val packageNames = ArrayList<String>()
        for (item in adapter.data) {
            if (!TextUtils.isEmpty(item.appPackName)){
                packageNames.add(item.appPackName!!)
            }
        }

        EventTracker.eventPv(
            StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                StringDecoder.decode("2reT3J+i3YC+0KmO35m2"),
                StringDecoder.decode("176m3KqG35mw"),
                StringDecoder.decode("1bKA3LaD")
            )
        )
        // The dialog can only be closed from inside: touching outside or pressing back does
        // nothing. destroyOnDismiss discards it once it closes, and its selection comes back
        // through onItemSelected.
        DialogLauncher.DialogBuilder(adapter.activity!!).dismissOnTouchOutside(false)
            .destroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .asCustom(CustomizeQuickAppChooseDlalog(adapter.activity!!, holder.layoutPosition, packageNames, adapter))
            .show()
    }

    private fun onOriginalClearClick(adapter: CustomizeQuickIconAdapter, holder: BaseViewHolder, v: View) {
        // Clearing goes through the listener with the row's current layoutPosition; the adapter
        // does not change its own data here.
        adapter.listener.clearItem(holder.layoutPosition)
    }

    private fun onThemeNameClick(item: CustomizeQuickBean, adapter: CustomizeQuickIconAdapter, holder: BaseViewHolder, v: View) {
        // Renaming needs an assigned app, so an empty package shows a short toast and returns
        // without opening the dialog. onThemeIconClick applies the same guard.
        if (TextUtils.isEmpty(item.appPackName)) {
            ToastUtils.showShort(StringDecoder.decode("2p+O34aD3LOX0Lyv3KKP3pm+"))
            return
        }
        DialogLauncher.DialogBuilder(adapter.activity!!).dismissOnTouchOutside(false)
            .asCustom(EditAppNameDialog(adapter.activity!!, holder.layoutPosition, item.themeAppName, adapter))
            .show()
    }

    private fun onThemeIconClick(item: CustomizeQuickBean, adapter: CustomizeQuickIconAdapter, holder: BaseViewHolder, v: View) {
        if (TextUtils.isEmpty(item.appPackName)) {
            ToastUtils.showShort(StringDecoder.decode("2p+O34aD3LOX0Lyv3KKP3pm+"))
            return
        }
        adapter.requestPickIcon(holder.layoutPosition)
    }

    /**
     * Asks for storage permission first and opens the image picker only in onAllowed. A refusal,
     * or a cancel inside the picker, leaves the item unchanged.
     */
    private fun requestPickIcon(position: Int) {

        PermissionHelper.requestStoragePermission(activity!!, object : PermissionHelper.PermissionResultCallback {
            override fun onAllowed() {
                EventTracker.eventPv(
                    StringDecoder.decode("RlhcVFQ="),
                    EventTracker.copyEventParams(
                        StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                        StringDecoder.decode("2reT3J+i3YC+0KmO35m2"),
                        StringDecoder.decode("1KaJ3KqG35mw"),
                        StringDecoder.decode("1bKA3LaD")
                    )
                )
                MediaPicker.selectImage(activity!!, object : MediaSelectCallback<LocalMedia> {
                    override fun onMediaSelected(list: ArrayList<LocalMedia>?) {
                        // 更新 item 数据
                        val item = getItem(position)
                        // Takes the path of the first selected media, so the picker must return at
                        // least one entry. It decodes that file to a bitmap and rounds its corners
                        // with a 16 dp radius converted to pixels, for example 48 px at density
                        // 3.0.
                        item.themeAppIcon = ImageUtils.toRoundCorner(ImageUtils.getBitmap(list!![0].path), ConvertUtils.dp2px(16f).toFloat())
                        // The item is changed in place and then handed to the listener, which
                        // decides how the list is refreshed.
                        listener.updateItem(position, item)
                    }

                    override fun onCancel() {

                    }
                })
            }
            override fun onRefused() {

            }
        })
    }

    /**
     * Called back by EditAppNameDialog with the position it was opened for. The new name is stored
     * on that item before the listener is told about it.
     */
    override fun onSave(position: Int, newAppName: String) {
        val item = getItem(position)
        item.themeAppName = newAppName
        listener.updateItem(position, item)
    }

    /**
     * Called by the app chooser; the chosen bean is passed on as it is for the listener to put at
     * that position.
     */
    override fun onItemSelected(position: Int, bean: CustomizeQuickBean) {
        listener.updateItem(position, bean)
    }
}
