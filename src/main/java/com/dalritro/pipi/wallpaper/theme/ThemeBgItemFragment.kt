/*
 * Shows one theme's wallpapers of a single kind in a horizontal list and reports the chosen one
 * through selectCallback. themeType 0 uses the theme's video wallpapers and any other value uses
 * its image wallpapers. In both cases a custom entry comes first so the user can pick local media
 * instead. Tapping a normal entry selects it, while tapping the custom entry opens a single-item
 * gallery picker whose result becomes a new custom bean, reported the same way.
 */
package com.dalritro.pipi.wallpaper.theme

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.Callback2
import unnamed.GlideEngine
import unnamed.OnResultCallback
import unnamed.MediaTypes
import unnamed.PictureSelector
import unnamed.StringDecoder

class ThemeBgItemFragment : BaseFragment() {
    var themeType: Int = 0
    var theme: ThemeBean? = null

    /**
     * Built on first access using themeType at that moment; set themeType before then, since later
     * changes don't reach the initial selection.
     */
    val adapter by lazy {
        ThemeBgAdapter(themeType)
    }

    override fun getLayoutId(): Int = R.layout.fragment_theme_bg_item

    var selectCallback: Callback2<ThemeWallpaperBean>? = null


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onLazyInit() {
        super.onLazyInit()

    }

    /**
     * Setting -1 matches no layoutPosition, so the full redraw hides every border.
     */
    public fun clearSelection() {
        adapter.selectedPosition = -1
        adapter.notifyDataSetChanged()
    }


    override fun bindListeners() {
        super.bindListeners()
        // Rebuilt on every call. A null theme or null list leaves it empty, while an empty but
        // non-null list still gets the custom entry.
        val list = arrayListOf<ThemeWallpaperBean>()
        if (themeType == 0) {
            //视频动态壁纸
            theme?.let {
                it.dynamicWps?.let {
                    // Custom entry at index 0 with wpType 0 routes taps to the video picker and
                    // shifts the real wallpapers to index 1.
                    val customBean = ThemeWallpaperBean()
                    customBean.wpType = 0
                    customBean.isCustom = true
                    list.add(customBean)
                    list.addAll(it)
                }
            }

        } else {
            //图片壁纸
            theme?.let {
                it.wps?.let {
                    // Same as the video case but with wpType 1, which routes taps to the image
                    // picker.
                    val customBean = ThemeWallpaperBean()
                    customBean.wpType = 1
                    customBean.isCustom = true
                    list.add(customBean)
                    list.addAll(it)
                }
            }
        }
        adapter.setNewData(list)
    }

    override fun initViews() {
        super.initViews()

        requireView().findViewById<RecyclerView>(R.id.rcvList).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.rcvList).adapter = adapter

    }

    override fun initOnce() {
        super.initOnce()
        adapter.setOnItemClickListener { _, _, i ->
            val bean = adapter.data.get(i) as ThemeWallpaperBean
            if (bean.isCustom) {
                if (bean.wpType == 0) {
                    //选择视频作为视频动态壁纸
                    pickLocalDynamicWallpaper(i)
                } else {
                    //选择图片作为壁纸
                    pickLocalWallpaper(i)
                }
            } else {
                // Store the index before redrawing so convert moves the border, then report the
                // bean.
                adapter.selectedPosition = i
                adapter.notifyDataSetChanged()
                selectCallback?.call(bean)
            }
        }

    }

    /**
     * position is the custom entry's index, so after a pick the border sits on the custom cell.
     */
    private fun pickLocalWallpaper(position: Int) {
        PictureSelector.create(this)
            .openGallery(MediaTypes.ofImage())
            .maxSelectNum(1)
            .isCamera(false)
            .isEnableCrop(true)
            .isCompress(true)
            .aspectRatio(1)
            .minimumCompressSize(10240L)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallback<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is used, matching maxSelectNum(1); a null result
                    // or null path skips the update.
                    val cutPath = result?.get(0)?.path
                    Tag.log(StringDecoder.decode("2o+t3Kqm3qOz3YWf3Ie1Ahk=") + cutPath)
                    cutPath?.let {
                        // The second argument is 1 here and 0 in the video picker, matching the
                        // wpType of the custom entries.
                        val bean = ThemeWallpaperBean(0, 1, cutPath)
                        bean.isCustom = true
                        adapter.selectedPosition = position
                        adapter.notifyDataSetChanged()
                        selectCallback?.call(bean)
                    }

                }

                // Cancelling leaves the selection and the callback untouched.
                override fun onCancel() {
                }
            })
    }

    /**
     * Same flow as pickLocalWallpaper, but limited to videos, with preview on and a larger minimum
     * compress size.
     */
    private fun pickLocalDynamicWallpaper(position: Int) {
        PictureSelector.create(this)
            .openGallery(MediaTypes.video())
            .maxSelectNum(1)
            .isCamera(false)
            .isEnableCrop(true)
            .isPreviewVideo(true)
            .isOriginalControl(true) //是否显示原图按钮
            .minimumCompressSize(20480L)
            .aspectRatio(1)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallback<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val cutPath = result?.get(0)?.path
                    Tag.log(StringDecoder.decode("2o+t3Kqm3qOz3YWf3Ie1Ahk=") + cutPath)
                    cutPath?.let {
                        val bean = ThemeWallpaperBean(0, 0, cutPath)
                        bean.isCustom = true
                        adapter.selectedPosition = position
                        adapter.notifyDataSetChanged()
                        selectCallback?.call(bean)
                    }
                }

                override fun onCancel() {
                }
            })
    }


}
