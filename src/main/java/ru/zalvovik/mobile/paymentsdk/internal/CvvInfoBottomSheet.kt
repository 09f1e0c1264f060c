/*
 * A bottom sheet dialog that only inflates the CVV info layout and shows it, with no state or
 * listeners. The nested factory returns a new instance on each create call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zalvovik.mobile.paymentsdk.R

internal class CvvInfoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the view detached, because the dialog fragment attaches the returned
        // view itself.
        val contentView = layoutInflater.inflate(R.layout.cp_fragment_cvv_info_redesign, container, false)

        return contentView
    }

    internal object CvvInfoFactory {
        fun create(): CvvInfoBottomSheet {
            return CvvInfoBottomSheet()
        }
    }

    companion object {

        const val DEFAULT_CODE = 0
    }
}
