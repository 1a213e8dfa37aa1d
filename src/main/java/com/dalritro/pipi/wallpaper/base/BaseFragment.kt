/*
 * Fragment base that inflates the subclass layout and, in onViewCreated, calls its hooks in a
 * fixed order. The initialized flag splits the hooks into those run on every view creation and
 * those run only the first time. A fragment whose view is rebuilt therefore rebinds its views
 * without repeating one-time setup. The view cache is cleared in onDestroyView because cached
 * views belong to the old view tree.
 */
package com.dalritro.pipi.wallpaper.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.StringDecoder

/**
 * 基础Fragment
 *
 * 1. 使用viewCache缓存视图，避免重复调用findViewById
 * 2. onDestroyView 时清理视图缓存
 */
abstract class BaseFragment : Fragment() {

    /**
     * 视图缓存，避免重复findViewById
     */
    val viewCache = mutableMapOf<Int, View>()

    /**
     * 是否已初始化
     */
    var initialized = false

    /**
     * 是否对用户可见
     */
    var visibleToUser = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return LayoutInflater.from(context).inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first creation runs onLazyInit, initViews, initData, initLoadMoreView, postData,
        // initOnce and bindListeners; later creations skip the first and the last two.
        if (!initialized) {
            onLazyInit()
        }
        initViews()
        initData()
        initLoadMoreView()
        postData()
        if (!initialized) {
            initOnce()
            bindListeners()
        }
        initialized = true
    }

    /**
     * 获取布局ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化View（每次onViewCreated时调用）
     */
    open fun initViews() {
        // 子类实现
    }

    /**
     * 首次onViewCreated时、initViews之前调用
     */
    open fun onLazyInit() {
        // 子类可覆盖
    }

    /**
     * 仅初始化一次的逻辑
     */
    open fun initOnce() {
        // 子类可覆盖
    }

    /**
     * 供子类覆盖的空实现
     */
    open fun onReloadData() {
        // 子类可覆盖
    }

    /**
     * 绑定监听器
     */
    open fun bindListeners() {
        // 子类实现
    }

    /**
     * 初始化数据
     */
    open fun initData() {
        // 子类实现
    }

    /** Sets up the list's load-more footer; runs before postData. */
    open fun initLoadMoreView() {
    }

    /**
     * 初始化数据之后提交数据（如异步加载的列表）
     */
    open fun postData() {
    }

    /**
     * 供子类覆盖的空实现
     */
    open fun onVisibilityChanged() {
        // 子类可覆盖
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * 清空View缓存
     */
    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 查找View（带缓存）
     */
    open fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            // Lookups go through the fragment's current view, so before onCreateView returns or
            // after onDestroyView this gives null and caches nothing.
            view?.findViewById<View>(viewId) ?: return null
        }
    }

    /**
     * 便捷日志打印
     */
    open fun logUnimplemented() {
        Tag.log(StringDecoder.decode("1Lme0ZC0X0tWUl9VV03UspnRiojXq4Pcn6LdhLrQi4/cqLvfo73SvYXWr4kRGNyEpNC7vd6svdGkmw0V") + javaClass.simpleName)
    }
}
