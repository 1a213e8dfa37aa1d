package unnamed

/**
 * What a screen does when the user chose to watch an ad (the support-author dialog calls
 * [onPlayAd]; the other names screens use for it are called from its default), and what it hears
 * of the reward ad it then requests: it is the [AdListener] of that request.
 */
abstract class ActionCallback : AdListener() {
    open fun onPlayAd() = onAction()

    open fun onAction() = onConfirm()

    open fun onConfirm() = onAdLoaded()

    open fun onAdLoaded() {}

    open fun onShow() {}

    open fun onClose(data: Any?) {}

    open fun onSuccess(data: Any?) {}

    open fun onError(errorCode: Int, errorMsg: String?) {}

    override fun onAdShown(adSlot: AdSlot3) {
        super.onAdShown(adSlot)
        onShow()
    }

    override fun onAdClosed(adSlot: AdSlot3) {
        super.onAdClosed(adSlot)
        onClose(adSlot)
    }

    override fun onAdRewarded(adSlot: AdSlot3) {
        super.onAdRewarded(adSlot)
        onSuccess(adSlot)
    }

    override fun onAdFailed(adSlot: AdSlot3) {
        super.onAdFailed(adSlot)
        onError(-1, null)
    }
}
