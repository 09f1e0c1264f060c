package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.zalvovik.mobile.paymentsdk.R

class PaymentDetailsScreenView(
    private val binding: CpPaymentDetailsFragmentBinding,
) : BaseMviView<PaymentStore.PaymentState, PaymentStore.PaymentIntent>(), PaymentView {

    /**
     * Created once per view; each render replaces its items rather than building a new adapter.
     */
    private val adapter = AdapterFactory.createAdapter()

    init {

        with(binding) {
            toolbar.setOnNavigationIconClickListener {
                dispatch(PaymentStore.PaymentIntent.OnBackClick)
            }

            recyclerView.apply {
                adapter = this@PaymentDetailsScreenView.adapter
                layoutManager = LinearLayoutManager(recyclerView.context).apply {
                    // Children are returned to the recycled pool when the RecyclerView is detached
                    // from the window.
                    setRecycleChildrenOnDetach(true)
                }
            }

            paymentDetails.setOnClickListener(this@PaymentDetailsScreenView::onPaymentDetailsClick)
            buttonPay.setOnClickListener(this@PaymentDetailsScreenView::onPayButtonClick)
        }
    }

    private fun onPaymentDetailsClick(view: View) {
        dispatch(PaymentStore.PaymentIntent.OnCloseClick)
    }

    private fun onPayButtonClick(view: View) {
        dispatch(PaymentStore.PaymentIntent.OnRetryClick)
    }

    private fun call() {
        dispatch(PaymentStore.PaymentIntent.OnSupportPhoneClick)
    }

    private fun writeToSupport() {
        dispatch(PaymentStore.PaymentIntent.OnWriteToSupportClick)
    }

    override fun render(model: PaymentStore.PaymentState) {
        adapter.items = model.items
        with(binding) {
            with(toolbar.toolbar) {
                navigationIcon = model.navIcon
                title = model.title
            }
            PaymentDetailsBinder.bindViewState(paymentDetails, model.paymentInfo)

            fixDataErrors.isVisible =
                model.bankAccountWithdrawal !is BankAccountWithdrawal.FixDataRequired
            val supportPhone = model.supportPhone
            // With no support phone the support text is hidden; otherwise the phone and the
            // write-to-us phrase become separate tap targets.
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
            processingView.isVisible = model.loading
            // Runs on every render while loading, not just when loading starts.
            if (model.loading) root.hideKeyboard()
            buttonPay.title = model.processText
            // Disabled while loading, so the retry intent cannot be dispatched again until loading
            // ends.
            buttonPay.isEnabled = model.loading.not()
        }
    }

}
