package unnamed

import android.content.Context
import com.blankj.utilcode.util.SDCardUtils
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.base.constants.Tag

/**
 * 设备状态信息
 */
data class DeviceStatus(
    // 页数
    var pageCount: Int = 0,
    
    // 页大小
    var pageSize: Int = 0,
    
    // 是否启用
    var isEnabled: Boolean = false,
    
    // 是否处于活动状态
    var isActive: Boolean = false,
    
    // 是否已暂停
    var isPaused: Boolean = false,
    
    // 内部存储空间信息
    var internalSpace: SpaceInfo = SpaceInfo(),
    
    // 外部存储空间信息
    var externalSpace: SpaceInfo = SpaceInfo()
) {

    /**
     * 空间信息
     */
    data class SpaceInfo(
        val totalSize: Long = 0L,
        val availableSize: Long = 0L
    ) {
        val usedSize: Long
            get() = totalSize - availableSize

        val usedPercent: Float
            get() = 100f - availableSize * 100f / totalSize
        
        val availablePercent: Float
            get() = availableSize * 100f / totalSize
        
        val usedPercentInt: Int
            get() = usedPercent.toInt()
        
        val availablePercentInt: Int
            get() = availablePercent.toInt()
    }

    /**
     * 更新存储信息
     */
    fun updateStorage(pages: Int) {
        pageCount = pages
        
        // 获取SDCard信息
        val sdCardInfoList = SDCardUtils.getSDCardInfo()
        
        // 获取总大小和总可用大小
        var totalSize = 0L
        var totalAvailable = 0L
        
        for (sdCardInfo in sdCardInfoList) {
            totalSize += sdCardInfo.totalSize
            totalAvailable += sdCardInfo.availableSize
        }
        
        // 设置默认值
        if (sdCardInfoList.isEmpty() || totalSize == 0L) {
            totalSize = 100L
            totalAvailable = 50L
        }
        
        // 设置内部空间信息
        internalSpace = SpaceInfo(totalSize, totalAvailable)
        
        // 获取外部存储大小
        val context: Context = MainApplication.app.applicationContext
        val totalExternal = StorageUtils.getTotalSpace(context)
        val availableExternal = StorageUtils.getAvailableSpace(context)
        
        // 设置外部存储空间信息
        externalSpace = SpaceInfo(totalExternal, availableExternal)
        
        // 记录日志
        Tag.log(
            StringDecoder.decode("") + pages +
                StringDecoder.decode("") + internalSpace +
                StringDecoder.decode("") + externalSpace,
            StringDecoder.decode("")
        )
    }

    fun updatePageSize(pageSize: Int) {
        this.pageSize = pageSize
        Tag.log(
            StringDecoder.decode("") + pageSize,
            StringDecoder.decode("")
        )
    }
    
    fun updateEnabled(enabled: Boolean) {
        this.isEnabled = enabled
        Tag.log(
            StringDecoder.decode("") + enabled,
            StringDecoder.decode("")
        )
    }
    
    fun updateActive(active: Boolean) {
        this.isActive = active
        Tag.log(
            StringDecoder.decode("") + active,
            StringDecoder.decode("")
        )
    }
    
    fun updatePaused(paused: Boolean) {
        this.isPaused = paused
        Tag.log(
            StringDecoder.decode("") + paused,
            StringDecoder.decode("")
        )
    }
}
