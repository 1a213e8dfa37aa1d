package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StartedLazily
import kotlinx.coroutines.flow.StartedWhileSubscribed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StartedEagerly
import kotlinx.coroutines.flow.StateFlow

public interface SharingStrategy {
    public fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand>

    public companion object Companion {
        private val Eagerly: SharingStrategy = StartedEagerly()
        private val Lazily: SharingStrategy = StartedLazily()

        public fun whileSubscribed(
            stopTimeoutMillis: Long = 0L,
            replayExpirationMillis: Long = Long.MAX_VALUE
        ): SharingStrategy = StartedWhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
        public fun lazily(): SharingStrategy = Lazily
        public fun eagerly(): SharingStrategy = Eagerly
    }
}
