package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/*
单例：按天累计广告展示次数与收益
计算 ECPM 并存入 MMKV
 */
public class AdRevenueTracker implements AdStrategy2 {

    private static final String logTag = StringDecoder.decode("");

    private static final String storeId = StringDecoder.decode("");

    private static final String dateKey = StringDecoder.decode("");

    private static final String recordKey = StringDecoder.decode("");

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());

    private final MMKV storage = MmkvProvider.getMMKV(StringDecoder.decode(""));

    private int showCount = 0;

    private BigDecimal totalRevenue;

    private BigDecimal lastEcpm;

    private String lastUpdateDate;

    /**
     * 记录一次广告收益
     * 累计后存入MMKV中
     * ecpm变化时通知监听者
     */
    private void recordRevenue(String localId, double revenueValue, ResultListener listener) {
        long startTime = System.currentTimeMillis();
        // 将double值转换为BigDecimal进行精确计算
        dispatchValue(revenueValue, value -> {
            accumulate(localId, listener, value);
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1730688465371L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    private boolean isToday() {
        long startTime = System.currentTimeMillis();
        String record = storage.getString(dateKey, null);
        if (TextUtils.isEmpty(record)) {
            storage.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1730688465371L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return true;
        }
        boolean result = record.equals(dateFormat.format(System.currentTimeMillis()));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1730688465371L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    private void accumulate(String localId, ResultListener listener, BigDecimal revenue) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            AdLogger.log(logTag, StringDecoder.decode("") + localId);
            AdLogger.log(logTag, StringDecoder.decode("") + revenue);
            if (!isDateToday(lastUpdateDate)) {
                //如果日期和最新日期不一致需要清空所有数据
                showCount = 0;
                totalRevenue = new BigDecimal(0);
                lastEcpm = new BigDecimal(0);
            }
            AdLogger.log(logTag, StringDecoder.decode("") + showCount);
            AdLogger.log(logTag, StringDecoder.decode("") + totalRevenue.toString());
            AdLogger.log(logTag, StringDecoder.decode("") + lastEcpm.toString());

            showCount++;
            totalRevenue = totalRevenue.add(revenue);
            AdLogger.log(logTag, StringDecoder.decode("") + showCount);
            AdLogger.log(logTag, StringDecoder.decode("") + totalRevenue.toString());

            BigDecimal ecpm = totalRevenue.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AdLogger.log(logTag, StringDecoder.decode("") + ecpm.toString());

            if (isToday()) {
                AdLogger.log(logTag, StringDecoder.decode(""));
                if (ecpm.compareTo(lastEcpm) != 0) {
                    AdLogger.log(logTag, StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onResult(ecpm.toString());
                    }
                }
            } else {
                AdLogger.log(logTag, StringDecoder.decode(""));
            }
            AdLogger.log(logTag, StringDecoder.decode(""));
            lastEcpm = ecpm;
            lastUpdateDate = dateFormat.format(System.currentTimeMillis());

            String recordJson = RevenueRecord.toJson(showCount, totalRevenue.toString(),
                    lastEcpm.toString(), lastUpdateDate);

            // 存储成JSON字符串
            storage.putString(recordKey, recordJson);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1730688465371L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    private boolean isDateToday(String date) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(date)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1730688465371L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return false;
        }
        boolean result = date.equals(dateFormat.format(System.currentTimeMillis()));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1730688465371L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    @Override
    public int getCode() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1730688465371L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return 10;
    }

    @Override
    public void loadWithAd(AdLoader loader, ResultListener listener) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1730688465371L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return;
        }
        String localId = loader.getLoaderKey();
        double price = loader.getPrice();
        recordRevenue(localId, price, listener);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1730688465371L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    public void dispatchValue(double revenueValue, DecimalCallback callback) {
        long startTime = System.currentTimeMillis();
        callback.accept(BigDecimal.valueOf(revenueValue));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1730688465371L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    public interface DecimalCallback {
        void accept(BigDecimal value);
    }

    @Override
    public void load(ResultListener listener) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1730688465371L) {
            System.out.println((endTime - startTime) + "ms)");
        }

    }

    /**
     * 获取最新计算的ECPM
     *
     * @return ecpm
     */
    public BigDecimal getLastEcpm() {
        long startTime = System.currentTimeMillis();
        BigDecimal result = lastEcpm;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1730688465371L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 从存储中恢复收益记录
     */
    private AdRevenueTracker() {
        String recordJson = storage.getString(recordKey, null);
        if (!TextUtils.isEmpty(recordJson)) {
            RevenueRecord owner = JSON.parseObject(recordJson, RevenueRecord.class);
            if (owner != null) {
                showCount = owner.showCount;
                totalRevenue = new BigDecimal(owner.totalRevenue);
                lastEcpm = new BigDecimal(owner.lastEcpm);
                lastUpdateDate = owner.date;
            }
        }

        if (totalRevenue == null) {
            totalRevenue = new BigDecimal(0);
        }

        if (lastEcpm == null) {
            lastEcpm = new BigDecimal(0);
        }
    }

    // 使用 fastjson 序列化

    public static class RevenueRecord {

        // 私有构造函数，防止外部直接创建实例
        private RevenueRecord() {
        }

        @JSONField(name = "currentAdShowCount")
        public int showCount;

        @JSONField(name = "accumulativeEcpm")
        public String totalRevenue;

        @JSONField(name = "accumulativeARPU")
        public String lastEcpm;

        @JSONField(name = "cacheDayARPU")
        public String date;

        // 根据参数生成 JSON 字符串
        public static String toJson(int showCount, String totalRevenue, String lastEcpm, String firstDayARPU) {
            long startTime = System.currentTimeMillis();
            RevenueRecord record = new RevenueRecord();
            record.showCount = showCount;
            record.totalRevenue = totalRevenue;
            record.lastEcpm = lastEcpm;
            record.date = firstDayARPU;
            String result = JSON.toJSONString(record);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1730688465370L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return result;
        }
    }

    // 静态内部类实现单例
    public static class SingletonHolder {
        private static final AdRevenueTracker INSTANCE = new AdRevenueTracker();

        private SingletonHolder() {
        }

        public static AdRevenueTracker getInstance() {
            long startTime = System.currentTimeMillis();
            AdRevenueTracker instance = SingletonHolder.INSTANCE;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1730688465370L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return instance;
        }
    }

    // 提供获取单例的方法
    public static AdRevenueTracker getInstance() {
        long startTime = System.currentTimeMillis();
        AdRevenueTracker result = SingletonHolder.getInstance();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1730688465371L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }
}
