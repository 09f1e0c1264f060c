/*
 * Binds the bank account screen's views to BankAccountStore. User actions in the toolbar, list
 * rows, input fields, save switch and bottom buttons become intents through dispatchEvent, and
 * renderView writes each State back onto those same views. Listeners are installed once in init.
 * renderView runs for every new State and sets visibility, text, errors and enabled flags from it.
 * The pocket adapter is built from the image loader and the optional response's baseImageUrl, and
 * the same instance is used at construction and during rendering.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.InputFilter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onCheckedChange
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onFocusLost
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onTextChanged
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setError
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setErrorRes
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextIfChanged
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class BankAccountScreenHolder(
    binding: () -> BankAccountScreenBinding,
    imageLoader: ImageLoader,
    response: OptionsResponse?
) : BindingMviView<BankAccountScreenBinding, BankAccountStore.State, BankAccountStore.Intent>(binding), BankAccountView {

    /**
     * Row callbacks turn pocket clicks and remove-account clicks into store intents; this adapter
     * is attached in initialize and given its items in renderView.
     */
    private val adapter = PocketAdapterFactory.createAdapter(
            imageLoader = imageLoader,
            baseImageUrl = response?.baseImageUrl,
            onPocketClick = { dispatchEvent(BankAccountStore.Intent.OnPocketItemClicked(it)) },
            onRemoveAccountClick = { dispatchEvent(BankAccountStore.Intent.OnRemoveAccountClick(it)) }
        )

    init {
        with(binding()) {
            appbarInclude.toolbar.bindAnnouncementsMenu(
                onAnnouncementClickedAction = { dispatchEvent(BankAccountStore.Intent.BackClicked) },
                onBackClickedAction = { dispatchEvent(BankAccountStore.Intent.BackClicked) }
            )

            paymentInfo.setOnInfoIconClickListener { dispatchEvent(BankAccountStore.Intent.RetryClicked) }

            bankAccountsList.initialize()

            newBankAccountInclude.bik
                .onTextChanged { dispatchEvent(BankAccountStore.Intent.OnBikChanged(it)) }

            newBankAccountInclude.accountNumber
                .onTextChanged { dispatchEvent(BankAccountStore.Intent.OnAccountNumberChanged(it)) }

            newBankAccountInclude.accountNumber
                .onFocusLost { dispatchEvent(BankAccountStore.Intent.AddAccountClicked) }

            newBankAccountInclude.purpose
                .onTextChanged { dispatchEvent(BankAccountStore.Intent.OnPurposeChanged(it)) }

            savePocketInclude.switchView
                .onCheckedChange { dispatchEvent(BankAccountStore.Intent.OnSavePocketChecked(it)) }

            mainButtonPinned.secondButton.setOnClickListener {
                dispatchEvent(BankAccountStore.Intent.AnnouncementsClicked)
            }
            mainButtonUnpinned.secondButton.setOnClickListener {
                dispatchEvent(BankAccountStore.Intent.AnnouncementsClicked)
            }
        }
    }

    /**
     * Uses a vertical linear layout whose children go back to the recycled pool on detach; item
     * animations and nested scrolling are turned off, so updates apply without animation and the
     * list scrolls with its parent.
     */
    private fun RecyclerView.initialize() {
        layoutManager = LinearLayoutManager(context).apply {
            recycleChildrenOnDetach = true
        }

        adapter = this@BankAccountScreenHolder.adapter
        itemAnimator = null
        isNestedScrollingEnabled = false
    }

    /**
     * Writes the whole state onto the views on every call, so each view's visibility, text and
     * error follow only the latest State.
     */
    override fun renderView(binding: BankAccountScreenBinding, model: BankAccountStore.State) {
        with(binding) {
            adapter.items = model.bankAccounts

            with(appbarInclude.toolbar) {
                setNavigationIcon(model.navIcon)
                setTitle(model.title)
                menu.findItem(R.id.menu_item_announcements).isVisible = model.hasAnnouncements
            }

            paymentInfo.render(model.paymentInfo)

            // New bank account details section

            val newBankAccountVisible = model.newBankAccountVisible

            with(newBankAccountInclude) {
                // This compares before the visibility changes below, so the keyboard is hidden
                // only when the section is being shown or hidden, not on every render.
                if (root.isVisible != newBankAccountVisible) {
                    binding.root.hideKeyboard()
                }

                root.isVisible = newBankAccountVisible

                savePocketInclude.root.isVisible = newBankAccountVisible
                bankAccountDetailsHeader.isVisible = newBankAccountVisible

                bik.setTextIfChanged(model.accountDetails.bik)
                bikLayout.setError(model.accountDetails.bikError)

                val accountNumberVisible = model.accountDetails.isAccountNumberVisible

                accountNumberLayout.isVisible = accountNumberVisible

                // When the field is hidden it is cleared, so no old account number stays in the
                // view.
                if (accountNumberVisible) {
                    accountNumber.setTextIfChanged(model.accountDetails.accountNumber)
                } else {
                    accountNumber.setTextIfChanged("")
                }

                purposeLayout.isVisible = accountNumberVisible
                purposeHint.isVisible = accountNumberVisible

                accountNumberLayout.setErrorRes(model.accountDetails.accountNumberError)

                val purposeVisible = model.accountDetails.purposeVisibility

                with(purpose) {
                    // The length filter is replaced on each render, so the input limit and the
                    // counter below both track purposeMaxLength.
                    filters = arrayOf(
                        InputFilter.LengthFilter(model.accountDetails.purposeMaxLength)
                    )
                    setTextIfChanged(model.accountDetails.purpose)
                }

                purposeLayout.counterMaxLength = model.accountDetails.purposeMaxLength

                // These overwrite the visibility set from accountNumberVisible above, so after
                // each render purposeVisibility alone decides whether the purpose field and hint
                // show.
                purposeLayout.isVisible = purposeVisible
                purposeHint.isVisible = purposeVisible
            }

            savePocketInclude.switchView.isChecked = model.savePocketChecked

            // Processing view

            with(processingView) {
                isVisible = model.isLoading
                setTitle(model.processingViewTitle)
            }

            // This check runs after the assignment above, so the keyboard is hidden whenever the
            // loading view is shown.
            if (processingView.isVisible) {
                root.hideKeyboard()
            }

            // Bottom buttons

            mainButtonUnpinned.root.isVisible = model.isProcessButtonPinned.not()
            // Exactly one of the pinned and unpinned button containers is visible at a time.
            mainButtonPinned.root.isVisible = model.isProcessButtonPinned

            // Both variants get the same text and enabled flag, so switching the pinned state
            // never shows an out-of-date button.
            listOf(mainButtonPinned, mainButtonUnpinned).forEach { buttonBinding ->
                with(buttonBinding.secondButton) {
                    setText(model.processButtonText)
                    isEnabled = model.processButtonEnabled
                }
            }
        }
    }
}
