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
        String sign = this.buildUrl(StringDecoder.decode(""));
        GlobalConfigBeanPb.Req.Builder builder =
                GlobalConfigBeanPb.Req.newBuilder()
                        .setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                        .setSupportGroupPackages(AppManager.getGroupPackages());
        if (AdControllerFacade.INSTANCE.isEnabled()) {
            builder.putAllCustomTagMap(AdControllerFacade.INSTANCE.getConfigMap());
        }
        ProtoRequest<GlobalConfigBeanPb.Resp> build = ProtoRequest
                .createBuilder(AppManager.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .setRequest(builder.build())
                .setUrl(sign)
                .setMethod(1)
                .setListener(resp -> {
                    if (listener != null) {
                        AdConfig2 parse = ConfigParser2.parse(resp);
                        listener.onResponse(parse);
                    }
                }).setErrorListener(errorCallback)
                .setRetryPolicy(new RetryPolicy(10000, 1, 1.0F))
                .build();
        build.execute();
    }

    @Override
    public String buildUrl(String secondParam) {
        return ConfigSource.generateSign(ConfigSource.getH5Host(), this.getRequestPath(), secondParam);
    }

    public void reportStats(Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorCallback) {
        String sign = this.buildUrl(StringDecoder.decode(""));
        JSONObject requestBody = null;

        try {
            requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode(""), AppManager.getGroupPackages());
            requestBody.put(StringDecoder.decode(""), AlgStrategyManager.getInstance().getOperationCount());
            if (AdControllerFacade.INSTANCE.isEnabled()) {
                AdControllerFacade.INSTANCE.setConfig(requestBody);
            }
        } catch (JSONException e) {
        }

        JsonApiRequest build = JsonApiRequest.createBuilder(AppManager.getApplication())
                .setUrl(sign)
                .setBody(requestBody)
                .setListener(listener)
                .setErrorListener(errorCallback)
                .setMethod(1)
                .setRetryPolicy(new RetryPolicy(10000, 1, 1.0F))
                .build();
        build.execute();
    }

    @Override
    public String getRequestPath() {
        return EMPTY_VALUE;
    }
}
