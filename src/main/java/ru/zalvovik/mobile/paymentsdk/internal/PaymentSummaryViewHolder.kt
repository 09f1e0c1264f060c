/*
 * Wires the widgets of a mobile-wallet payment screen to PaymentDetailsStore intents and redraws
 * them from each new state. The init block runs once and attaches listeners to the appbar, the
 * info icon, the masked phone field and the main button, then posts a cursor move to the wallet
 * field. renderView receives every state, casts it to PaymentDetailsStore.State2 and pushes each
 * field into the binding. Events leave the view only through dispatchEvent, which the binders feed
 * to the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyMask
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.moveCursorToEnd
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setErrorRes
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setPhoneText

internal class PaymentSummaryViewHolder(
    binding: () -> CpFragmentMobileBinding
) : BaseScreenView, BindingMviView<CpFragmentMobileBinding, Any, Any>(binding) {

    init {
        binding().apply {
            appbarInclude.appbar.bindAnnouncementsMenu(
                onBackClickedAction = { dispatchEvent(PaymentDetailsStore.Intent2.OnNextClicked) },
                onAnnouncementClickedAction = { dispatchEvent(PaymentDetailsStore.Intent2.OnBackClicked) }
            )
            paymentInfoView.setOnInfoIconClickListener {
                dispatchEvent(PaymentDetailsStore.Intent2.OnAnnouncementsClicked)
            }
            // Each masked edit is reported as OnMobileWalletChanged with the value applyMask
            // passes to the callback, so the store holds the current wallet number.
            walletNumber.applyMask(MaskType.PHONE_MASK) {
                dispatchEvent(PaymentDetailsStore.Intent2.OnMobileWalletChanged(it))
            }
            buttons.button.setOnClickListener(::onActionClick)

            // Posting defers the cursor move to a later pass of the UI loop, after this init block
            // has finished and the field has received its first layout.
            walletNumber.post {
                focusWalletNumber()
            }
        }
    }

    private fun onActionClick(view: View) {
        dispatchEvent(PaymentDetailsStore.Intent2.OnCloseClicked)
    }

    override fun renderView(binding: CpFragmentMobileBinding, state: Any) {
        // The base view is typed with Any, so a state other than State2 would throw
        // ClassCastException here.
        with(state as PaymentDetailsStore.State2) {
            binding.apply {
                appbarInclude.appbar.apply {
                    // this@with selects State2's title, not the appbar's own title property, which
                    // the inner apply scope would resolve first.
                    setTitle(this@with.title)

                    setNavigationIcon(navIcon)

                    // The menu must already contain menu_item_announcements, because a null from
                    // findItem would throw here; the item shows only when hasAnnouncements is
                    // true.
                    menu.findItem(R.id.menu_item_announcements).isVisible = hasAnnouncements
                }

                paymentInfoView.render(paymentInfo)

                pocketRow.apply {
                    icon.setImageResource(R.drawable.cp_ic_default_mobile_operator)
                    // The icon and its accent tint are applied again on every render, using the
                    // row's own context for the colour.
                    DrawableCompat.setTint(
                        icon.drawable,
                        ContextCompat.getColor(root.context, R.color.cp_color_accent)
                    )
                    primaryText.text = operatorDisplayName
                    secondaryText.isVisible = false
                }

                walletNumber.setPhoneText(mobileWalletNumber)
                walletNumberLayout.setErrorRes(mobileWalletNumberError)

                processingView.apply {
                    isVisible = isLoading
                    setTitle(processingViewTitle)
                    // isVisible here reads the value just set from isLoading, so the keyboard is
                    // hidden whenever the processing overlay shows.
                    if (isVisible) root.hideKeyboard()
                }
                buttons.button.apply {
                    setText(mainButtonText)
                    // The button's enabled state follows isNextButtonEnabled, and its label comes
                    // from mainButtonText.
                    isEnabled = isNextButtonEnabled
                }
            }
        }
    }

    /**
     * Places the cursor after any prefilled number so that typing continues at the end.
     */
    private fun CpFragmentMobileBinding.focusWalletNumber() {
        walletNumber.moveCursorToEnd()
    }
}
