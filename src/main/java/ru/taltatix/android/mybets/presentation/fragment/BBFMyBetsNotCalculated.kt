/*
 * Shows the user's bets that are not yet calculated as a paged list inside a parent container
 * fragment, and switches between that list, an empty placeholder and an error placeholder. On
 * init, setupBetList builds the adapter, shows the progress bar after short delays, wires
 * swipe-to-refresh, starts the flow collectors in collect, and finally suspends in
 * processLoadStates to render the adapter's load states. This fragment's own view model supplies
 * the paged bets and editor errors. The parent's shared view model supplies refresh signals,
 * filter lists and bottom padding, and handles cashout and metrics. The view model flags isStart
 * and isEmptyPlaceholderShowed decide when the bets collector may show the empty placeholder.
 */
package ru.taltatix.android.mybets.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.DepartmentHelper
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonmybetsandbetshistory.FMyBetsState
import ru.taltatix.android.commonmybetsandbetshistory.utils.getShareBetInfo
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.mybets.R
import ru.taltatix.android.mybets.databinding.FMyBetsBinding
import ru.taltatix.android.mybets.navigation.MyBetsGraphNavigationUtils.processMyBetsQuestionClickNavigation
import ru.taltatix.android.mybets.navigation.MyBetsGraphNavigationUtils.processMyBetsShareBetClickNavigation
import ru.taltatix.android.mybets.navigation.MyBetsGraphNavigationUtils.processMyBetsStakeClickNavigation
import ru.taltatix.android.mybets.presentation.view.adapter.BBFMyBetsPagedAdapter
import ru.taltatix.android.mybets.presentation.viewmodel.BBFMyBetsContainerViewModel
import ru.taltatix.android.mybets.presentation.viewmodel.BBFMyBetsNotCalculatedViewModel

internal class BBFMyBetsNotCalculated :
    ExtFragment<FMyBetsState, BBFMyBetsNotCalculatedViewModel, FMyBetsBinding>() {

    override val viewModel: BBFMyBetsNotCalculatedViewModel by viewModel()

    /**
     * Resolved lazily from the parent fragment's Koin scope, so this fragment must be hosted as a
     * child fragment; requireParentFragment throws otherwise.
     */
    private val commonViewModel: BBFMyBetsContainerViewModel by lazy {
        requireParentFragment().getViewModel()
    }

    override val TAG: String = "BBFMyBetsNotCalculated"

    override val layoutResId: Int = R.layout.f_my_bets

    /**
     * The adapter outlives the view: setupRecView creates it only while this is null, and
     * onDestroyView detaches it from the RecyclerView without clearing this reference.
     */
    private var betsAdapter: BBFMyBetsPagedAdapter? = null

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FMyBetsBinding {

        return FMyBetsBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Window insets are ignored here; bottom spacing comes from commonViewModel.bottomPaddingValue
     * instead.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) = Unit

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupFragmentOnInit()
    }

    /**
     * Only EditorRedactState triggers any action; every other state is ignored by this fragment.
     */
    override fun renderFragmentState(renderState: FMyBetsState) {
        when (renderState) {
            is FMyBetsState.EditorRedactState -> {
                // The back stack is popped first, and the editor trigger is sent only 300 ms
                // later.
                // The activity's scope: popping the back stack ends this fragment's own scope.
                findNavController().popBackStack()
                requireActivity().lifecycleScope.launch {
                    delay(300)
                    viewModel.sendEditorTrigger(true)
                }
            }
            else -> Unit
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onPause() {
        // Resetting the flag after unsubscribing lets the bets collector show the empty
        // placeholder again after the fragment resumes.
        viewModel.unsubscribe()

        viewModel.isEmptyPlaceholderShowed = false
        super.onPause()
    }

    override fun onDestroyView() {
        // Releases the RecyclerView's hold on the adapter when the view goes; the retained
        // betsAdapter is attached again by setupRecView on the next view.
        binding.myBetsRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun setupFragmentOnInit() {
        setupBetList()
    }

    private fun collect() {
        fragmentRepeatWhenCreated(viewModel.bets) {
            // Right after submitting, the current snapshot is checked; an empty list shows the
            // placeholder only once processLoadStates has cleared isStart, so an empty list before
            // the first load state is not treated as empty.
            betsAdapter?.submitData(viewLifecycleOwner.lifecycle, it)

            if (viewModel.isEmptyPlaceholderShowed.not()) {
                betsAdapter?.snapshot()?.items?.let {
                    if (it.isEmpty()) {
                        if (viewModel.isStart.not()) {
                            showEmptyPlaceholder()
                        }
                    }
                }
            }
        }

        fragmentRepeatWhenCreated(viewModel.editorError) {
            binding.root.customSnack(
                type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                title = string(R.string.standard_snack_title_attention),
                message = it
            )
        }

        // Every emission of the parent's not-calculated signal reloads the list and scrolls to the
        // top.
        fragmentRepeatWhenCreated(commonViewModel.observeMyBetsNotCalculated()) {
            refreshNotCalculatedBetsList()
        }

        fragmentRepeatWhenCreated(commonViewModel.listToFilterBy) {
            viewModel.updateListToFilterBy(it)
        }

        fragmentRepeatWhenCreated(commonViewModel.bottomPaddingValue) {
            updatePaddingIfCouponOrEditorActive(it)
        }
    }

    /**
     * For paddingValue 100 px on a 2.0 density screen, the list gets 100 px bottom padding and the
     * placeholder button 40 + 100 = 140 px bottom margin.
     */
    private fun updatePaddingIfCouponOrEditorActive(paddingValue: Int) {
        binding.myBetsRecyclerView.updatePadding(bottom = paddingValue)

        binding.myBetsPlaceholderBtn.updateMargins(
            bottom = 20.getDpToPxInt() + paddingValue
        )
    }

    /**
     * The one-second wait gives the refresh time to deliver items before scrolling to the top;
     * failures are printed and reported to AppMetrica instead of being propagated.
     */
    private suspend fun refreshNotCalculatedBetsList() {
        try {
            betsAdapter?.refresh()

            delay(1000)
            binding.myBetsRecyclerView.scrollToPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun setupRefreshLayout() {
        // The spinner started by the swipe is stopped in processLoadStates once the refresh state
        // becomes NotLoading.
        binding.myBetsPlaceholderSwipeRefreshLayout.setOnRefreshListener {
            betsAdapter?.refresh()
        }
    }

    private fun setupRecView() {
        // Each click callback routes to a view model. Stake, editor, repeat-bet and expand clicks
        // go to this fragment's view model, while cashout and support-service metrics go to the
        // parent's.
        if (betsAdapter.isNull()) {
            betsAdapter =
                BBFMyBetsPagedAdapter(stakeClick = {
                    val sportType = it.appMetricaInfo?.sportType
                    val sportId = it.appMetricaInfo?.sportId
                    val tournamentName = it.appMetricaInfo?.tournamentName

                    viewModel.sendAppMetricaClickGameToDetailingEvent(
                        commonViewModel.screenTypeForAppMetrica,
                        sportTypeValue = sportType,
                        sportIdValue = sportId,
                        tournamentNameValue = tournamentName,
                        matchIdValue = it.appMetricaInfo?.matchId,
                        timeStatusValue = it.isEventLive
                    )

                    if (it.eventId.isNotNullOrEmpty()) {
                        // The non-empty check just above is what permits the non-null assertion on
                        // eventId here.
                        findNavController().processMyBetsStakeClickNavigation(it.eventId!!) {
                            viewModel.sendClickGameToDetailingAppMetricaEvent(
                                sportValue = it.sportId ?: ""
                            )
                        }
                    }
                }, editorClick = {
                    viewModel.getCouldRedact(it)
                }, cashoutClick = { sum, betUID, model ->
                    commonViewModel.openCashoutDialog(
                        sum, betUID, model
                    )
                }, repeatBetClick = { stakeList, index, promotionTypeName, betType, userBalanceValue ->
                    viewModel.sendStakesToCoupon(
                        stakeList,
                        index,
                        promotionTypeName,
                        betType,
                        userBalanceValue
                    )
                }, questionClick = { betInfo ->
                    commonViewModel.sendAppMetricaClickSupportServiceEvent(
                        subdivisionValue = string(R.string.f_bets_history_not_calculated_bets),
                        betInfo = betInfo
                    )

                    findNavController().processMyBetsQuestionClickNavigation(
                        betId = betInfo.betId,
                        supportDepartment = DepartmentHelper.getDepartment(
                            TAG
                        )
                    )
                }, expandViewClick = { betUid ->
                    viewModel.setupExpandedStakeList(betUid)
                }, shareBetClick = {
                    if (it.getShareBetInfo().isNotNullOrEmpty()) {
                        // Share navigation only runs when the share info is non-empty; otherwise a
                        // toast is shown.
                        findNavController().processMyBetsShareBetClickNavigation(
                            betInfo = it.getShareBetInfo()
                        )
                    } else {
                        context?.toast("Неизвестная техническая ошибка")
                    }
                })
        }

        binding.myBetsRecyclerView.let {
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.adapter = betsAdapter
        }
    }

    private suspend fun processLoadStates() {
        with(binding) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the previous block when a new state arrives, so the 500 ms
                // delay below acts as a debounce: only a state that stays unchanged for 500 ms is
                // rendered.
                betsAdapter?.loadStateFlow?.collectLatest {
                    if (it.refresh is LoadState.NotLoading) {
                        myBetsPlaceholderSwipeRefreshLayout.isRefreshing = false
                    }

                    val beginState = it.prepend
                    val endState = it.append
                    val refreshState = it.refresh

                    // True only for a truly empty result: append finished with the end reached and
                    // the adapter holds zero items.
                    val paginationEnd = endState is LoadState.NotLoading
                            && endState.endOfPaginationReached
                            && betsAdapter?.itemCount == 0

                    // Errors are ranked prepend, then append, then refresh; the first one found
                    // supplies the message shown.
                    val errorState = when {
                        beginState is LoadState.Error -> beginState
                        endState is LoadState.Error -> endState
                        refreshState is LoadState.Error -> refreshState
                        else -> null
                    }

                    delay(500)

                    // Clearing isStart here lets the bets collector in collect show the empty
                    // placeholder from now on.
                    viewModel.isStart = false

                    // Worked cases: an end-reached append with 3 items and no error shows the
                    // list; the same with 0 items shows the empty placeholder; any Error state
                    // shows the error placeholder, even if the list is empty.
                    when {
                        !paginationEnd && errorState.isNull() -> {
                            binding.myBetsPlaceholderSwipeRefreshLayout.visible()
                            goneViews(
                                myBetsProgress.progressBar,
                                myBetsPlaceholderBtn,
                                myBetsPlaceholderTitle,
                                myBetsPlaceholderSubtitle,
                                myBetsPlaceholderAnim
                            )

                            commonViewModel.sendAppMetricaMyBetsLoadEvent(
                                screenContentValue = MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_SCREEN_WITH_EVENTS.valueName
                            )
                        }

                        paginationEnd && errorState.isNull() -> {
                            showEmptyPlaceholder()
                        }

                        else -> {
                            showErrorPlaceholder(errorState?.error?.message)
                        }
                    }
                }
            }
        }
    }

    private suspend fun showEmptyPlaceholder() {
        commonViewModel.sendAppMetricaMyBetsLoadEvent(
            screenContentValue = MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_EMPTY_SCREEN.valueName
        )

        // Setting this flag stops the bets collector from showing the placeholder again until
        // onPause clears it.
        viewModel.isEmptyPlaceholderShowed = true

        with(binding) {
            goneViews(
                myBetsProgress.progressBar,
                myBetsPlaceholderSwipeRefreshLayout,
                myBetsPlaceholderSubtitle
            )

            visibleViews(
                myBetsPlaceholderTitle,
                myBetsPlaceholderBtn,
                myBetsPlaceholderAnim
            )

            myBetsPlaceholderTitle.text = string(R.string.f_my_bets_not_calculated_empty_list)

            // The animation is only set and started when it is not already playing, so repeated
            // calls do not restart it.
            if (myBetsPlaceholderAnim.isAnimating.not()) {
                myBetsPlaceholderAnim.setAnimation(R.raw.anim_with_lens)
                myBetsPlaceholderAnim.playAnimation()
            }

            myBetsPlaceholderBtn.text = string(R.string.f_bets_make_bet)

            myBetsPlaceholderBtn.setOnClickListener {
                // The empty-list button just pops the back stack.
                findNavController().popBackStack()
            }
        }
    }

    private suspend fun showErrorPlaceholder(errorMessageValue: String?) {
        // The load event uses the empty-screen value, and the error message falls back to the
        // generic error string when it is null or empty.
        commonViewModel.sendAppMetricaMyBetsLoadEvent(
            screenContentValue = MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_EMPTY_SCREEN.valueName,
            errorMessageValue = errorMessageValue.ifNullOrEmptyGet(string(R.string.something_get_wrong))
        )

        goneViews(
            binding.myBetsProgress.progressBar,
            binding.myBetsPlaceholderSwipeRefreshLayout
        )

        with(binding) {
            visibleViews(
                myBetsPlaceholderAnim,
                myBetsPlaceholderTitle,
                myBetsPlaceholderSubtitle,
                myBetsPlaceholderBtn
            )

            myBetsPlaceholderTitle.text = string(R.string.something_get_wrong)

            myBetsPlaceholderSubtitle.text =
                string(R.string.my_bets_and_bets_history_technical_works_description)

            if (myBetsPlaceholderAnim.isAnimating.not()) {
                myBetsPlaceholderAnim.setAnimation(R.raw.anim_with_spanner)
                myBetsPlaceholderAnim.playAnimation()
            }

            myBetsPlaceholderBtn.text = string(R.string.retry)

            // Retry hides the placeholder, shows the progress bar, waits one second and then
            // refreshes; the result is rendered again by processLoadStates.
            myBetsPlaceholderBtn.setOnClickListener {
                try {
                    fragmentScope.launch {
                        goneViews(
                            myBetsPlaceholderBtn,
                            myBetsPlaceholderAnim,
                            myBetsPlaceholderTitle,
                            myBetsPlaceholderSubtitle
                        )

                        visibleViews(myBetsProgress.progressBar)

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

    private fun setupBetList() {
        // Order matters: the adapter must exist before collect submits data to it.
        // processLoadStates runs last because repeatOnLifecycle suspends until the fragment's
        // lifecycle is destroyed.
        fragmentScope.launch {
            try {
                setupRecView()

                delay(200)
                binding.myBetsProgress.progressBar.visible()

                delay(500)

                setupRefreshLayout()

                collect()
                processLoadStates()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }
}
