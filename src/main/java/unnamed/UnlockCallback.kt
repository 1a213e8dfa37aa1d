package unnamed

/** Answer of the unlock dialog: the user chose to watch the ad that unlocks the item. */
abstract class UnlockCallback {
    abstract fun onConfirm()
}
