/*
 * Shows a two-button alert whose title, message and button labels come from string resource ids
 * passed as a parcelable argument. The positive button emits a Cancelled result through the
 * router, and the negative one just closes the dialog.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

internal class ConfirmationDialogFragment : DialogFragment() {

    // ---------- Constants ----------

    companion object {
        private const val ARG_INPUT_PARAMS = "ARG_INPUT_PARAMS"

        const val DEFAULT_CODE = 0
    }

    // ---------- Arguments ----------

    private val inputParams by lazy {
        // This throws if the fragment was created without arguments or without ARG_INPUT_PARAMS.
        // Because it is lazy, that happens on first use in onCreateDialog.
        requireArguments().getParcelable<InputParams>(ARG_INPUT_PARAMS)!!
    }

    // ---------- Data ----------

    private val router by lazy { DiComponent.create().router }

    // ---------- Lifecycle ----------

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setTitle(inputParams.titleResId)
            .setMessage(inputParams.descriptionResId)
            .setPositiveButton(inputParams.positiveButtonResId) { _, _ -> onCancelClicked() }
            .setNegativeButton(inputParams.negativeButtonResId) { _, _ -> onNegativeClicked() }
            .create()
    }

    // ---------- Listeners ----------

    private fun onCancelClicked() {
        // Nothing dismisses the dialog here, because AlertDialog buttons close the dialog
        // themselves after their listener runs.
        router.emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
    }

    private fun onNegativeClicked() {
        // The state-loss variant avoids an exception when the click arrives after the host has
        // saved its state.
        dismissAllowingStateLoss()
    }

    // ---------- InputParams ----------

    @Parcelize
    data class InputParams(
        val titleResId: Int,
        val descriptionResId: Int,
        val positiveButtonResId: Int,
        val negativeButtonResId: Int
    ) : Parcelable
}
