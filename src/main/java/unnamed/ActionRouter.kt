package unnamed

import android.content.Context
import com.blankj.utilcode.util.RomUtils
import com.dalritro.pipi.wallpaper.base.CourseType
import com.dalritro.pipi.wallpaper.base.CourseVideoDialog
import com.dalritro.pipi.wallpaper.base.constants.Tag

object ActionRouter {
    private fun resolvePermissionType(): CourseType? = when {
        RomUtils.isHuawei() -> CourseType.PERMISSION_FOR_DECORATE_HW
        StringDecoder.decode("") == RomUtils.getRomInfo().name -> CourseType.PERMISSION_FOR_DECORATE_HONOR
        RomUtils.isOppo() -> CourseType.PERMISSION_FOR_DECORATE_OPPO
        RomUtils.isVivo() -> CourseType.PERMISSION_FOR_DECORATE_VIVO
        RomUtils.isXiaomi() -> CourseType.PERMISSION_FOR_DECORATE_XM
        else -> null
    }

    private fun showCourseDialog(context: Context, type: CourseType, enabled: Boolean) {
        DialogLauncher.DialogBuilder(context)
            .dismissOnTouchOutside(false)
            .destroyOnDismiss(enabled)
            .asCustom(CourseVideoDialog(context, type))
            .show()
    }

    fun openNewWidget(context: Context, enabled: Boolean = false) {
        val type = when {
            RomUtils.isHuawei() -> CourseType.NEW_WIDGET_FOR_HW
            RomUtils.isOppo() -> CourseType.NEW_WIDGET_FOR_OPPO
            RomUtils.isVivo() -> CourseType.NEW_WIDGET_FOR_VIVO
            RomUtils.isXiaomi() -> CourseType.NEW_WIDGET_FOR_XM
            else -> CourseType.NEW_WIDGET_FOR_HW
        }
        showCourseDialog(context, type, enabled)
    }

    fun openWidget(context: Context, enabled: Boolean = false) {
        val type = if (RomUtils.isVivo()) CourseType.WIDGET_FOR_VIVO else CourseType.WIDGET
        showCourseDialog(context, type, enabled)
    }

    fun openNewBluetooth(context: Context, enabled: Boolean = false) {
        val type = when {
            RomUtils.isHuawei() -> CourseType.NEW_BLUETOOTH_FOR_HW
            RomUtils.isOppo() -> CourseType.NEW_BLUETOOTH_FOR_OPPO
            RomUtils.isVivo() -> CourseType.NEW_BLUETOOTH_FOR_VIVO
            RomUtils.isXiaomi() -> CourseType.NEW_BLUETOOTH_FOR_XM
            else -> CourseType.NEW_BLUETOOTH_FOR_HW
        }
        showCourseDialog(context, type, enabled)
    }

    fun openThemeWidget(context: Context, enabled: Boolean = false) {
        showCourseDialog(context, CourseType.THEME, enabled)
    }

    fun openAccessible(context: Context, enabled: Boolean = false) {
        val type = when {
            RomUtils.isHuawei() -> CourseType.ACCESSIBLE_FOR_HW
            StringDecoder.decode("") == RomUtils.getRomInfo().name -> CourseType.ACCESSIBLE_FOR_HONOR
            RomUtils.isOppo() -> CourseType.ACCESSIBLE_FOR_OPPO
            RomUtils.isVivo() -> CourseType.ACCESSIBLE_FOR_VIVO
            RomUtils.isXiaomi() -> CourseType.ACCESSIBLE_FOR_XM
            else -> CourseType.ACCESSIBLE_FOR_HW
        }
        showCourseDialog(context, type, enabled)
    }

    fun openCustomIcon(context: Context, enabled: Boolean = false) {
        showCourseDialog(context, CourseType.CUSTOM_ICON, enabled)
    }

    fun openMulticlassWallpaper(context: Context, enabled: Boolean = false) {
        showCourseDialog(context, CourseType.MULTICLASS_WALLPAPER, enabled)
    }

    fun openDecoratePermission(context: Context, enabled: Boolean = false) {
        val type = resolvePermissionType()
        type?.let {
            Tag.log(StringDecoder.decode("") + it.videoUrl)
            showCourseDialog(context, it, enabled)
        } ?: Tag.log(StringDecoder.decode(""))
    }

    fun openPushWidget(context: Context, enabled: Boolean = false) {
        val type = if (RomUtils.isVivo()) CourseType.PUSH_WIDGET_FOR_VIVO else CourseType.PUSH_WIDGET_FOR_XM
        showCourseDialog(context, type, enabled)
    }

    fun openNewSuperWidget(context: Context, enabled: Boolean = false) {
        val type = when {
            RomUtils.isHuawei() -> CourseType.NEW_SUPER_WIDGET_FOR_HW
            RomUtils.isOppo() -> CourseType.NEW_SUPER_WIDGET_FOR_OPPO
            RomUtils.isVivo() -> CourseType.NEW_SUPER_WIDGET_FOR_VIVO
            RomUtils.isXiaomi() -> CourseType.NEW_SUPER_WIDGET_FOR_XM
            else -> CourseType.NEW_SUPER_WIDGET_FOR_HW
        }
        showCourseDialog(context, type, enabled)
    }

    fun openTextLock(context: Context, enabled: Boolean = false) {
        showCourseDialog(context, CourseType.TEXT_LOCK, enabled)
    }

    fun openAssortedWidget(context: Context, enabled: Boolean = false) {
        showCourseDialog(context, CourseType.ASSORTED, enabled)
    }

    fun openFloat(context: Context, enabled: Boolean = false) {
        val type = when {
            RomUtils.isHuawei() -> CourseType.FLOAT_FOR_HW
            StringDecoder.decode("") == RomUtils.getRomInfo().name -> CourseType.FLOAT_FOR_HONOR
            RomUtils.isOppo() -> CourseType.FLOAT_FOR_OPPO
            RomUtils.isVivo() -> CourseType.FLOAT_FOR_VIVO
            RomUtils.isXiaomi() -> CourseType.FLOAT_FOR_XM
            else -> CourseType.FLOAT_FOR_HW
        }
        showCourseDialog(context, type, enabled)
    }
}
