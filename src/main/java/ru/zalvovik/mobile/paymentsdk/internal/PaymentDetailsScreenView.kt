/*
 * Binds the payment details layout to PaymentStore as an MVI view. init wires the toolbar, list
 * and button clicks to dispatch PaymentStore intents, and render pushes each state into the views.
 * The one adapter instance is attached to the list in init and gets new items on every render.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.zalvovik.mobile.paymentsdk.R

internal class PaymentDetailsScreenView(
    private val binding: CpPaymentDetailsFragmentBinding,
) : BaseMviView<Any, Any>(), PaymentView {

    private val adapter = DelegateAdapterFactory.createAdapter()

    init {

        with(binding) {
            topAppBar.setOnNavigationIconClickListener {
                dispatch(PaymentStore.PaymentIntent.OnBackClick)
            }

            items.apply {
                adapter = this@PaymentDetailsScreenView.adapter
                layoutManager = LinearLayoutManager(items.context).apply {
                    // When the RecyclerView is detached from the window, its child views are
                    // recycled into the view pool instead of being kept attached.
                    setRecycleChildrenOnDetach(true)
                }
            }

            paymentDetails.setOnClickListener(this@PaymentDetailsScreenView::onPaymentDetailsClick)
            mainButton.setOnClickListener(this@PaymentDetailsScreenView::onPayButtonClick)
        }
    }

    private fun onPaymentDetailsClick(view: View) {
        dispatch(PaymentStore.PaymentIntent.OnCloseClick)
    }

    private fun onPayButtonClick(view: View) {
        dispatch(PaymentStore.PaymentIntent.OnRetryClick)
    }

    private fun call() {
        dispatch(PaymentStore.PaymentIntent.OnSupportClick)
    }

    private fun writeToSupport() {
        dispatch(PaymentStore.PaymentIntent.OnPayClick)
    }

    /**
     * The model is cast to PaymentStore.State, so a model of any other type throws
     * ClassCastException before any view is touched.
     */
    override fun render(model: Any) {
        model as PaymentStore.State
        adapter.items = model.items
        with(binding) {
            with(topAppBar.toolbar) {
                setNavigationIcon(model.navIcon)
                setTitle(model.title)
            }
            paymentDetails.bindViewState(model.paymentInfo)

            fixDataErrors.isVisible =
                model.bankAccountWithdrawal !is BankAccountWithdrawal.FixDataRequired
            val supportPhone = model.supportPhone
            // An empty phone hides the support text and adds no clickable parts. Otherwise the
            // text is set first, and then one part is made clickable by the phone string and one
            // by the cp_text_us resource.
            if (supportPhone.isEmpty()) {
                supportText.isGone = true
            } else {
                supportText.apply {
                    isVisible = true
                    text = context.getString(R.string.cp_bank_support_text, supportPhone)
                    setPartialTextClickable(supportPhone, this@PaymentDetailsScreenView::call)
                    setPartialTextClickable(R.string.cp_text_us, this@PaymentDetailsScreenView::writeToSupport)
                }
            }
            // While loading, the processing view is shown, the keyboard is hidden and the main
            // button is disabled. When loading ends, the button is enabled again.
            processingView.isVisible = model.loading
            if (model.loading) root.hideKeyboard()
            mainButton.setTitle(model.processText)
            mainButton.isEnabled = model.loading.not()
        }
    }

}
