/*
 * Wraps an existing FrameLayout as a ViewBinding and returns that same layout as the root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

public final class FrameBinding implements ViewBinding {

    @NotNull
    public final FrameLayout rootView;

    public FrameBinding(@NotNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NotNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
