package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.view.ViewCompat

import java.lang.reflect.Field
import java.lang.reflect.Method

object StatusBarUtils {

    /**
     * 通过反射为窗口属性添加或清除标志位
     */
    fun toggleWindowFlag(activity: Activity, isAdd: Boolean): Boolean {
        try {
            val attrs: WindowManager.LayoutParams = activity.window.attributes
            val fieldType: Field =
                WindowManager.LayoutParams::class.java.getDeclaredField(StringDecoder.decode(""))
            val fieldFlags: Field =
                WindowManager.LayoutParams::class.java.getDeclaredField(StringDecoder.decode(""))
            fieldType.isAccessible = true
            fieldFlags.isAccessible = true
            val type: Int = fieldType.getInt(null)
            val flags: Int = fieldFlags.getInt(attrs)
            fieldFlags.setInt(attrs, if (isAdd) flags or type else type.inv() and flags)
            activity.window.attributes = attrs
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 按系统版本设置状态栏颜色
     *
     * @param color 状态栏颜色
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            LollipopStatusBarHelper.setStatusBarColor(activity, color)
        } else if (VERSION.SDK_INT >= VERSION_CODES.KITKAT) {
            StatusBarHelper.setStatusBarColor(activity, color)
        }
    }

    /**
     * 将 dp 转换为 px
     */
    fun dpToPx(context: Context, dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, context.resources.displayMetrics
        ).toInt()
    }

    /**
     * 设置透明状态栏，并使用深色状态栏图标
     *
     * @param activity
     */
    fun setTransparentStatusBar(activity: Activity) {
        if (VERSION.SDK_INT >= VERSION_CODES.KITKAT) {
            if (!setMiuiStatusBarDarkMode(activity, true) && !toggleWindowFlag(
                    activity,
                    true
                )
            ) {
                if (VERSION.SDK_INT >= VERSION_CODES.M) {
                    activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                    activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    setStatusBarDarkMode(activity)
                }
            } else {
                setStatusBarDarkMode(activity)
            }
        }
    }

    /**
     * 按系统版本设置状态栏模式
     *
     * @param dark
     */
    @JvmOverloads
    fun setStatusBarDarkMode(activity: Activity, dark: Boolean = false) {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            LollipopStatusBarHelper.setStatusBarDarkMode(activity, dark)
        } else if (VERSION.SDK_INT >= VERSION_CODES.KITKAT) {
            StatusBarHelper.setStatusBarTranslucent(activity)
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param color 状态栏颜色
     */
    fun setStatusBarColorCompat(activity: Activity, color: Int) {
        if (VERSION.SDK_INT >= VERSION_CODES.KITKAT) {
            if (setMiuiStatusBarDarkMode(activity, true) ||
                toggleWindowFlag(activity, true)
            ) {
                if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                    activity.window.statusBarColor = color
                    return
                }
                if (VERSION.SDK_INT >= VERSION_CODES.KITKAT) {
                    setStatusBarColor(activity, color)
                }
                return
            }
            if (VERSION.SDK_INT >= VERSION_CODES.M) {
                activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                activity.window.statusBarColor = color
                val mContentView =
                    activity.window.findViewById<View>(android.R.id.content) as ViewGroup
                mContentView.getChildAt(0)
                    ?.apply {
                        fitsSystemWindows = true
                        ViewCompat.requestApplyInsets(this)
                    }
            }
        }
    }

    /**
     * 通过反射设置窗口的额外标志位
     *
     * @param activity  目标页面
     * @param darkModel true为添加标志位，false为清除标志位
     * @return 设置是否成功
     */
    fun setMiuiStatusBarDarkMode(activity: Activity, darkModel: Boolean): Boolean {
        var isSuccess = false
        try {
            val clazz: Class<*> = Class.forName(StringDecoder.decode(""))
            val window: Window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            val extraFlag: Int = clazz.getField(StringDecoder.decode("")).getInt(clazz)
            val extraFlagField: Method =
                activity.window.javaClass.getMethod(
                    StringDecoder.decode(""),
                    Integer.TYPE,
                    Integer.TYPE
                )
            extraFlagField.invoke(
                activity.window,
                (if (darkModel) extraFlag else 0),
                extraFlag
            )
            isSuccess = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isSuccess
    }

    /**
     * 为内容视图设置顶部内边距
     */
    fun setStatusBarPadding(activity: Activity, padding: Int) {
        val mContentView =
            activity.window.findViewById<View>(android.R.id.content) as ViewGroup
        mContentView.setPadding(0, padding, 0, 0)
    }

    /**
     * 按 alpha 将颜色与黑色混合，返回不透明的颜色
     *
     * @param color 原颜色
     * @param alpha 混合程度，0~255
     * @return 混合后的颜色
     */
    fun blendColorAlpha(color: Int, alpha: Int): Int {
        var color = color
        var opacity: Float = 1 - alpha / 255.0f
        val a = 0xFF
        val r = (Color.red(color) * opacity + 0.5).toInt()
        val g = (Color.green(color) * opacity + 0.5).toInt()
        val b = (Color.blue(color) * opacity + 0.5).toInt()
        color = a shl 24 or (r shl 16) or (g shl 8) or b
        return color
    }
}
