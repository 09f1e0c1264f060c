/*
 * View for the wallet payment screen, built on a state and intent store. In init it links the
 * toolbar, info icon and second button to store intents and sets up the fixed wallet row. Each
 * renderView call then draws the title, payment info, description, phone number, loading overlay
 * and button state from the given state. User actions go out through dispatchEvent, and state
 * comes in through renderView.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.databinding.CpFragmentWalletBinding
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu

internal class WalletViewImpl(binding: () -> CpFragmentWalletBinding) :
    BindingMviView<CpFragmentWalletBinding, PaymentScreenStore.State, PaymentScreenStore.Intent>(binding), WalletView {

    init {
        with(binding()) {
            // Back sends Stop and the announcements item sends Start. The info icon sends Confirm
            // and the second button sends Cancel.
            appbarInclude.toolbar.bindAnnouncementsMenu(
                onBackClickedAction = { dispatchEvent(PaymentScreenStore.Intent.Stop) },
                onAnnouncementClickedAction = { dispatchEvent(PaymentScreenStore.Intent.Start) },
            )
            infoView.setOnInfoIconClickListener { dispatchEvent(PaymentScreenStore.Intent.Confirm) }

            // The wallet row never changes: its divider is hidden, its name and icon are fixed,
            // and its check mark is always shown.
            pocketRow.apply {
                pocketDivider.isVisible = false
                primaryText.setText(R.string.cp_zalvovik_wallet)
                icon.setImageResource(R.drawable.cp_ic_wallet)
                checked.isVisible = true
            }
            buttons.secondButton.setOnClickListener { dispatchEvent(PaymentScreenStore.Intent.Cancel) }
        }
    }

    override fun renderView(binding: CpFragmentWalletBinding, model: PaymentScreenStore.State) {
        with(binding) {
            val balanceAfterProcess = model.balanceAfterProcess

            with(appbarInclude.toolbar) {
                setTitle(model.title)
                setNavigationIcon(model.navIcon)
                menu.findItem(R.id.menu_item_announcements).isVisible = model.hasAnnouncements
            }

            infoView.render(model.paymentInfo)

            with(textDescription) {
                // A null balance after the operation hides the description completely.
                if (balanceAfterProcess == null) {
                    isVisible = false
                } else {
                    isVisible = true
                    text = with(resources) {
                        // The branch order sets the priority. In a refill, a negative resulting
                        // balance shows the not-enough-money text without the balance; any other
                        // refill shows the formatted balance. Otherwise a positive commission
                        // shows both amount and commission, while a zero or negative commission
                        // shows only the amount. With no commission, the view stays visible but
                        // its text is empty.
                        when {
                            model.isRefill && balanceAfterProcess.isNegative() -> getString(
                                R.string.cp_zalvovik_wallet_description_refill_not_enough_money,
                            )
                            model.isRefill -> getString(
                                R.string.cp_zalvovik_wallet_description_refill,
                                balanceAfterProcess.format()
                            )
                            model.commission != null -> {
                                val amount = model.amount.format()
                                if (model.commission.isPositive()) {
                                    getString(
                                        R.string.cp_description_withdraw_with_commission,
                                        amount,
                                        model.commission.format()
                                    )
                                } else {
                                    getString(R.string.cp_description_withdraw_without_commission, amount)
                                }
                            }
                            else -> ""
                        }
                    }
                }
            }

            pocketRow.secondaryText.text = model.phoneNumber
            with(processingView) {
                isVisible = model.isLoading
                // Showing the processing overlay also hides the keyboard.
                if (isVisible) {
                    root.hideKeyboard()
                }
            }
            buttons.secondButton.apply {
                setText(model.processText)
                isEnabled = !model.isLoading
            }
        }
    }
}
