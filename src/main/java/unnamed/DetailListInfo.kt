package unnamed

/** The detail list built from a home list and the clicked position in it. */
typealias DetailListInfo = ClickData
