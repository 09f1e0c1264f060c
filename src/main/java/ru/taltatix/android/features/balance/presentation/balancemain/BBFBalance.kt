/*
 * Shows the balance screen: a toolbar, the current balance and a pager with refill and withdrawal
 * tabs. `init` sets up the back button and the history link, forces portrait orientation and
 * builds the pager. It then subscribes to the view model's `currentBalance` and asks for a load.
 * The view model keeps `currentTab`, so the `tab` navigation argument picks the starting page only
 * while that field is still null. Tab clicks write back to `currentTab` and send analytics events,
 * and each resume sends analytics and refreshes the balance.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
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
import ru.taltatix.android.features.balance.databinding.FBalanceContentContainerBinding
import ru.taltatix.android.features.balance.navigation.BalanceGraphNavigationUtils
import ru.taltatix.android.features.balance.presentation.state.FBalanceState

internal class BBFBalance :
    ExtFragment<FBalanceState, BBFBalanceViewModel, FBalanceContentContainerBinding>() {

    override val TAG: String = "Balance"
    override val layoutResId: Int = R.layout.f_balance_content_container
    override val viewModel by viewModel<BBFBalanceViewModel>()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FBalanceContentContainerBinding =
        FBalanceContentContainerBinding.inflate(inflater, container, attachToParent)

    override fun onBackPressed(): Boolean = false

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top padding is replaced, with the system-bar height, so the toolbar sits below
        // the status bar while its side and bottom paddings stay as laid out.
        binding.balanceContainerToolbar.root.setPadding(
            binding.balanceContainerToolbar.root.paddingLeft,
            systemBars.top,
            binding.balanceContainerToolbar.root.paddingRight,
            binding.balanceContainerToolbar.root.paddingBottom,
        )

        // The keyboard counts as visible when any side of the IME inset is non-zero, e.g. a bottom
        // of 800 gives true and all zeros give false.
        val imeVisible = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).let {
            it.bottom != 0 || it.top != 0 || it.left != 0 || it.right != 0
        }

        viewModel.updateKeyboardState(imeVisible)
    }

    override fun renderFragmentState(renderState: FBalanceState) {}


    private val args: BBFBalanceArgs by navArgs()

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupNavigation()
        setPortraitOrientation()
        setupViewPager()
        setBalance()
    }

    override fun doOnResume() {
        super.doOnResume()
        viewModel.sendAppMetricaDefaultPaymentsEvents()
        // Refreshing on every resume updates the amount after returning from another screen, such
        // as the payments history.
        viewModel.refreshBalance()
    }
    
    private fun setupNavigation() {
        with(binding) {
            balanceWorkPaymentsHistory.setOnClickListener {
                viewModel.sendAppMetricaClickPaymentHistoryEvent()
                BalanceGraphNavigationUtils.goToBBFPaymentsHistoryFromBBFBalance(findNavController())
            }
        }
    }

    private fun setPortraitOrientation() {
        lg(message = "GAME SCREEN BALANCE true")
        // The flag is saved before the activity is locked to portrait, and nothing in this
        // fragment sets it back to false.
        viewModel.saveIsGameScreenChangeOrientationFlag(true)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun setupViewPager() {
        val fragmentManager = childFragmentManager
        val lifecycle = viewLifecycleOwner.lifecycle
        val viewPagerAdapter = BBFBalanceViewPagerAdapter(fragmentManager, lifecycle)

        with(binding) {
            with(balanceWorkViewPager) {
                this.adapter = viewPagerAdapter
                // Keeps up to two pages on each side of the current one alive, so switching tabs
                // does not rebuild their fragments.
                offscreenPageLimit = 2
                isUserInputEnabled = true

                // A non-null `currentTab` means the view model already holds a choice, and then
                // the navigation argument is ignored.
                if (viewModel.currentTab == null) {
                    viewModel.currentTab = args.tab

                    // Any value other than -1 is applied without animation, e.g. tab 1 opens the
                    // withdrawal page directly.
                    if (args.tab != TAB_DEFAULT_VALUE) {
                        setCurrentItem(args.tab, false)
                    }
                }
            }

            // With auto-refresh off and smooth scroll on, titles are set when attached: position 0
            // (`REFILL.code`) gets the refill title and every other position gets the withdrawal
            // title.
            TabLayoutMediator(
                balanceWorkBalanceTabs,
                balanceWorkViewPager,
                false,
                true,
            ) { tab, position ->
                tab.text = if (position == BalanceTab.REFILL.code) {
                    getString(R.string.f_balance_refill)
                } else {
                    getString(R.string.f_balance_withdrawal)
                }
            }.attach()

            balanceWorkBalanceTabs.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs are told apart by their title text, so this must match the titles set
                    // by the mediator above, and any tab not titled refill counts as withdrawal.
                    if (tab?.text?.toString() == getString(R.string.f_balance_refill)) {
                        viewModel.sendIncreaseBalanceTabClick()
                        viewModel.currentTab = BalanceTab.REFILL.code
                    } else {
                        viewModel.sendWithdrawBalanceTabClick()
                        viewModel.currentTab = BalanceTab.WITHDRAWAL.code
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    private fun setBalance() {
        // Null values are skipped, so the label keeps its last amount; non-null ones are shown
        // through `withWhitespaces` with the ruble sign.
        fragmentRepeatWhenCreated(this, viewModel.currentBalance) { balance ->
            balance?.let { balance ->
                binding.balanceWorkBalance.text = balance.withWhitespaces("₽")
            }
        }

        // The load is requested only after collection is set up, so its result reaches the label.
        viewModel.getBalance()
    }

    private fun setupToolbar() {
        with(binding.balanceContainerToolbar) {
            toolbarTitle.text = getString(R.string.f_balance_work)
            toolbarTitleBackBtn.setOnClickListener { findNavController().popBackStack() }
        }
    }

    /**
     * Each code equals the pager position of its tab and is the value stored in `currentTab`.
     */
    enum class BalanceTab(val code: Int) {
        REFILL(0),
        WITHDRAWAL(1)
    }

    internal companion object {
        /**
         * The argument value for which the pager position is left unchanged.
         */
        private const val TAB_DEFAULT_VALUE = -1
    }

}
