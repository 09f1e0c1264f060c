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
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextIfChanged
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class BankAccountScreenHolder(
    binding: BindingPropertyGetter<BankAccountScreenBinding>,
    imageLoader: ImageLoader,
    response: OptionsResponse?
) : BindingView<BankAccountScreenBinding, BankAccountStore.State, BankAccountStore.Intent>(binding), BankAccountView {

    /**
     * List clicks become intents; a null response leaves the image base URL null.
     */
    private val adapter = PocketAdapterFactory.createAdapter(
            imageLoader = imageLoader,
            imageBaseUrl = response?.baseImageUrl,
            banksClickListener = { handleEvent(BankAccountStore.Intent.BankAccountSelected(it)) },
            addBankAccountClickListener = { handleEvent(BankAccountStore.Intent.NewBankAccountClicked) }
        )

    /**
     * Listeners are attached once here; render only pushes state and never rebinds them.
     */
    init {
        with(binding()) {
            appbarInclude.appbar.bindAnnouncementsMenu(
                onAnnouncementsClicked = { handleEvent(BankAccountStore.Intent.AnnouncementsClicked) },
                onBackClicked = { handleEvent(BankAccountStore.Intent.BackClicked) }
            )

            paymentInfo.setOnInfoIconClickListener { handleEvent(BankAccountStore.Intent.LoadBankAccountsClicked) }

            bankAccountsList.initialize()

            newBankAccountInclude.bik
                .onTextChanged { handleEvent(BankAccountStore.Intent.BikChanged(it)) }

            newBankAccountInclude.accountNumber
                .onTextChanged { handleEvent(BankAccountStore.Intent.AccountNumberChanged(it)) }

            newBankAccountInclude.accountNumber
                .onFocusLost { handleEvent(BankAccountStore.Intent.AccountNumberFocusLost) }

            newBankAccountInclude.purpose
                .onTextChanged { handleEvent(BankAccountStore.Intent.PurposeChanged(it)) }

            savePocketInclude.savePocketSwitch
                .onCheckedChange { handleEvent(BankAccountStore.Intent.SavePocketCheckedChanged(it)) }

            // The pinned and unpinned buttons share one handler; render shows only one of them at
            // a time.
            mainButtonPinned.secondButton.setOnClickListener {
                handleEvent(BankAccountStore.Intent.AnnouncementsClicked)
            }
            mainButtonUnpinned.secondButton.setOnClickListener {
                handleEvent(BankAccountStore.Intent.AnnouncementsClicked)
            }
        }
    }

    /**
     * Called once from init, so layout settings stay fixed and render only changes items.
     */
    private fun RecyclerView.initialize() {
        layoutManager = LinearLayoutManager(context).apply {
            // Children are recycled when the list detaches, returning their views to the pool.
            isRecycleChildrenOnDetach = true
        }

        adapter = this@BankAccountScreenHolder.adapter
        // With no item animator, list updates apply without change animations.
        itemAnimator = null
        // Nested scrolling is off, so the list moves with its parent instead of scrolling on its
        // own.
        isNestedScrollingEnabled = false
    }

    override fun render(binding: BankAccountScreenBinding, model: BankAccountStore.State) {
        with(binding) {
            adapter.items = model.bankAccounts

            with(appbarInclude.appbar) {
                navigationIcon = model.navIcon
                title = model.title
                menu.findItem(R.id.menu_item_announcements).isVisible = model.hasAnnouncements
            }

            paymentInfo.render(model.paymentInfo)

            // New bank account details section

            val newBankAccountVisible = model.newBankAccountVisible

            with(newBankAccountInclude) {
                // Compared before the assignment below, so the keyboard is hidden only when the
                // section's visibility actually changes.
                if (root.isVisible != newBankAccountVisible) {
                    binding.root.hideKeyboard()
                }

                root.isVisible = newBankAccountVisible

                savePocketInclude.root.isVisible = newBankAccountVisible
                bankAccountDetailsHeader.isVisible = newBankAccountVisible

                bik.setTextIfChanged(model.accountDetails.bik)
                bikLayout.setError(model.accountDetails.bikError)

                val accountNumberVisible = model.accountDetails.accountNumberVisible

                accountNumberLayout.isVisible = accountNumberVisible

                // When the field is hidden its text is cleared, so stale input does not show when
                // it reappears.
                if (accountNumberVisible) {
                    accountNumber.setTextIfChanged(model.accountDetails.accountNumber)
                } else {
                    accountNumber.setTextIfChanged("")
                }

                purposeLayout.isVisible = accountNumberVisible
                purposeHint.isVisible = accountNumberVisible

                accountNumberLayout.setError(model.accountDetails.accountNumberError)

                val purposeVisible = model.accountDetails.purposeVisible

                with(purpose) {
                    // The filter is set before the text, so the current length limit already
                    // applies to that text.
                    filters = arrayOf(
                        InputFilter.LengthFilter(model.accountDetails.purposeMaxLength)
                    )
                    setTextIfChanged(model.accountDetails.purpose)
                }

                // The counter limit matches the input filter, so both show the same maximum.
                purposeLayout.counterMaxLength = model.accountDetails.purposeMaxLength

                // This runs after the accountNumberVisible assignments above, so purposeVisible
                // decides the final visibility.
                purposeLayout.isVisible = purposeVisible
                purposeHint.isVisible = purposeVisible
            }

            savePocketInclude.savePocketSwitch.isChecked = model.savePocketChecked

            // Processing view

            with(processingView) {
                isVisible = model.isLoading
                title = model.processingViewTitle
            }

            // The keyboard is hidden on every render while loading is shown.
            if (processingView.isVisible) {
                root.hideKeyboard()
            }

            // Bottom buttons

            mainButtonUnpinned.root.isVisible = model.isProcessButtonPinned.not()
            mainButtonPinned.root.isVisible = model.isProcessButtonPinned

            // Exactly one bar is visible; both get the same text and enabled state, so a change in
            // pinning shows the same button.
            listOf(mainButtonPinned, mainButtonUnpinned).forEach { buttonBinding ->
                with(buttonBinding.secondButton) {
                    text = model.processButtonText
                    isEnabled = model.processButtonEnabled
                }
            }
        }
    }
}
