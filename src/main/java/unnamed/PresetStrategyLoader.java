/*
 * Loads preset ad strategies for the current app key. It reads a protobuf blob from the app's
 * assets, or in debug builds falls back to the external cache directory, then parses it into
 * PresetStrategyItem objects and packs them into a PresetStrategyResult. loadStrategies drives the
 * flow: readAssetOrFile, then parseStrategies, then reportLoadStatus to log one of three outcomes.
 * In debug builds a background task then hands the list to PresetStrategyStore, which writes it as
 * JSON under the external cache directory, or deletes that file when nothing was parsed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PresetStrategyLoader {
    private static final boolean VERBOSE_LOGGING = false;

    /**
     * 预置广告配置文件名称
     */
    public static final String PRESET_FILE_NAME = StringDecoder.decode("bWBrfG5rbX4=");

    private static final String LOG_TAG = StringDecoder.decode("S1dKXVpneH1oeX1xfXV+e3h1");

    /**
     * 记录加载本地配置文件状态
     *
     * @param isAssetExists 是否读取到配置文件内容
     * @param parseResult   解析结果
     */
    public static void reportLoadStatus(boolean isAssetExists, boolean parseResult) {
        // Picks one of three outcomes. parseResult is checked first, so a successful parse never
        // reaches the failure branches, whatever isAssetExists says.
        String status;
        String debugMsg;
        boolean errorLevel = false;
        if (parseResult) {
            status = StringDecoder.decode("2pea36+o37Gn0Liv");
            debugMsg = null;

        } else if (isAssetExists) {
            // Content was read but could not be parsed. This case logs at debug level, with an
            // extra message in debug builds.
            status = StringDecoder.decode("2pea36+o3J2G3YaV1oW93q++046E1qyJ17WX3Iu314iB");
            debugMsg = StringDecoder.decode("YXRy0JO83oSZ0p+m3qyU3q++046E2J6a16ap3JOE2oSc1o200ZaA05Gw36aU3q++046E1qGW1Kif35qW1ZGX");
            errorLevel = true;

        } else {
            // Neither flag is set, meaning no content was found at all.
            status = StringDecoder.decode("1Ka+3YqO3YG60J+o3KWZ");
            debugMsg = StringDecoder.decode("YXRy2rGo34uW06652rmg3rCH0r2C2Zu91oWX3pqj1aWc36e/3YKB2o680ZaG3pq50aqX1qGW1Kif0Ku12pa40Z+G3oSZ3JC03oSf35Sv0KCX");
            errorLevel = true;
        }

        // The same decoded prefix is put in front of whichever status was chosen.
        status = StringDecoder.decode("0bCp3IiH3Ki91rKh35qx3qac0ame1aWJ1pWv3qKQ1Ka+3YqO0Ly60o+e1oW9") + status;
        if (errorLevel) {
            AdLogger.d(LOG_TAG, status);
        } else {
            AdLogger.i(LOG_TAG, status);
        }

        // The extra message only appears in debug builds and only for the two failure cases,
        // because debugMsg stays null on success.
        if (AppManager.isDebugBuild()) {
            if (!TextUtils.isEmpty(debugMsg)) {
                AdLogger.w(null, debugMsg);
            }
        }
    }

    /**
     * 保存预置策略到本地缓存文件
     *
     * @param result 预置策略结果
     */
    private void saveResult(PresetStrategyResult result) {
        // result.strategies is null when loading or parsing failed, which saveStrategies treats
        // the same as an empty list.
        saveStrategies(result.strategies);
    }

    /**
     * 保存预置策略到本地文件，列表为空时清除缓存文件
     *
     * @param strategies 预置策略列表
     */
    @WorkerThread
    private void saveStrategies(List<PresetStrategyResult.PresetStrategyItem> strategies) {
        // A null or empty list clears the cache file instead of writing an empty one, so an older
        // cached list does not stay behind.
        if (strategies != null && strategies.size() > 0) {
            // writeCache calls the callback directly after writing, so it runs on this same worker
            // thread.
            PresetStrategyStore.saveAndNotify(strategies, new AdCallback2<File>() {
                @Override
                public void onResult(File file) {
                    if (!file.exists()) {
                        AdLogger.e(LOG_TAG, StringDecoder.decode("1aSm37mo36G506S30Ju134SX0Jik16yc166+3YyD15SI0YWd"));
                    } else {
                        AdLogger.e(LOG_TAG, StringDecoder.decode("1aSm37mo36G506S30Ju134SX0Jik16yc166+3YyD3Yyj") + file.getAbsoluteFile());

                    }
                }
            });
        } else {
            PresetStrategyStore.clearCache();
        }
    }

    /**
     * 解析预置策略配置
     *
     * @param content 配置数据
     * @return 解析得到的预置策略列表，解析失败或数据为空时，返回null
     */
    private List<PresetStrategyResult.PresetStrategyItem> parseStrategies(byte[] content) {
        List<PresetStrategyResult.PresetStrategyItem> strategies = new ArrayList<PresetStrategyResult.PresetStrategyItem>();

        AdPresetStrategyProto.PresetStrategyData data = null;

        // Any parse exception is swallowed and leaves data null. Malformed bytes and a message
        // with zero entries both return null rather than an empty list.
        try {
            data = AdPresetStrategyProto.PresetStrategyData.parseFrom(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null || data.getDataCount() == 0) {
            return null;
        }

        PresetStrategyResult.PresetStrategyItem presetStrategy = null;
        // Each proto entry becomes one item, in the same order. An entry whose config cannot be
        // parsed is still added, carrying only its position ids and type.
        for (int ii = 0; ii < data.getDataCount(); ii++) {
            presetStrategy = new PresetStrategyResult.PresetStrategyItem();
            AdPresetStrategyProto.PersetStrategy strategy = data.getData(ii);
            presetStrategy.config = ConfigParser2.parse(strategy.getAdConfig());
            presetStrategy.positionIds = strategy.getAdPositionIdListList();
            presetStrategy.positionType = strategy.getAdPositionType();

            // The type name is copied only when ConfigParser2 produced a config, since the name
            // lives on that object.
            if (presetStrategy.config != null) {
                presetStrategy.config.setAdPositionTypeName(strategy.getAdPositionTypeName());
            }

            strategies.add(presetStrategy);
        }

        return strategies;
    }

    /**
     * 日志记录预置策略信息
     *
     * @param strategy 预置策略
     */
    private static void logStrategy(PresetStrategyResult.PresetStrategyItem strategy) {
        AdLogger.e(LOG_TAG, StringDecoder.decode("2pea36+o36Wb0K6A3pSn36yc2Imo") + strategy);
    }

    /**
     * 从assets目录下或app的cache目录读取广告配置文件内容
     *
     * @param filename assets目录下的文件
     * @return 文件内容，读取不到时返回null
     */
    private byte[] readAssetOrFile(String filename) {
        byte[] contents = null;

        InputStream inputStream = null;
        // A missing asset throws IOException. It is ignored so that the debug fallback below can
        // try the cache directory.
        try {
            inputStream = Utils.getApp().getAssets().open(filename);
        } catch (IOException e) {
        }

        // 方便Debug用的开关，直接从cache目录下读取配置文件
        if (AppManager.isDebugBuild()) {
            // The fallback is used only when the asset could not be opened. A missing file there
            // also leaves inputStream null, and the method returns null.
            if (inputStream == null) {
                try {
                    String fullpath = AppManager.getApplication().getExternalCacheDir() + StringDecoder.decode("HQ==") + filename;
                    AdLogger.i(LOG_TAG, StringDecoder.decode("25K93oyW3pSh0qeV3Leu3Z6y0aO11IKP2Y+W3Imx3Yyj") + fullpath);
                    inputStream = new FileInputStream(fullpath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        if (inputStream != null) {
            // Reads the whole stream into memory as one byte array.
            contents = ConvertUtils.input2OutputStream(inputStream).toByteArray();
        }

        return contents;
    }

    /**
     * 读取assets目录下的预置策略文件，加载预置策略
     *
     * @param context application context
     * @return 预置策略加载结果
     */
    @NonNull
    public PresetStrategyResult loadStrategies(Context context) {
        PresetStrategyResult result = new PresetStrategyResult();

        // 准备文件，读取预置策略的配置文件
        byte[] content = null;

        // The file name is the app key followed by PRESET_FILE_NAME, so each app key looks up its
        // own preset file.
        String filename = AppManager.getAppKey() + PRESET_FILE_NAME;

        content = readAssetOrFile(filename);

        boolean isAssetExists = false;
        // Zero-length content is treated as missing, the same as null.
        if (content != null && content.length > 0) {
            isAssetExists = true;
        }

        List<PresetStrategyResult.PresetStrategyItem> strategies = null;
        if (isAssetExists) {
            strategies = parseStrategies(content);
        }

        // success depends only on parsing, while hasCache records whether non-empty bytes were
        // read. For example, unparseable bytes give strategies=null, hasCache=true and
        // success=false.
        result.strategies = strategies;
        result.hasCache = isAssetExists;
        result.success = strategies != null;

        // 记录预置策略文件的加载情况
        if (strategies == null) {
            // Content that was never found maps to (false, false), and content that failed to
            // parse maps to (true, false).
            if (!isAssetExists) {
                // 没有读取到预置策略文件
                reportLoadStatus(false, false);

            } else {
                // 预置策略文件格式错误，无法解析
                reportLoadStatus(true, false);
            }

        } else {
            reportLoadStatus(true, true);
        }

        // Debug模式下，保存解析后的预置策略到本地
        if (AppManager.isDebugBuild()) {
            // The save is queued on TaskExecutor2 because saveStrategies does file I/O on a worker
            // thread. The same result object is returned right away, while that task may still be
            // running.
            TaskExecutor2.execute(new Runnable() {
                @Override
                public void run() {
                    saveResult(result);
                }
            });
        }

        return result;
    }

    /**
     * 预置策略缓存的读写
     */
    public final static class PresetStrategyStore {
        private static final String CACHE_FILE_NAME = StringDecoder.decode("bWPqhO9zsY4jTVeBOS0yDIHX");
        /**
         * App-key-prefixed name resolved against the external cache directory. Both writeCache and
         * deleteCache use it, so they always target the same file.
         */
        public static final String CACHE_FILE_PATH = AppManager.getAppKey() + StringDecoder.decode("bWPqhO9zsY4jTVeBOS0yDIHX");

        private PresetStrategyStore() {
        }

        public static void saveAndNotify(List<PresetStrategyResult.PresetStrategyItem> strategies, AdCallback2<File> callback) {
            writeCache(strategies, callback);
        }

        /**
         * 保存预置策略配置
         *
         * @param strategies 预置策略列表
         * @param callback   缓存文件回调
         */
        private static void writeCache(List<PresetStrategyResult.PresetStrategyItem> strategies, AdCallback2<File> callback) {
            // 存为JSON格式
            File outDir = cacheDir();
            // Creates the directory tree before writing if it does not exist yet.
            if (!outDir.exists()) {
                outDir.mkdirs();
            }
            File outFile = resolveFile(outDir, CACHE_FILE_PATH);

            // The list is serialized with fastjson and replaces any earlier file. The callback
            // receives the File whatever the write returned, so it checks exists() itself.
            String contents = JSON.toJSONString(strategies);
            FileIOUtils.writeFileFromString(outFile, contents);

            callback.onResult(outFile);
        }

        private static File cacheDir() {
            return AppManager.getApplication().getExternalCacheDir();
        }

        private static File resolveFile(File dir, String fileName) {
            return new File(dir, fileName);
        }

        private static void deleteCache() {
            File cacheFile = resolveFile(cacheDir(), CACHE_FILE_PATH);
            // The file is deleted only when it exists and is writable. Otherwise the call does
            // nothing.
            if (cacheFile.exists() && cacheFile.canWrite()) {
                cacheFile.delete();
            }
        }

        public static void clearCache() {
            deleteCache();
        }
    }

}
