/*
 * Shows a bottom popup with a three-column grid of wallpaper-making options and routes the user
 * from the tapped option into the matching editor activity. A tap first requests permissions. Once
 * they are granted, onClick passes MakeRouter a target activity class and a new
 * MakeActionListener. When the router calls back with picked media, the listener builds a
 * MakeWallpaperParameters for each item, starts the target activity with it as an extra, and
 * dismisses the dialog. Grid entries are matched in onClick by their decoded label, so the strings
 * in dataList and in the when branches must stay identical.
 */
package com.dalritro.pipi.wallpaper.make.dialog

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimelor.wallpaper.base.DeviceInformation
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.make.MakeWallpaperParameters
import com.dalritro.pipi.wallpaper.make.chargeo.MakeChargeoActivity
import com.dalritro.pipi.wallpaper.make.landing.MakeLandingActivity
import com.dalritro.pipi.wallpaper.make.magic.MakeMagicActivity
import com.dalritro.pipi.wallpaper.make.picture.MakePictureActivity
import com.dalritro.pipi.wallpaper.make.video.MakeVideoActivity
import com.dalritro.pipi.wallpaper.make.wechat.MakeWeChatActivity
import unnamed.Callback2
import unnamed.MakeRouter
import unnamed.MediaTypes
import unnamed.Permissions
import unnamed.StringDecoder

/**
 * The host activity is the context for the permission request, for router navigation, and for
 * every startActivity call made by the listener.
 */
class MakeWallpaperDialog(var activity: Activity) : BaseBottomPopupView(activity) {

    /**
     * Supplies the popup base class with the layout that holds imgClose and rcvList, both looked
     * up in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_make_wallpaper
    }

    /**
     * Each item pairs a decoded label with an icon. The label is also the key that onClick's when
     * matches on, so changing one here without changing the matching branch leaves that tile with
     * no action after permission is granted.
     */
    var dataList = mutableListOf(
        Adapter.MakeWallpaperItem(
            StringDecoder.decode("17qR37G53Jq20oiI"),
            R.mipmap.ic_make_dongtai
        ),
        Adapter.MakeWallpaperItem(
            StringDecoder.decode("Y2EW3I+W3YaW0qie0buV"),
            R.mipmap.ic_make_qq
        ),
        Adapter.MakeWallpaperItem(
            StringDecoder.decode("262g37G53Jq20oiI"),
            R.mipmap.ic_make_jingtai
        ),
        Adapter.MakeWallpaperItem(
            StringDecoder.decode("27e03Luj3Jq20oiI"),
            R.mipmap.ic_make_gravity
        ),
        Adapter.MakeWallpaperItem(
            StringDecoder.decode("1Ly+3IGu0JSj04Gl"),
            R.mipmap.ic_make_finger
        ),
        Adapter.MakeWallpaperItem(
            StringDecoder.decode("17W83qWN3LOf0qaL"),
            R.mipmap.ic_make_battery
        )
    )

    /**
     * Built on first access, which happens in onCreate, and filled from dataList at that point.
     */
    val adapter: Adapter by lazy {
        var listAdapter = Adapter()
        listAdapter.setNewData(dataList)
        listAdapter
    }

    /**
     * Navigation happens only inside onGranted, so nothing opens until the permission request
     * succeeds. Each branch gives the router a fresh MakeActionListener tied to this dialog.
     */
    private fun onClick(item: Adapter.MakeWallpaperItem) {
        Permissions.requestPermissions(activity, object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                // The when has no else branch, so a label that matches none of these decoded
                // strings does nothing.
                when (item.name) {
                    StringDecoder.decode("262g37G53Jq20oiI") -> {
                        unnamed.MakeRouter.navigateWith(
                            StringDecoder.decode("262g37G5"),
                            activity, MakePictureActivity::class.java, MakeActionListener()
                        )
                    }
                    StringDecoder.decode("1Ly+3IGu0JSj04Gl") -> {
                        unnamed.MakeRouter.navigateWith(
                            StringDecoder.decode("1Ly+3IGu3rCO06e4"),
                            activity, MakeMagicActivity::class.java, MakeActionListener()
                        )
                    }
                    StringDecoder.decode("17qR37G53Jq20oiI") -> {
                        unnamed.MakeRouter.navigateTo(
                            StringDecoder.decode("17qR37G5"),
                            activity, MakeVideoActivity::class.java, MakeActionListener()
                        )
                    }
                    StringDecoder.decode("Y2EW3I+W3YaW0qie0buV") -> {
                        unnamed.MakeRouter.navigateTo(
                            StringDecoder.decode("1aqX0bOc"),
                            activity, MakeWeChatActivity::class.java, MakeActionListener()
                        )
                    }
                    StringDecoder.decode("27e03Luj3Jq20oiI") -> {
                        unnamed.MakeRouter.navigateWith(
                            StringDecoder.decode("27e03Luj"),
                            activity, MakeLandingActivity::class.java, MakeActionListener()
                        )
                    }
                    StringDecoder.decode("17W83qWN3LOf0qaL") -> {
                        unnamed.MakeRouter.navigateTo(
                            StringDecoder.decode("17W83qWN"),
                            activity, MakeChargeoActivity::class.java, MakeActionListener()
                        )
                    }
                }
            }

            // On denial no navigation happens and the dialog stays open.
            override fun onDenied() {

            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }

        val rcvContent = findViewById<RecyclerView>(R.id.rcvList)
        // With 3 columns, the six entries in dataList lay out as two rows.
        rcvContent.layoutManager = GridLayoutManager(rcvContent.context, 3)
        rcvContent.adapter = adapter
        // Inside the lambda, this.adapter is the dialog's lazy adapter rather than the lambda's
        // own adapter parameter. Any exception from the position lookup or from onClick is caught
        // here.
        adapter.setOnItemClickListener { adapter, view, position ->
            try {
                onClick(this.adapter.data[position])
            } catch (e: Exception) {

            }
        }
    }

    // Opens the picked media in the target editor activity, then closes the dialog
    inner class MakeActionListener :
        Callback2<unnamed.MakeRouter.ToggleCallback> {
        /**
         * The router's requestCode selects the branch, checked against MediaTypes.image() and
         * MediaTypes.video(). Any other code starts nothing but still reaches the dismiss at the
         * end.
         */
        override fun call(it: unnamed.MakeRouter.ToggleCallback) {
            // A local copy of the outer dialog's activity, used for the Intent and for
            // startActivity.
            var activity = activity
            when (it.requestCode) {
                unnamed.MediaTypes.image() -> {
                    // One editor activity is started per media item, so a selection of three items
                    // launches three activities.
                    for (local in it.mediaList) {
                        var wallpaperParameters = MakeWallpaperParameters()
                        wallpaperParameters.run {
                            id = local.id.toString()
                            path = local.path
                            // The name is built as "<id>_", then the Android ID, a decoded
                            // separator, the current time in milliseconds, another decoded piece,
                            // and the MIME-derived extension. For id 42 it starts with "42_". If
                            // MimeTypeMap knows no extension for the MIME type, it returns null,
                            // and StringBuffer appends the text "null".
                            name = StringBuffer()
                                .append("${local.id}_")
                                .append(DeviceInformation.getAndroidId())
                                .append(StringDecoder.decode("bQ=="))
                                .append(System.currentTimeMillis())
                                .append(StringDecoder.decode("HA=="))
                                .append(
                                    MimeTypeMap.getSingleton()
                                        .getExtensionFromMimeType(local.mimeType)
                                ).toString()
                            size = local.size
                            mimeType = local.mimeType
                        }

                        // The target class is the one chosen in onClick and carried back through
                        // the router's callback.
                        var intent = Intent(activity, it.targetClass)
                        // The receiving editor activity must read the parameters under this same
                        // decoded key.
                        intent.putExtra(
                            StringDecoder.decode("X1FSXGZZVVVHVEJVS2lQSlhUUkFXQko="),
                            wallpaperParameters
                        )
                        activity.startActivity(intent)
                    }
                }
                // This branch repeats the image branch step for step, so any change to naming or
                // extras has to be made in both.
                unnamed.MediaTypes.video() -> {
                    for (local in it.mediaList) {
                        var wallpaperParameters = MakeWallpaperParameters()
                        wallpaperParameters.run {
                            id = local.id.toString()
                            path = local.path
                            name = StringBuffer()
                                .append("${local.id}_")
                                .append(DeviceInformation.getAndroidId())
                                .append(StringDecoder.decode("bQ=="))
                                .append(System.currentTimeMillis())
                                .append(StringDecoder.decode("HA=="))
                                .append(
                                    MimeTypeMap.getSingleton()
                                        .getExtensionFromMimeType(local.mimeType)
                                ).toString()
                            size = local.size
                            mimeType = local.mimeType
                        }

                        var intent = Intent(activity, it.targetClass)
                        intent.putExtra(
                            StringDecoder.decode("X1FSXGZZVVVHVEJVS2lQSlhUUkFXQko="),
                            wallpaperParameters
                        )
                        activity.startActivity(intent)
                    }
                }
            }
            // Runs after every item has been launched, and also when no branch matched.
            dismiss()
        }
    }


    /**
     * Binds each MakeWallpaperItem to item_make_wallpaper_dialog_list, putting the icon resource
     * in imgIcon and the label in tvDes.
     */
    class Adapter :
        BaseQuickAdapter<Adapter.MakeWallpaperItem, BaseViewHolder>(R.layout.item_make_wallpaper_dialog_list) {

        override fun convert(holder: BaseViewHolder, item: MakeWallpaperItem) {
            holder.itemView.findViewById<ImageView>(R.id.imgIcon).setImageResource(item.resId)
            holder.itemView.findViewById<TextView>(R.id.tvDes).text = item.name
        }

        /**
         * name is both the text shown in the grid and the dispatch key used by onClick. resId must
         * be a drawable or mipmap usable by setImageResource.
         */
        data class MakeWallpaperItem(
            var name: String,
            var resId: Int
        )
    }

}
