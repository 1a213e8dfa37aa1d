/*
 * Keeps direct references to a detail page's views, each looked up by id once in init, so binding
 * code reads fields instead of searching the view tree. ready starts true and mediaPlayer starts
 * null, and this class never writes either again. Each field's type decides the generic type of
 * its findViewById call.
 */
package com.dalritro.pipi.wallpaper.detail.view

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotix.zjbz.R
import com.google.android.exoplayer2.ui.StyledPlayerView

class DetailViewHolder(view: View) : BaseViewHolder(view) {
    var ready = true
    val playerView: StyledPlayerView
    var mediaPlayer: MediaPlayer? = null
    val setWallpaperView: View
    val downloadView: View
    val likeView: View
    val collectView: View
    val likeCountView: TextView
    val collectTextView: TextView
    val authorView: TextView
    val descView: TextView
    val detailImageView: ImageView

    /**
     * A missing id or a view of another type makes construction fail here rather than at first
     * use.
     */
    init {
        playerView = view.findViewById(R.id.surfaceView)
        setWallpaperView = view.findViewById(R.id.tvSetWallpaper)
        downloadView = view.findViewById(R.id.ivDownload)
        likeView = view.findViewById(R.id.ivLike)
        collectView = view.findViewById(R.id.ivCollect)
        likeCountView = view.findViewById(R.id.tv_like_count)
        collectTextView = view.findViewById(R.id.tvCollect)
        authorView = view.findViewById(R.id.tv_author)
        descView = view.findViewById(R.id.tvDesc)
        detailImageView = view.findViewById(R.id.ivDetail)

    }
}
