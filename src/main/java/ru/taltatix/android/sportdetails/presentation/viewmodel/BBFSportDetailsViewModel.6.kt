package ru.taltatix.android.sportdetails.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.server.websocket.marketstat.MatchMarketStatDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.usecase.local.interfaces.BBWidgetOrLiveInfoUrlsUseCase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SubmatchesScoresAndOrderInfo
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState

@HiltViewModel
class BBFSportDetailsViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    private val widgetUsecase: BBWidgetOrLiveInfoUrlsUseCase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
) : ExtViewModel<FSportDetailsState>() {
    /**  Переменная, хранящая информацию о том, нужно ли ресетить таб(подподраздел) или нет */
    var isNeedTabReselection = false

    private val matchId: Int = stateHandle.require(ArgKeys.PseudoArgKeys.EVENT_ID)

    /**
     * Текущая позиция анимации MotionLayout
     */
    private var motionLayoutData: MotionLayoutData? = null

    private var tabSwitch = false

    private var viewPagerTabClickFlag = false

    private var flagToForceUpdateTimers = false
    // Достаем liveInfoUrl из savedStateHandle
    private val _liveInfoUrl = MutableStateFlow(stateHandle.get<String>(ArgKeys.Shared.IMPORTANT_LIVE_INFO_URL_DATA) ?: "")

    internal var sportDetailsBottomFullData = hashMapOf<String, List<SportDetailsStakesView>>()
    private val stakeGroupsVisibilities = mutableMapOf<String, Boolean>()

    internal var matchStakesStatisticsDomainMap = mapOf<String, MatchMarketStatDomain>()

    //----------------------------------<Внутренние стейты>--------------------------------------------
    // для хранения текущего матча
    internal var _matchInfo = MutableStateFlow<SportDetailsHeaderView?>(null)

    private val _transitionManualBlock = MutableStateFlow(false)


    private var tabOrderMap = mutableMapOf<String, Int?>()

    // стэйт с инфой о табах на экране
    private var _headerTabs = MutableStateFlow(emptyList<SportDetailsHeaderViewData>())

    /**
     * Both the match info and the timer flag are still unset at this point, so this always starts
     * as false.
     */
    private val _manualTrigger = MutableStateFlow(!(_matchInfo.value?.isEnded ?: true) && flagToForceUpdateTimers)

    // Запоминаем предыдущее состояние ставок
    private var betsState: Map<String, List<Triple<String, String, String>>> = mapOf()

    // Запоминаем временное состояние ставок
    private var tempBetsState: List<String> = listOf()

    /** Стейт с текущим списком групп */
    internal val _stakeGroupsList = MutableStateFlow<List<String>?>(null)

    /**
     * Volatile makes a new group selection visible to other threads at once.
     */
    @Volatile
    private var selectedGroup: String = "Все"

    // Счета и порядок сабматчей по ключу ставки
    private val submatchesScoresMap = hashMapOf<String, SubmatchesScoresAndOrderInfo>()

    //----------------------------------</Внутренние стейты>-------------------------------------------

    override fun setup() {
        processTranslationDurationTimerChanges()
        processFlagToUpdateTimers()
        clearOnErrorAttempts()
        subscribeFullMatch(matchId)
        subscribeStatistic(matchId.toString())
    }

    fun saveMotionLayoutData(startState: Int, endState: Int, progress: Float) {
        motionLayoutData = MotionLayoutData(startState, endState, progress)
    }

    /**
     * флаг от которого будет идти обновление состяния новых матчей
     */
    private fun processFlagToUpdateTimers() {
        flagToForceUpdateTimers = !flagToForceUpdateTimers
        // Flips the trigger only when the first tab's event has not started. Inverting the value
        // guarantees a new emission, because StateFlow ignores equal values.
        val firstTabWithTimer = _headerTabs.value.firstOrNull()?.takeIf { it.matchInfo?.matchStatus == "Событие не началось" }
        firstTabWithTimer?.let {
            _manualTrigger.update { trigger -> !trigger }
        }
    }

    /** Получаем ссылку на информационный виджет */
    internal suspend fun getLiveInfoUrl() {
        // Ссылка уже получена — повторно не загружаем
        if (_liveInfoUrl.value.isNotEmpty()) { return }
        // The link is taken from the third element of the returned triple.
        val liveUrlInfo = widgetUsecase.getWidgetOrLiveInfoUrls(matchId.toString(), "digitain")
        // Replaced only by a non-empty value that differs, so an empty result never clears a
        // stored link.
        if (_liveInfoUrl.value != liveUrlInfo.third && liveUrlInfo.third.isNotEmpty()) {
            _liveInfoUrl.update { liveUrlInfo.third }
        }
        delay(500L)
        lg(message = "WIDGETS URLS DIGITAIN ${_liveInfoUrl.value}")
        // Если ссылка получена, а табы уже есть, пересоздаём заголовок с табами
        if (liveUrlInfo.third.isNotEmpty() && _headerTabs.value.isNotEmpty()) _matchInfo.value?.run { createTabs(this) }
    }

    ///////  Работа со стейками
    private fun reselectStakeGroupsTab() {
        postState(FSportDetailsState.UpdateSelectedStakeGroupTab(selectedGroup))
        // Cleared after reposting so the tab is not reselected again on the next pass.
        isNeedTabReselection = false
    }

    /**
     * Сохраняем порядок сабматча и счета его команд по ключу ставки
     */
    private fun setupDataConnectedWithSeparateSubmatches(match: MatchDomain, stakeKey: String) {
        // The order is saved whenever present. Scores are saved only when both teams have one; for
        // example, "2 - 1" is stored as ["2", "1"].
        match.order?.let { tabOrderMap[stakeKey] = it }
        if (match.score.orEmpty().removeWhitespaces().split("-").isNotNullOrEmpty()) {
            if (match.teams?.getOrNull(0)?.score.isNotNull() && match.teams?.getOrNull(1)?.score.isNotNull()) {
                submatchesScoresMap[stakeKey] = SubmatchesScoresAndOrderInfo(
                    match.teams?.getOrNull(0)?.score,
                    match.teams?.getOrNull(1)?.score,
                    match.score.orEmpty().removeWhitespaces().split("-"),
                    match.order
                )
            }
        }
    }

    /**
     * Создание модельки ставок из закэшированной во вьюмодели
     */
    private fun updateStakesGroups() {
        // A null list does not count as empty here, so it goes to the else branch and posts
        // ["Все"].
        val isGroupsEmpty = _stakeGroupsList.value?.isEmpty() == true
        // Transitions stay blocked while there are no groups to show.
        _transitionManualBlock.update { isGroupsEmpty }
        if (isGroupsEmpty) {
            postState(FSportDetailsState.ShowEmptyGroupsPlaceholder)
        } else {
            // Indexes come from the same sorting as selectGroupByPosition, so a tab position maps
            // back to the same group.
            val mappedGroups = sortStakesGroups().mapIndexed { index, group -> index to group }
            postState(FSportDetailsState.UpdateStakeGroups(mappedGroups))
        }
    }

    private fun sortStakesGroups(): List<String> {
        val groups = _stakeGroupsList.value
        // "Все" always comes first, then "Топ" when present, then the rest. A null group list
        // falls to the second branch and yields ["Все"].
        val list = when {
            groups?.contains("Топ") == false -> listOf("Все") + groups.filter { it != "Все" }
            else -> listOf("Все") + (groups?.filter { it == "Топ" } ?: listOf()) +
                (groups?.filter { it != "Все" && it != "Топ" } ?: emptyList())
        }
        // With only "Все" and one other group, "Все" is dropped when that group has at most one
        // stake view. For example, groups ["Основные"] sort to ["Все", "Основные"]; if
        // sportDetailsBottomFullData["Основные"] holds 0 or 1 entries, the result is ["Основные"].
        if (list.size == 2 && list.contains("Все") && (sportDetailsBottomFullData[list[1]]?.size ?: 0) <= 1) {
            val listTemp = list.toMutableList()
            listTemp.removeAt(listTemp.indexOfFirst { it == "Все" })
            return listTemp
        }
        return list
    }

    /**
     * Сеттер для стейтов всех ставок, что показываем на экране (вне контекста групп)
     */
    fun setDetailsStakesState(newState: Map<String, List<Triple<String, String, String>>>) {
        // Берём большее из нового и предыдущего состояний
        val previousBetsState = if (newState.size > betsState.size) { newState } else { this@BBFSportDetailsViewModel.betsState }

        // With a known previous state and a specific group selected, only the "Все", "Топ" and
        // selected tabs are refreshed. Otherwise each stake id is traced to the first ordinary
        // group holding it.
        val indexesOfTabsToUpdate = if (
            previousBetsState.isNotEmpty() && !listOf("Все", "Топ").contains(selectedGroup)
        ) {
            getIndexesOfTabsToUpdate(listOf("Все", "Топ", selectedGroup))
        } else {
            // Lists every stake id per group from the cached bottom data, so each id can be
            // matched to its group.
            val prevGroupState = sportDetailsBottomFullData.mapValues { (_, list: List<SportDetailsStakesView>) ->
                list.flatMap { it.stakeLists.map { stakeLists -> stakeLists.id.toString() } }
            }
            // Находим все ключи в мапе, к которым относятся коэффициенты, чтоб понять номера табов, что нужно обновить
            val unparsedKeys = previousBetsState.flatMap { it.value.map { list -> list.first } }.mapNotNull { uniqueId ->
                prevGroupState
                    .filter { mapItem -> !listOf("Все", "Топ").contains(mapItem.key) }
                    .entries.firstOrNull { it.value.contains(uniqueId) }?.key
            } + "Все" + "Топ"

            // "Все" and "Топ" are always included because they can show stakes from any group.
            getIndexesOfTabsToUpdate(unparsedKeys)
        }.distinct()
        // Stored only after the indexes are built, since the check above compares against the
        // previous state.
        betsState = newState
        val matchBetsToComparisonOptimizeObject = matchBetsToComparisonOptimizeObject(newState)
        postState(FSportDetailsState.UpdateStakesState(matchBetsToComparisonOptimizeObject, indexesOfTabsToUpdate))
    }

    /**
     * Сеттер для временного стейта ставок
     */
    fun setDetailsTempStakesState(newState: List<String>) {
        tempBetsState = newState

        postState(FSportDetailsState.UpdateTempStakesState(newState, this@BBFSportDetailsViewModel.getIndexesOfTabsToUpdate()))
    }

    fun saveNavigationFromOutOfAppEventId(eventId: String) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppEventId(eventId)
    }

    fun saveIsGameScreenChangeOrientationFlag(isChangeOrientation: Boolean) {
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(isChangeOrientation)
    }

    ///////  Рабоат со вкладками
    /**
     * Смена выбранной группы коэффициентов
     */
    private fun selectGroup(newFilter: String) {
        // Reselecting the current group posts nothing.
        if (newFilter != selectedGroup) {
            tabSwitch = true
            selectedGroup = newFilter
            postState(FSportDetailsState.UpdateSelectedStakeGroupTab(newFilter))
            updateStakesGroups()
            updateStakes()
        }
    }

    fun selectGroupByPosition(position: Int) {
        // A position outside the sorted list selects an empty group name.
        selectGroup(sortStakesGroups().getOrNull(position) ?: "")
        // A tab click is reported once and the flag is reset; any other selection is reported as a
        // swipe. Either event is sent even if the group did not change.
        if (viewPagerTabClickFlag) {
            sendAppMetricaClickDetailingSubdivisionEvent(selectedGroup)
            viewPagerTabClickFlag = false
        } else sendAppMetricaSwipeSubdivisionEvent(selectedGroup)
    }

    /** Отписка от матча */
    fun unsubMatch() {
        unsubscribeFullMatch(matchId)
    }

    /**
     * Перерисовка конкретной группы ставок
     */
    fun setVisibility(identifier: String?, isVisible: Boolean) {
        // A null identifier is stored under the empty-string key.
        stakeGroupsVisibilities[identifier.orEmpty()] = isVisible
        updateStakes()
    }

    ///// Статистика
    fun getStatisticState() = matchStakesStatisticsDomainMap.keys.toList()

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    internal fun getMatchInfo(match: MatchDomain) = viewModelScope.launch(
        block = matchInfoBlock(match, this@BBFSportDetailsViewModel)
    )
}
