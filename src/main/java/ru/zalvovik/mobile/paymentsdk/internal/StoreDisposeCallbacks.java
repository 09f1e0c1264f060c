/*
 * Lifecycle callbacks that dispose the sign-in store once the lifecycle is destroyed, and forward
 * all other events to the library's default implementations.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks;

public final class StoreDisposeCallbacks implements DefaultLifecycleCallbacks {
    /**
     * Typed as SignInStore but built from a SignInStoreImpl; read only by onDestroy.
     */
    public final SignInStore store;

    public StoreDisposeCallbacks(SignInStoreImpl signInStore) {
        store = signInStore;
    }

    @Override
    public final void onCreate() {
        DefaultLifecycleCallbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public final void onDestroy() {
        // Disposal happens only here, so the store survives pause and stop.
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
