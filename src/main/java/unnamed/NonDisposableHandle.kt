package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
object NonDisposableHandle : DisposableHandle, ChildHandle {
    override fun dispose() {}
    override fun childCancelled(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
