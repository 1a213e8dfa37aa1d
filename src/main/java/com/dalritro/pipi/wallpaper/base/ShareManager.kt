package com.dalritro.pipi.wallpaper.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.R
import java.io.ByteArrayOutputStream
import unnamed.StringDecoder

object ShareManager {

    private val shareTitle: String =
        StringDecoder.decode("")

    private val shareDescription: String =
        StringDecoder.decode("")


    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(MainApplication.instance, StringDecoder.decode(""), false)
    }

    private fun bitmapToBytes(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) bitmap.recycle()
        val bytes = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bytes
    }

    private fun makeTransaction(
        type: String?
    ): String = if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()

    fun shareToWeChat(
        context: Context,
        scene: Int = SendMessageToWX.Req.WXSceneSession
    ) {
        val webpage = WXWebpageObject().apply {
            webpageUrl = ""
        }
        val msg = WXMediaMessage(webpage).apply {
            title = shareTitle
            description = shareDescription
            val bmp = BitmapFactory.decodeResource(context.resources, R.mipmap.icon)
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            bmp.recycle()
            thumbData = bitmapToBytes(thumbBmp, true)
        }
        val req = SendMessageToWX.Req().apply {
            transaction = makeTransaction(StringDecoder.decode(""))
            message = msg
            this.scene = when(scene) {
                SendMessageToWX.Req.WXSceneSession -> SendMessageToWX.Req.WXSceneSession
                SendMessageToWX.Req.WXSceneTimeline -> SendMessageToWX.Req.WXSceneTimeline
                else -> SendMessageToWX.Req.WXSceneSession
            }
        }
        api.sendReq(req)
    }


}
