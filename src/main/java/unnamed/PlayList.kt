package unnamed

/** A list that plays the video of its first visible row; its rows' players are kept by position. */
interface PlayList {
    val playerHolders: HashMap<Int, PlayerItem>

    fun getFirstVisiblePosition(): Int

    /** Shows the covers of the rows around the playing one again. */
    fun resetNeighborCovers()

    /** Called once the player is ready: the current row shows its video. */
    fun startPlayback()
}
