/*
 * Builds a new fragment on each call and reads the redesign flag every time: the error fragment
 * when it is set, otherwise the app-required fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.fragment.app.Fragment;

public final class ScreenFragmentFactory implements FragmentProvider {
    @Override
    public final Fragment getFragment() {
        return InternalZalvovikPaymentSdk.INSTANCE.isRedesignEnabled$mobile_sdk_android_v0_99_50_release() ? new MirPayErrorFragment()
                : new MirPayAppRequiredFragment();
    }
}
