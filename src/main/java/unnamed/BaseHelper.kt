package unnamed

/** Base of the helper classes. */
abstract class BaseHelper
