package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * 广告模块事件日志工具类
 */
public class AdEventLogger {

    public static HashSet<String> reportedIds;

    /**
     * 广告位配置信息
     */
    public static void logPositionEvent(String positionId, String posConfigAction) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;

        }
        String msgTag = StringDecoder.decode("") + positionId + StringDecoder.decode("");
        PositionConfigBean config = AdConfigStore2.loadPositionConfig(positionId);
        if(config!=null){

            msgTag+= StringDecoder.decode("") + config.getStgId();

        }
        msgTag += StringDecoder.decode("") + posConfigAction;
        //检查下类型
        if(posConfigAction.contains(StringDecoder.decode("")) ){

            msgTag+=StringDecoder.decode("");

        }else if(posConfigAction.contains(StringDecoder.decode(""))
                ||posConfigAction.contains(StringDecoder.decode(""))||
                posConfigAction.contains(StringDecoder.decode(""))){

            msgTag+=StringDecoder.decode("");

        }else if(posConfigAction.contains(StringDecoder.decode(""))
                ||posConfigAction.contains(StringDecoder.decode(""))){

            msgTag+=StringDecoder.decode("");

        }else if(posConfigAction.contains(StringDecoder.decode(""))){

            msgTag+=StringDecoder.decode("");


        }

        AdLogger.info(StringDecoder.decode(""), msgTag);
        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }

    /**
     * 处理广告去重，同一广告位只打印一次
     */
    public static void logDeduplicatedAd(AdRequest adRequest){
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;
        }
        if(reportedIds==null){
            reportedIds = new HashSet<>();
        }
        if(adRequest!=null){

            String posId = adRequest.getPosId();
            if(reportedIds.contains(posId)){

                //如果已经包含那就不打印日志了
                long timeElapsed = System.currentTimeMillis() - startTime;
                if(timeElapsed > 1730688465426L){

                    System.out.println(timeElapsed + "ms)");

                }

                return;

            }else{

                reportedIds.add(posId);

            }
            AdRecords.Record adDetail = AdRecords.getRecord(adRequest.getPosId());
            String curId = adDetail!=null ? adDetail.getAuthorId() : adRequest.getSourceName();
            String msg = StringDecoder.decode("") + adRequest.getPosId()  + StringDecoder.decode("") + curId;
            AdLogger.info(StringDecoder.decode(""), msg);

        }

        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }


    }

    /**
     * 广告返回结果信息
     */
    public static void logAdInfo(String positionId, AdError2 adError2) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;

        }
        String msgTag = StringDecoder.decode("")  + positionId + StringDecoder.decode("");
        if(adError2!=null){

            msgTag+=StringDecoder.decode("") + adError2.getErrorCode() + StringDecoder.decode("") + adError2.getMessage();

        }


        AdLogger.info(StringDecoder.decode(""), msgTag);
        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }

    /**
     * 失败状态码统一记录
     */
    public static void logErrorCode(int errorCode, String msg, boolean isPreload,boolean isCoppa) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;

        }
        //打印一下当前错误码
        String errorDesc = "";
        if(5==errorCode){
            errorDesc = StringDecoder.decode("");
        }else if(6==errorCode){
            errorDesc = StringDecoder.decode("");
        }else if(7==errorCode){
            errorDesc = StringDecoder.decode("");
        }else if(10==errorCode){
            errorDesc = StringDecoder.decode("");
        }else if(10029==errorCode){
            errorDesc = StringDecoder.decode("");
        }else if(10030==errorCode){
            errorDesc = StringDecoder.decode("");
        }
        if(isPreload){

            AdLogger.error(StringDecoder.decode(""), StringDecoder.decode("")+errorCode+errorDesc+StringDecoder.decode("")+msg+StringDecoder.decode(""));


        }else{


            if(isCoppa){

                AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("")+errorCode+errorDesc+StringDecoder.decode("")+msg+StringDecoder.decode(""));


            }else{

                AdLogger.error(StringDecoder.decode(""), StringDecoder.decode("")+errorCode+errorDesc+StringDecoder.decode("")+msg+StringDecoder.decode(""));


            }


        }

        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }

    /**
     * 开关状态
     */
    public static void logSwitchState(boolean enableState) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;

        }
        if(enableState){
            String msg = StringDecoder.decode("") + AppManager.getSessionInfo().getSessionId();
            AdLogger.info(StringDecoder.decode(""), msg);
        }else{

            AdLogger.error(StringDecoder.decode(""), StringDecoder.decode(""));

        }
        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }


    }

    /**
     * 广告配置及开关状态，并延时检查
     */
    public static void logDetailedStatus(AdConfig adConfig) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;

        }
        if(adConfig==null){

            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;

        }
        AdLogger.info(StringDecoder.decode(""), StringDecoder.decode(""));

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(""));
        String stgConfigTag = StringDecoder.decode(adConfig.getPageSize() ==1?"":"");

        stringBuilder.append(stgConfigTag);
        //开关的情况
        String openFlagTag = StringDecoder.decode(adConfig.isEnabled()?"":"");
        stringBuilder.append(openFlagTag);
        if(adConfig.getPageSize()==1&&!adConfig.isEnabled()){

            AdLogger.info(StringDecoder.decode(""), stringBuilder.toString());

        }else{
            String cloudSetTag = StringDecoder.decode("");

            stringBuilder.append(cloudSetTag);

            AdLogger.error(StringDecoder.decode(""), stringBuilder.toString());

        }
        String deviceId = AppManager.getDeviceId();
        String coppaConfigTag = StringDecoder.decode("");
        coppaConfigTag+=adConfig.isCoppaEnabled()
                +StringDecoder.decode("") + deviceId;
        if(!StringDecoder.decode("").equals(deviceId)){
            coppaConfigTag+=StringDecoder.decode("");

        }
        AdLogger.info(StringDecoder.decode(""), coppaConfigTag);
        String flagOpenTag = StringDecoder.decode("");
        flagOpenTag+=StringDecoder.decode(adConfig.isFlagOn()?"":"");
        AdLogger.info(StringDecoder.decode(""), flagOpenTag);

        String appChannel = AppManager.getPackageChannel(AppManager.getApplication());
        String sourceId = DeviceInfo2.getSecureSettingId(AppManager.getApplication());

        if(!appChannel.equals(sourceId)){

            AdLogger.error(StringDecoder.decode(""), StringDecoder.decode("")+appChannel+StringDecoder.decode("")+sourceId+StringDecoder.decode(""));

        }else {

            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("")+appChannel);

        }

        TaskExecutor2.schedule(() -> {


            long timeStart = System.currentTimeMillis();

            if(!StatusChecker.isReady(0)){

                AdLogger.error(StringDecoder.decode(""), StringDecoder.decode(""));

            }

            long timeElapsed = System.currentTimeMillis() - timeStart;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

        }, 5000);


        TaskExecutor2.schedule(() -> {


            long timeStart = System.currentTimeMillis();

            if(!AdPreloadManager.getInstance().isRequesting()){

                AdLogger.error(StringDecoder.decode(""), StringDecoder.decode(""));

            }

            long timeElapsed = System.currentTimeMillis() - timeStart;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

        }, 60*1000);


        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }


    public static void logPlacementEvent(String adInitTag ) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;

        }
        String logTag = StringDecoder.decode("")+adInitTag+StringDecoder.decode("");
        AdLogger.info(StringDecoder.decode(""), logTag);
        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }

    public static void logInitEvent() {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;

        }
        String logTag = StringDecoder.decode("");
        AdLogger.info(StringDecoder.decode(""), logTag);
        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }

    public static void logFlagEvent(String pageBackKey, boolean flagOn) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;
        }
        if(flagOn){
            String backFlapTag = StringDecoder.decode("") +pageBackKey+StringDecoder.decode("");

            AdLogger.info(StringDecoder.decode(""), backFlapTag);

        }else{

            AdLogger.error(StringDecoder.decode(""), StringDecoder.decode("") +pageBackKey+StringDecoder.decode(""));

        }

        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }

    /**
     * 广告信息展示
     */
    public static void logAdDetails(AdDetail adBaseDetail,String posConfigAction) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;
        }
        if(!TextUtils.isEmpty(posConfigAction)){
            String codeIdTag = StringDecoder.decode("") + posConfigAction;
            AdLogger.info(StringDecoder.decode(""), codeIdTag);

        }
        if(adBaseDetail!=null){
            String codeInfoTag = StringDecoder.decode("") + adBaseDetail.adId + StringDecoder.decode("") + adBaseDetail.sourceName +
                    StringDecoder.decode("") + adBaseDetail.sourceType +
                    StringDecoder.decode("") + adBaseDetail.ecpm;
            AdLogger.info(StringDecoder.decode(""),codeInfoTag);

        }

        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }

    /**
     * 具体广告实例
     */
    public static void logLoaderState(String positionId, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;


        }
        String msgTag = StringDecoder.decode("") + positionId + StringDecoder.decode("");
        if(adLoader!=null&&adLoader.getPositionConfig()!=null){

            msgTag+=StringDecoder.decode("") + adLoader.getPositionConfig().getAutoStrategyId();

        }

        AdLogger.info(StringDecoder.decode(""), msgTag);
        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }
    /**
     * 自检结果
     */
    public static void logCheckState(boolean checkResult) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465425L){

                System.out.println(timeElapsed + "ms)");

            }

            return;


        }
        if(!checkResult && !AdManager3.getSettings().isEnabled()){

            AdLogger.error(StringDecoder.decode(""), StringDecoder.decode(""));

        }else{
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode(""));

        }

        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }

    public static void logTagEvent(String adConfigTag) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;


        }
        String msgTag = StringDecoder.decode("") + adConfigTag + StringDecoder.decode("");
        AdLogger.info(StringDecoder.decode(""), msgTag);
        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }

    private static final AdEventLogger instance = new AdEventLogger();

    public static AdEventLogger getInstance() {
        return instance;
    }

    /**
     * 按统计项的 code 记录一条结果（Analytics）
     */
    public void logCodeEvent(int code, String result) {
        AdLogger.info(null, code + ": " + result);
    }

    /**
     * 服务端返回的状态码
     */
    public static void logStatusCode(int httpCode, String msg) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isDebugBuild()) {
            long timeElapsed = System.currentTimeMillis() - startTime;
            if(timeElapsed > 1730688465426L){

                System.out.println(timeElapsed + "ms)");

            }

            return;


        }
        String coppaTag = "";
        if(183004==httpCode){

            coppaTag += StringDecoder.decode("");

        }
        if(183002==httpCode){

            coppaTag += StringDecoder.decode("");
            boolean isCoppa = AppManager.getConfig().getPageSize()==1;
            String coppaTrueTag = StringDecoder.decode(isCoppa?"":"");
            coppaTag += coppaTrueTag;
            coppaTag += StringDecoder.decode("");

        }
        String logTag = StringDecoder.decode("")+httpCode+StringDecoder.decode("")+msg+coppaTag;

        AdLogger.info(StringDecoder.decode(""), logTag);
        long timeElapsed = System.currentTimeMillis() - startTime;
        if(timeElapsed > 1730688465426L){

            System.out.println(timeElapsed + "ms)");

        }

    }


}
