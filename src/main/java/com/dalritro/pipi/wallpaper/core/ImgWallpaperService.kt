package com.dalritro.pipi.wallpaper.core

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.text.TextUtils
import android.view.SurfaceHolder
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import java.io.File
import org.greenrobot.eventbus.EventBus
import unnamed.AppSession
import unnamed.StringDecoder
import unnamed.ThemeChangeEvent

class ImgWallpaperService : WallpaperService() {

    private var engine: WallpaperEngine? = null //壁纸引擎

    override fun onCreateEngine(): Engine {
        engine = WallpaperEngine()
        return engine!!
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (null != intent && null != engine
                && TextUtils.equals(intent.getStringExtra(StringDecoder.decode("")), StringDecoder.decode("")))
            engine?.redrawWallpaper()

        return super.onStartCommand(intent, flags, startId)
    }

    inner class WallpaperEngine : Engine() {
        /*
         * 加载壁纸图片
         * */
        private fun loadWallpaperBitmap(): Bitmap? {
            try {
                val wallPaperBean = WallpaperHelper.loadWallpaperBean() ?: return null
                val fromWhere = wallPaperBean.localPathBean?.type ?: 0
                val filePath = wallPaperBean.localPathBean?.path ?: ""

                val bitFile = when (fromWhere) {
                    0 -> {
                        File(filePath)
                    }
                    1 -> {
                        UriUtils.uri2File(Uri.parse(filePath))
                    }
                    else -> {
                        File("")
                    }
                }

                if (!bitFile.exists()) {
                    return null
                }
                val bitMap = BitmapFactory.decodeFile(bitFile.path)
                val bitmapWidth = bitMap.width
                val bitmapHeight = bitMap.height
                val deviceWidth = ScreenUtils.getScreenWidth()
                val deviceHeight = ScreenUtils.getScreenHeight()

                val matrix = Matrix()
                // 取宽高缩放比中较大者，使图片铺满屏幕
                var scaleSize = deviceWidth.toFloat() / bitmapWidth
                val heightScale = deviceHeight.toFloat() / bitmapHeight
                val translateX: Float
                if (scaleSize > heightScale) {
                    translateX = 0f
                } else {
                    translateX = -(bitmapWidth * heightScale - deviceWidth) / 2
                    scaleSize = heightScale
                }
                matrix.postScale(scaleSize, scaleSize)
                matrix.postTranslate(translateX, 0f)
                val result = Bitmap.createBitmap(deviceWidth, deviceHeight, Bitmap.Config.ARGB_8888)
                Canvas(result).drawBitmap(bitMap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
                return result
            } catch (ee: Exception) {
                return null
            }
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            if (null == holder) {
                return
            }

            val bmp = this.loadWallpaperBitmap() ?: return
            val canvas = holder.lockCanvas()
            canvas.drawBitmap(bmp, 0f, 0f, Paint())
            holder.unlockCanvasAndPost(canvas)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
        }

        /*
         * 重新绘制壁纸
         * */
        fun redrawWallpaper() {
            val holder = this.surfaceHolder ?: return
            val bmp = this.loadWallpaperBitmap() ?: return
            val canvas = holder.lockCanvas()
            canvas.drawBitmap(bmp, 0f, 0f, Paint())
            holder.unlockCanvasAndPost(canvas)
            EventBus.getDefault().post(ThemeChangeEvent())
        }
    }

    companion object WallpaperHelper {
        const val REQUEST_CODE = 100

        private fun loadWallpaperBean(): WallPaperBean? {
            try {
                val beanJson = SPUtils.getInstance().getString(StringDecoder.decode(""))
                return GsonUtils.fromJson(beanJson, WallPaperBean::class.java)
            } catch (ee: Exception) {
                return null
            }
        }

        /*
         * 保存壁纸
         * */
        private fun saveWallpaperBean(wallPaperBean: WallPaperBean) {
            val beanJson = GsonUtils.toJson(wallPaperBean)
            SPUtils.getInstance().put(StringDecoder.decode(""), beanJson)
        }

        private fun startWallpaperService(context: Context) {
            val intent = Intent(context, ImgWallpaperService::class.java)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            context.startService(intent)
        }

        /*
         * 设置壁纸
         * */
        fun applyWallpaper(activity: Activity, wallPaperBean: WallPaperBean) {
            saveWallpaperBean(wallPaperBean)

            //设置壁纸
            if (isLiveWallpaperActive(activity)) {
                startWallpaperService(activity)
            } else {
                val intent = Intent(StringDecoder.decode(""))
                intent.putExtra(StringDecoder.decode(""),
                        ComponentName(activity.application, ImgWallpaperService::class.java))

                AppSession.setAdLoadPending()
                activity.startActivityForResult(intent, REQUEST_CODE)
            }
        }

        /*
         * 判断壁纸是否正被使用
         * */
        fun isLiveWallpaperActive(context: Context?): Boolean {
            val wpManager = WallpaperManager.getInstance(context)
            if (null == wpManager) {
                return false
            }

            val wpInfo = wpManager.wallpaperInfo
            if (null == wpInfo) {
                return false
            }

            if (null != context
                    && ImgWallpaperService::class.java.name.equals(wpInfo.serviceName, true)
                    && context.packageName.equals(wpInfo.packageName, true)) {
                return true
            }
            return false
        }
    }

}
