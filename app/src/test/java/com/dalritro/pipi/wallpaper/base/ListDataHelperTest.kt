package com.dalritro.pipi.wallpaper.base

import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.bean.InnerAdConfigBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.home.fragment.NextPageAdBeanFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ad places in the paged lists: counted across pages until reset, banners only with an ad config. */
@RunWith(RobolectricTestRunner::class)
class ListDataHelperTest {
    @After
    fun tearDown() = AdManager.applyInnerConfig(null)

    private fun page() = ArrayList((1..10).map { WallPaperBean() })

    @Test
    fun coverAdsFollowTheFixedPlaceThenEveryN21AcrossPages() {
        val helper = ListDataHelper()
        val first = helper.buildList(page()) { bean, type -> helper.handleItem(bean, type) }
        val second = helper.buildList(page()) { bean, type -> helper.handleItem(bean, type) }
        assertEquals(ListDataHelper.ListAdType.FIXED_AD, first[2].coverAdType)
        assertEquals(ListDataHelper.ListAdType.N21_AD, first[9].coverAdType)
        assertEquals(ListDataHelper.ListAdType.N21_AD, second[6].coverAdType)
        assertEquals(3, (first + second).count { it.coverAdType != ListDataHelper.ListAdType.NULL })
        helper.reset()
        val again = helper.buildList(page()) { bean, type -> helper.handleItem(bean, type) }
        assertEquals(ListDataHelper.ListAdType.FIXED_AD, again[2].coverAdType)
    }

    @Test
    fun bannerAdsAreInsertedOnlyWithAnAdConfig() {
        val withoutConfig = ListDataHelper().changeData2Ad(page(), { _, _ -> }, NextPageAdBeanFactory)
        assertEquals(10, withoutConfig.size)
        AdManager.applyInnerConfig(InnerAdConfigBean())
        val withConfig = ListDataHelper().changeData2Ad(page(), { _, _ -> }, NextPageAdBeanFactory)
        assertEquals(listOf(3, 8), withConfig.indices.filter { withConfig[it].type != 0 })
        assertEquals(listOf(9, 10), withConfig.filter { it.type != 0 }.map { it.type })
    }
}
