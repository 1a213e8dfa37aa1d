package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyClient extends BaseReporter {
    private static final String EMPTY_VALUE = StringDecoder.decode("");

    public VolleyClient(Context context) {
        super(context);
    }

    public void fetchConfig(Callbacks.ResponseListener<AdConfig2> listener, Callbacks.ErrorCallback errorCallback) {
        String sign = this.signParams(StringDecoder.decode(""));
        GlobalConfigBeanPb.Req.Builder builder =
                GlobalConfigBeanPb.Req.newBuilder()
                        .setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                        .setSupportGroupPackages(AppManager.getInstance().getGroupPackages());
        if (AdLoadController2.AdControllerFacade.isEnabled()) {
            builder.putAllCustomTagMap(AdLoadController2.AdControllerFacade.getConfigMap());
        }
        ProtoRequest<GlobalConfigBeanPb.Resp> build = ProtoRequest
                .create(AppManager.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .setBody(builder.build())
                .url(sign)
                .setMethod(1)
                .listener(resp -> {
                    if (listener != null) {
                        AdConfig2 parse = ConfigParser2.parse(resp);
                        listener.onSuccess(parse);
                    }
                }).onError(errorCallback)
                .setRetryPolicy(new RetryPolicy(10000, 1, 1.0F))
                .build();
        build.execute();
    }

    @Override
    public String signParams(String secondParam) {
        return YxSign.generateSign(YxSign.getH5Host(), this.getAppKey(), secondParam);
    }

    public void reportStats(Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorCallback) {
        String sign = this.signParams(StringDecoder.decode(""));
        JSONObject requestBody = null;

        try {
            requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode(""), AppManager.getInstance().getGroupPackages());
            requestBody.put(StringDecoder.decode(""), AlgStrategyManager.getInstance().getOperationCount());
            if (AdLoadController2.AdControllerFacade.isEnabled()) {
                AdLoadController2.AdControllerFacade.setConfig(requestBody);
            }
        } catch (JSONException e) {
        }

        JsonApiRequest build = JsonApiRequest.createBuilder(AppManager.getApplication())
                .url(sign)
                .body(requestBody)
                .listener(listener)
                .onError(errorCallback)
                .setMethod(1)
                .setRetryPolicy(new RetryPolicy(10000, 1, 1.0F))
                .build();
        build.execute();
    }

    @Override
    public String getAppKey() {
        return EMPTY_VALUE;
    }
}
