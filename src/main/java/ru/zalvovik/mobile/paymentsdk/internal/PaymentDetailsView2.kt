package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Renders PaymentDetailsStore.State2 into this screen and turns taps and text edits into Intent2
 * events for the store.
 */
internal class PaymentDetailsView2(binding: BindingProperty) : BaseMviView2<PaymentDetailsViewBinding, PaymentDetailsStore.State2, PaymentDetailsStore.Intent2>(binding), BaseScreenView {

    init {
        with(binding.invoke() as PaymentDetailsViewBinding) {
            toolbarView.setNavigationIcon(R.drawable.cp_arrow_left_back)
            toolbarView.setOnNavigationIconClickListener { dispatchEvent(PaymentDetailsStore.Intent2.OnBackClicked) }

            paymentDetails.setOnClickListener { onPaymentDetailsClick(it) }

            announcements.setOnCloseClickListener { dispatchEvent(PaymentDetailsStore.Intent2.OnCloseClicked) }

            walletNumberInput.addOnTextChangedListener { dispatchEvent(PaymentDetailsStore.Intent2.OnMobileNumberChanged(it)) }

            mainButton.setOnClickListener { onPrimaryButtonClick(it) }
            // The keyboard opens on the wallet number field as soon as the view is built; render
            // hides it again while loading.
            walletNumberInput.showKeyboard()
        }
    }

    override fun render(binding: PaymentDetailsViewBinding, model: PaymentDetailsStore.State2) {
        binding.run {
            val toolbar = toolbarView.getToolbar()
            toolbar.title = model.title
            toolbar.setNavigationIcon(model.navIcon)
            paymentDetails.bindViewState(model.paymentInfo)
            announcements.isVisible = model.showAnnouncements
            announcements.setDescription(model.announcements)
            operatorCell.setLeftIcon(drawableRes = R.drawable.cp_ic_default_mobile_operator)
            operatorCell.setTitle(model.operatorDisplayName)
            walletNumberInput.setText(model.mobileWalletNumber)
            walletNumberInput.setError(model.mobileWalletNumberError)
            processingView.isVisible = model.isLoading
            processingView.setTitle(model.processingViewTitle)
            // Reads the visibility just set from isLoading, so the keyboard is hidden whenever the
            // processing view is shown.
            if (processingView.isVisible) {
                root.hideKeyboard()
            }
            // The button title and enabled state come from the model on every render.
            mainButton.setTitle(model.mainButtonText)
            mainButton.isEnabled = model.isNextButtonEnabled
        }
    }

    private fun onPrimaryButtonClick(view: View) = dispatchEvent(PaymentDetailsStore.Intent2.OnCloseClicked)

    private fun onPaymentDetailsClick(view: View) = dispatchEvent(PaymentDetailsStore.Intent2.OnAnnouncementsClicked)
}
