/*
 * An immutable result of a collect or like request on a wallpaper: its id plus four flags. Every
 * extra accessor returns one of those five values under another name. The @JvmName functions
 * rename their Java signatures, which would otherwise clash with the property getters such as
 * isCollect().
 */
package unnamed

/** Result of a collect / like request on a wallpaper (flags: collect, like, cancel like, cancel collect). */
class CollectLikeEvent(
    val id: Int,
    val isCollect: Boolean,
    val isLike: Boolean,
    val isCancelLike: Boolean,
    val isCancelCollect: Boolean,
) {
    val wallpaperId: Int get() = id

    fun wallpaperId(): Int = id
    fun isCollected(): Boolean = isCollect
    fun isLiked(): Boolean = isLike
    fun isUncollected(): Boolean = isCancelCollect
    fun isUnliked(): Boolean = isCancelLike
    fun collectAction(): Boolean = isCollect
    fun likeAction(): Boolean = isLike
    fun unCollectAction(): Boolean = isCancelCollect
    fun unLikeAction(): Boolean = isCancelLike
    @JvmName("isCancelCollectOf") fun isCancelCollect(): Boolean = isCancelCollect
    @JvmName("isCancelLikeOf") fun isCancelLike(): Boolean = isCancelLike
    @JvmName("isCollectOf") fun isCollect(): Boolean = isCollect
    @JvmName("isLikeOf") fun isLike(): Boolean = isLike
}
