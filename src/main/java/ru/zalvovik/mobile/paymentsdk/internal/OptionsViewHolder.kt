/*
 * Binds the bank account screen to its store. The init block wires listeners, which either
 * dispatch an intent directly or pass events to forwarder objects that hold this view. renderView
 * then copies each new State onto the widgets. Kotlin runs property initializers and init blocks
 * in source order, so the adapter exists by the time init attaches it to the list.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class OptionsViewHolder(
    binding: BankAccountBindingProperty,
    imageLoader: ImageLoader,
    response: OptionsResponse?
) : BindingMviView<BankAccountBinding, BankAccountStore.State, BankAccountStore.Intent>(binding), BankAccountView {

    /**
     * The image base URL comes from the options response and is null when there is no response.
     */
    private val adapter: AsyncListDifferDelegationAdapter<BankAccountItem> = BankAdapterFactory.createAdapter(
        baseImageUrl = response?.baseImageUrl,
        BankCardEventForwarder(this),
        ResultEventForwarder(this),
        imageLoader,
    )

    init {
        with(binding()) {
            toolbar.setNavigationIcon(R.drawable.cp_ic_arrow_back)
            toolbar.setOnNavigationIconClickListener(BankAccountBackClickAction(this@OptionsViewHolder))
            paymentDetailsComponent.setOnClickListener {
                dispatchEvent(BankAccountStore.Intent.RetryClicked)
            }
            announcementsBox.setOnCloseClickListener(ClearInputAction(this@OptionsViewHolder))
            val layoutManager = LinearLayoutManager(rvBankList.context)
            // Makes the layout manager recycle its rows when the list is detached from the window.
            layoutManager.recycleChildrenOnDetach = true
            rvBankList.layoutManager = layoutManager
            rvBankList.adapter = adapter
            // With no item animator, list updates from the differ are applied without change
            // animations.
            rvBankList.itemAnimator = null
            rvBankList.isNestedScrollingEnabled = false
            etBik.addOnTextChangedListener(PhoneNumberInputHandler(this@OptionsViewHolder))
            etAccountNumber.addOnTextChangedListener(
                AccountNumberChangedForwarder(
                    this@OptionsViewHolder
                )
            )
            etAccountNumber.setOnFocusChangedListener(ErrorOnFalseHandler(this@OptionsViewHolder))
            etPurpose.addOnTextChangedListener(TextChangeHandler(this@OptionsViewHolder))
            cpCheckbox.setOnCheckedListener(SavePocketCheckedForwarder(this@OptionsViewHolder))
            bottomButtonProcess.setOnClickListener {
                dispatchEvent(BankAccountStore.Intent.AnnouncementsClicked)
            }
        }
    }

    override fun renderView(binding: BankAccountBinding, model: BankAccountStore.State) {
        with(binding) {
            // Assigning items hands the list to the async differ, which compares it with the
            // current list through the factory's diff callback and updates only the rows that
            // changed.
            adapter.items = model.bankAccounts

            val navigationToolbar: Toolbar = toolbar.toolbar
            navigationToolbar.setNavigationIcon(model.navIcon)
            navigationToolbar.setTitle(model.title)
            paymentDetailsComponent.bindViewState(model.paymentInfo)
            announcementsBox.isVisible = model.showAnnouncements
            announcementsBox.description = model.announcements
            val newBankVisible = model.newBankAccountVisible
            // This comparison runs before the visibility is assigned below, so the keyboard is
            // hidden only on the render where the details section appears or disappears; swapping
            // the two steps would mean it is never hidden.
            if (bankAccountDetails.isVisible != newBankVisible) {
                root.hideKeyboard()
            }
            bankAccountDetails.isVisible = newBankVisible
            cpCheckbox.isVisible = newBankVisible
            tvSavePocket.isVisible = newBankVisible
            etBik.setText(model.accountDetails.bik)
            // An empty resolved message becomes null, which clears the field's error instead of
            // setting a blank one.
            etBik.editText.error = model.accountDetails.bikError.resolveText(etBik.resources).ifEmpty { null }
            etAccountNumber.setText(model.accountDetails.accountNumber)
            etAccountNumber.setError(model.accountDetails.accountNumberError)
            val purposeVisible = model.accountDetails.purposeVisibility
            etPurpose.isVisible = purposeVisible
            // The separator inside the account number field is shown only when the purpose field
            // is shown.
            etAccountNumber.findViewById<View>(ru.zalvovik.mobile.designsystem.R.id.horizontalSeparator).isVisible = purposeVisible
            etPurpose.setMaxLength(model.accountDetails.purposeMaxLength)
            cpCheckbox.isChecked = model.savePocketChecked
            processingStatus.isVisible = model.isLoading
            processingStatus.setTitle(model.processingViewTitle)
            // This reads the visibility just set from isLoading, so the keyboard is hidden on
            // every render while loading.
            if (processingStatus.isVisible) {
                root.hideKeyboard()
            }
            bottomButtonProcess.setTitle(model.processButtonText)
            bottomButtonProcess.isEnabled = model.processButtonEnabled
        }
    }
}
