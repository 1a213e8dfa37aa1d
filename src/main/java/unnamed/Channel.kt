package unnamed

public interface Channel<E> : CoroutinesKt<E>, ChannelReceiver<E> {

    public companion object BufferDefaults {
        const val conflatedBuffer = -1
        const val defaultBufferKey = "kotlinx.coroutines.channels.defaultBuffer"
        const val zeroBuffer = 0
        const val unlimitedBuffer = 2_147_483_647
        const val autoBuffer = -2
        const val optionalBuffer = -3
        public val defaultBuffer: Int = SystemPropertyUtils.getInt(defaultBufferKey, 64, 1, unlimitedBuffer-1);
    }
}
