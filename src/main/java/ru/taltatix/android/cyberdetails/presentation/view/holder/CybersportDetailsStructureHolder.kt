/*
 * Binds one collapsible group of cybersport stakes into a RecyclerView row: a header with title
 * and period, an expand arrow, a nested stake list whose layout depends on the stake view type,
 * and an optional segmented bar of bet statistics. bind stores the structure and then refreshes
 * the statistics flag, nested list, bet stop, title, expanded state and statistics, in that order.
 * The public update methods let the owner push partial changes without a full rebind. A touch
 * interceptor on the nested list tracks one primary pointer to separate long presses from clicks,
 * and calls actionUp when a press ends or drifts.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.LongtapGestureListener
import taltatix.common.extensions.orZero
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTeamDomain
import taltatix.dto.server.websocket.cybersport.models.toTeamDomain
import taltatix.ui.customView.SegmentedProgressBar
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.rotateAnimation
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import com.google.android.flexbox.FlexboxLayoutManager
import kotlin.collections.getOrNull
import kotlin.math.abs
import ru.taltatix.android.common.R as CommonR
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.model.ShortStructureModel
import ru.taltatix.android.commonsportandcyberdetails.model.StakeUIModel
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.commonsportandcyberdetails.view.StakeTypeView
import ru.taltatix.android.commonsportandcyberdetails.view.adapter.SportDetailsStakeAdapter
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsStakesItemBinding
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI

/**
 * onStakeGroupCLick receives the new expanded state and the structure identifier after a header
 * tap. actionUp fires when the tracked press ends, is cancelled, or moves more than 50 px. The
 * stake callbacks are handed to the adapter unchanged.
 */
class CybersportDetailsStructureHolder(
    private val binding: LCybersportDetailsStakesItemBinding,
    private val onStakeGroupCLick: (isVisible: Boolean, identifier: String) -> Unit,
    private val onStakeClick: (StakesUIModel, Int) -> Unit,
    private val onStakeLongClick: (StakesUIModel, Int) -> Unit,
    private val onFavouriteStakeTypeClick: (SportDetailsStakesView) -> Unit,
    private val actionUp: () -> Unit,
    private val onStatisticsHintClick: (View) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Raw screen coordinates of the primary pointer's down event. They are reset to 0 on up and
     * cancel, and move distances are measured from them.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * INVALID_POINTER_ID means no press is tracked. Only a down that arrives while it is invalid
     * starts tracking, and updatePointerId can set it from outside.
     */
    private var primaryPointerId = MotionEvent.INVALID_POINTER_ID

    /**
     * Set to true by the long-tap callback and cleared on every down. It is returned from the
     * interceptor on the primary up, so the RecyclerView takes that up and the child stake does
     * not also register a click after a long press.
     */
    private var blockSimpleClick = false
    /**
     * Kept as a field so setupStakesRecView can remove it before adding it again, which keeps a
     * single registration across rebinds.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    /**
     * Stays null until bind or updateStructure is called. Every getter here then falls back to
     * empty values.
     */
    private var currentStructure: CybersportDetailsStructureUI? = null
    private var stakesAdapter: SportDetailsStakeAdapter? = null
    /**
     * Stored so the state can be applied again whenever setupStakesRecView refills the adapter.
     */
    private var stakesState: List<ComparisonOptimizeObject>? = null
    /**
     * Maps a stakes visibility identifier to its expanded flag. It stays null until the owner
     * sends the first map, and stakesVisible uses its defaults until then.
     */
    private var structureStakesVisibilityState: Map<String, Boolean>? = null
    /**
     * Mirrors the last expanded state applied by processUiSelectionState.
     */
    private var isCurrentStructureStaticsVisible = false
    /**
     * Comes from stakesStatFlag in bind, or from the subscription list in
     * updateStatisticSubscribeState, whichever ran last.
     */
    private var betStatisticSubscribeState = false
    /**
     * True when the identifier equals stakeTypeId, stakeType, ALL_RUS and the period name joined
     * together. For example, with stakeTypeId "12", stakeType "Winner" and no period, the
     * identifier must be "12Winner" followed by ALL_RUS. With no structure, an empty identifier is
     * compared with ALL_RUS, so the result is false.
     */
    private val isAllTab: Boolean
        get() {
            val stakesVisibilityIdentifier = currentStructure?.stakesVisibilityIdentifier.orEmpty()
            val stakeTypeId = currentStructure?.stakeTypeId.orEmpty()
            val stakeType = currentStructure?.stakeType.orEmpty()
            val period = currentStructure?.periodName
            return stakesVisibilityIdentifier == stakeTypeId + stakeType + ALL_RUS + period.orEmpty()
        }
    /**
     * Statistics appear only while the group is expanded and statistics are enabled for it.
     */
    private val isShowStatistics: Boolean
        get() = betStatisticSubscribeState && isCurrentStructureStaticsVisible

    /**
     * Shows the hint group and fills the segmented bar only when statistics are allowed and at
     * least one stake has a non-zero percentage. Otherwise the hint group is hidden. This method
     * is called again after every change to either flag.
     */
    private fun updateStatisticsUi() {
        val stakeLists = currentStructure?.stakeLists.takeIf { isShowStatistics }
        val isHaveStake = stakeLists?.any { stake -> stake.statisticPercentage.orZero() != 0 } ?: false
        if (isHaveStake && stakeLists != null) {
            binding.sportDetailsStatisticsHintGroup.visible()
            val sportId = currentStructure?.sportId
            // The leading colour is the icon tint of the entry in cyberSportArray whose id matches
            // the structure's sportId. When no entry matches, emeraldGreen is used.
            val cyberSport = BBConstantsApp.cyberSportArray.firstOrNull { sport -> sport.id == sportId }
            val leadingStakeColor = if (cyberSport != null) {
                binding.root.resources.color(cyberSport.iconTint)
            } else {
                binding.root.resources.color(CommonR.color.emeraldGreen)
            }
            val minPercentageColor =
                binding.root.context.themeResColor(R.attr.sportDetailsStatisticsProgressMinColor)
            val middleColor =
                binding.root.context.themeResColor(R.attr.sportDetailsStatisticsProgressMiddleColor)

            // If several stakes share a percentage, these calls pick the first one. The colour
            // check below tests the maximum first, so a stake that is both maximum and minimum,
            // such as a lone stake, gets the leading colour.
            val maxPercentageBet = stakeLists.maxByOrNull { stake -> stake.statisticPercentage.orZero() }
            val minPercentageBet = stakeLists.minByOrNull { stake -> stake.statisticPercentage.orZero() }

            binding.sportDetailsStakesHorizontalProgressView.setSegments(
                stakeLists.map { stake ->
                    val p = stake.statisticPercentage?.let { statisticPercentage ->
                        statisticPercentage / 100f
                    } ?: 0f
                    // Example: with percentages 60, 30 and 10, the 60 stake gets the leading
                    // colour, the 10 stake the minimum colour, and the 30 stake the middle colour.
                    val color =
                        if (stake == maxPercentageBet) {
                            leadingStakeColor
                        } else if (stake == minPercentageBet) {
                            minPercentageColor
                        } else {
                            middleColor
                        }
                    val name = stake.shortName.orEmpty()
                    val nameColor = binding.root.resources.color(R.color.textNightAdditional)
                    // Builds the label, such as "45%". A null percentage shows as "0%".
                    val statistics = stake.statisticPercentage.orZero().toString() + "%"
                    val statisticsColor = binding.root.context.themeResColor(R.attr.themeTextColor)
                    SegmentedProgressBar.SegmentData(p, color, name, nameColor, statistics, statisticsColor)
                }
            )
        } else {
            binding.sportDetailsStatisticsHintGroup.gone()
        }
    }

    init {
        // The tap flips the local state right away, with animation. The new state is reported only
        // when the structure has an identifier. When the owner's map later arrives with the same
        // value, updateStructureStakesVisibilityState sees no change and does not animate again.
        binding.sportDetailsExpandStakesView.setOnClickListener {
            val newVisibility = !stakesVisible()
            processUiSelectionState(newVisibility, true)
            val identifier = currentStructure?.identifier
            if (identifier != null) {
                onStakeGroupCLick.invoke(newVisibility, identifier)
            }
        }
        val longTapListener = LongtapGestureListener(
            binding.sportDetailsStakesRecView,
            { blockSimpleClick = true }
        )
        // The detector receives only the primary pointer's down, up and cancel events. Movement is
        // judged in ACTION_MOVE below and passed to the listener through setHasLongPressAllowed.
        val gestureDetector = GestureDetectorCompat(itemView.context, longTapListener)
        // Returns true only on the primary pointer's up after a long press. Every other event
        // returns false and reaches the stake views unchanged.
        touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    // Each new gesture clears the long-press block. The first pointer then starts
                    // tracking and re-enables long press.
                    MotionEvent.ACTION_DOWN -> {
                        blockSimpleClick = false
                        val pointerId = event.getPointerId(event.actionIndex)
                        if (primaryPointerId == MotionEvent.INVALID_POINTER_ID) {
                            primaryPointerId = pointerId
                            startX = event.rawX
                            startY = event.rawY
                            longTapListener.setHasLongPressAllowed(true)
                            gestureDetector.onTouchEvent(event)
                        }
                    }

                    // A second finger disables long press until the next down re-enables it.
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        longTapListener.setHasLongPressAllowed(false)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // A small move cancels the long press, a larger one also ends the press
                        val dx = abs(startX - event.rawX)
                        val dy = abs(startY - event.rawY)
                        // Thresholds are raw pixels, not dp. A 30 px drift only blocks the long
                        // press, while a 60 px drift also calls actionUp, and it does so again on
                        // every further move past 50 px.
                        if (dx > 10 || dy > 10) {
                            longTapListener.setHasLongPressAllowed(false)
                        }
                        if (dx > 50 || dy > 50) {
                            longTapListener.setHasLongPressAllowed(false)
                            actionUp()
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // The up counts only for the tracked pointer. Tracking is cleared before
                        // actionUp so a new down can start a fresh gesture.
                        if (event.getPointerId(event.actionIndex) == primaryPointerId) {
                            primaryPointerId = MotionEvent.INVALID_POINTER_ID
                            actionUp()
                            gestureDetector.onTouchEvent(event)
                            startX = 0f
                            startY = 0f
                            return blockSimpleClick
                        }
                    }

                    // Cancel resets tracking the same way as up, but it never consumes the event.
                    MotionEvent.ACTION_CANCEL -> {
                        if (event.getPointerId(event.actionIndex) == primaryPointerId) {
                            primaryPointerId = MotionEvent.INVALID_POINTER_ID
                            actionUp()
                            gestureDetector.onTouchEvent(event)
                            startX = 0f
                            startY = 0f
                        }
                    }

                    // When the primary finger lifts while others stay down, tracking ends and
                    // actionUp fires. The detector is not fed this event, and the start
                    // coordinates are kept.
                    MotionEvent.ACTION_POINTER_UP -> {
                        if (event.getPointerId(event.actionIndex) == primaryPointerId) {
                            primaryPointerId = MotionEvent.INVALID_POINTER_ID
                            actionUp()
                        }
                    }
                }
                return false
            }

            // Left empty on purpose: interception happens only on the final up, so there is
            // nothing to do when a child disallows it.
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

            override fun onTouchEvent(recyclerView: RecyclerView, event: MotionEvent) {
            }
        }
        binding.sportDetailsStatisticsHint.setOnClickListener(onStatisticsHintClick)
        // currentStructure is still null at this point, so this only sets the statistics flag to
        // false and hides the hint group.
        updateBetStatisticMapVisibility()
    }

    /**
     * Order matters here. setupStakesRecView creates the adapter on the first bind, and
     * updateSportDetailsBetStop does nothing without one. bind also resets the statistics flag
     * from stakesStatFlag, which overrides any value set by updateStatisticSubscribeState.
     */
    fun bind(structure: CybersportDetailsStructureUI) {
        currentStructure = structure
        updateBetStatisticMapVisibility()
        setupStakesRecView()
        updateSportDetailsBetStop()
        updateTitle()
        processUiSelectionState(stakesVisible())
        updateStatisticsUi()
    }

    /**
     * An entry in the owner's map wins. A missing entry, a missing map or a missing identifier
     * falls back to expanded, except in the all tab, which starts collapsed.
     */
    private fun stakesVisible(): Boolean {
        val identifier = currentStructure?.stakesVisibilityIdentifier
        val currentStructure = currentStructure
        return if (currentStructure != null && identifier != null) {
            val state = structureStakesVisibilityState?.get(identifier)
            state ?: !isAllTab
        } else {
            !isAllTab
        }
    }

    /**
     * Creates the adapter once per holder and reuses it. On every call it re-registers the touch
     * listener, rebuilds the layout manager, clears the list and refills it from the current
     * structure.
     */
    private fun setupStakesRecView() {
        if (isNull(stakesAdapter)) {
            stakesAdapter = SportDetailsStakeAdapter(onStakeClick, onStakeLongClick)
        }
        with(binding) {
            (sportDetailsStakesRecView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            sportDetailsStakesRecView.itemAnimator = null
            sportDetailsStakesRecView.setAdapter(stakesAdapter)
            touchListener?.let { sportDetailsStakesRecView.removeOnItemTouchListener(it) }
            touchListener?.let { sportDetailsStakesRecView.addOnItemTouchListener(it) }

            val stakeTypeViewType = currentStructure?.stakeTypeView
            val context = sportDetailsStakesRecView.context
            // VIEW_1 uses a linear list. VIEW_2, 3, 6, 8 and 9 use flexbox, VIEW_4 a 2-column grid
            // and VIEW_7 a 4-column grid. Any other type, including VIEW_5 or null, uses a
            // 3-column grid.
            sportDetailsStakesRecView.layoutManager = when {
                stakeTypeViewType == StakeTypeView.VIEW_1.viewType -> LinearLayoutManager(context)
                stakeTypeViewType == StakeTypeView.VIEW_2.viewType -> FlexboxLayoutManager(context)
                stakeTypeViewType == StakeTypeView.VIEW_4.viewType -> GridLayoutManager(context, 2)
                stakeTypeViewType == StakeTypeView.VIEW_3.viewType ||
                    stakeTypeViewType == StakeTypeView.VIEW_6.viewType ||
                    stakeTypeViewType == StakeTypeView.VIEW_8.viewType ||
                    stakeTypeViewType == StakeTypeView.VIEW_9.viewType ->
                    FlexboxLayoutManager(context)

                stakeTypeViewType == StakeTypeView.VIEW_7.viewType -> GridLayoutManager(context, 4)
                else -> GridLayoutManager(context, 3)
            }
            // The list is cleared first, so it stays empty when there is no structure.
            stakesAdapter?.setData(emptyList())

            val structureUI = currentStructure
            val stakesUIAdapter = stakesAdapter
            if (structureUI != null && stakesUIAdapter != null) {
                stakesUIAdapter.setCurrentMatch(
                    ShortStructureModel(
                        identifier = structureUI.identifier,
                        matchName = structureUI.matchName,
                        stakeGroupTitle = structureUI.stakeGroupName,
                        teams = structureUI.teams.map(CyberTeamDomain::toTeamDomain),
                        betStop = structureUI.betStop
                    )
                )
                // Saved stake states are applied before the data is set, and only when they exist.
                stakesState?.let { stakesUIAdapter.setDetailsStakesState(it) }
                stakesUIAdapter.setData(structureUI.stakeLists.map { it.mapToStakeUIModel() })
            }
        }
    }

    /**
     * Both texts are cleared first so a recycled row never shows an old title. When the period is
     * null or empty, the time indicator falls back to the main time string.
     */
    private fun updateTitle() {
        binding.sportDetailsBetsItemTitle.text = ""
        binding.sportDetailsBetsItemTimeIndicator.text = ""

        if (currentStructure?.stakeType.isNotNullOrEmpty()) {
            binding.sportDetailsBetsItemTitle.text = currentStructure?.stakeType.orEmpty()
        }

        with(binding) {
            sportDetailsBetsItemTimeIndicator.text =
                currentStructure?.periodName
                    .ifNullOrEmptyGet(itemView.context.getString(R.string.f_cybersport_details_main_time))
        }
    }

    /**
     * Setting INVALID_POINTER_ID lets the next down start tracking. Any other value blocks new
     * downs until that pointer's up, cancel or pointer-up arrives.
     */
    fun updatePointerId(pointerId: Int) {
        primaryPointerId = pointerId
    }

    /**
     * Takes the flag from the current structure, or false when there is none, and then redraws the
     * statistics.
     */
    fun updateBetStatisticMapVisibility() {
        val isAvailableShowJustBets = currentStructure?.stakesStatFlag
        betStatisticSubscribeState = isAvailableShowJustBets ?: false
        updateStatisticsUi()
    }

    /**
     * Applies the expanded or collapsed look. The arrow rotates to 180 or 0 degrees over 200 ms
     * when animated, or instantly otherwise, and is tinted from the matching theme attribute. The
     * opponent texts are cleared first so stale names never remain.
     */
    private fun processUiSelectionState(stakesVisible: Boolean, withAnimation: Boolean = false) {
        with(binding) {
            val sportDetailsBetsItemFirstOpponent = sportDetailsBetsItemFirstOpponent
            val sportDetailsBetsItemSecondOpponent = sportDetailsBetsItemSecondOpponent
            val sportDetailsBetsItemFirstOpponentThreeColumns = sportDetailsBetsItemFirstOpponentThreeColumns
            val sportDetailsBetsItemCenterThreeColumns = sportDetailsBetsItemCenterThreeColumns
            val sportDetailsBetsItemSecondOpponentThreeColumns = sportDetailsBetsItemSecondOpponentThreeColumns
            val totalGroup = totalGroup
            val view8Group = view8Group
            val sportDetailsBetsFavouriteStakeTypeBtn =
                sportDetailsBetsFavouriteStakeTypeBtn

            sportDetailsBetsItemFirstOpponent.text = ""
            sportDetailsBetsItemSecondOpponent.text = ""
            sportDetailsBetsItemFirstOpponentThreeColumns.text = ""
            sportDetailsBetsItemSecondOpponentThreeColumns.text = ""
            if (stakesVisible) {
                visibleViews(sportDetailsStakesRecView)
                sportDetailsBetsFavouriteStakeTypeBtn.rotateAnimation(
                    180f,
                    duration = if (withAnimation) 200L else 0L
                )
                sportDetailsBetsFavouriteStakeTypeBtn.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        itemView.context.getThemeColor(R.attr.sportDetailsStakeGroupArrowTintOpened)
                    )
                )

                // The guideline is reset on every expand because VIEW_9 moves it to 0.39 and a
                // recycled row would otherwise keep that position.
                sportDetailsItemFirstGuideline.setGuidelinePercent(0.25f)
                val teams = currentStructure?.teams
                // The home team goes first
                val firstHome = teams?.getOrNull(0)?.home == true
                // Example: for teams [A with home false, B with home true], the first opponent is
                // B at index 1 and the second is A at index 0. A null home flag counts as not
                // home.
                val firstOpponentTeam = teams?.getOrNull(if (firstHome) 0 else 1)
                val secondOpponentTeam = teams?.getOrNull(if (firstHome) 1 else 0)
                when (currentStructure?.stakeTypeView) {
                    // VIEW_4 shows the two team names as column headers and hides every other
                    // header variant.
                    StakeTypeView.VIEW_4.viewType -> {
                        sportDetailsBetsItemFirstOpponent.text = firstOpponentTeam?.name.orEmpty()
                        sportDetailsBetsItemSecondOpponent.text = secondOpponentTeam?.name.orEmpty()

                        visibleViews(
                            sportDetailsBetsItemFirstOpponent,
                            sportDetailsBetsItemSecondOpponent
                        )
                        goneViews(
                            sportDetailsBetsItemFirstOpponentThreeColumns,
                            sportDetailsBetsItemCenterThreeColumns,
                            sportDetailsBetsItemSecondOpponentThreeColumns,
                            totalGroup,
                            view8Group
                        )
                    }

                    // VIEW_7 shows only the total header group.
                    StakeTypeView.VIEW_7.viewType -> {
                        goneViews(
                            sportDetailsBetsItemFirstOpponent,
                            sportDetailsBetsItemSecondOpponent,
                            sportDetailsBetsItemFirstOpponentThreeColumns,
                            sportDetailsBetsItemCenterThreeColumns,
                            sportDetailsBetsItemSecondOpponentThreeColumns,
                            view8Group
                        )
                        totalGroup.visible()
                    }

                    StakeTypeView.VIEW_8.viewType,
                    StakeTypeView.VIEW_9.viewType -> {
                        if (currentStructure?.stakeTypeView == StakeTypeView.VIEW_9.viewType) {
                            sportDetailsItemFirstGuideline.setGuidelinePercent(0.39f)
                        }
                        binding.sportDetailsBetsItemFirstOpponentView8.text = ""
                        binding.sportDetailsBetsItemSecondOpponentView8.text = ""
                        // Treats the stakes as rows of three. Positions 1, 4, 7 and so on feed the
                        // first header, and positions 2, 5, 8 and so on feed the second. The first
                        // short name that is not "—" is used, cut after "|". Example: "Home|1.5"
                        // at index 4 after "—" at index 1 gives "1.5". A name without "|" is shown
                        // whole.
                        binding.sportDetailsBetsItemFirstOpponentView8.text =
                            currentStructure?.stakeLists
                                ?.filterIndexed { index, _ -> index % 3 == 1 }
                                ?.firstOrNull { it.shortName != "—" }
                                ?.shortName
                                ?.substringAfter("|")
                                .orEmpty()
                        binding.sportDetailsBetsItemSecondOpponentView8.text =
                            currentStructure?.stakeLists
                                ?.filterIndexed { index, _ -> index % 3 == 2 }
                                ?.firstOrNull { it.shortName != "—" }
                                ?.shortName
                                ?.substringAfter("|")
                                .orEmpty()
                        goneViews(
                            sportDetailsBetsItemFirstOpponent,
                            sportDetailsBetsItemSecondOpponent,
                            totalGroup
                        )
                        goneViews(
                            sportDetailsBetsItemFirstOpponentThreeColumns,
                            sportDetailsBetsItemCenterThreeColumns,
                            sportDetailsBetsItemSecondOpponentThreeColumns
                        )
                        visibleViews(view8Group)
                    }

                    else -> {
                        // Every other view type shows no column headers.
                        goneViews(
                            sportDetailsBetsItemFirstOpponent,
                            sportDetailsBetsItemSecondOpponent,
                            sportDetailsBetsItemFirstOpponentThreeColumns,
                            sportDetailsBetsItemCenterThreeColumns,
                            sportDetailsBetsItemSecondOpponentThreeColumns,
                            totalGroup,
                            view8Group
                        )
                    }
                }
            } else {
                // Collapsing hides every header variant together with the stake list.
                goneViews(
                    sportDetailsBetsItemFirstOpponent,
                    sportDetailsBetsItemSecondOpponent,
                    sportDetailsBetsItemFirstOpponentThreeColumns,
                    sportDetailsBetsItemCenterThreeColumns,
                    sportDetailsBetsItemSecondOpponentThreeColumns,
                    totalGroup,
                    view8Group
                )
                goneViews(sportDetailsStakesRecView)
                sportDetailsBetsFavouriteStakeTypeBtn.rotateAnimation(
                    0f,
                    duration = if (withAnimation) 200L else 0L
                )
                sportDetailsBetsFavouriteStakeTypeBtn.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        itemView.context.getThemeColor(R.attr.sportDetailsStakeGroupArrowTintClosed)
                    )
                )
            }
        }
        // Recorded before the redraw because isShowStatistics reads it.
        isCurrentStructureStaticsVisible = stakesVisible
        updateStatisticsUi()
    }

    /**
     * Refreshes match info, states and stakes without rebuilding the layout manager, and ignores a
     * null structure. Before an adapter exists, it runs the full setup from currentStructure, and
     * the argument itself is not stored. Unlike setup, it passes an empty state list when none is
     * saved.
     */
    fun updateStakes(structure: CybersportDetailsStructureUI?) {
        if (isNotNull(stakesAdapter)) {
            stakesAdapter?.apply {
                structure?.let {
                    setCurrentMatch(
                        ShortStructureModel(
                            identifier = structure.identifier,
                            matchName = structure.matchName,
                            stakeGroupTitle = structure.stakeGroupName,
                            teams = structure.teams.map(CyberTeamDomain::toTeamDomain),
                            betStop = structure.betStop
                        )
                    )
                    setDetailsStakesState(stakesState.orEmpty())
                    setData(
                        structure.stakeLists.map { stake -> stake.mapToStakeUIModel() }
                    )
                }
            }
        } else {
            setupStakesRecView()
        }
    }

    /**
     * Passed straight to the adapter and not stored, so it has no effect before the adapter
     * exists.
     */
    fun updateDetailsTempStakesState(tempStakesState: List<String>) {
        stakesAdapter?.setDetailsTempStakesState(tempStakesState)
    }

    /**
     * Stored so that later rebinds can apply it again to a refilled adapter.
     */
    fun updateStakesState(stakesState: List<ComparisonOptimizeObject>) {
        this.stakesState = stakesState
        stakesAdapter?.setDetailsStakesState(this.stakesState.orEmpty())
    }

    /**
     * Visibility is computed before and after swapping the map, so the arrow animates only when
     * this group's state actually changes. Statistics are redrawn when they are enabled.
     */
    fun updateStructureStakesVisibilityState(state: Map<String, Boolean>) {
        val prevStakesVisibility = stakesVisible()
        structureStakesVisibilityState = state
        val newStakesVisibility = stakesVisible()
        if (prevStakesVisibility != newStakesVisibility) {
            processUiSelectionState(newStakesVisibility, true)
        }
        if (betStatisticSubscribeState) {
            updateStatisticsUi()
        }
    }

    /**
     * Sends false when there is no structure. Nothing happens before the adapter is created.
     */
    fun updateSportDetailsBetStop() {
        stakesAdapter?.setSportDetailsBetStop(currentStructure?.betStop ?: false)
    }

    /**
     * Replaces the structure and the adapter's match info only. The title, header, layout and
     * stakes are not redrawn, and a null structure is ignored.
     */
    fun updateStructure(structure: CybersportDetailsStructureUI?) {
        structure?.let {
            currentStructure = it
            stakesAdapter?.setCurrentMatch(
                ShortStructureModel(
                    identifier = it.identifier,
                    matchName = it.matchName,
                    stakeGroupTitle = it.stakeGroupName,
                    teams = it.teams.map(CyberTeamDomain::toTeamDomain),
                    betStop = it.betStop
                )
            )
        }
    }

    /**
     * Enables statistics only when the list contains the current stakeTypeId as a string. For
     * example, a list ["7", "12"] with stakeTypeId "12" gives true, and a null list gives false.
     * The UI is not redrawn here; the new flag shows at the next updateStatisticsUi call.
     */
    fun updateStatisticSubscribeState(state: List<String>?) {
        state?.find { it == currentStructure?.stakeTypeId.toString() }.let {
            betStatisticSubscribeState = isNotNull(it)
        }
    }

    /**
     * For VIEW_5, the full name is also used as the short name and flagCertainStake is not passed.
     * Every other type copies shortName and flagCertainStake from the domain stake.
     */
    private fun CyberStakeDomain.mapToStakeUIModel(): StakeUIModel {
        return when (stakeTypeView) {
            StakeTypeView.VIEW_5.viewType ->
                StakeUIModel(
                    id = id,
                    name = name,
                    shortName = name,
                    factor = factor,
                    active = active,
                    stakeTypeView = stakeTypeView,
                    argument = argument,
                    stakeType = stakeType,
                    statisticPercentage = statisticPercentage
                )

            StakeTypeView.VIEW_8.viewType ->
                StakeUIModel(
                    id = id,
                    name = name,
                    shortName = shortName,
                    factor = factor,
                    active = active,
                    stakeTypeView = stakeTypeView,
                    argument = argument,
                    stakeType = stakeType,
                    flagCertainStake = flagCertainStake,
                    statisticPercentage = statisticPercentage
                )

            else ->
                StakeUIModel(
                    id = id,
                    name = name,
                    shortName = shortName,
                    factor = factor,
                    active = active,
                    stakeTypeView = stakeTypeView,
                    argument = argument,
                    stakeType = stakeType,
                    flagCertainStake = flagCertainStake,
                    statisticPercentage = statisticPercentage
                )
        }
    }

    companion object {
        /**
         * Marker that isAllTab expects between the stake type and the period in the visibility
         * identifier.
         */
        private const val ALL_RUS = "Все"
    }
}
