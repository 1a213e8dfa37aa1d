/*
 * Reports whether any VIP is active by asking AppStateManager.
 */
package unnamed

object VipChecker {
    fun isVipActive(): Boolean = AppStateManager.hasAnyVip()
}
