package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.google.android.exoplayer2.util.Assertions;

/**
 * A {@link DataSource} that counts the total bytes read.
 */
public final class CountingDataSource implements DataSource {

  private final DataSource upstream;

  private long bytesRead;
  private Uri openedUri;
  private Map<String, List<String>> responseHeaders;

  /**
   * Creates an instance that delegates to {@code upstream}.
   */
  public CountingDataSource(final DataSource yg_sdk_upstream) {
    this.upstream = Assertions.checkNotNull(yg_sdk_upstream);
    openedUri = Uri.EMPTY;
    responseHeaders = Collections.emptyMap();
  }

  /**
   * Returns the number of bytes that have been read since the most recent call to
   * {@link #resetBytesRead()}.
   */
  public long getBytesRead() {
    return bytesRead;
  }

  /**
   * Returns the {@link Uri} that was used to open the most recent data source to be opened, which
   * will only be known when the opening of the data source was attempted, and not necessarily
   * completed.
   */
  public Uri getOpenedUri() {
    return openedUri;
  }

  /**
   * Returns the response headers of the most recently opened data source.
   */
  public Map<String, List<String>> getHeaders() {
    return responseHeaders;
  }

  /**
   * Resets the byte counter.
   */
  public void resetBytesRead() {
    bytesRead = 0;
  }

  @Override
  public void addTransferListener(final CacheMetadata yg_sdk_transferListener) {
    upstream.addTransferListener(Assertions.checkNotNull(yg_sdk_transferListener));
  }

  @Override
  public long open(final DataSpec yg_sdk_dataSpec) throws IOException {
    openedUri = yg_sdk_dataSpec.uri;
    responseHeaders = Collections.emptyMap();
    long yg_sdk_returnValue = upstream.open(yg_sdk_dataSpec);
    openedUri = Assertions.checkNotNull(getUri());
    responseHeaders = getResponseHeaders();
    return yg_sdk_returnValue;
  }

  @Override
  public int read(final byte[] yg_sdk_buffer, final int yg_sdk_offset, final int yg_sdk_readLength) throws IOException {
    int yg_sdk_returnValue = upstream.read(yg_sdk_buffer, yg_sdk_offset, yg_sdk_readLength);
    // -1 marks the end of the input
    if (yg_sdk_returnValue != -1) {
      bytesRead += yg_sdk_returnValue;
    }
    return yg_sdk_returnValue;
  }

  @Override
  @Nullable
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
     upstream.close();
  }
}
