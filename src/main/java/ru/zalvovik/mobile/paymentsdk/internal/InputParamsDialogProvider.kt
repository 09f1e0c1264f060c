/*
 * Creates a confirmation dialog fragment for the DialogScreen contract, packing the four given
 * resource ids into one InputParams argument.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class InputParamsDialogProvider(
    private val title: Int,
    private val message: Int,
    private val negativeButton: Int,
    private val positiveButton: Int,
) : DialogScreen {
    /**
     * Each call builds a new fragment; title becomes titleResId and message becomes
     * descriptionResId under the ARG_INPUT_PARAMS key.
     */
    override fun createFragment(): DialogFragment = ConfirmationDialogFragment()
        .withArguments(
            "ARG_INPUT_PARAMS" to
                    ConfirmationDialogFragment.InputParams(
                        titleResId = title,
                        descriptionResId = message,
                        negativeButtonResId = negativeButton,
                        positiveButtonResId = positiveButton,
                    )
        )
}
