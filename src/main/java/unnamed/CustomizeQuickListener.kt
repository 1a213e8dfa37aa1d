package unnamed

import com.dalritro.pipi.wallpaper.theme.shortcuts.customize.CustomizeQuickBean

/** The owner of the customise-icon list: it replaces or clears the bean of a row. */
interface CustomizeQuickListener {
    fun updateItem(position: Int, bean: CustomizeQuickBean)

    fun clearItem(position: Int)
}
