/*
 * Subclasses supply createBinding, and the root of that binding becomes the fragment's view.
 * binding throws between onDestroyView and the next onCreateView, so it may only be read while the
 * view exists. viewCache maps view ids to found views and keeps its entries after onDestroyView
 * until clearViewCache is called.
 */
package com.dalritro.pipi.wallpaper.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Base fragment whose view is a ViewBinding made by [createBinding]; [initView] and then
 * [initListener] run once the view exists. The binding is dropped with the view.
 */
abstract class BaseVBFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    private var viewBinding: VB? = null
    val binding: VB get() = viewBinding!!

    val viewCache = mutableMapOf<Int, View>()

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before its root is returned, so initView and initListener can
        // already read binding.
        return createBinding(inflater, container).also { viewBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    open fun initView() {
    }

    open fun initListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    open fun findCachedView(viewId: Int): View? {
        // On a miss the id is looked up in the current view; a null result returns null from the
        // whole function without caching it, so the next call looks again.
        return viewCache.getOrPut(viewId) { view?.findViewById<View>(viewId) ?: return null }
    }
}
