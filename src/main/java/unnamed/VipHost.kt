package unnamed

/** A VIP page told the outcome of a purchase (0 = paid). */
interface VipHost {
    fun onVipResult(result: Int)
}
