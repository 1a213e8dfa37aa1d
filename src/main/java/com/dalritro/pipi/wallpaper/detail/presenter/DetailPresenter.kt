package com.dalritro.pipi.wallpaper.detail.presenter

import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.activity.DetailActivity
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import unnamed.ActivityProvider
import unnamed.BasePresenter
import unnamed.ClickData

/**
 * Holds what the detail screen shows: the clicked list and position, the wallpaper type (0
 * dynamic, 1 static), the category and the scene the screen was opened for. The list screens
 * open it through the companion's entry points, which keep the request until DetailActivity
 * takes it.
 */
class DetailPresenter : BasePresenter {

    enum class TargetScene { NONE, SET_TEXT_LOCK, SET_CHARGE_ANIM }

    private class Request(
        val data: ClickData,
        val wallpaperType: Int,
        val category: CategoryBean?,
        val targetScene: TargetScene,
    )

    var detailData: ClickData? = null
    var wallpaperType = 0
    var category: CategoryBean? = null
    var targetScene = TargetScene.NONE

    init {
        refreshData()
    }

    /** Takes the last request made through the companion. */
    fun refreshData() {
        val request = pending ?: return
        detailData = request.data
        wallpaperType = request.wallpaperType
        category = request.category
        targetScene = request.targetScene
    }

    companion object {
        private var pending: Request? = null

        /** Category of the list the detail screen was opened from. */
        @get:JvmName("currentCategoryValue")
        @JvmStatic
        var currentCategory: CategoryBean? = null
            private set

        @JvmStatic fun currentCategory(): CategoryBean? = currentCategory
        @JvmStatic fun getCurrentCategory(): CategoryBean? = currentCategory
        fun getCategory(): CategoryBean? = currentCategory
        @JvmStatic fun getCategoryBean(): CategoryBean? = currentCategory

        /**
         * Opens the detail screen on data. The wallpaper type is the one given, else the
         * category's, else the clicked wallpaper's.
         */
        @JvmStatic
        fun start(
            context: Context,
            data: ClickData,
            pageTag: PageTag = PageTag.UNKNOWN,
            fromType: Int? = null,
            targetScene: TargetScene = TargetScene.NONE,
            category: CategoryBean? = null,
        ) {
            val type = fromType ?: category?.wallpaperType ?: data.list.getOrNull(data.position)?.wallpaperType ?: 0
            pending = Request(data, type, category, targetScene)
            currentCategory = category
            val intent = Intent(context, DetailActivity::class.java)
            ActivityProvider.putPageTag(intent, pageTag)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun showDetail(
            context: Context,
            clickBeans: ClickData,
            listType: Int? = null,
            pageTag: PageTag = PageTag.UNKNOWN,
            category: CategoryBean? = null,
            makeType: Int = 0,
            targetScene: TargetScene = TargetScene.NONE,
            sourceType: Int = 0,
            from: PageTag? = null,
        ) = start(context, clickBeans, from ?: pageTag, listType, targetScene, category)

        @JvmStatic
        fun launchDetail(context: Context, data: ClickData, pageTag: PageTag = PageTag.UNKNOWN, isPicture: Boolean? = null, fromType: Int? = null) =
            start(context, data, pageTag, isPicture?.let { if (it) 1 else 0 } ?: fromType)

        @JvmStatic
        fun openDetail(context: Context, data: ClickData, pageTag: PageTag = PageTag.UNKNOWN, from: PageTag? = null, id: Int = 0) =
            start(context, data, from ?: pageTag)

        @JvmStatic
        fun startDetail(context: Context, data: ClickData, requestCode: Int? = null, pageTag: PageTag = PageTag.UNKNOWN, tag: PageTag? = null) =
            start(context, data, tag ?: pageTag, requestCode)

        @JvmStatic
        fun jumpToDetail(context: Context, clickData: ClickData, pageTag: PageTag = PageTag.UNKNOWN, type: Int, target: TargetScene = TargetScene.NONE) =
            start(context, clickData, pageTag, type, target)

        @JvmStatic
        fun toDetail(context: Context, data: ClickData, pageTag: PageTag = PageTag.UNKNOWN, category: CategoryBean? = null, contentType: Int = 0) =
            start(context, data, pageTag, category = category)

        @JvmStatic
        fun showWallPaperDetail(context: Context, data: ClickData, pageTag: PageTag = PageTag.UNKNOWN) =
            start(context, data, pageTag)
    }

    /** Entry used by the search results: the wallpaper type is the result tab's. */
    object AuthorNavigator {
        @JvmStatic
        fun startDetail(context: Context, data: ClickData, fromType: Int, pageTag: PageTag, category: CategoryBean?, wallpaperType: Int) =
            start(context, data, pageTag, wallpaperType, category = category)
    }
}
