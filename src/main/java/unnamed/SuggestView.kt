package unnamed

/** Screens served by HomePresenter's topic and feedback calls. */
interface SuggestView {
    fun onLoadError(code: Int) {}
    fun loadData() {}
    fun onSubmitSuccess() {}
    fun onSuggestSuccess() = onSubmitSuccess()
    fun updateFollowStatus() {}
}
