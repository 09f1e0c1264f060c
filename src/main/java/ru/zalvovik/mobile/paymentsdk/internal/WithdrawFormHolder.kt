/*
 * Binds a payment screen layout to an MVI view. init wires the toolbar actions, info icon,
 * save-wallet switch, main button and a list adapter so that they send PaymentStore2 intents
 * through dispatchEvent. renderView casts the untyped model to PaymentState and fills the title,
 * menu, description, list items, loading overlay and main button.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onCheckedChangeDistinct

internal class WithdrawFormHolder(
    binding: () -> CpFragmentYmBinding
) : BindingMviView<CpFragmentYmBinding, Any, Any>(binding), SettingsView {

    /**
     * The adapter is built once with dispatchEvent as its callback, so list rows send events
     * through the same path as the rest of the view; renderView only replaces its items.
     */
    private val adapter = AdapterFactory.create(::dispatchEvent)

    init {
        with(binding()) {
            appbarInclude.toolbar.bindAnnouncementsMenu(
                onBackClickedAction = { dispatchEvent(PaymentStore2.PaymentIntent.OnBackClicked) },
                onAnnouncementClickedAction = { dispatchEvent(PaymentStore2.PaymentIntent.OnCloseClicked) }
            )
            paymentInfoView.setOnInfoIconClickListener {
                dispatchEvent(PaymentStore2.PaymentIntent.OnRetryClicked)
            }
            switchSaveWallet.onCheckedChangeDistinct { dispatchEvent(PaymentStore2.PaymentIntent.OnSaveWalletChecked(it)) }
            buttonsInclude.button.setOnClickListener { onActionClicked(it) }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
        }
    }

    override fun renderView(binding: CpFragmentYmBinding, model: Any) = with(binding) {
        // The model is typed Any; this cast smart-casts it for the rest of the method and throws
        // ClassCastException for any other type.
        model as PaymentStore2.PaymentState
        with(appbarInclude.toolbar) {
            setTitle(model.title)
            setNavigationIcon(model.navIcon)
            menu.findItem(R.id.menu_item_announcements).apply {
                isVisible = model.hasAnnouncements
            }
        }
        paymentInfoView.render(model.paymentInfo)
        val resources = paymentInfoView.resources
        val sum = model.amount.format()
        // When the save-wallet block is visible, the description is a fixed refill string;
        // otherwise it is built from the amount and the commission.
        if (model.isSaveWalletVisible) {
            textDescription.setText(R.string.cp_ym_refill_description)
        } else {
            val commission = model.commission?.format()
            // A null commission gives empty text. A positive commission uses the with-commission
            // string with both sum and commission. A zero or negative commission uses the
            // without-commission string with the sum only.
            val bodyText = when {
                model.commission == null -> ""
                model.commission.isPositive() -> resources
                    .getString(
                        R.string.cp_description_withdraw_with_commission,
                        sum,
                        commission,
                    )
                else -> resources
                    .getString(
                        R.string.cp_description_withdraw_without_commission,
                        sum,
                    )
            }.also { textDescription.text = it }

            with(textDescription) {
                // Blank text hides the description, so a null commission removes the line
                // entirely.
                visibility = if (bodyText.isBlank()) View.GONE else View.VISIBLE
            }
        }
        saveWalletBlock.visibility = if (model.isSaveWalletVisible) View.VISIBLE else View.GONE
        switchSaveWallet.isChecked = model.isSaveWalletChecked
        // The whole item list is replaced on each render with model.ymItems.
        adapter.items = model.ymItems
        with(processingView) {
            visibility = if (model.isLoading) View.VISIBLE else View.GONE
            setTitle(model.processingViewTitle)
            // Visibility is read back after being set from isLoading, so the keyboard is hidden on
            // every render that shows the loading overlay.
            if (visibility == View.VISIBLE) {
                root.hideKeyboard()
            }
        }
        with(buttonsInclude.button) {
            setText(model.mainButtonText)
            isEnabled = model.isNextButtonEnabled
        }
    }

    private fun onActionClicked(v: View) {
        dispatchEvent(PaymentStore2.PaymentIntent.OnHelpClicked)
    }
}
