/*
 * Binds the wallet payment screen in two directions. renderView copies each field of a
 * QiwiWalletStore.State onto the toolbar, payment info, item list, wallet number input, save
 * switch, description, processing overlay and next button. The init block wires user input back to
 * the store as intents through dispatchEvent. The item adapter is created once and reused, so each
 * render only replaces its items. The model arrives typed as Any and is cast to the state type
 * before use.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.databinding.CpFragmentQiwiBinding
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyMask
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onCheckedChangeDistinct
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setErrorRes
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setPhoneText

internal class WalletFormViewHolder(
    binding: () -> CpFragmentQiwiBinding,
) : BindingMviView<CpFragmentQiwiBinding, Any, Any>(binding), ViewContract {

    /**
     * Turns each list item click into an item-clicked intent carrying the click data.
     */
    private val adapter = PocketsAdapterFactory.createPocketsAdapter { clickData ->
        dispatchEvent(QiwiWalletStore.Intent.OnItemClicked(clickData))
    }

    override fun renderView(view: CpFragmentQiwiBinding, model: Any) {
        // The cast throws if a model of any other type is passed in.
        model as QiwiWalletStore.State
        model.run {
            with(view) {
                appbarInclude.toolbar.run {
                    setTitle(model.title)
                    setNavigationIcon(model.navIcon)

                    menu.findItem(R.id.menu_item_announcements).isVisible = hasAnnouncements
                }

                paymentInfoView.render(paymentInfo)

                adapter.apply {
                    setItems(qiwiItems)
                }

                // The wallet number field, the save switch and its info text all follow the same
                // visibility flag.
                walletNumberLayout.isVisible = isSaveWalletVisible
                walletNumber.setPhoneText(qiwiWalletNumber)
                walletNumberLayout.setErrorRes(qiwiWalletNumberError)

                switchSaveWallet.run {
                    isVisible = isSaveWalletVisible
                    isChecked = isSaveWalletChecked
                }

                textSaveWalletInfo.isVisible = isSaveWalletVisible

                descriptionText.run {
                    // A blank description hides the text view rather than showing an empty line.
                    isVisible = description.isNotBlank()
                    text = description
                }

                processingView.apply {
                    isVisible = isLoading
                    setTitle(model.processingViewTitle)
                }.let {
                    // Hides the keyboard only when the processing view ends up visible after this
                    // render.
                    if (it.isVisible) {
                        root.hideKeyboard()
                    }
                }

                buttonNext.mainButton.run {
                    setText(mainButtonText)
                    isEnabled = isNextButtonEnabled
                }
            }
        }
    }

    init {
        with(binding()) {
            appbarInclude.toolbar.bindAnnouncementsMenu(
                onBackClickedAction = { dispatchEvent(QiwiWalletStore.Intent.OnNextClicked) },
                onAnnouncementClickedAction = { dispatchEvent(QiwiWalletStore.Intent.OnBackClicked) }
            )

            paymentInfoView.setOnInfoIconClickListener {
                dispatchEvent(QiwiWalletStore.Intent.OnAnnouncementClicked)
            }
            // Each masked phone edit is sent as an intent carrying the changed text.
            walletNumber.applyMask(
                mask = MaskType.PHONE_MASK,
                action = {
                    dispatchEvent(
                        QiwiWalletStore.Intent.OnQiwiWalletChanged(changedText = it)
                    )
                }
            )
            switchSaveWallet.onCheckedChangeDistinct {
                dispatchEvent(
                    QiwiWalletStore.Intent.OnSaveWalletChecked(checked = it)
                )
            }
            buttonNext.mainButton.setOnClickListener {
                dispatchEvent(QiwiWalletStore.Intent.OnNextButtonClicked)
            }

            // Attaches the single adapter created above, which renderView later fills through
            // setItems.
            pocketsRecycler.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@WalletFormViewHolder.adapter
            }
        }
    }
}
