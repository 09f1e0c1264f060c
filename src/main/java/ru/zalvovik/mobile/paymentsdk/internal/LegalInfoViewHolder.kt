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

    /**
     * Listeners are attached once, at construction; bind only updates content.
     */
    init {
        with(binding.invoke()) {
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
     * Dismissing sends Refresh rather than Close, so it is handled apart from the primary button.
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
        // Throws ClassCastException if given any other binding or model type.
        val fa1 = binding as StatusBinding
        val d1 = model as PaymentStatusStore.State

        val context = fa1.rootLayout.resources

        fa1.icon.setImageResource(d1.icon)
        fa1.title.text = d1.title.resolveText(context)
        // Visibility follows whether the resolved text is blank, so empty messages take no space.
        fa1.message1.isVisible = d1.message1.resolveText(context).isNotBlank()
        // The text is parsed as HTML, and LinkMovementMethod makes any links in it clickable.
        fa1.message1.text = HtmlCompat.fromHtml(d1.message1.resolveText(context),  FROM_HTML_MODE_LEGACY)
        fa1.message1.movementMethod = LinkMovementMethod.getInstance()
        fa1.message2.isVisible = d1.message2.resolveText(context).isNotBlank()
        fa1.message2.text = HtmlCompat.fromHtml(d1.message2.resolveText(context), FROM_HTML_MODE_LEGACY)
        fa1.message2.movementMethod = LinkMovementMethod.getInstance()
        fa1.mainButton.rootView.setText(d1.mainButtonText)

        // Each detail row is hidden when details is null or that field is null or blank.
        fa1.amount.isVisible = d1.sbpPaymentDetails?.amount.isNullOrBlank().not()
        fa1.fee.isVisible = d1.sbpPaymentDetails?.customerFeeAmount.isNullOrBlank().not()
        fa1.recipientName.isVisible = d1.sbpPaymentDetails?.recipientName.isNullOrBlank().not()
        fa1.recipientPhone.isVisible = d1.sbpPaymentDetails?.recipientPhone.isNullOrBlank().not()
        fa1.recipientBankName.isVisible = d1.sbpPaymentDetails?.recipientBankName.isNullOrBlank().not()

        // Text is set only when details exist. With null details the rows keep their old text but
        // stay hidden.
        d1.sbpPaymentDetails?.let {
            fa1.amount.text = it.amount
            fa1.fee.text = it.customerFeeAmount
            fa1.recipientName.text = it.recipientName
            fa1.recipientPhone.text = it.recipientPhone
            fa1.recipientBankName.text = it.recipientBankName

        }

        // A null button model hides the button; otherwise its text and color resource are applied.
        if (d1.secondaryButtonState == null) {
            fa1.secondaryButton.visibility = View.GONE
        } else {
            fa1.secondaryButton.visibility = View.VISIBLE
            fa1.secondaryButton.setTextOrResource(d1.secondaryButtonState!!.text)
            fa1.secondaryButton.setTextColor(
                ContextCompat.getColor(
                    fa1.secondaryButton.context,
                    d1.secondaryButtonState!!.textColor
                )
            )
        }

        if (d1.tertiaryButtonState == null) {
            fa1.tertiaryButton.visibility = View.GONE
        } else {
            fa1.tertiaryButton.visibility = View.VISIBLE
            fa1.tertiaryButton.setTextOrResource(d1.tertiaryButtonState!!.text)
            fa1.tertiaryButton.setTextColor(
                ContextCompat.getColor(
                    fa1.tertiaryButton.context,
                    d1.tertiaryButtonState!!.textColor
                )
            )
        }
        // Set on every bind, so a rebound holder never keeps the previous logo state.
        fa1.sbpLogo.isVisible = d1.showSbpIcon
    }
}
