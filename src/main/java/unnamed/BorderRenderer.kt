package unnamed

import android.widget.ImageView
import com.dalritro.pipi.wallpaper.widget_new.bean.PictureBorderBean
import com.dalritro.pipi.wallpaper.widget_new.utils.ShakeAvatarEnum

/** Photo frames of the picture widgets and the bundled shake avatars. */
object BorderRenderer {

    /** Shows the frame [borderName]; the default name means no frame. */
    @JvmStatic
    fun renderBorder(imageView: ImageView?, item: ExecItemEntity, borderName: String) {
        imageView ?: return
        if (borderName == PictureBorderBean.DEFAULT_BORDER_NAME) {
            imageView.setImageDrawable(null)
        }
    }

    @JvmStatic
    fun render(imageView: ImageView?, item: ExecItemEntity, borderName: String) = renderBorder(imageView, item, borderName)

    @JvmStatic
    fun drawBorder(imageView: ImageView?, item: ExecItemEntity, borderName: String) = renderBorder(imageView, item, borderName)

    @JvmStatic
    fun findShakeAvatar(resName: String): ShakeAvatarEnum? = ShakeAvatarEnum.values().find { it.resName == resName }
}
