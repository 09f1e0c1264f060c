/*
 * Binds one collapsible stake group of a match-details list: a header with title, period label,
 * favourite toggle and expand chevron, an inner RecyclerView of stakes, and an optional segmented
 * statistics bar. bind stores the group in currentStructure, and every later update method reads
 * that shared state. updateDetailsStakes, updateDetailsStakesState and the other update methods
 * feed the lazily created SportDetailsStakeAdapter. The statistics bar is redrawn by
 * updateStatisticsUi, and it appears only when the server flag, the subscription and the expanded
 * state are all true. An item touch listener tracks one primary pointer, so that a long press on a
 * stake is not also delivered as a simple click.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.LongtapGestureListener
import taltatix.common.extensions.orZero
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain
import taltatix.ui.customView.SegmentedProgressBar
import taltatix.ui.extentions.color
import taltatix.ui.extentions.drawable
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.select
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.StakeUI
import com.google.android.flexbox.FlexboxLayoutManager
import kotlin.math.abs
import ru.taltatix.android.commonsportandcyberdetails.databinding.LSportDetailsStakesItemBinding
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.model.ShortStructureModel
import ru.taltatix.android.commonsportandcyberdetails.model.StakeUIModel
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.commonsportandcyberdetails.view.StakeTypeView
import ru.taltatix.android.commonsportandcyberdetails.view.adapter.SportDetailsStakeAdapter
import ru.taltatix.android.sportdetails.R

/**
 * Holds no list data of its own beyond the last bound group; callbacks report group toggles,
 * favourite taps, stake taps and long taps, finger release and statistics-hint taps to the owner.
 */
class SportDetailsMainHolder(
    private val binding: LSportDetailsStakesItemBinding,
    private val onStakeGroupCLick: (isShow: Boolean, uid: String) -> Unit,
    private val onFavouriteStakeTypeClick: (data: SportDetailsStakesView) -> Unit,
    private val onStakeClick: (model: StakesUIModel, stakeTypeId: Int) -> Unit,
    private val onStakeLongClick: (model: StakesUIModel, stakeTypeId: Int) -> Unit,
    private val actionUp: () -> Unit,
    private val onStatisticsHintClick: (View) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Created in init and attached to the inner list in setUpDetailsStakesRecView; it is removed
     * before it is added, so repeated setup never registers it twice.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null
    /**
     * Stays null until the first updateDetailsStakes call; until then the update methods that
     * forward to it do nothing.
     */
    private var stakeAdapter: SportDetailsStakeAdapter? = null

    /**
     * Kept even while the adapter is null, so that the adapter created later in
     * setUpDetailsStakesRecView starts with the latest coefficient-change state.
     */
    private var stakesState: List<ComparisonOptimizeObject> = listOf()
    private var favouriteStakeTypesStates: List<FavoriteStakeTypeDomain> = listOf()
    private var currentStructure: SportDetailsStakesView? = null
    /**
     * Keyed by stakeGroupTitle; a missing key falls back to the default in getIsVisible.
     */
    private var structuresStakesVisibilityState: Map<String, Boolean> = mapOf()

    /**
     * Copied from the bound group's stakesStatFlag; false when nothing is bound.
     */
    private var betStatisticVisibilityState: Boolean = false
    /**
     * True only when the subscription list holds this group's stakeTypeId as a string.
     */
    private var betStatisticSubscribeState: Boolean = false

    /**
     * All three flags must hold, so a collapsed group never shows statistics even when it is
     * flagged and subscribed.
     */
    private fun isShowStatistics(): Boolean =
        betStatisticVisibilityState && betStatisticSubscribeState && isCurrentStructureStaticsVisible

    /**
     * -1 means no finger is being tracked; only the first ACTION_DOWN while it is -1 starts a
     * gesture.
     */
    private var primaryPointerId = -1

    /**
     * Raw screen coordinates of the tracked ACTION_DOWN, used as the origin for the move
     * thresholds.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Set by the long-press callback and cleared on each ACTION_DOWN; on ACTION_UP it decides
     * whether the release is intercepted.
     */
    private var blockSimpleClick = false
    /**
     * Mirrors the expanded state last applied in processUiSelectionState.
     */
    private var isCurrentStructureStaticsVisible = false

    /**
     * Shows the bar only when isShowStatistics holds and at least one stake has a non-zero
     * percentage; otherwise it hides the whole hint group.
     */
    private fun updateStatisticsUi() {
        val statistics = currentStructure?.stakeLists
            ?.takeIf { isShowStatistics() && it.any { ui -> ui.statisticPercentage.orZero() != 0 } }
        if (statistics != null) {
            binding.sportDetailsStatisticsHintGroup.visible()
            // The largest segment is coloured with the sport's icon tint from
            // BBConstantsApp.sportsArray, or with the emeraldGreen resource when the sport or its
            // tint is missing.
            val type = BBConstantsApp.sportsArray.firstOrNull { it.sportId == currentStructure?.sportId }
            val typeColors = type?.iconTint?.let {
                binding.root.resources.color(it)
            } ?: binding.root.resources.color(ru.taltatix.android.common.R.color.emeraldGreen)

            val minColor = binding.root.context.themeResColor(R.attr.sportDetailsStatisticsProgressMinColor)
            val middleColor = binding.root.context.themeResColor(R.attr.sportDetailsStatisticsProgressMiddleColor)

            // The list cannot be empty here because any() succeeded, so maxBy and minBy cannot
            // fail. For percentages 10, 60 and 30, the 60 segment gets the sport colour, 10 gets
            // minColor and 30 gets middleColor.
            val maxStatistics = statistics.maxBy { ui -> ui.statisticPercentage.orZero() }
            val minStatistics = statistics.minBy { ui -> ui.statisticPercentage.orZero() }
            binding.sportDetailsStakesHorizontalProgressView.setSegments(
                statistics.map {
                    // The percentage is cut to an integer and divided by 100, so 37 becomes a 0.37
                    // fraction of the bar. When max and min are the same item, the max branch wins
                    // because it is checked first.
                    SegmentedProgressBar.SegmentData(
                        percentage = it.statisticPercentage?.toInt()?.let { it / 100f } ?: 0.0f,
                        progressColor = when (it) {
                            maxStatistics -> {
                                typeColors
                            }

                            minStatistics -> minColor
                            else -> middleColor
                        },
                        title = it.shortName ?: "",
                        titleColor = binding.root.resources.color(R.color.textNightAdditional),
                        description = "${it.statisticPercentage.orZero()}%",
                        descriptionColor = binding.root.context.themeResColor(R.attr.themeTextColor)
                    )
                }
            )
        } else {
            binding.sportDetailsStatisticsHintGroup.gone()
        }
    }

    /**
     * currentStructure must be assigned first, because updateBetStatisticMapVisibility and
     * updateImgTint read it. updateDetailsStakes creates the adapter on the first bind, before the
     * adapter is reattached and a layout manager is chosen.
     */
    fun bind(data: SportDetailsStakesView) {
        currentStructure = data
        updateBetStatisticMapVisibility()
        updateImgTint()

        val sportDetailsBetsItemTitle = binding.sportDetailsBetsItemTitle
        val sportDetailsBetsItemTimeIndicator = binding.sportDetailsBetsItemTimeIndicator
        val sportDetailsBetsFavouriteStakeTypeBtn = binding.sportDetailsBetsFavouriteStakeTypeBtn
        sportDetailsBetsFavouriteStakeTypeBtn.bringToFront()
        val sportDetailsStakesRecView = binding.sportDetailsStakesRecView
        updateDetailsStakes(data, data.stakeLists)

        // A null or empty stakeType yields an empty title rather than the text "null".
        if (data.stakeType.isNotNullOrEmpty())
            sportDetailsBetsItemTitle.text = "" + (data.stakeType ?: "")
        else
            sportDetailsBetsItemTitle.text = ""

        // Shows the period label for a non-united group whose title is stakeType plus a fixed tab
        // literal plus matchName. The period name comes from the first stake, or from the second
        // when the first has none, with a fixed default text when both are missing.
        if (data.unite == false && data.stakeGroupTitle == data.stakeType + "Все" + data.matchName && data.matchName.isNotNullOrEmpty()) {
            sportDetailsBetsItemTimeIndicator.visible()
            sportDetailsBetsItemTimeIndicator.text = (data.stakeLists.firstOrNull()?.periodName ?: data.stakeLists.getOrNull(1)?.periodName ?: "")
                .ifEmpty {
                    "Основное время"
                }
        } else if (data.unite == false && data.stakeGroupTitle == data.stakeType + MINE_TAB_NAME_WITH_FIRE + data.matchName && data.matchName.isNotNullOrEmpty()) {
            sportDetailsBetsItemTimeIndicator.visible()
            sportDetailsBetsItemTimeIndicator.text = (data.stakeLists.firstOrNull()?.periodName ?: data.stakeLists.getOrNull(1)?.periodName ?: "")
                .ifEmpty {
                    "Основное время"
                }
        } else if (data.unite == false && data.matchName.isNotNullOrEmpty()) {
            sportDetailsBetsItemTimeIndicator.gone()
        } else {
            sportDetailsBetsItemTimeIndicator.visible()
            sportDetailsBetsItemTimeIndicator.text = (data.stakeLists.firstOrNull()?.periodName ?: data.stakeLists.getOrNull(1)?.periodName ?: "")
                .ifEmpty {
                    "Основное время"
                }
        }

        sportDetailsStakesRecView.adapter = stakeAdapter
        // A new layout manager is created on every bind. VIEW_4 uses two grid columns, VIEW_7
        // four, the flexbox types wrap stakes by width, and any unlisted view type gets three
        // columns.
        sportDetailsStakesRecView.layoutManager = when (data.stakeTypeView) {
            StakeTypeView.VIEW_1.viewType -> LinearLayoutManager(sportDetailsStakesRecView.context)
            StakeTypeView.VIEW_2.viewType -> FlexboxLayoutManager(sportDetailsStakesRecView.context)
            StakeTypeView.VIEW_3.viewType -> FlexboxLayoutManager(sportDetailsStakesRecView.context)
            StakeTypeView.VIEW_4.viewType -> GridLayoutManager(sportDetailsStakesRecView.context, 2)
            StakeTypeView.VIEW_6.viewType -> FlexboxLayoutManager(sportDetailsStakesRecView.context)
            StakeTypeView.VIEW_7.viewType -> GridLayoutManager(sportDetailsStakesRecView.context, 4)
            else -> GridLayoutManager(sportDetailsStakesRecView.context, 3)
        }

        updateStatisticsUi()

        // Runs after updateDetailsStakes, so the adapter already exists; a null betStop is treated
        // as not stopped.
        updateSportDetailsBetStop(data.betStop ?: false)
    }

    /**
     * A null map clears all stored states, so every group returns to the default from
     * getIsVisible. The header and list are then re-rendered for the current group.
     */
    fun updateStructureStakesVisibilityState(state: Map<String, Boolean>?) {
        structuresStakesVisibilityState = state ?: mapOf()
        currentStructure?.apply {
            processUiSelectionState(
                getIsVisible(stakeGroupTitle, stakeGroupTitle == stakeType + "Все" + matchName),
                this
            )
            if (betStatisticSubscribeState) {
                updateStatisticsUi()
            }
        }
    }

    /**
     * Only stores the flag and does not redraw; the bar changes on the next updateStatisticsUi
     * call, for example from updateStructureStakesVisibilityState.
     */
    fun updateStatisticSubscribeState(state: List<String>?) {
        betStatisticSubscribeState = state?.firstOrNull {
            it == currentStructure?.stakeTypeId.toString()
        }.isNotNull()
    }

    /**
     * Called from init while nothing is bound, which sets the flag to false and hides the
     * statistics group.
     */
    fun updateBetStatisticMapVisibility() {
        betStatisticVisibilityState = currentStructure?.stakesStatFlag ?: false
        updateStatisticsUi()
    }

    /**
     * Lets the owner overwrite the tracked pointer, for example setting -1 so that the next
     * ACTION_DOWN starts a new gesture.
     */
    fun updatePointerId(pointerId: Int) {
        primaryPointerId = pointerId
    }

    /**
     * Runs before any bind, so every click handler reads currentStructure at click time and
     * ignores clicks while it is null.
     */
    init {
        val listener = LongtapGestureListener(
            recyclerView = binding.sportDetailsStakesRecView,
            doOnLongPress = {
                blockSimpleClick = true
            }
        )
        val detector = GestureDetectorCompat(itemView.context, listener)
        touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

            // Only observes the gesture and returns true only on an ACTION_UP after a long press.
            // The RecyclerView then takes that release from the child view, so the stake's simple
            // click is not fired.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    // The detector receives only this DOWN and the final UP or CANCEL. Moves do
                    // not reach it, so long-press cancellation relies on setHasLongPressAllowed.
                    MotionEvent.ACTION_DOWN -> {
                        blockSimpleClick = false
                        val pointerId = e.getPointerId(e.actionIndex)
                        if (primaryPointerId == -1) {
                            primaryPointerId = pointerId
                            startX = e.rawX
                            startY = e.rawY
                            listener.setHasLongPressAllowed(true)
                            detector.onTouchEvent(e)
                        }
                    }

                    MotionEvent.ACTION_POINTER_UP -> {
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            primaryPointerId = -1
                            actionUp()
                        }
                    }

                    // A second finger disables the long press for the rest of the gesture.
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        listener.setHasLongPressAllowed(false)
                    }

                    // Thresholds are in raw pixels. From a down at (100,200), a move to (115,205)
                    // gives absX 15, which disables the long press. A move to (160,200) gives 60,
                    // which also calls actionUp.
                    MotionEvent.ACTION_MOVE -> {
                        val absX = abs(startX - e.rawX)
                        val absY = abs(startY - e.rawY)
                        if (absX > 10 || absY > 10) {
                            listener.setHasLongPressAllowed(false)
                        }
                        if (absX > 50 || absY > 50) {
                            listener.setHasLongPressAllowed(false)
                            actionUp()
                        }
                    }

                    // Only the tracked pointer's release ends the gesture; other releases fall
                    // through and return false.
                    MotionEvent.ACTION_UP -> {
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            resetTouchCoordinates(e, detector)
                            return blockSimpleClick
                        }
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        if (e.getPointerId(e.actionIndex) == primaryPointerId) {
                            resetTouchCoordinates(e, detector)
                        }
                    }
                }
                return false
            }

            // Feeding the UP or CANCEL to the detector lets it finish its pending long-press
            // timing, and clearing the pointer lets the next ACTION_DOWN be tracked.
            private fun resetTouchCoordinates(e: MotionEvent, detector: GestureDetectorCompat) {
                primaryPointerId = -1
                actionUp()
                detector.onTouchEvent(e)
                startX = 0f
                startY = 0f
            }
        }
        // Toggles the group locally at once and then reports the new state with the title, or an
        // empty title when it is null, so the owner can store it in the visibility map.
        binding.sportDetailsExpandStakesView.setOnClickListener {
            currentStructure?.apply {
                val isVisible = getIsVisible(stakeGroupTitle, stakeGroupTitle == stakeType + "Все" + matchName)
                processUiSelectionState(!isVisible, this)
                onStakeGroupCLick(!isVisible, stakeGroupTitle ?: "")
            }
        }
        binding.sportDetailsBetsFavouriteStakeTypeBtn.setOnClickListener {
            currentStructure?.apply {
                onFavouriteStakeTypeClick(this)
            }
        }
        binding.sportDetailsStatisticsHint.setOnClickListener { view ->
            onStatisticsHintClick(view)
        }
        updateBetStatisticMapVisibility()
    }

    /**
     * An empty or null title is always collapsed. A stored state wins; without one, a group is
     * expanded unless its title marks the combined tab. For example, a title "A" with no entry
     * that is not the combined tab gives true.
     */
    private fun getIsVisible(identifier: String?, isAllTab: Boolean) = identifier.isNotNullOrEmpty().let { isIdentifierNotNullOrEmpty ->
        if (isIdentifierNotNullOrEmpty) {
            val isVisible = structuresStakesVisibilityState[identifier]
            isVisible ?: !isAllTab
        } else {
            false
        }
    }

    /**
     * Collapsed hides the opponent labels, the totals group and the stake list. Expanded shows the
     * team-name header for VIEW_4, using teams 0 and 1 or empty text, and shows totalGroup for
     * VIEW_7.
     */
    private fun processUiSelectionState(isVisible: Boolean, data: SportDetailsStakesView) = with(binding) {
        val sportDetailsBetsItemFirstOpponent = sportDetailsBetsItemFirstOpponent
        val sportDetailsBetsItemSecondOpponent = sportDetailsBetsItemSecondOpponent
        val sportDetailsBetsItemFirstOpponentThreeColumns = sportDetailsBetsItemFirstOpponentThreeColumns
        val sportDetailsBetsItemSecondOpponentThreeColumns = sportDetailsBetsItemSecondOpponentThreeColumns
        val totalGroup = totalGroup
        val sportDetailsBetsItemBtn = sportDetailsBetsItemBtn
        if (!isVisible) {
            goneViews(
                sportDetailsBetsItemFirstOpponent,
                sportDetailsBetsItemSecondOpponent,
                sportDetailsBetsItemFirstOpponentThreeColumns,
                sportDetailsBetsItemSecondOpponentThreeColumns,
                totalGroup,
                sportDetailsStakesRecView
            )
            sportDetailsBetsItemBtn.setIcon(itemView.resources.drawable(R.drawable.chevron_bot))
            sportDetailsBetsItemBtn.iconTint =
                ColorStateList.valueOf(itemView.context.themeResColor(R.attr.sportDetailsStakeGroupArrowTintClosed))
        } else {
            when (data.stakeTypeView) {
                StakeTypeView.VIEW_4.viewType -> {
                    sportDetailsBetsItemFirstOpponent.text = data.teams.getOrNull(0)?.name ?: ""
                    sportDetailsBetsItemSecondOpponent.text = data.teams.getOrNull(1)?.name ?: ""
                    visibleViews(sportDetailsBetsItemFirstOpponent, sportDetailsBetsItemSecondOpponent)
                    goneViews(
                        sportDetailsBetsItemFirstOpponentThreeColumns,
                        sportDetailsBetsItemSecondOpponentThreeColumns,
                        totalGroup
                    )
                }

                StakeTypeView.VIEW_7.viewType -> {
                    goneViews(
                        sportDetailsBetsItemFirstOpponent,
                        sportDetailsBetsItemSecondOpponent,
                        sportDetailsBetsItemFirstOpponentThreeColumns,
                        sportDetailsBetsItemSecondOpponentThreeColumns
                    )
                    totalGroup.visible()
                }

                else -> goneViews(
                    sportDetailsBetsItemFirstOpponent,
                    sportDetailsBetsItemSecondOpponent,
                    sportDetailsBetsItemFirstOpponentThreeColumns,
                    sportDetailsBetsItemSecondOpponentThreeColumns,
                    totalGroup
                )
            }
            sportDetailsStakesRecView.visible()
            sportDetailsBetsItemBtn.setIcon(itemView.resources.drawable(R.drawable.chevron_top))
            sportDetailsBetsItemBtn.iconTint =
                ColorStateList.valueOf(itemView.context.themeResColor(R.attr.sportDetailsStakeGroupArrowTintOpened))
        }
        // Stored before redrawing, so isShowStatistics sees the new expanded state.
        isCurrentStructureStaticsVisible = isVisible
        updateStatisticsUi()
    }

    /**
     * Обновляем список со стейками в Матче
     *
     * @param match вью конкретного матча
     * @param stakes список конкретных стейков матча
     */
    fun updateDetailsStakes(match: SportDetailsStakesView?, stakes: List<StakeUI>) {
        // The first call builds the adapter from match.stakeLists and the stored stakesState and
        // ignores the stakes argument. Later calls push a new match snapshot, the stored state and
        // the mapped stakes, and do nothing when match is null.
        if (stakeAdapter == null)
            setUpDetailsStakesRecView(match, stakesState)
        else {
            match?.let { match ->
                val currentMatch = ShortStructureModel(
                    identifier = match.identifier ?: "",
                    matchName = match.matchName,
                    stakeGroupTitle = match.stakeGroupTitle,
                    teams = match.teams,
                    betStop = match.betStop
                )
                (stakeAdapter as SportDetailsStakeAdapter).apply {
                    setCurrentMatch(currentMatch)
                    setDetailsStakesState(stakesState)
                    setData(stakes.map {
                        // Ids are turned into strings for the adapter models; the other fields are
                        // copied one to one.
                        StakeUIModel(
                            id = it.id.toString(),
                            name = it.name,
                            shortName = it.shortName,
                            factor = it.factor,
                            active = it.active,
                            stakeTypeView = it.stakeTypeView,
                            argument = it.argument,
                            stakeType = it.stakeType,
                            statisticPercentage = it.statisticPercentage
                        )
                    }
                    )
                }
            }
        }
    }

    /**
     * Precondition: the list's itemAnimator must be a SimpleItemAnimator, or the cast throws.
     * Turning off change animations makes updated stakes rebind in place without the change
     * animation.
     */
    private fun setUpDetailsStakesRecView(match: SportDetailsStakesView?, stakesState: List<ComparisonOptimizeObject>?) {
        stakeAdapter ?: run {
            stakeAdapter = SportDetailsStakeAdapter(onStakeClick, onStakeLongClick)
        }

        binding.sportDetailsStakesRecView.let { recView ->
            (recView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recView.adapter = stakeAdapter

            touchListener?.let { recView.removeOnItemTouchListener(it) }
            touchListener?.let { recView.addOnItemTouchListener(it) }
            with(stakeAdapter as SportDetailsStakeAdapter) {
                // Clears the adapter's data before filling it. A null match leaves the list empty.
                setData(newStakesList = listOf())
                match?.let {
                    val currentMatch = ShortStructureModel(
                        identifier = it.identifier ?: "",
                        matchName = it.matchName,
                        stakeGroupTitle = it.stakeGroupTitle,
                        teams = it.teams,
                        betStop = it.betStop
                    )
                    setCurrentMatch(currentMatch)
                    setDetailsStakesState(stakesState ?: listOf())
                    setData(
                        it.stakeLists.map {
                            StakeUIModel(
                                id = it.id.toString(),
                                name = it.name,
                                shortName = it.shortName,
                                factor = it.factor,
                                active = it.active,
                                stakeTypeView = it.stakeTypeView,
                                argument = it.argument,
                                stakeType = it.stakeType,
                                statisticPercentage = it.statisticPercentage
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Обновляем UI крестиков у стейков при временных стейках
     *
     * @param tempStakesState уникальные идентификаторы активных/неактивных временных стейков
     */
    fun updateDetailsTempStakesState(tempStakesState: List<String>) {
        // Not stored in the holder, so a state sent before the adapter exists is lost.
        if (stakeAdapter != null)
            (stakeAdapter as SportDetailsStakeAdapter).setDetailsTempStakesState(tempStakesState)
    }

    /**
     * Обновляем UI у стейков при изменении списка актуальных стейков
     *
     * @param stakesState уникальные идентификаторы активных/неактивных стейков (кэф меняется/нет)
     */
    fun updateDetailsStakesState(stakesState: List<ComparisonOptimizeObject>) {
        // Stored first so that a later adapter setup still gets it, even when no adapter exists
        // yet.
        this.stakesState = stakesState

        if (stakeAdapter != null)
            (stakeAdapter as SportDetailsStakeAdapter).setDetailsStakesState(stakesState)
    }

    /**
     * Блокируем или разблокируем стейки в рекровью в зависимости от блокировки маркета
     *
     * @param newSportDetailsBetStop блокировка или разблокировка маркета
     */
    fun updateSportDetailsBetStop(newSportDetailsBetStop: Boolean) {
        // Does nothing before the adapter exists; bind reapplies the group's betStop after
        // creating it.
        if (stakeAdapter != null)
            (stakeAdapter as SportDetailsStakeAdapter).setSportDetailsBetStop(newSportDetailsBetStop)
    }

    /**
     * Обновляем статус Матча
     *
     * @param structure вью конкретного матча
     */
    fun updateMatch(structure: SportDetailsStakesView?) {
        // Replaces the bound group even with null, but it does not redraw the header, visibility
        // or statistics; only the adapter's match snapshot is refreshed.
        currentStructure = structure
        structure?.let { structure ->

            val currentMatch = ShortStructureModel(
                identifier = structure.identifier ?: "",
                matchName = structure.matchName,
                stakeGroupTitle = structure.stakeGroupTitle,
                teams = structure.teams,
                betStop = structure.betStop
            )

            if (stakeAdapter != null)
                (stakeAdapter as SportDetailsStakeAdapter).setCurrentMatch(currentMatch)
        }
    }

    fun updateFavouriteStakeTypesState(newStates: List<FavoriteStakeTypeDomain>) {
        favouriteStakeTypesStates = newStates
        updateImgTint()
    }

    /**
     * A favourite matches only when sportId, typeId against stakeTypeId, and periodId all equal
     * the bound group's values; with nothing bound, each is compared with null.
     */
    private fun updateImgTint() {
        val favouriteStakeType = favouriteStakeTypesStates.firstOrNull {
            it.sportId == currentStructure?.sportId
                    && it.typeId == currentStructure?.stakeTypeId
                    && it.periodId == currentStructure?.periodId
        }
        if (favouriteStakeType.isNotNull()) {
            binding.sportDetailsBetsFavouriteStakeTypeBtn.select()
        } else {
            binding.sportDetailsBetsFavouriteStakeTypeBtn.unselect()
        }
    }

    companion object {
        /**
         * Tab-name literal that bind uses to recognise the second group-title pattern that shows
         * the period label.
         */
        const val MINE_TAB_NAME_WITH_FIRE = "Топ"
    }
}
