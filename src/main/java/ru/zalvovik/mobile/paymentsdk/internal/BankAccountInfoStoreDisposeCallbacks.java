/*
 * Lifecycle callbacks that dispose the bank-account info store when the lifecycle is destroyed,
 * and hand every other event to the library's default implementations.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks;

public final class BankAccountInfoStoreDisposeCallbacks implements DefaultLifecycleCallbacks {
    /**
     * Typed as PaymentStore although the constructor takes a BankAccountInfoStoreImpl; onDestroy
     * is its only reader.
     */
    public final PaymentStore store;

    public BankAccountInfoStoreDisposeCallbacks(BankAccountInfoStoreImpl bankAccountInfoStore) {
        store = bankAccountInfoStore;
    }

    @Override
    public final void onCreate() {
        DefaultLifecycleCallbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public final void onDestroy() {
        // Disposal happens only here, so the store stays alive through pause and stop until
        // destroy.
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
