/*
 * Base for data-bound fragments. onCreateView inflates layoutId into a binding and keeps its root
 * in rootView, or, when a root is already kept, rebinds it and detaches it from its old parent.
 * onViewCreated runs onFirstViewCreated only while viewCreated is false, then
 * onViewCreatedEverytime on every call. onDestroyView resets all three fields so the next view
 * counts as a first one.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity

abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : BaseNavFragment() {
    var binding: T? = null
    var viewCreated = false
    var rootView: View? = null
    /**
     * Reads the context of the binding's root, so first use must come after onCreateView has set
     * binding; the lazy value stays cached even after binding is cleared.
     */
    private val globalContext by lazy { this.binding!!.root.context }
    /**
     * Casts the host context to Activity; the cast throws if that context is not an Activity.
     */
    private val globalActivity by lazy { getHostContext() as Activity }
    private val mainActivity by lazy { getHostActivity() as MainActivity }
    private val splashActivity by lazy { getHostActivity() as SplashActivity }
    val diComponent = DIComponent()
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (rootView != null) {
            // The view is reused, so bind to it again and detach it from its old parent
            val view = rootView as View
            // bind attaches a binding to the already inflated view instead of inflating layoutId
            // again.
            val bind = DataBindingUtil.bind<T>(view)
            this.binding = bind as T?
            val parent = rootView?.parent as? ViewGroup
            // A view can have only one parent, so it is removed before being returned to be
            // attached again.
            parent?.removeView(rootView)

            return rootView!!
        } else {
            // attachToParent is false because the fragment framework adds the returned view to
            // container itself.
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            rootView = binding!!.root
            return rootView!!
        }
    }

    abstract fun onFirstViewCreated()
    override fun onDestroyView() {
        super.onDestroyView()
        if (rootView != null) {
            // Resetting viewCreated makes onFirstViewCreated run again for the next created view.
            viewCreated = false
            rootView = null
            binding = null
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        if (binding != null) binding = null
    }

    abstract fun onViewCreatedEverytime()

    fun getHostActivity(): Activity {
        return globalActivity
    }

    fun getHostContext(): Context {
        return globalContext
    }

    fun getMainActivityInstance(): MainActivity {
        return mainActivity
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!viewCreated) {
            viewCreated = true
            onFirstViewCreated()
        }
        onViewCreatedEverytime()
    }
}
