package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.common.extensions.removeWhitespaces
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import ru.taltatix.android.commonsportandcyberdetails.view.StakeTypeView
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState

// Private helpers that sort the stake lists into the order each stake view type needs.
class BBFCybersportDetailsViewModel : ExtViewModel<FCybersportDetailsState>() {

    /**
     * Picks a layout from the first stake's stakeTypeView alone, so the whole list is assumed to
     * share one view type. An empty list or an unlisted type gives an empty list.
     */
    private fun sortStakes(stakes: List<CyberStakeDomain>): List<CyberStakeDomain> {
        return when {
            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_1.viewType ||
                stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_2.viewType ||
                stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_6.viewType -> {
                // These types only need code order. isArgumentNull is derived here so the view can
                // check it without reading argument.
                stakes.sortedBy { it.code }.map { stake ->
                    stake.copy(isArgumentNull = stake.argument.isNull)
                }
            }

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_3.viewType -> sortStakesView3(
                stakes
            )

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_4.viewType -> sortStakesView4(
                stakes
            )

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_5.viewType -> sortStakesView5(
                stakes
            )

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_7.viewType -> sortStakesView7(
                stakes
            )

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_8.viewType -> sortStakesView8andView9(
                stakes,
                StakeTypeView.VIEW_8
            )

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_9.viewType -> sortStakesView8andView9(
                stakes,
                StakeTypeView.VIEW_9
            )

            else -> emptyList()
        }
    }

    /**
     * Emits one row of three per argument: the lower-code stake, a title row, then the higher-code
     * stake. A missing side gets a filler with the fixed id "-67".
     */
    private fun sortStakesView3(stakes: List<CyberStakeDomain>): List<CyberStakeDomain> {
        val list = ArrayList<CyberStakeDomain>()
        // sortedBy puts null arguments first. Groups with more than two stakes are dropped
        // entirely rather than truncated.
        stakes.sortedBy { it.argument }.groupBy { it.argument }
            .filter { it.value.isNotEmpty() && it.value.size <= 2 }
            .forEach { data ->
                val sortedStakes = data.value.take(2).sortedBy { it.code }
                list.addAll(
                    listOf(
                        sortedStakes.getOrNull(0) ?: CyberStakeDomain(
                            id = "-67",
                            stakeTypeView = StakeTypeView.VIEW_3.viewType
                        ),
                        CyberStakeDomain(
                            id = sortedStakes.getOrNull(0)?.id + "additional_id",
                            argument = sortedStakes.getOrNull(0)?.argument,
                            stakeTypeView = StakeTypeView.VIEW_3.viewType,
                            isAdditionTitle = true
                        ),
                        sortedStakes.getOrNull(1) ?: CyberStakeDomain(
                            id = "-67",
                            stakeTypeView = StakeTypeView.VIEW_3.viewType
                        )
                    )
                )
            }

        return list
    }

    /**
     * Builds pairs in [code 1, code 2] order. An empty VIEW_4 stake fills the side with no match.
     * Stakes with any other code are left out.
     */
    private fun sortStakesView4(stakes: List<CyberStakeDomain>): List<CyberStakeDomain> {
        val list = ArrayList<CyberStakeDomain>()
        val sortedStakes = stakes.sortedBy { it.argument }
        val handicap1 = ArrayList<CyberStakeDomain>()
        val handicap2 = ArrayList<CyberStakeDomain>()
        sortedStakes.forEach {
            when (it.code) {
                1 -> handicap1.add(it)
                2 -> handicap2.add(it)
            }
        }
        sortedStakes.forEach {
            when (it.code) {
                1 -> {
                    // A partner has the negated argument. For example, code 1 at -1.5 pairs with
                    // code 2 at 1.5.
                    val correspondingHandicap = handicap2.find { item ->
                        item.argument != null && it.argument == -(item.argument ?: 1.0)
                    }
                    if (correspondingHandicap != null) {
                        list.addAll(
                            listOf(
                                it,
                                correspondingHandicap
                            )
                        )
                    } else {
                        list.addAll(
                            listOf(
                                it,
                                CyberStakeDomain(
                                    stakeTypeView = StakeTypeView.VIEW_4.viewType
                                )
                            )
                        )
                    }
                }

                2 -> {
                    // A matched pair was already added from the code 1 side
                    val correspondingHandicap = handicap1.find { item ->
                        item.argument != null && it.argument == -(item.argument ?: 1.0)
                    }
                    // A code 2 stake is emitted only when no code 1 stake matched it. This keeps
                    // matched pairs from being added twice.
                    if (correspondingHandicap == null) {
                        list.addAll(
                            listOf(
                                CyberStakeDomain(
                                    stakeTypeView = StakeTypeView.VIEW_4.viewType
                                ),
                                it
                            )
                        )
                    }
                }
            }
        }

        return list
    }

    /**
     * Lays stakes out as rows of three columns, one column per score group. Shorter groups are
     * padded with empty VIEW_5 stakes.
     */
    private fun sortStakesView5(stakes: List<CyberStakeDomain>): List<CyberStakeDomain> {
        val list = ArrayList<CyberStakeDomain>()
        // 0: first score higher, 1: equal, 2: second higher, 3: name could not be parsed
        val groupedStakes = stakes.groupBy {
            val nameParts = it.name?.split(":", ignoreCase = true)

            try {
                val firstSide = nameParts?.getOrNull(0)?.toIntOrNull()
                val secondSide = nameParts?.getOrNull(1)?.toIntOrNull()

                when {
                    // For "2:1" this gives 0 and for "1:1" it gives 1. When either side is missing
                    // or not a number, !! throws and the catch below returns 3.
                    firstSide!! > secondSide!! -> 0
                    firstSide == secondSide -> 1
                    else -> 2
                }
            } catch (e: Exception) {
                3
            }
        }

        // Group 3 counts toward the row count but is never added to the list. For example, if
        // groups 0, 1 and 2 hold 3, 1 and 2 stakes, the result is 3 rows, which is 9 items.
        val maxColumns = groupedStakes.values.maxOfOrNull { it.size } ?: 0

        for (i in 0 until maxColumns) {
            val formattedStake0 = groupedStakes[0]?.getOrNull(i) ?: CyberStakeDomain(
                stakeTypeView = StakeTypeView.VIEW_5.viewType
            )
            list.add(formattedStake0)

            val formattedStake1 = groupedStakes[1]?.getOrNull(i) ?: CyberStakeDomain(
                stakeTypeView = StakeTypeView.VIEW_5.viewType
            )
            list.add(formattedStake1)

            val formattedStake2 = groupedStakes[2]?.getOrNull(i) ?: CyberStakeDomain(
                stakeTypeView = StakeTypeView.VIEW_5.viewType
            )
            list.add(formattedStake2)
        }

        return list
    }

    /**
     * For each argument, adds a title row followed by code 4, code 3 and code 5 in that fixed
     * order. Any absent code gets a filler with the fixed id "-67".
     */
    private fun sortStakesView7(stakes: List<CyberStakeDomain>): List<CyberStakeDomain> {
        val list = ArrayList<CyberStakeDomain>()
        stakes.sortedBy { it.argument }
            .groupBy {
                it.argument
            }
            .forEach { data ->
                list.addAll(
                    listOf(
                        CyberStakeDomain(
                            id = data.value.getOrNull(0)?.id + "additional_id",
                            argument = data.value.getOrNull(0)?.argument,
                            stakeTypeView = StakeTypeView.VIEW_7.viewType,
                            isAdditionTitle = true
                        ),
                        data.value.find { it.code == 4 }
                            ?: CyberStakeDomain(
                                id = "-67",
                                stakeTypeView = StakeTypeView.VIEW_7.viewType
                            ),
                        data.value.find { it.code == 3 }
                            ?: CyberStakeDomain(
                                id = "-67",
                                stakeTypeView = StakeTypeView.VIEW_7.viewType
                            ),
                        data.value.find { it.code == 5 }
                            ?: CyberStakeDomain(
                                id = "-67",
                                stakeTypeView = StakeTypeView.VIEW_7.viewType
                            )
                    )
                )
            }

        return list
    }

    private fun sortStakesView8andView9(
        stakes: List<CyberStakeDomain>,
        stakeTypeView: StakeTypeView
    ): List<CyberStakeDomain> {
        val list = ArrayList<CyberStakeDomain>()

        // Groups by the short name before "|", with spaces removed. For example, "Team A | win"
        // and "TeamA|loss" share the key "TeamA".
        stakes.sortedBy { it.code }
            .groupBy { it.shortName.orEmpty().removeWhitespaces().substringBefore("|") }
            .forEach { data ->
                val stake1 = data.value.getOrNull(0)?.copy(argument = 1.0) ?: CyberStakeDomain(
                    name = "—",
                    stakeTypeView = stakeTypeView.viewType
                )
                val stake2 = data.value.getOrNull(1)?.copy(argument = 1.0) ?: CyberStakeDomain(
                    name = "—",
                    stakeTypeView = stakeTypeView.viewType
                )
                // The title id joins the view type with both stake ids so that it differs between
                // groups.
                list.addAll(
                    listOf(
                        CyberStakeDomain(
                            id = stakeTypeView.viewType + (stake1.id.orEmpty()) + (stake2.id.orEmpty()),
                            name = data.key,
                            stakeTypeView = stakeTypeView.viewType,
                            isAdditionTitle = true
                        ),
                        stake1,
                        stake2
                    )
                )
            }


        return list
    }

}
