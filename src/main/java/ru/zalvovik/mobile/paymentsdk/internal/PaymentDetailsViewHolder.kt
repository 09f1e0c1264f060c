package ru.zalvovik.mobile.paymentsdk.internal

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

/**
 *  ViewHolder на базе [BaseMviView], отрисовывающий экран статуса.
 */
internal class PaymentDetailsViewHolder(binding: StatusBindingProperty) :
        BaseMviView<PaymentResultBinding, StatusStore.State>(bindingProperty = binding),
        DismissibleView {

    init {
        val viewBinding = binding()
        viewBinding.mainButton.setOnClickListener(::onFirstButtonClicked)
        viewBinding.paymentDetails.setOnClickListener(::onPaymentDetailsClicked)
        // The navigation icon resets view state locally instead of dispatching an intent.
        viewBinding.topAppBar.setOnNavigationIconClickListener { this.resetViewState() }
    }

    override fun renderView(binding: PaymentResultBinding, model: StatusStore.State) {
        val paymentInfo = model.paymentDetails
        // With no details the block is hidden, and the binder only ever gets a non-null state.
        if (paymentInfo == null) {
            binding.paymentDetails.isVisible = false
        } else {
            binding.paymentDetails.isVisible = true
            PaymentDetailsBinder.bindViewState(paymentDetailsViewState = binding.paymentDetails, viewState = paymentInfo)
        }

        binding.root.resources.let { resources ->
            binding.statusIcon.setImageResource(model.icon)
            val iconTint = model.iconTint
            if (iconTint == null) {
                // A null tint clears any filter left by an earlier render of the same view.
                binding.statusIcon.setColorFilter(null)
            } else {
                binding.statusIcon.setColorFilter(ContextCompat.getColor(binding.statusIcon.context, iconTint))
            }
            binding.title.text = model.title.getText(resources)
            // A blank message hides its view; the text is still parsed as legacy-mode HTML.
            binding.firstMessage.isVisible = !model.firstMessage.getText(resources).isBlank()
            binding.firstMessage.text = HtmlCompat.fromHtml(model.firstMessage.getText(resources), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Lets links in the HTML text respond to taps.
            binding.firstMessage.movementMethod = LinkMovementMethod.getInstance()
            binding.secondMessage.isVisible = !model.secondMessage.getText(resources).isBlank()
            binding.secondMessage.text = HtmlCompat.fromHtml(model.secondMessage.getText(resources), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.secondMessage.movementMethod = LinkMovementMethod.getInstance()

            // The whole SBP block is hidden when null. Each row is hidden when its value is blank,
            // so only filled rows show.
            model.sbpDetails.let {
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

            binding.mainButton.setTitle(model.buttonTitle)
        }

        binding.sbpLogo.isVisible = model.showSbpLogo
    }

    private fun onPaymentDetailsClicked(view: View) {
        dispatchEvent(StatusStore.Intent.Pay)
    }

    private fun onFirstButtonClicked(view: View) {
        dispatchEvent(StatusStore.Intent.Close)
    }

    override fun dismiss() {
        // Dismissal sends Refresh, not Close.
        dispatchEvent(StatusStore.Intent.Refresh)
    }
}
