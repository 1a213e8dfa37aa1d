/*
 * Centered popup telling the user a permission is off. The close icon and the left button only
 * dismiss it, while the right button opens this app's system settings details page and then
 * dismisses. Click listeners are attached in onCreate, after the base class setup has run.
 */
package com.dalritro.pipi.wallpaper.theme

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView

/*
 *当前类注释:
 *主要功能: 桌面快捷方式权限未打开提示弹窗-主题中心模块
 */
class RequestShortcutPermissionDialog(context: Context) :
    BaseCenterPopupView(context) {

    var mContext: Context = context

    override fun getMaxWidth(): Int {
        // Screen width less 64dp; at 1080px with density 3 that is 1080 - 192 = 888px.
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
    }

    /**
     * Returns the same value as getMaxWidth, so the popup always fills its cap.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
    }

    override fun onCreate() {
        super.onCreate()
        initListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_layout_request_shortcuts_permission
    }

    private fun initListeners() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            onCloseClick(this, it)
        }
        findViewById<TextView>(R.id.tvLeft).setOnClickListener {
            onLeftClick(this, it)
        }
        findViewById<TextView>(R.id.tvRight).setOnClickListener {
            onRightClick(this, it)
        }
    }

    private fun onLeftClick(dialog: RequestShortcutPermissionDialog, view: View) {
        dialog.dismiss()
    }

    private fun onRightClick(dialog: RequestShortcutPermissionDialog, view: View) {
        // Dismissing after launching settings means the prompt is already gone when the user comes
        // back.
        PermissionUtils.launchAppDetailsSettings()
        dialog.dismiss()
    }

    private fun onCloseClick(dialog: RequestShortcutPermissionDialog, view: View) {
        dialog.dismiss()
    }
}
