// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.fragment_has_set_wallpaper:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.fragment_has_set_wallpaper

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Fragment.rcvWallpaperListFrag: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rcvWallpaperListFrag)!!
val Fragment.srlWallPaperList: SmartRefreshLayout get() = requireView().findViewById<SmartRefreshLayout>(R.id.srlWallPaperList)!!
