package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance
import kotlin.coroutines.Continuation

/**
 * Select clause that hands its value of type [Q] to a block registered for a select instance.
 */
public interface SelectRegistry<Q: Any> {
    @InternalCoroutinesApi
    public fun <R> registerClause(select: SelectInstance<R>, block: (Q, Continuation<R>) -> Any?)
}
