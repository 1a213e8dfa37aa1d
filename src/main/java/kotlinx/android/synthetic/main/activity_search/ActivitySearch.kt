// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_search:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.custom.SuperFrameLayout
import com.google.android.material.tabs.TabLayout

/**
 * Each getter runs findViewById on every access and caches nothing, and `!!` throws
 * NullPointerException when the activity's current layout lacks the id.
 */
val Activity.clTransparent: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.clTransparent)!!
val Activity.edtSearch: EditText get() = findViewById<EditText>(R.id.edtSearch)!!
val Activity.imgSearchInputClear: ImageView get() = findViewById<ImageView>(R.id.imgSearchInputClear)!!
val Activity.imgSetTransparentWallpaper: ImageView get() = findViewById<ImageView>(R.id.imgSetTransparentWallpaper)!!
/**
 * Typed only as View, so callers must cast to reach anything specific to the included layout.
 */
val Activity.includeSearchPreView: View get() = findViewById<View>(R.id.includeSearchPreView)!!
val Activity.tbSearch: TabLayout get() = findViewById<TabLayout>(R.id.tbSearch)!!
val Activity.tvSearchCancel: TextView get() = findViewById<TextView>(R.id.tvSearchCancel)!!
val Activity.vpSearch: ViewPager2 get() = findViewById<ViewPager2>(R.id.vpSearch)!!
// views of the included header_search_pre_list
val Activity.flAd: SuperFrameLayout get() = findViewById<SuperFrameLayout>(R.id.flAd)!!
/**
 * A ConstraintLayout Group sets the visibility of every view it references, so one call shows or
 * hides a whole block.
 */
val Activity.groupGuessList: Group get() = findViewById<Group>(R.id.groupGuessList)!!
val Activity.groupHistory: Group get() = findViewById<Group>(R.id.groupHistory)!!
/**
 * These ids are searched from the activity root, and findViewById returns the first match it
 * meets.
 */
val Activity.imgSearchHistoryDelete: ImageView get() = findViewById<ImageView>(R.id.imgSearchHistoryDelete)!!
val Activity.rcvGuessList: RecyclerView get() = findViewById<RecyclerView>(R.id.rcvGuessList)!!
val Activity.rcvSearchHistoryList: RecyclerView get() = findViewById<RecyclerView>(R.id.rcvSearchHistoryList)!!
val Activity.tvGuessTitle: TextView get() = findViewById<TextView>(R.id.tvGuessTitle)!!
