package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.ThreadLocalEventLoop

/**
 * Creates an event loop for the current thread.
 */
public fun createEventLoop(): EventLoop = ThreadEventLoop(Thread.currentThread())

/**
 * Returns [EventLoop.nextTime] of the current thread's event loop,
 * or `Long.MAX_VALUE` if there is none.
 */
@InternalCoroutinesApi
public fun nextEventDelay(): Long = ThreadLocalEventLoop.eventLoop?.nextTime() ?: Long.MAX_VALUE
