@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class InterruptOnCancelHandler(private val job: Job) : CompletionHandler {
    private companion object {
        private val stateUpdater = AtomicIntegerFieldUpdater.newUpdater(InterruptOnCancelHandler::class.java, "_state")
    }

    private val thread: Thread = Thread.currentThread()
    @Volatile
    private var _state = 0 // 0 - initial, 1 - completed before cancel, 2 - cancelling, 3 - cancelled
    private var disposableHandle: DisposableHandle? = null

    private fun illegalState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")

    override fun invoke(cause: Throwable?) {
        // Interrupts the registering thread once, unless the handle was already disposed
        loop@ while (true) {
            val s = _state
            when (s) {
                0 -> {
                    if (!stateUpdater.compareAndSet(this, s, 2)) continue@loop // lost race
                    thread.interrupt()
                    _state = 3
                    return
                }
                1, 2, 3 -> {
                    return
                }
                else -> illegalState(s)
            }
        }
    }

    fun disposeHandle() {
        loop@ while (true) {
            val s = _state
            when (s) {
                0 -> {
                    if (stateUpdater.compareAndSet(this, s, 1)) {
                        disposableHandle?.dispose()
                        return
                    }
                }
                2 -> continue@loop // 等待取消完毕
                3 -> { // cancelled
                    // Interrupt already delivered, clear the interrupt status
                    Thread.interrupted()
                    return
                }
                else -> illegalState(s)
            }
        }
    }

    fun register() {
        disposableHandle = job.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true,
            handler = this
        )

        loop@ while (true) {
            val s = _state
            when (s) {
                0 -> {
                    if (!stateUpdater.compareAndSet(this, s, 0)) continue@loop // lost race
                    return
                }
                2, 3 -> {
                    // already cancelling or cancelled
                    return
                }
                else -> illegalState(s)
            }
        }
    }
}
