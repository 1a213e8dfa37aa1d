package unnamed

import android.opengl.GLSurfaceView
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.magic.element.ElementAdapter
import com.dalritro.pipi.wallpaper.magic.element.ElementBean

import java.util.ArrayList

class MagicElementController(
    val rootView: View, 
    var elementList: ArrayList<ElementBean>, 
    var glView: GLSurfaceView
) {
    private val adapter = ElementAdapter()

    fun getSelectedElement(): ElementBean? {
        return try {
            adapter.data[adapter.getSelectedPosition()]
        } catch (e: Exception) {
            null
        }
    }

    fun bindViews() {
        rootView.findViewById<RecyclerView>(R.id.recyclerViewElements).apply {
            layoutManager = LinearLayoutManager(rootView.context, RecyclerView.HORIZONTAL, false)
            adapter = this@MagicElementController.adapter
        }

        adapter.setList(elementList)

        adapter.setOnItemClickListener { baseAdapter, _, position ->
            if (adapter.getSelectedPosition() != position) {
                adapter.setSelectedPosition(position)
                val item = baseAdapter.data[position] as ElementBean
                MagicStateManager.setCurrentMaterial(item.materialNo!!)
                glView?.onPause()
                glView?.onResume()
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.trackEventParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
            }
        }
    }
}
