package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUploader extends BaseReporter {
    private static final String TAG = StringDecoder.decode("");

    public JsonUploader(Context context) {
        super(context);
    }

    public void postJsonObject(JSONObject object, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        String targetUrl = buildUrl(StringDecoder.decode(""));

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put(StringDecoder.decode(""), true);
            requestBody.put(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdLogger.log(TAG, TextEncoder.encode(requestBody.toString()));

        RetryPolicy retryPolicy = new RetryPolicy(
                15000,
                1,
                1.0F
        );

        newRequest()
                .setUrl(targetUrl)
                .setBody(requestBody)
                .setRetryPolicy(retryPolicy)
                .setListener(listener)
                .setErrorListener(errorCallback)
                .setRetries(1)
                .build()
                .execute();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1730688465560L) {
            System.out.println(elapsedTime + "");
        }
    }

    public void postEvent(String venueId, JSONObject userInfo, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        String targetUrl = buildUrl(StringDecoder.decode(""));

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put(StringDecoder.decode(""), venueId);
            if (userInfo != null) {
                String encryptedData = CipherUtil.encrypt(userInfo.toString());
                requestBody.put(StringDecoder.decode(""), encryptedData);
                requestBody.put(StringDecoder.decode(""), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                requestBody.put(StringDecoder.decode(""), userInfo);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }

        if (AppManager.isDebugBuild() && userInfo != null) {
            try {
                JSONObject debugObject = new JSONObject();
                debugObject.put(StringDecoder.decode(""), venueId);
                debugObject.put(StringDecoder.decode(""), userInfo);
                AdLogger.log(TAG, TextEncoder.encode(debugObject.toString()));
            } catch (Exception e) {
                // Ignore debug logging errors
            }
        }

        RetryPolicy retryPolicy = new RetryPolicy(
                15000,
                1,
                1.0F
        );

        newRequest()
                .setUrl(targetUrl)
                .setBody(requestBody)
                .setRetryPolicy(retryPolicy)
                .setListener(listener)
                .setErrorListener(errorCallback)
                .setRetries(1)
                .build()
                .execute();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1730688465560L) {
            System.out.println(elapsedTime + "");
        }
    }

    public void postJsonBody(JSONObject requestData, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        String targetUrl = buildUrl(StringDecoder.decode(""));

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put(StringDecoder.decode(""), requestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdLogger.log(TAG, TextEncoder.encode(requestBody.toString()));

        RetryPolicy retryPolicy = new RetryPolicy(
                15000,
                1,
                1.0F
        );

        newRequest()
                .setUrl(targetUrl)
                .setBody(requestBody)
                .setRetryPolicy(retryPolicy)
                .setListener(listener)
                .setErrorListener(errorCallback)
                .setRetries(1)
                .build()
                .execute();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1730688465560L) {
            System.out.println(elapsedTime + "");
        }
    }

    @Override
    public String getRequestPath() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("");
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1730688465560L) {
            System.out.println(elapsedTime + "");
        }
        return result;
    }
}
