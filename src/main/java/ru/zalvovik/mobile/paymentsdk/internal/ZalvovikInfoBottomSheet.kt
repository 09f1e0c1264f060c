/*
 * Shows a bottom sheet with a fixed layout and no arguments or logic of its own. onCreateView
 * inflates with the fragment's own layoutInflater rather than the inflater parameter, and passes
 * false for attachToRoot because the fragment attaches the view itself.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.zalvovik.mobile.paymentsdk.R

internal class ZalvovikInfoBottomSheet : BottomSheetDialogFragment() {

    companion object {
        internal fun newInstance(): ZalvovikInfoBottomSheet = ZalvovikInfoBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.cp_fragment_zalvovik_info, container, false)
    }
}
