package unnamed

/** The result of a media pick: the picked items, or a cancel. */
interface OnResultCallback<T> {
    fun onResult(result: ArrayList<T>?)

    fun onCancel()
}
