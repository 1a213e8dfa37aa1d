package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

public class ShowCountStore {

    private AdConfigStore2.PositionShowCounts store = null;
    private AdConfigStore2.SourceShowCounts stringStore;
    private AdConfigStore2.TypeShowCounts intStore;
    /**
     * 定义私有构造函数避免外部创建实例
     */
    private ShowCountStore() {
    }
    @NonNull
    private ConcurrentHashMap<String,Integer> getStringCounts(){
        long beginTime = System.currentTimeMillis();
        if (store == null) {
            store = AdConfigStore2.loadPositionShowCounts();
        }
        long lastCheckTime = store.creationTime;
        boolean checkTimeSameDay = SyncStateStore.isSameDay(System.currentTimeMillis(), lastCheckTime);
        if (!checkTimeSameDay){
            //过了一天，昨日数据作废
            store.creationTime = System.currentTimeMillis();
            store.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        if (store.adPositionCurrentShowCountMap == null) {
            store.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> counts = store.adPositionCurrentShowCountMap;
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
        return counts;
    }
    /**
     * 获取单例实例
     * @return ShowCountStore实例
     */
    public static ShowCountStore getInstance() {
        long beginTime = System.currentTimeMillis();
        ShowCountStore instance = CounterHolder.getInstance();
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
        return instance;
    }

    /**
     * 静态内部类实现单例模式（线程安全）
     */
    public static class CounterHolder {
        private static final ShowCountStore INSTANCE = new ShowCountStore();

        /**
         * 禁止外部创建实例
         */
        private CounterHolder() {
            // 私有构造函数
        }

        /**
         * 获取实例的内部方法
         * @return 实例对象
         */
        public static ShowCountStore getInstance() {
            long beginTime = System.currentTimeMillis();
            ShowCountStore getInstance = INSTANCE;
            long executeDuration = System.currentTimeMillis() - beginTime;
            long warnDuration = 1730688465249L;
            if (executeDuration > warnDuration) {
                System.out.println(executeDuration + "");
            }
            return getInstance;
        }
    }

    //计算接口调用次数
    public void recordAdLoad(AdLoader loader){
        long beginTime = System.currentTimeMillis();
        int type = loader.getLoaderType();
        AdConfigStore2.TypeShowCounts store = this.getIntStore();
        ConcurrentHashMap<Integer, Integer> apiCounts = store.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> bytestext = store.todayTypeShowCountMapExcludeBingomobi;

        int typeCount = 1;
        if (!apiCounts.isEmpty() && apiCounts.containsKey(type)){
            Integer curcount = apiCounts.get(type);
            if (curcount!=null){
                typeCount = curcount+1;
            }
        }
        apiCounts.put(type,typeCount);
        if(loader.getAdSource() == null || !StringDecoder.decode("").equals(loader.getAdSource().getSourceName())){
            int bytesCount = 1;
            if (!bytestext.isEmpty() && bytestext.containsKey(type)){
                Integer curcount = bytestext.get(type);
                if (curcount!=null){
                    bytesCount = curcount+1;
                }
            }
            bytestext.put(type,bytesCount);
        }


        ConcurrentHashMap<Integer, Integer> cCounts = store.totalTypeShowCountMap;
        int cCount = 1;
        if (!cCounts.isEmpty() && cCounts.containsKey(type)){
            Integer curcount = cCounts.get(type);
            if (curcount!=null){
                cCount = curcount+1;
            }
        }
        cCounts.put(type,cCount);

        AdLogger.log(StringDecoder.decode(""),
                StringDecoder.decode("")
                        + type
                        + StringDecoder.decode("")
                        + typeCount);

        AdLogger.log(StringDecoder.decode(""),
                StringDecoder.decode("")
                        + type
                        + StringDecoder.decode("")
                        + cCount);

        AdConfigStore2.saveTypeShowCounts(store);
        AdRequest adRequest = loader.getAdSource();
        if (adRequest != null) {
            String sourceName = adRequest.getSourceName();
            AdConfigStore2.SourceShowCounts storeCount = this.getStringStore();
            ConcurrentHashMap<String, Integer> sourceCounts = storeCount.todaySourcesShowCountMap;
            int sourceCount = 1;
            int rootCount = 1;
            if (!sourceCounts.isEmpty()) {
                if (sourceCounts.containsKey(sourceName)){
                    Integer curcurrentcount = sourceCounts.get(sourceName);
                    if (curcurrentcount!=null){
                        sourceCount = curcurrentcount+1;
                    }
                }
                if (sourceCounts.containsKey(StringDecoder.decode(""))){
                    Integer curcurrentcount = sourceCounts.get(StringDecoder.decode(""));
                    if (curcurrentcount!=null){
                        rootCount = curcurrentcount+1;
                    }
                }
            }
            sourceCounts.put(StringDecoder.decode(""),rootCount);
            sourceCounts.put(sourceName,sourceCount);
            AdLogger.log(StringDecoder.decode(""),
                    StringDecoder.decode("")
                            + rootCount);
            AdLogger.log(StringDecoder.decode(""),
                    StringDecoder.decode("")
                            + sourceName
                            + StringDecoder.decode("")
                            + sourceCount);
            AdConfigStore2.saveSourceShowCounts(storeCount);
        }
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
    }

    private AdConfigStore2.TypeShowCounts getIntStore() {
        long beginTime = System.currentTimeMillis();
        if (intStore == null) {
            intStore = AdConfigStore2.loadTypeShowCounts();
        }
        long lastCheckTime = intStore.creationTime;
        boolean checkTimeSameDay = SyncStateStore.isSameDay(System.currentTimeMillis(), lastCheckTime);
        if (!checkTimeSameDay){
            //过了一天，昨日数据作废
            intStore.creationTime = System.currentTimeMillis();
            intStore.todayTypeShowCountMap = new ConcurrentHashMap<>();
            intStore.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        AdConfigStore2.TypeShowCounts totalTypes = intStore;
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
        return totalTypes;
    }

    private AdConfigStore2.SourceShowCounts getStringStore() {
        long beginTime = System.currentTimeMillis();
        if (stringStore == null) {
            stringStore = AdConfigStore2.loadSourceShowCounts();
        }
        long lastCheckTime = stringStore.creationTime;
        boolean checkTimeSameDay = SyncStateStore.isSameDay(System.currentTimeMillis(), lastCheckTime);
        if (!checkTimeSameDay){
            //过了一天，昨日数据作废
            stringStore.creationTime = System.currentTimeMillis();
            stringStore.todaySourcesShowCountMap = new ConcurrentHashMap<>();
            AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        AdConfigStore2.SourceShowCounts totalSources = stringStore;

        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
        return totalSources;
    }



    public int getIntCount(int key){
        long beginTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> bytes = this.getIntStore().todayTypeShowCountMapExcludeBingomobi;
        if (!bytes.isEmpty() && bytes.containsKey(key)){
            Integer integerresult = bytes.get(key);
            if (integerresult!=null){
                int value = integerresult;
                long executeDuration = System.currentTimeMillis() - beginTime;
                long warnDuration = 1730688465250L;
                if (executeDuration > warnDuration) {
                    System.out.println(executeDuration + "");
                }
                return value;
            }
        }
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
        return 0;
    }

    public int getStringCount(String type){
        long beginTime = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> bytes = this.getStringCounts();
        if (!bytes.isEmpty() && bytes.containsKey(type)){
            Integer integerresult = bytes.get(type);
            if (integerresult!=null){
                int value = integerresult;
                long executeDuration = System.currentTimeMillis() - beginTime;
                long warnDuration = 1730688465250L;
                if (executeDuration > warnDuration) {
                    System.out.println(executeDuration + "");
                }
                return value;
            }
        }
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
        return 0;
    }

    public int getSecondaryCount(String type){
        long beginTime = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> bytes = this.getStringStore().todaySourcesShowCountMap;
        if (!bytes.isEmpty() && bytes.containsKey(type)){
            Integer integerresult = bytes.get(type);
            if (integerresult!=null){
                int value = integerresult;
                long executeDuration = System.currentTimeMillis() - beginTime;
                long warnDuration = 1730688465250L;
                if (executeDuration > warnDuration) {
                    System.out.println(executeDuration + "");
                }
                return value;
            }
        }
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
        return 0;
    }

    public String toDebugString(){
        long beginTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> counts = getStringCounts();
        for (String object : ((AbstractMap<String, Integer>) counts).keySet()) {
            Integer integerresult = counts.get(object);
            if (integerresult!=null){
                sb.append(object);
                sb.append(StringDecoder.decode(""));
                sb.append(integerresult);
                sb.append("\n");

                sb.append("\n");
            }
        }
        String result = sb.toString();
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
        return result;
    }

    public int getRootCount(){
        long beginTime = System.currentTimeMillis();
        int result = this.getSecondaryCount(StringDecoder.decode(""));
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }

        return result;
    }

    public int getIntCountForStore(int key){
        long beginTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> bytes = this.getIntStore().todayTypeShowCountMap;
        if (!bytes.isEmpty() && bytes.containsKey(key)){
            Integer integerresult = bytes.get(key);
            if (integerresult!=null){
                int value = integerresult;
                long executeDuration = System.currentTimeMillis() - beginTime;
                long warnDuration = 1730688465250L;
                if (executeDuration > warnDuration) {
                    System.out.println(executeDuration + "");
                }
                return value;
            }
        }
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
        return 0;
    }

    public void incrementString(String type){
        long beginTime = System.currentTimeMillis();
        if (type == null){
            long executeDuration = System.currentTimeMillis() - beginTime;
            long warnDuration = 1730688465250L;
            if (executeDuration > warnDuration) {
                System.out.println(executeDuration + "");
            }
            return;
        }
        ConcurrentHashMap<String,Integer> counts = this.getStringCounts();
        int curCount = 1;
        if (!counts.isEmpty() && counts.containsKey(type)){
            Integer integerresult = counts.get(type);
            if (integerresult != null) {
                curCount = integerresult + 1;
            }
        }
        counts.put(type,curCount);
        AdLogger.log(StringDecoder.decode(""),
                type +
                        StringDecoder.decode("")
                        + curCount);

        AdConfigStore2.saveAdPositionCountsAsync(store);
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
    }
    public int getIntCountC(int key){
        long beginTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> bytes = this.getIntStore().totalTypeShowCountMap;
        if (!bytes.isEmpty() && bytes.containsKey(key)){
            Integer integerresult = bytes.get(key);
            if (integerresult!=null){
                int value = integerresult;
                long executeDuration = System.currentTimeMillis() - beginTime;
                long warnDuration = 1730688465250L;
                if (executeDuration > warnDuration) {
                    System.out.println(executeDuration + "");
                }
                return value;
            }
        }
        long executeDuration = System.currentTimeMillis() - beginTime;
        long warnDuration = 1730688465250L;
        if (executeDuration > warnDuration) {
            System.out.println(executeDuration + "");
        }
        return 0;
    }
}
