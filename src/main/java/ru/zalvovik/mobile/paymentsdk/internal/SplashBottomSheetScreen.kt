/*
 * Builds the splash bottom sheet dialog. A global flag picks the redesigned fragment or the older
 * one, and both get the same params under one argument key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class SplashBottomSheetScreen(
    private val params: SplashParams,
) : DialogScreen {
    override fun createFragment(): DialogFragment =
        if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            SplashBottomSheetRedesignFragment().withArguments(
                "INITIAL_PARAMS" to params
            )

        } else {
            SplashBottomSheetFragment().withArguments(
                "INITIAL_PARAMS" to params
            )
        }

}
