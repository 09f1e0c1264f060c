/*
 * Drives the sports listing screen: the toolbar with balance and bets counter, the sport type and
 * time filter strips, and the tournament and match list with its shimmers, placeholder and
 * first-run hint dialogs. init wires each RecyclerView and its lazily built adapter, then collect
 * subscribes to view model flows whose emissions are turned into view updates. User actions travel
 * the other way, as SportUserIntent objects sent to the view model. The hint dialogs share a set
 * of nullable job, dialog and view fields, which act as the only record of which hint is active.
 * Each cancelAndClear method resets one group of those fields, and onPause clears all of them.
 */
package ru.taltatix.android.sport.presentation.fragment

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.ShimmerShowHideTags
import taltatix.common.SwipeItemCallback
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.tryToShow
import taltatix.common.sport.SportMatchHolder
import taltatix.common.sport.SportMatchTennisHolder
import taltatix.common.tournaments.SportTournamentHolder
import taltatix.common.ui.HintDialog
import taltatix.common.ui.HintViewAlign
import taltatix.common.ui.HintViewParams
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.view.FTimeFiltersAdapter
import taltatix.common.ui.viewmodel.BBCommonViewModel
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.ui.extentions.color
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.select
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.translateAnimation
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.vibrate
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.withSavedState
import taltatix.ui.model.TournamentUI
import taltatix.ui.snackbar.CustomSnackbarType
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.sport.R
import ru.taltatix.android.sport.databinding.FSportBinding
import ru.taltatix.android.sport.navigation.SportGraphNavigationUtils
import ru.taltatix.android.sport.presentation.state.SportContract
import ru.taltatix.android.sport.presentation.view.adapter.FSportSportsTypesAdapter
import ru.taltatix.android.sport.presentation.view.adapter.FSportTournamentsAdapter
import ru.taltatix.android.sport.presentation.viewmodel.BBFSportViewModel
import ru.taltatix.navigationshared.BottomNavDestinations

/**
 * Uses two view models: its own screen view model, and an activity-scoped common one that supplies
 * the connectivity trigger.
 */
class BBFSport :
        ExtFragment<SportContract.SportPartialState, BBFSportViewModel, FSportBinding>() {

    override val TAG = "BBFSport"

    override val viewModel: BBFSportViewModel by viewModel()
    private val commonVM: BBCommonViewModel by activityViewModel()

    override val layoutResId = R.layout.f_sport

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FSportBinding {
        return FSportBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Created in addItemTouchHelper. The item touch listener toggles swipe on it on every
     * touch-down, so it stays null until setUpTournamentsAdapter has run.
     */
    private var swipeCallback: SwipeItemCallback? = null
    /**
     * The adapters are lazy fields, so they are created on first access and then live as long as
     * the fragment, not the view.
     */
    internal val sportTypesAdapter: FSportSportsTypesAdapter by lazy { createSportTypesAdapter() }
    private val timeFiltersAdapter: FTimeFiltersAdapter by lazy { createTimeFiltersAdapter() }
    private val tournamentsAdapter: FSportTournamentsAdapter by lazy { createTournamentAdapter() }

    /**
     * A non-null hint job means that hint is already scheduled or showing, and the matching show
     * method returns early until a cancelAndClear call resets it.
     */
    private var stakesHintJob: Job? = null
    private var filtersHintJob: Job? = null
    private var hintsInitializingJob: Job? = null

    private var favouritesHintDialog: HintDialog? = null
    private var filtersHintDialog: HintDialog? = null
    private var stakesHintDialog: HintDialog? = null

    private var favouritesHintScrollJob: Job? = null
    internal var stakesHintScrollJob: Job? = null
    private var favouritesHintJob: Job? = null

    /**
     * The row, its views and its animated parts captured by the favourites hint are kept here so
     * cancelAndClearFavouritesHintJobAndDialog can undo its animations.
     */
    private var mainView: View? = null
    internal var swipeView: View? = null
    internal var simpleImage: AppCompatImageView? = null
    internal var matchLayout: ConstraintLayout? = null
    internal var stakesArrowView: AppCompatImageView? = null

    /**
     * The top system bar inset is applied twice: as top padding on the background view, so it
     * still draws under the status bar, and as a top margin on the toolbar, which pushes its
     * content below the bar.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        binding.viewWithBackground.setPadding(
                binding.viewWithBackground.paddingLeft,
                systemInsets.top,
                binding.viewWithBackground.paddingRight,
                binding.viewWithBackground.paddingBottom
        )

        binding.sportToolbar.root.updateMargins(
                top = systemInsets.top
        )
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The full shimmer is shown before anything else, so every list stays hidden until the
        // first sportState emission arrives.
        showShimmer(ShimmerShowHideTags.ALL)
        lg(msg = "SPORT STATE INIT")
        setupToolbar()
        setupNavigationFromOutOfApp()
        setupTimeFiltersAdapter()
        setUpVideoFilter()
        setUpSportTypesAdapter()
        setUpTournamentsAdapter()
        // collect runs last, so the adapters it feeds are already attached to their RecyclerViews
        // when the first state is rendered.
        collect()
    }

    private fun setupNavigationFromOutOfApp() {
        // -1 means no event id was passed from outside the app; any other value opens that event's
        // details right away.
        val eventIdFromOutOfApp = viewModel.getEventIdFromOutOfApp()
        if (eventIdFromOutOfApp != -1) {
            with(SportGraphNavigationUtils) {
                findNavController().goToBBFSportDetailsFromBBFSport(
                    eventId = eventIdFromOutOfApp
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribing and clearing the outside-app flags on pause means that returning to the
        // screen neither keeps the old subscription nor repeats the external navigation.
        viewModel.unsubscribe()
        viewModel.clearOutOfAppFlags()
        closeAllHintJobsAndCancelDialogs()
    }

    private fun closeAllHintJobsAndCancelDialogs() {
        // Clears all hint state, waits 100 ms, then clears it again, but only if at least one job
        // and at least one dialog are still set. The second pass catches a hint coroutine that was
        // resumed during the delay and assigned its dialog after the first pass. Errors are
        // printed and reported through YandexMetrica instead of being thrown.
        fragmentScope.launch {
            try {
                closeAllHintJobs()
                delay(100)
                if (checkIsJobsNotNull() && checkIsDialogsNotNull())
                    closeAllHintJobs()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so they are detached here and the destroyed RecyclerViews
        // are not kept reachable through them.
        binding.sportsTypesRecView.adapter = null
        binding.sportTournamentsRecView.adapter = null
        binding.sportsFiltersWithVideoBtnLayout.sportChipScroll.adapter = null
        super.onDestroyView()
    }

    private fun cancelAnimGoneViews() {
        // The placeholder animation is stopped before its views are removed, so the animation does
        // not keep running while its views are gone.
        binding.sportPlaceholderAnim.cancelAnimation()
        goneViews(
                binding.sportPlaceholderTitle,
                binding.sportPlaceholderAnim
        )
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press. When the screen was opened from outside the app,
        // back goes to the MENU tab and resets the flag, so the next back press is handled
        // normally.
        return if (viewModel.getFromOutOfApp()) {
            viewModel.moveBottomNavTo(BottomNavDestinations.MENU)
            viewModel.saveNavigationFromOutOfAppFlag(flag = false)
            true
        } else {
            false
        }
    }

    private fun setupToolbar() {
        // The toolbar shows the sport title as the selected tab; tapping my bets sends an intent
        // instead of switching the selection here.
        binding.sportToolbar.toolbarSportTitle.select()
        binding.sportToolbar.toolbarSportMyBetsTitle.unselect()

        binding.sportToolbar.toolbarSportMyBetsTitle.setOnClickListener {
            viewModel.sendUserIntent(SportContract.SportUserIntent.MyBetsClick)
        }

        fragmentRepeatWhenCreated(viewModel.showBalanceOrEnter) {
            val sportToolbarBinding = binding.sportToolbar
            // first false: only the enter button is shown. first true: the enter button is hidden,
            // and the balance either shows its value or keeps the shimmer running until a value
            // arrives.
            if (!it.first) {
                sportToolbarBinding.toolbarSportEnterBtn.visible()
                sportToolbarBinding.toolbarSportBalanceShimmer.stopShimmer()
                goneViews(sportToolbarBinding.toolbarSportBalanceShimmer, sportToolbarBinding.toolbarSportBalance)
            } else {
                goneViews(sportToolbarBinding.toolbarSportEnterBtn)
                if(it.second?.value?.toString().isNotNullOrEmpty()){
                    val balanceType = it.second?.balanceType
                    // Balance type 0 and type 1 each get their own fixed currency suffix; any
                    // other type gets no suffix.
                    val suffix = when(balanceType){
                        0 -> "\u0424"
                        1 -> "\u20BD"
                        else -> {""}
                    }
                    // The value's string form is passed to withWhitespaces along with the suffix,
                    // and the result becomes the balance label text.
                    val balance = (it.second?.value?.toString() ?: "").withWhitespaces(suffix)
                    binding.sportToolbar.toolbarSportBalance.text = balance
                    sportToolbarBinding.toolbarSportBalanceShimmer.stopShimmer()
                    goneViews(sportToolbarBinding.toolbarSportBalanceShimmer)
                    visibleViews(sportToolbarBinding.toolbarSportBalance)
                } else {
                    // A missing or empty value leaves the balance label hidden and the shimmer
                    // animating in its place.
                    sportToolbarBinding.toolbarSportBalanceShimmer.startShimmer()
                    goneViews(sportToolbarBinding.toolbarSportBalance)
                    visibleViews(sportToolbarBinding.toolbarSportBalanceShimmer)
                }
            }
        }

        fragmentRepeatWhenCreated(viewModel.isUserOk) {
            binding.sportToolbar.toolbarSportMyBetsTitle.visibleOrGone(it)
        }

        fragmentRepeatWhenCreated(viewModel.showCounterOrNot) {
            // The counter shows only when first is true and the count is positive. For example,
            // (true, 3) shows "3", while (true, 0) and (false, 5) hide it. The text is only
            // updated for positive counts.
            if (!it.first) {
                binding.sportToolbar.toolbarSportMyBetsCounter.gone()
            } else {
                binding.sportToolbar.toolbarSportMyBetsCounter.visibleOrGone(it.second > 0)
                if(it.second > 0){
                    binding.sportToolbar.toolbarSportMyBetsCounter.text = it.second.toString()
                }
            }
        }

        binding.sportToolbar.toolbarSportEnterBtn.setOnClickListener {
            viewModel.sendUserIntent(SportContract.SportUserIntent.AuthClick)
        }
        binding.sportToolbar.toolbarSportBalance.setOnClickListener {
            viewModel.sendUserIntent(SportContract.SportUserIntent.BalanceCLick)
        }
    }

    private fun collect() {
        // Connectivity changes from the shared activity view model are forwarded to this screen's
        // view model.
        fragmentRepeatWhenCreated(commonVM.internetConnectionTrigger) { isConnected ->
            viewModel.internetConnectionTrigger(isConnected)
        }

        // Renders one sportState in a fixed order of stages, and most stages can end the render
        // early. The stages are: full shimmer; sport types and filters; logo shimmer; empty
        // placeholder; events shimmer or event list.
        fragmentRepeatWhenCreated(viewModel.sportState) { sportState ->
            // the lists are cleared so the log stays short
            lg(msg = "Sport state ${sportState.copy(sports = emptyList(), filters = emptyList(), events = emptyList())}")
            val sportsSize = sportState.sports?.size
            val eventsSize = sportState.events?.size
            lg(msg = "Sport state SIZE $sportsSize $eventsSize")
            // While the sports list is loading, nothing else in the state is applied.
            if (sportState.isSportsShimmer) {
                showShimmer(ShimmerShowHideTags.ALL)
                return@fragmentRepeatWhenCreated
            }
            if(sportState.isScrollToFavourites){
                // When scrolling to favourites, the list is updated inside withSavedState, and
                // then the strip smoothly scrolls back to its first item.
                binding.sportsTypesRecView.withSavedState {
                    sportTypesAdapter.setData(sportState.sports ?: emptyList(), sportState.selectedSportId)
                }
                binding.sportsTypesRecView.smoothScrollToPosition(0)
            } else {
                sportTypesAdapter.setData(sportState.sports ?: emptyList(), sportState.selectedSportId)
            }

            timeFiltersAdapter.setData(sportState.filters)
            hideShimmer(ShimmerShowHideTags.SPORTTYPES)
            // The divider under the sport strip takes the tint of the selected sport.
            updateDividerColor(sportState.selectedSportId)
            binding.sportsFiltersWithVideoBtnLayout.sportVideoFilter.visibleOrGone(sportState.isShowVideoBtn)
            binding.sportsFiltersWithVideoBtnLayout.sportVideoFilter.isSelected = sportState.videoBtnState
            if (sportState.isLogoShimmer) {
                hideShimmer(ShimmerShowHideTags.TOURNAMENTS)
                // The logo shimmer state clears the event list and stops the render before the
                // placeholder and events stages.
                tournamentsAdapter.setData(emptyList(), false)
                invisibleViews(binding.sportTournamentsRecView)
                visibleViews(binding.sportTournamentsLogoShimmer)
                binding.sportTournamentsLogoShimmer.showShimmer(true)
                cancelAnimGoneViews()
                return@fragmentRepeatWhenCreated
            } else {
                invisibleViews(binding.sportTournamentsLogoShimmer)
                binding.sportTournamentsLogoShimmer.stopShimmer()
                binding.sportTournamentsLogoShimmer.hideShimmer()
            }
            // The placeholder means there are no events to show. Its text depends on whether the
            // video filter is on. If its animation is already playing, the render stops here so
            // the animation is not restarted on every emission.
            if (sportState.isPlaceholder) {
                binding.sportTournamentsShimmer.sportShimmer.stopShimmer()
                binding.sportTournamentsShimmer.sportShimmer.gone()
                binding.sportTournamentsRecView.invisible()
                tournamentsAdapter.setData(emptyList(), true)
                binding.sportPlaceholderTitle.text = string(
                        if (sportState.videoBtnState) R.string.f_sport_translation_placeholder_text else R.string.f_sport_match_centre_placeholder_text
                )
                visibleViews(
                        binding.sportPlaceholderTitle,
                        binding.sportPlaceholderAnim
                )
                if (binding.sportPlaceholderAnim.isAnimating) return@fragmentRepeatWhenCreated
                binding.sportPlaceholderAnim.playAnimation()
                invisibleViews(binding.sportTournamentsLogoShimmer)
                binding.sportTournamentsLogoShimmer.stopShimmer()
                binding.sportTournamentsLogoShimmer.hideShimmer()
                return@fragmentRepeatWhenCreated
            } else {
                // Any state without the placeholder stops and hides its animation.
                cancelAnimGoneViews()
            }

            if (sportState.isEventsShimmer) {
                showShimmer(ShimmerShowHideTags.SPORTEVENTS)
            } else {
                // The events are dropped when they belong to a sport other than the selected one.
                // This prevents a late emission from the old sport from filling the list after the
                // user switches sport.
                if (hasDiffsWithSport(sportState.selectedSportId, sportState.events ?: emptyList()))
                    return@fragmentRepeatWhenCreated
                // The second argument is the negation of isResubscribed.
                tournamentsAdapter.setData(sportState.events ?: emptyList(), !sportState.isResubscribed)
                hideShimmer(ShimmerShowHideTags.TOURNAMENTS)
                // Hint checks start only after real events are on screen, because the stakes and
                // favourites hints highlight the list row at position 1.
                viewModel.checkHints()
            }
        }

        fragmentRepeatWhenCreated(viewModel.sportSingleState) {
            when (it) {
                is SportContract.SportSingleEvent.SportShowHints -> {
                    // Hints are not shown while the editor flag or the coupon flag is set.
                    // Otherwise checkHintsMap runs in a job that onPause can cancel.
                    if(viewModel.getEditorFlag() || viewModel.getCouponFlag()) return@fragmentRepeatWhenCreated
                    hintsInitializingJob = fragmentScope.launch {
                        checkHintsMap()
                    }
                }
                is SportContract.SportSingleEvent.NavigateToSportDetails -> {
                    with(SportGraphNavigationUtils) { findNavController().goToBBFSportDetailsFromBBFSport(it.matchId) }
                }
                is SportContract.SportSingleEvent.StakeLongClickEvent -> {
                    // A long press on a stake always vibrates for 50 ms. It also shows a snackbar
                    // if the user is not authorized or, failing that, not identified.
                    context?.let { ctx -> ctx.vibrate(50L) }
                    if (it.isNotAuthorized) {
                        customSnack(binding.root,
                            CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            string(R.string.standard_snack_title_attention),
                            string(R.string.user_not_authorized_quick_bet_description)
                        )
                    } else if (it.isNotIdentified) {
                        customSnack(binding.root,
                            CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            string(R.string.standard_snack_title_attention),
                            string(R.string.user_not_identified_quick_bet_description)
                        )
                    }
                }

                is SportContract.SportSingleEvent.FavouriteErrorEvent -> {
                    customSnack(binding.root,
                        CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        string(R.string.standard_snack_title_attention),
                        string(R.string.user_not_authorized_quick_bet_favourites)
                    )
                }

                is SportContract.SportSingleEvent.NavigateToFavourites -> {
                    with(SportGraphNavigationUtils) { findNavController().goToFavouritesFromSport() }
                }
                is SportContract.SportSingleEvent.NavigateToAuth -> {
                    with(SportGraphNavigationUtils) { findNavController().goToLoginGraphFromBBFSport() }
                }
                is SportContract.SportSingleEvent.NavigateToBalance -> {
                    with(SportGraphNavigationUtils) { findNavController().goToBalanceGraphFromBBFSport() }
                }
                is SportContract.SportSingleEvent.NavigateToMyBets -> {
                    with(SportGraphNavigationUtils) { findNavController().goToMyBets(TAG) }
                }
                else -> {}
            }
        }

        // The favourite match and tournament ids are passed both to the view model and to the
        // adapter, which redraws the favourite marks from them.
        fragmentRepeatWhenCreated(viewModel.favouritesMatchesIds) {
            lg(msg = "FAVOURITES SPORT ADD MATCHES $it")
            viewModel.setFavouritesMatches(it)
            tournamentsAdapter.setFavouritesMatchesState(it)
        }
        fragmentRepeatWhenCreated(viewModel.favouritesTournamentsIds) {
            lg(msg = "FAVOURITES SPORT ADD TOURNAMENTS $it")
            viewModel.setFavouritesTournaments(it)
            tournamentsAdapter.setFavouritesTournamentState(it)
        }
        // The pair is (message, isError). An error puts the message in the body under an attention
        // title, shown at the top. A success uses the message as the title, with an empty body, at
        // the default position. Both last 2000 ms.
        fragmentRepeatWhenCreated(viewModel.favouritesResultMsg) {
            val type = if(it.second) CustomSnackbarType.SNACKBAR_TYPE_ERROR else CustomSnackbarType.SNACKBAR_TYPE_SUCCESS
            customSnack(
                binding.root,
                type,
                if(type == CustomSnackbarType.SNACKBAR_TYPE_ERROR) string(R.string.standard_snack_title_attention) else it.first,
                if(type == CustomSnackbarType.SNACKBAR_TYPE_ERROR) it.first else "",
                duration = 2000,
                isGravityTop = (type == CustomSnackbarType.SNACKBAR_TYPE_ERROR)
            )
        }

        // longtapTempState goes to the adapter's temporary stakes state and combinedState to its
        // stakes state.
        fragmentRepeatWhenCreated(viewModel.longtapTempState) {
            tournamentsAdapter.setTempStakesState(it)
        }

        fragmentRepeatWhenCreated(viewModel.combinedState) {
            // Any non-empty combinedState adds bottom padding to the list, as computed in
            // updateRecViewPadding.
            updateRecViewPadding(it.isNotEmpty())
            tournamentsAdapter.setStakesState(it)
        }

        fragmentRepeatWhenCreated(viewModel.tournamentsState) {
            tournamentsAdapter.setTournamentsState(it)
        }
    }

    /**
     * Only the first event is checked; it may be a TournamentUI or a MatchDomain. Example:
     * selected sport 1 and first event sport 2 gives true, so the render is skipped. An empty
     * list, or a first item of neither type, gives false.
     */
    private fun hasDiffsWithSport(selectedSportId: Int?, events: List<Any?>): Boolean {
        if(events.isNotEmpty()){
            val sportId = (events.firstOrNull() as? TournamentUI)?.info?.sportId ?: (events.firstOrNull() as? MatchDomain)?.sportId
            if(sportId != null){
                // A null selected sport counts as a mismatch whenever the events carry a sport id.
                return selectedSportId == null || (selectedSportId != sportId)
            }
        }
        return false
    }

    private fun updateDividerColor(sportId: Int?) {
        // If no entry in BBConstantsApp.sportsArray matches the id, the divider keeps its previous
        // tint.
        if (sportId == null) return
        BBConstantsApp.sportsArray.find { it.sportId == sportId }?.let { sport ->
            binding.sportSportsDivider.backgroundTintList = ColorStateList.valueOf(resources.color(sport.iconTint))
        }
    }

    private fun setupTimeFiltersAdapter() {
        // Change animations are turned off, so rebinding an item when the selection changes
        // updates it in place without a cross-fade.
        binding.sportsFiltersWithVideoBtnLayout.sportChipScroll.itemAnimator.apply {
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.sportsFiltersWithVideoBtnLayout.sportChipScroll.adapter = timeFiltersAdapter
    }

    private fun setUpVideoFilter() {
        binding.sportsFiltersWithVideoBtnLayout.sportVideoFilter.setOnClickListener {
            // The button toggles its own selection at once and sends the new value. Later states
            // overwrite it through videoBtnState.
            it.isSelected = !it.isSelected
            viewModel.sendUserIntent(SportContract.SportUserIntent.VideoBtnClick(it.isSelected))
        }
    }

    private fun setUpSportTypesAdapter() {
        binding.sportsTypesRecView.itemAnimator.apply {
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.sportsTypesRecView.adapter = sportTypesAdapter
    }

    private fun createSportTypesAdapter() =
            FSportSportsTypesAdapter { index, item ->
                binding.sportsTypesRecView.smoothScrollToPosition(index)
                viewModel.sendUserIntent(SportContract.SportUserIntent.SelectSport(sport = item, index))
            }

    private fun createTimeFiltersAdapter() = FTimeFiltersAdapter { index ->
        binding.sportsFiltersWithVideoBtnLayout.sportChipScroll.smoothScrollToPosition(index)
        viewModel.sendUserIntent(SportContract.SportUserIntent.SelectFilter(index))
    }

    private fun setUpTournamentsAdapter() {
        binding.sportTournamentsRecView.itemAnimator?.apply {
            (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        // Watches touch-downs on list rows to decide two things: whether a tap on the favourite
        // icon area fires the favourite action, and whether the swipe helper may act. It always
        // returns false, so it never intercepts and the rows still receive every touch.
        binding.sportTournamentsRecView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val child = rv.findChildViewUnder(e.x, e.y)
                if (child != null && e.action == MotionEvent.ACTION_DOWN) {
                    // Swiping is re-enabled on every touch-down, so a block set on an earlier
                    // gesture does not carry over.
                    swipeCallback?.setSwipeEnabled(true)
                    // The row's holder is read from the child view's tag. Rows of any other type
                    // only get swiping re-enabled.
                    when (val holder = child.tag) {
                        is SportTournamentHolder -> {
                            // A touch at or left of the right edge of simpleImg invokes the
                            // favourite action, but only while that image is visible.
                            if (e.x <= holder.binding.simpleImg.x + holder.binding.simpleImg.width &&
                                    holder.binding.simpleImg.isVisible) { holder.onFavouriteInvoke()
                            }
                        }
                        is SportMatchHolder -> {
                            if (e.x <= holder.binding.simpleImg.x + holder.binding.simpleImg.width) {
                                if (holder.binding.simpleImg.isVisible) holder.onFavouriteInvoke()
                            } else if (e.x > holder.itemView.width - holder.binding.stakesRecView.width) {
                                // Row swiping is allowed only when the stakes list is already at
                                // its start. Otherwise a rightward drag scrolls the stakes back
                                // instead of swiping the row.
                                swipeCallback?.setSwipeEnabled(!holder.binding.stakesRecView.canScrollHorizontally(-1))
                            }
                        }
                        is SportMatchTennisHolder -> {
                            if (e.x <= holder.binding.simpleImg.x + holder.binding.simpleImg.width) {
                                if (holder.binding.simpleImg.isVisible) holder.onFavouriteInvoke()
                            } else if (e.x > holder.itemView.width - holder.binding.stakesRecView.width) {
                                swipeCallback?.setSwipeEnabled(!holder.binding.stakesRecView.canScrollHorizontally(-1))
                            }
                        }
                    }
                }
                return false
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        // The swipe helper is attached before the adapter is set, so swipeCallback already exists
        // when the first rows are touched.
        addItemTouchHelper()
        binding.sportTournamentsRecView.adapter = tournamentsAdapter
    }

    private fun createTournamentAdapter() =
            FSportTournamentsAdapter(
                    tournamentClick = { tournamentId ->
                        viewModel.sendUserIntent(SportContract.SportUserIntent.TournamentClick(tournamentId))
                    },
                    matchClick = { matchDomain ->
                        viewModel.sendUserIntent(SportContract.SportUserIntent.MatchClick(matchDomain.id, matchDomain.sportId, matchDomain.tournamentId))
                    },
                    stakeClick = { match, stake, position ->
                        viewModel.sendUserIntent(SportContract.SportUserIntent.StakeClick(match, stake, position))
                    },
                    stakeLongClick = { match, stake, position ->
                        viewModel.sendUserIntent(SportContract.SportUserIntent.StakeLongClick(match, stake, position))
                    },

                    favouriteClick = { matchId, sportId, tournId ->
                        viewModel.sendUserIntent(SportContract.SportUserIntent.FavouriteSwipe(matchId, sportId, tournId))
                    },
                    actionUp = {
                        viewModel.sendUserIntent(SportContract.SportUserIntent.LongtapEndEvent)
                    }
            )

    private fun addItemTouchHelper() {
        // Rows can only be swiped to the right. The default ItemTouchHelper UI util draws the row
        // offset by dX during the swipe and resets it in clearView.
        swipeCallback = SwipeItemCallback(swipeDirs = ItemTouchHelper.RIGHT).apply {
            setIsDoSwipe(null)
            setOnClear { _, viewHolder ->
                ItemTouchHelper.Callback.getDefaultUIUtil().clearView(viewHolder.itemView)
            }
            setOnChildDraw { canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive ->
                ItemTouchHelper.Callback.getDefaultUIUtil()
                        .onDraw(canvas, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive)
            }
        }
        // The callback was just assigned, so the non-null assertion holds here.
        ItemTouchHelper(swipeCallback!!).attachToRecyclerView(binding.sportTournamentsRecView)
    }

    private fun showShimmer(tag: ShimmerShowHideTags) {
        // Content views are made invisible, so they keep their space in the layout, while their
        // shimmer placeholders are started and shown. Tags not listed are ignored.
        when (tag) {
            ShimmerShowHideTags.ALL -> {
                invisibleViews(
                        binding.sportsTypesRecView,
                        binding.sportTournamentsRecView,
                        binding.sportsFiltersWithVideoBtnLayout.root,
                        binding.sportSportsDivider
                )
                binding.sportsTypesShimmer.startShimmer()
                binding.sportTournamentsShimmer.sportShimmer.startShimmer()
                binding.sportsFiltersShimmer.startShimmer()

                visibleViews(
                        binding.sportsTypesShimmer,
                        binding.sportTournamentsShimmer.sportShimmer,
                        binding.sportsFiltersShimmer
                )
            }
            ShimmerShowHideTags.SPORTTYPES -> {
                invisibleViews(
                        binding.sportsTypesRecView,
                        binding.sportSportsDivider,
                        binding.sportsFiltersWithVideoBtnLayout.root
                )
                binding.sportsTypesShimmer.startShimmer()
                binding.sportsFiltersShimmer.startShimmer()

                visibleViews(binding.sportsTypesShimmer, binding.sportsFiltersShimmer)
            }
            ShimmerShowHideTags.TOURNAMENTS -> {
                binding.sportTournamentsRecView.invisible()
                binding.sportTournamentsShimmer.sportShimmer.startShimmer()
                binding.sportTournamentsShimmer.sportShimmer.visible()
            }
            else -> {
            }
        }
    }

    private fun hideShimmer(tag: ShimmerShowHideTags) {
        // Reverses showShimmer for the same tag: shimmers are stopped and set to gone, and content
        // views become visible. Tags not listed are ignored.
        when (tag) {
            ShimmerShowHideTags.ALL -> {
                binding.sportsTypesShimmer.stopShimmer()
                binding.sportTournamentsShimmer.sportShimmer.stopShimmer()
                binding.sportsFiltersShimmer.stopShimmer()

                goneViews(
                        binding.sportsTypesShimmer,
                        binding.sportTournamentsShimmer.sportShimmer,
                        binding.sportsFiltersShimmer
                )
                visibleViews(
                        binding.sportsTypesRecView,
                        binding.sportTournamentsRecView,
                        binding.sportsFiltersWithVideoBtnLayout.root,
                        binding.sportSportsDivider
                )
            }
            ShimmerShowHideTags.SPORTTYPES -> {
                binding.sportsTypesShimmer.stopShimmer()
                binding.sportsFiltersShimmer.stopShimmer()
                goneViews(binding.sportsTypesShimmer, binding.sportsFiltersShimmer)
                visibleViews(
                        binding.sportsTypesRecView,
                        binding.sportsFiltersWithVideoBtnLayout.root,
                        binding.sportSportsDivider
                )
            }
            ShimmerShowHideTags.TOURNAMENTS -> {
                binding.sportTournamentsShimmer.sportShimmer.stopShimmer()
                binding.sportTournamentsShimmer.sportShimmer.gone()
                binding.sportTournamentsRecView.visible()
            }
            else -> {
            }
        }
    }

    /**
     * Nothing is rendered from partial state here; all rendering goes through the flows in
     * collect.
     */
    override fun renderFragmentState(renderState: SportContract.SportPartialState) {}

    private fun updateRecViewPadding(hasPadding: Boolean) {
        binding.sportTournamentsRecView.apply {
            setPadding(paddingLeft, paddingTop, paddingRight,
            if (hasPadding) {
                // Example: with stakes selected and the editor flag set, the bottom padding is 88
                // dp. With stakes selected and no editor flag, it is 80 dp. With no stakes, it is
                // 0.
                if(viewModel.getEditorFlag()) 88.dpToPxInt else 80.dpToPxInt
            }
            else 0)
        }
    }

    internal fun checkHintsMap() {
        // Shows at most one hint per call, in this priority order: filters, then stakes, then
        // match favourites. A key that is missing reads as null, not false, so its hint is
        // skipped.
        viewModel.getHintsMap().apply {
            when {
                this["LivePrematchHintShowed"] == false -> showFiltersHint()
                this["MatchHintShowed"] == false -> showStakesHint()
                this["MatchFavouritesHintShowed"] == false -> showMatchFavouritesHint()
            }
        }
    }

    private fun showFiltersHint() {
        // Waits 300 ms, then shows a dimmed dialog that highlights the filters row. The hint is
        // marked as shown in the view model right after tryToShow.
        if (filtersHintJob != null) return
        try{
            filtersHintJob = fragmentScope.launch {
                delay(300)
                filtersHintDialog = activity?.let {
                    HintDialog(
                            parentActivity = it,
                            dimAmount = 0.7f,
                            highlightAreaParams = HintDialog.getHighlightedAreaParams(
                                    view = binding.sportsFiltersWithVideoBtnLayout.root
                            ),
                            hintViewParams = HintViewParams(
                                    viewRes = R.layout.l_bet_history_details_left_hint,
                                    hintViewAlign = HintViewAlign.BELOW,
                                    marginStart = 16.dpToPxInt,
                                    marginTop = 10.dpToPxInt
                            )
                    )
                }
                // Tapping the dimmed area dismisses this hint and calls checkHintsMap again, so
                // the next hint in the order can appear.
                filtersHintDialog?.setOnShadowAreaClickListener {
                    cancelAndClearFiltersHintJobAndDialog()
                    checkHintsMap()
                }
                filtersHintDialog?.tryToShow(requireActivity())
                viewModel.setLivePrematchHintShowed()
            }
        } catch(e: Exception){
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            cancelAndClearFiltersHintJobAndDialog()
        }
    }

    private fun cancelAndClearFiltersHintJobAndDialog() {
        // The job is cancelled before its field is cleared, so a pending delay cannot later create
        // a dialog that nothing tracks.
        filtersHintJob?.cancel()
        filtersHintJob = null
        filtersHintDialog?.dismiss()
        filtersHintDialog = null
    }

    private fun showStakesHint() {
        // Highlights the list row at position 1 after 300 ms. If that row is not laid out, no
        // dialog appears, but stakesHintJob stays set until a cleanup call resets it.
        if (stakesHintJob != null) return
        try{
            stakesHintJob = fragmentScope.launch {
                delay(300)
                try {
                    val layoutManager = binding.sportTournamentsRecView.layoutManager
                    val view = layoutManager?.findViewByPosition(1)
                    stakesArrowView = view?.findViewById(R.id.hint_arrow)

                    view?.let {
                        val recView = it.findViewById<RecyclerView>(R.id.stakes_rec_view)
                        // The stakes list's own layout manager is saved so it can be reassigned,
                        // with a scroll back to the first stake, both when the dialog shows and
                        // when it is dismissed.
                        val recLayoutManager = recView.layoutManager
                        stakesHintDialog = activity?.let {
                            HintDialog(
                                    parentActivity = it,
                                    dimAmount = 0.7f,
                                    highlightAreaParams = HintDialog.getHighlightedAreaParams(
                                            view = view
                                    ),
                                    hintViewParams = HintViewParams(
                                            viewRes = R.layout.l_right_bot_hint,
                                            hintViewAlign = HintViewAlign.BELOW,
                                            marginEnd = 24.dpToPxInt,
                                            marginTop = 10.dpToPxInt
                                    ),
                                    onShow = {
                                        recView.layoutManager = recLayoutManager
                                        recView.layoutManager?.scrollToPosition(0)
                                    }
                            )
                        }
                        stakesHintDialog?.setOnShadowAreaClickListener {
                            recView.layoutManager = recLayoutManager
                            recView.layoutManager?.scrollToPosition(0)
                            cancelAndClearStakesHintJobAndDialog()
                            checkHintsMap()
                        }
                        // An open filters hint is cleared first, so two hint dialogs never
                        // overlap.
                        if(filtersHintJob != null || filtersHintDialog != null) {
                            cancelAndClearFiltersHintJobAndDialog()
                        }
                        stakesHintDialog?.show()
                        viewModel.setMatchHintShowed()
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        } catch(e: Exception){
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            cancelAndClearStakesHintJobAndDialog()
        }
    }

    private fun cancelAndClearStakesHintJobAndDialog() {
        stakesHintJob?.cancel()
        stakesHintJob = null
        // Cleans up the stakes hint: cancels its jobs, hides the arrow view captured from the row,
        // and dismisses the dialog.
        stakesHintScrollJob?.cancel()
        stakesHintScrollJob = null

        stakesArrowView?.gone()
        stakesArrowView = null
        stakesHintDialog?.dismiss()
        stakesHintDialog = null
    }

    private fun showMatchFavouritesHint() {
        // Highlights the list row at position 1 with no delay, then previews the swipe gesture by
        // showing swipe_view and sliding match_layout to the right.
        if (favouritesHintJob != null) return
        try{
            favouritesHintJob = fragmentScope.launch {
                mainView = binding.sportTournamentsRecView.layoutManager?.findViewByPosition(1)
                mainView?.let { view ->
                    favouritesHintDialog = activity?.let {
                        HintDialog(
                                parentActivity = it,
                                dimAmount = 0.7f,
                                highlightAreaParams = HintDialog.getHighlightedAreaParams(
                                        view = view
                                ),
                                hintViewParams = HintViewParams(
                                        viewRes = R.layout.l_match_favourite_hint,
                                        hintViewAlign = HintViewAlign.BELOW,
                                        marginStart = 16.dpToPxInt,
                                        marginTop = 10.dpToPxInt
                                )
                        )
                    }

                    // The preview slides by 40% of the screen width. For example, a 1080 px wide
                    // screen gives 432 px.
                    val maxWidth = Resources.getSystem().getSystemScreenWidth(context) * 0.4

                    swipeView = view.findViewById(R.id.swipe_view)
                    simpleImage = view.findViewById(R.id.simple_img)
                    matchLayout = view.findViewById(R.id.match_layout)

                    favouritesHintScrollJob = fragmentScope.launch {
                        swipeView?.visible()
                        matchLayout?.translateAnimation(maxWidth.toFloat())
                    }
                    // Unlike the other hints, dismissing this one does not call checkHintsMap, so
                    // no further hint follows it.
                    favouritesHintDialog?.setOnShadowAreaClickListener {
                        cancelAndClearFavouritesHintJobAndDialog()
                    }
                    // An open stakes hint is cleared first, so its dialog does not stay under this
                    // one.
                    if(stakesHintJob != null || stakesHintDialog != null) {
                        cancelAndClearStakesHintJobAndDialog()
                    }
                    viewModel.setMatchFavouritesHintShowed()
                    favouritesHintDialog?.show()
                }
            }
        } catch(e: Exception){
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            cancelAndClearFavouritesHintJobAndDialog()
        }
    }

    private fun cancelAndClearFavouritesHintJobAndDialog() {
        favouritesHintJob?.cancel()
        favouritesHintJob = null
        favouritesHintScrollJob?.cancel()
        favouritesHintScrollJob = null
        favouritesHintDialog?.dismiss()
        favouritesHintDialog = null

        // Undoes the swipe preview: the swipe view slides back to 0 and is then hidden,
        // simpleImage slides 56 dp to the left, is hidden and gets its tint reset, and the match
        // layout slides back. Only after that are the captured views released.
        swipeView?.let { swipeView ->
            swipeView.translateAnimation(0f) {
                swipeView.gone()
            }
        }

        simpleImage?.let { simpleImage ->
            simpleImage.translateAnimation((-56).dpToPx) {
                simpleImage.gone()
            }
            simpleImage.setTintFromRes(R.color.textNightSecondary)
        }

        matchLayout?.let { layout ->
            layout.translateAnimation(0f)
        }

        mainView = null
        swipeView = null
        simpleImage = null
        matchLayout = null
    }


    private fun cancelAndClearInitializingJob() {
        // Cancels the job that runs checkHintsMap, so a pending hint check cannot start a new hint
        // after cleanup.
        hintsInitializingJob?.cancel()
        hintsInitializingJob = null
    }

    private fun closeAllHintJobs() {
        // Clears every hint group and the initializing job.
        cancelAndClearFiltersHintJobAndDialog()
        cancelAndClearStakesHintJobAndDialog()
        cancelAndClearFavouritesHintJobAndDialog()
        cancelAndClearInitializingJob()
    }

    private fun checkIsJobsNotNull(): Boolean {
        // True when any of the six hint-related jobs is still set.
        return (stakesHintJob != null || filtersHintJob != null || hintsInitializingJob != null
                || stakesHintScrollJob != null || favouritesHintScrollJob != null
                || favouritesHintJob != null)
    }

    private fun checkIsDialogsNotNull(): Boolean {
        // True when any of the three hint dialogs is still set.
        return (filtersHintDialog != null
                || stakesHintDialog != null || favouritesHintDialog != null)
    }
}
