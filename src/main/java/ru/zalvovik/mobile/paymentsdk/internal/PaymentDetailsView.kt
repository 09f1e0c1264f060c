/*
 * Binds the redesigned payment screen's views to the store. The init block wires each control so
 * that user actions become store intents through dispatchEvent. renderView then redraws every
 * widget from one state model: visibility flags, texts, input errors, switch state, the item list
 * and the main button. The item list goes through an AsyncListDifferDelegationAdapter, which
 * computes item changes on a background thread.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.zalvovik.mobile.paymentsdk.R

internal class PaymentDetailsView(binding: QiwiRedesignBindingProperty) : BindingMviView<CpFragmentQiwiRedesignBinding, Any, Any>(binding), ViewContract {

    private val adapter: AsyncListDifferDelegationAdapter<QiwiItem> = createAdapter(QiwiItemClickForwarder(this))

    init {
        // binding is called as a function to get the binding instance once for the listener setup.
        binding.invoke().apply {
            toolbar.setNavigationIcon(R.drawable.cp_ic_arrow_left_back)
            toolbar.setOnNavigationIconClickListener { dispatchEvent(QiwiWalletStore.Intent.OnNextClicked) }
            paymentDetails.setOnClickListener { dispatchEvent(QiwiWalletStore.Intent.OnAnnouncementClicked) }
            announcements.setOnCloseClickListener(CardActionCallback(this@PaymentDetailsView))
            qiwiWalletNumberInput.addOnTextChangedListener(PhoneInputHandler(this@PaymentDetailsView))
            saveWalletSwitch.setOnCheckedListener { isChecked -> dispatchEvent(QiwiWalletStore.Intent.OnSaveWalletChecked(isChecked)) }
            processButton.setOnClickListener { dispatchEvent(QiwiWalletStore.Intent.OnNextButtonClicked) }
            recyclerView.adapter = adapter
        }
    }

    /**
     * The cast fails with ClassCastException for any model other than QiwiWalletStore.State.
     */
    override fun renderView(binding: CpFragmentQiwiRedesignBinding, model: Any) {
        model as QiwiWalletStore.State
        with(binding) {
            toolbar.toolbar.apply {
                setTitle(model.title)
                setNavigationIcon(model.navIcon)
            }
            paymentDetails.bindViewState(model.paymentInfo)
            announcements.apply {
                // GONE rather than INVISIBLE, so a hidden announcement takes no layout space.
                visibility = if (model.showAnnouncements) View.VISIBLE else View.GONE
                description = model.announcements
            }
            // Assigning items starts an async diff against the previous list, so the shown rows
            // can briefly lag the state.
            adapter.items = model.qiwiItems
            saveWalletContainer.visibility = if (model.isSaveWalletVisible) View.VISIBLE else View.GONE
            qiwiWalletNumberInput.setText(model.qiwiWalletNumber)
            qiwiWalletNumberInput.setError(model.qiwiWalletNumberError)
            saveWalletSwitch.isChecked = model.isSaveWalletChecked
            description.text = model.description
            processingView.apply {
                visibility = if (model.isLoading) View.VISIBLE else View.GONE
                setTitle(model.processingViewTitle)
            }
            // The visibility was just set from isLoading, so the keyboard is hidden on every
            // render while loading is shown.
            if (processingView.isVisible) {
                root.hideKeyboard()
            }
            processButton.apply {
                setTitle(model.mainButtonText)
                isEnabled = model.isNextButtonEnabled
            }
        }
    }
}
