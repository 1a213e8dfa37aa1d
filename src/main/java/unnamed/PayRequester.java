package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class PayRequester extends BaseReporter {
    private static final String postFormPath = StringDecoder.decode("");
    private static final String postJsonPath = StringDecoder.decode("");
    private static final String postFormAltPath = StringDecoder.decode("");
    private static final String postPairPath = StringDecoder.decode("");
    private static final String basePath = StringDecoder.decode("");

    public PayRequester(Context context) {
        super(context);
    }

    public void postJsonRequest(Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        String url = ConfigSource.generateSign(ConfigSource.getAgreementUrl(), StringDecoder.decode(""), postJsonPath);
        newRequest()
                .setUrl(url)
                .setBody(null)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .execute();
    }

    public void postKeyValue(String uid, String content) {
        String url = ConfigSource.generateSign(ConfigSource.getAgreementUrl(), StringDecoder.decode(""), postPairPath);
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(StringDecoder.decode(""), uid);
            jsonParams.put(StringDecoder.decode(""), content);
        } catch (JSONException e) {
        }
        newRequest()
                .setUrl(url)
                .setBody(jsonParams)
                .setListener(new Callbacks.ResponseListener() {
                    public void handleResponse(JSONObject data) {

                    }

                    @Override
                    public void onResponse(Object data) {
                        handleResponse((JSONObject) data);
                    }
                })
                .setErrorListener(new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(VolleyError error) {

                    }
                })
                .setMethod(1)
                .build()
                .execute();
    }

    public void postFormWithCallback(String paramHost, String phone, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(StringDecoder.decode(""), paramHost);
            jsonParams.put(StringDecoder.decode(""), phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = ConfigSource.generateSign(ConfigSource.getAgreementUrl(), StringDecoder.decode(""), basePath);
        newRequest()
                .setUrl(url)
                .setBody(jsonParams)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .execute();
    }

    public void postFormAlt(String paramHost, String phone, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(StringDecoder.decode(""), paramHost);
            jsonParams.put(StringDecoder.decode(""), phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = ConfigSource.generateSign(ConfigSource.getAgreementUrl(), StringDecoder.decode(""), postFormAltPath);
        newRequest()
                .setUrl(url)
                .setBody(jsonParams)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .execute();
    }

    @Override
    public String getRequestPath() {
        return StringDecoder.decode("");
    }
}
