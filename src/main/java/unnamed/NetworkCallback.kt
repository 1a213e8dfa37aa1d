package unnamed

/** The callback a request observer hands its results on to. */
interface NetworkCallback<T>
