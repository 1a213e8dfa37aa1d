package unnamed

/** Base of the helper singletons. */
abstract class AbstractHelper
