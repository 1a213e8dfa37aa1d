/*
 * Base activity that inflates its ViewBinding and creates its ViewModel by reflection on the type
 * arguments declared by the concrete subclass. onCreate locks the orientation, sets binding.root
 * as the content, calls initData, applies status-bar settings from two overridable getters and
 * finally calls afterCreate. It also provides a view id cache and a lazily created
 * ViewModelProvider for looking up further ViewModels.
 */
package com.dalritro.pipi.wallpaper.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import java.lang.reflect.ParameterizedType
import unnamed.AppConfig
import unnamed.StringDecoder

abstract class BaseVBActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    val viewCache: MutableMap<Int, View?> = mutableMapOf()


    /**
     * Reads the first type argument of the direct superclass, so the concrete activity must extend
     * BaseVBActivity with concrete types; otherwise the cast to ParameterizedType fails. It then
     * reflectively invokes the binding class's method that takes a LayoutInflater and casts the
     * result to VB.
     */
    val binding: VB by lazy {
        val type = this.javaClass.genericSuperclass
                ?: throw NullPointerException(StringDecoder.decode("XEVVVRFbWFdZWkYQW1wRW1hKQxVGXxlXXlYUV0JZXhBNQEFdGVNWQ1MeVVhfXxdLUlNeVVpNH2hYS1ZYV0RcS1hCXF1jTEJV"))
        val vbClass = (type as ParameterizedType).actualTypeArguments[0]
                ?: throw NullPointerException(StringDecoder.decode("XEVVVRFbWFdZWkYQW1wRW1hKQxVGXxlXXlYUV0JZXhBNQEFdGVNWQ1MeVVhfXxd6W1RBQwVvcxhWXxdWXV0XQ1dAVBdHXEJZF05QVFVJVkVXQhdbUEtcF3VUQVVve3BbTVBBXEZJBw=="))
        val inflate = (vbClass as Class<*>).getDeclaredMethod(StringDecoder.decode("W15fVVBMXA=="), LayoutInflater::class.java)
                .invoke(this@BaseVBActivity, layoutInflater)
                ?: throw NullPointerException(StringDecoder.decode("XEVVVRFbWFdZWkYQW1wRW1hKQxVGXxlXXlYUV0JZXhBNQEFdGW91FV1WGVpeVRdDUU1fHklQQVEXTlZZXkBYSVRKF1tWRlcee1hCXW97dlZGWU9QRUE="))
        inflate as VB
    }

    /**
     * Uses the second type argument with NewInstanceFactory, so the VM class needs a public
     * no-argument constructor. The instance is kept in this activity's ViewModelStore.
     */
    val viewModel: VM by lazy {
        val type = this.javaClass.genericSuperclass
                ?: throw NullPointerException(StringDecoder.decode("XEVVVRFbWFdZWkYQW1wRW1hKQxVGXxlXXlYUV0JZXhBNQEFdGVNWQ1MeVVhfXxdLUlNeVVpNH2hYS1ZYV0RcS1hCXF1jTEJV"))
        val vmClass = (type as ParameterizedType).actualTypeArguments[1]
                ?: throw NullPointerException(StringDecoder.decode("XEVVVRFbWFdZWkYQW1wRW1hKQxVGXxlXXlYUV0JZXhBNQEFdGVNWQ1MeVVhfXxd6W1RBQwVvfBhWXxdWXV0XQ1dAVBdHXEJZF05QVFVJVkVXQhdbUEtcF3VUQVVve3BbTVBBXEZJBw=="))
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(vmClass as Class<VM>)
    }


    private var viewModelProvider: ViewModelProvider? = null
    open fun getStatusBarColor(): Int = Color.TRANSPARENT
    open fun isStatusBarLightMode(): Boolean = true

    /**
     * Applies both getters through BarUtils. The defaults give a transparent bar in light mode,
     * which means dark icons.
     */
    private fun applyBarColors() {
        BarUtils.setStatusBarColor(this, getStatusBarColor())
        BarUtils.setStatusBarLightMode(this, isStatusBarLightMode())
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Portrait is forced on every API level except 26, and any exception thrown while
            // setting it is swallowed.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } catch (e: Exception) {
        }
        // This first access to binding triggers the reflective inflation, so it must happen before
        // initData uses any views.
        setContentView(binding.root)
        initData(savedInstanceState)
        applyBarColors()
        afterCreate()
    }

    open fun afterCreate() {}
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs each time the window gains focus, not only the first time.
        if (hasFocus) {
            AppConfig.onWindowFocused(this)
        }
    }

    /**
     * Unlike viewModel, this uses the provider's default factory. The provider is created once and
     * then reused.
     */
    open fun <T : ViewModel> findViewModel(c: Class<T>): T {
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(this)
        }
        return viewModelProvider!![c]
    }

    /**
     * 第一步，初始化数据
     * @param savedInstanceState
     */
    abstract fun initData(savedInstanceState: Bundle?)
    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Only views that are found get cached, so a missing id triggers a fresh findViewById on each
     * call. clearViewCache drops entries that have gone stale.
     */
    open fun findCachedView(id: Int): View? {
        var view: View? = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            view?.let {
                viewCache[id] = it
            }
        }
        return view
    }
}
