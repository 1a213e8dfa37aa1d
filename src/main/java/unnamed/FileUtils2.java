package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils2 {

    public static final String baseFolder = StringDecoder.decode("");
    public static final String secondaryFolder = StringDecoder.decode("");
    private static String presetFolder = StringDecoder.decode("");


    public static ArrayList<String> listFilePaths(String dirPath) {
        long startTime = System.currentTimeMillis();
        ArrayList<String> paths = new ArrayList<>();

        try {
            File dir = new File(dirPath);
            if(!dir.exists() || !dir.isDirectory()) {
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471132L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return null;
            }

            File[] files = dir.listFiles();

            for(int i = 0; i < files.length; ++i) {
                if(files[i].isFile()) {
                    paths.add(files[i].getAbsolutePath());
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return paths;
    }

    public static boolean assetExists(Context context, String assetName) {
        long startTime = System.currentTimeMillis();
        boolean exists;
        InputStream inputStream = null;

        try {
            AssetManager assets = context.getAssets();
            if(assets != null) {
                inputStream = assets.open(assetName);
            }
            exists = true;
        }
        catch(Exception e) {
            e.printStackTrace();
            exists = false;
        }

        if(inputStream != null) {
            try {
                inputStream.close();
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }

        Log.i(StringDecoder.decode(""), (StringDecoder.decode("")) + assetName);

        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return exists;
    }

    public static Uri getOrInsertFileUri(Context context, String fileName) {
        long startTime = System.currentTimeMillis();
        ContentResolver resolver = context.getContentResolver();
        int sdkInt = Build.VERSION.SDK_INT;
        Uri collectionUri;
        if(sdkInt >= Build.VERSION_CODES.Q) {
            collectionUri = MediaStore.Files.getContentUri(StringDecoder.decode(""));
        }
        else {
            collectionUri = MediaStore.Files.getContentUri(StringDecoder.decode(""));
        }

        Cursor cursor = null;

        try {
            cursor = resolver.query(collectionUri, new String[]{ StringDecoder.decode(""), (StringDecoder.decode("")) }, StringDecoder.decode(""), new String[]{ fileName }, (String)null);
            if(cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(StringDecoder.decode(""));
                long rowId = cursor.getLong(columnIndex);
                if(sdkInt >= Build.VERSION_CODES.Q) {
                    return MediaStore.Files.getContentUri(StringDecoder.decode(""), rowId);
                } else {
                    return MediaStore.Files.getContentUri(StringDecoder.decode(""), rowId);
                }
            } else {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(""), fileName);
                values.put(StringDecoder.decode(""), (StringDecoder.decode("")));
                if(sdkInt >= Build.VERSION_CODES.Q) {
                    values.put(StringDecoder.decode(""), (Environment.DIRECTORY_DOCUMENTS + File.separator + (StringDecoder.decode(""))));
                }
                else {
                    values.put(StringDecoder.decode(""), (Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode("")));
                }

                return resolver.insert(collectionUri, values);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471133L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    public static String readExternalFile(Context context, String fileName) {
        long startTime = System.currentTimeMillis();
        FileInputStream inputStream = null;

        String content;
        try {
            String filePath = Environment.getExternalStorageDirectory().getPath() + baseFolder + (StringDecoder.decode("")) + baseFolder + fileName;
            File file = new File(filePath);
            File parentDir = file.getParentFile();
            if(parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }

            if(!file.canRead()) {
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471132L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return "";
            }

            inputStream = new FileInputStream(file);
            byte[] bytes = new byte[(int)file.length()];
            inputStream.read(bytes);
            content = new String(bytes, StandardCharsets.UTF_8);
            AdLogger.log(StringDecoder.decode(""), (StringDecoder.decode("")) + filePath + StringDecoder.decode("") + content);
        }
        catch(IOException e) {
            e.printStackTrace();
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return "";
        }
        finally {
            try {
                if(inputStream != null) {
                    inputStream.close();
                }
            }
            catch(IOException e) {
                e.printStackTrace();
            }

        }

        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return content;
    }

    public static long getFileSize(File file) {
        long startTime = System.currentTimeMillis();
        long result = getDirectorySize(file, (FilenameFilter)null);
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 读取外置存储中的文本文件，没有上级目录时创建目录
     * @param fileName 文件名
     */
    public static String readExternalText(Context context, String fileName) {
        long startTime = System.currentTimeMillis();
        String result = readExternalFile(context, fileName);
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static void writeText(String filePath, String text, boolean append) {
        long startTime = System.currentTimeMillis();

        try {
            File file = new File(filePath);
            File parentDir = file.getParentFile();
            if(parentDir != null) {
                parentDir.mkdirs();
            }

            if(!file.exists()) {
                file.createNewFile();
            }

            FileWriter writer = new FileWriter(filePath, append);
            try {
                writer.write(text);
            } finally {
                writer.close();
            }
        }
        catch(IOException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    public static byte[] gzip(byte[] data) {
        long startTime = System.currentTimeMillis();
        GZIPOutputStream gzipOutputStream = null;
        ByteArrayOutputStream outputBuffer = null;
        try {
            outputBuffer = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(outputBuffer);
            gzipOutputStream.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(gzipOutputStream != null) {
                try {
                    gzipOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if(outputBuffer != null) {
                try {
                    outputBuffer.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        byte[] result = outputBuffer != null ? outputBuffer.toByteArray() : null;
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static int readUnsignedShort(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        int result = bytes[0] << 8 | bytes[1] & 255;
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static void copyFile(String srcPath, String destPath) {
        long startTime = System.currentTimeMillis();
        File srcFile = new File(srcPath);
        if(!srcFile.exists()) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471131L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return;
        }

        File destFile = new File(destPath);
        if(!destFile.exists()) {
            File destDir = destFile.getParentFile();
            destDir.mkdirs();

            try {
                destFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471131L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return;
            }
        }

        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            inputStream = new FileInputStream(srcFile);
            outputStream = new FileOutputStream(destFile);
            byte[] buffer = new byte[4096];

            int read;
            while((read = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, read);
            }
        }
        catch(Exception ignored) {

        }
        finally {
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {

                }
            }

            if(outputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception ignored) {

                }

            }

        }

        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    /**
     * 写入用简化的统一接口
     */
    private static boolean writeExternalText(Context context, String fileName, String content, boolean append, String suffix) {
        long startTime = System.currentTimeMillis();
        boolean result = writeExternalFile(context, fileName, content, append, suffix);
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    private static String queryUriColumn(Context context, Uri uri) {
        long startTime = System.currentTimeMillis();
        String value = null;
        Cursor cursor = null;

        try {
            String[] projection = new String[]{ (StringDecoder.decode("")) };
            cursor = context.getContentResolver().query(uri, projection, (String)null, (String[])null, (String)null);
            if(cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(StringDecoder.decode(""));
                value = cursor.getString(columnIndex);
            }
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471133L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }

        return value;
    }

    /**
     * 去除文件后缀
     */
    public static String removeExtension(String fileName) {
        long startTime = System.currentTimeMillis();
        if(fileName != null && fileName.length() > 0) {
            int dotIndex = fileName.lastIndexOf(46);
            if(dotIndex > -1 && dotIndex < fileName.length()) {
                String result = fileName.substring(0, dotIndex);
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471132L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return result;
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return fileName;
    }

    public static void deleteMarkerFile(String dirPath) {
        long startTime = System.currentTimeMillis();
        File markerFile = new File(dirPath, StringDecoder.decode(""));
        if(markerFile.exists()) {
            try {
                markerFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471131L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    public static int copyStream(InputStream input, OutputStream output) throws IOException {
        long startTime = System.currentTimeMillis();
        byte[] buffer = new byte[4096];
        int count = 0;
        int read = 0;

        while(-1 != (read = input.read(buffer))) {
            output.write(buffer, 0, read);
            count += read;
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return count;
    }

    public static String readStream(InputStream input, String charsetName) {
        long startTime = System.currentTimeMillis();
        String output = null;
        Reader in = null;

        try {
            StringWriter writer = new StringWriter();
            in = new InputStreamReader(input, charsetName);
            copyReader(in, writer);
            output = writer.toString();
            return output;
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        finally {
            if(in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }

        return null;
    }

    public static String copyAssetToCache(Context context, String assetName) {
        long startTime = System.currentTimeMillis();
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        String result = null;
        try {
            inputStream = context.getAssets().open(assetName);
            File file = new File(result = getCacheFilePath(context, assetName));
            fileOutputStream = new FileOutputStream(file);
            byte[] bytes = new byte[1024];
            int len = -1;
            while ((len = inputStream.read(bytes)) != -1) {
                fileOutputStream.write(bytes, 0, len);
                fileOutputStream.flush();
            }
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static File prepareFile(String filePath, boolean keepExisting) {
        long startTime = System.currentTimeMillis();
        File file = new File(filePath);
        if(!keepExisting) {
            if(file.exists()) {
                file.delete();
            }
            else {
                File siblingFile = new File(filePath + StringDecoder.decode(""));
                if(siblingFile.exists()) {
                    siblingFile.delete();
                }
            }
        }

        if(!file.exists()) {
            try {
                File parentDir = file.getParentFile();
                if(parentDir != null && !parentDir.exists()) {
                    parentDir.mkdirs();
                }

                file.createNewFile();
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471131L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return file;
    }

    public static boolean deleteFile(String filePath) {
        long startTime = System.currentTimeMillis();
        if(filePath != null && !"".equals(filePath.trim())) {
            File file = new File(filePath);
            if(file.exists()) {
                boolean result = file.delete();
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471132L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return result;
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return false;
    }

    private static boolean writeMediaStoreFile(Context context, String fileName, String content, boolean append, String suffix) {
        long startTime = System.currentTimeMillis();
        Uri fileUri = getOrInsertFileUri(context, fileName);
        if(fileUri == null) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return false;
        }
        else {
            if(AdLogger.isEnabled()) {
                AdLogger.log(StringDecoder.decode(""), (StringDecoder.decode("")) + queryUriColumn(context, fileUri) + StringDecoder.decode("") + fileUri.toString());
            }

            FileChannel channel = null;
            OutputStream outputStream = null;

            try {
                if(append) {
                    content = content + suffix;
                    outputStream = context.getContentResolver().openOutputStream(fileUri, (StringDecoder.decode("")));
                }
                else {
                    outputStream = context.getContentResolver().openOutputStream(fileUri, (StringDecoder.decode("")));
                }

                if(outputStream != null) {
                    channel = ((FileOutputStream)outputStream).getChannel();
                    if(!append) {
                        channel.truncate(0L);
                    }

                    channel.write(ByteBuffer.wrap(content.getBytes()));
                    return true;
                }
            }
            catch(IOException e) {
                e.printStackTrace();
            }
            finally {
                if(outputStream != null) {
                    try {
                        outputStream.close();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }

                if(channel != null) {
                    try {
                        channel.close();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471132L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }

            return false;
        }
    }


    public static boolean writeStreamToFile(InputStream inputStream, File outputFile) {
        long startTime = System.currentTimeMillis();
        try {
            // 预先删除
            if (outputFile.exists()) {
                outputFile.delete();
            }
            // 开始保存
            FileOutputStream outStream = new FileOutputStream(outputFile);
            try {
                byte buf[] = new byte[4096];
                int len;
                while ((len = inputStream.read(buf)) >= 0) {
                    outStream.write(buf, 0, len);
                }
            } finally {
                outStream.flush();
                try {
                    outStream.getFD().sync();
                } catch (IOException ignored) {
                }
                outStream.close();
            }
        } catch (IOException e) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return false;
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return true;
    }

    /**
     * 创建一个文件
     */
    public static boolean createFile(String filePath, boolean overwrite) {
        long startTime = System.currentTimeMillis();
        File file = new File(filePath);
        if(file.exists()) {
            if(overwrite) {
                file.delete();
            }
            else {
                System.out.println((StringDecoder.decode("")) + filePath + (StringDecoder.decode("")));
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471131L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return false;
            }
        }

        if(filePath.endsWith(File.separator)) {
            System.out.println((StringDecoder.decode("")) + filePath + (StringDecoder.decode("")));
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471131L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return false;
        }
        else {
            if(!file.getParentFile().exists()) {
                System.out.println((StringDecoder.decode("")));
                if(!file.getParentFile().mkdirs()) {
                    System.out.println((StringDecoder.decode("")));
                    long endTime = System.currentTimeMillis();
                    if((endTime - startTime) > 1730688471131L) {
                        System.out.println((endTime - startTime) + "ms)");
                    }
                    return false;
                }
            }

            try {
                if(file.createNewFile()) {
                    System.out.println((StringDecoder.decode("")) + filePath + (StringDecoder.decode("")));
                    long endTime = System.currentTimeMillis();
                    if((endTime - startTime) > 1730688471131L) {
                        System.out.println((endTime - startTime) + "ms)");
                    }
                    return true;
                }

                System.out.println((StringDecoder.decode("")) + filePath + (StringDecoder.decode("")));
            }
            catch(IOException e) {
                e.printStackTrace();
                System.out.println((StringDecoder.decode("")) + filePath + (StringDecoder.decode("")));
            }

            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471131L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return false;
        }
    }

    public static String readFileText(String filePath) {
        long startTime = System.currentTimeMillis();
        FileInputStream inputStream = null;
        String content = "";

        try {
            inputStream = new FileInputStream(filePath);
            content = readTextStream(inputStream);
        }
        catch(FileNotFoundException e) {
            e.printStackTrace();
        }
        finally {
            if(inputStream != null) {
                try {
                    inputStream.close();
                }
                catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return content;
    }

    public static StorageStats getStorageStats() {
        long startTime = System.currentTimeMillis();

        if(Environment.getExternalStorageState().equals(StringDecoder.decode(""))) {
            File storageDir = Environment.getExternalStorageDirectory();

            try {
                StatFs statFs = new StatFs(storageDir.getPath());
                long blockCount = (long)statFs.getBlockCount();
                long blockSize = (long)statFs.getBlockSize();
                long availableBlocks = (long)statFs.getAvailableBlocks();
                statFs.getFreeBlocks();
                StorageStats stats = new StorageStats();
                stats.totalBytes = blockCount * blockSize;
                stats.availableBytes = availableBlocks * blockSize;
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471132L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return stats;
            }
            catch(IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    /**
     * 在后台向文件追加写入文本
     */
    public static void copyFileInBackground(final String filePath, final String content) {
        long startTime = System.currentTimeMillis();
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                long startTime1 = System.currentTimeMillis();
                FileUtils2.writeText(filePath, content, true);
                long endTime1 = System.currentTimeMillis();
                if((endTime1 - startTime1) > 1730688471130L) {
                    System.out.println((endTime1 - startTime1) + "ms)");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    /**
     * 解压 zip 文件到指定目录
     *
     * @param zipPath   压缩包路径
     * @param outputDir 解压目录
     */
    public static void unzip(String zipPath, String outputDir) throws Exception {
        long startTime = System.currentTimeMillis();
        ZipFile zipFile = new ZipFile(zipPath);
        try {
        File outputBase = new File(outputDir + File.separator);
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            String name = entry.getName();
            // 跳过空名称及名称中含有排除片段的条目
            if (!TextUtils.isEmpty(name) && !name.contains(StringDecoder.decode(""))) {
                String separator = File.separator;
                String entryPath = outputDir + separator + name;
                if (!isInsideDir(outputBase, new File(entryPath))) {
                    continue;
                }
                if (entry.isDirectory()) {
                    File dir = new File(entryPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    continue;
                }
                String parentPath = entryPath.substring(0, entryPath.lastIndexOf(separator));
                File parentDir = new File(parentPath);
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }
                BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputDir + separator + name));
                BufferedInputStream inputStream = new BufferedInputStream(zipFile.getInputStream(entry));
                try {
                    byte[] buffer = new byte[1024];
                    for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                        outputStream.write(buffer, 0, read);
                    }
                } finally {
                    outputStream.close();
                }
            }
        }
        } finally {
            zipFile.close();
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    private static boolean isInsideDir(File baseDir, File target) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return (target.getCanonicalPath() + File.separator).startsWith(basePath);
    }

    /**
     * 复制 assets 目录下的文件到 filesDir 目录
     *
     * @param fileName assets 目录下的文件名
     */
    public static String copyAssetToFilesDir(Context context, String fileName) {
        long startTime = System.currentTimeMillis();
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        String filePath = null;
        try {
            inputStream = context.getAssets().open(fileName);
            fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            byte[] bytes = new byte[1024];
            int len = -1;
            while ((len = inputStream.read(bytes)) != -1) {
                fileOutputStream.write(bytes, 0, len);
                fileOutputStream.flush();
            }
            inputStream.close();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        filePath = new File(context.getFilesDir(), fileName).getPath();
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return filePath;
    }

    /**
     * 获取点后的字符串
     */
    public static String getSuffixAfterDot(String fileName) {
        long startTime = System.currentTimeMillis();
        // 找到最后一个点的位置
        if (fileName != null && fileName.length() > 0) {
            int lastDotIndex = fileName.lastIndexOf('.');
            if (lastDotIndex > -1 && lastDotIndex < (fileName.length() - 1)) {
                String result = fileName.substring(lastDotIndex + 1);
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471132L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return result;
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return fileName;
    }

    /**
     * 将 Bitmap 写入文件
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat compressFormat) {
        long startTime = System.currentTimeMillis();
        boolean result = false;

        if (bitmap == null || bitmap.isRecycled()) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471131L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return result;
        }

        try {
            prepareFile(filePath, false);
            OutputStream outputStream = new FileOutputStream(filePath);
            result = bitmap.compress(compressFormat, 100, outputStream);
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471131L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    private static String readMediaText(Context context, String fileName) {
        long startTime = System.currentTimeMillis();
        Uri fileUri = getOrInsertFileUri(context, fileName);
        if(fileUri == null) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return "";
        }
        else {
            if(AdLogger.isEnabled()) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + queryUriColumn(context, fileUri) + StringDecoder.decode("") + fileUri.toString());
            }

            InputStream inputStream = null;

            try {
                inputStream = context.getContentResolver().openInputStream(fileUri);
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder builder = new StringBuilder();

                String line;
                while((line = reader.readLine()) != null) {
                    builder.append(line);
                    builder.append("\n");
                }

                return builder.toString();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
            finally {
                if(inputStream != null) {
                    try {
                        inputStream.close();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471132L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }

            return "";
        }
    }

    /**
     * 复制文件
     */
    public static boolean copyFile(File oldFile, File newFile) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        try {
            InputStream is = new FileInputStream(oldFile);
            try {
                result = writeStreamToFile(is, newFile);
            } finally {
                is.close();
            }
        } catch (IOException e) {
            result = false;
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 计算文件或目录的总字节数
     * @param parentDir  文件或目录
     * @param filter  为 null 时接受全部子项
     * @return 总字节数
     */
    public static long getDirectorySize(File parentDir, FilenameFilter filter) {
        long startTime = System.currentTimeMillis();
        long bytes = 0;
        if(parentDir != null && parentDir.exists()) {
            if(!parentDir.isDirectory()) {
                bytes = parentDir.length();
            }
            else {
                // 按过滤器筛选子项并累加大小
                File[] files = parentDir.listFiles(filter);
                if(files != null) {
                    for(File file : files) {
                        bytes += getFileSize(file);
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return bytes;
    }

    /**
     * 将字节数据按行读取为字符串，带 GZIP 头时先解压
     */
    public static String ungzipToString(byte[] data) {
        long startTime = System.currentTimeMillis();
        byte[] header = new byte[2];
        boolean compressed = false;
        header[0] = data[0];
        header[1] = data[1];
        // 0x1F8B 为 GZIP 头
        if (readUnsignedShort(header) == 8075) {
            compressed = true;
        }
        StringBuilder builder = new StringBuilder();
        try {
            InputStream inputStream = new ByteArrayInputStream(data);
            if (compressed) {
                inputStream = new GZIPInputStream(inputStream);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StringDecoder.decode("")), 1000);
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = builder.toString();
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }
    
    public static class StorageStats {

        public long totalBytes;
        public long availableBytes;

        public StorageStats() {}
    }

    /**
     * 转换文件大小
     */
    public static String formatFileSize(long fileSize) {
        long startTime = System.currentTimeMillis();
        String fileSizeString;
        if (fileSize < 1024) {
            fileSizeString = String.format((StringDecoder.decode("")), fileSize);
        } else if (fileSize < 1048576L) {
            float tmp = (float)fileSize / 1024L;
            fileSizeString =  String.format(tmp > 100f ? (StringDecoder.decode("")) : StringDecoder.decode(""), tmp);
        } else if (fileSize < 1073741824L) {
            float tmp = (float)fileSize / 1048576L;
            fileSizeString =  String.format(tmp > 100f ? (StringDecoder.decode("")) : StringDecoder.decode(""), tmp);
        } else {
            fileSizeString = String.format((StringDecoder.decode("")), (float)fileSize / 1073741824L);
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return fileSizeString;
    }

    /**
     * 获得文件的父目录
     */
    public static String getParentPath(String fileName) {
        long startTime = System.currentTimeMillis();
        String parentPath;
        int lastSlashIndex = fileName.lastIndexOf('/');
        if (lastSlashIndex != -1) {
            parentPath = fileName.substring(0, lastSlashIndex);
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return parentPath;
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return "";
    }

    /**
     * 覆盖写入外置存储中的文本文件
     */
    public static boolean overwriteMediaFile(Context context, String logFileName, String content) {
        long startTime = System.currentTimeMillis();
        boolean result = writeExternalText(context, logFileName, content, false, "");
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 判断路径是否存在
     *
     * @param url path
     * @return file existing status
     */
    public static boolean fileExists(String url) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        try {
            result = new File(url).exists();
        } catch (Exception ignored) {
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471131L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 读取 res/raw 目录中的资源
     *
     * @param resId 资源 ID
     */
    public static String readRawResource(Context context, int resId) {
        long startTime = System.currentTimeMillis();
        String result = null;
        if (context == null) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return null;
        }
        InputStream is = null;

        try {
            is = context.getResources().openRawResource(resId);

            if (is != null) {
                byte[] bytesRead = new byte[128];
                int length = is.read(bytesRead);
                if (length > 0) {
                    result = new String(bytesRead, 0, length).trim();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 向外置存储中的文本文件追加内容
     */
    public static boolean appendMediaFile(Context context, String fileName, String content, String logType) {
        long startTime = System.currentTimeMillis();
        boolean result = writeExternalText(context, fileName, content, true, logType);
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 将字符串写入文件
     */
    public static void writeStringToFile(String filePath, String value) {
        long startTime = System.currentTimeMillis();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            try {
                fileOutputStream.write(value.getBytes());
            } finally {
                fileOutputStream.close();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    /**
     * 读取apk文件中的图标
     */
    public static Drawable getApkIcon(Context context, String apk) {
        long startTime = System.currentTimeMillis();
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apk, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = apk;
            appInfo.publicSourceDir = apk;
            try {
                Drawable drawable = appInfo.loadIcon(pm);
                long endTime = System.currentTimeMillis();
                if((endTime - startTime) > 1730688471132L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                return drawable;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    /**
     * 将字节数据写入文件
     */
    public static boolean writeBytesToFile(byte[] data, String fileName) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        try {
            File file = prepareFile(fileName, false);
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(data);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471131L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 取得扩展名
     */
    public static String getExtension(String filename) {
        long startTime = System.currentTimeMillis();

        int dot = filename.lastIndexOf('.');
        if (dot != -1) {
            String extension = filename.substring(dot + 1, filename.length());
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return extension;
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return "";
    }

    /**
     * 从输入流中读取文本内容。
     *
     * @param inputStream 要读取的输入流。
     * @return 返回从输入流中读取的文本内容的字符串形式。
     */
    public static String readTextStream(InputStream inputStream) {
        long startTime = System.currentTimeMillis();
        String content = "";
        BufferedReader bufferedReader = null;

        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            bufferedInputStream.mark(4);
            byte[] first3Bytes = new byte[3];
            bufferedInputStream.read(first3Bytes);
            bufferedInputStream.reset();

            String charsetName = StringDecoder.decode("");

            // 判断文件的 BOM 标识
            if(first3Bytes[0] == (byte)0xEF && first3Bytes[1] == (byte)0xBB && first3Bytes[2] == (byte)0xBF) {
                charsetName = StringDecoder.decode("");
                bufferedReader = new BufferedReader(new java.io.InputStreamReader(bufferedInputStream, charsetName));
            } else if(first3Bytes[0] == (byte)0xFF && first3Bytes[1] == (byte)0xFE) {
                charsetName = StringDecoder.decode("");
                bufferedReader = new BufferedReader(new java.io.InputStreamReader(bufferedInputStream, charsetName));
            } else if(first3Bytes[0] == (byte)0xFE && first3Bytes[1] == (byte)0xFF) {
                charsetName = StringDecoder.decode("");
                bufferedReader = new BufferedReader(new java.io.InputStreamReader(bufferedInputStream, charsetName));
            } else if(first3Bytes[0] == (byte)0xFF && first3Bytes[1] == (byte)0xFF) {
                charsetName = StringDecoder.decode("");
                bufferedReader = new BufferedReader(new java.io.InputStreamReader(bufferedInputStream, charsetName));
            } else {
                bufferedReader = new BufferedReader(new java.io.InputStreamReader(bufferedInputStream, charsetName));
            }

            String line ;

            // 逐行读取字符串
            while ((line = bufferedReader.readLine()) != null) {
                content += line + "\n";
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return content;
    }

    /**
     * 将文本内容写入外部存储空间中的文件。
     *
     * @param context  应用程序的上下文对象。
     * @param fileName 要写入的文件名。
     * @param data     要写入文件的文本内容。
     * @param append   是否追加写入。
     * @param suffix   追加写入时接在内容后的文本。
     * @return 写入成功时返回 true，否则返回 false。
     */
    private static boolean writeExternalFile(Context context, String fileName, String data, boolean append, String suffix) {
        long startTime = System.currentTimeMillis();
        String externalStorageDir = Environment.getExternalStorageDirectory().getPath();
        String filePath = externalStorageDir + baseFolder + (StringDecoder.decode("")) + baseFolder + fileName;
        FileWriter fileWriter = null;
        boolean result = false;

        try {
            File file = new File(filePath);
            File parentDir = file.getParentFile(); // 获得上一级目录
            // 检查是否有上级目录，如果没有则创建
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs(); // 创建所有必要的上级目录
            }

            fileWriter = new FileWriter(file, append); // 打开文件进行写入
            if (append) {
                data = data + suffix;
            }
            fileWriter.write(data);
            result = true;
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + filePath + StringDecoder.decode("") + data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileWriter != null) {
                    fileWriter.close(); // 关闭文件写入器
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 追加文件内容
     *
     * @param filePath 文件路径
     * @param content  文件内容
     */
    public static void appendText(String filePath, String content) {
        long startTime = System.currentTimeMillis();
        writeText(filePath, content, true);
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    /**
     * 获取路径中的文件名。
     *
     * @param fileName 包含路径的文件名。
     * @return 返回不包含路径的文件名，没有斜杠时返回空字符串。
     */
    public static String getFileName(String fileName) {
        long startTime = System.currentTimeMillis();
        String resultName = "";
        // 查找最后一个斜杠的位置
        int lastSlashIndex = fileName.lastIndexOf('/');

        // 如果找到了斜杠，则获取斜杠之后的字符串作为文件名；
        if (lastSlashIndex != -1) {
            resultName = fileName.substring(lastSlashIndex + 1);
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return resultName;
        }
        // 否则返回空字符串
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return "";
    }

    /**
     * 获取外置目录或内置目录
     *
     * @param context      应用上下文
     * @param logFilesName 目录名称
     * @return 文件目录
     */
    public static File getExternalOrInternalDir(Context context, String logFilesName) {
        long startTime = System.currentTimeMillis();
        File directory = null;
        // 尝试获取应用的外置文件目录
        directory = context.getExternalFilesDir(logFilesName);
        if (directory == null) {
            // 如果外置目录不可用，则使用内置文件目录
            directory = context.getFilesDir();
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471133L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return directory;

    }

    /***
     * 按系统日期和时间格式将毫秒时间转换为字符串
     * @param millis 毫秒
     */
    public static String formatDateTime(Context context, long millis) {
        long startTime = System.currentTimeMillis();
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Date date = new Date(millis);
        String result = dateFormat.format(date) + " " + timeFormat.format(date);
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 获取外部存储目录路径。
     *
     * @return 外部存储目录的路径。
     */
    public static String getExternalStoragePath() {
        long startTime = System.currentTimeMillis();
        String path = Environment.getExternalStorageDirectory().getPath();
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return path;
    }

    /**
     * 获得文件基础名
     */
    public static String getBaseName(String fileName) {
        long startTime = System.currentTimeMillis();
        int dot = fileName.lastIndexOf('.');
        if (dot != -1) {
            String baseName = fileName.substring(0, dot);
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return baseName;
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return "";
    }

    /**
     * 读取文本文件
     */
    public static String readTextFile(String fileName) {
        long startTime = System.currentTimeMillis();
        if (fileName == null || "".equals(fileName)) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return null;
        }
        File targetFile = new File(fileName);
        if(!targetFile.exists()) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return null;
        }
        InputStream inputStream = null;
        String result = null;
        try {
            inputStream = new FileInputStream(targetFile);
            result = readStream(inputStream, StringDecoder.decode(""));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 递归删除目录
     */
    public static boolean deleteRecursively(String dirPath) {
        long startTime = System.currentTimeMillis();
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        File dirFile = new File(dirPath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return false;
        }
        boolean flag = true;

        File[] files = dirFile.listFiles();

        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) break;
            }
            else {
                flag = deleteRecursively(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }

        if (!flag) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return false;
        }
        boolean result = dirFile.delete();
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static boolean isNotPresetFolder(String currentDirectory) {
        long startTime = System.currentTimeMillis();
        boolean result = !currentDirectory.equals(presetFolder);
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }


    public static boolean clearDirectory(String dirPath) {
        long startTime = System.currentTimeMillis();
        if (dirPath == null || "".equals(dirPath)) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return false;
        }
        File targetFile = new File(dirPath);

        if (!targetFile.exists()) {
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1730688471132L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return false;
        }

        if (targetFile.isDirectory()) {
            File[] files = targetFile.listFiles();
            for (File file : files) {
                clearDirectory(file.getAbsolutePath());
            }
        }
        boolean result = targetFile.delete();
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 按块将 <code>Reader</code> 中的字符复制到 <code>Writer</code>
     *
     * @param input  the <code>Reader</code> to read from
     * @param output the <code>Writer</code> to write to
     */
    private static int copyReader(Reader input, Writer output) throws IOException {
        long startTime = System.currentTimeMillis();
        char[] buffer = new char[1024 * 4];
        int count = 0;
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return count;
    }

    /**
     * 创建目录并在其中创建标记文件
     */
    public static void createMarkerFile(String filePath) {
        long startTime = System.currentTimeMillis();
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        File markerFile = new File(filePath, StringDecoder.decode(""));
        if (!markerFile.exists()) {
            try {
                markerFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471131L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    /**
     * 读取字节数组文件数据
     */
    public static byte[] readBytes(String fileName) {
        long startTime = System.currentTimeMillis();
        byte[] bytes = null;
        try {
            File file = new File(fileName);
            FileInputStream fis = new FileInputStream(file);
            DataInputStream dis = new DataInputStream(fis);
            BufferedInputStream bis = new BufferedInputStream(dis);
            bytes = new byte[(int) file.length()];
            bis.read(bytes);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return bytes;
    }

    /**
     * 仅创建不存在的文件夹
     */
    public static void mkdirsIfAbsent(String directoryPath) {
        long startTime = System.currentTimeMillis();
        File dir = new File(directoryPath);
        if (!dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1730688471131L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    /**
     * 判断外部存储状态是否为预期值
     */
    public static boolean checkExternalStorageState() {
        long startTime = System.currentTimeMillis();
        boolean result = (StringDecoder.decode("")).equals(Environment.getExternalStorageState());
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1730688471131L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    /**
     * 获取缓存文件路径
     */
    private static String getCacheFilePath(Context ctx, String fileName) {
        long startTime = System.currentTimeMillis();
        String dirName = StringDecoder.decode("");
        String baseDir = ctx.getDir(dirName, Context.MODE_PRIVATE).getAbsolutePath();
        File fileCache = new File(baseDir);
        try {
            if (!fileCache.exists()) {
                fileCache.mkdirs();
            }
            fileCache = new File(baseDir + File.separator + fileName);
            if (fileCache.exists()) {
                fileCache.delete();
                fileCache.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String filePath = fileCache.getAbsolutePath();
        Log.i(StringDecoder.decode(""), StringDecoder.decode("") + filePath);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1730688471132L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return filePath;
    }

}
