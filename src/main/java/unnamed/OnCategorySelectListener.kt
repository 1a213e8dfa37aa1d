package unnamed

/** A category picked in the category popup. */
interface OnCategorySelectListener {
    fun onSelect(position: Int)

    fun onCategorySelect(position: Int) = onSelect(position)
}
