/*
 * Drives the daily express betting screen: a list of express stakes split into up to five day
 * tabs, the total and bonus factors, a stake amount input with quick-bet shortcuts, and a deal
 * button whose role changes with the user's state. Data comes from this screen's view model and
 * the activity-wide main view model as streams collected in setupCollects and collectBalance. Each
 * emission toggles shimmer placeholders, views and click listeners. The stake input works both
 * ways: typing reaches the view model through a text watcher, and formatted input state comes back
 * with the watcher detached while the text is rewritten. Shimmers start in init and on tab changes
 * and stop as data or errors arrive; the watcher and tab listener live from resume to pause.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.fragmentRepeatWhenResumed
import taltatix.common.extensions.withSeparator
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.color
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.disable
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.enable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.showIfNotShowed
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.R
import ru.taltatix.android.features.dailyexpress.ui.view.DailyExpressStake
import ru.taltatix.android.features.dailyexpress.ui.view.FDailyExpressState
import ru.taltatix.android.features.dailyexpress.ui.view.DailyExpressShimmerType
import ru.taltatix.android.features.dailyexpress.ui.view.DailyExpressBtnState
import ru.taltatix.android.features.affirmation.presentation.fragment.BBFUserPartlyBlockedBottomSheet
import ru.taltatix.android.features.dailyexpress.ui.adapter.FDailyExpressAdapter
import ru.taltatix.android.arch.presentation.viewmodel.amain.BBAMainViewModel
import ru.taltatix.android.features.dailyexpress.ui.view.BBFDailyExpressViewModel
import ru.taltatix.android.features.dailyexpress.ui.view.BBFDailyExpressViewModel.DealBtnState
import unnamed.FSportCouponQuickBetsAdapter
import ru.taltatix.android.features.dailyexpress.databinding.FDailyExpressBinding
import ru.taltatix.android.tool.utils.navigation.DailyExpressGraphNavigationUtils

class BBFDailyExpress : ExtFragment<FDailyExpressState, BBFDailyExpressViewModel, FDailyExpressBinding>() {

    override val TAG: String = "BBFDailyExpress"
    override val layoutResId: Int = R.layout.f_daily_express
    override val viewModel: BBFDailyExpressViewModel by viewModel()
    /**
     * Scoped to the hosting activity, so the balance and authorization state read here are shared
     * with other screens of that activity.
     */
    val mainAVM: BBAMainViewModel by activityViewModel()

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FDailyExpressBinding {
        return FDailyExpressBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Nullable and created only once, so it outlives view recreation and is reattached to each new
     * RecyclerView in setupDailyExpressAdapter; startShimmer and the stakes collector tolerate it
     * being null.
     */
    private var dailyExpressAdapter: FDailyExpressAdapter? = null
    /**
     * lateinit: setupDailyExpressQuickBetsRecView must assign it before the currency quick bets
     * collector in setupCollects calls setData, which the order of calls in init ensures.
     */
    private lateinit var sportCouponQuickBetsAdapter: FSportCouponQuickBetsAdapter
    /**
     * Non-null only between resume and pause: initTextWatcher creates it once and onPause detaches
     * and clears it. setTextToStakeInput detaches it around its own text changes so they are not
     * reported back to the view model.
     */
    private var stakeInputWatcher: TextWatcher? = null
    /**
     * Same lifecycle as the watcher: created on resume and removed and cleared in onPause, so a
     * resume never registers a second listener.
     */
    private var dailyExpressTabListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Holds the job started by the latest stakes emission. A tab selection cancels it before the
     * new day is requested. Volatile makes a write from one thread visible to reads on another.
     */
    @Volatile
    private var updateJob: Job? = null

    /**
     * Used by the single button in the not-authorized state; focus is cleared before navigating to
     * login.
     */
    private val notAuthorizedClick = View.OnClickListener {
        clearFocus()
        goToLogin()
    }

    private val notIdentifiedClick = View.OnClickListener {
        clearFocus()
        goToIdentification()
    }

    /**
     * Accept-changes action: reports the agreement to the factor change, asks the view model to
     * drop the old factors, then hides the accept-changes button and view locally.
     */
    private val acceptChangesClick = View.OnClickListener {
        viewModel.sendAppMetricaAgreeChangeCoeffEvent(true, false)
        viewModel.clearOldFactors()
        goneViews(binding.acceptChangesBtn, binding.acceptChangesView)
    }

    /**
     * Deal button action in the Conclude state; the keyboard and focus are dropped before the view
     * model places the bet.
     */
    private val terminalBetClick = View.OnClickListener {
        hideKeyboard()
        clearFocus()

        viewModel.terminalBet()
    }

    /**
     * Deal button action in the TopUp state: reports the event, then opens the balance screen with
     * argument 0.
     */
    private val topUpClick = View.OnClickListener {
        viewModel.sendAppMetricaClickIncreaseBalanceEvent()
        with(DailyExpressGraphNavigationUtils) { findNavController().goToBBFBalanceFromBBFDailyExpress(0) }
    }

    /**
     * Previous raw bet amount. calculateSelection reads it and then replaces it, so it can tell
     * whether the amount grew or shrank between two formatted updates.
     */
    private var savedTextInput: String = ""

    /**
     * Pads the toolbar below the status bar and lifts the bottom stake area. On API 26 and up, a
     * keyboard inset other than 0 is used; otherwise the system bar bottom inset is used. The
     * other paddings keep their current values.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars()
        )
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        binding!!.toolbarLayout.setPadding(
            binding!!.toolbarLayout.paddingLeft,
            insets.top,
            binding!!.toolbarLayout.paddingRight,
            binding!!.toolbarLayout.paddingBottom
        )
        binding!!.dailyExpressBottomLayout.setPadding(
            binding!!.dailyExpressBottomLayout.paddingLeft,
            binding!!.dailyExpressBottomLayout.paddingTop,
            binding!!.dailyExpressBottomLayout.paddingRight,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && imeInsets.bottom != 0) {
                imeInsets.bottom
            } else {
                insets.bottom
            }
        )
    }

    /**
     * Order matters. The full shimmer starts before any collector, so placeholders show until data
     * arrives. Both adapters exist before setupCollects feeds them. The deal button is bound to
     * the progress library before any collected state can call showProgress on it.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setUpToolbar()
        startShimmer(DailyExpressShimmerType.FULL_SHIMMER)
        collectBalance()
        setupDailyExpressAdapter()
        setupDailyExpressQuickBetsRecView()
        setUpDealBtn()
        setupCollects()
        setupClicks()
        setupAppMetricaInputFocusOffEvent()
        setupInputOnStart()
    }



    /**
     * Handles the one one-shot state listed here, which opens the partly blocked bottom sheet.
     */
    override fun renderFragmentState(renderState: FDailyExpressState) {
        when (renderState) {
            FDailyExpressState.ShowUserPartlyBlockedBottomSheet -> openUserPartlyBlockedBottomSheet()
        }
    }

    /**
     * The watcher and tab listener are attached here and removed in onPause; both setup methods
     * skip creation while a listener already exists.
     */
    override fun doOnResume() {
        super.doOnResume()
        initTextWatcher()
        setupTabLayoutSelectionListener()
    }

    /**
     * Detaches the stake watcher and tab listener so that text and tab events are not forwarded
     * while paused; doOnResume creates them again.
     */
    override fun onPause() {
        super.onPause()
        binding.stakeInput.removeTextChangedListener(stakeInputWatcher)
        stakeInputWatcher = null

        dailyExpressTabListener?.let {
            binding.tabLayout.removeOnTabSelectedListener(it)
        }
        dailyExpressTabListener = null
    }

    override fun onStop() {
        super.onStop()
        // Ends the view model's subscriptions each time the screen stops.
        viewModel.unsubscribe()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    private fun setupInputOnStart() {
        // With no transformation method, the formatted amount, separators and arrow tail are shown
        // exactly as they are set.
        binding.stakeInput.transformationMethod = null
    }

    private fun setupTabLayoutSelectionListener() {
        if (dailyExpressTabListener.isNull()) {
            dailyExpressTabListener = object : TabLayout.OnTabSelectedListener {
                // Tab positions are zero-based while labels start at day 1, so the tab labelled
                // day 2 sends position 1 to selectTab. The pending stakes job is cancelled first.
                // The stakes and factor shimmers are restarted, which also empties the stakes
                // adapter.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val newDay = it.position

                        updateJob?.cancel()
                        updateJob = null

                        startShimmer(DailyExpressShimmerType.STAKES_SHIMMER)
                        startShimmer(DailyExpressShimmerType.FACTOR_ALL_WITH_BONUS)

                        viewModel.sendAppMetricaClickExpressDayDivisionEvent(newDay.toString())
                        viewModel.selectTab(newDay)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
            binding.tabLayout.addOnTabSelectedListener(dailyExpressTabListener!!)
        }
    }

    private fun setupClicks() {
        // Forwards the agreement text tap and each switch change to the view model. The switch is
        // also set from viewModel.agreementIsChecked in setupCollects.
        binding!!.agreementText.setOnClickListener {
            viewModel.agreementTextClick()
        }

        binding!!.agreementSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAgreementIsChecked(isChecked)
        }
    }

    private fun setupCollects() {
        // Rebuilds the tabs whenever the tab count changes. A null or 0 count is ignored and
        // leaves the tab shimmer running. A count of 1 builds no tabs but still stops the shimmer,
        // after which setupTabLayout hides the tab bar. Larger counts are capped at five, so a
        // count of 7 yields tabs day 1 to day 5.
        fragmentRepeatWhenCreated(viewModel.tabCount) { tabCount ->
            if (tabCount != null && tabCount != 0) {
                if (tabCount != 1) {
                    binding.tabLayout.removeAllTabs()

                    for (day in 1..if (tabCount > 5) {
                            5
                        } else {
                            tabCount
                        }) {
                        val tab = binding.tabLayout.newTab()
                        tab.text = getString(R.string.f_daily_express_tab_text, day)
                        binding.tabLayout.addTab(tab)
                    }

                    // Adding the first tab to an empty TabLayout already selects position 0, so
                    // only a nonzero stored selection needs an explicit select.
                    if (viewModel.getSelectedTabByIdentifier() != 0) {
                        binding.tabLayout.getTabAt(viewModel.getSelectedTabByIdentifier())?.select()
                    }
                }
                stopShimmer(DailyExpressShimmerType.TABS_SHIMMER)
            }
        }

        // After STANDARD_DELAY, a non-empty error shows the retry placeholder and hides the bottom
        // area. An empty error together with an empty stakes list shows the empty-list placeholder
        // and keeps the bottom area. A null error does nothing. The empty case assumes
        // betsWithAgreement already holds a list.
        fragmentRepeatWhenCreated(viewModel.error) {
            delay(STANDARD_DELAY)

            if (it.isNotNullOrEmpty()) {
                stopShimmer(DailyExpressShimmerType.STAKES_SHIMMER, isError = true)
            } else {
                if (it != null && it.isEmpty() && viewModel.betsWithAgreement.value!!.isEmpty()) {
                    stopShimmer(DailyExpressShimmerType.STAKES_SHIMMER, isError = true, isEmptyListError = true)
                }
            }
        }

        // Each stakes emission runs in a job on the view lifecycle scope, stored in updateJob. A
        // non-empty list goes to updateStakes, which also stops the stakes shimmer. A null or
        // empty list only clears the adapter and leaves any shimmer in place.
        fragmentRepeatWhenCreated(viewModel.betsWithAgreement) {
            updateJob = viewLifecycleOwner.lifecycleScope.launch {
                if (!it.isNullOrEmpty()) {
                    updateStakes(it)
                }
                else {
                    dailyExpressAdapter?.setData(listOf<DailyExpressStake>())
                }
            }
        }

        fragmentRepeatWhenCreated(viewModel.btnState) {
            changeBtnState(it)
        }

        fragmentRepeatWhenCreated(viewModel.factorAll) {
            // A total factor of 0.0 is skipped, so the field keeps its previous text; other values
            // are written after STANDARD_DELAY.
            if (it == 0.0) return@fragmentRepeatWhenCreated

            delay(STANDARD_DELAY)
            binding.factorAll.setText(it.toString())
        }

        fragmentRepeatWhenCreated(viewModel.bonus) {
            // The bonus text is always refreshed. The total and bonus shimmer stops only for a
            // nonzero bonus, after STANDARD_DELAY, so while the bonus is 0.0 that shimmer keeps
            // running.
            binding.bonusFactorText.setText(getString(R.string.f_daily_express_bonus_factor_text, it.toString()))
            if (it != 0.0) {
                delay(STANDARD_DELAY)

                stopShimmer(DailyExpressShimmerType.FACTOR_ALL_WITH_BONUS)
            }
        }

        fragmentRepeatWhenCreated(viewModel.bonusPercent) {
            binding.bonusPercentsText.setText(getString(R.string.f_daily_express_bonus_percent_text, it.toString()))
        }

        fragmentRepeatWhenCreated(viewModel.dealBtnState) {
            updateDealBtnState(it)
        }

        fragmentRepeatWhenCreated(viewModel.currencyQuickBetsList) {
            sportCouponQuickBetsAdapter.setData(it)
        }

        fragmentRepeatWhenCreated(viewModel.stakeInputState) {
            // A null input state is ignored; otherwise the formatted amount and caret are written
            // back into the field.
            it?.let { setTextToStakeInput(it) }
        }

        fragmentRepeatWhenCreated(viewModel.betMaxLimitError) {
            // Each max-limit message is shown as an info snackbar.
            customSnack(
                binding.root,
                CustomSnackbarType.SNACKBAR_TYPE_INFO,
                it
            )
        }

        fragmentRepeatWhenCreated(viewModel.terminalBetResult) {
            // Pair of success flag and message. On success the message is the title, or a default
            // title when it is empty. On failure a fixed error title is used with the message as
            // the body.
            if (it.first) {
                customSnack(
                    binding.root,
                    CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
                    it.second.ifEmpty { string(R.string.f_sport_coupon_bet_success_title) },
                    string(R.string.f_sport_coupon_bet_success_description)
                )
            } else {
                customSnack(
                    binding.root,
                    CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                    string(R.string.standard_snack_title_error),
                    it.second
                )
            }
        }

        fragmentRepeatWhenCreated(viewModel.agreementIsChecked) { agreementIsChecked ->
            binding.agreementSwitch.isChecked = agreementIsChecked
        }

        // Pair of error flag and hint text. The flag turns both the focused and the default hint
        // colour red, otherwise the normal colour is used. A null or empty hint falls back to the
        // default stake hint. This collector and the next write the same hint, so whichever emits
        // later wins.
        fragmentRepeatWhenCreated(viewModel.manualHintText) {
            if (it.first) {
                binding.stakeInputLayout.hintTextColor =
                    ColorStateList.valueOf(resources.color(R.color.otherRed))
                binding.stakeInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(resources.color(R.color.otherRed)))
            } else {
                binding.stakeInputLayout.hintTextColor =
                    ColorStateList.valueOf(resources.color(R.color.textNightAdditional))
                binding.stakeInputLayout.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        resources.color(
                            R.color.textNightAdditional
                        )
                    )
                )
            }
            binding.stakeInputLayout.hint = it.second.ifNullOrEmptyGet(getString(R.string.f_sport_stake_sum_hint))
        }

        // Same colouring and fallback as the manual hint, keyed on whether the not-enough-money
        // message is empty.
        fragmentRepeatWhenCreated(viewModel.notEnoughMoneyErrorMessage) {
            if ((it).isNotEmpty()) {
                binding.stakeInputLayout.hintTextColor =
                    ColorStateList.valueOf(resources.color(R.color.otherRed))
                binding.stakeInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(resources.color(R.color.otherRed)))
            } else {
                binding.stakeInputLayout.hintTextColor =
                    ColorStateList.valueOf(resources.color(R.color.textNightAdditional))
                binding.stakeInputLayout.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        resources.color(
                            R.color.textNightAdditional
                        )
                    )
                )
            }
            binding.stakeInputLayout.hint = it.ifNullOrEmptyGet(getString(R.string.f_sport_stake_sum_hint))
        }
    }

    /**
     * After 250 ms, removes the blocking overlay and re-enables the balance. It then shows the
     * bottom sheet only if the parent fragment manager holds no fragment with the same tag, so
     * repeated states open one sheet. The sheet's dialog callback clears input focus. An exception
     * thrown while launching is printed and reported to the metrics library.
     */
    private fun openUserPartlyBlockedBottomSheet() {
        try {
            lifecycleScope.launch {
                delay(250L)
                binding.dailyExpressBlockView.gone()
                binding.balanceText.enable()

                if (parentFragmentManager.findFragmentByTag("BBFUserPartlyBlockedBottomSheet")
                        .isNull()
                ) {
                    val bbfUserPartlyBlockedBottomSheet = BBFUserPartlyBlockedBottomSheet()
                    bbfUserPartlyBlockedBottomSheet.setDialogCallback { _, _ ->
                        clearFocus()
                    }
                    bbfUserPartlyBlockedBottomSheet.showIfNotShowed(
                        parentFragmentManager,
                        "BBFUserPartlyBlockedBottomSheet"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * InitialState changes nothing. Conclude ends the loading look and wires the bet action,
     * enabled as the state says. Loading shows progress and removes the click listener, so taps
     * cannot start a second bet while one is running. TopUp forces the button enabled and
     * clickable with deposit text and the top-up action.
     */
    private fun updateDealBtnState(state: DealBtnState) {
        when (state) {
            is DealBtnState.InitialState -> {}
            is DealBtnState.Conclude -> {
                updateTerminalBetLoading(false)

                binding.dealBtn.apply {
                    isEnabled = state.isEnabled
                    setOnClickListener(terminalBetClick)
                }
            }
            is DealBtnState.Loading -> {
                updateTerminalBetLoading(true)

                binding.dealBtn.apply {
                    setOnClickListener(null)
                }
            }
            is DealBtnState.TopUp -> {
                binding.dealBtn.apply {
                    isEnabled = true
                    clickable()
                    setText(string(R.string.f_sport_stake_deposit))

                    setOnClickListener(topUpClick)
                }
            }
        }
    }

    /**
     * Last value passed to updateTerminalBetLoading.
     */
    private var currentLoadingFlag = false
    /**
     * While loading, the stake field is hidden and the deal button shows betting text with a black
     * spinner at the text start. The block overlay is also shown and the balance disabled. When
     * loading ends, each of these is reversed and the deal text is restored.
     */
    private fun updateTerminalBetLoading(isLoading: Boolean) {
        when {
            isLoading -> {
                binding.stakeInputLayout.gone()
                binding.dealBtn.showProgress {
                    gravity = DrawableButton.GRAVITY_TEXT_START
                    buttonText = string(R.string.coupon_betting)
                    progressColor = Color.BLACK
                }

                binding.dailyExpressBlockView.visible()
                binding.balanceText.disable()
            }
            else -> {
                binding.stakeInputLayout.visible()
                binding.dealBtn.hideProgress(string(R.string.f_sport_stake_deal))
                binding.dailyExpressBlockView.gone()
                binding.balanceText.enable()

            }
        }

        currentLoadingFlag = isLoading
    }

    private fun setUpDealBtn() {
        // Needed before showProgress or hideProgress is used on dealBtn in this class.
        bindProgressButton(binding.dealBtn)

    }

    /**
     * Each text change sends the whole field text to the view model, including separators, sign
     * and any possible-win tail. The manual error is cleared only when no not-enough-money message
     * is set, and that message's value must already be non-null. The accessibility delegate is
     * reassigned on every resume and checks the caret on each selection change.
     */
    private fun initTextWatcher() {
        if (stakeInputWatcher.isNull()) {
            stakeInputWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setStakeInputText(s.toString())

                    if (viewModel.notEnoughMoneyErrorMessage.value!!.isEmpty()) {
                        viewModel.clearManualError()
                    }
                }
            }
            binding.stakeInput.addTextChangedListener(stakeInputWatcher)
        }

        binding.stakeInput.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                super.sendAccessibilityEvent(host, eventType)

                if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                    checkSelectionAfterArrow(host as TextInputEditText)
                }
            }
        }
    }

    /**
     * Acts only on a plain caret, not a range, and only when the text contains the arrow. A caret
     * at or past the arrow index minus 3 is moved to that index. For "1 000 X <arrow> …" with a
     * one-character sign, the arrow sits at index 8, so the caret is held at 5, right after the
     * amount. A negative index throws and is caught and reported.
     */
    private fun checkSelectionAfterArrow(inputEditText: TextInputEditText) {
        val arrow = string(R.string.bet_arrow)
        val value = inputEditText.text?.toString().ifNullOrEmptyGet("")
        if (value.isNotEmpty() && value.contains(arrow)) {
            if (inputEditText.selectionStart != inputEditText.selectionEnd) return

            if (inputEditText.selectionStart >= value.indexOf(arrow) - 3) {
                try {
                    inputEditText.setSelection(value.indexOf(arrow) - 3)
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }

    /**
     * NotAuthorized and NotIdentified swap the authorized group for one button with matching text
     * and navigation, and close the keyboard. AcceptChanges shows the accept controls and makes
     * the stake field and deal button invisible, so they keep their space. BetsLoading shows the
     * block overlay and Loading shows a white spinner on the single button. Every other state
     * hides the overlay, and both BetsLoading and those states restore the betting controls.
     */
    private fun changeBtnState(btnState: DailyExpressBtnState) {
        binding.apply {
            when (btnState) {
                DailyExpressBtnState.NotAuthorized -> {
                    lg("USER NOT AUTHORIZED")

                    goneViews(dailyExpressBlockView)

                    notAuthorizedBtn.setText(string(R.string.f_sport_coupon_user_not_authorized_btn))
                    notAuthorizedBtn.setOnClickListener(notAuthorizedClick)

                    goneViews(authorizedGroup)
                    visibleViews(notAuthorizedBtn)

                    hideKeyboard()
                    clearFocus()
                }

                DailyExpressBtnState.NotIdentified -> {
                    lg("USER NOT IDENTIFIED")

                    goneViews(dailyExpressBlockView)

                    notAuthorizedBtn.setText(string(R.string.f_sport_coupon_user_not_identified_btn))
                    notAuthorizedBtn.setOnClickListener(notIdentifiedClick)

                    goneViews(authorizedGroup)
                    visibleViews(notAuthorizedBtn)

                    hideKeyboard()
                    clearFocus()
                }

                DailyExpressBtnState.AcceptChanges -> {
                    acceptChangesBtn.setText(string(R.string.f_sport_coupon_accept_changes))
                    acceptChangesBtn.setOnClickListener(acceptChangesClick)

                    goneViews(notAuthorizedBtn)
                    visibleViews(authorizedGroup, acceptChangesBtn, acceptChangesView)

                    invisibleViews(stakeInputLayout, dealBtn)
                }

                DailyExpressBtnState.BetsLoading -> {
                    visibleViews(dailyExpressBlockView)

                    processEmptyBtnState()
                }

                DailyExpressBtnState.Loading -> {
                    goneViews(authorizedGroup)
                    visibleViews(notAuthorizedBtn)
                    notAuthorizedBtn.showProgress { progressColor = Color.WHITE }
                }

                else -> {
                    goneViews(dailyExpressBlockView)

                    processEmptyBtnState()
                }
            }
        }
    }

    /**
     * Extension on the binding so view names resolve directly. Clears progress from the deal
     * button, hides the accept and not-authorized controls, drops the accept click and shows the
     * normal betting controls.
     */
    private fun FDailyExpressBinding.processEmptyBtnState() {
        dealBtn.hideProgress(string(R.string.f_sport_stake_deal))
        lg("USER EMPTY")
        goneViews(acceptChangesBtn, acceptChangesView, notAuthorizedBtn)
        acceptChangesBtn.setOnClickListener(null)
        visibleViews(
            agreementText,
            agreementSwitch,
            stakeInputLayout,
            possibleWinTitle,
            dealBtn,
            factorAll,
            sportCouponQuickBetsRecView,
            bonusPercentsText
        )
    }

    /**
     * Wires the toolbar: the login text opens login, the balance opens the balance graph, and the
     * back image pops this screen.
     */
    private fun setUpToolbar() {
        binding.apply {
            enterText.setOnClickListener {
                goToLogin()
            }

            balanceText.setOnClickListener {
                goToBalance()
            }

            backImg.setOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun collectBalance() {
        // Collected only while resumed. When the balance is to be shown and its value is
        // non-empty, balance type 1 adds the ruble sign, type 0 another fixed sign and any other
        // type none. The value is formatted by withWhitespaces, then the balance shimmer stops. An
        // empty value hides the balance. When the balance is not to be shown, the login text
        // appears instead.
        fragmentRepeatWhenResumed(mainAVM.showBalanceOrEnter) {
            if (it.first) {
                binding.enterText.gone()

                val balance = it.second?.value?.toString()
                if (balance.isNotNullOrEmpty()) {
                    val type = it.second!!.balanceType

                    val pretty = when (type) {
                        0 -> "\u0424"
                        1 -> "\u20BD"
                        else -> ""
                    }

                    val formattedBalance = withWhitespaces(it.second?.value?.toString() ?: "", pretty)
                    binding.balanceText.text = formattedBalance
                    stopShimmer(DailyExpressShimmerType.BALANCE_SHIMMER)
                    binding.balanceText.visible()
                } else {
                    binding.balanceText.gone()
                }
            } else {
                binding.balanceText.gone()
                binding.enterText.visible()
            }
        }

        // A null free-bet balance is saved as 0, while a null money balance is skipped and leaves
        // the saved value unchanged.
        fragmentRepeatWhenResumed(mainAVM.freebetBalance) {
            viewModel.saveFreeBets(it?.value ?: 0)
        }

        fragmentRepeatWhenResumed(mainAVM.moneyBalance) {
            it?.value?.let { moneyBalance ->
                viewModel.saveMoneyBalance(moneyBalance)
            }
        }
    }

    /**
     * Created once. A stake tap opens that match's details only while dealBtn is clickable, and
     * the navigation callback clears input focus. Change animations are turned off so that item
     * updates redraw in place, which relies on the default item animator being a
     * SimpleItemAnimator.
     */
    private fun setupDailyExpressAdapter() {
        if (dailyExpressAdapter.isNull()) {
            dailyExpressAdapter = FDailyExpressAdapter { newSelectedMatchId ->
                if (binding.dealBtn.isClickable) {
                    lg("click on stake with match =$newSelectedMatchId")

                    with(DailyExpressGraphNavigationUtils) {
                        findNavController().goToSportDetailsGraphFromBBFDailyExpress(newSelectedMatchId) {
                            clearFocus()
                        }
                    }
                }
            }
        }

        binding.dailyExpressStakesRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            adapter = dailyExpressAdapter
        }
    }

    /**
     * Created once; choosing a quick bet passes its pattern to the view model. Change animations
     * are turned off, as for the stakes list.
     */
    private fun setupDailyExpressQuickBetsRecView() {
        if (!::sportCouponQuickBetsAdapter.isInitialized) {
            sportCouponQuickBetsAdapter = FSportCouponQuickBetsAdapter { _, quickBetPattern ->
                viewModel.updateSelectedQuickStake(quickBetPattern)
            }
        }

        binding.sportCouponQuickBetsRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = sportCouponQuickBetsAdapter
        }
    }

    companion object {
        /**
         * Pause in milliseconds before applying factor, bonus and error updates.
         */
        private const val STANDARD_DELAY = 300L
    }

    /**
     * Empty lists are ignored so the stakes shimmer never stops without data; the stakes collector
     * handles the empty case itself.
     */
    internal fun updateStakes(bets: List<DailyExpressStake>) {
        if (bets.isEmpty()) return

        dailyExpressAdapter?.setData(bets)
        stopShimmer(DailyExpressShimmerType.STAKES_SHIMMER)
    }

    /**
     * Marks authorization as the start screen of the authorization and registration graph before
     * navigating; the login click event is sent from the navigation callback.
     */
    private fun goToLogin() {
        viewModel.setFragmentForAuthorizationRegistrationGraph(
            AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION
        )

        with(DailyExpressGraphNavigationUtils) {
            findNavController().goToLoginGraphFromBBFDailyExpress {
                viewModel.sendAppMetricaClickLoginEvent()
            }
        }
    }

    private fun goToBalance() {
        with(DailyExpressGraphNavigationUtils) {
            findNavController().goToBalanceGraphFromBBFDailyExpress {
                viewModel.sendAppMetricaClickIncreaseBalanceEvent()
            }
        }
    }

    private fun goToIdentification() {
        with(DailyExpressGraphNavigationUtils) {
            findNavController().goToIdentificationGraphFromBBFDailyExpress {
                viewModel.sendAppMetricaClickIdentificationEvent()
            }
        }
    }

    /**
     * Clears focus from both the edit text and its layout.
     */
    private fun clearFocus() {
        binding.stakeInput.clearFocus()

        binding.stakeInputLayout.clearFocus()
    }

    /**
     * Detaches the watcher so writing formatted text does not feed back into setStakeInputText,
     * then reattaches it. The caret is computed from the old text before setText replaces it. For
     * the three listed pattern values it comes from calculateSelection and the current caret;
     * otherwise it goes to the end of the separated amount. An empty amount puts the caret at 0.
     */
    private fun setTextToStakeInput(betInputState: BBFDailyExpressViewModel.BetInputState) {
        binding.stakeInput.apply {
            removeTextChangedListener(stakeInputWatcher)

            val str = createInput(betInputState)

            val selectionTmp = when (viewModel.quickStakePatternsAmount) {
                "\u0424\u0440\u0438\u0431\u0435\u0442", "MAX", "-1" -> {
                    calculateSelection(
                        betInputState.betAmountStr,
                        betInputState.betAmountStr.withSeparator(),
                        binding.stakeInput.selectionStart
                    )
                }

                else -> {
                    betInputState.betAmountStr.withSeparator().length
                }
            }
            setText(str)
            if (betInputState.betAmountStr.isNotNullOrEmpty()) {
                this.setSelection(selectionTmp)
            } else {
                this.setSelection(betInputState.betAmountStr.length)
            }
            addTextChangedListener(stakeInputWatcher)
        }
    }

    // Keeps the cursor in place after digit separators are added to or removed from the amount
    private fun calculateSelection(startStr: String, finalStr: String, selectionStart: Int): Int {
        // Example: with savedTextInput "123", startStr "1234", finalStr "1 234" and caret 3, the
        // lengths 3 <= 4 and caret 3 <= 5 make isRemove false. 3 is neither 1 nor 5 and is below 1
        // + 2 + 5 = 8. Since length 4 % 3 == 1, the result is 4.
        val startLength = savedTextInput.length
        val finalLength = startStr.length

        var finalSelection = selectionStart

        // Treated as removal when the raw amount got shorter or the caret lies past the end of the
        // new separated text.
        val isRemove = when {
            startLength <= finalLength && finalSelection <= finalStr.length -> false
            else -> true
        }

        // Stored before the early returns so that the next call always compares against this
        // amount.
        savedTextInput = startStr


        if (listOf(1, 5).contains(finalSelection)) return finalSelection

        val countSpaces = finalStr.count { it == ' ' }
        // A caret at or beyond the space count plus 7 goes to the end of the text; with two spaces
        // that threshold is 9.
        if (finalSelection >= countSpaces + 2 + 5) return finalStr.length

        when {
            isRemove -> {
                when {
                    // On removal the caret steps back one when the raw length is a multiple of 3
                    // or the caret lies past the new text.
                    startStr.length % 3 == 0 || finalSelection > finalStr.length -> {
                        --finalSelection
                    }
                }
            }
            else -> {
                when {
                    // On growth a one-digit amount keeps the caret, while lengths 4, 7 and so on
                    // move it one to the right.
                    startStr.length == 1 -> {

                    }
                    startStr.length % 3 == 1 -> {
                        ++finalSelection
                    }
                }
            }
        }

        // Never returns a value below 1.
        return if (finalSelection > 0) finalSelection else 1
    }

    /**
     * Builds "<amount> <sign> <tail>", where the tail is "<arrow> <possible win> <ruble sign>"
     * only when the possible win is non-empty and not "0". An empty amount gives an empty string.
     * An empty tail leaves a trailing space after the sign. The green span covers exactly the
     * tail, and with no tail it is a zero-length span at the end.
     */
    private fun createInput(betInputState: BBFDailyExpressViewModel.BetInputState): SpannableString {
        val arrow = string(R.string.bet_arrow)
        val pretty: String = betInputState.currencySign.value

        val stringFree = if (betInputState.possibleWinAmountStr.isNotNullOrEmpty() &&
            betInputState.possibleWinAmountStr != "0"
        ) {
            "$arrow ${betInputState.possibleWinAmountStr.withSeparator(" ")} \u20BD"
        } else {
            ""
        }

        val str = if (betInputState.betAmountStr.isNotEmpty()) {
            "${betInputState.betAmountStr.withSeparator(" ")} $pretty $stringFree"
        } else {
            ""
        }

        val spannable = SpannableString(str)
        val possibleWinColor = resources.color(R.color.emeraldGreen)
        spannable.setSpan(
            ForegroundColorSpan(possibleWinColor),
            str.length - stringFree.length, str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * FULL_SHIMMER hides the error placeholder and starts the four other shimmers. The balance
     * shimmer runs only for an authorized user; otherwise the balance is hidden and the login text
     * shown. Starting the stakes shimmer also empties the adapter.
     */
    private fun startShimmer(shimmerType: DailyExpressShimmerType) {
        lg("SHIMMER START ${shimmerType.name}")

        binding.apply {
            when (shimmerType) {

                DailyExpressShimmerType.FULL_SHIMMER -> {
                    goneViews(dailyExpressPlaceholderLayout)
                    startShimmer(DailyExpressShimmerType.BALANCE_SHIMMER)
                    startShimmer(DailyExpressShimmerType.TABS_SHIMMER)
                    startShimmer(DailyExpressShimmerType.STAKES_SHIMMER)
                    startShimmer(DailyExpressShimmerType.FACTOR_ALL_WITH_BONUS)
                }

                DailyExpressShimmerType.TABS_SHIMMER -> {
                    goneViews(tabsLayout)
                    visibleViews(dailyExpressTabsShimmerLayout)

                    dailyExpressTabsShimmer.startShimmer()
                }

                DailyExpressShimmerType.STAKES_SHIMMER -> {
                    dailyExpressAdapter?.setData(listOf<DailyExpressStake>())
                    invisibleViews(dailyExpressRecyclerLayout)
                    visibleViews(dailyExpressRecyclerShimmerLayout)

                    dailyExpressRecyclerShimmer.startShimmer()
                }

                DailyExpressShimmerType.BALANCE_SHIMMER -> {
                    val isAuth = mainAVM.isUserAuthorized()
                    if (isAuth) {
                        binding.balanceText.gone()
                        binding.fDailyExpressBalanceShimmer.visible()
                        binding.fDailyExpressBalanceShimmer.startShimmer()
                    } else {
                        goneViews(balanceText, binding.fDailyExpressBalanceShimmer)
                        binding.fDailyExpressBalanceShimmer.stopShimmer()
                        visibleViews(binding.enterText)
                    }
                }

                DailyExpressShimmerType.FACTOR_ALL_WITH_BONUS -> {
                    goneViews(factorAll)
                    goneViews(bonusFactorText)

                    visibleViews(factorAllShimmer)
                    visibleViews(bonusFactorTextShimmer)

                    factorAllShimmer.startShimmer()
                    bonusFactorTextShimmer.startShimmer()
                }
            }
        }
    }

    /**
     * Stopping the tab shimmer also triggers the view model's stakes-with-agreement check and
     * sizes the tab bar. A stakes error hides the list and shows the placeholder, and only the
     * empty-list case keeps the bottom area. A type without its own branch, such as FULL_SHIMMER,
     * stops the tab, stakes and factor shimmers but not the balance shimmer.
     */
    internal fun stopShimmer(
        shimmerType: DailyExpressShimmerType,
        isError: Boolean = false,
        isEmptyListError: Boolean = false
    ) {
        lg("SHIMMER STOP ${shimmerType.name}")
        binding.apply {
            when (shimmerType) {
                DailyExpressShimmerType.TABS_SHIMMER -> {
                    goneViews(dailyExpressTabsShimmerLayout)
                    dailyExpressTabsShimmer.stopShimmer()

                    viewModel.setupBetsWithAgreementStateCheckTrigger()

                    setupTabLayout(isEmptyListError)
                }

                DailyExpressShimmerType.STAKES_SHIMMER -> {
                    if (isError) {
                        goneViews(dailyExpressRecyclerShimmerLayout)
                        invisibleViews(dailyExpressRecyclerLayout)
                        dailyExpressRecyclerShimmer.stopShimmer()

                        visibleViews(dailyExpressPlaceholderLayout)

                        if (!isEmptyListError) {
                            goneViews(dailyExpressBottomLayout)
                        }

                        setupContentAndShowPlaceholder(isEmptyListError)
                    } else {
                        goneViews(dailyExpressRecyclerShimmerLayout)
                        dailyExpressRecyclerShimmer.stopShimmer()

                        visibleViews(dailyExpressRecyclerLayout)
                        dailyExpressRecyclerShimmer.startShimmer()
                    }
                }
                DailyExpressShimmerType.BALANCE_SHIMMER -> {
                    if (mainAVM.isUserAuthorized()) {
                        balanceText.visible()
                        binding.fDailyExpressBalanceShimmer.stopShimmer()
                        binding.fDailyExpressBalanceShimmer.gone()
                    } else {
                        binding.fDailyExpressBalanceShimmer.stopShimmer()
                        goneViews(balanceText, binding.fDailyExpressBalanceShimmer)
                        visibleViews(binding.enterText)
                    }
                }
                DailyExpressShimmerType.FACTOR_ALL_WITH_BONUS -> {
                    visibleViews(factorAll)
                    visibleViews(bonusFactorText)

                    goneViews(factorAllShimmer)
                    goneViews(bonusFactorTextShimmer)

                    factorAllShimmer.stopShimmer()
                    bonusFactorTextShimmer.stopShimmer()
                }
                else -> {
                    stopShimmer(DailyExpressShimmerType.TABS_SHIMMER)
                    stopShimmer(DailyExpressShimmerType.STAKES_SHIMMER)
                    stopShimmer(DailyExpressShimmerType.FACTOR_ALL_WITH_BONUS)
                }
            }
        }
    }

    /**
     * With at most one tab, a null count taken as 0, or on error, hides the tab bar and its
     * shimmer and moves both lists to the top. Otherwise it shows the tabs and pushes both lists
     * down 52 dp to leave room for them.
     */
    private fun setupTabLayout(isError: Boolean) {
        if ((viewModel.tabCount.value ?: 0) <= 1 || isError) {
            goneViews(binding.tabsLayout)
            goneViews(binding.dailyExpressTabsShimmerLayout)
            binding.dailyExpressRecyclerLayout.updateMargins(top = 0)
            binding.dailyExpressRecyclerShimmerLayout.updateMargins(top = 0)
        } else {
            visibleViews(binding.tabsLayout)
            binding.dailyExpressRecyclerLayout.updateMargins(top = 52.dpToPxInt)
            binding.dailyExpressRecyclerShimmerLayout.updateMargins(top = 52.dpToPxInt)
        }
    }

    /**
     * An empty list gets the lens animation, empty-list text and a back button that pops this
     * screen. Other errors get the clock animation, generic error text and a retry button. In both
     * cases the animation then plays and the placeholder is shown.
     */
    private fun setupContentAndShowPlaceholder(isEmptyListError: Boolean) {
        binding.apply {
            if (isEmptyListError) {
                dailyExpressPlaceholderAnim.setAnimation(R.raw.anim_with_lens)
                dailyExpressPlaceholderDescription.setText(string(R.string.f_daily_express_empty_placeholder_description))

                dailyExpressPlaceholderBtn.setText(string(R.string.f_register_move_back))
                dailyExpressPlaceholderBtn.setOnClickListener {
                    findNavController().popBackStack()
                }
            } else {
                dailyExpressPlaceholderAnim.setAnimation(R.raw.anim_pointing_at_the_clock)
                dailyExpressPlaceholderDescription.setText(string(R.string.something_get_wrong))

                dailyExpressPlaceholderBtn.setText(string(R.string.retry))
                dailyExpressPlaceholderBtn.setOnClickListener {
                    viewModel.retryBtnClick()
                }
            }

            dailyExpressPlaceholderAnim.playAnimation()
            dailyExpressPlaceholderLayout.visible()
        }
    }

    /**
     * On losing focus, reports the current hint, or an empty string when the hint equals the
     * default stake hint. Because error messages replace the hint, the report carries whatever
     * message was showing at that moment.
     */
    private fun setupAppMetricaInputFocusOffEvent() {
        binding.stakeInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.sendAppMetricaEntersAmountOfBetDivisionEvent(
                    if (binding.stakeInputLayout.hint?.toString() == getString(R.string.f_sport_stake_sum_hint)) "" else binding.stakeInputLayout.hint?.toString()
                        .ifNullOrEmptyGet("")
                )
            }
        }

    }
}
