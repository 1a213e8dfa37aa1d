/*
 * Shows the current app's name and icon and, when tapped inside an Activity, opens an
 * AppSelect4QuickStartDialog to choose another app. A pick updates the name and icon at once. If
 * the pick has an icon, it is turned into a QuickStartAppBean with a bitmap and sent to
 * OnCurAppChangedListener. bindApp fills the same two views from a given bean, choosing among its
 * bitmap, its resource id or an icon loaded by WidgetHelper. localAppList is handed to the dialog
 * each time it opens.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.theme.shortcuts.customize.CustomizeQuickBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import unnamed.DialogBuilder
import unnamed.StringDecoder
import unnamed.WidgetHelper

class CurAppView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var localAppList: ArrayList<QuickStartAppBean>? = null
    var curApp: QuickStartAppBean? = null
    // 存储ViewCache
    val viewCache = mutableMapOf<Int, View>()
    // 清空ViewCache
    fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * A view is looked up once with findViewById and then kept in viewCache; an id that is not
     * found is not cached and is searched for again on later calls.
     */
    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) viewCache[viewId] = view
        }
        return view
    }
    var listener: OnCurAppChangedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_config_cur_app, this)

        bindClickListener()
        // 初始化当前App名称
        refreshAppName()

        initViews()
    }

    private fun initViews() {

    }

    private fun refreshAppName() {
        // This runs from init, while curApp is still null, so the name first shown is the
        // StringDecoder fallback text.
        val appName = curApp?.appName ?: StringDecoder.decode("1KyT0LGx37Ke")
        findCachedView(R.id.tvName)!!.let {
            it as TextView
            it.text = appName
        }
    }

    private fun bindClickListener() {
        setOnClickListener {
            // Only an Activity context is used to host the dialog; with any other context a click
            // does nothing.
            val activity = when (val viewContext = context) {
                is Activity -> {
                    viewContext
                }
                else -> null
            } ?: return@setOnClickListener

            showAppSelectDialog(activity)

        }
    }

    private fun showAppSelectDialog(activity: Activity) {
        DialogBuilder.Builder(activity)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(false)
            .asCustom(AppSelect4QuickStartDialog(activity).also { dialog ->
                localAppList?.let {
                    // The list is passed only when it is non-null; otherwise curAppList keeps
                    // whatever value the dialog gave it.
                    dialog.curAppList = it
                }
                dialog.listener = (object : AppSelect4QuickStartDialog.OnAppSelectedListener {
                    override fun onAppSelected(index: Int, bean: CustomizeQuickBean) {
                        (findCachedView(R.id.tvName)!!)
                            .let {
                                it as TextView
                                // The name is updated even when the icon is missing, but the
                                // listener is told only when appIcon is non-null, because the
                                // QuickStartAppBean is built inside that let.
                                it.text = bean.appName ?: ""
                            }
                        bean.appIcon?.let { appIcon ->
                            (findCachedView(R.id.ivIcon)!!)
                                .let {
                                    it as ImageView
                                    it.setImageDrawable(appIcon)
                                }
                            // The drawable is converted to a bitmap for the new bean; a null
                            // package or name becomes an empty string.
                            val iconBitmap = ConvertUtils.drawable2Bitmap(appIcon)
                            QuickStartAppBean(
                                bean.appPackName ?: "",
                                bean.appName ?: "",
                                iconBitmap
                            )
                        }?.let {
                            listener?.onCurAppChanged(it)
                        }
                    }
                })
            }).show()
    }

    fun bindApp(appBean: QuickStartAppBean) {
        (findCachedView(R.id.tvName)!!)
            .let {
                it as TextView
                it.text = appBean.appName
            }
        // Icon sources are tried in order: the bitmap first, then resId if it is non-zero, then
        // WidgetHelper.loadAppIcon. If that load returns null, the previous icon stays in place.
        appBean.bitmap?.let { bitmap ->
            (findCachedView(R.id.ivIcon)!!)
                .let {
                    it as ImageView
                    it.setImageBitmap(bitmap)
                }
        } ?: run {
            when {
                appBean.resId != 0 -> {
                    (findCachedView(R.id.ivIcon)!!)
                        .let {
                            it as ImageView
                            it.setImageResource(appBean.resId)
                        }
                }
                else -> {
                    WidgetHelper.loadAppIcon(context, appBean)?.let { iconBitmap ->
                        (findCachedView(R.id.ivIcon)!!)
                            .let {
                                it as ImageView
                                it.setImageBitmap(iconBitmap)
                            }
                    }
                }
            }
        }
    }

    interface OnCurAppChangedListener {
        fun onCurAppChanged(appBean: QuickStartAppBean)
    }
}
