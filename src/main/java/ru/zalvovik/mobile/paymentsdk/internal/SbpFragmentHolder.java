package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public final class SbpFragmentHolder implements DialogScreen {

    public final InfoBottomSheet fragment;

    /**
     * Each holder builds exactly one sheet, and createFragment always returns that same
     * instance.
     */
    public SbpFragmentHolder() {
        // reading the static field makes sure the sheet class is initialized
        int marker = InfoBottomSheet.initMarker;
        this.fragment = InfoBottomSheet.Factory.newInstance();
    }

    @NonNull
    @Override
    public DialogFragment createFragment() {
        return fragment;
    }
}
