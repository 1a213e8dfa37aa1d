package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports how a step of the eCPM re-request (AdLoadHelper) ended: its request and the server's
 * answer, the step's code and message, the times of the request and of the whole run, and the
 * trace of the steps taken.
 */
public class StepReporter {

    public static void report(JSONObject request, JSONObject response, int step, String message,
                              long requestStart, long requestDuration, long totalCost, String trace) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), request);
            object.put(StringDecoder.decode(""), response);
            object.put(StringDecoder.decode(""), step);
            object.put(StringDecoder.decode(""), message);
            object.put(StringDecoder.decode(""), requestStart);
            object.put(StringDecoder.decode(""), requestDuration);
            object.put(StringDecoder.decode(""), totalCost);
            object.put(StringDecoder.decode(""), trace);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.sendEvent(StringDecoder.decode(""), object);
    }
}
