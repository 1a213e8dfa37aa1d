package unnamed

import java.util.concurrent.locks.Lock

/** A [Lock] that hands every call to [delegate]; subclasses change single calls. */
abstract class DelegatingLock(protected val delegate: Lock) : Lock by delegate
