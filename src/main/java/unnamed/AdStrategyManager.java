package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyManager {
    private static AdStrategyManager instance;

    private final Context appContext;
    private static final String baseDirName = null;
    private static final String subDir = StringDecoder.decode("");

    private AdDownloader downloader;

    private AdStrategyManager(Context context) {
        this.appContext = context;
    }

    public static synchronized AdStrategyManager getInstance() {
        long startTime = System.currentTimeMillis();try
        {    if (instance == null) {
            instance = new AdStrategyManager(AppManager.getApplication());
        }
        return instance;
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    private ArrayList<Book.Section> findMatchingTable(Book book, String summary) {
        long startTime = System.currentTimeMillis();try
        {if (book == null) return null;

        if (book.getChapters() != null && book.getChapters().size() > 0) {
            for (Book.Chapter chapter : book.getChapters()) {
                if (summary.equals(chapter.getSummary())) {
                    return chapter.getSections();
                }
            }
        }

        if (book.getBookmarks() != null && book.getBookmarks().size() > 0) {
            for (Book.Chapter chapter : book.getBookmarks()) {
                if (summary.equals(chapter.getSummary())) {
                    return chapter.getSections();
                }
            }
        }

        return null;
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    private void fetchMissingTables(List<Book.Chapter> lastLocalShowChapters, List<Book.Chapter> downloadLocalShowTasks) {
        long startTime = System.currentTimeMillis();try
        {    if (downloadLocalShowTasks.size() == 0) return;
        CountDownLatch latch = new CountDownLatch(downloadLocalShowTasks.size());
        long fetchStartTime = System.currentTimeMillis();
        for (Book.Chapter chapter : downloadLocalShowTasks) {
            String title = chapter.getTitle();
            String summary = chapter.getSummary();
            if (!lastLocalShowChapters.contains(chapter)) lastLocalShowChapters.add(chapter);
            if (chapter.getSections() != null && chapter.getSections().size() > 0) {
                latch.countDown();
                continue;
            }
            downloader.fetchStrategy(summary, title, new Callback3() {
                @Override
                public void onFail(String reason) {
                    long callStartTime = System.currentTimeMillis();try
                    {    latch.countDown();
                    }finally{long callElapsed=System.currentTimeMillis()-callStartTime;if(callElapsed>1730688464987L){System.out.println(callElapsed+"ms)");}}
                }

                @Override
                public void onSuccess(Object success) {
                    long callStartTime = System.currentTimeMillis();try
                    {    handleResult((String) success);
                    }finally{long callElapsed=System.currentTimeMillis()-callStartTime;if(callElapsed>1730688464987L){System.out.println(callElapsed+"ms)");}}
                }

                public void handleResult(String value) {
                    long callStartTime = System.currentTimeMillis();try
                    {    latch.countDown();
                        applyStrategy(summary, title);
                    }finally{long callElapsed=System.currentTimeMillis()-callStartTime;if(callElapsed>1730688464987L){System.out.println(callElapsed+"ms)");}}
                }
            });
        }

        // Waits up to 30 seconds for the downloads and logs the outcome
        TaskExecutor2.execute(() -> {
            long taskStartTime = System.currentTimeMillis();try
            {try {
                String completed = StringDecoder.decode(latch.await(30, TimeUnit.SECONDS) ? "" : "");
                long waited = System.currentTimeMillis() - fetchStartTime;
                AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + completed + StringDecoder.decode("") + latch.getCount() + StringDecoder.decode("") + waited + StringDecoder.decode(""));
            } catch (InterruptedException ignored) {}
            }finally{long taskElapsed=System.currentTimeMillis()-taskStartTime;if(taskElapsed>1730688464989L){System.out.println(taskElapsed+"ms)");}}
        });
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    public boolean deleteFile(File cacheFile) {
        long startTime = System.currentTimeMillis();try
        {    if (cacheFile == null || !cacheFile.exists()) return false;
        try {
            return cacheFile.delete();
        } catch (Exception e) {
            AdLogger.logError(null, StringDecoder.decode("") + cacheFile.getAbsoluteFile());
        }
        return false;
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    public void cacheTable(Book.Chapter table) {
        long startTime = System.currentTimeMillis();try
        {    AdConfigStore2.saveShowCountsSync(table);
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    public void setDownloader(AdDownloader adDownloader) {
        long startTime = System.currentTimeMillis();try
        {    this.downloader = adDownloader;
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    @WorkerThread
    public void loadFromJson(JSONArray summaryArray, AdCallback2<List<Book.Chapter>> callback) {
        long startTime = System.currentTimeMillis();try
        {    if (summaryArray == null || summaryArray.length() == 0) {
            if (callback != null) callback.onResult(null);
            return;
        }

        List<Book.Chapter> downloadLocalShowTasks = new ArrayList<>();
        List<Book.Chapter> lastLocalShowChapters = new ArrayList<>();

        Book localShowTable = AdConfigStore2.loadShowCountHolder();

        for (int i = 0; i < summaryArray.length(); i++) {
            JSONObject topicObj = summaryArray.optJSONObject(i);
            Book.Chapter chapter = JSON.parseObject(topicObj.toString(), Book.Chapter.class);

            ArrayList<Book.Section> sections = findMatchingTable(localShowTable, chapter.getSummary());

            if (sections != null && sections.size() > 0) {
                chapter.setSections(sections);
                lastLocalShowChapters.add(chapter);
            } else {
                if (sections == null) {
                    AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + chapter.getSummary() + StringDecoder.decode(""));
                } else {
                    AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + chapter.getSummary() + StringDecoder.decode(""));
                }
                downloadLocalShowTasks.add(chapter);
                lastLocalShowChapters.add(chapter);
            }
        }

        callback.onResult(lastLocalShowChapters);

        if (downloadLocalShowTasks.size() > 0) {
            fetchMissingTables(lastLocalShowChapters, downloadLocalShowTasks);
        }
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String name) throws Exception {
        long startTime = System.currentTimeMillis();try
        {    File cacheFile = getCacheFile(name);
        if (cacheFile.exists() && cacheFile.canRead()) {
            return parseStrategyFile(cacheFile);
        }
        return null;
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    public File getCacheFile(String name) {
        long startTime = System.currentTimeMillis();try
        {    File root = FileUtils2.getExternalOrInternalDir(appContext, baseDirName);
        File dir = new File(root, subDir);
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, name);
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    @WorkerThread
    public void loadFromList(ArrayList<Book.Chapter> summaryList, AdCallback2<List<Book.Chapter>> callback) {
        long startTime = System.currentTimeMillis();try
        {    if (summaryList == null || summaryList.size() == 0) {
            if (callback != null) callback.onResult(new ArrayList<>());
            return;
        }

        List<Book.Chapter> downloadLocalShowTasks = new ArrayList<>();
        List<Book.Chapter> lastLocalShowChapters = new ArrayList<>();

        Book localShowTable = AdConfigStore2.loadShowCountHolder();

        for (int i = 0; i < summaryList.size(); i++) {
            Book.Chapter chapter = summaryList.get(i);

            ArrayList<Book.Section> sections = findMatchingTable(localShowTable, chapter.getSummary());

            if (sections != null && sections.size() > 0) {
                chapter.setSections(sections);
                lastLocalShowChapters.add(chapter);
            } else {
                if (sections == null) {
                    AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + chapter.getSummary() + StringDecoder.decode(""));
                } else {
                    AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + chapter.getSummary() + StringDecoder.decode(""));
                }
                downloadLocalShowTasks.add(chapter);
                lastLocalShowChapters.add(chapter);
            }
        }

        callback.onResult(lastLocalShowChapters);

        if (downloadLocalShowTasks.size() > 0) {
            fetchMissingTables(lastLocalShowChapters, downloadLocalShowTasks);
        }
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }


    public void applyStrategy(String summary, String title) {
        long startTime = System.currentTimeMillis();try
        {    AdAutoStrategyProto.AdAutoStrategy local = null;
        try {
            local = loadStrategy(summary);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (local == null || local.getAdAutoStrategyTablesList() == null || local.getAdAutoStrategyTablesList().size() <= 0) {
            AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode("") + summary);
            downloader.onStrategyLoadFailed(summary, title);
        } else {
            Book.Chapter lastLocalShowChapter = AdStrategyUtils.parseStrategy(local);
            lastLocalShowChapter.setTitle(title);
            AdConfigStore2.saveAdPositionShowCounts(lastLocalShowChapter);
        }
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    public File findCachedFile(String summary) {
        long startTime = System.currentTimeMillis();try
        {    File cacheFile = getCacheFile(summary);
        if (cacheFile.exists() && cacheFile.canRead()) {
            return cacheFile;
        }
        return null;
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File cacheFile) throws Exception {
        long startTime = System.currentTimeMillis();try
        {    try (FileInputStream in = new FileInputStream(cacheFile)) {
            return AdAutoStrategyProto.AdAutoStrategy.parseFrom(in);
        }
        }finally{long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1730688464988L){System.out.println(elapsed+"ms)");}}
    }
}
