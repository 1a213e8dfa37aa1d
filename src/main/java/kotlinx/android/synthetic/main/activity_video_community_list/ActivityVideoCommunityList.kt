// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_video_community_list:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_video_community_list

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Activity.imgBack: ImageView get() = findViewById<ImageView>(R.id.imgBack)!!
val Activity.rcvList: RecyclerView get() = findViewById<RecyclerView>(R.id.rcvList)!!
val Activity.srlVideoCommunity: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.srlVideoCommunity)!!
