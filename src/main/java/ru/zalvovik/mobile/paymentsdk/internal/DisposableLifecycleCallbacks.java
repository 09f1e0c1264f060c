/*
 * Disposes a WalletStoreImpl when its lifecycle reports destroy; create, start, resume, pause and
 * stop only run the interface's default bodies.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks;

public final class DisposableLifecycleCallbacks implements DefaultLifecycleCallbacks {
    /**
     * Set once in the constructor and disposed from onDestroy, with no guard against a second
     * destroy call.
     */
    public final WalletStoreImpl disposable;

    public DisposableLifecycleCallbacks(WalletStoreImpl store) {
        disposable = store;
    }

    @Override
    public void onCreate() {
        DefaultLifecycleCallbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public void onDestroy() {
        disposable.dispose();
    }

    @Override
    public void onPause() {
        DefaultLifecycleCallbacks.DefaultImpls.onPause(this);
    }

    @Override
    public void onResume() {
        DefaultLifecycleCallbacks.DefaultImpls.onResume(this);
    }

    @Override
    public void onStart() {
        DefaultLifecycleCallbacks.DefaultImpls.onStart(this);
    }

    @Override
    public void onStop() {
        DefaultLifecycleCallbacks.DefaultImpls.onStop(this);
    }
}
