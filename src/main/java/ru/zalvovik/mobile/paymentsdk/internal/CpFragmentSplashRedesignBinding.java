package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding.
 */
public final class CpFragmentSplashRedesignBinding implements ViewBinding {
    /**
     * The root view.
     */
    public final FrameLayout root;

    /**
     * Wraps only the FrameLayout root. There are no child views to look up.
     */
    public CpFragmentSplashRedesignBinding(FrameLayout root) {
        this.root = root;
    }

    /**
     * Returns the root view.
     *
     * @return the root view.
     */
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Wraps the given view, which must be a FrameLayout.
     */
    public static CpFragmentSplashRedesignBinding bind(View rootView) {
        return new CpFragmentSplashRedesignBinding((FrameLayout) rootView);
    }

}
