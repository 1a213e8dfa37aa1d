package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import dev.utils.R

/**
 * detail: 状态栏辅助类
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
object StatusBarHelper {
    /**
     * StatusBar
     */
    private val statusBarTag: String = StringDecoder.decode("")

    /**
     * ContentViewTag
     */
    private val contentViewTag: String = StringDecoder.decode("")

    /**
     * detail: 添加 StatusBarView
     *
     * @return StatusBarView 对象
     */
    private fun addStatusBarView(
        activity: Activity,
        statusBarColor: Int,
        statusBarHeight: Int
    ): View {
        val decorView: ViewGroup =
            activity.window.decorView as ViewGroup
        val statusBarView = View(activity)
        val statusParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, statusBarHeight
        )
        statusParams.gravity = Gravity.TOP
        statusBarView.layoutParams = statusParams
        statusBarView.setBackgroundColor(statusBarColor)
        statusBarView.tag = statusBarTag
        decorView.addView(statusBarView)
        return statusBarView
    }

    /**
     * detail: 移除 StatusBarView
     */
    private fun removeStatusBarView(activity: Activity) {
        val decorView: ViewGroup =
            activity.window.decorView as ViewGroup
        val statusBarView = decorView.findViewWithTag<View>(statusBarTag)
        if (statusBarView != null) {
            decorView.removeView(statusBarView)
        }
    }

    /**
     * detail: 获得 StatusBarHeight
     */
    private fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        val resourceId: Int = context.resources.getIdentifier(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
        )
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelOffset(resourceId)
        }
        return statusBarHeight
    }

    /**
     * detail: 添加 topMarginView
     */
    private fun addTopMargin(contentView: View?, topMarginValue: Int) {
        if (contentView == null) {
            return
        }
        if (contentViewTag != contentView.tag) {
            val params: FrameLayout.LayoutParams =
                contentView.layoutParams as FrameLayout.LayoutParams
            params.topMargin += topMarginValue
            contentView.layoutParams = params
            contentView.tag = contentViewTag
        }
    }

    /**
     * detail: 移除 topMarginView
     */
    private fun removeTopMargin(contentView: View?, topMarginValue: Int) {
        if (contentView == null) {
            return
        }
        if (contentViewTag == contentView.tag) {
            val params: FrameLayout.LayoutParams =
                contentView.layoutParams as FrameLayout.LayoutParams
            params.topMargin -= topMarginValue
            contentView.layoutParams = params
            contentView.tag = null
        }
    }

    /**
     * detail: 设置状态栏颜色
     */
    fun setStatusBarColor(activity: Activity, statusBarColor: Int) {
        // 获取顶层布局
        val window: Window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val contentView: ViewGroup = window.findViewById(android.R.id.content)
        val childView: View? = contentView.getChildAt(0)
        val mStatusBarHeight: Int = getStatusBarHeight(activity)
        removeStatusBarView(activity)
        addStatusBarView(activity, statusBarColor, mStatusBarHeight)
        addTopMargin(childView, mStatusBarHeight)
        childView?.fitsSystemWindows = false
        // 存在 ActionBar 时处理偏移
        val actionBarView: View? =
            activity.findViewById(activity.resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""),
                activity.packageName))
        if (actionBarView != null) {
            val tv: TypedValue = TypedValue()
            if (activity.theme
                    .resolveAttribute(R.attr.actionBarSize, tv, true)
            ) {
                val px: Int = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    activity.resources.displayMetrics
                )
                StatusBarUtils.setStatusBarPadding(activity, px)
            }
        }
    }

    /**
     * detail: 设置状态栏全透明
     */
    fun setStatusBarTranslucent(activity: Activity) {
        // 获取顶层布局
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val contentView: ViewGroup = activity.findViewById(android.R.id.content)
        val childView: View? = contentView.getChildAt(0)
        removeStatusBarView(activity)
        val mStatusBarHeight: Int = getStatusBarHeight(activity)
        removeTopMargin(childView, mStatusBarHeight)
        childView?.fitsSystemWindows = false
    }
}
