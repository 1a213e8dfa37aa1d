/*
 * Drives a five-column pet picker grid inside the given view and keeps the chosen index in
 * selectedIndex, mirroring it into the adapter so the highlighted cell matches. Item taps and
 * selectPetByCode both update the index and then fire listener: the second argument is true for a
 * tap and false for a selection made in code. The see-more button hides the mask and itself, then
 * lets the view grow to its content height. After reset clears the data, getSelectedPet returns
 * null until a new list arrives.
 */
package com.dalritro.pipi.wallpaper.desktop.pet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R

class IslandMainPet(
    val activity: Activity,
    val petView: View
) {
    val adapter = IslandMainPetAdapter()
    /**
     * 回调：选中位置
     */
    var listener: (Int, Boolean) -> Unit = { _, _ -> }

    /**
     * 当前选中位置
     */
    var selectedIndex: Int = 0

    init {
        setupRecycler()
        bindListeners()
    }

    private fun setupRecycler() {
        // With five spans, eight pets fill one row of five and a second row of three.
        petView.findViewById<RecyclerView>(R.id.islandMainPetRecycler).layoutManager =
            GridLayoutManager(petView.context, 5)
        petView.findViewById<RecyclerView>(R.id.islandMainPetRecycler).adapter = adapter
    }

    private fun bindListeners() {
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position] != null) {
                // The local index is set first, then the highlight, then the callback, so a
                // listener that calls getSelectedPet sees the tapped pet.
                selectedIndex = position
                adapter.setSelectedPosition(position)
                listener(position, true)
            }
        }

        petView.findViewById<FrameLayout>(R.id.seeMore).setOnClickListener {
            petView.findViewById<ImageView>(R.id.masks).visibility = View.GONE
            petView.findViewById<FrameLayout>(R.id.seeMore).visibility = View.GONE

            // Reassigning the layout params makes the view lay itself out again at full width and
            // content height.
            val layoutParams = petView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            petView.layoutParams = layoutParams
        }
    }

    fun reset() {
        selectedIndex = 0
        adapter.setNewInstance(arrayListOf())
        adapter.setSelectedPosition(0)
    }

    fun getSelectedPet(): IslandPetBean? {
        // This covers the empty list after reset: index 0 equals size 0, so null is returned.
        if (selectedIndex >= adapter.data.size) {
            return null
        }
        return adapter.data[selectedIndex]
    }

    fun selectPetByCode(petBeanList: ArrayList<IslandPetBean>, code: String) {
        // indexOfFirst yields -1 when no widgetCode matches, so the code falls back to 0. For
        // example, codes [a, b, c] with code x select a.
        var selectedIndex: Int = petBeanList.indexOfFirst { it.pet.widgetCode == code }.takeIf { it >= 0 } ?: 0
        adapter.setNewInstance(petBeanList)
        this.selectedIndex = selectedIndex
        adapter.setSelectedPosition(selectedIndex)
        listener(selectedIndex, false)
    }

}
