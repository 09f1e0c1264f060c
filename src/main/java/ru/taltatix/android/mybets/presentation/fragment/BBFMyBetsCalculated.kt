/*
 * Shows a paged list of bets from the view model's bets flow, nested in a parent fragment whose
 * shared view model supplies bottom padding, refresh signals and analytics calls. On init,
 * setupBetList builds or reuses the adapter, then after short delays shows progress, wires
 * swipe-to-refresh, starts the collectors and finally suspends in processLoadStates. That last
 * step turns the adapter's load states into one of three views: the list, an empty placeholder or
 * an error placeholder with retry. Item clicks send analytics first, then navigate through deep
 * links or the navigation utils.
 */
package ru.taltatix.android.mybets.presentation.fragment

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
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.toast
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.getShareBetInfo
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.mybets.R
import ru.taltatix.android.mybets.databinding.FMyBetsBinding
import ru.taltatix.android.mybets.navigation.MyBetsGraphNavigationUtils
import ru.taltatix.android.mybets.presentation.view.adapter.BBFMyBetsPagedAdapter
import ru.taltatix.android.mybets.presentation.viewmodel.BBFMyBetsCalculatedViewModel
import ru.taltatix.android.mybets.presentation.viewmodel.BBFMyBetsContainerViewModel

class BBFMyBetsCalculated : ExtFragment<FEmptyState, BBFMyBetsCalculatedViewModel, FMyBetsBinding>() {
    override val TAG: String = "BBFMyBetsCalculated"
    override val viewModel: BBFMyBetsCalculatedViewModel by viewModel()
    /**
     * Resolved lazily from the parent fragment, so the container and this page share one instance;
     * requireParentFragment throws if the fragment is not nested.
     */
    private val commonViewModel: BBFMyBetsContainerViewModel by lazy {
        requireParentFragment().getViewModel<BBFMyBetsContainerViewModel>()
    }

    override val layoutResId: Int = R.layout.f_my_bets

    /**
     * Kept on the fragment rather than the view, so when the view is recreated setupRecView
     * reattaches the same adapter, with its paged data, instead of building a new one.
     */
    private var betsAdapter: BBFMyBetsPagedAdapter? = null

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FMyBetsBinding {
        return FMyBetsBinding.inflate(inflater, container, attachToParent)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        setupFragmentOnInit()
    }

    override fun onDestroyView() {
        // Detaching here means the recycler view of the destroyed view no longer references the
        // adapter, which outlives it in betsAdapter.
        binding.myBetsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = false

    override fun processInsets(windowInsets: WindowInsetsCompat) = Unit

    override fun renderFragmentState(renderState: FEmptyState) = Unit

    private fun setupFragmentOnInit() {
        setupBetList()
    }

    private fun collect() {
        fragmentRepeatWhenCreated(viewModel.bets) {
            // The paging data is tied to the view lifecycle, so submission stops when the view is
            // destroyed.
            betsAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }

        fragmentRepeatWhenCreated(commonViewModel.bottomPaddingValue) {
            updatePaddingIfCouponOrEditorActive(it)
        }

        // The emitted value is ignored; every emission triggers a full refresh and a scroll to the
        // top.
        fragmentRepeatWhenCreated(commonViewModel.observeMyBetsCalculated()) {
            refreshCalculatedBetList()
        }
    }

    private fun updatePaddingIfCouponOrEditorActive(paddingValue: Int) {
        binding.myBetsRecyclerView.apply {
            // Left, top and right padding are kept; only the bottom changes, and a value of 0
            // removes the extra bottom space.
            setPadding(paddingLeft, paddingTop, paddingRight, paddingValue)
        }
        // The button keeps a base 20 dp gap above the overlay; for example, a padding of 120 px at
        // density 2 gives a bottom margin of 40 + 120 = 160 px.
        binding.myBetsPlaceholderBtn.updateMargins(bottom = 20.dpToPxInt + paddingValue)
    }

    private fun refreshCalculatedBetList() {
        betsAdapter?.refresh()

        viewLifecycleOwner.lifecycleScope.launch {
            // The scroll runs one second after the refresh request, not when the new page arrives;
            // using the view lifecycle scope cancels it if the view is destroyed first.
            delay(1000L)
            binding.myBetsRecyclerView.scrollToPosition(0)
        }
    }

    private fun setupRefreshLayout() {
        binding.myBetsPlaceholderSwipeRefreshLayout.setOnRefreshListener {
            betsAdapter?.refresh()
        }
    }

    private fun setupRecView() {
        if (betsAdapter.isNull()) {
            // Stake and game clicks both send analytics, navigate only when gameKind and key are
            // present, then save the support service division value. Stake clicks also require a
            // non-empty betUid, while game clicks pass betUid ?: "". Game clicks take the bet type
            // from the item itself rather than from appMetricaInfo.
            betsAdapter = BBFMyBetsPagedAdapter(
                stakeClick = {
                    viewModel.sendAppMetricaClickGameToDetBetHistoryEvent(
                        screenTypeValue = commonViewModel.screenTypeForAppMetrica,
                        betTypeValue = it.appMetricaInfo?.betType,
                        sportTypeValue = it.appMetricaInfo?.sportType,
                        sportIdValue = it.appMetricaInfo?.sportId,
                        tournamentNameValue = it.appMetricaInfo?.tournamentName,
                        matchIdValue = it.appMetricaInfo?.matchId,
                        eventResultValue = it.appMetricaInfo?.eventResult
                    )

                    if (it.gameKind.isNotNull() && it.key.isNotNullOrEmpty() && it.betUid.isNotNullOrEmpty()) processBetClick(
                        it.gameKind!!, it.key!!, it.betUid!!
                    )
                    commonViewModel.saveSupportServiceDivisionBetsHistoryValue()
                },
                questionClick = {
                    commonViewModel.sendAppMetricaClickSupportServiceEvent(
                        string(R.string.f_bets_history_calculated_bets),
                        it
                    )
                    with(MyBetsGraphNavigationUtils) {
                        // The support department is derived from this fragment's TAG, so renaming
                        // TAG changes the department the question is routed to.
                        findNavController().processMyBetsQuestionClickNavigation(
                            betId = it.betId,
                            supportDepartment = DepartmentHelper.getDepartment(this@BBFMyBetsCalculated.TAG)
                        )
                    }
                },
                expandViewClick = {
                    viewModel.setupExpandedStakeList(it)
                },
                gameClick = {
                    viewModel.sendAppMetricaClickGameToDetBetHistoryEvent(
                        screenTypeValue = commonViewModel.screenTypeForAppMetrica,
                        betTypeValue = it.betType,
                        sportTypeValue = it.appMetricaInfo?.sportType,
                        sportIdValue = it.appMetricaInfo?.sportId,
                        tournamentNameValue = it.appMetricaInfo?.tournamentName,
                        matchIdValue = it.appMetricaInfo?.matchId,
                        eventResultValue = it.appMetricaInfo?.eventResult
                    )

                    if (it.gameKind.isNotNull() && it.key.isNotNullOrEmpty()) processBetClick(
                        it.gameKind!!, it.key!!, it.betUid ?: ""
                    )
                    commonViewModel.saveSupportServiceDivisionBetsHistoryValue()
                },
                shareBetClick = {
                    if (getShareBetInfo(it).isNotNullOrEmpty()) {
                        // getShareBetInfo is evaluated twice, once for the emptiness check and
                        // once for the navigation argument.
                        with(MyBetsGraphNavigationUtils) {
                            findNavController().processMyBetsShareBetClickNavigation(
                                betInfo = getShareBetInfo(it)
                            )
                        }
                    } else {
                        // A null or empty share info never navigates; only the toast is shown.
                        context?.toast("Неизвестная техническая ошибка")
                    }
                }
            )
        }
        // The cast requires the recycler view's animator to be a SimpleItemAnimator. Turning
        // change animations off lets updated items, such as an expanded stake list, rebind in
        // place without a cross-fade.
        val mRecView = binding.myBetsRecyclerView
        (mRecView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mRecView.adapter = betsAdapter
    }

    /**
     * repeatOnLifecycle here runs on the fragment's own lifecycle, since the binding is not a
     * lifecycle owner, and suspends until it is destroyed. That is why setupBetList calls this
     * last.
     */
    private suspend fun processLoadStates() {
        with(binding) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the previous block, including its 500 ms delay, when a
                // newer state arrives, so only states that last half a second get rendered.
                betsAdapter?.loadStateFlow?.collectLatest { loadStates ->
                    if (loadStates.refresh is LoadState.NotLoading) {
                        // Clears the swipe spinner once refresh stops loading, whether the result
                        // is data or empty.
                        myBetsPlaceholderSwipeRefreshLayout.isRefreshing = false
                    }

                    // Empty means paging has ended with zero items; for example, a first load that
                    // returns no bets and reaches the end gives true. A null adapter gives null ==
                    // 0, which is false.
                    val isEmptyList =
                        (loadStates.append is LoadState.NotLoading) && loadStates.append.endOfPaginationReached && betsAdapter?.itemCount == 0

                    // Errors are checked in prepend, append, refresh order, and the first match
                    // supplies the message.
                    val errorState = when {
                        loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                        loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                        loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                        else -> null
                    }

                    delay(500L)
                    // The first branch also runs for plain loading states, so the list is shown
                    // and the screen-with-events metric is sent for every such state that survives
                    // the delay. An error always wins over emptiness.
                    when {
                        !isEmptyList && errorState.isNull() -> {
                            visible(myBetsPlaceholderSwipeRefreshLayout)
                            goneViews(
                                myBetsProgress.progressBar,
                                myBetsPlaceholderBtn,
                                myBetsPlaceholderTitle,
                                myBetsPlaceholderSubtitle,
                                myBetsPlaceholderAnim,
                            )

                            commonViewModel.sendAppMetricaMyBetsLoadEvent(
                                screenContentValue = MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_SCREEN_WITH_EVENTS.valueName
                            )
                        }

                        isEmptyList && errorState.isNull() ->
                            showEmptyPlaceholder()

                        else ->
                            showErrorPlaceholder(errorMessageValue = errorState?.error?.message)
                    }
                }
            }
        }
    }

    /**
     * Reports the empty-screen metric, hides progress and the list, and shows the title, button
     * and animation with empty-list content.
     */
    private suspend fun showEmptyPlaceholder() {
        commonViewModel.sendAppMetricaMyBetsLoadEvent(
            screenContentValue = MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_EMPTY_SCREEN.valueName
        )

        goneViews(binding.myBetsProgress.progressBar, binding.myBetsPlaceholderSwipeRefreshLayout)
        visibleViews(
            binding.myBetsPlaceholderTitle,
            binding.myBetsPlaceholderBtn,
            binding.myBetsPlaceholderAnim,
        )

        binding.myBetsPlaceholderTitle.text =
            string(R.string.f_my_bets_calculated_empty_list)
        // Checking isAnimating stops repeated empty states from restarting the animation, but also
        // keeps whatever animation is already playing.
        if (binding.myBetsPlaceholderAnim.isAnimating.not()) {
            binding.myBetsPlaceholderAnim.run {
                setAnimation(R.raw.anim_with_lens)
                playAnimation()
            }
        }

        binding.myBetsPlaceholderBtn.text = string(R.string.f_bets_make_bet)
        binding.myBetsPlaceholderBtn.setOnClickListener {
            // The button leaves this screen by popping the back stack rather than reloading.
            findNavController().popBackStack()
        }
    }

    /**
     * Reports the empty-screen metric with an error message, which falls back to the generic error
     * string when the message is null or empty, then shows the error placeholder with a retry
     * button.
     */
    private suspend fun showErrorPlaceholder(errorMessageValue: String?) {
        commonViewModel.sendAppMetricaMyBetsLoadEvent(
            screenContentValue = MetricsFieldValuesConstants.BBBetsHistoryScreenContentValue.VALUE_EMPTY_SCREEN.valueName,
            errorMessageValue = errorMessageValue.ifNullOrEmptyGet(string(R.string.something_get_wrong))
        )

        with(binding) {
            goneViews(myBetsProgress.progressBar, myBetsPlaceholderSwipeRefreshLayout)
            visibleViews(
                myBetsPlaceholderAnim,
                myBetsPlaceholderTitle,
                myBetsPlaceholderSubtitle,
                myBetsPlaceholderBtn
            )

            myBetsPlaceholderTitle.text =
                string(R.string.something_get_wrong)
            myBetsPlaceholderSubtitle.text =
                string(R.string.my_bets_and_bets_history_technical_works_description)
            if (myBetsPlaceholderAnim.isAnimating.not()) {
                myBetsPlaceholderAnim.run {
                    setAnimation(R.raw.anim_with_spanner)
                    playAnimation()
                }
            }

            myBetsPlaceholderBtn.text = string(R.string.retry)
            myBetsPlaceholderBtn.setOnClickListener {
                try {
                    // Retry hides the placeholder, shows progress for one second, then refreshes
                    // the adapter; the next load states choose the view again.
                    fragmentScope.launch {
                        goneViews(
                            myBetsPlaceholderSwipeRefreshLayout,
                            myBetsPlaceholderBtn,
                            myBetsPlaceholderAnim,
                            myBetsPlaceholderTitle,
                            myBetsPlaceholderSubtitle
                        )

                        visibleViews(myBetsProgress.progressBar)
                        delay(1000L)
                        betsAdapter?.refresh()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        }
    }

    // Each game kind opens its own bet details deep link
    private fun processBetClick(gameKind: Int, key: String, betUid: String) {
        // Example: gameKind 2 gives the sport-or-cyber link, the only one that carries betUid and
        // the inner tab label, while 77 gives the Tennis37Or38 link with only key and gameKind.
        // Any other kind yields null.
        val link = when (gameKind) {
            1, 2 -> {
                NavigationDeepLinks.createBetsHistoryDetailsSportOrCyberNavigateLink(
                    key = key, gameKind = gameKind, betUid = betUid,
                    innerTab = string(R.string.f_bets_history_calculated_bets)
                )
            }

            6, 11, 12, 14, 15, 21, 22, 81, 82, 83 -> {
                NavigationDeepLinks.createBetsHistoryDetailsTennisBattleNavigateLink(
                    key = key, gameKind = gameKind
                )
            }

            16, 23, 77, 78 -> {
                NavigationDeepLinks.createBetsHistoryDetailsTennis37Or38NavigateLink(
                    key = key, gameKind = gameKind
                )
            }

            else -> null
        }

        // The link, null included, is handed to processMyBetsActions unchanged.
        with(MyBetsGraphNavigationUtils) { findNavController().processMyBetsActions(link) }
    }

    /**
     * The adapter is attached at once; progress appears after 200 ms, and refresh, collectors and
     * load-state handling start about 700 ms after init.
     */
    private fun setupBetList() {
        setupRecView()

        // CancellationException is rethrown so the coroutine can still be cancelled normally; any
        // other exception is printed and reported to Yandex Metrica instead of crashing.
        fragmentScope.launch {
            try {
                delay(200L)
                visible(binding.myBetsProgress.progressBar)
                delay(500L)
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
