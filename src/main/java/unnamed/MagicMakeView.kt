package unnamed

import com.dalritro.pipi.wallpaper.home.bean.MagicBean

interface MagicMakeView : BaseView {
    fun setMagicBean(bean: MagicBean?)
}
