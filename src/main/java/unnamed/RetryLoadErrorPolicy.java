package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Implementation of {@link LoadErrorHandlingPolicy} with retry and fallback rules. */
public class RetryLoadErrorPolicy implements LoadErrorHandlingPolicy {

  private static final int UNSET_RETRY_COUNT = -1;
  public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT = 3;
  public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT_PROGRESSIVE_LIVE = 6;
  public static final long DEFAULT_LOCATION_EXCLUSION_MS = 5 * 60 * 1000;
  public static final long DEFAULT_TRACK_EXCLUSION_MS = 60 * 1000;
  @Deprecated public static final long DEFAULT_TRACK_BLACKLIST_MS = 60000;

  private final int minimumLoadableRetryCount;

  /** Creates an instance. */
  public RetryLoadErrorPolicy() {
    this(UNSET_RETRY_COUNT);
  }

  /**
   * Creates an instance with the given minimum loadable retry count.
   *
   * @param minimumLoadableRetryCount The minimum retry count to apply to loads considered to be
   *     recoverable.
   */
  public RetryLoadErrorPolicy(int minimumLoadableRetryCount) {
    this.minimumLoadableRetryCount = minimumLoadableRetryCount;
  }

  @Override
  public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
    IOException exception = loadErrorInfo.exception;
    return exception instanceof ParserException
            || exception instanceof FileNotFoundException
            || exception instanceof HttpDataSource.CleartextNotPermittedException
            || exception instanceof Loader.UnexpectedLoaderException
            || DataSourceException.isCausedByPositionOutOfRange(exception)
        ? C.TIME_UNSET
        : Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
  }

  @Override
  @Nullable
  public LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(
      FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
    if (!isEligibleForFallback(loadErrorInfo.exception)) {
      return null;
    }

    if (fallbackOptions.isFallbackAvailable(FALLBACK_TYPE_LOCATION)) {
      return new LoadErrorHandlingPolicy.FallbackSelection(
          FALLBACK_TYPE_LOCATION, DEFAULT_LOCATION_EXCLUSION_MS);
    } else if (fallbackOptions.isFallbackAvailable(FALLBACK_TYPE_TRACK)) {
      return new LoadErrorHandlingPolicy.FallbackSelection(
          FALLBACK_TYPE_TRACK, DEFAULT_TRACK_EXCLUSION_MS);
    }

    return null;
  }

  @Override
  public int getMinimumLoadableRetryCount(int dataType) {
    if (minimumLoadableRetryCount == UNSET_RETRY_COUNT) {
      return dataType == C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE ? DEFAULT_MIN_LOADABLE_RETRY_COUNT_PROGRESSIVE_LIVE : DEFAULT_MIN_LOADABLE_RETRY_COUNT;
    } else {
      return minimumLoadableRetryCount;
    }
  }

  /**
   * Returns whether an error should be handled with fallback, provided that fallback options are
   * available.
   *
   * @param exception The load error.
   * @return True if fallback should be performed.
   */
  public boolean isEligibleForFallback(IOException exception) {
    if (!(exception instanceof HttpDataSource.InvalidResponseCodeException)) {
      return false;
    }

    HttpDataSource.InvalidResponseCodeException responseError =
        (HttpDataSource.InvalidResponseCodeException) exception;
    int responseCode = responseError.responseCode;
    return responseCode == 403 // Forbidden.
        || responseCode == 404 // Not found.
        || responseCode == 410 // Gone.
        || responseCode == 416  // Range not satisfiable
        || responseCode == 500 // Internal Error
        || responseCode == 503; // Service Unavailable.
  }

  @Override
  public void onLoadTaskConcluded(long loadTaskId) {
    LoadErrorHandlingPolicy.super.onLoadTaskConcluded(loadTaskId);
  }
}
