package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

public interface SharingStrategy {
    public fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand>

    public companion object Companion {
        private val Eagerly: SharingStrategy = SharingStarted.Eagerly.asStrategy()
        private val Lazily: SharingStrategy = SharingStarted.Lazily.asStrategy()

        public fun whileSubscribed(
            stopTimeoutMillis: Long = 0L,
            replayExpirationMillis: Long = Long.MAX_VALUE
        ): SharingStrategy = SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis).asStrategy()
        public fun lazily(): SharingStrategy = Lazily
        public fun eagerly(): SharingStrategy = Eagerly

        private fun SharingStarted.asStrategy(): SharingStrategy = object : SharingStrategy {
            override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
                this@asStrategy.command(subscriptionCount)
        }
    }
}
