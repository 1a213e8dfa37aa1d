package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ChannelCoroutine

open class ChannelActor<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>
) : ChannelCoroutine<E>(parentContext, channel, true), ChannelProvider<E> {

    override val isActive: Boolean get() = super.isActive

    override fun onCompleted(value: Unit) {
        channel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // report the failure only if the channel did not take it and nobody handled it
        if (!channel.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }
}
