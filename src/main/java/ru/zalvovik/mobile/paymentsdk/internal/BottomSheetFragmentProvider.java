/*
 * Supplies a CVV info bottom sheet as a dialog screen, choosing the redesigned or the legacy sheet
 * from the SDK's redesign flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetFragmentProvider implements DialogScreen {
    public final BottomSheetDialogFragment fragment;

    public BottomSheetFragmentProvider() {
        BottomSheetDialogFragment fragment;
        // The flag is read once, at construction, and createFragment returns this same fragment
        // instance on every call.
        if (InternalZalvovikPaymentSdk.INSTANCE.isRedesignEnabled$mobile_sdk_android_v0_99_50_release()) {
            fragment = CvvInfoBottomSheet.Companion.create();
        } else {
            fragment = LegacyCvvInfoBottomSheet.Companion.create();
        }
        this.fragment = fragment;
    }

    @Override
    public final DialogFragment createFragment() {
        return fragment;
    }
}
