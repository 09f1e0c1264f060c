/*
 * Dialog button handler that ends the payment as cancelled by opening the splash screen, either as
 * a bottom sheet or a full screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

internal class DialogCloseListener(
    private val fragment: PaymentErrorDialogFragment
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, action: Int) {
        val params = SplashParams(PaymentResult.Cancelled)
        // The cast needs the fragment to be hosted by RootActivity; any other host throws
        // ClassCastException.
        if ((fragment.requireActivity() as RootActivity).config.isBottomSheetMode()) {
            fragment.sdkService.openBottomSheet(SplashSheetScreen(params))
        } else {
            fragment.sdkService.navigateTo(SplashScreen(params))
        }
    }
}
