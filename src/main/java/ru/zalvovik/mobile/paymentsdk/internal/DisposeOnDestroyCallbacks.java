/*
 * Ties a CardStore's lifetime to an MVIKotlin lifecycle. onDestroy disposes the store, and every
 * other callback forwards to the interface's default implementation.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks;

import org.jetbrains.annotations.NotNull;

public final class DisposeOnDestroyCallbacks implements DefaultLifecycleCallbacks {

    /**
     * Disposal happens only in onDestroy, so the store stays live until the lifecycle this object
     * is registered on reports destroy.
     */
    public final CardStore disposable;

    public DisposeOnDestroyCallbacks(@NotNull CardStore disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onCreate() {
        DefaultLifecycleCallbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public void onDestroy() {
        // Each onDestroy delivered to this object calls dispose on the same store.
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
