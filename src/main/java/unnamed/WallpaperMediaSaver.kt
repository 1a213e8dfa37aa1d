package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ThreadUtils
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.liulishuo.filedownloader.BaseDownloadTask
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream

/**
 * 壁纸和媒体操作工具类。
 */
object WallpaperMediaSaver {

    interface DownloadCallback {

        fun onProgress(current: Int, total: Int)

        fun onComplete()

        fun onError()

    }

    /**
     * 获取文件后缀名。
     */
    private fun parseSuffix(url: String?): String {
        try {
            val filename = url!!.substring(url.lastIndexOf(StringDecoder.decode("")))
            Log.i(StringDecoder.decode(""), StringDecoder.decode("") + filename)
            return filename
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 插入视频资源到媒体库。
     */
    private fun insertVideoUri(context: Context, filename: String): Uri? {
        val relativePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.DIRECTORY_MOVIES
        } else {
            val directory = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_MOVIES + File.separator
            directory + filename
        }
        val values = ContentValues().apply {
            put(StringDecoder.decode(""), filename)
            put(StringDecoder.decode(""), StringDecoder.decode(""))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(StringDecoder.decode(""), relativePath)
            } else {
                put(StringDecoder.decode(""), relativePath)
            }
        }
        return context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * 将图片输入流写入媒体库。
     */
    private fun writeImageStream(context: Context?, inputStream: InputStream?, filename: String, callback: DownloadCallback) {
        // 校验参数。
        if (context == null || inputStream == null || TextUtils.isEmpty(filename)) {
            return
        }
        // 获取插入uri。
        val uri = insertImageUri(context, filename)
        if (uri == null) {
            runCatching { inputStream.close() }
            callback.onError()
            return
        }
        var outputStream: OutputStream? = null
        try {
            // 打开输出流。
            outputStream = context.contentResolver.openOutputStream(uri)
            // 单次写入字节数。
            val bufferSize = 1024
            // 写入字节数组缓冲区。
            val buffer = ByteArray(bufferSize)
            // 写入流。
            var size: Int
            do {
                size = inputStream.read(buffer)
                if (size != -1) {
                    outputStream!!.write(buffer, 0, size)
                    outputStream.flush()
                }
            } while (size != -1)
            // 关闭流。
            inputStream.close()
            outputStream!!.close()
            // 完成回调。
            callback.onComplete()
        } catch (e: Exception) {
            // 关闭流。
            runCatching { inputStream.close() }
            runCatching { outputStream?.close() }
            // 出错回调。
            callback.onError()
            // 打印错误信息。
            Log.d(StringDecoder.decode(""), e.localizedMessage)
        }
    }

    /**
     * 将视频输入流写入媒体库。
     */
    private fun writeVideoStream(context: Context?, inputStream: InputStream?, filename: String, callback: DownloadCallback) {
        // 校验参数。
        if (context == null || inputStream == null || TextUtils.isEmpty(filename)) {
            return
        }
        // 获取视频插入uri。
        val uri = insertVideoUri(context, filename)
        if (uri == null) {
            runCatching { inputStream.close() }
            callback.onError()
            return
        }
        var outputStream: OutputStream? = null
        try {
            // 打开输出流。
            outputStream = context.contentResolver.openOutputStream(uri)
            // 单次写入字节数。
            val bufferSize = 1024
            // 写入字节数组缓冲区。
            val buffer = ByteArray(bufferSize)
            // 写入流。
            var size: Int
            do {
                size = inputStream.read(buffer)
                if (size != -1) {
                    outputStream!!.write(buffer, 0, size)
                    outputStream.flush()
                }
            } while (size != -1)
            // 关闭流。
            inputStream.close()
            outputStream!!.close()
            // 完成回调。
            callback.onComplete()
        } catch (e: Exception) {
            // 关闭流。
            runCatching { inputStream.close() }
            runCatching { outputStream?.close() }
            // 出错回调。
            callback.onError()
            // 打印错误信息。
            Log.d(StringDecoder.decode(""), e.localizedMessage)
        }
    }

    /**
     * 提交图片写入任务到io线程池。
     */
    private fun submitImageWrite(context: Context?, inputStream: InputStream?, filename: String, callback: DownloadCallback) {
        ThreadUtils.getIoPool().submit {
            writeImageStream(context, inputStream, filename, callback)
        }
    }

    /**
     * 插入图片uri。
     */
    private fun insertImageUri(context: Context, filename: String): Uri? {
        val relativePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.DIRECTORY_PICTURES
        } else {
            val directory = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_PICTURES + File.separator
            directory + filename
        }
        val values = ContentValues().apply {
            put(StringDecoder.decode(""), filename)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(StringDecoder.decode(""), relativePath)
            } else {
                put(StringDecoder.decode(""), relativePath)
            }
        }
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * 根据视频名称查找是否有该视频。
     */
    private fun hasVideo(context: Context, videoName: String): Boolean {
        var result = false
        var cursor: Cursor? = null
        try {
            // 查询媒体中所有视频。
            cursor = context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!
            // 获取列位置。
            val index = cursor.getColumnIndex(StringDecoder.decode(""))
            // 遍历所有视频。
            while (cursor.moveToNext()) {
                // 获取当前视频名称。
                val currentVideoName = cursor.getString(index)
                // 判断当前视频名称是否与查找的名称匹配。
                if (videoName == currentVideoName) {
                    result = true
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * 根据图片名称查找是否有该图片。
     */
    private fun hasImage(context: Context, imgName: String): Boolean {
        var result = false
        var cursor: Cursor? = null
        try {
            // 查询全部图片。
            cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!
            // 获取列位置。
            val columnIndex = cursor.getColumnIndex(StringDecoder.decode(""))
            // 遍历查询结果。
            while (cursor.moveToNext()) {
                val imageName = cursor.getString(columnIndex)
                if (imgName == imageName) {
                    result = true
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * 提交视频写入任务到io线程池。
     */
    private fun submitVideoWrite(context: Context?, inputStream: InputStream?, filename: String, callback: DownloadCallback) {
        ThreadUtils.getIoPool().submit {
            writeVideoStream(context, inputStream, filename, callback)
        }
    }

    /**
     * 下载壁纸资源。
     *
     * @param context [Context]
     * @param imageData [WallPaperBean]
     * @param callback [DownloadCallback]
     */
    fun downloadWallpaper(context: Context?, imageData: WallPaperBean, callback: DownloadCallback) {
        val dir = WallPaperModuleHelper.getTempPath(context!!)
        val imageGroup = imageData.imageGroup
        val url = if (imageGroup != null && imageGroup.size > 0) imageGroup[0]!!.img_url else imageData.wallpaperImg
        val targetPath = dir + File.separator + imageData.id + parseSuffix(url)
        DownloadTaskBuilder.getInstance().create(url).setPath(targetPath).setListener(object :
            AdStateListener() {
            override fun onLoadSuccess(request: BaseDownloadTask, purpose: Int, type: Int) {}

            override fun onError(request: BaseDownloadTask, exception: Throwable) {
                callback.onError()
            }

            override fun onRequest(request: BaseDownloadTask, purpose: Int, type: Int) {}

            override fun onProgress(request: BaseDownloadTask, purpose: Int, type: Int) {}

            override fun onCancel(request: BaseDownloadTask) {
                val wallpaperFile = File(targetPath)
                if (wallpaperFile.exists()) {
                    try {
                        val inputStream = FileInputStream(wallpaperFile)
                        submitImageWrite(context, inputStream, imageData.id.toString() + StringDecoder.decode("") + parseSuffix(url), callback)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFinish(request: BaseDownloadTask) {}
        }).start()
    }

    /**
     * 检查资源是否已经保存在媒体库。
     *
     * @param context [Context]
     * @param filename [String]
     * @param type [Int]
     * @return [Boolean]
     */
    fun isMediaSaved(context: Context, filename: String, type: Int): Boolean {
        return when (type) {
            // 视频。
            0 -> hasVideo(context, filename)
            // 图片。
            1 -> hasImage(context, filename)
            else -> false
        }
    }

    /**
     * 下载视频壁纸资源。
     *
     * @param context [Context]
     * @param data [WallPaperBean]
     * @param callback [DownloadCallback]
     */
    fun saveWallpaper(context: Context?, data: WallPaperBean, callback: DownloadCallback) {
        // 获取壁纸的存储地址。
        val filepath: String = WallPaperModuleHelper.getWallpaperLocalPath(context!!, data)
        // 创建壁纸保存文件对象。
        val wallpaperFile = File(filepath)
        if (wallpaperFile.exists()) {
            try {
                // 读取视频文件。
                val inputStream = FileInputStream(wallpaperFile)
                // 文件名称。
                val filename: String = data.id.toString() + StringDecoder.decode("")
                // 保存视频到媒体库。
                submitVideoWrite(context, inputStream, filename, callback)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        } else {
            val path = data.downloadUrl
            DownloadTaskBuilder.getInstance().create(path).setPath(filepath).setListener(object : AdStateListener() {

                override fun onLoadSuccess(request: BaseDownloadTask, purpose: Int, type: Int) {}

                override fun onError(request: BaseDownloadTask, exception: Throwable) {
                    callback.onError()
                }

                override fun onRequest(request: BaseDownloadTask, purpose: Int, type: Int) {
                    callback.onProgress(purpose, type)
                }

                override fun onProgress(request: BaseDownloadTask, purpose: Int, type: Int) {}

                override fun onCancel(request: BaseDownloadTask) {
                    val wallpaperFile = File(filepath)
                    if (wallpaperFile.exists()) {
                        try {
                            val inputStream = FileInputStream(wallpaperFile)
                            // 文件名称。
                            val filename: String = data.id.toString() + StringDecoder.decode("")
                            // 保存视频到媒体库。
                            submitVideoWrite(context, inputStream, filename, callback)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFinish(request: BaseDownloadTask) {}

            }).start()
        }
    }

}
