// Stand-in for the apps65 MVI helper (com.apps65.mvi), not served by any registry: makes a view
// model's fallback MVIKotlin lifecycle follow the lifecycle of the screen (activity or fragment
// view) that shows it, so the bindings made on that lifecycle run while the screen does.
package com.apps65.mvi

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.zalvovik.mobile.paymentsdk.internal.BaseViewModel

internal class MviLifecycleObserver(
    private val viewModel: BaseViewModel<*>,
    lifecycleOwner: LifecycleOwner
) : DefaultLifecycleObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        viewModel.fallbackLifecycle.onCreate()
    }

    override fun onStart(owner: LifecycleOwner) {
        viewModel.fallbackLifecycle.onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModel.fallbackLifecycle.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        viewModel.fallbackLifecycle.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        viewModel.fallbackLifecycle.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        viewModel.fallbackLifecycle.onDestroy()
    }
}
