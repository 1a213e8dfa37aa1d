package unnamed

/** Permission steps of the charge animation the user has confirmed (lock-screen show, pop-up), kept as JSON in SP. */
class ChargeConfig {
    var isLockShowEnabled = false
    var isPopEnabled = false
}
