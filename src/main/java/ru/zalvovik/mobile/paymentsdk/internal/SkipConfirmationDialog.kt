/*
 * Shows a bottom sheet asking whether to skip confirmation, with the bank name from the arguments
 * filled into the description. Both buttons publish a fragment result under the request key
 * "skip_confirmation_dialog", with the chosen enum stored under "RESULT_KEY", and then dismiss the
 * sheet. The caller must therefore register a listener for that key to learn the answer. The offer
 * text has a clickable part that navigates through the shared router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyClickablePart

/**
 * Диалог пропуска подтверждения для SBP pull-out; выбор пользователя возвращается через fragment result.
 */
internal class SkipConfirmationDialog : BottomSheetDialogFragment() {

    /**
     * Stored in the result bundle as a Serializable enum, so listeners read it back as this type.
     */
    enum class SkipConfirmationResult {
        OK, NOT_NOW
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.cp_fragment_skip_confirmation_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each required view is looked up by id; a missing one throws a NullPointerException
        // naming the resource, so the layout and the ids must stay in sync.
        val description = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.description)
            ?: throw missingView(view, R.id.description)
        val notNowButton = ViewBindings.findChildViewById<Button>(view, R.id.notNowButton)
            ?: throw missingView(view, R.id.notNowButton)
        val offerAgreement = ViewBindings.findChildViewById<TextView>(view, R.id.offer_agreement)
            ?: throw missingView(view, R.id.offer_agreement)
        val yesButton = ViewBindings.findChildViewById<CpPrimaryButton>(view, R.id.yesButton)
            ?: throw missingView(view, R.id.yesButton)
        // Binding of the inflated layout; its root must be a LinearLayout
        CpFragmentSkipConfirmationDialogBinding(
            view as LinearLayout,
            description,
            notNowButton,
            offerAgreement,
            yesButton
        )
        // Needs the ARG_BANK_NAME string in the arguments: having no arguments throws
        // IllegalStateException, and a missing key fails the non-null assertion.
        description.text =
            requireContext()
                .getString(
                    R.string.cp_sbp_pull_out_skip_confirmation_description_template,
                    requireArguments().getString("ARG_BANK_NAME")!!
                )
        yesButton.setOnClickListener { onYesClick() }
        notNowButton.setOnClickListener { onNotNowClick() }
        // Only the clickable part of the offer text reacts, routing to an ErrorRoute built with a
        // fixed address.
        offerAgreement.applyClickablePart(
            wholeTextResId = R.string.cp_sbp_pull_out_skip_confirmation_offer,
            clickablePartResId = R.string.cp_sbp_pull_out_skip_confirmation_offer_clickable_part,
            clickablePartStyle = emptyList(),
            onClickListener = {
                DiComponent.create().router
                    .navigateTo(ErrorRoute("https://provider.example/info/legal/"))
            }
        )
    }

    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    private fun onYesClick() {
        setFragmentResult(
            requestKey = "skip_confirmation_dialog",
            bundleOf("RESULT_KEY" to SkipConfirmationResult.OK)
        )
        // State-loss-tolerant dismissal lets the dialog close even if the host has already saved
        // its state.
        dismissAllowingStateLoss()
    }

    private fun onNotNowClick() {
        setFragmentResult(
            requestKey = "skip_confirmation_dialog",
            bundleOf("RESULT_KEY" to SkipConfirmationResult.NOT_NOW)
        )
        dismissAllowingStateLoss()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
