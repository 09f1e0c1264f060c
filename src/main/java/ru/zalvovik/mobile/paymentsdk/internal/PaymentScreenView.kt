/*
 * Renders payment screen state onto a view binding and turns user taps into payment intents. The
 * constructor wires the back button, the info icon and the second action button to dispatch
 * intents, and attaches the list adapter. Each render call passes the state through five binders
 * in turn: list items, toolbar, payment info, processing controls and contact links. The edit
 * messages, the button's enabled flag and the processing overlay are all derived from the state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindBackClick
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindTextLinks

internal class PaymentScreenView(private val binding: PaymentScreenBinding) :
    BaseMviView<PaymentState, PaymentIntent>(), PaymentView {
    private val adapter: AsyncListDifferDelegationAdapter<Any> = DelegateAdapterFactory.createAdapter()

    init {
        binding.appbarInclude.appbar.bindBackClick { dispatch(PaymentIntent.OnBackClick) }
        binding.recycler.adapter = adapter
        // With recycleChildrenOnDetach set, the layout manager returns its child views to the
        // recycler pool when the RecyclerView is detached from its window.
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context).also {
            it.recycleChildrenOnDetach = true
        }
        binding.paymentInfoView.setOnInfoIconClickListener { dispatch(PaymentIntent.OnCloseClick) }
        binding.dualButtons.secondButton.setOnClickListener(::onEditClick)
    }

    override fun render(model: PaymentState) {
        bindItems(model)
        bindToolbar(model)
        bindPaymentInfo(model)
        bindPaymentProcessing(model)
        bindContactInfo(model)
    }

    /**
     * The adapter diffs the new list asynchronously, and this function also returns that same
     * list.
     */
    private fun bindItems(model: PaymentState) = model.items.also(adapter::setItems)

    private fun bindToolbar(model: PaymentState) {
        binding.appbarInclude.appbar.apply {
            setNavigationIcon(model.navIcon)
            title = model.title
        }
    }

    private fun bindPaymentInfo(model: PaymentState) {
        binding.paymentInfoView.apply {
            render(model.paymentInfo)
        }
    }

    private fun bindPaymentProcessing(model: PaymentState) {
        // The edit messages show for every withdrawal state except FixDataRequired.
        val isAllowedProcessing = model.bankAccountWithdrawal !is BankAccountWithdrawal.FixDataRequired

        binding.comeBackAndEditMessage1.isVisible = isAllowedProcessing
        binding.comeBackAndEditMessage2.isVisible = isAllowedProcessing

        with(binding.dualButtons.secondButton) {
            text = model.processText
            isEnabled = !model.loading
        }
        binding.processingView.isVisible = model.loading
        // The keyboard is hidden on every render while loading is true.
        if (model.loading) {
            binding.root.hideKeyboard()
        }
    }

    private fun bindContactInfo(model: PaymentState) {
        // An empty support phone hides both the prelude and the link. Otherwise both are shown,
        // and the link text is rebound on each render.
        if (model.supportPhone.isEmpty()) {
            binding.contactUsPrelude.isVisible = false
            binding.contactUs.isVisible = false
        } else {
            with(binding.contactUs) {
                binding.contactUsPrelude.isVisible = true
                isVisible = true
                val callTag = model.supportPhone
                bindTextLinks(R.string.cp_contact_us,callTag,callTag, listener = ContactUsClickListener(this@PaymentScreenView))
                bindTextLinks(R.string.cp_text_us, listener = ContactUsTextListener(this@PaymentScreenView))
            }
        }
    }

    /**
     * Bound to the second button, and it dispatches OnRetryClick.
     */
    private fun onEditClick(view: View) {
        dispatch(PaymentIntent.OnRetryClick)
    }
}
