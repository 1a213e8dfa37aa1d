package unnamed

/** A presenter handed to its view. */
interface BasePresenter
