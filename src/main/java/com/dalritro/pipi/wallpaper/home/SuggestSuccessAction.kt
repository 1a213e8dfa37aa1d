/*
 * When invoked, tells the presenter's view, cast to SuggestView, that a suggestion succeeded.
 */
package com.dalritro.pipi.wallpaper.home

import unnamed.SuggestView

class SuggestSuccessAction(private val presenter: HomePresenter) :Function0<Unit> {
    override fun invoke() {
        (presenter.view as SuggestView).onSuggestSuccess()
    }

}
