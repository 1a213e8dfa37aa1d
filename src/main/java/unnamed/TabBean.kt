package unnamed

import androidx.fragment.app.Fragment

/** One tab of the main page: its title, icons (normal and selected) and fragment. */
class TabBean(
    val title: Int,
    val iconRes: Int,
    val selectedIconRes: Int,
    val fragment: Fragment?
)
