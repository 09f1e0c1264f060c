/*
 * Draws the status screen from a PaymentStatusStore.State and turns clicks into Intent2 events.
 * The main button and the navigation icon send Close, the payment details block sends Pay, and
 * dismissing the view sends Refresh. The model is typed Any and cast on each render. Optional
 * blocks are hidden when their data is null or blank.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

/**
 *  ViewHolder на базе [BaseMviView], отрисовывающий экран статуса.
 */
internal class PaymentDetailsViewHolder(binding: () -> PaymentResultBinding) :
        BindingMviView<PaymentResultBinding, Any, Any>(binding),
        DismissibleView {

    /**
     * The binding supplier is called once here, only to attach listeners. Rendering uses the
     * binding passed to renderView.
     */
    init {
        val viewBinding = binding()
        viewBinding.mainButton.setOnClickListener(::onFirstButtonClicked)
        viewBinding.paymentDetails.setOnClickListener(::onPaymentDetailsClicked)
        // The navigation icon closes the status the same way as the main button.
        viewBinding.topAppBar.setOnNavigationIconClickListener { dispatchEvent(PaymentStatusStore.Intent2.Close) }
    }

    override fun renderView(binding: PaymentResultBinding, model: Any) {
        // Any model of another type makes this cast throw ClassCastException.
        model as PaymentStatusStore.State
        val paymentInfo = model.paymentInfoViewState
        // With no payment info, the details block is hidden and keeps whatever it was last bound
        // with.
        if (paymentInfo == null) {
            binding.paymentDetails.isVisible = false
        } else {
            binding.paymentDetails.isVisible = true
            binding.paymentDetails.bindViewState(viewState = paymentInfo)
        }

        binding.root.resources.let { resources ->
            binding.statusIcon.setImageResource(model.icon)
            val iconTint = model.iconTint
            // A null tint clears the filter, so a tint from an earlier render does not carry over.
            if (iconTint == null) {
                binding.statusIcon.setColorFilter(null)
            } else {
                binding.statusIcon.setColorFilter(ContextCompat.getColor(binding.statusIcon.context, iconTint))
            }
            binding.title.text = model.title.resolveText(resources)
            // Each message is shown only when its resolved text is not blank. It is parsed as
            // legacy-mode HTML, and LinkMovementMethod makes links in it clickable.
            binding.message1.isVisible = !model.message1.resolveText(resources).isBlank()
            binding.message1.text = HtmlCompat.fromHtml(model.message1.resolveText(resources), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.message1.movementMethod = LinkMovementMethod.getInstance()
            binding.message2.isVisible = !model.message2.resolveText(resources).isBlank()
            binding.message2.text = HtmlCompat.fromHtml(model.message2.resolveText(resources), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.message2.movementMethod = LinkMovementMethod.getInstance()

            // With no SBP details, the block and all three rows are hidden. Otherwise each row is
            // visible only for non-blank text, and the texts are set only when details exist.
            model.sbpPaymentDetails.let {
                binding.sbpDetails.isVisible = it != null
                binding.recipientName.isVisible = !it?.recipientName.isNullOrBlank()
                binding.recipientPhone.isVisible = !it?.recipientPhone.isNullOrBlank()
                binding.recipientBankName.isVisible = !it?.recipientBankName.isNullOrBlank()
                it?.let { sbpDetails ->
                    binding.recipientName.text = sbpDetails.recipientName
                    binding.recipientPhone.text = sbpDetails.recipientPhone
                    binding.recipientBankName.text = sbpDetails.recipientBankName
                }
            }

            binding.mainButton.setTitle(model.mainButtonText)
        }

        // Set outside the resources block because it depends only on the model flag.
        binding.sbpLogo.isVisible = model.showSbpIcon
    }

    private fun onPaymentDetailsClicked(view: View) {
        dispatchEvent(PaymentStatusStore.Intent2.Pay)
    }

    private fun onFirstButtonClicked(view: View) {
        dispatchEvent(PaymentStatusStore.Intent2.Close)
    }

    /**
     * Dismissal sends Refresh, not Close.
     */
    override fun dismiss() {
        dispatchEvent(PaymentStatusStore.Intent2.Refresh)
    }
}
