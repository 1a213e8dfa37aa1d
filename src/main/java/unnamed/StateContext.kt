package unnamed

import kotlin.coroutines.CoroutineContext

interface StateContext<S> : CoroutineContext.Element {
    fun getState(context: CoroutineContext): S

    fun setState(context: CoroutineContext, oldState: S)
}
