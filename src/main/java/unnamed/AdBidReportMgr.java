package unnamed;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class AdBidReportMgr {
    private static final String LOG_TAG = StringDecoder.decode("");

    private static final String STORE_NAME = StringDecoder.decode("");

    private static final String RECORDS_KEY = StringDecoder.decode("");

    private final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();

    private final MMKV mmkv = MmkvProvider.getMMKV(StringDecoder.decode(""));

    public static final class SingletonHolder {
        private static final AdBidReportMgr INSTANCE = new AdBidReportMgr();

        private SingletonHolder() {
        }

        public static AdBidReportMgr getInstance() {
            long startTime = System.currentTimeMillis();
            AdBidReportMgr iAdBidReportMgr = INSTANCE;
            if (System.currentTimeMillis() - startTime > 1730688465388L) {
                System.out.println(System.currentTimeMillis() - startTime + "");
            }
            return iAdBidReportMgr;
        }

    }

    private boolean isExpired(BidRecordBean bidRecordBean) {
        long startTime = System.currentTimeMillis();
        boolean expired = System.currentTimeMillis() - bidRecordBean.requestTime > DateUtils.DAY_IN_MILLIS;
        if (System.currentTimeMillis() - startTime > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return expired;
    }

    private void scheduleSave() {
        long startTime = System.currentTimeMillis();
        TaskExecutor2.postBackground(this::saveRecords);
        if (System.currentTimeMillis() - startTime > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    private boolean hasCachedBid() {
        long startTime = System.currentTimeMillis();
        boolean hasConfig = AdLoaderFactory.loadConfig(StringDecoder.decode("")) != null;
        if (System.currentTimeMillis() - startTime > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return hasConfig;
    }

    private void loadRecords() {
        long startTime = System.currentTimeMillis();
        String decodeString = mmkv.decodeString(RECORDS_KEY, "");
        if (!TextUtils.isEmpty(decodeString)) {
            AdLogger.log(LOG_TAG, StringDecoder.decode("") + decodeString);
            Map map = JSON.parseObject(decodeString, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (map != null && !map.isEmpty()) {
                bidRecords.putAll(map);
            }
        }
        if (System.currentTimeMillis() - startTime > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    public static AdBidReportMgr getInstance() {
        long startTime = System.currentTimeMillis();
        AdBidReportMgr instance = SingletonHolder.getInstance();
        if (System.currentTimeMillis() - startTime > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return instance;
    }

    private AdBidReportMgr() {
        loadRecords();
    }

    private void saveRecords() {
        long startTime = System.currentTimeMillis();
        String jSONString = JSON.toJSONString(bidRecords);
        AdLogger.log(LOG_TAG, StringDecoder.decode("") + jSONString);
        mmkv.encode(RECORDS_KEY, jSONString);
        if (System.currentTimeMillis() - startTime > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    public ArrayMap<String, String> getBidParams(int positionId, boolean z) {
        long startTime = System.currentTimeMillis();
        BidRecordBean bidRecordBean = bidRecords.get(positionId);
        ArrayMap<String, String> arrayMap;
        if (bidRecordBean != null) {
            if (!isExpired(bidRecordBean)) {
                arrayMap = new ArrayMap();
                if (StringDecoder.decode("").equals(bidRecordBean.sourceType)) {
                    arrayMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(bidRecordBean.sourceType)) {
                    arrayMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(bidRecordBean.sourceType)) {
                    arrayMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(bidRecordBean.sourceType)) {
                    arrayMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    arrayMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                arrayMap.put(StringDecoder.decode(""), "" + ((int) ((bidRecordBean.ecpm + AdConfigManager.getInstance().getScale().doubleValue()) * 100.0d)));
                arrayMap.put(StringDecoder.decode(""), z ? StringDecoder.decode("") : StringDecoder.decode(""));
                arrayMap.put(StringDecoder.decode(""), bidRecordBean.isShowed ? StringDecoder.decode("") : StringDecoder.decode(""));
            } else {
                bidRecords.remove(Integer.valueOf(positionId));
                scheduleSave();
                arrayMap = null;
            }
        } else {
            arrayMap = null;
        }
        if (System.currentTimeMillis() - startTime > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return arrayMap;
    }

    public void markShown(String str, String sourceSessionId, int positionId) {
        long startTime = System.currentTimeMillis();
        AdLogger.log(LOG_TAG, StringDecoder.decode("") + sourceSessionId + StringDecoder.decode("") + positionId + StringDecoder.decode("") + str);
        BidRecordBean bidRecordBean = bidRecords.get(positionId);
        if (bidRecordBean != null && sourceSessionId != null && sourceSessionId.equals(bidRecordBean.sourceSessionId)) {
            bidRecordBean.isShowed = true;
            scheduleSave();
        }
        if (System.currentTimeMillis() - startTime > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    public void cacheBid(boolean z, String sessionId, String sourceType, String adId, String sourceSessionId, int positionId, double ecpm, String extra, boolean isShowed, long requestTime) {
        long startTime = System.currentTimeMillis();
        AdLogger.log(LOG_TAG, StringDecoder.decode("") + sourceType + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + positionId + StringDecoder.decode("") + adId + StringDecoder.decode("") + sourceSessionId + StringDecoder.decode("") + extra + StringDecoder.decode("") + z + StringDecoder.decode("") + sessionId + StringDecoder.decode("") + isShowed + StringDecoder.decode("") + requestTime);
        if (sourceType == null || sourceSessionId == null) {
            if (System.currentTimeMillis() - startTime > 1730688465389L) {
                System.out.println(System.currentTimeMillis() - startTime + "");
                return;
            }
            return;
        }
        BidRecordBean bidRecordBean = bidRecords.get(positionId);
        if (bidRecordBean != null && AdLogger.isEnabled()) {
            AdLogger.log(LOG_TAG, StringDecoder.decode("") + JSON.toJSONString(bidRecordBean));
        }
        if (!(bidRecordBean == null || isExpired(bidRecordBean) || !sessionId.equals(bidRecordBean.sessionId) || bidRecordBean.ecpm < ecpm)) {
            if (System.currentTimeMillis() - startTime > 1730688465389L) {
                System.out.println(System.currentTimeMillis() - startTime + "");
            }
        } else {
            bidRecords.put(positionId, new BidRecordBean(sessionId, sourceType, adId, sourceSessionId, positionId, ecpm, extra, isShowed, requestTime));
            scheduleSave();
            if (System.currentTimeMillis() - startTime > 1730688465389L) {
                System.out.println(System.currentTimeMillis() - startTime + "");
            }
        }
    }

}
