/*
 * Hosts the match detail screen, whose data all comes from a view model keyed by the match id from
 * the navigation arguments; the fragment wires views to that view model and renders what it emits.
 * init runs the setup steps in a fixed order and ends with collect, which subscribes to the view
 * model flows, while renderFragmentState receives FSportDetailsState values and pushes each into
 * the chip or pager adapters. Header tab clicks go to the view model, and the selected tab flows
 * back to move the header pager. The stake group chips and the stake pager keep each other in step
 * through selectGroupByPosition. Status bar insets are cached in savedInsets and applied again on
 * every resume.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.popBackStackWithCheck
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBCommonViewModel
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.select
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.vibrate
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.FSportDetailsBinding
import ru.taltatix.android.sportdetails.model.SportDetailsTabs
import ru.taltatix.android.sportdetails.model.SportDetailsVideoArgs
import ru.taltatix.android.sportdetails.navigation.SportDetailsGraphNavigationUtils.goToBBFDetailsToStatisticsBottomSheetFromBBFSportDetails
import ru.taltatix.android.sportdetails.navigation.SportDetailsGraphNavigationUtils.goToBBFMatchResultFromBBFSportDetails
import ru.taltatix.android.sportdetails.navigation.SportDetailsGraphNavigationUtils.goToIdentificationGraphFromBBFSportDetails
import ru.taltatix.android.sportdetails.navigation.SportDetailsGraphNavigationUtils.goToLoginGraphFromBBFSportDetails
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState
import ru.taltatix.android.sportdetails.presentation.view.adapter.BBSportDetailsStakeGroupTabsAdapter
import ru.taltatix.android.sportdetails.presentation.view.adapter.FSportDetailsStakeGroupsPagerAdapter
import ru.taltatix.android.sportdetails.presentation.view.adapter.SportDetailsHeaderPagerAdapter
import ru.taltatix.android.sportdetails.presentation.viewmodel.BBFSportDetailsViewModel

/**
 * Match details screen of the sport line: a header pager (info, video, match centre) over a motion
 * layout, the stake group chips and a pager of stake groups. The match id comes from the
 * navigation arguments and is handed to the view model through Koin.
 */
class BBFSportDetails :
    ExtFragment<FSportDetailsState, BBFSportDetailsViewModel, FSportDetailsBinding>() {

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FSportDetailsBinding.inflate(inflater, container, attachToParent)

    override val TAG: String = "SportDetails"
    override val layoutResId: Int = R.layout.f_sport_details

    /**
     * Scoped to the activity rather than this fragment; only its internet connection trigger is
     * read, in collect.
     */
    private val commonVM: BBCommonViewModel by activityViewModel()
    private val args: BBFSportDetailsArgs by navArgs()
    /**
     * Created with args.matchId as its Koin parameter, so the navigation arguments are read when
     * viewModel is first used.
     */
    override val viewModel: BBFSportDetailsViewModel by viewModel { parametersOf(args.matchId) }

    /**
     * Last system bar insets applied to the views. It starts empty, and processInsets compares
     * only the top inset against it.
     */
    private var savedInsets: Insets = Insets.NONE

    /**
     * Lazy, so the adapter is built on first use and then lives as long as the fragment, while
     * onDestroyView detaches it from the pager. Its video callbacks send login and identification
     * to navigation, and send the other actions, including picture in picture, to the view model.
     */
    private val headerPagerAdapter by lazy {
        SportDetailsHeaderPagerAdapter(
            videoArgs = SportDetailsVideoArgs(
                authorizeClick = { findNavController().goToLoginGraphFromBBFSportDetails() },
                identifyClick = {
                    viewModel.sendAppMetricaClickIdentificationEvent()
                    findNavController().goToIdentificationGraphFromBBFSportDetails()
                },
                fullScreenClick = {
                    viewModel.sendAppMetricaExpandScreenEvent()
                    viewModel.goToPip(fullScreen = true)
                },
                toggleSound = { viewModel.toggleSoundImg() },
                pipClick = {
                    viewModel.sendStartMinimizeVideoEvent()
                    viewModel.goToPip(fullScreen = false)
                },
            )
        )
    }

    /**
     * A chip click tells the view model and moves the stake pager. When the pager actually moves,
     * its onPageSelected calls selectGroupByPosition a second time with the same position.
     */
    private val stakeGroupTabsAdapter by lazy {
        BBSportDetailsStakeGroupTabsAdapter(
            tabClick = { position ->
                viewModel.selectGroupByPosition(position)
                binding.sportDetailsStakeGroupsViewpager.setCurrentItem(position, true)
            }
        )
    }

    /**
     * Each stake group page reports its clicks here. onScrollStateChanged does nothing. actionUp
     * resets the long tap state to initial, the only state in which onStakeLongClick starts a new
     * quick bet.
     */
    private val stakeGroupsPagerAdapter by lazy {
        FSportDetailsStakeGroupsPagerAdapter(
            stakeClick = { stakeUI, position -> onStakeClick(stakeUI, position) },
            stakeLongClick = { stakeUI, position -> onStakeLongClick(stakeUI, position) },
            onStakeGroupClick = { isVisible, identifier -> viewModel.setVisibility(identifier, isVisible) },
            onFavouriteStakeTypeClick = { stakesView -> onFavouriteStakeTypeClick(stakesView) },
            onScrollStateChanged = {},
            actionUp = { viewModel.updateLongtapState(LongtapState.LongtapInitialState) },
            allTabSearchCallback = { query -> viewModel.updateAllTabQuery(query) },
            allTabSearchClickEventCallback = { viewModel.sendAppMetricaAllTabSearchViewClickEvent() },
            onStatisticsHintClick = { view -> showStatisticsHint(view) },
        )
    }

    /**
     * Padding is reapplied only when the top system bar inset changes, for example from 0 to 72
     * px. A change in the bottom inset alone is ignored.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        if (systemBarInsets.top != savedInsets.top) {
            savedInsets = systemBarInsets
            updateViewsWithInsets(savedInsets)
        }
    }

    // The toolbar and the header pages start below the status bar.
    private fun updateViewsWithInsets(insets: Insets) {
        // Header pages get top padding equal to the toolbar height plus the status bar, for
        // example 168 px plus a 72 px inset gives 240 px, and no bottom padding.
        val appBarHeight = resources.getDimensionPixelOffset(R.dimen.standard_toolbar_height)
        binding.sportDetailsToolbar.root.updatePadding(top = insets.top)
        binding.shimmer.vSportDetailsShimmerInnerLayout.updatePadding(top = insets.top)
        headerPagerAdapter.updateTopAndBottomPadding(appBarHeight + insets.top, 0)
    }

    /**
     * collect comes last, after every adapter is attached, so states emitted by the flows find the
     * pagers and chips ready. showShimmer runs before it, so the first result can hide the
     * shimmer.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        initialSettings()
        setupToolbar()
        showShimmer()
        setupHeaderViewPager()
        setupEventTabs()
        setupStakeGroups()
        setupPlaceholderClicks()
        collect()
    }

    /**
     * processInsets acts only when the top inset changes, so this keeps the cached padding applied
     * on each resume even when no new insets arrive.
     */
    override fun doOnResume() {
        super.doOnResume()
        updateViewsWithInsets(savedInsets)
    }

    /**
     * The adapters are fragment fields that outlive the view, so they are detached here and no
     * longer point at the old RecyclerView and pagers.
     */
    override fun onDestroyView() {
        binding.sportDetailsChipGroup.adapter = null
        binding.sportDetailsViewpager.adapter = null
        binding.sportDetailsStakeGroupsViewpager.adapter = null
        super.onDestroyView()
    }

    /**
     * Each state is a partial update sent to one adapter. Most carry the stake tabs to refresh, so
     * only those pages change, while Loading passes an empty list in that place.
     */
    override fun renderFragmentState(renderState: FSportDetailsState) {
        when (renderState) {
            is FSportDetailsState.Loading -> {
                stakeGroupsPagerAdapter.setStakesState(renderState.stakesState, emptyList())
            }

            is FSportDetailsState.UpdateSelectedStakeGroupTab -> {
                stakeGroupTabsAdapter.selectNewTab(renderState.selectedTab)
            }

            is FSportDetailsState.UpdateFavouriteStakeTypesState -> {
                stakeGroupsPagerAdapter.setFavouriteStakesState(
                    renderState.favouriteStakeTypes,
                    renderState.indexOfTabToUpdateState
                )
            }

            is FSportDetailsState.SaveStakesState -> {
                stakeGroupsPagerAdapter.setStakesState(renderState.stakesState, renderState.indexOfTabToUpdateState)
            }

            is FSportDetailsState.UpdateStakesState -> {
                stakeGroupsPagerAdapter.setStakesState(renderState.stakesState, renderState.indexOfTabToUpdateState)
            }

            is FSportDetailsState.UpdateTempStakesState -> {
                stakeGroupsPagerAdapter.setTempStakesState(renderState.tempStakesState, renderState.indexOfTabToUpdateState)
            }

            is FSportDetailsState.UpdateStakeGroups -> {
                stakeGroupTabsAdapter.setData(renderState.stakeGroupTabs)
                // The chips appear once groups exist; ShowEmptyGroupsPlaceholder hides them again.
                visibleViews(binding.sportDetailsChipGroup, binding.sportDetailsChipGroupDivider)
            }

            is FSportDetailsState.GetFilteredStakes -> {
                // The full filtered result hides the shimmer, then applies stakes, page data, the
                // statistics state and the visibilities to the same tabs, and finally shows the
                // pager in place of the placeholder.
                hideShimmer()
                stakeGroupsPagerAdapter.setStakesState(renderState.stakesState, renderState.indexOfTabToUpdate)
                stakeGroupsPagerAdapter.setData(renderState.data)
                // The statistics subscribe state is read from the view model at render time and is
                // not carried in the state object.
                stakeGroupsPagerAdapter.setStakesStatisticsSubscribeState(viewModel.getStatisticState(), renderState.indexOfTabToUpdate)
                stakeGroupsPagerAdapter.setStructureStakesVisibilityState(renderState.visibilities, renderState.indexOfTabToUpdate)
                binding.sportDetailsStakeGroupsViewpager.visible()
                goneViews(binding.sportDetailsEmptyStakesPlaceholder, binding.sportDetailsStakesPlaceholderBtnLayout)
            }

            is FSportDetailsState.ShowEmptyGroupsPlaceholder -> {
                hideShimmer()
                goneViews(binding.sportDetailsChipGroup, binding.sportDetailsChipGroupDivider)
                stakeGroupsPagerAdapter.setData(emptyList())
                // Invisible rather than gone, so the pager keeps its space in the layout while the
                // placeholder shows.
                binding.sportDetailsStakeGroupsViewpager.invisible()
                visibleViews(binding.sportDetailsEmptyStakesPlaceholder, binding.sportDetailsStakesPlaceholderBtnLayout)
                // The event carries the placeholder message currently shown on screen.
                viewModel.sendAppMetricaShowStakesPlaceholder(binding.sportDetailsStakesPlaceholderMessage.text.toString())
            }
        }
    }

    // Only reports the back click; back handling stays with the default behaviour.
    override fun onBackPressed(): Boolean {
        viewModel.sendAppMetricaClickBackEvent()
        return false
    }

    // The video tab height follows the screen width (16:9), capped by half of the screen height.
    private fun initialSettings() {
        // On API 30 and above the current window bounds are used, so a split screen window gives
        // its own size. Older versions read the whole display from the system metrics.
        val (displayWidth, displayHeight) = if (Build.VERSION.SDK_INT >= 30) {
            with(requireContext().getSystemService(WindowManager::class.java).currentWindowMetrics) {
                Pair(bounds.width(), bounds.height())
            }
        } else {
            val displayMetrics = Resources.getSystem().displayMetrics
            Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
        viewModel.calculateVideoTabHeight(Pair(displayWidth, displayHeight))
        // Each new view starts with an empty All tab search query.
        viewModel.clearAllTabsQuery()
    }

    private fun setupToolbar() {
        binding.sportDetailsToolbar.sportDetailsToolbarBackBtn.setOnClickListener { goBack() }
        // The shimmer has its own back button, so back works, and the event is sent, while the
        // screen is still loading.
        binding.shimmer.sportDetailsShimmerBackBtn.setOnClickListener { goBack() }
        binding.sportDetailsToolbar.sportDetailsToolbarFavouritesBtn.setOnClickListener {
            // The shared favourites decide between adding and deleting; the action only names how
            // the user did it.
            viewModel.sendItemToFavourites(
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName,
                action = MetricsFieldValuesConstants.BBBetMethodIndicationValue.VALUE_EVENT_ACTION_CLICK.valueName
            )
        }
    }

    private fun goBack() {
        viewModel.sendAppMetricaClickBackEvent()
        findNavController().popBackStackWithCheck(R.id.BBFSportDetails)
    }

    private fun setupHeaderViewPager() {
        with(binding.sportDetailsViewpager) {
            adapter = headerPagerAdapter
            // Keeps the pages next to the current one created, so a smooth scroll between tabs has
            // them ready.
            offscreenPageLimit = 1
            // Pages change only through the tab buttons.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Every scroll frame passes the offset, from 0 to 1 between two pages, to the
                    // view model.
                    viewModel.updatePositionOffset(positionOffset)
                }
            })
        }
        binding.sportDetailsFullInfoMotion.addTransitionListener(object :
            androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: androidx.constraintlayout.motion.widget.MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(motionLayout: androidx.constraintlayout.motion.widget.MotionLayout?, startId: Int, endId: Int, progress: Float) {
                // Motion progress is forwarded only to the page of the current tab, and the
                // position is passed on unchanged even when it is null.
                headerPagerAdapter.updateProgress(viewModel.getCurrentTabPosition(), progress)
            }

            override fun onTransitionCompleted(motionLayout: androidx.constraintlayout.motion.widget.MotionLayout?, currentId: Int) {
                // A null motion layout ends the callback without saving anything.
                val progress = motionLayout?.progress ?: return
                viewModel.saveMotionState(progress)
                // The settled progress is stored along with the start and end states, so the view
                // model holds where the header transition stopped.
                viewModel.saveMotionLayoutData(motionLayout.startState, motionLayout.endState, progress)
            }

            override fun onTransitionTrigger(motionLayout: androidx.constraintlayout.motion.widget.MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
    }

    private fun setupEventTabs() {
        binding.sportDetailsInfoBtn.setOnClickListener { selectTab(SportDetailsTabs.TAB_INFO) }
        binding.sportDetailsVideoBtn.setOnClickListener { selectTab(SportDetailsTabs.TAB_VIDEO) }
        binding.sportDetailsMatchCenterBtn.setOnClickListener { selectTab(SportDetailsTabs.TAB_MATCH_CENTER) }
        binding.sportDetailsStatisticsBtn.setOnClickListener {
            // The statistics button opens the bottom sheet with the url from the view model
            // instead of switching a header tab.
            findNavController().goToBBFDetailsToStatisticsBottomSheetFromBBFSportDetails(viewModel.getStatisticsUrl())
        }
    }

    // Tab clicks are ignored while the motion layout is between its two states.
    private fun selectTab(tab: SportDetailsTabs) {
        // For example, progress 0.4 drops the click; only exactly 0f or 1f lets it through.
        if (binding.sportDetailsFullInfoMotion.progress !in listOf(0f, 1f)) return
        // The flag is raised before the tab changes, so the coming page change is marked as a tab
        // click.
        viewModel.updateViewPagerTabClickFlag(true)
        viewModel.selectTab(tab)
    }

    private fun updateTabButtons(selectedTab: SportDetailsTabs) {
        // Only the button matching selectedTab is selected. For any other tab value, all three
        // buttons are unselected.
        listOf(
            SportDetailsTabs.TAB_INFO to binding.sportDetailsInfoBtn,
            SportDetailsTabs.TAB_VIDEO to binding.sportDetailsVideoBtn,
            SportDetailsTabs.TAB_MATCH_CENTER to binding.sportDetailsMatchCenterBtn,
        ).forEach { (tab, button) ->
            if (tab == selectedTab) button.select() else button.unselect()
        }
    }

    private fun setupStakeGroups() {
        with(binding.sportDetailsChipGroup) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = stakeGroupTabsAdapter
        }
        with(binding.sportDetailsStakeGroupsViewpager) {
            adapter = stakeGroupsPagerAdapter
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Swiping the stake pager selects the group and scrolls the chip list to the same
                // index, so chips and pages stay aligned by position.
                override fun onPageSelected(position: Int) {
                    viewModel.selectGroupByPosition(position)
                    binding.sportDetailsChipGroup.smoothScrollToPosition(position)
                }
            })
        }
    }

    private fun setupPlaceholderClicks() {
        binding.sportDetailsStakesPlaceholderBtn.setOnClickListener {
            // The click logic lives in BBFSportDetailsPlaceholderClick and is launched in
            // fragmentScope.
            fragmentScope.launch { BBFSportDetailsPlaceholderClick(this@BBFSportDetails).invoke() }
        }
    }

    private fun collect() {
        fragmentRepeatWhenCreated(commonVM.internetConnectionTrigger) {
            // The fragment only relays the connection state; the view model decides what follows
            // from it.
            viewModel.toggleInternetConnection(it)
        }
        fragmentRepeatWhenCreated(viewModel.headerTabs) { tabs ->
            headerPagerAdapter.setData(tabs)
            // The header tab buttons are hidden when there is one tab or none.
            binding.sportDetailsInfoTabs.visibleOrGone(tabs.size > 1)
        }
        fragmentRepeatWhenCreated(viewModel.getSelectedTab()) { tab ->
            updateTabButtons(tab)
            // The video plays while its tab is shown and pauses on the others.
            viewModel.togglePlayPauseVideo(tab != SportDetailsTabs.TAB_VIDEO)
            // Once the buttons are updated, the header pager scrolls to the position of the tab,
            // if the view model has one.
            viewModel.getCurrentTabPosition()?.let { binding.sportDetailsViewpager.setCurrentItem(it, true) }
        }
        fragmentRepeatWhenCreated(viewModel.getMatchInfo()) { matchInfo ->
            if (matchInfo != null) {
                // A null tournament name leaves the title empty. The header views appear once any
                // match info arrives, while the full shimmer waits for the stakes.
                binding.sportDetailsToolbar.sportDetailsToolbarTitle.text = matchInfo.tournamentName ?: ""
                hideHeaderShimmer()
            }
        }
        fragmentRepeatWhenCreated(viewModel.favouriteBtnState) { isFavourite ->
            binding.sportDetailsToolbar.sportDetailsToolbarFavouritesBtn.isSelected = isFavourite
        }
        fragmentRepeatWhenCreated(viewModel.transitionState) { isEnabled ->
            binding.sportDetailsFullInfoMotion.enableTransition(R.id.sport_details_transition, isEnabled)
        }
        fragmentRepeatWhenCreated(viewModel.matchIsFinished) {
            // Each emission leaves this screen for the result screen of the same match.
            findNavController().goToBBFMatchResultFromBBFSportDetails(viewModel.matchId)
        }
        fragmentRepeatWhenCreated(viewModel.combinedState) { stakes ->
            viewModel.setDetailsStakesState(stakes)
        }
        fragmentRepeatWhenCreated(viewModel.longtapTempState) { list ->
            viewModel.setDetailsTempStakesState(list)
        }
        // collectLatest drops the filtering of an older query as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAllTabQuery().collectLatest { query ->
                BBFSportDetailsSearchCollector(this@BBFSportDetails).invoke(query)
            }
        }
    }

    private fun onStakeClick(stakeUI: StakesUIModel, position: Int) {
        // In editor mode the stake goes to the editor instead of the coupon. Its position is
        // passed in both cases.
        if (viewModel.editorFlag) {
            viewModel.sendStakeToEditor(stakeUI, position)
        } else {
            viewModel.sendStakeToCoupon(
                stakeUI = stakeUI,
                screenTypeValue = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName,
                positionValue = position,
            )
        }
    }

    // A long tap starts a quick bet only from the initial state and only for an authorized and
    // identified user; otherwise a snackbar says what is missing.
    private fun onStakeLongClick(stakeUI: StakesUIModel, position: Int) {
        try {
            // In any other long tap state the tap does nothing at all, not even a vibration.
            if (viewModel.longtapState.value != LongtapState.LongtapInitialState) return
            context?.vibrate(50)
            when {
                // Authorization is checked before identification, so a user with neither sees only
                // the authorization message.
                !viewModel.isUserAuthorized -> binding.root.customSnack(
                    type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                    title = string(R.string.standard_snack_title_attention),
                    message = string(R.string.user_not_authorized_quick_bet_description),
                )
                !viewModel.isUserIdentified() -> binding.root.customSnack(
                    type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                    title = string(R.string.standard_snack_title_attention),
                    message = string(R.string.user_not_identified_quick_bet_description),
                )
                else -> viewModel.sendProgressLongtapState(stakeUI, position)
            }
        } catch (e: Exception) {
            // Any exception here is printed and reported to AppMetrica instead of escaping the
            // click handler.
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    private fun onFavouriteStakeTypeClick(stakesView: SportDetailsStakesView) {
        // A missing stake type or period id returns before the call, so nothing is toggled. A
        // missing group title is sent as an empty string.
        viewModel.addOrDeleteFavouriteStakeType(
            stakeGroupTitle = stakesView.stakeGroupTitle ?: "",
            sportId = stakesView.sportId,
            typeId = stakesView.stakeTypeId ?: return,
            periodId = stakesView.periodId ?: return,
        )
    }

    /**
     * Opens the statistics bottom sheet of the match from the hint next to a stake group.
     */
    fun showStatisticsHint(view: View) {
        // The sheet opens only if the hint is on screen and the coupon visibility is exactly
        // false; a null value also blocks it.
        if (view.isShown && viewModel.isCouponVisible.value == false) {
            findNavController().goToBBFDetailsToStatisticsBottomSheetFromBBFSportDetails(viewModel.getStatisticsUrl())
        }
    }

    private fun showShimmer() {
        binding.shimmer.root.visible()
        binding.shimmer.vSportDetailsShimmer.startShimmer()
    }

    private fun hideHeaderShimmer() {
        // Shows the main views layout; the shimmer overlay itself stays until hideShimmer.
        binding.sportDetailsViewsLayout.visible()
    }

    private fun hideShimmer() {
        // The animation is stopped before the shimmer is hidden.
        binding.shimmer.vSportDetailsShimmer.stopShimmer()
        binding.shimmer.root.gone()
    }
}
