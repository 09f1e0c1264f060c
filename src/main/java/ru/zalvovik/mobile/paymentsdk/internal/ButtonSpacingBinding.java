/*
 * Minimal view binding whose root is itself a CpButtonSpacingComponent with no child views, and
 * getRoot returns that component. It has no bind method, so callers construct it directly.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpButtonSpacingComponent;

public final class ButtonSpacingBinding implements ViewBinding {
    @NonNull
    public final CpButtonSpacingComponent rootView;

    public ButtonSpacingBinding(@NonNull CpButtonSpacingComponent rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
