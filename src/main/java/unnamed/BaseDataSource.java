package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Map;

public abstract class BaseDataSource implements DataSource {
    private final boolean isNetwork;
    private final ArrayList<CacheMetadata> listeners;
    @Nullable
    private DataSpec dataSpec;
    private int listenerCount;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    public final void notifyBytesTransferred(DataSpec spec) {
        for (int i = 0; i < this.listenerCount; i++) {
            listeners.get(i).onBytesTransferred(this, spec, isNetwork);
        }
    }

    @Override
    public final void addTransferListener(CacheMetadata cacheMetadata) {
        Assertions.checkNotNull(cacheMetadata);
        if (!this.listeners.contains(cacheMetadata)) {
            this.listeners.add(cacheMetadata);
            this.listenerCount++;
        }
    }

    public final void notifyTransferEnd() {
        DataSpec spec = Util.castNonNull(this.dataSpec);
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferEnd(this, spec, this.isNetwork);
        }
        this.dataSpec = null;
    }

    public final void notifyTransferProgress(int bytesTransferred) {
        DataSpec spec = Util.castNonNull(this.dataSpec);
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferProgress(this, spec, this.isNetwork, bytesTransferred);
        }
    }

    public final void notifyTransferStart(DataSpec spec) {
        this.dataSpec = spec;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferStart(this, spec, this.isNetwork);
        }
    }

    @Override
    public Map getResponseHeaders() {
        return HeaderUtil.getHeaders(this);
    }
}
