/*
 * Lifecycle callbacks that dispose the sign-up component when the lifecycle is destroyed; create,
 * start, resume, pause and stop go to the library's default implementations.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks;

public final class SignUpStoreDisposeCallbacks implements DefaultLifecycleCallbacks {
    /**
     * Declared as SignUpStore but filled with a SignUpStoreWrapper; only onDestroy uses it.
     */
    public final SignUpStore component;

    public SignUpStoreDisposeCallbacks(SignUpStoreWrapper signUpStoreWrapper) {
        component = signUpStoreWrapper;
    }

    @Override
    public final void onCreate() {
        DefaultLifecycleCallbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public final void onDestroy() {
        // The component is released here and nowhere else in this class.
        component.dispose();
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
