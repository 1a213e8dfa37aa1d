package unnamed

/** An item shown by its image address. */
interface ImageItem {
    var imgUrl: String
}
