package unnamed

interface Callback {
    var index: Int
}
