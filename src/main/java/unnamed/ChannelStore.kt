package unnamed

/** A launch may name the channel it came from; a non-empty one replaces the configured channel. */
object ChannelStore {
    @JvmStatic
    fun setChannel(channel: String?) {
        if (!channel.isNullOrEmpty()) {
            AppConfig.channel = channel
        }
    }
}
