package unnamed

/** A deferred action. */
interface Function0<out R> : kotlin.jvm.functions.Function0<R>
