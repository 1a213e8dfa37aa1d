package com.dalritro.pipi.wallpaper.widget_new

import com.dalritro.pipi.wallpaper.widget_new.monitor.DeviceStatusMonitor

object DeviceStatusMonitorFactory : () -> DeviceStatusMonitor {
    override fun invoke(): DeviceStatusMonitor {
        return DeviceStatusMonitor()
    }
}
