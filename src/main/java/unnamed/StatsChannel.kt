/*
 * Gives each content kind's channel name through StringDecoder.decode, exposed to Java callers as
 * static members.
 */
package unnamed

/** Statistics channel names of the content kinds. */
object StatsChannel {
    /**
     * The two vals are decoded once, when the object first loads. The functions decode again on
     * every call.
     */
    @JvmStatic val dynamicWallpaper: String = StringDecoder.decode("")
    @JvmStatic val staticWallpaper: String = StringDecoder.decode("")
    @JvmStatic fun getChannelName(): String = StringDecoder.decode("")
    @JvmStatic fun current(): String = StringDecoder.decode("")
    @JvmStatic fun getChannel(): String = StringDecoder.decode("")
    @JvmStatic fun channelNone(): String = StringDecoder.decode("")
    @JvmStatic fun channelVoice(): String = StringDecoder.decode("")
    @JvmStatic fun channelStatic(): String = StringDecoder.decode("")
    @JvmStatic fun channelSeven(): String = StringDecoder.decode("")
    @JvmStatic fun channelEight(): String = StringDecoder.decode("")
    @JvmStatic fun channelOther(): String = StringDecoder.decode("")
}
