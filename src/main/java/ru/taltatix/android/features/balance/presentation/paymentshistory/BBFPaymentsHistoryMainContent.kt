/*
 * Shows one page of payment history, pay-in or pay-out, as a list with a loading indicator and an
 * empty placeholder. On init it shows the progress bar, builds the adapter, then asks the view
 * model for the history chosen by the page position in its arguments. Results return through
 * renderFragmentState: a success fills or hides the list, and an error shows a toast. Row
 * expansion goes from the adapter callback through the view model and back into the adapter.
 */
package ru.taltatix.android.features.balance.presentation.paymentshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.ui.fragment.ExtFragment
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.databinding.FPaymentsHistoryBinding
import ru.taltatix.android.features.balance.model.ui.PaymentItemUI
import ru.taltatix.android.features.balance.presentation.state.FPaymentsHistoryState

class BBFPaymentsHistoryMainContent : ExtFragment<FPaymentsHistoryState, BBFPaymentsHistoryViewModel, FPaymentsHistoryBinding>() {
    override val TAG: String = "PaymentsHistoryMainContent"

    override val viewModel: BBFPaymentsHistoryViewModel by viewModel()
    override val layoutResId: Int = R.layout.f_payments_history

    private lateinit var paymentsAdapter: FPaymentsHistoryAdapter

    companion object {
        const val FRAGMENT_POSITION_KEY = "position"
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FPaymentsHistoryBinding = FPaymentsHistoryBinding.inflate(inflater, container, attachToParent)

    /**
     * paymentsAdapter is lateinit and renderFragmentState reads it, so it must be built before
     * setupHistoryData starts the request that yields states.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupProgressBar()
        setupRecyclerview()
        setupHistoryData()
    }

    override fun renderFragmentState(renderState: FPaymentsHistoryState) {
        when (renderState) {
            is FPaymentsHistoryState.GetPayInHistorySuccess -> {
                setupSuccessStateData(renderState.payInServices)
            }

            is FPaymentsHistoryState.GetPayOutHistorySuccess -> {
                setupSuccessStateData(renderState.payOutServices)
            }

            is FPaymentsHistoryState.GetPayInHistoryError -> {
                context?.toast(renderState.message)
            }

            is FPaymentsHistoryState.GetPayOutHistoryError -> {
                context?.toast(renderState.message)
            }

            is FPaymentsHistoryState.UpdateExpandedPaymentsList -> {
                // Ends the round trip started by the adapter callback in setupRecyclerview: the
                // list the view model returns becomes the adapter's expanded set.
                paymentsAdapter.setExpandedList(renderState.list)
            }
        }
    }

    /**
     * Only the progress bar is visible until a success state replaces it; error states leave it
     * showing.
     */
    private fun setupProgressBar() = with(binding) {
        progressBar.root.visible()
        goneViews(
            paymentsHistoryRecView,
            placeholderGroup,
        )
    }

    private fun setupSuccessStateData(data: List<PaymentItemUI>) = with(binding) {
        // An empty result never reaches the adapter, so any earlier rows stay in it, hidden behind
        // the placeholder.
        if (data.isEmpty()) {
            goneViews(
                progressBar.root,
                paymentsHistoryRecView,
            )
            placeholderGroup.visible()
        } else {
            paymentsAdapter.setData(data)
            goneViews(
                progressBar.root,
                placeholderGroup,
            )
            paymentsHistoryRecView.visible()
        }
    }

    private fun setupRecyclerview() = with(binding) {
        // Expand and collapse events go to the view model instead of changing the adapter
        // directly.
        paymentsAdapter = FPaymentsHistoryAdapter({
            viewModel.setExpandedPaymentsList(it)
        })

        paymentsHistoryRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = paymentsAdapter
        }
    }

    // Page 0 shows the pay-in history, any other page the pay-out history
    private fun setupHistoryData() {
        // With no arguments the safe call yields null, which is not 0, so the pay-out history
        // loads; if arguments exist but lack the key, getInt returns 0 and the pay-in history
        // loads.
        if (arguments?.getInt(FRAGMENT_POSITION_KEY) == 0) {
            viewModel.getPayInHistory()
        } else {
            viewModel.getPayOutHistory()
        }
    }

    /**
     * Insets are ignored, and back presses are never consumed, so both are left to the host.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) = Unit

    override fun onBackPressed(): Boolean = false
}
