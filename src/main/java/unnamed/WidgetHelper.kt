package unnamed

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.UriUtils
import com.norrotix.zjbz.R
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.yalantis.ucrop.model.AspectRatio
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity
import com.dalritro.pipi.wallpaper.theme.shortcuts.ShortcutsManager
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import com.dalritro.pipi.wallpaper.widget_new.fragment.WidgetFragment

import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 桌面小组件相关的通用工具方法。
 */
object WidgetHelper {

    /**
     * 从 ROM 版本字符串中提取版本号。
     */
    private fun parseVersion(input: String): String {
        val pattern = StringDecoder.decode("")
        val matcher: Matcher = Pattern.compile(pattern).matcher(input)
        if (!matcher.find()) return ""
        val version = matcher.group(1) ?: return ""
        return Regex(StringDecoder.decode("")).split(version, 0).let { if (it.isNotEmpty()) it[0] else "" }
    }

    /** 按给定宽高比启动裁剪页面（供图片选择器的裁剪回调使用）。 */
    private fun startCrop(
        targetWidth: Float,
        targetHeight: Float,
        fragment: Fragment?,
        uCropUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        if (fragment == null || uCropUri == null || destinationUri == null) return
        val dialog = UCrop.of(uCropUri, destinationUri, dataSource)
        val options = UCrop.Options()
        options.setAspectRatioOptions(0, AspectRatio(targetWidth.toInt().toString() + ":" + targetHeight.toInt().toString(), targetWidth, targetHeight))
        dialog.withOptions(options)
        dialog.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                if (context == null || url == null || imageView == null) return
                ImageLoader.with(context).load(url).into(imageView)
            }

            override fun loadImage(
                context: Context?,
                uri: Uri?,
                maxWidth: Int,
                maxHeight: Int,
                callback: UCropImageEngine.OnCallbackListener<Bitmap>?
            ) = Unit
        })
        dialog.start(fragment.requireContext(), fragment, requestCode)
    }

    /** 打开图片选择器，选中的图片按给定宽高比裁剪，结果路径交给 [listener]。 */
    fun openImagePicker(context: Context, maxSelectNum: Int, ratioWidth: Float, ratioHeight: Float, listener: PathsCallback) {
        val selectionMode = if (maxSelectNum == 1) 1 else 2
        PictureSelector.create(context).openGallery(MediaTypes.ofImage())
            .setMaxSelectNum(maxSelectNum).isDisplayCamera(false).isPreviewImage(true).setFilterMaxFileSize(20480L)
            .setSelectionMode(selectionMode).setImageEngine(PickerImageEngine.createEngine())
            .setCropEngine { fragment, srcUri, destUri, dataSource, requestCode ->
                startCrop(ratioWidth, ratioHeight, fragment, srcUri, destUri, dataSource, requestCode)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    listener.onPathsPicked(result?.map { if (it.isCut) it.cutPath else it.path } ?: emptyList())
                }

                override fun onCancel() = Unit
            })
    }

    /**
     * 华为机型上的系统类型检测：反射调用系统类的静态方法并比较返回值。
     * 反射失败时安静地当 false。
     */
    private fun isHuaweiVariantOs(): Boolean {
        return try {
            val clazz = Class.forName(StringDecoder.decode(""))
            val getProp = clazz.getMethod(StringDecoder.decode(""))
            StringDecoder.decode("") == getProp.invoke(clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /** 通过反射读取系统版本字符串，失败时返回空串。 */
    private fun readOsVersionByReflection(): String {
        return try {
            val clazz = Class.forName(StringDecoder.decode(""))
            val getMethod: Method = clazz.getMethod(StringDecoder.decode(""))
            (getMethod.invoke(clazz)
                ?: throw NullPointerException(StringDecoder.decode(""))) as String
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /** 追加一个 0..1 比例的 255 alpha 通道前缀到 RGB 颜色。 */
    fun withAlpha(ratio: Float, hexRgb: Int): Int {
        val alphaInt = Math.min(255, Math.max(0, (ratio * 255).toInt()))
        return alphaInt shl 24 or (hexRgb and 0x00FFFFFF)
    }

    /** 带固定 data URI 的跳转 intent。 */
    fun buildExternalViewIntent(): Intent {
        val data = Uri.parse(StringDecoder.decode(""))
        val intent = Intent(StringDecoder.decode(""))
        intent.data = data
        return intent
    }

    /** 带另一个固定 data URI 的跳转 intent。 */
    fun buildSecondaryViewIntent(): Intent {
        val data = Uri.parse(StringDecoder.decode(""))
        val intent = Intent(StringDecoder.decode(""))
        intent.data = data
        return intent
    }

    /** 带固定 data URI 的跳转 intent。 */
    fun buildOpenUriIntent(): Intent {
        val data = Uri.parse(StringDecoder.decode(""))
        val intent = Intent(StringDecoder.decode(""))
        intent.data = data
        return intent
    }

    /**
     * 通用 ROM 版本描述：按华为、小米、OPPO、vivo 分别拼出版本文本，其他 ROM 返回空串。
     */
    fun getRomVersion(): String {
        if (RomUtils.isHuawei() && isHuaweiVariantOs()) {
            return StringDecoder.decode("") + readOsVersionByReflection()
        }
        val romInfo = RomUtils.getRomInfo()
        return when {
            RomUtils.isHuawei() -> StringDecoder.decode("") + romInfo.version
            RomUtils.isXiaomi() -> StringDecoder.decode("") + parseVersion(romInfo.version)
            RomUtils.isOppo() -> StringDecoder.decode("") + romInfo.version
            RomUtils.isVivo() -> romInfo.version
            else -> ""
        }
    }

    /** 返回本周（周日起）7 天各自的 day-of-month 值。 */
    fun getWeekDates(): IntArray {
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.SUNDAY
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val weekDates = IntArray(7)
        for (i in weekDates.indices) {
            weekDates[i] = cal.get(Calendar.DAY_OF_MONTH)
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        return weekDates
    }

    /** 当天距离本月最后一天的剩余天数。 */
    fun getDaysLeftInMonth(): Int {
        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DATE)
        val daysInMonth = calendar.getActualMaximum(Calendar.DATE)
        return daysInMonth - currentDay
    }

    /** [month] 为 1..12；返回对应的月份文本，其他值返回空串。 */
    fun getMonthName(month: Int): String {
        val names = mapOf(
            1 to StringDecoder.decode(""),
            2 to StringDecoder.decode(""),
            3 to StringDecoder.decode(""),
            4 to StringDecoder.decode(""),
            5 to StringDecoder.decode(""),
            6 to StringDecoder.decode(""),
            7 to StringDecoder.decode(""),
            8 to StringDecoder.decode(""),
            9 to StringDecoder.decode(""),
            10 to StringDecoder.decode(""),
            11 to StringDecoder.decode(""),
            12 to StringDecoder.decode("")
        )
        return names[month] ?: ""
    }

    /** 按当天的 [Calendar.DAY_OF_WEEK] 返回对应的星期文本。 */
    fun getWeekdayName(): String {
        val weekDays = arrayOf(
            "",
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        return weekDays[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)]
    }

    /** 当前时刻到今年年末（12月31日23:59:59.999）的剩余 [天, 时, 分]。 */
    fun getTimeUntilYearEnd(): IntArray {
        val now = Calendar.getInstance()
        val nextYear = Calendar.getInstance().apply {
            set(now.get(Calendar.YEAR), Calendar.DECEMBER, 31, 23, 59, 59)
            set(Calendar.MILLISECOND, 999)
        }
        val milliseconds = nextYear.timeInMillis - now.timeInMillis
        val days = milliseconds / (24 * 60 * 60 * 1000)
        val hours = (milliseconds % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val minutes = (milliseconds % (60 * 60 * 1000)) / (60 * 1000)
        return intArrayOf(days.toInt(), hours.toInt(), minutes.toInt())
    }

    /**
     * 解析处理该 data URI 的默认应用，返回其启动 intent；解析不到时返回 null。
     */
    fun getUriHandlerIntent(): Intent? {
        val unknownHandledIntent = Intent(
            StringDecoder.decode(""),
            Uri.parse(StringDecoder.decode(""))
        )
        val pack = resolvePackageName(unknownHandledIntent)
        return if (pack.isEmpty()) null else buildPackageLaunchIntent(pack)
    }

    /**
     * 解析处理该 action 的默认应用，返回其启动 intent；解析不到时返回 null。
     */
    fun getDefaultIntent(): Intent? {
        val defaultHandledIntent = Intent(StringDecoder.decode(""))
        val pack = resolvePackageName(defaultHandledIntent)
        return if (pack.isEmpty()) null else buildPackageLaunchIntent(pack)
    }

    /**
     * 解析处理该 action 的默认应用，返回其启动 intent；解析不到时返回 null。
     */
    fun getFallbackIntent(): Intent? {
        val fallbackHandledIntent = Intent(StringDecoder.decode(""))
        val pack = resolvePackageName(fallbackHandledIntent)
        return if (pack.isEmpty()) null else buildPackageLaunchIntent(pack)
    }

    /** 当前日期在当月天数中的百分比（用于月进度条）。 */
    fun getMonthProgress(): Float {
        val cal = Calendar.getInstance()
        val currentDay = cal.get(Calendar.DAY_OF_MONTH)
        val daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        return currentDay.toFloat() / daysInMonth * 100
    }

    /**
     * 解析处理 MediaStore 图片的默认应用，返回其启动 intent。
     * 解析不到时返回 null。
     */
    fun getGalleryIntent(): Intent? {
        val storeHandledIntent = Intent(
            StringDecoder.decode(""),
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        val pack = resolvePackageName(storeHandledIntent)
        return if (pack.isEmpty()) null else buildPackageLaunchIntent(pack)
    }

    /**
     * 解析处理该 data URI 的默认应用，返回其启动 intent；解析不到时返回 null。
     */
    fun getLinkHandlerIntent(): Intent? {
        val storeHandledIntent = Intent(
            StringDecoder.decode(""),
            Uri.parse(StringDecoder.decode(""))
        )
        val pack = resolvePackageName(storeHandledIntent)
        return if (pack.isEmpty()) null else buildPackageLaunchIntent(pack)
    }

    /** 指定包名与 action 的跳转 intent，flag = CLEAR_TOP。 */
    fun buildAppLaunchIntent(): Intent {
        val intent = Intent(StringDecoder.decode(""))
        intent.setPackage(StringDecoder.decode(""))
        intent.action = StringDecoder.decode("")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        return intent
    }

    /** 指定组件的跳转 intent。 */
    fun buildComponentIntent(): Intent {
        val intent = Intent()
        intent.component = ComponentName(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        intent.action = StringDecoder.decode("")
        return intent
    }

    /** 指定组件的跳转 intent，附带一个布尔 extra，flag = NEW_TASK | CLEAR_TOP。 */
    @SuppressLint("WrongConstant")
    fun buildComponentIntentWithExtra(): Intent {
        val intent = Intent(StringDecoder.decode(""))
        intent.component = ComponentName(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        intent.putExtra(StringDecoder.decode(""), true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return intent
    }

    /** 系统 action 的跳转 intent，flag = NEW_TASK。 */
    fun createSystemActionIntent(): Intent {
        val intent = Intent(StringDecoder.decode(""))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    /** 系统 action 的跳转 intent，flag = NEW_TASK。 */
    fun createNewTaskIntent(): Intent {
        val intent = Intent(StringDecoder.decode(""))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    /** 把字节数换算成带单位的文本（每级 1024，最多 4 级）。 */
    fun formatFileSize(size: Long): String {
        val units = arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        var value = size.toDouble()
        var index = 0
        while (value >= 1024.0 && index < 4) {
            value /= 1024
            index++
        }
        return String.format(StringDecoder.decode(""), value, units[index])
    }

    /** 将该 view 按给定宽高 measure/layout 后绘制到 bitmap。 */
    fun drawViewToBitmap(view: View, targetWidth: Int, targetHeight: Int): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(targetWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(targetHeight, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /** 按给定宽高绘制 view，并切圆角、设透明度。 */
    fun drawRoundedViewBitmap(
        view: View,
        targetWidth: Int,
        targetHeight: Int,
        radius: Float = view.context.resources.getDimensionPixelSize(R.dimen.bsry).toFloat(),
        alpha: Int = 100
    ): Bitmap {
        return roundBitmapCorners(drawViewToBitmap(view, targetWidth, targetHeight), radius, alpha)
    }

    /** 取 view 当前的截图。 */
    fun getViewBitmap(view: View): Bitmap {
        return ViewBitmapUtils.getBitmap(view)
    }

    /** 保存 app 图标到本地缓存（内部路径）。 */
    fun saveAppIcon(context: Context, bean: QuickStartAppBean) {
        val bm = bean.bitmap ?: return
        val fileName = bean.appPackName.replace(StringDecoder.decode(""), StringDecoder.decode(""), false)
        val filePath = PathResolver.resolvePath(context, fileName)
        if (FileUtils.isFileExists(filePath)) FileUtils.delete(filePath)
        if (FileUtils.createOrExistsFile(filePath)) {
            val file = File(filePath)
            FileOutputStream(file).use { fos ->
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
        } else {
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + filePath)
        }
    }

    /** 加载 app 图标。 */
    fun loadAppIcon(context: Context, bean: QuickStartAppBean): Bitmap? {
        val fileName = bean.appPackName.replace(StringDecoder.decode(""), StringDecoder.decode(""), false)
        val filePath = PathResolver.resolvePath(context, fileName)
        val file = File(filePath)
        return if (file.exists()) BitmapFactory.decodeFile(filePath) else null
    }

    /** 给定图片路径加载到 ImageView。 */
    fun loadImageInto(path: String, imageView: ImageView): Boolean {
        try {
            val bm = if (path.startsWith(StringDecoder.decode(""))) {
                val file = UriUtils.uri2File(Uri.parse(path))
                BitmapFactory.decodeFile(file.path)
            } else {
                BitmapFactory.decodeFile(path)
            }
            imageView.setImageBitmap(bm)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /** 取指定 widget 类型的 bitmap（不切圆角）。 */
    fun captureWidgetBitmap(view: View, bean: ExecItemEntity): Bitmap {
        val dimensions = getWidgetDimensions(view.context, bean)
        return drawViewToBitmap(view, dimensions[0], dimensions[1])
    }

    /** 取指定 widget 类型的 bitmap，并切圆角、设透明度。 */
    fun captureRoundedWidgetBitmap(
        view: View,
        bean: ExecItemEntity,
        radius: Float = view.context.resources.getDimensionPixelSize(R.dimen.bsry).toFloat(),
        alpha: Int = 100
    ): Bitmap {
        val dimensions = getWidgetDimensions(view.context, bean)
        return roundBitmapCorners(drawViewToBitmap(view, dimensions[0], dimensions[1]), radius, alpha)
    }

    /** 按 widget 的 category 取宽高。 */
    fun getWidgetDimensions(context: Context, bean: ExecItemEntity): IntArray {
        return getWidgetSize(context, bean.category)
    }

    /** ViewGroup.LayoutParams 由尺寸构造。 */
    fun buildLayoutParams(context: Context, bean: ExecItemEntity): ViewGroup.LayoutParams {
        val size = getWidgetDimensions(context, bean)
        return ViewGroup.LayoutParams(size[0], size[1])
    }

    /** 把 view 包进一个居中的 LinearLayout。 */
    fun wrapInCenteredLayout(context: Context, view: View): View {
        val wrapperLayout = LinearLayout(context)
        wrapperLayout.layoutParams = buildLayoutParamsFromSize(context, StringDecoder.decode(""))
        wrapperLayout.gravity = Gravity.CENTER
        wrapperLayout.addView(view)
        return wrapperLayout
    }

    /** 按 category 取设定的宽高。 */
    fun getWidgetSize(context: Context, category: String): IntArray {
        return WidgetSizes.getDimensions(context, category)
    }

    /** 由 category 对应的尺寸构造 LayoutParams。 */
    fun buildLayoutParamsFromSize(context: Context, category: String): ViewGroup.LayoutParams {
        val size = getWidgetSize(context, category)
        return ViewGroup.LayoutParams(size[0], size[1])
    }

    /** 计算单个应用布局块的尺寸（QuickStart 4*）。 */
    fun getSpanCount(bean: ExecItemEntity, position: Int): Int {
        when (bean.code) {
            WidgetType.Quick_Start_Grid_22.code -> return when (position) {
                2 -> 2
                3 -> 3
                else -> 4
            }
            WidgetType.Quick_Start_Grid_42.code -> return when (position) {
                4 -> 1
                5 -> 2
                6 -> 3
                else -> 4
            }
            WidgetType.Quick_Start_Grid_44.code -> return when (position) {
                7 -> 7
                else -> 4
            }
            else -> return 4
        }
    }

    /** 解析处理该 intent 的默认 activity，返回其包名；解析不到时返回空串。 */
    fun resolvePackageName(intent: Intent): String {
        val activityInfo = MainApplication.app.applicationContext.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
        return activityInfo?.packageName ?: ""
    }

    /**
     * 把 bitmap 切成圆角，并按 [alpha]（0..100）设置透明度。
     */
    fun roundBitmapCorners(bitmap: Bitmap, roundMax: Float, alpha: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val src = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(0f, 0f, bitmap.width * 1.0f, bitmap.height * 1.0f)
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = Color.BLACK
        canvas.drawRoundRect(rectF, roundMax, roundMax, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        paint.alpha = ((alpha * 255) / 100)
        canvas.drawBitmap(bitmap, src, src, paint)
        return output
    }

    /**
     * 构造启动指定包名 launcher activity 的 intent；找不到 launcher activity 时返回 null。
     */
    fun buildPackageLaunchIntent(packageName: String): Intent? {
        val launcherActivityName = ShortcutsManager.findLauncherActivity(MainApplication.app.applicationContext, packageName)
        if (launcherActivityName.isNotEmpty()) {
            val intent = Intent(StringDecoder.decode(""))
            intent.addCategory(StringDecoder.decode(""))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setComponent(ComponentName(packageName, launcherActivityName))
            return intent
        }
        return null
    }

    /** 给 RemoteViews 中的 view 设置点击跳转；intent 为 null 时不做处理。 */
    fun setClickIntent(views: RemoteViews, context: Context, viewId: Int, requestCode: Int, intent: Intent?) {
        if (intent == null) return
        views.setOnClickPendingIntent(viewId, PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }

    /** 判断当前 ROM 是否支持请求固定桌面小组件。 */
    fun canRequestPinWidget(): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(MainApplication.app)
        return Build.VERSION.SDK_INT >= 26 && (RomUtils.isHuawei() || RomUtils.isOppo() || StringDecoder.decode("") == RomUtils.getRomInfo().name) && appWidgetManager.isRequestPinAppWidgetSupported
    }

    /**
     * 启动微信小程序（正式版）。
     */
    fun launchWxMiniProgram() {
        val api = WXAPIFactory.createWXAPI(MainApplication.app.applicationContext, StringDecoder.decode(""))
        val req = WXLaunchMiniProgram.Req()
        req.userName = StringDecoder.decode("")
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /**
     * 图片选择完成后的路径回调。
     */
    interface PathsCallback {
        fun onPathsPicked(paths: List<String>)
    }

    /** 打开本应用的桌面启动页，并定位到小组件页面。 */
    fun buildWidgetPickerIntent(): Intent {
        val intent = Intent(StringDecoder.decode(""))
        intent.addCategory(StringDecoder.decode(""))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(
            StringDecoder.decode(""),
            WidgetFragment::class.java.name
        )
        intent.setComponent(ComponentName(MainApplication.app.applicationContext.packageName, MyLauncherActivity::class.java.name))
        return intent
    }

    /**
     * 递归收集 view 树中的 TextView 到 [out]，返回遍历到的非 ViewGroup view 数量。
     */
    fun collectTextViews(view: View?, out: MutableList<TextView>): Int {
        if (view == null) return 0
        if (view is ViewGroup) {
            var count = 0
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                count += if (child is ViewGroup) {
                    collectTextViews(view.getChildAt(i), out)
                } else {
                    if (child is TextView) out.add(child)
                    1
                }
            }
            return count
        } else if (view is TextView) {
            out.add(view)
        }
        return 1
    }
}
