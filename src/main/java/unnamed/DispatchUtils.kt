@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.EventLoop

const val MODE_ATOMIC = 0

@PublishedApi
internal const val MODE_CANCELLABLE = 1
const val MODE_CANCELLABLE_REUSABLE = 2
const val MODE_UNDISPATCHED = 4
const val MODE_UNINITIALIZED = -1

internal fun <T> ResumableTask<T>.dispatchResume(mode: Int) {
    if (DebugFlags.assertionsEnabled() && mode == MODE_UNINITIALIZED) {
        // invalid mode value for this method
        throw AssertionError()
    }
    val delegate = delegate
    val undispatched = mode == MODE_UNDISPATCHED
    if (!undispatched && delegate is DispatchedCont<*> && mode.isCancellableMode() == resumeMode.isCancellableMode()) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            executeUnconfined()
        }
    } else {
        resumeInternal(delegate, undispatched)
    }
}

private fun <T> ResumableTask<T>.executeUnconfined() {
    val eventLoop = EventLoopHolder.eventLoop
    // An unconfined loop is already running on this thread: enqueue this task to it
    if (eventLoop.isUnconfinedLoopActive()) {
        eventLoop.dispatchUnconfined(this)
    } else {
        // Otherwise, run a new unconfined event loop
        runUnconfinedEventLoop(eventLoop) {
            resumeInternal(delegate, true)
        }
    }
}

/**
 * Runs [block] with [eventLoop] counted as an unconfined loop, then processes the queued unconfined events.
 */
inline fun ResumableTask<*>.runUnconfinedEventLoop(
    eventLoop: EventLoop,
    block: () -> Unit
) {
    eventLoop.incrementUseCount(true)
    try {
        block()
        while (eventLoop.processUnconfinedEvent()) { /* loop */ }
    } catch (e: Throwable) {
        handleFatalException(e, null)
    } finally {
        eventLoop.decrementUseCount(true)
    }
}

/**
 * Resumes this continuation with [exception] as failure,
 * recovering the stacktrace if enabled.
 */
internal fun Continuation<*>.resumeWithException(exception: Throwable) {
    resumeWith(Result.failure(if (DebugFlags.stackTraceRecovery && this is CallerFrame) recoverStackTrace(exception, this) else exception))
}

@Suppress("UNCHECKED_CAST")
internal fun <T> ResumableTask<T>.resumeInternal(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = when {
        exception != null -> Result.failure(exception)
        else -> Result.success(getSuccessfulResult(state) as T)
    }
    when {
        undispatched -> {
            val dispatched = delegate as DispatchedCont<T>
            val context = dispatched.context
            val oldValue = updateThreadContext(context, dispatched.countOrElement)
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        }

        else -> delegate.resumeWith(result)
    }
}

internal inline fun Int.isReusableMode(): Boolean = this == MODE_CANCELLABLE_REUSABLE
internal inline fun Int.isCancellableMode(): Boolean = this == MODE_CANCELLABLE || this == MODE_CANCELLABLE_REUSABLE
