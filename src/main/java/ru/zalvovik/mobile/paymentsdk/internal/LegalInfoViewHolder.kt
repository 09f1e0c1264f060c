/*
 * Renders a PaymentStatusStore.State onto a status layout and turns user actions into store
 * intents. The constructor wires the three buttons once: main sends Close, secondary sends Back,
 * tertiary sends Retry, and dismissing the view sends Refresh. renderView sets every view from the
 * state on each call, showing or hiding messages, payment details, extra buttons and the logo by
 * whether their values are present.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextOrResource

/**
 * Holder for action view.
 */
internal class LegalInfoViewHolder(
    binding: StatusBindingProperty,
) : BindingMviView<StatusBinding, Any, Any>(binding),
    DismissibleView {

    init {
        with(binding.invoke()) {
            // The listener goes on the main button's rootView, the same view whose text renderView
            // sets.
            mainButton.rootView.setOnClickListener(::onPrimaryClick)
            secondaryButton.setOnClickListener(::onSecondaryClick)
            tertiaryButton.setOnClickListener(::onTertiaryClick)
        }
    }

    private fun onPrimaryClick(v: View) {
        dispatchEvent(PaymentStatusStore.Intent2.Close)
    }

    private fun onSecondaryClick(v: View) {
        dispatchEvent(PaymentStatusStore.Intent2.Back)
    }

    private fun onTertiaryClick(v: View) {
        dispatchEvent(PaymentStatusStore.Intent2.Retry)
    }

    /**
     * Dismissal asks the store to refresh, not to close.
     */
    override fun dismiss() {
        dispatchEvent(PaymentStatusStore.Intent2.Refresh)
    }

    /**
     * Binds [model] to [binding].
     *
     * @param binding data bind class.
     * @param model data to render.
     */
    override fun renderView(binding: StatusBinding, model: Any) {
        // Throws ClassCastException if given any other model type.
        val state = model as PaymentStatusStore.State

        // Despite its name this holds Resources, which each resolveText call below uses to turn a
        // state text into a string.
        val context = binding.rootLayout.resources

        binding.icon.setImageResource(state.icon)
        binding.title.text = state.title.resolveText(context)
        // A message whose resolved text is blank is hidden; otherwise it is parsed as legacy-mode
        // HTML, and LinkMovementMethod makes its links clickable.
        binding.message1.isVisible = state.message1.resolveText(context).isNotBlank()
        binding.message1.text = HtmlCompat.fromHtml(state.message1.resolveText(context),  FROM_HTML_MODE_LEGACY)
        binding.message1.movementMethod = LinkMovementMethod.getInstance()
        binding.message2.isVisible = state.message2.resolveText(context).isNotBlank()
        binding.message2.text = HtmlCompat.fromHtml(state.message2.resolveText(context), FROM_HTML_MODE_LEGACY)
        binding.message2.movementMethod = LinkMovementMethod.getInstance()
        binding.mainButton.rootView.setText(state.mainButtonText)

        // A detail row shows only when sbpPaymentDetails exists and that field is non-blank; with
        // null details each safe call yields null, isNullOrBlank is true, and every row hides.
        binding.amount.isVisible = state.sbpPaymentDetails?.amount.isNullOrBlank().not()
        binding.fee.isVisible = state.sbpPaymentDetails?.customerFeeAmount.isNullOrBlank().not()
        binding.recipientName.isVisible = state.sbpPaymentDetails?.recipientName.isNullOrBlank().not()
        binding.recipientPhone.isVisible = state.sbpPaymentDetails?.recipientPhone.isNullOrBlank().not()
        binding.recipientBankName.isVisible = state.sbpPaymentDetails?.recipientBankName.isNullOrBlank().not()

        // Texts are set only when details exist; without them the rows keep old text but stay
        // hidden by the lines above.
        state.sbpPaymentDetails?.let {
            binding.amount.text = it.amount
            binding.fee.text = it.customerFeeAmount
            binding.recipientName.text = it.recipientName
            binding.recipientPhone.text = it.recipientPhone
            binding.recipientBankName.text = it.recipientBankName

        }

        // A null button state hides the button; otherwise its text goes through setTextOrResource
        // and its colour is resolved from the textColor resource id.
        if (state.secondaryButtonState == null) {
            binding.secondaryButton.visibility = View.GONE
        } else {
            binding.secondaryButton.visibility = View.VISIBLE
            binding.secondaryButton.setTextOrResource(state.secondaryButtonState!!.text)
            binding.secondaryButton.setTextColor(
                ContextCompat.getColor(
                    binding.secondaryButton.context,
                    state.secondaryButtonState!!.textColor
                )
            )
        }

        // Same rule as the secondary button.
        if (state.tertiaryButtonState == null) {
            binding.tertiaryButton.visibility = View.GONE
        } else {
            binding.tertiaryButton.visibility = View.VISIBLE
            binding.tertiaryButton.setTextOrResource(state.tertiaryButtonState!!.text)
            binding.tertiaryButton.setTextColor(
                ContextCompat.getColor(
                    binding.tertiaryButton.context,
                    state.tertiaryButtonState!!.textColor
                )
            )
        }
        binding.sbpLogo.isVisible = state.showSbpIcon
    }
}
