package unnamed;

import org.json.JSONObject;

/** Hears the signed request params of each API request (ApiRequester.signPayload); the analytics it fed is not in the tree, so it keeps nothing. */
public class DataReporter {

    public static void report(JSONObject params) {
    }
}
