package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.StatCacheManager;
import com.talratra.guang.statistics.cache.repository.StatDatabase;

public class StatDatabaseProvider {

    private static volatile StatDatabaseProvider instance;
    private final StatDatabase database;

    private StatDatabaseProvider() {

        Context context;
        ContextHolder holder = ServiceLocator.get(SdkConfig.class);
        if (holder != null) {
            context = holder.getContext();
        } else {
            context = StatCacheManager.getContext();
        }
        String processName = AppHelper.getProcessName(context);
        if (processName == null) {
            processName = context.getPackageName();
        }
        processName = processName.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
        processName = processName.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
        database = Room.databaseBuilder(
                        context,
                        StatDatabase.class,
            StringDecoder.decode("") + processName)
                .build();
    }

    public static StatDatabase getDatabase() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (StatDatabaseProvider.class) {
                if (instance == null) {
                    instance = new StatDatabaseProvider();
                }
            }
        }
        StatDatabase result = instance.database;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688469067L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static StatDao getRepository() {
        long startTime = System.currentTimeMillis();
        StatDao result = getDatabase().statDao();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688469067L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }
}
