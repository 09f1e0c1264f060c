/*
 * Ties a store's lifetime to a lifecycle. Every callback but onDestroy defers to the interface's
 * default implementations, and onDestroy disposes the store given at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks;

public final class ExecutorLifecycleObserver implements DefaultLifecycleCallbacks {
    @NonNull
    public final SmsConfirmationStore disposable;

    /**
     * The SmsCodeStoreWrapper argument is kept under its SmsConfirmationStore type, which is all
     * dispose needs.
     */
    public ExecutorLifecycleObserver(@NonNull SmsCodeStoreWrapper store) {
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
        // Disposal happens only here, so the store lives until the lifecycle reaches destroy.
        disposable.dispose();
    }
}
