/*
 * Shows a paged list of calculated bets inside a parent fragment, whose shared container view
 * model supplies the date range, forced updates and filter changes. Init builds the adapter once,
 * wires pull-to-refresh, starts the collectors and then watches the adapter's load states. A date
 * change is turned into ISO day bounds and saved through this fragment's view model before the
 * adapter refreshes. Load states choose between the list, an empty placeholder and an error
 * placeholder with retry, and each outcome is reported to analytics through the container view
 * model. Bet taps are routed by game kind to one of three detail destinations.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.extensions.convertToIso
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.subtractDay
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetListType
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import com.yandex.metrica.YandexMetrica
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.getShareBetInfo
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.FBetsHistoryBinding
import ru.taltatix.android.features.betshistory.navigation.BetsHistoryGraphNavigationUtils
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.BBFBetsHistoryPagedAdapter
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryCalculatedViewModel
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryContainerViewModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

class BBFBetsHistoryCalculated : ExtFragment<FEmptyState, BBFBetsHistoryCalculatedViewModel, FBetsHistoryBinding>() {

    /**
     * Scoped to this fragment through Koin. It keeps the last applied date pair, the first-load
     * flag and the expanded-stake handling.
     */
    override val viewModel by viewModel<BBFBetsHistoryCalculatedViewModel>()

    override val layoutResId: Int
        get() = R.layout.f_bets_history

    override val TAG = "BBFBetsHistoryCalculated"

    /**
     * Built only on the first setupRecView call while it is null, and then kept in this field.
     * Every later call attaches the same instance to the current RecyclerView.
     */
    private var betsAdapter: BBFBetsHistoryPagedAdapter? = null

    /**
     * Taken from the parent fragment, so this tab shares the selected dates, filter and refresh
     * signals with that parent. It is lazy, so requireParentFragment runs on first use, which
     * happens during init.
     */
    private val commonViewModel: BBFBetsHistoryContainerViewModel by lazy {
        requireParentFragment().getViewModel<BBFBetsHistoryContainerViewModel>()
    }

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FBetsHistoryBinding = FBetsHistoryBinding.inflate(inflater, container, attachToParent)

    override fun renderFragmentState(renderState: FEmptyState) {

    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupFragmentOnInit()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Настройка экрана после полного создания фрагмента.
     */
    private fun setupFragmentOnInit() {
        setupBetList()
    }

    /**
     * Starts four collectors. Paging data goes to the adapter, and the three container signals
     * (dates, forced update, filter) each end in a refresh.
     */
    private fun collect() {
        fragmentRepeatWhenCreated(viewModel.bets) {
            // Passing the view lifecycle ties the submitted paging data to the current view rather
            // than to the fragment instance.
            betsAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }
        fragmentRepeatWhenCreated(commonViewModel.selectedDates) {
            // Acts only when the pair differs from the one already saved. A repeated emission of
            // the same dates therefore causes no extra refresh.
            if (viewModel.selectedDates.value != it) {
                convertFilterTime(
                    startDate = it.first,
                    endDate = it.second,
                )
                // Order matters here: the ISO bounds reach runtime storage and the pair is saved
                // before refresh() asks the pager to reload, so the reload sees the new range.
                viewModel.saveCurrentDates(it)
                betsAdapter?.refresh()
            }
        }
        fragmentRepeatWhenCreated(commonViewModel.forceUpdateBetsHistoryLists) {
            betsAdapter?.refresh()
            viewLifecycleOwner.lifecycleScope.launch {
                // The scroll to the top runs SCROLL_DELAY ms after the refresh is requested, not
                // right away.
                delay(SCROLL_DELAY)
                binding.betsHistoryBetsRecView.scrollToPosition(0)
            }
        }
        fragmentRepeatWhenCreated(commonViewModel.listToFilterBy) {
            // A filter change is handled the same way as a forced update: refresh, then scroll to
            // the top after SCROLL_DELAY.
            betsAdapter?.refresh()
            viewLifecycleOwner.lifecycleScope.launch {
                delay(SCROLL_DELAY)
                binding.betsHistoryBetsRecView.scrollToPosition(0)
            }
        }
    }

    /**
     * Zero on either side means no range. Both bounds must be non-zero to use the given days. With
     * only one set, for example start=0 and end=some day, the else branch runs.
     */
    private fun convertFilterTime(startDate: Long = 0, endDate: Long = 0) {
        val eventDateFrom: String
        val eventDateTo: String
        // Both bounds are widened to whole local days in the device time zone. Seconds and
        // milliseconds are set too, so a start at 14:37:12 becomes 00:00:00.000 and an end at
        // 09:05:40 becomes 23:59:59.999.
        if (startDate != 0L && endDate != 0L) {
            val calStart = Calendar.getInstance()
            calStart.timeZone = TimeZone.getDefault()
            calStart.timeInMillis = startDate
            calStart.set(Calendar.HOUR_OF_DAY, 0)
            calStart.set(Calendar.MINUTE, 0)
            calStart.set(Calendar.SECOND, 0)
            calStart.set(Calendar.MILLISECOND, 0)
            eventDateFrom = calStart.time.convertToIso()

            val calEnd = Calendar.getInstance()
            calEnd.timeZone = TimeZone.getDefault()
            calEnd.timeInMillis = endDate
            calEnd.set(Calendar.HOUR_OF_DAY, 23)
            calEnd.set(Calendar.MINUTE, 59)
            calEnd.set(Calendar.SECOND, 59)
            calEnd.set(Calendar.MILLISECOND, 999)
            eventDateTo = calEnd.time.convertToIso()
        } else {
            // Without a full range, the start is Date().subtractDay() from the current moment and
            // the end is an empty string.
            eventDateFrom = Date().subtractDay()
                .convertToIso()
            eventDateTo = ""
        }
        // Hands both strings to the view model for runtime storage, where the list loading reads
        // them.
        viewModel.saveDatesToRuntimeStorage(eventDateFrom, eventDateTo)
    }

    /**
     * Настройка SwipeRefreshLayout.
     */
    private fun setupRefreshLayout() {
        // This only requests a reload. The spinner is turned off in processLoadStates once refresh
        // is NotLoading.
        binding.betsHistorySwipeRefreshLayout.setOnRefreshListener {
            betsAdapter?.refresh()
        }
    }

    /**
     * Настройка RecyclerView.
     */
    private fun setupRecView() {
        // Both item-click lambdas call the same ordered sequence: analytics event,
        // support-division save, then navigation.
        if (betsAdapter.isNull()) {
            betsAdapter = BBFBetsHistoryPagedAdapter(
                { bet ->
                    if (bet.gameKind.isNotNull() &&
                        bet.key.isNotNullOrEmpty() &&
                        bet.betUid.isNotNullOrEmpty()
                    ) {
                        commonViewModel.sendAppMetricaClickGameToDetBetHistoryEvent(
                            innerTabsNameValue = MyBetsBetListType.CALCULATED.typeName,
                            betTypeValue = bet.appMetricaInfo?.betType,
                            sportTypeValue = bet.appMetricaInfo?.sportType,
                            sportIdValue = bet.appMetricaInfo?.sportId,
                            tournamentNameValue = bet.appMetricaInfo?.tournamentName,
                            matchIdValue = bet.appMetricaInfo?.matchId,
                            eventResultValue = bet.appMetricaInfo?.eventResult
                        )
                        commonViewModel.saveSupportServiceDivisionBetsHistoryValue()
                        processBetClick(bet.gameKind!!, bet.key!!, bet.betUid!!)
                    }
                },
                { bet ->
                    if (bet.gameKind.isNotNull() && bet.key.isNotNullOrEmpty()) {
                        commonViewModel.sendAppMetricaClickGameToDetBetHistoryEvent(
                            innerTabsNameValue = MyBetsBetListType.CALCULATED.typeName,
                            sportTypeValue = MetricsFieldValuesConstants.BBBetsHistoryDivisionValue.VALUE_FAST_BETS.valueName,
                            eventResultValue = bet.betStatus,
                            gameKindValue = bet.gameKind?.toString()
                        )
                        commonViewModel.saveSupportServiceDivisionBetsHistoryValue()
                        processBetClick(bet.gameKind!!, bet.key!!, bet.betUid ?: "")
                    }
                },
                questionClick = { betInfo ->
                    commonViewModel.sendAppMetricaClickSupportServiceEvent(betInfo)
                    findNavController().check(R.id.BBFBetsHistory)?.let {
                        with(BetsHistoryGraphNavigationUtils) {
                            it.goToSupportChatGraphFromBetsHistoryGraph(
                                betId = betInfo.betId,
                                department = DepartmentHelper.getDepartment(this@BBFBetsHistoryCalculated.TAG)
                            )
                        }
                    }
                },
                expandViewClick = { betUid ->
                    viewModel.setupExpandedStakeList(betUid)
                },
                shareBetClick = { betInfo ->
                    if (betInfo.getShareBetInfo().isNotNullOrEmpty()) {
                        findNavController().check(R.id.BBFBetsHistory)?.let {
                            with(BetsHistoryGraphNavigationUtils) {
                                it.goToShareBetFromBetsHistoryGraph(betInfo.getShareBetInfo())
                            }
                        }
                    } else {
                        context?.toast("Неизвестная техническая ошибка")
                    }
                }
            )
        }

        (binding.betsHistoryBetsRecView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.betsHistoryBetsRecView.adapter = betsAdapter
    }

    /**
     * Reads betsAdapter when the block starts, so the adapter must already exist or nothing is
     * collected. setupBetList ensures this by calling setupRecView first.
     */
    private fun processLoadStates() {
        with(binding) {
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // collectLatest cancels handling of an older state when a newer one arrives.
                    // That cancellation includes the 500 ms wait below, so only a state that stays
                    // current for 500 ms changes the UI.
                    betsAdapter?.loadStateFlow?.collectLatest {
                        if (it.refresh is LoadState.NotLoading) {
                            betsHistorySwipeRefreshLayout.isRefreshing = false
                        }
                        // Empty means the append side has finished with end of pagination and the
                        // adapter holds no items. For example, refresh done, append
                        // NotLoading(endOfPaginationReached=true) and itemCount 0 gives an empty
                        // list.
                        val isListEmpty = it.append is LoadState.NotLoading &&
                                it.append.endOfPaginationReached &&
                                betsAdapter?.itemCount == 0
                        // getting the error
                        val error = when {
                            it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                            it.append is LoadState.Error -> it.append as LoadState.Error
                            it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                            else -> null
                        }
                        delay(500)
                        when {
                            isListEmpty && error == null -> {
                                showEmptyPlaceholder()
                            }
                            else -> {
                                // This branch covers two cases. With items and no error, the list
                                // is shown. With any error, even on an empty list, the error
                                // placeholder is shown.
                                if (!isListEmpty && error == null) {
                                    // isStart limits the with-events load metric to the first
                                    // successful display while the view model lives.
                                    if (viewModel.isStart) {
                                        viewModel.isStart = false
                                        commonViewModel.sendAppMetricaBettingHistoryLoad(
                                            screenContentValue = MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_SCREEN_WITH_EVENTS.valueName
                                        )
                                    }
                                    betsHistorySwipeRefreshLayout.visible()
                                    goneViews(
                                        betsHistoryProgress.progressBar,
                                        betsHistoryPlaceholderBtn,
                                        betsHistoryPlaceholderTitle,
                                        betsHistoryPlaceholderSubtitle,
                                        betsHistoryAnim
                                    )
                                } else {
                                    showErrorPlaceholder(errorMessageValue = error?.error?.message)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports an empty screen on every call, then hides the list and progress and shows title,
     * button and animation. The button hands navigation to the container view model.
     */
    private fun showEmptyPlaceholder() {
        commonViewModel.sendAppMetricaBettingHistoryLoad(
            screenContentValue = MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_EMPTY_SCREEN.valueName
        )
        goneViews(
            binding.betsHistoryProgress.progressBar,
            binding.betsHistorySwipeRefreshLayout,
            binding.betsHistoryPlaceholderSubtitle,
        )

        visibleViews(
            binding.betsHistoryPlaceholderTitle,
            binding.betsHistoryPlaceholderBtn,
            binding.betsHistoryAnim
        )

        binding.betsHistoryPlaceholderTitle.text = string(R.string.f_my_bets_calculated_empty_list)
        binding.betsHistoryAnim.setAnimation(R.raw.anim_with_lens)
        binding.betsHistoryAnim.playAnimation()
        binding.betsHistoryPlaceholderBtn.text = string(R.string.f_bets_make_bet)
        binding.betsHistoryPlaceholderBtn.setOnClickListener {
            commonViewModel.moveBottomNavToSportGraph()
        }
    }

    /**
     * The metric uses the screen's generic error text when the load error has no message, whether
     * it is null or empty.
     */
    private fun showErrorPlaceholder(errorMessageValue: String?) {
        commonViewModel.sendAppMetricaBettingHistoryLoad(
            screenContentValue = MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_EMPTY_SCREEN.valueName,
            errorMessageValue = errorMessageValue.ifNullOrEmptyGet(string(R.string.something_get_wrong))
        )
        with(binding) {
            goneViews(
                betsHistoryProgress.progressBar,
                betsHistorySwipeRefreshLayout,
            )

            visibleViews(
                betsHistoryAnim,
                betsHistoryPlaceholderTitle,
                betsHistoryPlaceholderSubtitle,
                betsHistoryPlaceholderBtn
            )

            betsHistoryPlaceholderTitle.text =
                string(R.string.something_get_wrong)
            betsHistoryPlaceholderSubtitle.text =
                string(R.string.my_bets_and_bets_history_technical_works_description)
            betsHistoryAnim.setAnimation(R.raw.anim_with_spanner)
            betsHistoryAnim.playAnimation()
            betsHistoryPlaceholderBtn.text = string(R.string.retry)
            // Retry hides every placeholder view and the list, shows progress, waits 1000 ms and
            // then asks the adapter to refresh. The outcome comes back through processLoadStates.
            betsHistoryPlaceholderBtn.setOnClickListener {
                try {
                    fragmentScope.launch {
                        goneViews(
                            betsHistorySwipeRefreshLayout,
                            betsHistoryAnim,
                            betsHistoryPlaceholderTitle,
                            betsHistoryPlaceholderSubtitle,
                            betsHistoryPlaceholderBtn,
                        )

                        visibleViews(betsHistoryProgress.progressBar)

                        delay(1000)

                        betsAdapter?.refresh()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }

    /**
     * Настройка BetsList.
     */
    private fun setupBetList() {
        // The adapter must exist before collect() and processLoadStates() run, because both reach
        // it through betsAdapter.
        setupRecView()
        fragmentScope.launch {
            try {
                // The progress bar appears only after 200 ms.
                delay(200)
                binding.betsHistoryProgress.progressBar.visible()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
        setupRefreshLayout()
        collect()
        processLoadStates()
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {

    }

    /**
     * Maps game kinds to destinations. Kinds 1 and 2 open sport details with bet uid and the
     * calculated-tab title. The two game groups below receive only key and game kind. Any other
     * kind yields null, and nothing happens.
     */
    private fun processBetClick(gameKind: Int, key: String, betUid: String) {
        val action: NavDirections? = when (gameKind) {
            1,
            2,
            -> {
                BBFBetsHistoryDetailsSportAndCybersportDirections.actionBetsHistoryDetailsSport(
                    key = key,
                    gameKind = gameKind,
                    betUid = betUid,
                    innerTab = string(R.string.f_bets_history_calculated_bets)
                )
            }
            6, 11, 12, 14, 15,
            21, 22, 81, 82, 83 -> {
                BBFBetsHistoryDirections.toBBFBetsHistoryDetailsGameTennisBattle(
                    key = key,
                    gameKind = gameKind
                )
            }
            16, 23,
            77, 78 -> {
                BBFBetsHistoryDirections.toBetsHistoryDetailsGamesTennis37And38Fragment(
                    key = key,
                    gameKind = gameKind
                )
            }
            else -> {
                null
            }
        }
        // As with the other navigations, this runs only when check(R.id.BBFBetsHistory) returns a
        // controller.
        action?.let { nav ->
            findNavController().check(R.id.BBFBetsHistory)?.let { navController ->
                navController.navigate(nav)
            }
        }
    }

    companion object {
        /**
         * Milliseconds to wait between requesting a refresh and scrolling to the top.
         */
        const val SCROLL_DELAY = 1000L
    }
}
