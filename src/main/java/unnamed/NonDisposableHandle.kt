package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.DisposableHandle

@InternalCoroutinesApi
object NonDisposableHandle : DisposableHandle, ChildHandle {
    override fun dispose() {}
    override fun childCancelled(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
