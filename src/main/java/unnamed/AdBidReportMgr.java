package unnamed;

import android.text.TextUtils;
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
            long i = System.currentTimeMillis();
            AdBidReportMgr iAdBidReportMgr = INSTANCE;
            if (System.currentTimeMillis() - i > 1730688465388L) {
                System.out.println(System.currentTimeMillis() - i + "");
            }
            return iAdBidReportMgr;
        }

    }

    private boolean isExpired(BidRecordBean bidRecordBean) {
        long i = System.currentTimeMillis();
        boolean z = System.currentTimeMillis() - bidRecordBean.requestTime > 86400000;
        if (System.currentTimeMillis() - i > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - i + "");
        }
        return z;
    }

    private void scheduleSave() {
        long i = System.currentTimeMillis();
        TaskExecutor2.postBackground(this::saveRecords);
        if (System.currentTimeMillis() - i > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - i + "");
        }
    }

    private boolean hasCachedBid() {
        long i = System.currentTimeMillis();
        boolean z = AdLoaderFactory.loadConfig(StringDecoder.decode("")) != null;
        if (System.currentTimeMillis() - i > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - i + "");
        }
        return z;
    }

    private void loadRecords() {
        long i = System.currentTimeMillis();
        String decodeString = mmkv.decodeString(RECORDS_KEY, "");
        if (!TextUtils.isEmpty(decodeString)) {
            AdLogger.log(LOG_TAG, StringDecoder.decode("") + decodeString);
            Map map = JSON.parseObject(decodeString, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (map != null && !map.isEmpty()) {
                bidRecords.putAll(map);
            }
        }
        if (System.currentTimeMillis() - i > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - i + "");
        }
    }

    public static AdBidReportMgr getInstance() {
        long i = System.currentTimeMillis();
        AdBidReportMgr instance = SingletonHolder.getInstance();
        if (System.currentTimeMillis() - i > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - i + "");
        }
        return instance;
    }

    private AdBidReportMgr() {
        loadRecords();
    }

    private void saveRecords() {
        long i = System.currentTimeMillis();
        String jSONString = JSON.toJSONString(bidRecords);
        AdLogger.log(LOG_TAG, StringDecoder.decode("") + jSONString);
        mmkv.encode(RECORDS_KEY, jSONString);
        if (System.currentTimeMillis() - i > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - i + "");
        }
    }

    public ArrayMap<String, String> getBidParams(int i, boolean z) {
        long i2 = System.currentTimeMillis();
        BidRecordBean bidRecordBean = bidRecords.get(i);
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
                bidRecords.remove(Integer.valueOf(i));
                scheduleSave();
                arrayMap = null;
            }
        } else {
            arrayMap = null;
        }
        if (System.currentTimeMillis() - i2 > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - i2 + "");
        }
        return arrayMap;
    }

    public void markShown(String str, String str2, int i) {
        long i2 = System.currentTimeMillis();
        AdLogger.log(LOG_TAG, StringDecoder.decode("") + str2 + StringDecoder.decode("") + i + StringDecoder.decode("") + str);
        BidRecordBean bidRecordBean = bidRecords.get(i);
        if (bidRecordBean != null && str2 != null && str2.equals(bidRecordBean.sourceSessionId)) {
            bidRecordBean.isShowed = true;
            scheduleSave();
        }
        if (System.currentTimeMillis() - i2 > 1730688465389L) {
            System.out.println(System.currentTimeMillis() - i2 + "");
        }
    }

    public void cacheBid(boolean z, String str, String str2, String str3, String str4, int i, double d, String str5, boolean z2, long j) {
        long i2 = System.currentTimeMillis();
        AdLogger.log(LOG_TAG, StringDecoder.decode("") + str2 + StringDecoder.decode("") + d + StringDecoder.decode("") + i + StringDecoder.decode("") + str3 + StringDecoder.decode("") + str4 + StringDecoder.decode("") + str5 + StringDecoder.decode("") + z + StringDecoder.decode("") + str + StringDecoder.decode("") + z2 + StringDecoder.decode("") + j);
        if (str2 == null || str4 == null) {
            if (System.currentTimeMillis() - i2 > 1730688465389L) {
                System.out.println(System.currentTimeMillis() - i2 + "");
                return;
            }
            return;
        }
        BidRecordBean bidRecordBean = bidRecords.get(i);
        if (bidRecordBean != null && AdLogger.isEnabled()) {
            AdLogger.log(LOG_TAG, StringDecoder.decode("") + JSON.toJSONString(bidRecordBean));
        }
        if (!(bidRecordBean == null || isExpired(bidRecordBean) || !str.equals(bidRecordBean.sessionId) || bidRecordBean.ecpm < d)) {
            if (System.currentTimeMillis() - i2 > 1730688465389L) {
                System.out.println(System.currentTimeMillis() - i2 + "");
            }
        } else {
            bidRecords.put(i, new BidRecordBean(str, str2, str3, str4, i, d, str5, z2, j));
            scheduleSave();
            if (System.currentTimeMillis() - i2 > 1730688465389L) {
                System.out.println(System.currentTimeMillis() - i2 + "");
            }
        }
    }

}
