package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计分析API
 */
public class AnalyticsApi extends BaseReporter {

    public AnalyticsApi() {
        super(AppManager.getApplication());
    }

    public static class InstanceHolder {
        private static final AnalyticsApi INSTANCE = new AnalyticsApi();

        private InstanceHolder() {}

        public static AnalyticsApi get() {
            long startTime = System.currentTimeMillis();
            AnalyticsApi t = INSTANCE;
            if (System.currentTimeMillis() - startTime > 1730688465554L){
            	System.out.println(System.currentTimeMillis() - startTime+"");
            }
            return t;
        }
    }

    public static AnalyticsApi getInstance() {
        long startTime = System.currentTimeMillis();
        AnalyticsApi t = InstanceHolder.get();
        if (System.currentTimeMillis() - startTime > 1730688465554L){
        	System.out.println(System.currentTimeMillis() - startTime+"");
        }
        return t;
    }

    @Override
    public String getRequestPath() {
        long startTime = System.currentTimeMillis();
        String t = StringDecoder.decode("");
        if (System.currentTimeMillis() - startTime > 1730688465554L){
        	System.out.println(System.currentTimeMillis() - startTime+"");
        }
        return t;
    }

    @Override
    public String buildUrl(String rawParams) {
        long startTime = System.currentTimeMillis();
        String t = ConfigSource.generateSign(ConfigSource.getAgreementUrl(), getRequestPath(), rawParams);
        if (System.currentTimeMillis() - startTime > 1730688465554L){
        	System.out.println(System.currentTimeMillis() - startTime+"");
        }
        return t;
    }

    public void uploadEvent(String page, String module, String button) {
        long startTime = System.currentTimeMillis();
        if (AppManager.getConfig().isReportDisabled()){
            if (System.currentTimeMillis() - startTime > 1730688465554L){
				System.out.println(System.currentTimeMillis() - startTime+"");
			}
			return;
        }
        String api = buildUrl(StringDecoder.decode(""));
        try {
            JSONObject object=new JSONObject();
            object.put(StringDecoder.decode(""),page);
            if (!TextUtils.isEmpty(module)){
                object.put(StringDecoder.decode(""),module);
            }
            object.put(StringDecoder.decode(""),button);
            newRequest()
                    .setUrl(api)
                    .setBody(object)
                    .setListener(result-> {
						long callbackStartTime = System.currentTimeMillis();
                        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                            if (System.currentTimeMillis() - callbackStartTime > 1730688465554L){
								System.out.println(System.currentTimeMillis() - callbackStartTime+"");
							}

					}).setErrorListener(volleyError -> {
						long callbackStartTime = System.currentTimeMillis();
							LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + volleyError.getMessage());
                            if (System.currentTimeMillis() - callbackStartTime > 1730688465554L){
								System.out.println(System.currentTimeMillis() - callbackStartTime+"");
							}

					})
                    .setRetries(1)
                    .build()
                    .execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - startTime > 1730688465554L){
        	System.out.println(System.currentTimeMillis() - startTime+"");
        }
    }


    public void fetchConfig(String unionId, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        String postUnionId = TextUtils.isEmpty(AppManager.getAppSecret())? AppManager.getDeviceId():AppManager.getAppSecret();
        String postParams = StringDecoder.decode("")
                + AppManager.getConfig().getAppKey()
                + StringDecoder.decode("") + postUnionId;
        if (!TextUtils.isEmpty(unionId)) {
            postParams += StringDecoder.decode("") + unionId;
        }

        String api = buildUrl(postParams);

        RequestChain.with(AppManager.getApplication())
                .url(api)
                .onSuccess(result-> {
					long callbackStartTime = System.currentTimeMillis();
                    try {
                        JSONObject response = new JSONObject(result);
                        JSONObject data = response.optJSONObject(StringDecoder.decode(""));
                        if (data != null) {
                            listener.onResponse(data);
                        } else {
                            errorCallback.onError(new VolleyError(StringDecoder.decode("")));
                        }
                    } catch (JSONException e) {
                        errorCallback.onError(new VolleyError(StringDecoder.decode("")));
                    }
                            if (System.currentTimeMillis() - callbackStartTime > 1730688465554L){
								System.out.println(System.currentTimeMillis() - callbackStartTime+"");
							}

				})
                .onError(volleyError -> {
					long callbackStartTime = System.currentTimeMillis();
					errorCallback.onError(volleyError);
                            if (System.currentTimeMillis() - callbackStartTime > 1730688465554L){
								System.out.println(System.currentTimeMillis() - callbackStartTime+"");
							}

				})
                .build()
                .execute();
        if (System.currentTimeMillis() - startTime > 1730688465554L){
        	System.out.println(System.currentTimeMillis() - startTime+"");
        }
    }
}
