/*
 * Shows the user's bets in a two-page pager of not-calculated and calculated bets, under a toolbar
 * that shows either a login button or the account balance, plus a bet counter. It also runs a
 * cashout dialog whose steps are driven by states from the view model. init wires the toolbar
 * flows, the pager and the back-stack flow, and renderFragmentState sends the three cashout states
 * to the dialog methods. currentCashoutAmount is shared by openCashoutView, processCashoutError
 * and the cashout button, so the dialog must be opened before a confirm can send a real amount;
 * otherwise 0.0 is sent.
 */
package ru.taltatix.android.mybets.presentation.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import taltatix.common.BBCommonViewPagerAdapter
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.toIntOrNull
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetListType
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.select
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showProgress
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonmybetsandbetshistory.FMyBetsState
import ru.taltatix.android.mybets.R
import ru.taltatix.android.mybets.databinding.FMyBetsContainerBinding
import ru.taltatix.android.mybets.navigation.MyBetsGraphNavigationUtils
import ru.taltatix.android.mybets.presentation.viewmodel.BBFMyBetsContainerViewModel

class BBFMyBets : ExtFragment<FMyBetsState, BBFMyBetsContainerViewModel, FMyBetsContainerBinding>() {

    override val TAG = "BBFMyBets"

    override val layoutResId: Int = R.layout.f_my_bets_container

    override val viewModel: BBFMyBetsContainerViewModel by viewModel()

    private val args: BBFMyBetsArgs by navArgs()

    /**
     * Amount offered in the cashout dialog. openCashoutView sets it, a non-zero error amount
     * replaces it, and the cashout button sends it to confirmCashout, with null becoming 0.0.
     */
    private var currentCashoutAmount: Double? = null
    /**
     * Both result handlers set this to true, and nothing in this class sets it back to false.
     */
    private var isSuccessOrError: Boolean = false

    /**
     * Only the top of the toolbar is padded, by the system-bar inset, so the rest of the layout
     * keeps its own padding.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            .also { insets ->
                binding.myBetsToolbar.root.updatePadding(
                    top = insets.top
                )
            }
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FMyBetsContainerBinding {
        return FMyBetsContainerBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * The toolbar flows, the pager and the back-stack collector are all started here, once the
     * binding exists.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupViewPagerAdapter()
        collect()
    }

    /**
     * Only the three cashout states are handled, and any other state is ignored. An
     * OpenCashoutView with null fields opens the dialog with 0.0 and bet uid "-1".
     */
    override fun renderFragmentState(renderState: FMyBetsState) {
        when (renderState) {
            is FMyBetsState.CashoutSuccess -> processCashoutSuccess(renderState.amount?.toIntOrNull())
            is FMyBetsState.CashoutError -> processCashoutError(renderState.amount, renderState.msg)
            is FMyBetsState.OpenCashoutView -> {
                openCashoutView(
                    cashoutAmount = renderState.currentCashoutAmount ?: 0.0,
                    betUid = renderState.betUid ?: "-1"
                )
            }
            else -> Unit
        }
    }

    private fun setupToolbar() {
        with(binding.myBetsToolbar) {
            toolbarSportTitle.unselect()
            toolbarSportMyBetsTitle.select()

            // The source destination is passed first so the view model can tag its analytics
            // events with the screen type.
            viewModel.setupScreenTypeForAppMetrica(args.fromDestination)

            // Only the exact value "BBFCybersport" gives the cybersport title, and every other
            // source, including an unknown one, gives the sport title.
            val title =  if (args.fromDestination == "BBFCybersport") {
                R.string.cybersport_title
            } else {
                R.string.sport_title
            }

            toolbarSportTitle.text = string(title)
            // Tapping the outer sport tab logs an event and pops this screen, returning to the
            // screen it came from.
            toolbarSportTitle.setOnClickListener {
                viewModel.sendAppMetricaClickOuterTabsSportEvent()
                findNavController().popBackStack()
            }

            // first == false means no balance is shown: the login button appears, and the balance
            // and its shimmer are hidden. When first is true, the login button is hidden and
            // either the balance or a shimmer is shown.
            fragmentRepeatWhenCreated(this@BBFMyBets, viewModel.showBalanceOrEnter) {
                if (!it.first) {
                    toolbarSportEnterBtn.visible()
                    toolbarSportBalanceShimmer.stopShimmer()
                    goneViews(toolbarSportBalanceShimmer, toolbarSportBalance)
                } else {
                    goneViews(toolbarSportEnterBtn)
                    // While the balance value is null or its text is empty, the shimmer runs in
                    // place of the number, and the next emission with a value replaces it.
                    if (it.second?.value?.toString().isNotNullOrEmpty()) {
                        // balanceType 0 gets the "Ф" suffix and 1 gets "₽"; any other type shows
                        // the number with an empty currency.
                        val currency = when (it.second!!.balanceType) {
                            0 -> "Ф"
                            1 -> "₽"
                            else -> ""
                        }
                        val balance = (it.second?.value?.toString() ?: "").withWhitespaces(currency)
                        toolbarSportBalance.text = balance
                        toolbarSportBalanceShimmer.stopShimmer()
                        goneViews(toolbarSportBalanceShimmer)
                        visibleViews(toolbarSportBalance)
                    } else {
                        toolbarSportBalanceShimmer.startShimmer()
                        goneViews(toolbarSportBalance)
                        visibleViews(toolbarSportBalanceShimmer)
                    }
                }
            }

            // The "my bets" title is visible only while isUserOk emits true.
            fragmentRepeatWhenCreated(this@BBFMyBets, viewModel.isUserOk) {
                binding.myBetsToolbar.toolbarSportMyBetsTitle.visibleOrGone(it)
            }

            // The counter is hidden when first is false. Otherwise it shows only for a positive
            // count: 3 shows "3", while 0 hides it and leaves the old text unchanged.
            fragmentRepeatWhenCreated(this@BBFMyBets, viewModel.showCounterOrNot) {
                if (!it.first) {
                    binding.myBetsToolbar.toolbarSportMyBetsCounter.gone()
                } else {
                    binding.myBetsToolbar.toolbarSportMyBetsCounter.visibleOrGone(it.second > 0)
                    if (it.second > 0) {
                        binding.myBetsToolbar.toolbarSportMyBetsCounter.text = it.second.toString()
                    }
                }
            }

            // The auth graph target is set to AUTHORIZATION before navigating, so the login graph
            // opens on the authorization screen and not on registration.
            toolbarSportEnterBtn.setOnClickListener {
                viewModel.sendAppMetricaClickLoginEvent()
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION
                )
                with(MyBetsGraphNavigationUtils) { findNavController().goToLoginGraphFromBBFCybersport() }
            }

            // The balance tap is logged with the source destination before moving to the balance
            // graph.
            toolbarSportBalance.setOnClickListener {
                viewModel.sendAppMetricaClickChoiceBalanceEvent(args.fromDestination)
                with(MyBetsGraphNavigationUtils) { findNavController().goToBalanceGraphFromBBFCybersport() }
            }
        }
    }

    private fun setupViewPagerAdapter() {
        // Position 0 builds the not-calculated list, and every other position builds the
        // calculated list. The adapter uses the child fragment manager and the view lifecycle, so
        // the pages live and die with this view.
        BBCommonViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            when (it) {
                0 -> BBFMyBetsNotCalculated()
                else -> BBFMyBetsCalculated()
            }
        }.also { adapter ->
            val tabLayout: TabLayout = binding.fMyBetsTabs
            val viewPager: ViewPager2 = binding.fMyBetsViewPager

            viewPager.adapter = adapter

            // Swiping is turned off, so pages change only through the tabs.
            viewPager.isUserInputEnabled = false

            // Passing false, false turns off auto-refresh and smooth scroll, so a tab tap jumps
            // straight to its page. Tab titles come from the bet list type names.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                false,
                false
            ) { tab, position ->
                when (position) {
                    0 -> tab.text = MyBetsBetListType.NOT_CALCULATED.typeName
                    1 -> tab.text = MyBetsBetListType.CALCULATED.typeName
                }
            }.attach()

            // Each selected tab is reported by its visible text, and a tab with null text is
            // reported as an empty string.
            tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    viewModel.sendAppMetricaClickMyBetsInnerTabsEvent(tab?.text?.toString() ?: "")
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    private fun collect() {
        // Each emission from the view model's pop-back-stack flow leaves this screen.
        fragmentRepeatWhenCreated(this, viewModel.observePopBackStack()){
            findNavController().popBackStack()
        }
    }

    /**
     * Every open resets the reused dialog, because a previous success hid the button and checkbox
     * and recolored the message. It makes the controls clickable again, restores the checkbox from
     * the saved flag and shows the offer text.
     */
    private fun openCashoutView(cashoutAmount: Double, betUid: String) {
        currentCashoutAmount = cashoutAmount

        with(binding.myBetsCashoutView) {
            cashoutDialogBtn.clickable()
            cashoutDialogDim.clickable()
            cashoutDialogCheckbox.enable()
            cashoutDialogCheckbox.isChecked = viewModel.getIsCashoutAmountChangesAcceptedFlag()
            cashoutMessageDescription.text = string(R.string.f_bet_history_cashout)
            cashoutDialogBtn.text = string(R.string.f_bet_history_cashout)
            context?.let {
                cashoutMessage.setTxtColor(it.getThemeColor(R.attr.themeTextColor))
            }
            visibleViews(
                root,
                cashoutDialogBtn,
                cashoutDialogCheckbox,
                cashoutDialogCheckboxText
            )
            // The amount is shown through toIntOrNull, so a null conversion shows "0" with the
            // ruble suffix.
            cashoutMessage.text = ((cashoutAmount.toIntOrNull() ?: 0).toString()).withWhitespaces("₽")
        }
        // The click listeners are set again on each open, so the cashout button captures this
        // dialog's betUid.
        setupCashoutViewClicks(betUid)
    }

    private fun setupCashoutViewClicks(betUid: String) {
        with(binding.myBetsCashoutView) {

            // Click on close icon --> close view
            cashoutDialogCloseBtn.setOnClickListener {
                root.gone()
                viewModel.updateCalculatedList()
            }

            // Click on dim bg on dialog --> close view unless cashout is in progress
            cashoutDialogDim.setOnClickListener {
                // Tapping outside does nothing while the button shows progress, so a pending
                // cashout can't be dismissed this way. The close icon is also disabled during that
                // time.
                if (!cashoutDialogBtn.isProgressActive()) {
                    root.gone()
                    viewModel.updateCalculatedList()
                }
            }

            // Click on cashout btn
            cashoutDialogBtn.setOnClickListener {
                // Progress takes the place of the button text. The button and close icon are
                // locked until processCashoutError or processCashoutSuccess unlocks them, which
                // blocks a second confirm.
                cashoutDialogBtn.showProgress {
                    buttonText = ""
                    progressColor = Color.BLACK
                }

                cashoutDialogBtn.unClickable()
                cashoutDialogCloseBtn.disable()

                // isChecked is read before the checkbox is disabled, so the request carries the
                // user's current choice on accepting a changed amount.
                viewModel.confirmCashout(
                    amount = currentCashoutAmount ?: 0.0,
                    betUid = betUid,
                    isConfirm = cashoutDialogCheckbox.isChecked
                )

                cashoutDialogCheckbox.disable()

                viewModel.sendAppMetricaClickRedeemBetStepTwoEvent()
            }

            // Click on checkbox to save new value for confirm new cashout amount
            cashoutDialogCheckbox.setOnClickListener {
                // Each toggle is saved at once, so the next openCashoutView starts with this
                // choice.
                viewModel.saveNewValueForIsCashoutAmountChangesAcceptedFlag(cashoutDialogCheckbox.isChecked)
            }
        }
    }

    /**
     * A null or 0.0 amount keeps the old offer, while a non-zero amount such as 1500.0 becomes the
     * value the next confirm sends.
     */
    private fun processCashoutError(newAmount: Double?, errorMsg: String?) {
        if (newAmount.isNotNull() && (newAmount != 0.0)) {
            currentCashoutAmount = newAmount
        }

        isSuccessOrError = true

        with(binding.myBetsCashoutView) {
            if (newAmount != null) {
                if (newAmount.toIntOrNull()?.isNotNull() == true) {
                    cashoutMessage.text = (newAmount.toIntOrNull()!!.toString()).withWhitespaces("₽")
                }
            }

            // The error text is shown in a snackbar and the button is unlocked, so the user can
            // retry at the updated amount.
            binding.root.customSnack(
                CustomSnackbarType.SNACKBAR_TYPE_INFO, errorMsg
            )
            cashoutDialogBtn.hideProgress(string(R.string.f_bet_history_cashout))
            cashoutDialogBtn.clickable()
            cashoutDialogCloseBtn.enable()
            cashoutDialogCheckbox.enable()
        }
    }

    /**
     * On success the dialog stays open as a result view: the confirm controls are hidden and only
     * the close icon acts. A null amount leaves the earlier message text in place.
     */
    private fun processCashoutSuccess(newAmount: Int?) {
        with(binding.myBetsCashoutView) {
            isSuccessOrError = true
            cashoutMessageDescription.text = string(R.string.f_bet_cashout_success)
            cashoutMessage.setTxtColor(R.color.emeraldGreen)
            goneViews(
                cashoutDialogBtn,
                cashoutDialogCheckbox,
                cashoutDialogCheckboxText
            )
            if (newAmount.isNotNull()) {
                // A positive sign is added in front, so 1500 is shown as "+" followed by 1500 with
                // the ruble suffix.
                cashoutMessage.text = "+" + ((newAmount!!.toString()).withWhitespaces("₽"))
            }
            cashoutDialogCloseBtn.enable()
            cashoutDialogCheckbox.enable()
            cashoutDialogBtn.hideProgress()
        }
    }

    /**
     * Returns false for every back press, and ExtFragment decides what that result means.
     */
    override fun onBackPressed(): Boolean = false

}
