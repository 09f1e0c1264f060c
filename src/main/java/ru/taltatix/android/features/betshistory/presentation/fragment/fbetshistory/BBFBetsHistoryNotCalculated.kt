/*
 * Shows the paged list of not yet settled bets inside a parent bets-history container, taking the
 * date range and filter ids from the container's shared view model. On init, setupBetList creates
 * the paging adapter once, wires pull-to-refresh, starts collectors for bet pages, editor errors,
 * dates and filter ids, and then watches the adapter's load states to switch between the list, an
 * empty placeholder and an error placeholder. Item clicks go either to this fragment's view model
 * (editing, repeat bet, expanding stakes) or to the container's view model (cashout, analytics,
 * bottom navigation). Navigation happens only while the current destination passes
 * check(R.id.BBFBetsHistory). The view model flags isStart and isEmptyPlaceholderShowed are read
 * and written by several of these collectors.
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
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.check
import taltatix.common.extensions.convertToIso
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.subtractDay
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.string
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetListType
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.toast
import taltatix.ui.snackbar.CustomSnackbarType
import com.yandex.metrica.YandexMetrica
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonmybetsandbetshistory.FMyBetsState
import ru.taltatix.android.commonmybetsandbetshistory.utils.getShareBetInfo
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.FBetsHistoryBinding
import ru.taltatix.android.features.betshistory.navigation.BetsHistoryGraphNavigationUtils
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.BBFBetsHistoryPagedAdapter
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryContainerViewModel
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryNotCalculatedViewModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

class BBFBetsHistoryNotCalculated : ExtFragment<FMyBetsState, BBFBetsHistoryNotCalculatedViewModel, FBetsHistoryBinding>() {

    override val TAG = "BBFBetsHistoryNotCalculated"
    override val layoutResId: Int = R.layout.f_bets_history

    override val viewModel: BBFBetsHistoryNotCalculatedViewModel by viewModel()

    /**
     * Resolved lazily from the parent fragment, so this tab and the container share one instance.
     * It must not be touched before the fragment is attached to its parent, because
     * requireParentFragment throws when there is no parent.
     */
    private val commonViewModel: BBFBetsHistoryContainerViewModel by lazy {
        requireParentFragment().getViewModel<BBFBetsHistoryContainerViewModel>()
    }

    private var betsAdapter: BBFBetsHistoryPagedAdapter? = null //адаптер поля под синглтон

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = FBetsHistoryBinding.inflate(inflater, container, attachToParent)

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupFragmentOnInit()
    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
    }

    /**
     * Only the editor-redact state is handled: the container moves bottom navigation to the sport
     * graph and opens the editor. Every other state is ignored here.
     */
    override fun renderFragmentState(renderState: FMyBetsState) {
        when (renderState) {
            is FMyBetsState.EditorRedactState -> {
                commonViewModel.moveBottomNavToSportGraphAndOpenEditor()
            }
            else -> Unit
        }
    }

    /**
     * Resetting the flag lets the data collector show the empty placeholder again after the
     * fragment comes back.
     */
    override fun onPause() {
        viewModel.unsubscribe()
        viewModel.isEmptyPlaceholderShowed = false
        super.onPause()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    private fun setupFragmentOnInit() {
        // Заполняем список
        setupBetList()
    }

    private fun collect() {
        // The empty check reads the adapter snapshot right after submitData. It is skipped while
        // isStart is still true, that is, until processLoadStates has seen a first non-empty,
        // error-free load.
        fragmentRepeatWhenCreated(viewModel.bets, { data ->
            betsAdapter?.submitData(viewLifecycleOwner.lifecycle, data)

            if (!viewModel.isEmptyPlaceholderShowed && betsAdapter?.snapshot()?.items?.isEmpty() == true && viewModel.isStart.not()) {
                showEmptyPlaceholder()
            }
        })

        fragmentRepeatWhenCreated(viewModel.editorError, { error ->
            customSnack(
                binding.root,
                CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                string(R.string.standard_snack_title_attention),
                error
            )
        })

        // An unchanged pair that is emitted again, for example when the collector restarts, is
        // ignored, so it causes no second conversion or refresh. The ISO range is stored before
        // the dates are saved and before refresh, so the reload uses the new range.
        fragmentRepeatWhenCreated(commonViewModel.selectedDates, { dates ->
            if (viewModel.selectedDates.value != dates) {
                convertFilterTime(dates.first, dates.second)
                viewModel.saveCurrentDates(dates)
                betsAdapter?.refresh()
            }
        })

        fragmentRepeatWhenCreated(commonViewModel.listToFilterBy, { idsToFilter ->
            viewModel.updateListToFilterBy(idsToFilter)
        })
    }

    /**
     * Turns a millisecond range into ISO strings for the view model. Only when both bounds are
     * non-zero is the start moved to 00:00 and the end to 23:59 in the default time zone. Seconds
     * and milliseconds keep the input's values, so a start of 14:30:15 becomes 00:00:15. If either
     * bound is zero, the start is one day before now and the end stays empty.
     */
    private fun convertFilterTime(startDate: Long = 0, endDate: Long = 0) {
        var startTimeValue = ""
        var endTimeValue = ""

        if (startDate != 0L && endDate != 0L) {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getDefault()
            calendar.timeInMillis = startDate
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            val startDateValue = calendar.time
            startTimeValue = convertToIso(startDateValue)

            val calendarEnd = Calendar.getInstance()
            calendarEnd.timeZone = TimeZone.getDefault()
            calendarEnd.timeInMillis = endDate
            calendarEnd[Calendar.HOUR_OF_DAY] = 23
            calendarEnd[Calendar.MINUTE] = 59
            val endDateValue = calendarEnd.time
            endTimeValue = convertToIso(endDateValue)

        } else {
            val currentTime = Date()
            startTimeValue = convertToIso(currentTime.subtractDay())
            endTimeValue = ""
        }

        viewModel.saveDatesToRuntimeStorage(startTimeValue, endTimeValue)
    }

    private fun setupRefreshLayout() {
        // The spinner is not stopped here; processLoadStates clears it once refresh reaches
        // NotLoading.
        binding.betsHistorySwipeRefreshLayout.setOnRefreshListener {
            betsAdapter?.refresh()
        }
    }

    private fun setupRecView() {
        // Guarded so that a recreated view reuses the existing adapter and its click lambdas
        // instead of building new ones.
        if (betsAdapter.isNull()) {
            betsAdapter = BBFBetsHistoryPagedAdapter(stakeClick = { data ->
                if (data.gameKind.isNotNull() && data.key.isNotNullOrEmpty() && data.betUid.isNotNullOrEmpty()) {
                    commonViewModel.sendAppMetricaClickGameToDetBetHistoryEvent(
                        MyBetsBetListType.NOT_CALCULATED.typeName,
                        data.appMetricaInfo?.betType,
                        data.appMetricaInfo?.sportType,
                        data.appMetricaInfo?.sportId,
                        data.appMetricaInfo?.tournamentName,
                        data.appMetricaInfo?.matchId,
                        data.appMetricaInfo?.eventResult
                    )
                    commonViewModel.saveSupportServiceDivisionBetsHistoryValue()

                    processBetClick(data.gameKind!!, data.key!!, data.betUid!!)
                }
            },
                editorClick = { editorData ->
                    viewModel.getCouldRedact(editorData)
                }, cashoutClick = { cashoutValue, betUid, statsAppMetricaModel ->
                    commonViewModel.openCashoutDialog(cashoutValue, betUid, statsAppMetricaModel)
                }, repeatBetClick = { stakes, editorId, promotionTypeName, betType, minStakeSum ->
                    viewModel.sendStakesToCoupon(stakes, editorId, promotionTypeName, betType, minStakeSum)
                }, questionClick = { betInfo ->
                    commonViewModel.sendAppMetricaClickSupportServiceEvent(betInfo)
                    findNavController().check(R.id.BBFBetsHistory)
                        ?.let { navController ->
                            with(BetsHistoryGraphNavigationUtils) { navController.goToSupportChatGraphFromBetsHistoryGraph(
                                betId = betInfo.betId,
                                department = DepartmentHelper.getDepartment(TAG)
                            ) }
                        }
                }, expandViewClick = { betUid ->
                    viewModel.setupExpandedStakeList(betUid)
                }, shareBetClick = { betInfo ->
                    if (betInfo.getShareBetInfo().isNotNullOrEmpty()) {
                        // When getShareBetInfo yields nothing, the user gets a toast instead of
                        // the share screen.
                        findNavController().check(R.id.BBFBetsHistory)
                            ?.let { nav ->
                                with(BetsHistoryGraphNavigationUtils) { nav.goToShareBetFromBetsHistoryGraph(
                                    betInfo = betInfo.getShareBetInfo()
                                ) }
                            }
                    } else context?.let { ctx ->
                        ctx.toast(
                            "Неизвестная техническая ошибка"
                        )
                    }
                })
        }

        binding.betsHistoryBetsRecView.run {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = betsAdapter
        }
    }

    private fun processLoadStates() {
        with(binding) {
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // collectLatest cancels the handling of the previous state when a new one
                    // arrives, including during the 500 ms delay below. Only a state that lasts
                    // half a second changes the screen.
                    betsAdapter?.loadStateFlow?.collectLatest { loadStates ->
                        if (loadStates.refresh is LoadState.NotLoading) {
                            betsHistorySwipeRefreshLayout.isRefreshing = false
                        }

                        // The list counts as empty only when appending has finished, the end of
                        // pagination is reached and the adapter holds zero items. A refresh that
                        // is still running is therefore not treated as empty.
                        val isListIsEmpty =
                            loadStates.append is LoadState.NotLoading && loadStates.append.endOfPaginationReached && betsAdapter?.itemCount == 0
                        //обрабатываем ошибки
                        val errorState = when {
                            // The first error found wins, in the order prepend, append, refresh.
                            // If prepend and refresh both failed, the prepend error is the one
                            // shown.
                            loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                            loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                            loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                            else -> {
                                null
                            }
                        }
                        delay(500)
                        //скрываем прогресс, если пришли данные
                        if (isListIsEmpty.not() && errorState.isNull()) {
                            // isStart is cleared on the first non-empty, error-free state. The
                            // "screen with events" analytics event is therefore sent only once per
                            // view model.
                            if (viewModel.isStart) {
                                viewModel.isStart = false
                                commonViewModel.sendAppMetricaBettingHistoryLoad(MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_SCREEN_WITH_EVENTS.valueName)

                            }
                            betsHistorySwipeRefreshLayout.visible()
                            goneViews(
                                betsHistoryProgress.progressBar,
                                betsHistoryPlaceholderBtn,
                                betsHistoryPlaceholderTitle,
                                betsHistoryPlaceholderSubtitle,
                                betsHistoryAnim
                            )
                            //если пришла пустая страница
                        } else if (isListIsEmpty && errorState.isNull()) {
                            // An empty, error-free result shows the placeholder even if the data
                            // collector already showed it, because this path does not check
                            // isEmptyPlaceholderShowed.
                            showEmptyPlaceholder()
                            //если пришла страница с ошибкой
                        } else {
                            // This branch is reached whenever errorState is set, whether the list
                            // is empty or not. A null message falls back to the
                            // something_get_wrong text in the analytics call.
                            showErrorPlaceholder(errorState?.error?.message)
                        }
                    }
                }
            }
        }
    }


    /**
     * Hides the list and shows the lens animation with a button that leads to the sport graph. The
     * flag set here keeps the data collector from calling this again until onPause resets it.
     */
    fun showEmptyPlaceholder() {
        viewModel.isEmptyPlaceholderShowed = true
        commonViewModel.sendAppMetricaBettingHistoryLoad(MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_EMPTY_SCREEN.valueName)

        goneViews(
            binding.betsHistoryProgress.progressBar,
            binding.betsHistorySwipeRefreshLayout,
            binding.betsHistoryPlaceholderSubtitle
        )
        visibleViews(
            binding.betsHistoryPlaceholderTitle,
            binding.betsHistoryPlaceholderBtn,
            binding.betsHistoryAnim
        )

        binding.betsHistoryPlaceholderTitle.text = string(R.string.f_my_bets_not_calculated_empty_list)
        binding.betsHistoryAnim.apply {
            setAnimation(R.raw.anim_with_lens)
            playAnimation()
        }
        binding.betsHistoryPlaceholderBtn.text = string(R.string.f_bets_make_bet)
        binding.betsHistoryPlaceholderBtn.setOnClickListener {
            commonViewModel.moveBottomNavToSportGraph()
        }
    }

    fun showErrorPlaceholder(errorMessageValue: String?) {
        // Errors are reported under the empty-screen value together with the message, or with the
        // something_get_wrong text when the message is null or empty.
        commonViewModel.sendAppMetricaBettingHistoryLoad(
            MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_EMPTY_SCREEN.valueName,
            errorMessageValue.ifNullOrEmptyGet(string(R.string.something_get_wrong))
        )

        goneViews(binding.betsHistoryProgress.progressBar, binding.betsHistorySwipeRefreshLayout)
        visibleViews(
            binding.betsHistoryAnim,
            binding.betsHistoryPlaceholderTitle,
            binding.betsHistoryPlaceholderSubtitle,
            binding.betsHistoryPlaceholderBtn
        )

        binding.betsHistoryPlaceholderTitle.text = string(R.string.something_get_wrong)
        binding.betsHistoryPlaceholderSubtitle.text = string(R.string.my_bets_and_bets_history_technical_works_description)
        binding.betsHistoryAnim.apply {
            setAnimation(R.raw.anim_with_spanner)
            playAnimation()
        }
        binding.betsHistoryPlaceholderBtn.text = string(R.string.retry)
        // Retry hides the placeholder and shows the progress bar, waits one second, then refreshes
        // the adapter. The load-state collector then decides which view appears.
        binding.betsHistoryPlaceholderBtn.setOnClickListener {
            try {
                fragmentScope.launch {
                    goneViews(
                        binding.betsHistorySwipeRefreshLayout,
                        binding.betsHistoryAnim,
                        binding.betsHistoryPlaceholderTitle,
                        binding.betsHistoryPlaceholderSubtitle,
                        binding.betsHistoryPlaceholderBtn
                    )
                    visibleViews(binding.betsHistoryProgress.progressBar)
                    delay(1000)
                    betsAdapter?.refresh()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError(
                    "CAUGHT $e", e
                )
            }
        }
    }

    private fun processBetClick(gameKind: Int, key: String, betUid: String) {
        // Maps gameKind to one of three detail destinations. Kinds 1 and 2 get sport details with
        // key, kind, bet uid and the not-calculated title. The two listed groups pass only key and
        // kind, so gameKind 77 opens the Tennis37And38 destination. Any other kind yields null and
        // nothing is opened.
        val action = when (gameKind) {
            1, 2 -> {
                BBFBetsHistoryDetailsSportAndCybersportDirections.actionBetsHistoryDetailsSport(
                    key,
                    gameKind,
                    betUid,
                    string(R.string.f_bets_history_not_calculated_bets)
                )
            }
            6, 11, 12, 14, 15, 21, 22, 81, 82, 83 -> {
                BBFBetsHistoryDirections.toBBFBetsHistoryDetailsGameTennisBattle(
                    key, gameKind
                )
            }
            77, 78, 16, 23 -> {
                BBFBetsHistoryDirections.toBetsHistoryDetailsGamesTennis37And38Fragment(
                    key, gameKind
                )
            }
            else -> null
        }
        action?.let { dir ->
            findNavController().check(R.id.BBFBetsHistory)?.navigate(dir)
        }
    }

    private fun setupBetList() {
        // The adapter must exist before collect and processLoadStates run, because both reach it
        // through betsAdapter?. and would otherwise do nothing.
        setupRecView()

        fragmentScope.launch {
            try {
                // The progress bar appears only after 200 ms. If the load-state collector hides it
                // first, it is shown again here.
                delay(200)
                binding.betsHistoryProgress.progressBar.visible()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError(
                    "CAUGHT $e", e
                )
            }
        }
        setupRefreshLayout()
        collect()
        processLoadStates()
    }
}
