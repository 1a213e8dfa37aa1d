package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

@Deprecated
public final class StatClientFactory implements DataSource.Factory {

    private final Context appContext;
    private final DataSource.Factory clientFactory;
    @Nullable private final CacheMetadata config;

    public StatClientFactory(Context context) {
        this(context, (String) null, (CacheMetadata) null);
    }

    public StatClientFactory(Context context, @Nullable String colName) {
        this(context, colName, null);
    }

    public StatClientFactory(Context context, @Nullable String colName, @Nullable CacheMetadata w) {
        this(context, w, new StatOptions.OptionsBuilder().build(colName));
    }

    public StatClientFactory(Context context, DataSource.Factory clientFactory) {
        this(context, null, clientFactory);
    }

    public StatClientFactory(
            Context context,
            @Nullable CacheMetadata w,
            DataSource.Factory clientFactory) {
        this.appContext = context.getApplicationContext();
        this.config = w;
        this.clientFactory = clientFactory;
    }

    @Override
    public StatClient createDataSource() {
        StatClient c = new StatClient(appContext, clientFactory.createDataSource());
        if (config != null) {
            c.addTransferListener(config);
        }
        return c;
    }
}
