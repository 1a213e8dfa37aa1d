package unnamed

import com.dalritro.pipi.wallpaper.home.bean.LandingBean

/** View of the user-made landing history: told when the landing detail it asked for arrives. */
interface LandingView {
    fun onLandingBeanChanged(bean: LandingBean)
}
