/*
 * Ties disposal of a DetailsModel store to a lifecycle: onDestroy disposes the store, while every
 * other callback only runs the interface's default body.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks;

public final class ControllerLifecycleCallbacks implements DefaultLifecycleCallbacks {
    /**
     * The store disposed when the lifecycle is destroyed.
     */
    public final DetailsModel disposable;

    public ControllerLifecycleCallbacks(DetailsModel store) {
        disposable = store;
    }

    @Override
    public void onCreate() {
        DefaultLifecycleCallbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public void onDestroy() {
        // Nothing here guards against repeat calls, so every destroy event delivered to this
        // object calls dispose.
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
