package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes a [FlowSource] as a [Flow], checking for cancellation on every emitted value.
 */
internal class FlowAdapter<T>(private val source: FlowSource<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                coroutineContext.ensureActive()
                collector.emit(value)
            }
        })
    }
}
