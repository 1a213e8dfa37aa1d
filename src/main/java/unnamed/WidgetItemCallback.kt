package unnamed

/** The "my widgets" page, told which saved widgets were loaded. */
interface WidgetItemCallback {
    fun showWidgets(list: ArrayList<ExecItemEntity>)

    fun onIndexChanged(index: Int)
}
