package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A source of values handed to a collector. */
interface FlowSource<out T> {
    suspend fun collect(collector: FlowCollector<T>)
}
