package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The response headers of a data source that has none of its own. */
public final class HeaderUtil {

    public static Map<String, List<String>> getHeaders(DataSource source) {
        return Collections.emptyMap();
    }
}
