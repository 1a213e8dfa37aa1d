package unnamed;

import java.util.UUID;

/** One id for this run of the app, tying its ad reports together. */
public class TraceIdProvider {

    private static final String TRACE_ID = UUID.randomUUID().toString();

    public static String getTraceId() {
        return TRACE_ID;
    }
}
