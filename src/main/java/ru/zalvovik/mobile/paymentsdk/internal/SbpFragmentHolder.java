package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public final class SbpFragmentHolder implements DialogScreen {

    public final ZalvovikInfoBottomSheet fragment;

    /**
     * Each holder builds exactly one sheet, and createFragment always returns that same
     * instance.
     */
    public SbpFragmentHolder() {
        this.fragment = new ZalvovikInfoBottomSheet();
    }

    @NonNull
    @Override
    public DialogFragment createFragment() {
        return fragment;
    }
}
