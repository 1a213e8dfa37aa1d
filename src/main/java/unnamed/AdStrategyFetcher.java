package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

public class AdStrategyFetcher extends BaseReporter {
    private String loadCachedJson(boolean isFileRequest) {
        long start = System.currentTimeMillis();
        if (isFileRequest) {
            String decode = StringDecoder.decode("");
            long end = System.currentTimeMillis();
            if (end - start > 1730688464993L) {
                System.out.println(end - start + "");
            }
            return decode;
        }
        String decode2 = StringDecoder.decode("");
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
        return decode2;
    }

    private String loadCachedString(boolean cache) {
        long start = System.currentTimeMillis();
        if (cache) {
            String decode = StringDecoder.decode("");
            long end = System.currentTimeMillis();
            if (end - start > 1730688464993L) {
                System.out.println(end - start + "");
            }
            return decode;
        }
        String decode2 = StringDecoder.decode("");
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
        return decode2;
    }

    public AdStrategyFetcher(Context context) {
        super(context);
    }

    @Override // unnamed.BaseReporter
    public String getRequestPath() {
        long start = System.currentTimeMillis();
        String decode = StringDecoder.decode("");
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
        return decode;
    }

    @Override // unnamed.BaseReporter
    public String getSourceName() {
        long start = System.currentTimeMillis();
        int mode = ServiceLocator.get(SdkConfig.class).getEnvType();
        if (mode == 0) {
            String decode = StringDecoder.decode("");
            long end = System.currentTimeMillis();
            if (end - start > 1730688464993L) {
                System.out.println(end - start + "");
            }
            return decode;
        }
        String decode2 = StringDecoder.decode("");
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
        return decode2;
    }

    @Override // unnamed.BaseReporter
    public String buildUrl(String raw) {
        long start = System.currentTimeMillis();
        String generateSign = ConfigSource.generateSign(getSourceName(), getRequestPath(), raw);
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
        return generateSign;
    }

    public void requestStrategyJson(Callbacks.ResponseListener<JSONObject> callback, Callbacks.ErrorCallback options) {
        long start = System.currentTimeMillis();
        String url = loadCachedJson(false);
        url = buildUrl(url);
        JsonApiRequest task = JsonApiRequest.createBuilder(AppManager.getContext()).setUrl(url).setBody(new JSONObject()).setListener(callback).setDecodeBody(false).setErrorListener(options).setRetries(1).setRetryPolicy(new RetryPolicy(30000, 3, 1.0f)).build();
        task.execute();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
    }

    public void requestStrategy(Callbacks.ResponseListener<AdAutoStrategyProto.AdAutoStrategyResponse> callback, Callbacks.ErrorCallback options) {
        long start = System.currentTimeMillis();
        String server = loadCachedString(true);
        server = buildUrl(server);
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
        ProtoRequest.createBuilder(AppManager.getContext(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance()).setRequest(builder.build()).setUrl(server).setRetries(1).setListener(callback).setErrorListener(options).build().execute();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
    }

    public void requestStrategyFile(Callbacks.ResponseListener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> callback, Callbacks.ErrorCallback options) {
        long start = System.currentTimeMillis();
        String url = loadCachedJson(true);
        url = buildUrl(url);
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        ProtoRequest.createBuilder(AppManager.getContext(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance()).setRequest(builder.build()).setUrl(url).setRetries(1).setListener(callback).setErrorListener(options).build().execute();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
    }
}
