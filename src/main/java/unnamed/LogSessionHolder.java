package unnamed;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class LogSessionHolder {
    public static final LogSessionHolder INSTANCE;
    @Nullable
    private final SessionIdHolder sessionHolder;

    @RequiresApi(31)
    public static final class SessionIdHolder {
        public static final SessionIdHolder EMPTY = new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
        public final LogSessionId logSessionId;

        public SessionIdHolder(LogSessionId logSessionId2) {
            this.logSessionId = logSessionId2;
        }
    }

    static {
        LogSessionHolder logSessionHolder;
        if (Util.SDK_INT < 31) {
            logSessionHolder = new LogSessionHolder();
        } else {
            logSessionHolder = new LogSessionHolder(SessionIdHolder.EMPTY);
        }
        INSTANCE = logSessionHolder;
    }

    public LogSessionHolder() {
        this((SessionIdHolder) null);
        Assertions.checkState(Util.SDK_INT < 31);
    }

    @RequiresApi(31)
    public LogSessionHolder(LogSessionId logSessionId) {
        this(new SessionIdHolder(logSessionId));
    }

    @RequiresApi(31)
    public LogSessionId getLogSessionId() {
        return Assertions.checkNotNull(this.sessionHolder).logSessionId;
    }

    private LogSessionHolder(@Nullable SessionIdHolder sessionHolder2) {
        this.sessionHolder = sessionHolder2;
    }
}
