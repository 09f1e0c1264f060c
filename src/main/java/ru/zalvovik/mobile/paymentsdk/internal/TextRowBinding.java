/*
 * Pairs a LinearLayout root with a title TextView as a ViewBinding, returning the layout from
 * getRoot.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

public final class TextRowBinding implements ViewBinding {

    @NotNull
    public final LinearLayout rootView;
    @NotNull
    public final TextView titleView;

    public TextRowBinding(@NotNull LinearLayout rootView, @NotNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @NotNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
