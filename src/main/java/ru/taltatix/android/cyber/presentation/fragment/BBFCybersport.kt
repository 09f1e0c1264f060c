/*
 * Runs a cybersport screen with a row of sport types, time-filter chips and a list of tournaments
 * and matches, plus a toolbar for balance, login and bets. init puts every area under shimmer,
 * wires the toolbar and the three RecyclerView adapters, and then calls collect, which subscribes
 * to the view model's flows through fragmentRepeatWhenCreated. sportState decides which one of
 * several things the tournament area shows: shimmer, logo shimmer, a placeholder animation or the
 * event list. User actions go back to the view model as CyberUserEvent intents through
 * sendUserIntent. One-shot CyberSingleEvent values trigger navigation, vibration and snackbars.
 * Adapters are created lazily and detached in onDestroyView, and onPause unsubscribes the view
 * model and clears its out-of-app flags.
 */
package ru.taltatix.android.cyber.presentation.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.ShimmerShowHideTags
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.view.FTimeFiltersAdapter
import taltatix.common.ui.viewmodel.BBCommonViewModel
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.withWhitespaces
import taltatix.ui.extentions.color
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.select
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.vibrate
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.cyber.CyberTournamentUI
import taltatix.ui.snackbar.CustomSnackbarType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.cyber.R
import ru.taltatix.android.cyber.databinding.FCybersportBinding
import ru.taltatix.android.cyber.navigation.CybersportGraphNavigationUtils
import ru.taltatix.android.cyber.presentation.state.CybersportContract
import ru.taltatix.android.cyber.presentation.view.adapter.FCybersportSportsTypesAdapter
import ru.taltatix.android.cyber.presentation.view.adapter.FCybersportTournamentsAdapter
import ru.taltatix.android.cyber.presentation.viewmodel.BBFCybersportViewModel
import ru.taltatix.navigationshared.BottomNavDestinations

/**
 * The type arguments tie the base fragment to the partial state, this screen's view model and the
 * generated binding. renderFragmentState is left empty, so all rendering happens in the flow
 * collectors.
 */
internal class BBFCybersport : ExtFragment<CybersportContract.CyberPartialState, BBFCybersportViewModel, FCybersportBinding>() {

    override val TAG = "BBFCybersport"

    override val layoutResId: Int = ru.taltatix.android.cyber.R.layout.f_cybersport
    /**
     * Koin scopes this view model to the fragment, while commonVM below uses activityViewModel and
     * is shared by every fragment of the same activity.
     */
    override val viewModel: BBFCybersportViewModel by viewModel()
    private val commonVM: BBCommonViewModel by activityViewModel()

    /**
     * The adapters are lazy, so each is built on first access and the same instance lives as long
     * as the fragment object, across view recreations; that is why onDestroyView detaches them
     * from their RecyclerViews.
     */
    private val sportTypesAdapter by lazy { createSportTypesAdapter() }
    private val timeFiltersAdapter by lazy { createTimeFiltersAdapter() }
    private val tournamentsAdapter by lazy { createTournamentsAdapter() }

    override fun bindingInflater(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FCybersportBinding =
        FCybersportBinding.inflate(inflater, container, attachToParent)

    override fun renderFragmentState(renderState: CybersportContract.CyberPartialState) {

    }

    override fun processInsets(windowInsets: WindowInsetsCompat) {
        // Only the top system-bar inset is applied. The background view is padded by it and the
        // toolbar is pushed down by the same amount, so both clear the status bar.
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.viewWithBackground.updatePadding(
            top = insets.top,
        )
        binding.cybersportToolbar.root.updateMargins(
            top = insets.top,
        )
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Full shimmer goes up first, so the lists stay hidden until the first sportState
        // emission. collect runs last, so every adapter is already attached when data arrives.
        showShimmer(ShimmerShowHideTags.ALL)
        setupToolbar()
        setupNavigationFromOutOfApp()
        setUpSportTypesAdapter()
        setupTimeFiltersAdapter()
        setUpTournamentsAdapter()
        collect()
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, not only when the view is destroyed, so the subscription and
        // out-of-app flags are reset each time the screen leaves the foreground.
        viewModel.unsubscribe()
        viewModel.clearOutOfAppFlags()
    }

    private fun setupNavigationFromOutOfApp() {
        with(CybersportGraphNavigationUtils) {
            // This is called from init, so it runs every time the view is created. Whether it
            // navigates depends on the id the view model returns and on the helper.
            findNavController().goToCybersportDetailsGraphFromBBFCybersport(viewModel.getEventIdFromOutOfApp())
        }
    }

    private fun cancelAnimGoneViews() {
        // The Lottie-style animation is cancelled before it is hidden, so it does not keep running
        // while gone. The logo-shimmer branch and the non-placeholder branch both use this.
        binding.cybersportPlaceholderAnim.cancelAnimation()
        goneViews(
            binding.cybersportPlaceholderTitle,
            binding.cybersportPlaceholderAnim
        )
    }

    override fun onBackPressed(): Boolean {
        // When the screen was opened from outside the app, back switches the bottom navigation to
        // MENU, clears the flag and returns true to consume the press. Otherwise false leaves the
        // press to default handling.
        return if (viewModel.getFromOutOfApp()) {
            viewModel.moveBottomNavTo(BottomNavDestinations.MENU)
            viewModel.saveNavigationFromOutOfAppFlag(false)
            true
        } else false
    }

    override fun onDestroyView() {
        // Nulling the adapters detaches the long-lived lazy adapters from the destroyed views. It
        // is done before super so that binding is still usable.
        binding.cybersportsTypesRecView.adapter = null
        binding.cybersportChipScroll.adapter = null
        binding.cybersportTournamentsRecView.adapter = null
        super.onDestroyView()
    }

    private fun setupToolbar() {
        // Marks the cybersport title as the active toolbar tab and the bets title as inactive.
        binding.cybersportToolbar.toolbarCybersportTitle.select()
        binding.cybersportToolbar.toolbarCybersportMyBetsTitle.unselect()

        binding.cybersportToolbar.toolbarCybersportMyBetsTitle.setOnClickListener {
            viewModel.sendUserIntent(CybersportContract.CyberUserEvent.MyBetsClick)
        }

        // Each emission is a pair of show flag and balance. For example, (false, _) shows the
        // enter button and hides both balance views, while (true, balance with value 1500 and type
        // 1) shows 1500 formatted with the ruble sign. If show is true but the value is null, the
        // balance shimmer runs until a value arrives.
        fragmentRepeatWhenCreated(this, viewModel.getShowBalanceOrEnter()) {
            val toolbarViews = binding.cybersportToolbar

            val show = it.first
            val balance = it.second

            if (!show) {
                toolbarViews.toolbarCybersportEnterBtn.visible()
                toolbarViews.toolbarCybersportBalanceShimmer.stopShimmer()
                goneViews(
                    toolbarViews.toolbarCybersportBalanceShimmer,
                    toolbarViews.toolbarCybersportBalance
                )
            } else {
                goneViews(toolbarViews.toolbarCybersportEnterBtn)

                // This is null when either the balance or its value is null, and that sends the
                // flow to the shimmer branch below.
                val balanceText = balance?.value?.toString()

                if (balanceText.isNotNullOrEmpty()) {
                    // balanceType codes 0 and 1 map to the two symbols written here; any other
                    // code passes an empty string to withWhitespaces.
                    val currency = when (balance!!.balanceType) {
                        0 -> "Ф"
                        1 -> "₽"
                        else -> ""
                    }
                    // balance.value is non-null here because balanceText was built from it and
                    // passed the non-empty check.
                    val final = (balance.value?.toString() ?: "").withWhitespaces(currency)
                    toolbarViews.toolbarCybersportBalance.text = final
                    toolbarViews.toolbarCybersportBalanceShimmer.stopShimmer()
                    goneViews(toolbarViews.toolbarCybersportBalanceShimmer)
                    visibleViews(toolbarViews.toolbarCybersportBalance)
                } else {
                    toolbarViews.toolbarCybersportBalanceShimmer.startShimmer()
                    goneViews(toolbarViews.toolbarCybersportBalance)
                    visibleViews(toolbarViews.toolbarCybersportBalanceShimmer)
                }
            }
        }

        fragmentRepeatWhenCreated(this, viewModel.isUserOk()) {
            // The bets title is shown only while isUserOk emits true, and is gone otherwise.
            binding.cybersportToolbar.toolbarCybersportMyBetsTitle.visibleOrGone(it)
        }

        fragmentRepeatWhenCreated(this, viewModel.getShowCounterOrNot()) {
            // The pair is a show flag and a count. If the flag is false, the counter is hidden
            // whatever the count. With the flag true, a count of 3 shows "3", and 0 or less hides
            // the counter and leaves its text untouched.
            if (!it.first) {
                binding.cybersportToolbar.toolbarCybersportMyBetsCounter.gone()
                return@fragmentRepeatWhenCreated
            }

            binding.cybersportToolbar.toolbarCybersportMyBetsCounter.visibleOrGone(it.second > 0)

            if (it.second > 0) {
                binding.cybersportToolbar.toolbarCybersportMyBetsCounter.text = it.second.toString()
            }
        }

        binding.cybersportToolbar.toolbarCybersportEnterBtn.setOnClickListener {
            viewModel.sendUserIntent(CybersportContract.CyberUserEvent.AuthClick)
        }

        binding.cybersportToolbar.toolbarCybersportBalance.setOnClickListener {
            viewModel.sendUserIntent(CybersportContract.CyberUserEvent.BalanceClick)
        }
    }

    // Subscribes to the view model and common state flows.
    private fun collect() {
        fragmentRepeatWhenCreated(this, commonVM.internetConnectionTrigger) {
            // Forwards the connectivity trigger from the activity-scoped common view model to this
            // screen's view model.
            viewModel.internetConnectionTrigger(it)
        }

        fragmentRepeatWhenCreated(this, viewModel.sportState) {
            // The state is copied with its three lists emptied, so the log line shows only flags
            // and ids; the next line logs just the list sizes.
            lg(message = "Sport state ${it.copy(sports = emptyList(), events = emptyList(), filters = emptyList())}")
            lg(message = "Sport state SIZE ${it.sports?.size} ${it.events?.size}")
            // Branch priority: isSportsShimmer shows full shimmer and skips everything else.
            // Otherwise sport types and filters are always refreshed, and the tournament area
            // follows the first match among logo shimmer, placeholder, events shimmer and event
            // list.
            if (it.isSportsShimmer) {
                showShimmer(ShimmerShowHideTags.ALL)
                return@fragmentRepeatWhenCreated
            } else {
                // A null sports list is treated as empty; the adapter also receives the selected
                // id so it can mark the current sport.
                sportTypesAdapter.setData(it.sports ?: emptyList(), it.selectedSportId)
                sportTypesAdapter.setCurrentTheme(it.isLightTheme)
                timeFiltersAdapter.setData(it.filters)
                hideShimmer(ShimmerShowHideTags.SPORTTYPES)
                updateDividerColor(it.selectedSportId)

                // In logo-shimmer state the event list is cleared and hidden and the events
                // shimmer is stopped. The placeholder animation is also cancelled, so only the
                // logo shimmer is visible.
                if (it.isLogoShimmer) {
                    hideShimmer(ShimmerShowHideTags.TOURNAMENTS)
                    tournamentsAdapter.setData(emptyList(), true)
                    invisibleViews(binding.cybersportTournamentsRecView)
                    visibleViews(binding.cyberTournamentsLogoShimmer)
                    binding.cyberTournamentsLogoShimmer.showShimmer(true)
                    cancelAnimGoneViews()
                    return@fragmentRepeatWhenCreated
                }
                // Any state other than logo shimmer stops and hides the logo shimmer before the
                // later branches run.
                invisibleViews(binding.cyberTournamentsLogoShimmer)
                binding.cyberTournamentsLogoShimmer.stopShimmer()
                binding.cyberTournamentsLogoShimmer.hideShimmer()

                // Placeholder state clears the list and hides both it and the events shimmer. The
                // text depends on videoBtnState: the translation text when true, the match-centre
                // text when false.
                if (it.isPlaceholder) {
                    binding.cybersportTournamentsShimmer.sportShimmer.stopShimmer()
                    binding.cybersportTournamentsShimmer.sportShimmer.gone()
                    binding.cybersportTournamentsRecView.invisible()
                    tournamentsAdapter.setData(emptyList(), true)
                    binding.cybersportPlaceholderTitle.text =
                        if (it.videoBtnState) string(R.string.f_sport_translation_placeholder_text)
                        else string(R.string.f_sport_match_centre_placeholder_text)
                    visibleViews(
                        binding.cybersportPlaceholderTitle,
                        binding.cybersportPlaceholderAnim
                    )
                    // Repeated placeholder emissions return here while the animation is already
                    // playing, so it is not restarted from the beginning.
                    if (binding.cybersportPlaceholderAnim.isAnimating) {
                        return@fragmentRepeatWhenCreated
                    }
                    binding.cybersportPlaceholderAnim.playAnimation()
                    invisibleViews(binding.cyberTournamentsLogoShimmer)
                    binding.cyberTournamentsLogoShimmer.stopShimmer()
                    binding.cyberTournamentsLogoShimmer.hideShimmer()
                    return@fragmentRepeatWhenCreated
                } else {
                    // Any non-placeholder state cancels and hides the placeholder before it shows
                    // either the events shimmer or the list.
                    cancelAnimGoneViews()
                    if (it.isEventsShimmer) {
                        showShimmer(ShimmerShowHideTags.TOURNAMENTS)
                    } else {
                        // Emissions whose events belong to a sport other than the selected one are
                        // dropped, leaving the list and shimmer as they were. For example, with
                        // sport A selected and the first event carrying sport B, nothing is
                        // updated.
                        if (hasDiffsWithSport(
                                it.selectedSportId,
                                it.events ?: emptyList()
                            )
                        ) return@fragmentRepeatWhenCreated
                        // The second argument is true for a fresh load and false when
                        // isResubscribed is set.
                        tournamentsAdapter.setData(
                            it.events ?: emptyList(),
                            !it.isResubscribed
                        )

                        hideShimmer(ShimmerShowHideTags.TOURNAMENTS)
                    }
                }
            }
        }


        fragmentRepeatWhenCreated(this, viewModel.sportSingleState) {
            when (it) {
                is CybersportContract.CyberSingleEvent.NavigateToCyberDetails -> {
                    with(CybersportGraphNavigationUtils) { findNavController().goToCybersportDetailsGraphFromBBFCybersport(it.matchId) }
                }
                is CybersportContract.CyberSingleEvent.StakeLongClickEvent -> {
                    // Every long click on a stake calls vibrate with 50. A snackbar follows only
                    // if the user is not authorized, or else only if not identified; the
                    // authorization message wins when both flags are set.
                    context?.let { context -> vibrate(context, 50) }

                    if (it.isNotAuthorized) {
                        customSnack(
                            view = binding.root,
                            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            title = string(R.string.standard_snack_title_attention),
                            message = string(R.string.user_not_authorized_quick_bet_description)
                        )
                    } else if (it.isNotIdentified) {
                        customSnack(
                            view = binding.root,
                            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            title = string(R.string.standard_snack_title_attention),
                            message = string(R.string.user_not_identified_quick_bet_description)
                        )
                    }
                }
                is CybersportContract.CyberSingleEvent.NavigateToAuth -> {
                    with(CybersportGraphNavigationUtils) { findNavController().goToLoginGraphFromBBFCybersport() }
                }
                is CybersportContract.CyberSingleEvent.NavigateToBalance -> {
                    with(CybersportGraphNavigationUtils) { findNavController().goToBalanceGraphFromBBFCybersport() }
                }
                is CybersportContract.CyberSingleEvent.NavigateToMyBets -> {
                    with(CybersportGraphNavigationUtils) { findNavController().goToMyBets(TAG) }
                }
            }
        }

        fragmentRepeatWhenCreated(this, viewModel.combinedState) {
            // Bottom padding depends only on whether the combined stakes list is non-empty; the
            // same list then goes to the adapter.
            updateRecViewPadding(it.isNotEmpty())
            tournamentsAdapter.setStakesState(it)
        }
        fragmentRepeatWhenCreated(this, viewModel.longtapTempState) {
            // Temporary stake state from an active long tap is kept apart from the committed
            // stakes passed above.
            tournamentsAdapter.setTempStakesState(it)
        }

        fragmentRepeatWhenCreated(this, viewModel.tournamentsState) {
            // Tournament-level state goes to the adapter separately from the event list set in the
            // sportState collector.
            tournamentsAdapter.setTournamentsState(it)
        }
    }

    // True when the first loaded event belongs to a sport other than the selected one.
    private fun hasDiffsWithSport(
        selectedSportId: String?,
        events: List<Any?>
    ): Boolean {
        // Stays false for an empty list, a null first element, a first element that is neither
        // type, or a null sportId. A tournament's info.sportId is tried before a match's sportId.
        var sportDiffFlag = false

        if (events.isNotEmpty()) {
            val eventSportName: String? =
                (events.firstOrNull() as? CyberTournamentUI)?.info?.sportId
                    ?: (events.firstOrNull() as? CyberMatchUI)?.sportId

            if (eventSportName != null) {
                sportDiffFlag = selectedSportId != eventSportName
            }

        }
        return sportDiffFlag
    }

    private fun updateDividerColor(cyberId: String?) {
        // A null id, or an id not found in cyberSportArray, leaves the divider tint unchanged; a
        // match tints it with that sport's iconTint colour.
        cyberId?.let { id ->
            BBConstantsApp.cyberSportArray.find { it.id == id }?.let {
                binding.cybersportSportsDivider.backgroundTintList =
                    ColorStateList.valueOf(resources.color(it.iconTint))
            }
        }
    }

    private fun setUpSportTypesAdapter() {
        binding.cybersportsTypesRecView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = sportTypesAdapter
        }
    }

    private fun createSportTypesAdapter() = FCybersportSportsTypesAdapter(
        onSportTypeClick = { position, cybersportUI ->
            binding.cybersportsTypesRecView.smoothScrollToPosition(position)
            viewModel.sendUserIntent(
                CybersportContract.CyberUserEvent.SelectSport(cybersportUI, position)
            )
        }
    )

    private fun createTimeFiltersAdapter() = FTimeFiltersAdapter(
        onTimeFilterClick = {
            viewModel.sendUserIntent(
                CybersportContract.CyberUserEvent.SelectFilter(it)
            )
        }
    )

    private fun setupTimeFiltersAdapter() {
        binding.cybersportChipScroll.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = timeFiltersAdapter
        }
    }

    private fun createTournamentsAdapter() = FCybersportTournamentsAdapter(
        tournamentClick = {
            viewModel.sendUserIntent(CybersportContract.CyberUserEvent.TournamentClick(it))
        },
        matchClick = {
            viewModel.sendUserIntent(CybersportContract.CyberUserEvent.MatchClick(it))
        },
        stakeClick = { cyberMatch, stake, screenType ->
            viewModel.sendUserIntent(
                CybersportContract.CyberUserEvent.StakeClick(cyberMatch, stake, screenType)
            )
        },
        stakeLongClick = { cyberMatch, stake, screenType ->
            viewModel.sendUserIntent(
                CybersportContract.CyberUserEvent.StakeLongClick(cyberMatch, stake, screenType)
            )
        }, actionUp = {
            viewModel.sendUserIntent(CybersportContract.CyberUserEvent.LongtapEndEvent)
        })

    private fun setUpTournamentsAdapter() {
        binding.cybersportTournamentsRecView.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            adapter = tournamentsAdapter
        }
    }

    private fun showShimmer(tag: ShimmerShowHideTags) {
        // Content views are made invisible, so they keep their layout space, while the matching
        // shimmers start and become visible. SPORTTYPES covers the sport row, divider and chips;
        // TOURNAMENTS covers only the event list; ALL covers both; any other tag does nothing.
        when (tag) {
            ShimmerShowHideTags.SPORTTYPES -> {
                invisibleViews(
                    binding.cybersportsTypesRecView,
                    binding.cybersportSportsDivider,
                    binding.cybersportChipScroll
                )
                binding.cybersportsTypesShimmer.startShimmer()
                binding.cybersportFiltersShimmer.startShimmer()
                visibleViews(
                    binding.cybersportsTypesShimmer,
                    binding.cybersportFiltersShimmer
                )
            }

            ShimmerShowHideTags.TOURNAMENTS -> {
                binding.cybersportTournamentsRecView.invisible()
                binding.cybersportTournamentsShimmer.sportShimmer.startShimmer()
                binding.cybersportTournamentsShimmer.sportShimmer.visible()
            }

            ShimmerShowHideTags.ALL -> {
                invisibleViews(
                    binding.cybersportsTypesRecView,
                    binding.cybersportTournamentsRecView,
                    binding.cybersportSportsDivider,
                    binding.cybersportChipScroll
                )
                binding.cybersportsTypesShimmer.startShimmer()
                binding.cybersportTournamentsShimmer.sportShimmer.startShimmer()
                binding.cybersportFiltersShimmer.startShimmer()
                visibleViews(
                    binding.cybersportsTypesShimmer,
                    binding.cybersportTournamentsShimmer.sportShimmer,
                    binding.cybersportFiltersShimmer
                )
            }
            else -> {}
        }
    }

    private fun hideShimmer(tag: ShimmerShowHideTags) {
        // This reverses showShimmer tag by tag. Shimmers are stopped and set to gone, so they free
        // their space, and the content views become visible again.
        when (tag) {
            ShimmerShowHideTags.SPORTTYPES -> {
                binding.cybersportsTypesShimmer.stopShimmer()
                binding.cybersportFiltersShimmer.stopShimmer()
                goneViews(
                    binding.cybersportsTypesShimmer,
                    binding.cybersportFiltersShimmer
                )
                visibleViews(
                    binding.cybersportsTypesRecView,
                    binding.cybersportSportsDivider,
                    binding.cybersportChipScroll
                )
            }

            ShimmerShowHideTags.TOURNAMENTS -> {
                binding.cybersportTournamentsShimmer.sportShimmer.stopShimmer()
                binding.cybersportTournamentsShimmer.sportShimmer.gone()
                binding.cybersportTournamentsRecView.visible()
            }

            ShimmerShowHideTags.ALL -> {
                binding.cybersportsTypesShimmer.stopShimmer()
                binding.cybersportTournamentsShimmer.sportShimmer.stopShimmer()
                binding.cybersportFiltersShimmer.stopShimmer()
                goneViews(
                    binding.cybersportsTypesShimmer,
                    binding.cybersportTournamentsShimmer.sportShimmer,
                    binding.cybersportFiltersShimmer
                )
                visibleViews(
                    binding.cybersportsTypesRecView,
                    binding.cybersportTournamentsRecView,
                    binding.cybersportSportsDivider,
                    binding.cybersportChipScroll
                )
            }
            else -> {}
        }
    }

    private fun updateRecViewPadding(existPayBar: Boolean) {
        // The padding in dp is 88 when the list is non-empty and the editor flag is set, 80 when
        // it is non-empty without the flag, and 0 when it is empty. It is converted with
        // dpToPxInt, and the other three paddings are preserved.
        val paddingBottom = if (existPayBar) {
            if (viewModel.getEditorFlag()) 88 else 80
        } else 0

        binding.cybersportTournamentsRecView.setPadding(
            binding.cybersportTournamentsRecView.paddingLeft,
            binding.cybersportTournamentsRecView.paddingTop,
            binding.cybersportTournamentsRecView.paddingRight,
            paddingBottom.dpToPxInt
        )
    }
}
