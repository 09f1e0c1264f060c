/*
 * Lifecycle callbacks that dispose the given SplashStore when the lifecycle is destroyed; every
 * other event goes to the library's default implementations.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks;

public final class StoreLifecycleCallbacks implements DefaultLifecycleCallbacks {
    public final SplashStore store;

    /**
     * The store is kept only so that onDestroy can dispose it.
     */
    public StoreLifecycleCallbacks(SplashStore store) {
        this.store = store;
    }

    @Override
    public final void onCreate() {
        DefaultLifecycleCallbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public final void onDestroy() {
        // Disposing here ties the store's lifetime to the lifecycle these callbacks are registered
        // with.
        store.dispose();
    }

    @Override
    public final void onPause() {
        DefaultLifecycleCallbacks.DefaultImpls.onPause(this);
    }

    @Override
    public final void onResume() {
        DefaultLifecycleCallbacks.DefaultImpls.onResume(this);
    }

    @Override
    public final void onStart() {
        DefaultLifecycleCallbacks.DefaultImpls.onStart(this);
    }

    @Override
    public final void onStop() {
        DefaultLifecycleCallbacks.DefaultImpls.onStop(this);
    }
}
