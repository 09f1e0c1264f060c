package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding of cp_fragment_splash_bottom_sheet.
 */
public final class CpFragmentSplashBottomSheetBinding implements ViewBinding {
    /**
     * The root linear layout.
     */
    public final LinearLayout rootView;
    public final TextView loaderText;

    /**
     * Has no inflate or bind method; callers find the views themselves.
     */
    public CpFragmentSplashBottomSheetBinding(LinearLayout rootView, TextView loaderText) {
        this.rootView = rootView;
        this.loaderText = loaderText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
