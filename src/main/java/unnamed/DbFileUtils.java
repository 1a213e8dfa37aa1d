package unnamed;

import java.io.InputStream;

final public class DbFileUtils {
    final public static boolean copyStreamOverwrite(InputStream sourceStreamPath, String targetFile) {
        return copyStream(sourceStreamPath,targetFile, true);
    };
    final public static boolean copyStream(InputStream sourceStreamPath, String targetFile, boolean overwrite) {
        if (!AppContextHolder.getSettings().isEnabled()) {
            return false;
        }
        return Context2.copyStream(sourceStreamPath, targetFile, overwrite);
    }
    final public static boolean copyDbFileOverwrite(String targetFile, String dbFileName) {
        return copyDbFile(targetFile, dbFileName, true);
    }
    final public static boolean copyDbFile(String targetFile,String dbFileName,boolean overwrite) {
        if (!AppContextHolder.getSettings().isEnabled()) {
            return false;
        }
        return Context2.copyFileOverwrite(resolveDbPath(dbFileName), targetFile, overwrite);
    }
    final public static boolean copyFile(String sourceFilePath, String targetFilePath, boolean overwrite) {
        if (!AppContextHolder.getSettings().isEnabled()) {
            return false;
        }
        return Context2.copyFileOverwrite(sourceFilePath, targetFilePath, overwrite);
    }
    final public static boolean copyFileOverwrite(String sourceFilePath, String targetFilePath) {
        return copyFile(sourceFilePath, targetFilePath, true);
    }
    final public static String resolveDbPath(String dbFileName) {
        return AppContextHolder.getStorage().getDatabasePath(dbFileName);
    }

    private DbFileUtils() {}

    final public static String getDbRoot() {
        return AppContextHolder.getStorage().getDatabaseDir();
    }
}
