package unnamed

import com.dalritro.pipi.wallpaper.home.bean.AuthorBean

/** An item the user can act on (set, unlock, pay for): its id, VIP features and author. */
interface ExecBean {
    val execId: String
    val execVipFeatures: Int
    val execAuthorPhoto: AuthorBean?
        get() = null
    val itemType: Int
        get() = 0
}
