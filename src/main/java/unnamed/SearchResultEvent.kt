package unnamed

/** Posted by a search result tab; delivered to PageEvent subscribers. */
class SearchResultEvent(sourceId: Int, hasResult: Boolean) : PageEvent(sourceId, hasResult)
