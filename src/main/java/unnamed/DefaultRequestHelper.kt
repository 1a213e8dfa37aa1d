package unnamed

/** The request helper used when none was assigned. */
class DefaultRequestHelper : RequestHelper
