package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Base of the ad core's requesters: the context, the signed url of one endpoint (the host, this
 * requester's path, the endpoint) and a new JSON request.
 */
public abstract class BaseReporter {

    protected final Context clearViewCache;

    public BaseReporter(Context context) {
        this.clearViewCache = context;
    }

    /** The host of this requester's endpoints. */
    public String getSourceName() {
        return ConfigSource.getH5Host();
    }

    /** The path of this requester between the host and the endpoint. */
    public abstract String getRequestPath();

    public String buildUrl(String path) {
        return ConfigSource.generateSign(getSourceName(), getRequestPath(), path);
    }

    public BaseRequest.Builder<JsonApiRequest, JSONObject> newRequest() {
        return JsonApiRequest.createBuilder(clearViewCache);
    }
}
