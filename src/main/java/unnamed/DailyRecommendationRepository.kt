package unnamed

/** The latest daily recommended wallpapers from the operation request, shown by the quick-entry widget. */
object DailyRecommendationRepository {

    private val images = ArrayList<ImageItem>()

    fun save(list: ArrayList<ImageItem>) {
        images.clear()
        images.addAll(list)
    }

    fun getImageList(): ArrayList<ImageItem> = ArrayList(images)

    fun getCount(): Int = images.size
}
