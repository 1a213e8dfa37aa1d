/*
 * Shows a horizontal, single-choice list of the sound names from WoodenFishSound. The init block
 * fills the adapter once with every name. Taps go through onItemClick, which moves the highlight,
 * writes the name into the object last passed to setSelectedSound, and notifies listener.
 * setSelectedSound moves the highlight only when the name matches an entry.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.utils.WoodenFishSound
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

class WoodenFishSoundListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    interface OnSoundSelectedListener {
        fun onSoundSelected(sound: String)
    }

    var listener: OnSoundSelectedListener? = null

    private var selectedSound: EditConfig.WoodenFishSound? = null

    /**
     * Holds looked-up views by id until clearCachedViews empties it.
     */
    private var viewCache = mutableMapOf<Int, View>()

    private val adapter = SoundItemAdapter()

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_detail_custom_woodenfish_sound_list, this)

        (findCachedViewById(R.id.recyclerView) as RecyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (findCachedViewById(R.id.recyclerView) as RecyclerView).adapter = adapter

        // Entries follow the enum's declaration order, so list positions equal the indexes that
        // setSelectedSound computes.
        val sounds = WoodenFishSound.values().map { it.soundName }.toMutableList()
        adapter.setNewInstance(sounds)
        adapter.setOnItemClickListener { quickAdapter, view, position -> onItemClick(quickAdapter, view, position) }
    }

    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.setSelectedPosition(position)
        val sound = adapter.data[position]
        // If setSelectedSound was never called, selectedSound is null and only the listener learns
        // of the choice.
        selectedSound?.soundName = sound
        listener?.onSoundSelected(sound)
    }

    fun setSelectedSound(sound: EditConfig.WoodenFishSound) {
        // Matches by name. An unknown name gives -1, which leaves the highlight in place, but the
        // object is still stored below.
        val index = WoodenFishSound.values().indexOfFirst { it.soundName == sound.soundName }
        if (index >= 0) {
            adapter.setSelectedPosition(index)
        }
        selectedSound = sound
    }

    inner class SoundItemAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_widget_detail_woodenfish_sound) {

        /**
         * Starts at 0, so the first entry shows as selected before any choice is made.
         */
        private var selectedPosition = 0

        override fun convert(helper: BaseViewHolder, item: String) {
            val iv = helper.getView<ImageView>(com.norrotix.zjbz.R.id.ivIcon)
            val tv = helper.getView<TextView>(com.norrotix.zjbz.R.id.tvName)
            // Checked on every bind, so rows rebound by setSelectedPosition repaint in their new
            // state.
            if (helper.bindingAdapterPosition == selectedPosition) {
                helper.itemView.isSelected = true
                iv.setColorFilter(Color.WHITE)
                tv.setTextColor(Color.WHITE)
            } else {
                helper.itemView.isSelected = false
                iv.setColorFilter(Color.BLACK)
                tv.setTextColor(Color.BLACK)
            }
            tv.text = item
        }

        fun setSelectedPosition(position: Int) {
            val lastSelected = selectedPosition
            selectedPosition = position
            // Rebinds both the old and the new row. If they are the same position, that row is
            // rebound twice.
            notifyItemChanged(lastSelected)
            notifyItemChanged(position)
        }
    }

    fun findCachedViewById(id: Int): View? {
        // A null result is not cached, so a missing id is searched again on each call.
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }

    fun clearCachedViews() {
        viewCache.clear()
    }

}
