package unnamed

interface AirpodsCallback : BaseView {
    fun setWallPapers(wallPapers: ArrayList<AirpodsWidgetInfo>)

    /**
     * 设置当前页面
     */
    fun setCurrentPage(position: Int)
}
