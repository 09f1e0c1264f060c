/*
 * View binding pairing two CpSubHeaderComponent views, the root and a second header. It has no
 * bind method, so both views come from the caller, and getRoot returns only the first.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpSubHeaderComponent;

public final class SubHeaderPairBinding implements ViewBinding {
    @NonNull
    public final CpSubHeaderComponent rootView;

    @NonNull
    public final CpSubHeaderComponent secondHeader;

    public SubHeaderPairBinding(@NonNull CpSubHeaderComponent rootView,
                                @NonNull CpSubHeaderComponent secondHeader) {
        this.rootView = rootView;
        this.secondHeader = secondHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
