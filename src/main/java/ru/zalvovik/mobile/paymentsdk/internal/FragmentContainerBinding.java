package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding.
 */
public final class FragmentContainerBinding implements ViewBinding {
    /**
     * The root view.
     */
    public final FragmentContainerView container;

    /**
     * The container is itself the root, so getRoot returns it. There are no child views to bind.
     */
    public FragmentContainerBinding(FragmentContainerView container) {
        this.container = container;
    }

    /**
     * Returns the root view.
     *
     * @return the root view.
     */
    @Override
    public View getRoot() {
        return container;
    }

}
