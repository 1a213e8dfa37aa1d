package com.dalritro.pipi.wallpaper.detail

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CollectLikeEvent

/** Collect and like answers from the backend reach the lists as CollectLikeEvent. */
@RunWith(RobolectricTestRunner::class)
class CollectLikeTest {

    class Lists {
        val events = ArrayList<CollectLikeEvent>()

        @Subscribe
        fun onEvent(event: CollectLikeEvent) {
            events.add(event)
        }
    }

    private val lists = Lists()

    @Before
    fun register() = EventBus.getDefault().register(lists)

    @After
    fun unregister() = EventBus.getDefault().unregister(lists)

    @Test
    fun aCollectAndALikeAreTold() {
        CollectLikeRequestCallback(null, 1, 5).onSuccess(null)
        CollectLikeRequestCallback(null, 0, 5).onSuccess(null)

        assertTrue(lists.events[0].isCollect && !lists.events[0].isLike)
        assertTrue(lists.events[1].isLike && !lists.events[1].isCollect)
        assertEquals(5, lists.events[1].wallpaperId)
    }

    @Test
    fun cancellingTellsTheCancelAndAFailureTellsNothing() {
        CancelCollectLikeRequestCallback(1, 5).onSuccess(null)
        CollectLikeRequestCallback(null, 1, 5).onFailed(null)

        assertEquals(1, lists.events.size)
        assertTrue(lists.events[0].isCancelCollect)
    }
}
