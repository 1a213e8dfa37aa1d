package unnamed

import com.dalritro.pipi.wallpaper.home.bean.UserInfoBean

/** The user's profile, or the default look when it could not be loaded. */
interface UserInfoCallback {
    fun showUserInfo(bean: UserInfoBean)
    fun showDefaultInfo(type: Int)
}
