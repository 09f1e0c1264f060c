/*
 * Fragment that hosts a two-page pager of payment history, with refills on the first page and
 * withdrawals on the second. It also shows the current balance and locks the activity to portrait.
 * init sets up the toolbar, then the pager (using the start tab from the navigation arguments),
 * then the balance, then the orientation. The pager and the balance label share the view model:
 * tab switches are reported to it, and the balance comes from its balance stream after loadBalance
 * is called.
 */
package ru.taltatix.android.features.balance.presentation.paymentshistory

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.withWhitespaces
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.databinding.FPaymentsHistoryContainerBinding
import ru.taltatix.android.features.balance.presentation.state.FPaymentsHistoryState

/**
 * Контейнер для истории платежей (история пополнений и история выводов)
 *
 */
internal class BBFPaymentsHistory : ExtFragment<FPaymentsHistoryState, BBFPaymentsHistoryViewModel, FPaymentsHistoryContainerBinding>() {

    // region Override properties

    override val TAG: String = "PaymentsHistory"
    override val layoutResId = R.layout.f_payments_history_container
    override val viewModel: BBFPaymentsHistoryViewModel by viewModel()

    // endregion

    // region Private properties

    private val args by navArgs<BBFPaymentsHistoryArgs>()

    // endregion

    // region Override methods

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FPaymentsHistoryContainerBinding {

        return FPaymentsHistoryContainerBinding.inflate(inflater, container, attachToParent)
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // Only the system bars' top inset is used, so the toolbar content sits below the status
        // bar.
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.paymentHistoryToolbar.root.updatePadding(top = insets.top)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupViewPagerAdapter()
        setBalance()
        setPortraitOrientation()
    }

    override fun renderFragmentState(renderState: FPaymentsHistoryState) {}

    override fun onBackPressed(): Boolean = false

    // endregion

    // region Private methods

    private fun setPortraitOrientation() {
        lg(message = "GAME SCREEN BALANCE true")
        // The flag is stored through the view model before the activity is switched to portrait.
        viewModel.saveIsGameScreenChangeOrientationFlag(true)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun setupViewPagerAdapter() {
        val tabLayout = binding.paymentsHistoryTabs
        val viewPager = binding.paymentsHistoryViewPager
        // The adapter is built on childFragmentManager and the view's lifecycle, so the page
        // fragments follow this fragment's view rather than the activity.
        val pageViewAdapter = BBFPaymentsHistoryViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        viewPager.adapter = pageViewAdapter
        viewPager.isUserInputEnabled = true
        // The pager already starts on page 0, so only other values move it, without animation. For
        // example, tab = 1 opens the withdrawal page directly.
        if (args.tab != 0) {
            viewPager.setCurrentItem(args.tab, false)
        }

        // Both flags are true: tabs refresh when the adapter changes, and tab clicks scroll the
        // pager smoothly. Only positions 0 and 1 get a title.
        TabLayoutMediator(
            tabLayout,
            viewPager,
            true,
            true
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = this.getString(R.string.f_payments_history_refill)
                }

                1 -> {
                    tab.text = this.getString(R.string.f_payments_history_withdrawal)
                }

                else -> {
                    // Wasn't happened
                }
            }
        }.attach()

        // The listener is added after attach, so the initial tab selection made from args.tab is
        // not reported. Only later changes send the event.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is reported as position 0.
                viewModel.sendClickPaymentHistoryTabEvent(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setBalance() {
        // Null balances are skipped, so the label keeps its previous text until a real value
        // arrives.
        fragmentRepeatWhenCreated(viewModel.balance) {
            if (it != null) {
                binding.paymentHistoryBalance.text =
                    it.withWhitespaces("\u20BD")
            }
        }

        // Observation is registered before loading, so the value produced by the load reaches the
        // label.
        viewModel.loadBalance()
    }

    private fun setupToolbar() {
        binding.paymentHistoryToolbar.toolbarTitle.text = getString(R.string.f_balance_payment_history)
        binding.paymentHistoryToolbar.toolbarTitleBackBtn.setOnClickListener {
            // The back button leaves the screen by popping the navigation back stack.
            this.findNavController().popBackStack()
        }
    }

    // endregion
}
