/*
 * Drives the mobile-operator payment screen. The init block attaches listeners once, at
 * construction. Each listener sends a PaymentDetailsStore.Intent2 through dispatchEvent. The store
 * answers with a PaymentDetailsStore.State2, which renderView writes back into the same binding.
 * Input therefore goes out as intents and comes back as state to draw.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R

internal class MobileOperatorsRedesignView(binding: BindingProperty) : BindingMviView<PaymentDetailsViewBinding, Any, Any>(binding), BaseScreenView {

    /**
     * Each listener only forwards an intent, so what a tap does is decided by the store's handling
     * of that intent.
     */
    init {
        with(binding.invoke()) {
            topAppBar.setNavigationIcon(R.drawable.cp_arrow_left_back)
            topAppBar.setOnNavigationIconClickListener { dispatchEvent(PaymentDetailsStore.Intent2.OnNextClicked) }

            paymentDetails.setOnClickListener { onPaymentDetailsClick(it) }

            announcements.setOnCloseClickListener { dispatchEvent(PaymentDetailsStore.Intent2.OnInfoClicked) }

            phoneNumber.addOnTextChangedListener { dispatchEvent(PaymentDetailsStore.Intent2.OnMobileWalletChanged(it)) }

            mainButton.setOnClickListener { onPrimaryButtonClick(it) }
            phoneNumber.showKeyboard()
        }
    }

    override fun renderView(binding: PaymentDetailsViewBinding, model: Any) {
        // The model must be a State2. Any other type throws ClassCastException; after this line
        // the model is smart-cast for the rest of the block.
        model as PaymentDetailsStore.State2
        binding.run {
            val toolbar = topAppBar.toolbar
            toolbar.setTitle(model.title)
            toolbar.setNavigationIcon(model.navIcon)
            paymentDetails.bindViewState(model.paymentInfo)
            announcements.isVisible = model.showAnnouncements
            announcements.description = model.announcements
            operator.setLeftIcon(resId = R.drawable.cp_ic_default_mobile_operator)
            operator.title = model.operatorDisplayName
            phoneNumber.setText(model.mobileWalletNumber)
            phoneNumber.setError(model.mobileWalletNumberError)
            processingView.isVisible = model.isLoading
            processingView.setTitle(model.processingViewTitle)
            // This reads the visibility set just above, so the keyboard is hidden whenever loading
            // is shown.
            if (processingView.isVisible) {
                root.hideKeyboard()
            }
            mainButton.setTitle(model.mainButtonText)
            mainButton.isEnabled = model.isNextButtonEnabled
        }
    }

    private fun onPrimaryButtonClick(view: View) = dispatchEvent(PaymentDetailsStore.Intent2.OnCloseClicked)

    private fun onPaymentDetailsClick(view: View) = dispatchEvent(PaymentDetailsStore.Intent2.OnAnnouncementsClicked)
}
