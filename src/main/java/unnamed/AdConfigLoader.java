package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfigLoader {
    private static final String logTag = StringDecoder.decode("");

    private static volatile AdConfigLoader instance;

    private final Context context;
    private final ConfigStore configStore;

    private final BottomAdPoolConfigParser taskRunner;

    private AdConfigLoader(Context context) {
        this.context = context.getApplicationContext();
        configStore = new ConfigStore(this.context);
        taskRunner = new BottomAdPoolConfigParser();
    }

    public static AdConfigLoader getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdConfigLoader.class) {
                if (instance == null) {
                    instance = new AdConfigLoader(context);
                }
            }
        }
        AdConfigLoader result = instance;
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464998L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    private void handleLoadError(final PositionRequest request, VolleyError error) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean localBean = null;
        if (!(error instanceof NoConnectionError)) {
            if (!request.isLocalFallbackDisabled()) {
                localBean = AdConfigStore2.loadCachedPositionConfig(request.getPositionId());
                if (localBean == null) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + error.getClass().getSimpleName());
                    localBean = ConfigManager2.getInstance().queryConfig(request.getPositionId(), 0).getBean();
                    if (null == localBean) {
                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
                    }
                } else {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            } else {
                AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode("") + error);
            }
        }
        Pair<Integer, String> errorPair = toErrorPair(error);
        if (localBean != null) {
            localBean.setLocalCacheConfig(true);
            localBean.setUseLocalStgReason(errorPair.first + StringDecoder.decode("") + errorPair.second);
            deliverBean(request, request.getCallback(), localBean);
            AdConfigStore2.cachePositionConfig(request.getPositionId(), localBean);
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if (timeCost > 1730688464999L) {
                System.out.println(timeCost + "ms)");
            }
            return;
        }
        if (request.getCallback() != null) {
            request.getCallback().onFail(errorPair.first, errorPair.second);
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
    }

    private void prepareBeans(List<? extends PositionConfigBean> beans) {
        long startTime = System.currentTimeMillis();
        if (beans != null) {
            for (PositionConfigBean bean : beans) {
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());
                fillConfigItems(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                fillConfigItems(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
    }

    private void fillConfigItems(String productId, String positionId, PositionConfigBean positionConfig, ArrayList<PositionConfigBean.PositionConfigItem> items) {
        long startTime = System.currentTimeMillis();
        if (items == null) {
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if (timeCost > 1730688464998L) {
                System.out.println(timeCost + "ms)");
            }
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(positionConfig.getVAdPosId());
            item.setVadPosName(positionConfig.getVadPosName());
            item.setAdProductID(productId);
            item.setAdPositionID(positionId);
            item.setStgId(positionConfig.getStgId());
            item.setStgName(positionConfig.getStgName());
            item.setCrowdId(positionConfig.getCrowdId());
            item.setModuleId(positionConfig.getModuleId());
            item.setModuleName(positionConfig.getModuleName());
            item.setCpAdPosId(positionConfig.getCpAdPosId());
            item.setAdPosName(positionConfig.getAdPosName());
            item.setAdPositionType(positionConfig.getAdPositionType());
            item.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
            item.setMaxShowCount(positionConfig.getShowLimit());
            item.setEcpmLimit(positionConfig.getEcpmLimit());
            item.setMuted(positionConfig.getMuted());
            item.setIp(positionConfig.getIp());
            item.setAutoStrategyId(positionConfig.getAutoStrategyId());
            item.setAutoStrategyType(positionConfig.getAutoStrategyType());
            item.setBidStrategyType(positionConfig.getBidStrategyType());
            item.setUsePresetCache(positionConfig.isUsePresetCache());
            item.setUseLocalStgReason(positionConfig.getUseLocalStgReason());
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464998L) {
            System.out.println(timeCost + "ms)");
        }
    }

    private Pair<Integer, String> toErrorPair(VolleyError error) {
        long startTime = System.currentTimeMillis();
        String errorMsg = error.getClass().getSimpleName() + StringDecoder.decode("") + error.getMessage();
        int errorCode = -500;

        if (error instanceof YGServerError) {
            errorMsg = StringDecoder.decode("") + errorMsg;
            errorCode = ((YGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (StackTraceElement stack : error.getStackTrace()) {
                sb.append(StringDecoder.decode(""));
                sb.append(stack.toString());
            }
            errorMsg += sb.toString();
        } else if (error instanceof TimeoutError) {
            errorCode = 500;
            errorMsg = StringDecoder.decode("");
        } else if (error instanceof NoConnectionError) {
            errorMsg = StringDecoder.decode("");
        } else {
            errorCode = -1;
        }
        Pair<Integer, String> result = new Pair<>(errorCode, errorMsg);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    private void deliverBean(PositionRequest request, AdConfigCallback callback, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        if (bean != null && bean.isAlgStrategy()) {
            // 算法策略处理逻辑
            AlgStrategyManager.getInstance().refresh();
        }

        if (callback == null) {
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if (timeCost > 1730688464998L) {
                System.out.println(timeCost + "ms)");
            }
            return;
        }

        if (bean == null || bean.isEmpty()) {
            callback.onFail(-1, StringDecoder.decode(""));
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if (timeCost > 1730688464998L) {
                System.out.println(timeCost + "ms)");
            }
            return;
        }

        if (TextUtils.isEmpty(bean.getIp())) {
            bean.setIp(AdConfigManager.getInstance().getChannel());
        }
        fillConfigItems(request.getProductId(), request.getPositionId(), bean, bean.getAdConfig());
        fillConfigItems(request.getProductId(), request.getPositionId(), bean, bean.getBidConfigs());
        callback.onSuccess(bean);

        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464998L) {
            System.out.println(timeCost + "ms)");
        }
    }

    private boolean isBeanUsable(PositionRequest request, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        boolean result = true;
        boolean adListEmpty = bean.isBidStrategy() && (request.getAdList() == null || request.getAdList().size() == 0);
        boolean usePreStg = bean.isUsePreStg();
        boolean usePresetCache = bean.isUsePresetCache();
        if (usePreStg || adListEmpty || usePresetCache) {
            result = false;
        }
        if (AdLogger.isLogEnabled() && !result) {
            if (usePreStg) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
            } else if (adListEmpty) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
            }
        }
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public static boolean checkBean(AdConfigLoader loader, PositionRequest request, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        boolean result = loader.isBeanUsable(request, bean);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    private void loadBean(final PositionRequest request, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        AdConfigStore2.addExcludedPosition(request.getPositionId());
        if (bean.getAdPositionType() > 0) {
            PositionTypeHelper.recordPositionType(bean.getAdPositionType());
        }

        PositionConfigBean localBean = null;
        bean.setLocalCacheConfig(false);
        if (bean.isUsePreStg()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId());
            localBean = AdConfigStore2.loadCachedPositionConfig(request.getPositionId());
            if (localBean != null) {
                if (AppManager.isDebug()) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(localBean));
                }
                localBean.setUseLocalStgReason(StringDecoder.decode(""));
            }
        }
        deliverBean(request, new AdConfigCallback() {
            @Override
            public void onFail(int code, String message) {
                long callbackStartTime = System.currentTimeMillis();
                if (request.getCallback() != null) {
                    request.getCallback().onFail(code, message);
                }
                long callbackEndTime = System.currentTimeMillis();
                long callbackTimeCost = callbackEndTime - callbackStartTime;
                if (callbackTimeCost > 1730688464998L) {
                    System.out.println(callbackTimeCost + "ms)");
                }
            }

            @Override
            public void onSuccess(PositionConfigBean remoteBean) {
                long callbackStartTime = System.currentTimeMillis();
                if (remoteBean != null) {
                    if (AdConfigLoader.checkBean(AdConfigLoader.this, request, remoteBean)) {
                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
                        AdConfigStore2.savePositionConfig(request.getPositionId(), remoteBean);
                    } else {
                        AdConfigStore2.cachePositionConfig(request.getPositionId(), remoteBean);
                    }
                }
                if (request.getCallback() != null) {
                    request.getCallback().onSuccess(remoteBean);
                }
                long callbackEndTime = System.currentTimeMillis();
                long callbackTimeCost = callbackEndTime - callbackStartTime;
                if (callbackTimeCost > 1730688464998L) {
                    System.out.println(callbackTimeCost + "ms)");
                }
            }
        }, localBean != null ? localBean : bean);

        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
    }

    private void parseHighEcpmConfig(Callback3<HighEcpmPositionConfigBean> callback, JSONObject json) {
        long startTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = JSON.parseObject(json.toString(), HighEcpmPositionConfigBean.class);
        if (config != null) {
            prepareBeans(config.poolConfigs);
            prepareBeans(config.errorPoolConfigs);
            prepareBeans(config.bottomAdPoolConfigs);
            prepareBeans(config.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(config);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public void loadAdProdIds(Callback3<List<AdProdID2PosAdIDBean>> callback) {
        long startTime = System.currentTimeMillis();
        configStore.requestAdProdIds(jsonObject -> {
            long callbackStartTime = System.currentTimeMillis();
            JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(""));
            if (jsonArray == null) {
                callback.onFail(null);
                long callbackEndTime = System.currentTimeMillis();
                long callbackTimeCost = callbackEndTime - callbackStartTime;
                if (callbackTimeCost > 1730688464999L) {
                    System.out.println(callbackTimeCost + "ms)");
                }
                return;
            }
            callback.onSuccess(JSON.parseArray(jsonArray.toString(), AdProdID2PosAdIDBean.class));
            long callbackEndTime = System.currentTimeMillis();
            long callbackTimeCost = callbackEndTime - callbackStartTime;
            if (callbackTimeCost > 1730688464999L) {
                System.out.println(callbackTimeCost + "ms)");
            }
        }, error -> {
            long callbackStartTime = System.currentTimeMillis();
            callback.onFail(null);
            long callbackEndTime = System.currentTimeMillis();
            long callbackTimeCost = callbackEndTime - callbackStartTime;
            if (callbackTimeCost > 1730688464999L) {
                System.out.println(callbackTimeCost + "ms)");
            }
        });
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public void loadHighEcpmConfig(Callback3<HighEcpmPositionConfigBean> callback) {
        long startTime = System.currentTimeMillis();
        configStore.requestHighEcpmConfig(jsonObject -> parseHighEcpmConfig(callback, jsonObject), error -> {
            long callbackStartTime = System.currentTimeMillis();
            callback.onFail(error.getMessage());
            long callbackEndTime = System.currentTimeMillis();
            long callbackTimeCost = callbackEndTime - callbackStartTime;
            if (callbackTimeCost > 1730688464999L) {
                System.out.println(callbackTimeCost + "ms)");
            }
        });
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public void loadPreLoadConfig(Callback3<PreLoadBean> callback) {
        long startTime = System.currentTimeMillis();
        configStore.requestPreLoadConfig(jsonObject -> {
            long callbackStartTime = System.currentTimeMillis();
            PreLoadBean bean = JSON.parseObject(jsonObject.toString(), PreLoadBean.class);
            if (bean != null) {
                callback.onSuccess(bean);
                long callbackEndTime = System.currentTimeMillis();
                long callbackTimeCost = callbackEndTime - callbackStartTime;
                if (callbackTimeCost > 1730688464999L) {
                    System.out.println(callbackTimeCost + "ms)");
                }
                return;
            }
            callback.onFail(StringDecoder.decode(""));
            long callbackEndTime = System.currentTimeMillis();
            long callbackTimeCost = callbackEndTime - callbackStartTime;
            if (callbackTimeCost > 1730688464999L) {
                System.out.println(callbackTimeCost + "ms)");
            }
        }, error -> {
            long callbackStartTime = System.currentTimeMillis();
            callback.onFail(error.getMessage());
            long callbackEndTime = System.currentTimeMillis();
            long callbackTimeCost = callbackEndTime - callbackStartTime;
            if (callbackTimeCost > 1730688464999L) {
                System.out.println(callbackTimeCost + "ms)");
            }
        });
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public void requestPosition(PositionRequest request) {
        long startTime = System.currentTimeMillis();
        Callbacks.ResponseListener<PositionConfigBean> listener = bean -> loadBean(request, bean);
        Callbacks.ErrorCallback errorCallback = error -> handleLoadError(request, error);

        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        LocalConfigResult localConfigResult = ConfigManager2.getInstance().queryPresetConfig(request.getPositionId(), request.getPresetKey());
        if (localConfigResult.usable) {
            PositionConfigBean presetBean = localConfigResult.getBean();
            if (presetBean != null) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
                presetBean.setUseLocalStgReason(StringDecoder.decode(""));
                presetBean.setUsePresetCache(true);
                listener.onResponse(presetBean);
                long endTime = System.currentTimeMillis();
                long timeCost = endTime - startTime;
                if (timeCost > 1730688464999L) {
                    System.out.println(timeCost + "ms)");
                }
                return;
            }
        }
        configStore.requestAdConfig(request, listener, errorCallback);

        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1730688464999L) {
            System.out.println(timeCost + "ms)");
        }
    }
}
