package unnamed

import android.app.Activity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.vip.dialog.RetainVipDialog
import com.dalritro.pipi.wallpaper.vip.helper.Detain4ClickBackScene

/**
 * Back on the launch paywall: the first back press after the page opened (or after the user
 * tapped a product, [reset]) offers the cached VIP product once more in RetainVipDialog; closing
 * it, or any later back press, leaves the page; choosing to open stays on the paywall.
 */
class BackPressController(private val activity: Activity) {
    private var retainShown = false

    fun reset() {
        retainShown = false
    }

    fun handleBackPress(helper: EventHelper?, onScene: (Detain4ClickBackScene) -> Unit) {
        val product = PayManager.getCachedVipProduct()
        if (retainShown || product == null) {
            onScene(Detain4ClickBackScene.CLOSE)
            return
        }
        retainShown = true
        DialogBuilder.Builder(activity)
            .setPopup(RetainVipDialog(activity, product, { onScene(Detain4ClickBackScene.CLOSE) }) {
                // "Open" keeps the user on the paywall, where the product list takes the payment.
            })
            .show()
    }
}
