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
        // Returns null for a null or empty path, but an empty list when the directory is missing
        // or cannot be listed.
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
            if (files == null) {
                return images;
            }
            PictureSelectionConfig config = PictureSelectionConfig.玩畅畅想畅转畅畅想转();
            MessageDigest messageDigest = null;
            // If MD5 is unavailable, the id falls back to the modification time in seconds.
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            for (File file : files) {
                String path_ = file.getAbsolutePath();
                String mediaType = FileUtils.getMimeType(path_);
                // The mime type is checked against whichever SelectMode the config holds; any
                // other value lets every type through to the next checks.
                if (config.想想想玩转畅想玩玩转 == SelectMode.ofAll()) {
                    if (!MediaTypes.isMedia(mediaType)) {
                        continue;
                    }
                } else if (config.想想想玩转畅想玩玩转 == SelectMode.ofImage()) {
                    if (!MediaTypes.isImage(mediaType)) {
                        continue;
                    }
                } else if (config.想想想玩转畅想玩玩转 == SelectMode.ofVideo()) {
                    if (!MediaTypes.isVideo(mediaType)) {
                        continue;
                    }
                }

                // 文件类型
                if (config.想玩转转玩玩玩畅 != null && config.想玩转转玩玩玩畅.size() > 0) {
                    if (!config.想玩转转玩玩玩畅.contains(mediaType)) {
                        continue;
                    }
                }
                // 是否过滤gif图片
                if (!config.转畅玩玩玩转畅玩 && MediaTypes.isGif(mediaType)) {
                    continue;
                }
                String verify_path = file.getAbsolutePath();
                long size = file.length();
                // Empty files are dropped before any media info is read.
                if (size <= 0) {
                    continue;
                }

                // 以文件绝对路径的md5值作为ID，无法获取MD5时使用文件修改时间
                long id = file.lastModified() / 1000;
                if (messageDigest != null) {
                    // digest() resets the MessageDigest, so one instance can be reused for every
                    // file in the loop.
                    messageDigest.update(verify_path.getBytes());
                    // The id is the low 64 bits of the unsigned MD5 of the absolute path, so the
                    // same path always gets the same id, and the value may be negative.
                    id = new BigInteger(1, messageDigest.digest()).longValue();
                }

                // 根据父路径名将图片分类到不同的文件夹
                long bucket_id = HashUtils.hashToLong(directory.getName().hashCode());
                // lastModified is in milliseconds; 1700000000123 becomes 1700000000 seconds.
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
                    MediaInfo mediaInfo = FileUtils.getMediaInfo(context, verify_path);
                    width = mediaInfo.width();
                    height = mediaInfo.height();
                    duration = 0L;
                }
                // Images and videos are dropped when their duration is below the configured
                // minimum or above the configured maximum, and videos also when it is zero; a
                // bound of 0 or less is not applied.
                if (MediaTypes.isImage(mediaType) || MediaTypes.isVideo(mediaType)) {
                    if (config.畅玩玩转转畅玩想 > 0) {
                        if (duration < config.畅玩玩转转畅玩想) {
                            continue;
                        }
                    }
                    if (config.想转玩畅转转想转 > 0) {
                        if (duration > config.想转玩畅转转想转) {
                            continue;
                        }
                    }
                    if (duration == 0 && MediaTypes.isVideo(mediaType)) {
                        continue;
                    }
                }
                LocalMedia media = LocalMedia.想想想想畅转转玩玩转();
                media.想畅想转转玩(id);
                media.畅玩转转想想畅玩想(verify_path);
                media.转转想玩(verify_path);
                media.玩畅转想畅玩想(file.getName());
                media.想畅想玩(directory.getName());
                media.想畅转玩玩畅想想想(duration);
                // 图片或视频
                media.畅畅玩玩(config.想想想玩转畅想玩玩转);
                media.畅玩玩畅想(mediaType);
                media.setWidth(width);
                media.setHeight(height);
                media.玩畅畅畅玩畅转畅畅(size);
                media.想玩玩转转转玩玩畅玩(bucket_id);
                media.想畅畅畅转想想(dateTaken);
                // 使用自定义过滤
                if (PictureSelectionConfig.想转转畅 != null) {
                    boolean isFilter = PictureSelectionConfig.想转转畅.onFilter(media);
                    if (!isFilter) {
                        // This path is set only when EnvUtils.isAndroidQ() holds, otherwise null.
                        media.想想玩畅畅想想玩(EnvUtils.isAndroidQ() ? verify_path : null);
                        images.add(media);
                    }
                } else {
                    media.想想玩畅畅想想玩(EnvUtils.isAndroidQ() ? verify_path : null);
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
        // A null result from an empty path and an empty list both lead to a null folder.
        ArrayList<LocalMedia> images = scanMedia(context, directory);
        LocalMediaFolder folder = null;
        if (images != null && images.size() > 0) {
            // The folder's fields are taken from the first media after sorting, so the sort order
            // decides which file represents the folder.
            SortUtils.sort(images);
            LocalMedia media = images.get(0);
            folder = new LocalMediaFolder();
            folder.转转转畅(media.玩畅畅想想畅());
            folder.转玩畅转玩玩玩玩(media.玩转畅转想想玩畅转());
            folder.转畅畅转转转(media.畅转畅想畅玩转想转());
            folder.畅畅玩想想畅玩转(media.想转转玩畅转());
            folder.转转畅想转玩(images.size());
            folder.玩玩转想(images);
        }
        return folder;
    }
}
