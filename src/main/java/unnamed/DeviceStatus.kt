package unnamed

import android.content.Context
import com.blankj.utilcode.util.SDCardUtils
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.base.constants.Tag

/**
 * 设备状态信息
 */
data class DeviceStatus(
    // 电量百分比
    var batteryLevel: Int = 0,
    
    // 屏幕亮度百分比
    var brightness: Int = 0,
    
    // WiFi是否开启
    var isWifiEnabled: Boolean = false,
    
    // 移动数据是否连接
    var isMobileDataConnected: Boolean = false,
    
    // 蓝牙是否开启
    var isBluetoothEnabled: Boolean = false,
    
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
     * 更新电量和存储信息
     */
    fun updateBatteryAndStorage(level: Int) {
        batteryLevel = level
        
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
            StringDecoder.decode("") + level +
                StringDecoder.decode("") + internalSpace +
                StringDecoder.decode("") + externalSpace,
            StringDecoder.decode("")
        )
    }

    fun updateBrightness(brightness: Int) {
        this.brightness = brightness
        Tag.log(
            StringDecoder.decode("") + brightness,
            StringDecoder.decode("")
        )
    }
    
    fun updateWifiEnabled(enabled: Boolean) {
        this.isWifiEnabled = enabled
        Tag.log(
            StringDecoder.decode("") + enabled,
            StringDecoder.decode("")
        )
    }
    
    fun updateMobileDataConnected(connected: Boolean) {
        this.isMobileDataConnected = connected
        Tag.log(
            StringDecoder.decode("") + connected,
            StringDecoder.decode("")
        )
    }
    
    fun updateBluetoothEnabled(enabled: Boolean) {
        this.isBluetoothEnabled = enabled
        Tag.log(
            StringDecoder.decode("") + enabled,
            StringDecoder.decode("")
        )
    }
}
