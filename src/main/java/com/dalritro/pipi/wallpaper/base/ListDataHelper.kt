package com.dalritro.pipi.wallpaper.base

import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.theme.ThemeBean
import com.dalritro.pipi.wallpaper.theme.ThemeListAdapter

/**
 * Places ads in paged lists. Cover ads mark a content item (first at the fixed position, then every
 * n21 items); banner ads are new items inserted after the fixed position, then every n21 items.
 * The count runs on across pages until [reset].
 */
class ListDataHelper {

    enum class ListAdType { NULL, FIXED_AD, N21_AD, BANNER_FIXED_AD, BANNER_N21_AD }

    private val fixedAdPos by lazy(ListDataHelperFixedAdPosProvider)
    private val n21AdPos by lazy(ListDataHelperN21AdPosProvider)
    private val bannerAdFixedPos by lazy(ListDataHelperBannerAdFixedPosProvider)
    private val bannerAdN21Pos by lazy(ListDataHelperBannerAdN21PosProvider)

    private var count = 0

    fun reset() {
        count = 0
    }

    fun clear() = reset()
    fun clearData() = reset()
    fun resetState() = reset()

    private fun adTypeAt(pos: Int, fixed: Int, n21: Int, fixedType: ListAdType, n21Type: ListAdType): ListAdType = when {
        fixed <= 0 -> ListAdType.NULL
        pos == fixed -> fixedType
        pos > fixed && n21 > 0 && (pos - fixed) % n21 == 0 -> n21Type
        else -> ListAdType.NULL
    }

    fun <T : BaseBean> changeData2Ad(list: ArrayList<T>, coverAd: (T, ListAdType) -> Unit, bannerAd: ((ListAdType) -> T)?): ArrayList<T> {
        val result = ArrayList<T>()
        for (bean in list) {
            count++
            val cover = adTypeAt(count, fixedAdPos, n21AdPos, ListAdType.FIXED_AD, ListAdType.N21_AD)
            if (cover != ListAdType.NULL) coverAd(bean, cover)
            result.add(bean)
            val banner = adTypeAt(count, bannerAdFixedPos, bannerAdN21Pos, ListAdType.BANNER_FIXED_AD, ListAdType.BANNER_N21_AD)
            if (banner != ListAdType.NULL && bannerAd != null) result.add(bannerAd(banner))
        }
        return result
    }

    fun <T : BaseBean> buildList(list: ArrayList<T>, coverAd: (T, ListAdType) -> Unit) = changeData2Ad(list, coverAd, null)
    fun <T : BaseBean> buildList(list: ArrayList<T>, bannerAd: (ListAdType) -> T) = changeData2Ad(list, { _, _ -> }, bannerAd)
    fun <T : BaseBean> withAds(list: ArrayList<T>, coverAd: (T, ListAdType) -> Unit) = buildList(list, coverAd)
    fun <T : BaseBean> wrapList(list: ArrayList<T>, coverAd: (T, ListAdType) -> Unit) = buildList(list, coverAd)
    fun <T : BaseBean> buildItems(list: ArrayList<T>, coverAd: (T, ListAdType) -> Unit) = buildList(list, coverAd)
    fun <T : BaseBean> buildListWithAds(list: ArrayList<T>, coverAd: (T, ListAdType) -> Unit) = buildList(list, coverAd)
    fun <T : BaseBean> convertList(list: ArrayList<T>, coverAd: (T, ListAdType) -> Unit) = buildList(list, coverAd)
    fun <T : BaseBean> execListDataByTag(list: ArrayList<T>, coverAd: (T, ListAdType) -> Unit) = buildList(list, coverAd)

    fun handleItem(bean: BaseBean, type: ListAdType) {
        bean.coverAdType = type
    }

    fun handleAdItem(bean: BaseBean, type: ListAdType) = handleItem(bean, type)
    fun handleAd(bean: BaseBean, type: ListAdType) = handleItem(bean, type)
    fun applyAdType(bean: BaseBean, type: ListAdType) = handleItem(bean, type)
    fun addAdItem(bean: BaseBean, type: ListAdType) = handleItem(bean, type)
    fun bindAd(bean: BaseBean, type: ListAdType) = handleItem(bean, type)
    fun fillAdData(bean: BaseBean, type: ListAdType) = handleItem(bean, type)
    fun changeRequest(bean: BaseBean, type: ListAdType) = handleItem(bean, type)

    fun createAdItem(type: ListAdType) = ThemeBean(
        if (type == ListAdType.BANNER_FIXED_AD) ThemeListAdapter.ITEM_TYPE_THEME_LIST_AD_33029 else ThemeListAdapter.ITEM_TYPE_THEME_LIST_AD_33022
    )
}
