package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

public class ConfigStore extends BaseReporter {
   private static final String EMPTY_KEY = StringDecoder.decode("");

   public ConfigStore( Context context) {
      super(context);
   }

   public void requestAdProdIds( Callbacks.ResponseListener<JSONObject> listener,  Callbacks.ErrorCallback errorCallback) {
      long startTime = System.currentTimeMillis();
      String url = AppManager.getConfig().isEnabled() ? this.buildUrl(StringDecoder.decode("")) : this.buildUrl(StringDecoder.decode(""));
      JSONObject body = new JSONObject();
      JsonApiRequest.createBuilder(AppManager.getApplication()).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorCallback).setMethod(1).setRetryPolicy(new RetryPolicy(15000, 3, 1.0f)).build().execute();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1730688465000L) {
         System.out.println(elapsed + "");
      }
   }

   public void requestAdConfig( PositionRequest request,  Callbacks.ResponseListener<PositionConfigBean> listener,  Callbacks.ErrorCallback errorCallback) {
      long startTime = System.currentTimeMillis();
      String url = AppManager.getConfig().isEnabled() ? this.buildUrl(StringDecoder.decode("")) : this.buildUrl(StringDecoder.decode(""));
      AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder().setPosition(SafeStrings.normalizeString(request.getPositionId())).setSessionId(SafeStrings.normalizeString(request.getSessionId())).setRealtimeBid(true).setNetworkType(SafeStrings.normalizeString(NetworkUtils2.describeNetworkType(AppManager.getApplication()))).setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount()).setRealTimeBidType(request.getRealTimeBidType());
      if (AdConfigStore2.isExcludedPosition(request.getPositionId())) {
         builder.setPreStgId(SafeStrings.normalizeString(AdConfigStore2.findStgIdByPosition(request.getPositionId())));
      } else {
         AdLogger.log(StringDecoder.decode("") + request.getPositionId(),
               StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
      }

      AdRecords.SdkInfo sdkInfo = AdRecords.find(StringDecoder.decode(""));
      if (sdkInfo != null && sdkInfo.version >= 220) {
         builder.setBidSupport(true);
      }

      if (request.getStgType() > 0) {
         builder.setStgType(request.getStgType());
      }

      if (request.getCachePrice() != null) {
         builder.setCachePrice(request.getCachePrice());
      }

      if (request.getMaxBidEcpmMap() != null) {
         builder.putAllMaxBidEcpmMap(request.getMaxBidEcpmMap());
      }

      if (AdControllerFacade.INSTANCE.isEnabled()) {
         builder.putAllCustomTagMap(AdControllerFacade.INSTANCE.getConfigMap());
      }

      if (request.getFirstAdPositionType() > 0) {
         builder.setFirstAdPositionType(!PositionTypeHelper.isFirstAdType(request.getFirstAdPositionType()) ? 1 : 0);
         PositionTypeHelper.markFirstAdType(request.getFirstAdPositionType());
      }

      builder.setFirstSessionId(SafeStrings.normalizeString(AdConfigStore2.getCachedDeviceId()));
      int first_pos_flag = !PositionTypeHelper.isKnownPosition(request.getPositionId()) ? 1 : 0;
      if (first_pos_flag != 0) {
         PositionTypeHelper.registerPosition(request.getPositionId());
      }

      builder.setFirstAdPosId(first_pos_flag);
      RetryPolicy exposureConfig = null;
      if (ConfigManager2.getInstance().isEnabledFor(request.getPositionId())) {
         AdConfig2 showConfig = AdConfigStore2.loadShowConfig();
         int timeout = 5000;
         if (showConfig != null && showConfig.timeoutMs > 0) {
            timeout = showConfig.timeoutMs;
         }

         exposureConfig = new RetryPolicy(timeout, 0, 1.0f);
      }
      ProtoRequest.createBuilder(AppManager.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance()).setRequest(builder.build()).setUrl(url).setMethod(1).setRetryPolicy(exposureConfig).setListener((response) -> {
         long time = System.currentTimeMillis();
         if (listener != null) {
            listener.onResponse(ConfigParser2.parse(response));
         }

         long elapsed = System.currentTimeMillis() - time;
         if (elapsed > 1730688465001L) {
            System.out.println(elapsed + "");
         }

      }).setErrorListener(errorCallback).build().execute();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1730688465000L) {
         System.out.println(elapsed + "");
      }

   }

   @Override
   public String buildUrl( String host) {
        long startTime = System.currentTimeMillis();
        String signedUrl = ConfigSource.generateSign(ConfigSource.getH5Host(), this.getRequestPath(), host);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1730688465000L) {
            System.out.println(elapsed + "");
        }

        return signedUrl;
   }

   public void postJsonWithParams( String positionId, String sessionId,  Callbacks.ResponseListener<JSONObject> listener,  Callbacks.ErrorCallback errorCallback) {
      long startTime = System.currentTimeMillis();
      String apiUrl = AppManager.getConfig().isEnabled() ? this.buildUrl(StringDecoder.decode("")) : this.buildUrl(StringDecoder.decode(""));

      try {
         JSONObject requestBody = new JSONObject();
         requestBody.put(StringDecoder.decode(""), positionId);
         requestBody.put(StringDecoder.decode(""), sessionId);
         requestBody.put(StringDecoder.decode(""), NetworkUtils2.describeNetworkType(AppManager.getApplication()));
         requestBody.put(StringDecoder.decode(""), AlgStrategyManager.getInstance().getOperationCount());
         if (AdConfigStore2.isExcludedPosition(positionId)) {
            requestBody.put(StringDecoder.decode(""), AdConfigStore2.findStgIdByPosition(positionId));
         } else {
            AdLogger.log(StringDecoder.decode("") + positionId,
                  StringDecoder.decode("") + positionId + StringDecoder.decode(""));
         }

         AdRecords.SdkInfo adSdkInfo = AdRecords.find(StringDecoder.decode(""));
         if (adSdkInfo != null && adSdkInfo.version >= 220) {
            requestBody.put(StringDecoder.decode(""), true);
         }

         JsonApiRequest jsonRequest = JsonApiRequest.createBuilder(AppManager.getApplication()).setUrl(apiUrl).setBody(requestBody).setListener(listener).setErrorListener(errorCallback).setMethod(1).setRetryPolicy(new RetryPolicy(15000, 3, 1.0f)).build();

         jsonRequest.execute();
      } catch (Exception ex) {
         VolleyError error = new VolleyError(ex);
         errorCallback.onError(error);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1730688465000L) {
         System.out.println(elapsed + "");
      }

   }

   public void requestPreLoadConfig( Callbacks.ResponseListener<JSONObject> listener,  Callbacks.ErrorCallback errorCallback) {
      long startTime = System.currentTimeMillis();
      String url = AppManager.getConfig().isEnabled() ? this.buildUrl(StringDecoder.decode("")) : this.buildUrl(StringDecoder.decode(""));
      JSONObject body = new JSONObject();
      JsonApiRequest.createBuilder(AppManager.getApplication()).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorCallback).setMethod(1).setRetryPolicy(new RetryPolicy(15000, 3, 1.0f)).build().execute();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1730688465000L) {
         System.out.println(elapsed + "");
      }
   }

   @Override
   public String getRequestPath() {
        long startTime = System.currentTimeMillis();
        String path = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1730688465000L) {
            System.out.println(elapsed + "");
        }

        return path;
   }

   public void requestHighEcpmConfig( Callbacks.ResponseListener<JSONObject> listener,  Callbacks.ErrorCallback errorCallback) {
      long startTime = System.currentTimeMillis();
      String url = AppManager.getConfig().isEnabled() ? this.buildUrl(StringDecoder.decode("")) : this.buildUrl(StringDecoder.decode(""));
      JSONObject body = new JSONObject();
      if (AdControllerFacade.INSTANCE.isEnabled()) {
         AdControllerFacade.INSTANCE.setConfig(body);
      }

      try {
         body.put(StringDecoder.decode(""), AlgStrategyManager.getInstance().getOperationCount());
         JsonApiRequest.createBuilder(AppManager.getApplication()).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorCallback).setMethod(1).setRetryPolicy(new RetryPolicy(15000, 3, 1.0f)).build().execute();
      }
      catch(Exception ex) {
         VolleyError error = new VolleyError(ex);
         errorCallback.onError(error);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1730688465000L) {
         System.out.println(elapsed + "");
      }

   }
}
