package unnamed;

import com.android.volley.NetworkResponse;

/** A raw answer of the network as the app's request layer parses it (Volley's NetworkResponse). */
public class NetworkResponseData extends NetworkResponse {

    public NetworkResponseData(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
    }
}
