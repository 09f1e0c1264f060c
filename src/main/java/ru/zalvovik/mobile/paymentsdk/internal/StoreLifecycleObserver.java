/*
 * Lifecycle observer that disposes a payment-status store when the lifecycle is destroyed. All
 * other callbacks defer to the interface's default implementations and leave the store untouched.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks;

public final class StoreLifecycleObserver implements DefaultLifecycleCallbacks {
    @NonNull
    public final PaymentStatusStore disposable;

    /**
     * The StatusStoreWrapper is held as a PaymentStatusStore, the type whose dispose onDestroy
     * calls.
     */
    public StoreLifecycleObserver(@NonNull StatusStoreWrapper store) {
        this.disposable = store;
    }

    @Override
    public void onCreate() {
        DefaultLifecycleCallbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public void onStart() {
        DefaultLifecycleCallbacks.DefaultImpls.onStart(this);
    }

    @Override
    public void onResume() {
        DefaultLifecycleCallbacks.DefaultImpls.onResume(this);
    }

    @Override
    public void onPause() {
        DefaultLifecycleCallbacks.DefaultImpls.onPause(this);
    }

    @Override
    public void onStop() {
        DefaultLifecycleCallbacks.DefaultImpls.onStop(this);
    }

    @Override
    public void onDestroy() {
        // This is the only place the store is disposed, so it stays alive through every earlier
        // callback.
        disposable.dispose();
    }
}
