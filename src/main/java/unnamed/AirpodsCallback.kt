package unnamed

interface AirpodsCallback : BaseView {
    fun onWidgetsLoaded(wallPapers: ArrayList<AirpodsWidgetInfo>)

    fun onLoadError(errorCode: Int)

    fun showPermissionDialog(type: Int)

    fun onResultCode(code: Int) {}

    /**
     * 设置当前页面
     */
    fun setCurrentPage(position: Int) {}
}
