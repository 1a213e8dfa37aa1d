package unnamed

import com.dalritro.pipi.wallpaper.home.bean.CategoryBean

/** Categories loaded for a tabbed wallpaper screen. */
interface CategoryCallback {
    fun showCategories(categories: ArrayList<CategoryBean>)
    fun onPageSelected(position: Int)
}
