/*
 * View binding pairing two CpPrimaryText views, the root and a second text. It has no bind method,
 * so the caller supplies both views, and getRoot returns the first.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryText;

public final class PrimaryTextPairBinding implements ViewBinding {
    @NonNull
    public final CpPrimaryText rootView;

    @NonNull
    public final CpPrimaryText secondText;

    public PrimaryTextPairBinding(@NonNull CpPrimaryText rootView,
                                  @NonNull CpPrimaryText secondText) {
        this.rootView = rootView;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
