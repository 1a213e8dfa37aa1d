package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@ExperimentalStdlibApi
class CoroutineRunner<T, R>(block: suspend CoroutineOperation<T, R>.(T) -> R, value: T) :
    CoroutineOperation<T, R>(), Continuation<R> {

    private var block: suspend CoroutineOperation<*, *>.(Any?) -> Any? =
        block as suspend CoroutineOperation<*, *>.(Any?) -> Any?
    private var nextValue: Any? = value
    private var completion: Continuation<Any?>? = this as Continuation<Any?>
    private var result: Result<Any?> = CoroutineIntrinsics.undecided()

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        completion = null
        this.result = result
    }

    fun runCoroutine(): R {

        while (true) {
            val result = this.result
            val completion = this.completion

            if (completion == null) {
                // resumeWith cleared the completion: the run has finished
                return result.getOrThrow() as R
            }

            if (CoroutineIntrinsics.undecided() == result) {
                // no pending result: run the current block with the stored value
                val r: Any?
                try {
                    r = (block as Function3<CoroutineOperation<*, *>, Any?, Continuation<Any?>, Any?>)
                        .invoke(this, nextValue, completion)
                } catch (exception: Throwable) {
                    completion.resumeWith(Result.failure(exception))
                    continue
                }

                if (r !== COROUTINE_SUSPENDED) {
                    completion.resumeWith(Result.success(r))
                }
            } else {
                this.result = CoroutineIntrinsics.undecided()
                completion.resumeWith(result)
            }
        }

    }

    override suspend fun <U, S> yieldTo(target: CoroutineFunction<U, S>, value: U): S = suspendCoroutineUninterceptedOrReturn {

        val thatBlock = target.block
        val thisBlock = block
        if (thatBlock !== thisBlock) {
            block = thatBlock as suspend CoroutineOperation<*, *>.(Any?) -> Any?
            completion = createCoroutine(thisBlock, it as Continuation<Any?>)
        } else {
            completion = it as Continuation<Any?>
        }

        nextValue = value

        COROUTINE_SUSPENDED

    }

    override suspend fun yieldValue(value: T): R = suspendCoroutineUninterceptedOrReturn {

        completion = it as Continuation<Any?>
        nextValue = value
        COROUTINE_SUSPENDED

    }

    // Restores the previous block and completion once the nested call delivers its result
    private fun createCoroutine(
        previousBlock: suspend CoroutineOperation<*, *>.(Any?) -> Any?, previousCompletion: Continuation<Any?>
    ): Continuation<Any?> {
        return object : Continuation<Any?> {
            override fun resumeWith(result: Result<Any?>) {
                this@CoroutineRunner.block = previousBlock
                this@CoroutineRunner.completion = previousCompletion
                this@CoroutineRunner.result = result

            }

            override val context: CoroutineContext
                get() = EmptyCoroutineContext
        }
    }
}
