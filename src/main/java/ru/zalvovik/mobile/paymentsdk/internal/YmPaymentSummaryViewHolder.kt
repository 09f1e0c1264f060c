/*
 * Drives the payment summary screen. The init block wires the app bar, details block, save-wallet
 * switch, announcement close button, main button and pocket list clicks to
 * PaymentStore2.PaymentIntent events, and sets up the list with a linear layout and the pocket
 * adapter. render casts its arguments to PaymentSummaryBinding and PaymentStore2.PaymentState and
 * copies the state into the views. The notification text depends on the save-wallet flag and the
 * commission.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.zalvovik.mobile.paymentsdk.R

internal class YmPaymentSummaryViewHolder(binding: () -> PaymentSummaryBinding) : BaseViewHolder(binding),
    SettingsView {

    /**
     * The adapter is built once per holder and reused; render only swaps its items, and
     * AsyncListDifferDelegationAdapter diffs the new list against the old one.
     */
    private val adapter: AsyncListDifferDelegationAdapter<YmItem> =
        YmPocketsAdapterFactory.createPocketsAdapter(
            onPocketItemClick = { item ->
                sendEvent(PaymentStore2.PaymentIntent.OnItemClicked(item))
            }
        )
    init {
        binding().run {
            appBar.setOnNavigationIconClickListener {
                sendEvent(PaymentStore2.PaymentIntent.OnBackClicked)
            }
            paymentDetails.setOnClickListener {
                sendEvent(PaymentStore2.PaymentIntent.OnRetryClicked)
            }
            saveWalletSwitch.setOnCheckedListener {
                sendEvent(PaymentStore2.PaymentIntent.OnSaveWalletChecked(it))
            }
            announcements.setOnCloseClickListener {
                sendEvent(PaymentStore2.PaymentIntent.OnCloseClicked)
            }
            mainButton.setOnClickListener {
                sendEvent(PaymentStore2.PaymentIntent.OnHelpClicked)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@YmPaymentSummaryViewHolder.adapter
            }
        }
    }


    override fun render(binding: ViewBinding, model: Any) {
        // Both casts throw ClassCastException if render gets another binding or model type.
        binding as PaymentSummaryBinding
        model as PaymentStore2.PaymentState
        binding.run {
            appBar.run {
                setTitle(model.title)
                setNavigationIcon(model.navIcon)
            }
            announcements.isVisible = model.showAnnouncements
            announcements.description = model.announcementsText
            paymentDetails.bindViewState(model.paymentInfo)

            val resources = paymentDetails.resources

            val amountText = model.amount.format()

            val isSaveWalletVisible = model.isSaveWalletVisible

            // With save-wallet shown, the refill text replaces the commission text. The
            // notification is always shown in this branch.
            if (isSaveWalletVisible) {
                notification.description = resources.getString(R.string.cp_ym_refill_description_new)
                notification.isVisible = true
            } else {
                val commissionText = model.commission?.format()

                // A null commission gives an empty text, which hides the notification; a positive
                // one gives the text with both amount and commission; zero or a negative amount
                // gives the text without commission.
                val text = when {
                    model.commission == null -> ""
                    model.commission.isPositive() -> {
                        resources.getString(
                            R.string.cp_description_withdraw_with_commission,
                            amountText,
                            commissionText
                        )
                    }
                    else -> {
                        resources.getString(R.string.cp_description_withdraw_without_commission, amountText)
                    }
                }
                notification.description = text
                notification.isVisible = text.isNotBlank()
            }

            switchGroup.isVisible = model.isSaveWalletVisible
            saveWalletSwitch.isChecked = model.isSaveWalletChecked


            // Each render hands over the state's full item list.
            adapter.items = model.ymItems

            processingView.run {
                isVisible = model.isLoading
                setTitle(model.processingViewTitle)
                // The keyboard is hidden on every render where the loading overlay is visible.
                if (isVisible) root.hideKeyboard()
            }

            // mainButtonText holds a string resource id, resolved on each render.
            val buttonTitle = resources.getString(model.mainButtonText)
            mainButton.title = buttonTitle
            mainButton.isEnabled = model.isNextButtonEnabled
        }
    }

}
