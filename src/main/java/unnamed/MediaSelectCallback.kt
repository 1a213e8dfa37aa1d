package unnamed

/** The result of an image pick: the picked items, or a cancel. */
interface MediaSelectCallback<T> {
    fun onMediaSelected(list: ArrayList<T>?)

    fun onCancel()
}
