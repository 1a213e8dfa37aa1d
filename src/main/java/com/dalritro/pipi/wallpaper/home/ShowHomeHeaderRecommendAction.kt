/*
 * When invoked, shows the stored day-recommend info in the home header, casting the presenter's
 * view to HomeView2.
 */
package com.dalritro.pipi.wallpaper.home

import com.dalritro.pipi.wallpaper.home.bean.HomeDayRecommendInfo
import java.util.concurrent.atomic.AtomicReference
import unnamed.HomeView2

class ShowHomeHeaderRecommendAction(
    private val presenter: HomePresenter,
    private val response: AtomicReference<HomeDayRecommendInfo?>
) : Function0<Unit> {
    /**
     * The reference must be set before this runs, because a null value throws.
     */
    override fun invoke() {
        (presenter.view as HomeView2).showHomeHeaderRecommend(response.get()!!)
    }
}
