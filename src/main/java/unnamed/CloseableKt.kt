package unnamed

import java.io.Closeable
import kotlin.internal.InlineOnly

@PublishedApi
@SinceKotlin("1.1")
internal fun closeFinally(closeable: Closeable?, cause: Throwable?) = when {
    closeable == null -> {}
    cause == null -> closeable.close()
    else -> try { closeable.close() } catch (closeException: Throwable) { ThrowableHelper.addSuppressed(cause, closeException) }
}

@InlineOnly
public inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        when {
            ApiVersionChecker.isAtLeast(1, 1, 0) -> closeFinally(this, exception)
            this == null -> {}
            exception == null -> this.close()
            else -> try { this.close() } catch (closeException: Throwable) {}
        }
    }
}
