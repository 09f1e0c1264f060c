/*
 * Turns a match domain object into the header and stake-group view models of the sport details
 * screen, and later patches those models as statistics, submatch scores, stream URLs and team info
 * arrive. The header builder reads the match's first two teams and merges in per-team counts from
 * the submatch info objects. The stake-group builders take one map entry of stakes and describe it
 * as a group; the top variant reuses the regular builder and overrides its title, identifier,
 * layout and order. Both group builders pass their stakes to toSortedStakes, which picks a layout
 * from the first stake's view type. For views 3, 4, 5 and 7 it arranges stakes into fixed-width
 * rows, padded with filler stakes, before converting them to StakeUI. The remaining functions
 * return copies of existing view models with only some fields replaced.
 */
package ru.taltatix.android.sportdetails.model

import taltatix.common.extensions.removeWhitespaces
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchInfoDomain
import taltatix.dto.server.websocket.marketstat.MarketStatDomain
import taltatix.dto.server.websocket.marketstat.MatchMarketStatDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.ui.model.StakeUI
import taltatix.ui.model.toUI
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.commonsportandcyberdetails.view.StakeTypeView
import ru.taltatix.android.features.broadcast.presentation.model.BBBroadcastProviders

/**
 * Builds the header with exactly two team entries taken by position, so a third or later team
 * never appears in teams, while teamCount still counts every team. Descriptions come from
 * matchTeamInfo by name equality. Yellow card, corner and hockey shot counts come from score1 for
 * the first team and score2 for the second.
 */
internal fun MatchDomain.toSportDetailsHeaderView(
    tournamentComment: String,
    matchTeamInfo: BespokeGetMatchInfoDomain?,
    yellowCardsInfo: SubmatchesScoresAndOrderInfo?,
    cornersInfo: SubmatchesScoresAndOrderInfo?,
    hockeyShotsInfo: SubmatchesScoresAndOrderInfo?,
    prodNs: String,
): SportDetailsHeaderView {
    // getOrNull keeps a match with fewer than two teams from throwing; the missing team is then
    // built with null fields and an empty name.
    val firstTeamDomain = teams?.getOrNull(0)
    val secondTeamDomain = teams?.getOrNull(1)
    // True only when both names contain a slash, for example "A/B" against "C/D"; a slash in one
    // name alone leaves it false.
    val isTwoTeamWithSlash =
        firstTeamDomain?.name?.contains("/") == true && secondTeamDomain?.name?.contains("/") == true

    // The first info team with an equal name wins; no info, no team list or no match gives an
    // empty description. When the first team is missing, its null name matches an info team whose
    // name is also null.
    val firstDescription = matchTeamInfo?.teams?.find {
        it.name == firstTeamDomain?.name
    }?.description.orEmpty()
    val parsedFirstTeam = SportDetailsTeam(
        score = firstTeamDomain?.score,
        name = firstTeamDomain?.name.orEmpty(),
        isServing = firstTeamDomain?.isServing,
        gameScore = firstTeamDomain?.gameScore,
        home = firstTeamDomain?.home,
        redCardsCount = firstTeamDomain?.redCardsCount,
        yellowCardsCount = yellowCardsInfo?.score1,
        cornersCount = cornersInfo?.score1,
        hockeyShotsCount = hockeyShotsInfo?.score1,
        description = firstDescription,

        )

    val secondDescription = matchTeamInfo?.teams?.find {
        it.name == secondTeamDomain?.name
    }?.description.orEmpty()
    val secondTeam = SportDetailsTeam(
        score = secondTeamDomain?.score,
        name = secondTeamDomain?.name.orEmpty(),
        isServing = secondTeamDomain?.isServing,
        home = secondTeamDomain?.home,
        gameScore = secondTeamDomain?.gameScore,
        redCardsCount = secondTeamDomain?.redCardsCount,
        yellowCardsCount = yellowCardsInfo?.score2,
        cornersCount = cornersInfo?.score2,
        hockeyShotsCount = hockeyShotsInfo?.score2,
        description = secondDescription,
    )

    // The list always holds exactly these two entries, even when the match has fewer teams.
    var teamsParsed: MutableList<SportDetailsTeam> = mutableListOf(parsedFirstTeam, secondTeam)

    val teamsCount = teams.orEmpty().size

    // scores strips whitespace before splitting on "-": "2 - 1" becomes "2-1" and then ["2", "1"],
    // while an absent score gives a list with one empty string. The match status is passed twice,
    // once as matchStatus and once as matchStatusToSetLifeOrPauseIcon.
    return SportDetailsHeaderView(
        matchStatus = matchStatus,
        teams = teamsParsed,
        matchTime = matchTime,
        hasLiveInfo = hasLiveInfo,
        hasLiveTv = hasLiveTv,
        liveStream = matchTeamInfo?.liveStream,
        sportId = sportId,
        scores = removeWhitespaces(score.orEmpty()).split("-"),
        tournamentName = tournamentName,
        isPairCompetition = isTwoTeamWithSlash,
        tournamentId = tournamentId,
        matchType = type,
        matchDate = startDttm,
        matchId = id,
        matchName = name,
        teamCount = teamsCount,
        currentGamePart = currentGamePart,
        alternativeScore = alternativeScore,
        tournamentComment = tournamentComment,
        comment = comment,
        playersCounts = playersCounts,
        extraTime = extraTime,
        prodNs = prodNs,
        matchStatusToSetLifeOrPauseIcon = this.matchStatus
    )
}

/**
 * Builds the regular group first and returns null whenever that does, which happens when the match
 * has no id or sport id. It then overrides title, identifier, view type, stake list and order for
 * the top copy.
 */
internal fun MatchDomain.toSportDetailsTopStakeGroupsView(
    stakeTypeEntry: Map.Entry<Int?, List<StakeDomain>>,
    matchInfo: SportDetailsHeaderView?,
    stakesStatistic: Map<String, MatchMarketStatDomain>? = null
): SportDetailsStakesView? {
    var stakeGroup = toSportDetailsStakeGroupsView(stakeTypeEntry, matchInfo, stakesStatistic)
        ?: return null

    // Group metadata comes from the entry's first stake; an empty entry leaves it null.
    val domainStakeGroup = stakeTypeEntry.value.firstOrNull()

    // The title joins stake type, the marker and the match name with no separator between them.
    stakeGroup = stakeGroup.copy(
        stakeGroupTitle = domainStakeGroup?.stakeType + "Топ" + name
    )

    // Для этих типов ставок всегда используется первый вид отображения
    val isFirstViewStakeType = (unite == false && name.isNullOrEmpty() && domainStakeGroup?.stakeTypeId == 1) ||
        domainStakeGroup?.stakeTypeId == 702 ||
        domainStakeGroup?.stakeTypeId == 350010

    // Forced types get VIEW_1; otherwise the first stake's own view is kept when it is non-empty,
    // with VIEW_1 as the fallback.
    val viewType = if (isFirstViewStakeType) {
        StakeTypeView.VIEW_1.viewType
    } else if (domainStakeGroup?.stakeTypeView.isNotNullOrEmpty()) {
        domainStakeGroup?.stakeTypeView
    } else {
        StakeTypeView.VIEW_1.viewType
    }

    // Every stake is rewritten to VIEW_1 before sorting because toSortedStakes chooses its layout
    // from the first stake's stakeTypeView; without the copy, a forced group would still be laid
    // out in its original view. toSortedStakes is called here without a statistics list on both
    // paths, unlike in the regular builder.
    val stakes = if (isFirstViewStakeType) {
        stakeTypeEntry.value.map { stake -> stake.copy(stakeTypeView = StakeTypeView.VIEW_1.viewType) }.toSortedStakes()
    } else {
        stakeTypeEntry.value.toSortedStakes()
    }

    // The identifier orders its parts as type id, match name, marker, stake type. The regular
    // identifier uses type id, stake type, match name, so a top group and its regular group get
    // different identifiers. Order -1 replaces the first stake's typeGroupOrder.
    stakeGroup = stakeGroup.copy(
        identifier = domainStakeGroup?.stakeTypeId?.toString().orEmpty() + name.orEmpty() + "Топ" +
                domainStakeGroup?.stakeType.orEmpty(),
        stakeTypeView = viewType,
        stakeLists = stakes,
        order = -1
    )
    return stakeGroup
}

/**
 * Returns null when the match has no id or sport id; the non-null assertions in the constructor
 * call below rely on these two checks.
 */
internal fun MatchDomain.toSportDetailsStakeGroupsView(
    stakeTypeEntry: Map.Entry<Int?, List<StakeDomain>>,
    matchInfo: SportDetailsHeaderView?,
    stakesStatistic: Map<String, MatchMarketStatDomain>? = null
): SportDetailsStakesView? {
    id ?: return null
    sportId ?: return null
    // Title, identifier, type fields and view type all come from the entry's first stake, so later
    // stakes only contribute to the stake list.
    val domainStakeGroup = stakeTypeEntry.value.firstOrNull()

    // Statistics are looked up by the stake type id converted to a string, so a map key "12"
    // matches stakeTypeId 12.
    val stakesStat = stakesStatistic?.get(domainStakeGroup?.stakeTypeId?.toString())

    // Statistics show only when a stat entry exists with a non-empty stat list, the stake type id
    // is listed in BBConstants.statisticsBetTypes, and periodId is 0; updateStatistics repeats
    // this rule.
    val showStat = stakesStat.isNotNull() && stakesStat?.statList.isNotNullOrEmpty() &&
            BBConstants.statisticsBetTypes.contains(domainStakeGroup?.stakeTypeId.toString()) && periodId == 0

    // With stake type "Total" and match name "1st half", the title is "Total (1st half)"; an empty
    // or null name adds nothing.
    val title = domainStakeGroup?.stakeType + if (name.isNotNullOrEmpty()) {
        " ($name)"
    } else {
        ""
    }

    // betStop is forced to true unless active is exactly true, so an inactive match, or one with
    // unknown activity, always reads as stopped. order copies the first stake's typeGroupOrder,
    // tabOrder copies the match's own order, and the stake list is laid out by toSortedStakes
    // together with the matching statistics list.
    return SportDetailsStakesView(
        matchId = id!!,
        sportId = sportId!!,
        stakeGroupTitle = title,
        identifier = domainStakeGroup?.stakeTypeId?.toString().orEmpty() + domainStakeGroup?.stakeType.orEmpty() + name.orEmpty(),
        parentId = parentId,
        matchName = name,
        stakeType = domainStakeGroup?.stakeType,
        stakeTypeId = domainStakeGroup?.stakeTypeId,
        teams = teams.orEmpty(),
        matchStatus = matchStatus,
        stakeTypeView = if (domainStakeGroup?.stakeTypeView.isNotNullOrEmpty()) {
            domainStakeGroup?.stakeTypeView
        } else {
            StakeTypeView.VIEW_1.viewType
        },
        stakeTypeOrder = domainStakeGroup?.stakeTypeOrder,
        typeGroupOrder = domainStakeGroup?.typeGroupOrder,
        unite = unite,
        periodOfTime = this.matchStatus,
        stakeLists = stakeTypeEntry
            .value
            .toSortedStakes(stakesStat?.statList),
        betStop = if (active == true) betStop else true,
        type = type,
        order = stakeTypeEntry.value.firstOrNull()?.typeGroupOrder,
        tabOrder = this.order,
        scores = removeWhitespaces(score.orEmpty()).split("-"),
        periodId = periodId,
        tournamentName = matchInfo?.tournamentName.orEmpty(),
        stakesStatFlag = showStat
    )
}

/**
 * Refreshes statistics on an existing group without rebuilding its layout. The flag is recomputed
 * by the same rule as the builder. Each stake, filler stakes included, gets the percentage of the
 * stat whose stakeId equals its id as a string. A stake with no matching stat, or a group with no
 * map entry, gets a null percentage, so old values are cleared rather than kept.
 */
internal fun SportDetailsStakesView.updateStatistics(
    stakesStatistic: Map<String, MatchMarketStatDomain>? = null
): SportDetailsStakesView {
    val stakesStat = stakesStatistic?.get(stakeTypeId?.toString())

    val showStat = stakesStat.isNotNull() && stakesStat?.statList.isNotNullOrEmpty() &&
            BBConstants.statisticsBetTypes.contains(stakeTypeId.toString()) && periodId == 0

    return copy(
        stakeLists = stakeLists.mapIndexed { _, it ->
            val stakePercentage = stakesStat?.statList?.find { stakeStat ->
                stakeStat.stakeId == it.id.toString() }?.percentage
            it.copy(statisticPercentage = stakePercentage)
        }.toMutableList(),
        stakesStatFlag = showStat
    )
}

/**
 * Picks the layout from the first stake's stakeTypeView. It returns an empty list when the input
 * is empty, when that view is null, or when the view matches none of the listed cases.
 */
internal fun List<StakeDomain>.toSortedStakes(statList: List<MarketStatDomain>? = null):
        List<StakeUI> {
    var toSortedStakesUI: MutableList<StakeDomain> = mutableListOf()
    /**
     * Ставки с видами отображения 3, 4, 5 и 7 раскладываются по столбцам в зависимости
     * от значений code, argument и shortName; недостающие ячейки заполняются ставками-заглушками.
     */
    this.getOrNull(0)?.stakeTypeView?.let {
        when (it) {
            StakeTypeView.VIEW_1.viewType -> {
                // VIEW_1, VIEW_2 and VIEW_6 only reorder by the order field; sortedBy is stable,
                // and stakes with a null order come first.
                toSortedStakesUI = sortedBy { swipeRow -> swipeRow.order }.toMutableList()
            }
            StakeTypeView.VIEW_2.viewType -> {
                toSortedStakesUI = sortedBy { prematch -> prematch.order }.toMutableList()
            }
            StakeTypeView.VIEW_3.viewType -> {
                // Each row has three cells: a left stake with code 2 or 6, then a label filler,
                // then a right stake with code 1 or 5. The label filler carries the row's argument
                // and the negated id of the stake that opened the row. Stakes with any other code
                // are left out.
                toSortedStakesUI = mutableListOf()
                val leftColumnStakes = filter { stake ->
                    stake.code == 2 || stake.code == 6
                }.sortedBy { stake -> stake.argument }.toMutableList()
                val rightColumnStakes = filter { stake ->
                    stake.code == 1 || stake.code == 5
                }.sortedBy { stake -> stake.argument }.toMutableList()
                // Walking all stakes sorted by argument makes rows come out in ascending argument
                // order. A row is opened by its left stake, or by a right stake that has no left
                // partner.
                sortedBy { stake ->
                    stake.argument
                }.toMutableList().forEach { stake ->
                    when (stake.code) {
                        // Example: left id 10 and right id 20, both at argument 1.5, give [10,
                        // filler -10 at 1.5, 20]. When no right stake shares the argument, the
                        // right cell gets a filler with id -67 and no argument.
                        2, 6 -> {
                            // find takes the first right stake with that argument, so a second
                            // right stake sharing it is placed in no row.
                            val relativeRightStake = rightColumnStakes.find {
                                it.argument == stake.argument
                            }
                            toSortedStakesUI.add(stake)
                            // A left stake with a null id gives its label filler the id -1.
                            toSortedStakesUI.add(
                                StakeDomain(
                                    id = -(stake.id ?: 1L),
                                    argument = stake.argument,
                                    stakeTypeView = StakeTypeView.VIEW_3.viewType
                                )
                            )
                            if (relativeRightStake != null) {
                                toSortedStakesUI.add(relativeRightStake)
                            } else {
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -67L,
                                        stakeTypeView = StakeTypeView.VIEW_3.viewType
                                    )
                                )
                            }
                        }
                        // A right stake with a left partner was already placed in that partner's
                        // row, so it adds nothing here. A lone right stake at 2.5 with id 30 gives
                        // [filler -67, filler -30 at 2.5, 30].
                        1, 5 -> {
                            val relativeLeftStake = leftColumnStakes.find {
                                it.argument == stake.argument
                            }
                            if (relativeLeftStake == null) {
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -67L,
                                        stakeTypeView = StakeTypeView.VIEW_3.viewType

                                    )
                                )
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -(stake.id ?: 1L),
                                        argument = stake.argument,
                                        stakeTypeView = StakeTypeView.VIEW_3.viewType
                                    )
                                )
                                toSortedStakesUI.add(stake)
                            }
                        }
                    }
                }
            }
            StakeTypeView.VIEW_5.viewType  -> {
                // Группы: 0 - первое число счета больше, 1 - равны, 2 - меньше, 3 - счет не разобран
                val groupStakesList = groupBy {
                    // For example "2:1" goes to group 0, "1:1" to group 1 and "0:2" to group 2. A
                    // null shortName, or a part that is not an integer, makes a non-null assertion
                    // throw, and the catch sends the stake to group 3.
                    val scores = it.shortName?.split(":", ignoreCase = true)
                    try {
                        val part1 = scores?.getOrNull(0)?.toIntOrNull()
                        val part2 = scores?.getOrNull(1)?.toIntOrNull()
                        if (part1!! > part2!!) 0 else if (part1 == part2) 1 else 2
                    } catch (e: Exception) {
                        3
                    }
                }

                // The row count is the size of the largest group, with group 3 included in the
                // comparison.
                val maxStakeInGroupCount = groupStakesList.values.maxByOrNull { it.size }?.size ?: 0

                (0 until maxStakeInGroupCount).map {
                    val leftStakeInColumn: StakeDomain? = groupStakesList[0]?.getOrNull(it)
                    val centerStakeInColumn: StakeDomain? = groupStakesList[1]?.getOrNull(it)
                    val rightStakeInColumn: StakeDomain? = groupStakesList[2]?.getOrNull(it)
                    toSortedStakesUI.apply {
                        add(
                            leftStakeInColumn ?: StakeDomain(
                                stakeTypeView =  StakeTypeView.VIEW_5.viewType
                            )
                        )
                        add(
                            centerStakeInColumn ?: StakeDomain(
                                stakeTypeView =  StakeTypeView.VIEW_5.viewType
                            )
                        )
                        add(
                            rightStakeInColumn ?: StakeDomain(
                                stakeTypeView =  StakeTypeView.VIEW_5.viewType
                            )
                        )
                    }
                }
            }
            // Each row has two cells, pairing a code 1 stake with the code 2 stake whose argument
            // is its exact negation, such as -1.5 with 1.5. Rows follow the ascending argument of
            // the stake that opens them, and other codes are left out.
            StakeTypeView.VIEW_4.viewType -> {
                toSortedStakesUI = mutableListOf()
                val coefAsNegative = filter { stake -> stake.code == 1 }
                    .sortedBy { stake -> stake.argument }.toMutableList()
                val coefAsPositive = filter { stake -> stake.code == 2 }
                    .sortedBy { stake -> stake.argument }.toMutableList()
                sortedBy { stake ->
                    stake.argument
                }.toMutableList().forEach { stake ->
                    when (stake.code) {
                        // A code 1 stake always opens a row, holding either its partner or, when
                        // none exists, a filler with no id on the right.
                        1 -> {
                            val oppositeStake = coefAsPositive.find {
                                it.argument != null && stake.argument == -(it.argument ?: 1.0)
                            }
                            if (oppositeStake != null) {
                                toSortedStakesUI.add(stake)
                                toSortedStakesUI.add(oppositeStake)
                            } else {
                                toSortedStakesUI.add(stake)
                                toSortedStakesUI.add(StakeDomain(
                                    stakeTypeView = StakeTypeView.VIEW_4.viewType))
                            }
                        }
                        // A code 2 stake with a partner was already placed in that partner's row;
                        // a lone one at 2.5 gives [filler, stake].
                        2 -> {
                            val negativeCoefFound = coefAsNegative.find {
                                it.argument != null && stake.argument == -(it.argument ?: 1.0)
                            } != null
                            if (!negativeCoefFound) {
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        stakeTypeView = StakeTypeView.VIEW_4.viewType
                                    )
                                )
                                toSortedStakesUI.add(stake)
                            }
                        }
                    }
                }
            }
            StakeTypeView.VIEW_6.viewType -> {
                toSortedStakesUI = sortedBy { stake -> stake.order }.toMutableList()
            }
            // Each row has four cells: a label filler with the negated id and the argument, then a
            // middle stake, an additional stake with code 3, and a primary stake with code 1.
            // Middle stakes have code 2, except that when the first stake's stakeTypeId is 618,
            // the middle list used for partner lookups holds code 4 stakes instead.
            StakeTypeView.VIEW_7.viewType -> {
                toSortedStakesUI = mutableListOf()
                val middleHierarchicalStakes = (if (
                    firstOrNull()?.stakeTypeId == 618
                ) {
                    filter { stake -> stake.code == 4 }
                } else filter { stake -> stake.code == 2 })
                    .sortedBy { stake -> stake.argument }.toMutableList()
                val additionalStakes = filter { stake -> stake.code == 3 }
                    .sortedBy { stake -> stake.argument }.toMutableList()
                val primaryStakes = filter { stake -> stake.code == 1 }
                    .sortedBy { stake -> stake.argument }.toMutableList()
                sortedBy { stake ->
                    stake.argument
                }.toMutableList().forEach { stake ->
                    when (stake.code) {
                        // A code 2 stake always opens a row. For example, middle id 7, additional
                        // id 8 and primary id 9, all at 2.5, give [filler -7 at 2.5, 7, 8, 9]; a
                        // missing additional or primary partner becomes a filler with id -67.
                        2 -> {
                            val hierarchicalStake = additionalStakes.find {
                                it.argument == stake.argument
                            }
                            val primaryStake = primaryStakes.find {
                                it.argument == stake.argument
                            }
                            if (hierarchicalStake != null) {
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -(stake.id ?: 1L),
                                        argument = stake.argument,
                                        stakeTypeView = StakeTypeView.VIEW_7.viewType
                                    )
                                )
                                toSortedStakesUI.add(stake)
                                toSortedStakesUI.add(hierarchicalStake)
                            } else {
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -(stake.id ?: 1L),
                                        argument = stake.argument,
                                        stakeTypeView = StakeTypeView.VIEW_7.viewType
                                    )
                                )
                                toSortedStakesUI.add(stake)
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -67L,
                                        stakeTypeView = StakeTypeView.VIEW_7.viewType
                                    )
                                )
                            }
                            if (primaryStake != null) {
                                toSortedStakesUI.add(primaryStake)
                            } else {
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -67L,
                                        stakeTypeView = StakeTypeView.VIEW_7.viewType
                                    )
                                )
                            }
                        }
                        3 -> {
                            val primaryStake = primaryStakes.find {
                                it.argument == stake.argument
                            }
                            val hierarchicStake = middleHierarchicalStakes.find {
                                it.argument == stake.argument
                            }
                            // A code 3 stake opens a row only when neither a primary nor a middle
                            // stake shares its argument, giving [label filler, filler, stake,
                            // filler]; otherwise this branch adds nothing.
                            if (primaryStake == null && hierarchicStake == null) {
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -(stake.id ?: 1L),
                                        argument = stake.argument,
                                        stakeTypeView = StakeTypeView.VIEW_7.viewType
                                    )
                                )
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -67L,
                                        stakeTypeView = StakeTypeView.VIEW_7.viewType
                                    )
                                )
                                toSortedStakesUI.add(stake)
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -67L,
                                        stakeTypeView = StakeTypeView.VIEW_7.viewType
                                    )
                                )
                            }
                        }
                        1 -> {
                            val hierarchicStake = middleHierarchicalStakes.find {
                                it.argument == stake.argument
                            }
                            val additionalStake = additionalStakes.find {
                                it.argument == stake.argument
                            }
                            // A code 1 stake opens a row only when no middle or additional stake
                            // shares its argument, and it then sits in the last cell after the
                            // label and two fillers.
                            if (hierarchicStake == null && additionalStake == null) {
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -(stake.id ?: 1L),
                                        argument = stake.argument,
                                        stakeTypeView = StakeTypeView.VIEW_7.viewType
                                    )
                                )
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -67L,
                                        stakeTypeView = StakeTypeView.VIEW_7.viewType
                                    )
                                )
                                toSortedStakesUI.add(
                                    StakeDomain(
                                        id = -67L,
                                        stakeTypeView = StakeTypeView.VIEW_7.viewType
                                    )
                                )
                                toSortedStakesUI.add(stake)
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }
    // Each laid-out stake, fillers included, is converted with toUI using statList, and any stake
    // that converts to null is dropped.
    return toSortedStakesUI.map { stake -> stake.toUI(statList) }.filterNotNull()
}

/**
 * Applies a submatch update to the header held by this data object. Scores come from the update
 * when it has any and otherwise from the current header, with whitespace stripped either way.
 * matchStatus and isSubmatch are always taken from the update, so a null update clears them.
 */
fun SportDetailsHeaderViewData.replaceUpdateInfoForSubmatches(
    submatchUpdateInfo: SubmatchUpdateInfo?
): SportDetailsHeaderView {
    val scores = if (submatchUpdateInfo?.scores.isNotNullOrEmpty()) {
        submatchUpdateInfo?.scores.orEmpty().map { removeWhitespaces(it) }
    } else {
        matchInfo.scores.map { removeWhitespaces(it) }
    }

    // An empty team list is kept as it is; otherwise each team's score is replaced only where the
    // update supplies it. The non-null assertions need a second team whenever a first exists,
    // which holds for headers from toSportDetailsHeaderView because it always builds two.
    val newTeamsList = if (matchInfo.teams.getOrNull(0) == null) {
        matchInfo.teams
    } else {
        val score1 = submatchUpdateInfo?.score1
        val score2 = submatchUpdateInfo?.score2
        if (score1 != null && score2 != null) {
            listOf(
                matchInfo.teams.getOrNull(0)!!.copy(score = score1),
                matchInfo.teams.getOrNull(1)!!.copy(score = score2)
            )
        } else if (score1 != null && score2 == null) {
            listOf(
                matchInfo.teams.getOrNull(0)!!.copy(score = score1),
                matchInfo.teams.getOrNull(1)!!
            )
        } else if (score1 == null && score2 != null) {
            listOf(
                matchInfo.teams.getOrNull(0)!!,
                matchInfo.teams.getOrNull(1)!!.copy(score = score2)
            )
        } else {
            matchInfo.teams
        }
    }

    return matchInfo.copy(
        matchStatus = submatchUpdateInfo?.matchStatus,
        teams = newTeamsList,
        scores = scores,
        isSubmatch = submatchUpdateInfo?.isSubmatch
    )
}

/**
 * A native stream gets its URL replaced by finalExoPlayerUrl, which defaults to an empty string.
 * Any other stream, including a null one, comes back with its URL unchanged.
 */
internal fun SportDetailsHeaderView.copyMatchWithCorrectUrl(finalExoPlayerUrl : String = "") =
    copy(
        liveStream = when {
            liveStream?.native == true -> {
                liveStream.copy(
                    url = finalExoPlayerUrl
                )
            }
            liveStream?.provider == BBBroadcastProviders.MATCH_TV.value &&
                    liveStream.url.isNotNullOrEmpty() -> {
                liveStream.copy(url = liveStream.url)
            }
            else -> {
                liveStream
            }
        }
    )

/**
 * Replaces the live stream with the one from teamInfo, or null when teamInfo is null, and copies
 * images and a type onto each header team by position rather than by name. With more than two info
 * teams, header team 0 takes its images from entries 0 and 1 and team 1 from entries 2 and 3.
 * Otherwise each team takes image1 from its own index and an empty image2.
 */
fun SportDetailsHeaderView.copyTeamInfoFromGetMatchInfoRequest(
    teamInfo: BespokeGetMatchInfoDomain?
): SportDetailsHeaderView = this.copy(
    liveStream = teamInfo?.liveStream,
    teams = this.teams.foldIndexed(mutableListOf()) { position, acc, team ->
        val saveImagesForTwoTeams = (teamInfo?.teams?.size ?: 0) > 2
        val requiredImagesMatchSingle = teamInfo?.teams?.getOrNull(position)?.image.orEmpty()
        val requiredImageOneTeamHome = if (saveImagesForTwoTeams) {
            teamInfo?.teams?.getOrNull(
                if (position == 0) {
                    position
                } else {
                    position + 1
                }
            )?.image.orEmpty()
        } else {
            requiredImagesMatchSingle
        }
        val requiredImageOneTeamAway = if (saveImagesForTwoTeams) {
            teamInfo?.teams?.getOrNull(
                if (position == 0) {
                    position + 1
                } else {
                    position  + 2
                }
            )?.image.orEmpty()
        } else {
            ""
        }
        val requiredDescription = if (saveImagesForTwoTeams) {
            val homeTeamPosition = if (position == 0) {
                position
            } else {
                position + 1
            }
            // The type comes from the home entry and falls back, through ifNullOrEmptyGet, to the
            // following entry's type. With two info teams, team 0 can therefore take team 1's type
            // when its own is empty.
            teamInfo?.teams?.getOrNull(homeTeamPosition)?.type.ifNullOrEmptyGet(
                teamInfo?.teams?.getOrNull(homeTeamPosition + 1)?.type.orEmpty()
            )
        } else {
            teamInfo?.teams?.getOrNull(position)?.type.orEmpty().ifNullOrEmptyGet(
                teamInfo?.teams?.getOrNull(position + 1)?.type.orEmpty()
            )
        }
        // foldIndexed with apply builds a new list holding one copied team per header team, so the
        // number of teams never changes.
        acc.apply {
            add(team.copy(
                image1 = requiredImageOneTeamHome,
                image2 = requiredImageOneTeamAway,
                type = requiredDescription
            ))
        }
    }
)
