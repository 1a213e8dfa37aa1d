package unnamed

/** Which search tabs have results for the current query: -1 not reported yet, 0 none, 1 some. */
class SearchState {
    var onlineTab = -1
    var localTab = -1

    fun reset() {
        onlineTab = -1
        localTab = -1
    }
}
