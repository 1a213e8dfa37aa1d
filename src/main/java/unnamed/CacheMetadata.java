/*
 * Callbacks a DataSource reports its transfers to: start, bytes moved, progress with a byte count,
 * and end, each with the DataSpec and a network flag.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

/** Listener of the transfers of a {@link DataSource}. */
public interface CacheMetadata {

    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onTransferProgress(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork);
}
