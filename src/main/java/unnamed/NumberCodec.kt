package unnamed

import android.content.Context
import android.content.pm.PackageInfo

object NumberCodec {
    /**
     * 缓存的 PackageInfo
     */
    private var cachedPackageInfo: PackageInfo? = null

    /**
     * 获取包信息
     */
    private fun getPackageInfo(context: Context): PackageInfo? {
        if (cachedPackageInfo != null) {
            return cachedPackageInfo
        }
        try {
            cachedPackageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cachedPackageInfo
    }

    /**
     * 获取当前程序的 版本号。
     *
     * @return versionCodeValue
     */
    fun getVersionCode(context: Context): Int {
        var versionCodeValue = 0
        val packageInfo = getPackageInfo(context)
        if (packageInfo != null) {
            versionCodeValue = packageInfo.versionCode
        }
        return versionCodeValue
    }

    /**
     * 获取当前程序的 版本名称.
     *
     * @return versionName
     */
    fun getVersionName(context: Context): String {
        var versionName = ""
        val packageInfo = getPackageInfo(context)
        if (packageInfo != null) {
            versionName = packageInfo.versionName ?: ""
        }
        return versionName
    }

    fun getPackageName(): String {
        return EssentialInfo.getContext().opPackageName
    }
}
