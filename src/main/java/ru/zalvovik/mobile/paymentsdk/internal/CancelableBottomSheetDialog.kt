/*
 * Bottom sheet dialog that hands every cancel to the given callback; because super.cancel() is
 * never called, the callback itself must close it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CancelableBottomSheetDialog(
    context: Context,
    theme: Int,
    private val onCancelListener: () -> Unit
) : BottomSheetDialog(context, theme) {
    override fun cancel() {
        this.onCancelListener()
    }
}
