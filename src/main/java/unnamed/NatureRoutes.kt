package unnamed

object NatureRoutes {
    object Paths {
        private const val NATURE_PREFIX = "/nature/"
        const val MINE_FRAGMENT_PATH = "${NATURE_PREFIX}NatureMineFragment"
        const val HOME_FRAGMENT_PATH = "${NATURE_PREFIX}NatureHomeFragment"
        const val INTERACT_FRAGMENT_PATH = "${NATURE_PREFIX}NatureInteractFragment"
        const val AVATAR_FRAGMENT_PATH = "${NATURE_PREFIX}NatureAvatarFragment"
    }
}
