/*
 * Renders the wallet payment screen state into its views and turns user taps into store intents.
 * Click listeners are set once at construction, on the binding returned by the supplied function.
 * renderView then fills the toolbar, payment details, announcements, user info, notification text
 * and loading overlay from each new state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R

internal class MobileWithdrawalViewHolder(binding: () -> WalletBinding) :
    BindingMviView<WalletBinding, PaymentScreenStore.State, PaymentScreenStore.Intent>(binding), WalletView {

    init {
        // The binding function is called here during construction, so the views must already exist
        // when the holder is built.
        val walletBinding = binding.invoke()
        walletBinding.appbar.setOnNavigationIconClickListener(MobileWithdrawalStopAction(this))
        walletBinding.paymentDetails.setOnClickListener { dispatchEvent(PaymentScreenStore.Intent.Confirm) }
        walletBinding.announcements.setOnCloseClickListener(DismissAction(this))
        walletBinding.mainButton.setOnClickListener { dispatchEvent(PaymentScreenStore.Intent.Cancel) }
    }

    override fun renderView(binding: WalletBinding, model: PaymentScreenStore.State) {
        val toolbar = binding.appbar.toolbar

        fun updateUserInfo() {
            binding.userInfo.title = model.phoneNumber
            binding.userInfo.balance = model.walletBalance
        }

        fun updateNotificationView() {
            // A null balance after processing hides the notification and skips the text; otherwise
            // the notification is shown with the text chosen below.
            if (model.balanceAfterProcess == null) {
                binding.descriptionNotification.isVisible = false
                return
            }
            binding.descriptionNotification.isVisible = true
            with(binding.descriptionNotification) {
                description = (
                    when {
                        model.isRefill -> {
                            if (model.balanceAfterProcess.isNegative()) {
                                resources.getString(R.string.cp_zalvovik_wallet_description_refill_not_enough_money)
                            } else {
                                resources.getString(R.string.cp_zalvovik_wallet_description_refill_redesign,
                                    model.balanceAfterProcess.format())
                            }
                        }
                        model.commission == null -> ""
                        else -> {
                            val amount = model.amount.format()
                            when {
                                model.commission.isPositive() -> resources.getString(R.string.cp_description_withdraw_with_commission,
                                    amount,
                                    model.commission.format())
                                else -> resources.getString(R.string.cp_description_withdraw_without_commission,
                                    amount)
                            }
                        }
                    }
                )
            }
        }

        fun updateLoadingState() {
            binding.processingView.isVisible = model.isLoading
            // The keyboard is hidden whenever the processing overlay is shown.
            if (binding.processingView.isVisible) {
                binding.root.hideKeyboard()
            }
        }

        with(model) {
            toolbar.setTitle(title)
            toolbar.setNavigationIcon(navIcon)
            binding.paymentDetails.bindViewState(paymentInfo)
            binding.announcements.isVisible = showAnnouncements
            binding.announcements.description = announcements
            updateUserInfo()
            updateNotificationView()
            updateLoadingState()
            with(binding.mainButton) {
                setTitle(processText)
                // The main button is disabled while loading, so it cannot be pressed again during
                // processing.
                isEnabled = !model.isLoading
            }
        }
    }
}
