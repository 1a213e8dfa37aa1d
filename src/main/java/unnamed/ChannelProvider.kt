package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
interface ChannelProvider<out E> : ReceiveChannelMarker, CoroutinesKt<E> {
    /**
     * Represents the underlying channel.
     */
    val channel: CoroutinesKt<E>
}
