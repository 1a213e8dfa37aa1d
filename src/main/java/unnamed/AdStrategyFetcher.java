package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

public class AdStrategyFetcher extends BaseAdSource2 {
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

    @Override // unnamed.BaseAdSource2
    public String getEmptyValue() {
        long start = System.currentTimeMillis();
        String decode = StringDecoder.decode("");
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
        return decode;
    }

    @Override // unnamed.BaseAdSource2
    public String getStrategyKey() {
        long start = System.currentTimeMillis();
        int mode = ServiceLocator.get(ConfigKeys.class).getMode();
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

    @Override // unnamed.BaseAdSource2
    public String transformRequest(String raw) {
        long start = System.currentTimeMillis();
        String generateSign = SignUtil.generateSign(getStrategyKey(), getEmptyValue(), raw);
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
        return generateSign;
    }

    public void requestStrategyJson(Callbacks.ResultCallback<JSONObject> callback, Callbacks.RequestOptions options) {
        long start = System.currentTimeMillis();
        String url = loadCachedJson(false);
        url = transformRequest(url);
        TaskChain task = (TaskChain) TaskChain.createBuilder(AdContext.getContext()).setUrl(url).setBody(new JSONObject()).setResultCallback(callback).setUseCache(false).setOptions(options).setRetryCount(1).setRetryPolicy(new RetryPolicy(30000, 3, 1.0f)).build();
        task.execute();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
    }

    public void requestStrategy(Callbacks.ResultCallback<AdAutoStrategyProto.AdAutoStrategyResponse> callback, Callbacks.RequestOptions options) {
        long start = System.currentTimeMillis();
        String server = loadCachedString(true);
        server = transformRequest(server);
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
        ProtoRequestBuilder.createBuilder(AdContext.getContext(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance()).setRequest(builder.build()).setUrl(server).setRetryCount(1).setResultCallback(callback).setOptions(options).build().execute();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
    }

    public void requestStrategyFile(Callbacks.ResultCallback<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> callback, Callbacks.RequestOptions options) {
        long start = System.currentTimeMillis();
        String url = loadCachedJson(true);
        url = transformRequest(url);
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        ProtoRequestBuilder.createBuilder(AdContext.getContext(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance()).setRequest(builder.build()).setUrl(url).setRetryCount(1).setResultCallback(callback).setOptions(options).build().execute();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464993L) {
            System.out.println(end - start + "");
        }
    }
}
