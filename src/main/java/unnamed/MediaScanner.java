/*
 * Builds media entries and a folder from the files directly inside one directory, reading the file
 * system rather than a media database. scanMedia lists the non-directory files and keeps each one
 * only if it passes, in order, the MIME type checks from the shared PictureSelectionConfig (choose
 * mode, queryOnlyList, gif setting), a size check and duration limits. For each kept file it fills
 * a LocalMedia with id, size, dimensions and dates, then applies the optional static query filter
 * listener. getFolder runs scanMedia, sorts the result and uses its first item as the folder's
 * cover. Both depend on the config singleton being set up before they are called.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public final class MediaScanner {
    /**
     * 查询路径下的所有媒体文件
     */

    public static ArrayList<LocalMedia> scanMedia(Context context, String path) {
        // A null or empty path yields null rather than an empty list; a path that does not exist
        // yields an empty list, and getFolder handles both.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        ArrayList<LocalMedia> images = new ArrayList<>();
        File directory = new File(path);
        if (directory.exists()) {
            // 获取该路径下的所有文件
            File[] files = directory.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    // 过滤掉目录
                    return !file.isDirectory();
                }
            });
            // listFiles returns null when the path is not a directory or cannot be read.
            if (files == null) {
                return images;
            }
            // This singleton supplies every filter below, so its fields must be set before
            // scanning.
            PictureSelectionConfig config = PictureSelectionConfig.getInstance();
            // A single digest serves every file; digest() resets it each time, so each id depends
            // only on that file's path.
            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            for (File file : files) {
                String path_ = file.getAbsolutePath();
                String mediaType = FileUtils.getMimeType(path_);
                // Each choose mode keeps only its own media category; a mode matching none of the
                // three skips this check.
                if (config.chooseMode == SelectMode.ofAll()) {
                    if (!MediaTypes.isMedia(mediaType)) {
                        continue;
                    }
                } else if (config.chooseMode == SelectMode.ofImage()) {
                    if (!MediaTypes.isImage(mediaType)) {
                        continue;
                    }
                } else if (config.chooseMode == SelectMode.ofVideo()) {
                    if (!MediaTypes.isVideo(mediaType)) {
                        continue;
                    }
                }

                // 文件类型
                if (config.queryOnlyList != null && config.queryOnlyList.size() > 0) {
                    // A non-empty queryOnlyList acts as a whitelist of exact MIME type strings.
                    if (!config.queryOnlyList.contains(mediaType)) {
                        continue;
                    }
                }
                // 是否过滤gif图片
                if (!config.isGif && MediaTypes.isGif(mediaType)) {
                    continue;
                }
                String verify_path = file.getAbsolutePath();
                long size = file.length();
                // Empty files are skipped, as are files File.length() reports as 0, such as ones
                // that vanished after listing.
                if (size <= 0) {
                    continue;
                }

                // 以文件绝对路径的md5值作为ID，无法获取MD5时使用文件修改时间
                long id = file.lastModified() / 1000;
                if (messageDigest != null) {
                    messageDigest.update(verify_path.getBytes());
                    // longValue keeps the low 64 bits of the 128-bit MD5 as a signed long, so an
                    // id can be negative; the lastModified seconds are used only when MD5 was
                    // unavailable.
                    id = new BigInteger(1, messageDigest.digest()).longValue();
                }

                // 根据父路径名将图片分类到不同的文件夹
                long bucket_id = HashUtils.hashToLong(directory.getName().hashCode());
                // lastModified is in milliseconds; dividing by 1000 stores seconds.
                long dateTaken = file.lastModified() / 1000;

                int width = 0, height = 0;
                long duration = 0L;
                if (MediaTypes.isImage(mediaType)) {
                    MediaInfo imageInfo = FileUtils.getImageInfo(context, verify_path);
                    width = imageInfo.width();
                    height = imageInfo.height();
                    duration = imageInfo.duration();
                } else if (MediaTypes.isVideo(mediaType)) {
                    MediaInfo videoInfo = FileUtils.getVideoInfo(context, verify_path);
                    width = videoInfo.width();
                    height = videoInfo.height();
                    duration = videoInfo.duration();
                } else {
                    // Other media types keep width and height but get zero duration, and they skip
                    // the duration checks below.
                    MediaInfo mediaInfo = FileUtils.getMediaInfo(context, verify_path);
                    width = mediaInfo.width();
                    height = mediaInfo.height();
                    duration = 0L;
                }
                // Images and videos are dropped when their duration is below the configured
                // minimum or above the configured maximum, and videos also when it is zero; a
                // bound of 0 or less is not applied.
                if (MediaTypes.isImage(mediaType) || MediaTypes.isVideo(mediaType)) {
                    // With a minimum of 5 and a maximum of 0, a duration of 4 is dropped and 5 is
                    // kept; an image whose info reports duration 0 is also dropped whenever the
                    // minimum is positive.
                    if (config.filterVideoMinSecond > 0) {
                        if (duration < config.filterVideoMinSecond) {
                            continue;
                        }
                    }
                    if (config.filterVideoMaxSecond > 0) {
                        if (duration > config.filterVideoMaxSecond) {
                            continue;
                        }
                    }
                    if (duration == 0 && MediaTypes.isVideo(mediaType)) {
                        continue;
                    }
                }
                LocalMedia media = LocalMedia.create();
                media.setId(id);
                media.setPath(verify_path);
                media.setRealPath(verify_path);
                media.setFileName(file.getName());
                media.setParentFolderName(directory.getName());
                media.setDuration(duration);
                // 图片或视频
                media.setChooseModel(config.chooseMode);
                media.setMimeType(mediaType);
                media.setWidth(width);
                media.setHeight(height);
                media.setSize(size);
                media.setBucketId(bucket_id);
                media.setDateAddedTime(dateTaken);
                // 使用自定义过滤
                if (PictureSelectionConfig.onQueryFilterListener != null) {
                    // A listener result of true excludes the media; false keeps it.
                    boolean isFilter = PictureSelectionConfig.onQueryFilterListener.onFilter(media);
                    if (!isFilter) {
                        // The sandbox path is the real path only when EnvUtils.isAndroidQ() is
                        // true, otherwise null.
                        media.setSandboxPath(EnvUtils.isAndroidQ() ? verify_path : null);
                        images.add(media);
                    }
                } else {
                    media.setSandboxPath(EnvUtils.isAndroidQ() ? verify_path : null);
                    images.add(media);
                }
            }
        }
        return images;
    }


    /**
     * 根据路径下的媒体文件生成文件夹
     */
    public static LocalMediaFolder getFolder(Context context, String directory) {
        ArrayList<LocalMedia> images = scanMedia(context, directory);
        // Stays null when scanMedia returned null or kept no files.
        LocalMediaFolder folder = null;
        if (images != null && images.size() > 0) {
            // Whichever item SortUtils.sort puts first becomes the folder's cover path and MIME
            // type.
            SortUtils.sort(images);
            LocalMedia media = images.get(0);
            folder = new LocalMediaFolder();
            folder.setBucketId(media.getBucketId());
            folder.setFolderName(media.getParentFolderName());
            folder.setFirstImagePath(media.getPath());
            folder.setFirstMimeType(media.getMimeType());
            folder.setFolderTotalNum(images.size());
            folder.setData(images);
        }
        return folder;
    }
}
