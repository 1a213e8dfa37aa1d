package unnamed

/** The device-status change event ([DeviceStatusEvent]) under the name some widgets use. */
typealias DeviceStatusChangeMsg = DeviceStatusEvent
