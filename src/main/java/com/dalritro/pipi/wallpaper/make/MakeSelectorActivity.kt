/*
 * Lets the user pick one of six wallpaper-making modes, pick local media for it, and open that
 * mode's editor with the chosen file. initViews styles each tile, and bindBackButton sends each
 * tile's click to a handler that first requests permissions through Permissions. Once permission
 * is granted, MediaSelector opens an image or video picker with a target activity class and a new
 * ResultForwarder. The forwarder passes the request code, class and media list to onMediaSelected,
 * which wraps each item in MakeWallpaperParameters and starts the target activity. Tracking events
 * go out on onStart and when the close button is tapped.
 */
package com.dalritro.pipi.wallpaper.make

import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.luck.picture.lib.entity.LocalMedia
import com.brimelor.wallpaper.base.DeviceInformation
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.make.chargeo.MakeChargeoActivity
import com.dalritro.pipi.wallpaper.make.landing.MakeLandingActivity
import com.dalritro.pipi.wallpaper.make.magic.MakeMagicActivity
import com.dalritro.pipi.wallpaper.make.picture.MakePictureActivity
import com.dalritro.pipi.wallpaper.make.util.OnResultCallbackListener
import com.dalritro.pipi.wallpaper.make.video.MakeVideoActivity
import com.dalritro.pipi.wallpaper.make.wechat.MakeWeChatActivity
import unnamed.Callback2
import unnamed.EventTracker
import unnamed.MediaSelector
import unnamed.Permissions
import unnamed.RequestCodes
import unnamed.StringDecoder

/**
 * Overrides the layout, view setup, click wiring, cancel and media-result hooks of
 * OnResultCallbackListener, so the picker result arrives in onMediaSelected.
 */
class MakeSelectorActivity : OnResultCallbackListener<Any>() {

    /**
     * Inner, so it can call onMediaSelected on the enclosing activity; it unpacks the selector's
     * result object into the three separate arguments that method takes.
     */
    inner class ResultForwarder : Callback2<MediaSelector.AuthorNavigator> {
        override fun call(result: MediaSelector.AuthorNavigator) {
            onMediaSelected(result.requestCode(), result.mediaClass(), result.mediaList())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_make_selector
    }

    override fun onCancel() {
    }

    override fun initViews() {
        // Every tile holds children with the same ids, makeIcon and makeName, so each lookup goes
        // through the tile view first to reach that tile's own icon and label instead of the first
        // match in the layout.
        findViewById<View>(R.id.makeVideo).background = applicationContext.getDrawable(R.drawable.bg_fffcea04_c12)
        findViewById<View>(R.id.makeVideo).findViewById<ImageView>(R.id.makeIcon).setBackgroundResource(R.mipmap.make_video_logo)
        findViewById<View>(R.id.makeVideo).findViewById<TextView>(R.id.makeName).setText(StringDecoder.decodeWrap("17iP3Yyk3LOf07Kx3Jqw34OB"))

        findViewById<View>(R.id.makeLanding).background = applicationContext.getDrawable(R.drawable.bg_fffdf2ee_c12)
        findViewById<View>(R.id.makeLanding).findViewById<ImageView>(R.id.makeIcon).setBackgroundResource(R.mipmap.make_landing_logo)
        findViewById<View>(R.id.makeLanding).findViewById<TextView>(R.id.makeName).setText(StringDecoder.decodeWrap("17iP3Yyk0L660Lir3Jqw34OB"))

        findViewById<View>(R.id.makeMagic).background = applicationContext.getDrawable(R.drawable.bg_fff9edfa_c12)
        findViewById<View>(R.id.makeMagic).findViewById<ImageView>(R.id.makeIcon).setBackgroundResource(R.mipmap.make_magic_logo)
        findViewById<View>(R.id.makeMagic).findViewById<TextView>(R.id.makeName).setText(StringDecoder.decodeWrap("17iP3Yyk37Ww0IKm0JSl3oqs"))

        findViewById<View>(R.id.makeWeChat).background = applicationContext.getDrawable(R.drawable.bg_ffe7ffe5_c12)
        findViewById<View>(R.id.makeWeChat).findViewById<ImageView>(R.id.makeIcon).setBackgroundResource(R.mipmap.make_wechat_logo)
        findViewById<View>(R.id.makeWeChat).findViewById<TextView>(R.id.makeName).setText(StringDecoder.decodeWrap("17iP3Yyk3IeZ0Y2R3qOf0Lud"))

        findViewById<View>(R.id.makeCharge).background = applicationContext.getDrawable(R.drawable.bg_ffe7f1fe_c12)
        findViewById<View>(R.id.makeCharge).findViewById<ImageView>(R.id.makeIcon).setBackgroundResource(R.mipmap.make_charge_logo)
        findViewById<View>(R.id.makeCharge).findViewById<TextView>(R.id.makeName).setText(StringDecoder.decodeWrap("17iP3Yyk3Lyy0qaF3LOZ362C"))

        findViewById<View>(R.id.makePicture).background = applicationContext.getDrawable(R.drawable.bg_fff7f1e6_c12)
        findViewById<View>(R.id.makePicture).findViewById<ImageView>(R.id.makeIcon).setBackgroundResource(R.mipmap.make_picture_logo)
        findViewById<View>(R.id.makePicture).findViewById<TextView>(R.id.makeName).setText(StringDecoder.decodeWrap("17iP3Yyk0KSu07Kx3Jqw34OB"))
    }

    /**
     * Wires the six tiles and the close button; each listener passes this activity and the clicked
     * view to a private handler.
     */
    override fun bindBackButton() {
        findViewById<View>(R.id.makeVideo).setOnClickListener {
            clickVideo(this@MakeSelectorActivity,  it)
        }
        findViewById<View>(R.id.makePicture).setOnClickListener {
            clickPicture(this@MakeSelectorActivity,  it)
        }
        findViewById<View>(R.id.makeCharge).setOnClickListener {
            clickCharge(this@MakeSelectorActivity,  it)
        }
        findViewById<View>(R.id.makeWeChat).setOnClickListener {
            clickWeChat(this@MakeSelectorActivity,  it)
        }
        findViewById<View>(R.id.makeMagic).setOnClickListener {
            clickMagic(this@MakeSelectorActivity,  it)
        }
        findViewById<View>(R.id.makeLanding).setOnClickListener {
            clickLanding(this@MakeSelectorActivity,  it)
        }
        findViewById<ImageView>(R.id.makeClose).setOnClickListener {
            clickClose(this@MakeSelectorActivity,  it)
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the screen becomes visible, so this event is sent again on return
        // from an editor that was opened from here.
        EventTracker.trackEvent(
            StringDecoder.decodeWrap("X1FSUF9fZk5WWV5AWElUSg=="),
            EventTracker.copyEventParams(
                keyPage = StringDecoder.decodeWrap("17iP3Yyk3Jq20oiICBcB"),
                keyQueue = StringDecoder.decodeWrap("17iP3Yyk3Jq20oiI0Lm43rKQ3pSH"),
                keyArea = StringDecoder.decodeWrap("1Kuk3LSx")
            )
        )
    }

    private fun clickVideo(activity: MakeSelectorActivity, view: View) {
        // The picker opens only from onGranted; on denial the callback is empty, so the tap has no
        // visible effect.
        Permissions.requestPermissions(activity, object :PermissionUtils.SimpleCallback{
            override fun onGranted() {
                // The decoded label and the editor class go to the video picker along with a fresh
                // forwarder; onMediaSelected later launches whatever class the result reports.
                MediaSelector.selectVideo(StringDecoder.decodeWrap("17qR37G5"), activity, MakeVideoActivity::class.java, ResultForwarder())
            }

            override fun onDenied() {

            }

        })

    }
    /**
     * Same flow as clickVideo, but it uses the image picker and targets the picture editor.
     */
    private fun clickPicture(activity: MakeSelectorActivity, view: View) {
        Permissions.requestPermissions(activity, object :PermissionUtils.SimpleCallback{
            override fun onGranted() {
                MediaSelector.selectImage(StringDecoder.decodeWrap("262g37G5"), activity, MakePictureActivity::class.java, ResultForwarder())
            }

            override fun onDenied() {

            }

        })
    }

    /**
     * Uses the video picker, like clickVideo and clickWeChat.
     */
    private fun clickCharge(activity: MakeSelectorActivity, view: View) {
        Permissions.requestPermissions(activity, object :PermissionUtils.SimpleCallback{
            override fun onGranted() {
                MediaSelector.selectVideo(StringDecoder.decodeWrap("17W83qWN"), activity, MakeChargeoActivity::class.java, ResultForwarder())
            }

            override fun onDenied() {

            }

        })
    }

    private fun clickWeChat(activity: MakeSelectorActivity, view: View) {
        Permissions.requestPermissions(activity, object :PermissionUtils.SimpleCallback{
            override fun onGranted() {
                MediaSelector.selectVideo(StringDecoder.decodeWrap("1aqX0bOc"), activity, MakeWeChatActivity::class.java, ResultForwarder())
            }

            override fun onDenied() {

            }

        })
    }

    /**
     * Uses the image picker, like clickPicture and clickLanding.
     */
    private fun clickMagic(activity: MakeSelectorActivity, view: View) {
        Permissions.requestPermissions(activity, object :PermissionUtils.SimpleCallback{
            override fun onGranted() {
                MediaSelector.selectImage(StringDecoder.decodeWrap("1Ly+3IGu3rCO06e4"), activity, MakeMagicActivity::class.java, ResultForwarder())
            }

            override fun onDenied() {

            }

        })
    }

    private fun clickLanding(activity: MakeSelectorActivity, view: View) {
        Permissions.requestPermissions(activity, object :PermissionUtils.SimpleCallback{
            override fun onGranted() {
                MediaSelector.selectImage(StringDecoder.decodeWrap("27e03Luj"), activity, MakeLandingActivity::class.java, ResultForwarder())
            }

            override fun onDenied() {

            }

        })

    }

    /**
     * The view argument is not used; the class reference alone is enough to finish the screen.
     */
    private fun clickClose(activity: MakeSelectorActivity, it: View) {
        // finish only schedules the activity to close, so the tracking call below still runs in
        // this click.
        activity.finish()

        EventTracker.trackEvent(
            StringDecoder.decodeWrap("X1FSUF9fZk5WWV5AWElUSg=="),
            EventTracker.copyEventParams(
                keyPage = StringDecoder.decodeWrap("17iP3Yyk3Jq20oiICBcB"),
                keyQueue = StringDecoder.decodeWrap("17iP3Yyk3Jq20oiI0Lm43rKQ3pSH"),
                keyInfo = StringDecoder.decodeWrap("2o+t3Kqm"),
                keyArea = StringDecoder.decodeWrap("1bKA3LaD")
            )
        )
    }

    /**
     * Each item in the list gets its own parameters and its own startActivity call, so picking
     * three files stacks three editor screens, with the last one on top.
     */
    override fun onMediaSelected(requestCode: Int, clazz: Class<*>, result: ArrayList<LocalMedia>) {

        // The two request codes lead to identical handling; any other code, or an empty list,
        // starts nothing.
        if (requestCode == RequestCodes.primaryRequestCode()){
            for (media in result) {
                val params = MakeWallpaperParameters()

                // media.id is a Long, while params.id holds it as a String. The same id is also the
                // first part of the generated name.
                params.id = media.id.toString()
                params.path = media.path
                params.name = buildFileName(media.id,media.mimeType)
                params.size = media.size
                params.mimeType = media.mimeType

                val intent = Intent(this, clazz)
                // The target activity has to read the parameters with this same decoded key.
                intent.putExtra(StringDecoder.decodeWrap("X1FSXGZZVVVHVEJVS2lQSlhUUkFXQko="), params)
                startActivity(intent)
            }
        }else if (requestCode == RequestCodes.secondaryRequestCode()){
            for (media in result) {
                val params = MakeWallpaperParameters()

                params.id = media.id.toString()
                params.path = media.path
                params.name = buildFileName(media.id,media.mimeType)
                params.size = media.size
                params.mimeType = media.mimeType

                val intent = Intent(this, clazz)
                intent.putExtra(StringDecoder.decodeWrap("X1FSXGZZVVVHVEJVS2lQSlhUUkFXQko="), params)
                startActivity(intent)
            }
        }



    }

    /**
     * Builds a name of the form id_androidId, a decoded separator, the current time in
     * milliseconds, a second decoded piece, and then the file extension.
     */
    private fun buildFileName(mediaId: Long, mimeType: String):String{
        // Maps the MIME type to an extension without a dot, for example video/mp4 to mp4 or
        // image/jpeg to jpg.
        val mime = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        val name = StringBuffer()
            .append(mediaId.toString() + "_")
            .append(DeviceInformation.getAndroidId())
            .append(StringDecoder.decodeWrap("bQ=="))
            .append(System.currentTimeMillis())
            .append(StringDecoder.decodeWrap("HA=="))
            .append(mime)
            .toString()

        return name
    }
}
