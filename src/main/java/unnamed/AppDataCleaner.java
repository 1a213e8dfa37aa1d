package unnamed;

import java.io.File;

/**
 * Вспомогательные операции для удаления разных данных приложения.
 * 
 */
public final class AppDataCleaner {

    private static final String LOG_TAG = "zz3";

    /**
     * Пустой конструктор, запрещает инстанцирование.
     */
    private AppDataCleaner() {
    }

    /**
     * Удаляет файлы из кэшированного на устройстве хранилища.
     *
     * @return результат удаления
     */
    public static boolean clearCacheDir() {
        return FileOps.delete(AppContextHolder.getInstance().getCacheDir());
    }

    /**
     * Удаляет настройки приложения.
     *
     * @param spName имя настроек
     * @return результат удаления
     */
    public static boolean clearSharedPrefs(final String spName) {
        return FileOps.delete(AppContextHolder.getInstance().getSharedPrefsFile(spName));
    }

    /**
     * Удаляет внешний кэш приложения.
     *
     * @return результат удаления
     */
    public static boolean clearExternalCache() {
        return FileOps.delete(AppContextHolder.getInstance().getExternalCacheDir());
    }

    /**
     * Удаляет внешний кэш приложения.
     *
     * @return результат удаления
     */
    public static boolean clearExternalFiles() {
        return FileOps.delete(AppContextHolder.getExternalInstance().getCacheDir());
    }

    /**
     * Удаляет файл по его пути.
     *
     * @param filePath путь к файлу
     * @return результат удаления
     */
    public static boolean deleteFileAtPath(final String filePath) {
        return FileOps.delete(filePath);
    }

    /**
     * Удаляет данные из хранилища.
     *
     * @return результат удаления
     */
    public static boolean clearNoBackupFiles() {
        return FileOps.delete(AppContextHolder.getInstance().getNoBackupFilesDir());
    }

    /**
     * Удаляет файл или директорию (рекурсивно).
     *
     * @param file файл для удаления
     * @return результат удаления
     */
    public static boolean deleteFile(final File file) {
        return FileOps.deleteRecursively(file);
    }

    /**
     * Очищает данные приложения.
     *
     * @param filePaths пути к файлам
     * @return результат очистки
     */
    public static boolean cleanApplicationData(final String... filePaths) {
        boolean result = true;
        try {
            result &= clearExternalFiles();
            result &= clearCacheDir();
            result &= clearExternalCache();
            result &= clearWebViewData();
            result &= clearNoBackupFiles();
        } catch (Exception e) {
            result = false;
            Logger.e(LOG_TAG, e, "cleanApplicationData");
        }
        try {
            for (String path : filePaths) {
                result &= deleteFileAtPath(path);
            }
        } catch (Exception e) {
            result = false;
            Logger.e(LOG_TAG, e, "cleanApplicationData");
        }
        return result;
    }

    /**
     * Удаляет заданную БД.
     *
     * @param dbName имя БД
     * @return результат удаления
     */
    public static boolean deleteDatabase(final String dbName) {
        return DatabaseCleaner.clean(dbName);
    }

    /**
     * Очищает данные WebView.
     *
     * @return результат очистки
     */
    public static boolean clearWebViewData() {
        return FileOps.delete(AppContextHolder.getInstance().getWebViewDir());
    }
}
