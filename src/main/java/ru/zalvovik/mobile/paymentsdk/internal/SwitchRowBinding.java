/*
 * Pairs a LinearLayout root with a SwitchMaterial as a ViewBinding, returning the layout from
 * getRoot.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.jetbrains.annotations.NotNull;

public final class SwitchRowBinding implements ViewBinding {

    @NotNull
    public final LinearLayout rootView;
    @NotNull
    public final SwitchMaterial switchView;

    public SwitchRowBinding(@NotNull LinearLayout rootView, @NotNull SwitchMaterial switchView) {
        this.rootView = rootView;
        this.switchView = switchView;
    }

    @NotNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
