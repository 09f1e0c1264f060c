/*
 * Turns a bet's ticket numbers and its dropped numbers into cell models for a bottom sheet that
 * shows the ticket grid, the matched "ship" cells and a strip of dropped numbers. The public entry
 * call picks one of four layout routines by gameKind. Each routine builds BetsHistoryGamesModel
 * lists and posts them as FBetsHistoryDetailsGameShipsState values, except the battle routine,
 * which also writes its grid and key numbers into two StateFlows. Border codes come from pure
 * helpers that map a cell's index, or its neighbours among the ship cells, to BetsHistoryGameView
 * constants. A hint flag kept by the local-data use case is read, and for two layouts cleared,
 * during that work.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3ShipDomain
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.taltatix.android.features.betshistory.models.BestHistoryShipsModel
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesModel
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesTennis3738NumberModel
import ru.taltatix.android.features.betshistory.models.IntersectionTennisX
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsGameShipsState
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.BLOCK_WITH_LINE_BOT_LEFT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.BLOCK_WITH_LINE_BOT_RIGHT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.BLOCK_WITH_LINE_CENTER_LEFT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.BLOCK_WITH_LINE_CENTER_RIGHT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.BLOCK_WITH_LINE_TOP_LEFT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.BLOCK_WITH_LINE_TOP_RIGHT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.BOT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.BOT_VERTICAL
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.BOT_VERTICAL_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.FILL
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.FULL_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.HORIZONT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.LEFT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.LEFT_BOT_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.LEFT_BOT_WITHOUT_TOP_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.LEFT_HOR_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.LEFT_TOP_FULL_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.LEFT_TOP_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.NONE
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.RIGHT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.RIGHT_BOT
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.RIGHT_BOT_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.RIGHT_BOT_WITHOUT_TOP_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.RIGHT_HOR
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.RIGHT_HOR_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.RIGHT_TOP_FULL_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.RIGHT_TOP_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.TOP
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.TOP_VERTICAL_ROUNDED
import ru.taltatix.android.features.betshistory.presentation.fragment.common.BetsHistoryGameView.Companion.VERTICAL

/**
 * Keeps no per-ticket state between calls apart from the two battle flows. Every call to
 * convertDroppedNumbersShipsBottomSheetModel rebuilds its output from the BestHistoryShipsModel it
 * is given.
 */
class BBFBetsHistoryDetailsGamesShipsViewModel(
    private val betsHistoryLocalDataUsecase: BetsHistoryLocalDataUsecase,
) : ExtViewModel<FBetsHistoryDetailsGameShipsState>() {

    /**
     * Grid cells for the battle layout. It starts empty and is replaced as a whole by
     * setupTennisBattleShips, which the battle routine is the only code to call.
     */
    private val _tennisBattleShips = MutableStateFlow<List<BetsHistoryGamesModel>>(emptyList())
    /**
     * Read-only view for the UI, so only this class can write the battle grid.
     */
    val tennisBattleShips = _tennisBattleShips.asStateFlow()

    /**
     * Key-number chips for the battle layout, written only by setupTennisBattleKeys and starting
     * empty.
     */
    private val _tennisBattleKeys = MutableStateFlow<List<BetsHistoryGamesTennis3738NumberModel>>(emptyList())
    /**
     * Read-only view of the key numbers.
     */
    val tennisBattleKeys = _tennisBattleKeys.asStateFlow()

    /**
     * Nothing is prepared in advance. All work begins when
     * convertDroppedNumbersShipsBottomSheetModel is called.
     */
    override fun setup() {
        // not need implement
    }

    /**
     * No resources are held beyond the two flows, so there is nothing to release here.
     */
    override fun doClear() {
        // not need implement
    }

    /**
     * Reads the stored hint flag. The 80 and X routines also call this, and a true result makes
     * them clear the flag and post only the first 20 cells.
     */
    fun isShowDetailsGamesHint(): Boolean =
        betsHistoryLocalDataUsecase.betsHistoryDetailsGamesHintFlag

    /**
     * Persists the flag given by the caller. The 80 and X routines write false through the use
     * case directly and do not go through this method.
     */
    fun saveBetsHistoryGamesHintFlag(flag: Boolean) {
        betsHistoryLocalDataUsecase.saveBetsHistoryDetailsGamesHintFlag(flag)
    }

    /**
     * Dispatches on gameKind. Any kind that is not in the three listed groups falls through to the
     * X routine, so a new kind only gets another layout if it is added to one of the groups.
     */
    fun convertDroppedNumbersShipsBottomSheetModel(shipInfo: BestHistoryShipsModel) {
        // Each branch posts its own states, and only the first branch also updates the two
        // StateFlows.
        when (shipInfo.gameKind) {
            81, 15, 12 -> {
                // "Морской бой"
                setupTennisBattle1And2And2NewGamesBottomSheetShipsAndDroppedNumbers(shipInfo)
            }

            82, 14, 11 -> {
                // "1","1 New", "2"
                setupTennis1And1NewAnd2GamesBottomSheetShipsAndDroppedNumbers(shipInfo)
            }

            6, 22, 83 -> {
                // "80", "80 +", "80 new"
                setupTennis80And80PlusAnd80NewGamesBottomSheetShipsAndDroppedNumbers(shipInfo)
            }

            else -> {
                // Tennis X
                setupTennisXGamesBottomSheetShipsAndDroppedNumbers(shipInfo)
            }
        }
    }

    /**
     * TENNIS1, TENNIS1_NEW, TENNIS2
     */
    private fun setupTennis1And1NewAnd2GamesBottomSheetShipsAndDroppedNumbers(shipInfo: BestHistoryShipsModel) {
        // The order of this list matters, because checkIntersection counts only its first N
        // entries as actual hits.
        val droppedNumbersResultList = shipInfo.droppedNumbersResultList

        // Splits the ticket into groups of five numbers and spreads each group over nine slots by
        // its tens digit. For example, [3, 17, 45, 62, 90] becomes [3, 17, -1, -1, 45, -1, 62, -1,
        // 90].
        val listColumn = shipInfo.droppedNumbersContentList
            .chunked(5)
            .map { list ->
                detectColumnTennis1(list)
            }

        // The flattened list holds rows of nine slots, and every 27 slots (three rows) form one
        // block.
        val columnEntryList: List<Int> = listColumn.flatten()

        // Each 27-slot block is classified on its own. gameKind 11 uses the default limit of 30
        // actual dropped numbers, and the others use 35. A trailing chunk shorter than 27 is
        // classified as NONE.
        val listCellsList = columnEntryList
            .chunked(27)
            .map { list: List<Int> ->
                checkIntersection(
                    tableNumbers = list,
                    droppedNumbers = droppedNumbersResultList,
                    count = if (shipInfo.gameKind == 11) null else TENNIS_1_TICKET_MAX_NUMBERS_SELECTED
                ).run {
                    // Indices are local to the block: 0–8 is row one, 9–17 is row two and 18–26 is
                    // row three, matching the ranges checkBorderTennisX and drawCommonBorder
                    // expect.
                    list.mapIndexed { numberIndex, number ->
                        val isDroppedNumber = droppedNumbersResultList.contains(number)
                        // A cell is matched when its row belongs to the block's pattern. Every
                        // BLOCK_* pattern and ALL mark all 27 cells, including the -1 filler
                        // slots.
                        val isMatchCell = when (this) {
                            IntersectionTennisX.FIRST_LINE -> numberIndex < 9
                            IntersectionTennisX.SECOND_LINE -> numberIndex in 9..17
                            IntersectionTennisX.THIRD_LINE -> numberIndex > 17
                            IntersectionTennisX.BLOCK_AND_FIRST_LINE,
                            IntersectionTennisX.BLOCK_AND_SECOND_LINE,
                            IntersectionTennisX.BLOCK_AND_THIRD_LINE,
                            IntersectionTennisX.BLOCK_AND_ALL_LINES,
                            IntersectionTennisX.BLOCK_AND_FIRST_AND_SECOND_LINE,
                            IntersectionTennisX.BLOCK_AND_FIRST_AND_THIRD_LINE,
                            IntersectionTennisX.BLOCK_AND_SECOND_AND_THIRD_LINE,
                            IntersectionTennisX.ALL -> true

                            // The two conditions together cover indices 0–17, which is rows one
                            // and two.
                            IntersectionTennisX.FIRST_AND_SECOND_LINES -> numberIndex < 9 || numberIndex in 9..17
                            IntersectionTennisX.FIRST_AND_THIRD_LINES -> numberIndex < 9 || numberIndex > 17
                            // An index never goes above 26, so this covers rows two and three.
                            IntersectionTennisX.SECOND_AND_THIRD_LINES -> numberIndex in 9..27
                            else -> false
                        }
                        // The border outlines the matched rows of this block, while the common
                        // border draws the block's fixed frame from the local index whatever the
                        // match result.
                        BetsHistoryGamesModel(
                            number = number,
                            isDroppedNumber = isDroppedNumber,
                            isMatchCell = isMatchCell,
                            border = checkBorderTennisX(this, numberIndex),
                            commonBorder = drawCommonBorder(TENNIS_1, numberIndex)
                        )
                    }
                }
            }

        // Gathers the matched cells of every block into one list, which is used only to test the
        // dropped numbers below.
        val model = listCellsList.map { item ->
            item.filter { it.isMatchCell }
        }.flatten()

        // Keeps the dropped numbers in their original order. A number is flagged as both dropped
        // and matched only when it sits in a matched cell of some block, for example 45 in a
        // completed row. Otherwise both flags are false.
        val droppedNumbersBottomSheet: List<BetsHistoryGamesModel> =
            droppedNumbersResultList.map { number: Int ->
                val item = model.find { item ->
                    item.number == number
                }
                // The first cell whose number matches is enough, so a number repeated across
                // blocks still gives a single strip entry.
                if (item.isNotNull()) {
                    BetsHistoryGamesModel(
                        number = number,
                        isDroppedNumber = true,
                        isMatchCell = true
                    )
                } else {
                    BetsHistoryGamesModel(
                        number = number,
                        isDroppedNumber = false,
                        isMatchCell = false
                    )
                }
            }
        // The strip is posted before the grid, and the UI receives them as two separate states.
        postState(FBetsHistoryDetailsGameShipsState.UpdateDroppedNumbersShipsBottomSheet(droppedNumbersBottomSheet))
        // The grid is posted as one list per block, not flattened, so the view can draw each block
        // apart.
        postState(FBetsHistoryDetailsGameShipsState.UpdateTennis1And1NewAnd2GameCellsShipsBottomSheet(listCellsList))
    }

    /**
     * TENNIS BATTLE
     */

    private fun setupTennisBattle1And2And2NewGamesBottomSheetShipsAndDroppedNumbers(shipInfo: BestHistoryShipsModel) {
        // Unlike the other routines, the battle layout checks no row pattern: a dropped number
        // counts only if it lies on a ship cell.
        val droppedNumbersResultList = shipInfo.droppedNumbersResultList
        // Each ship names a starting index into the content list, which is treated as a grid ten
        // wide, plus a deck length. A "vert" ship steps by 10 and any other orientation steps by
        // 1, so pos 23, deck 3, vertical covers indices 23, 33 and 43. Indices past the end are
        // dropped by getOrNull. The result holds content numbers, not indices.
        val shipNumbersList = shipInfo.shipNumbersContentList.flatMap { shipContentItem: BetsHistoryV3ShipDomain ->
            if (shipContentItem.orient == VERTICAL_ORIENTATION_VALUE) {
                (0 until shipContentItem.deck!!).mapNotNull { posPlus ->
                    shipInfo.droppedNumbersContentList.getOrNull(shipContentItem.pos?.plus(posPlus * 10) ?: 0)
                }
            } else {
                (0 until shipContentItem.deck!!).mapNotNull { posPlus ->
                    shipInfo.droppedNumbersContentList.getOrNull(shipContentItem.pos?.plus(posPlus) ?: 0)
                }
            }
        }

        // The intersect yields the distinct dropped numbers that appear on any ship.
        val result = droppedNumbersResultList.toIntArray().intersect(shipNumbersList)

        // Keeps the dropped numbers in draw order, flagging those that hit a ship.
        val droppedNumbersBottomSheet: List<BetsHistoryGamesModel> =
            droppedNumbersResultList.map { number: Int ->
                val isSelected = result.contains(number)
                BetsHistoryGamesModel(
                    number = number,
                    isDroppedNumber = isSelected
                )
            }
        // The strip state goes out before the two flows are updated.
        postState(FBetsHistoryDetailsGameShipsState.UpdateDroppedNumbersShipsBottomSheet(droppedNumbersBottomSheet))

        // The ship numbers from above are passed on so the grid does not recompute the ship cells.
        setupTennisBattleShips(shipInfo, shipNumbersList)

        // Keys depend only on shipInfo, so this call is independent of the ship list.
        setupTennisBattleKeys(shipInfo)
    }

    /**
     * Builds one model per content cell, keeping the content order so the index still maps to the
     * 10-wide grid the neighbour checks assume.
     */
    private fun setupTennisBattleShips(shipInfo: BestHistoryShipsModel, shipNumbersList: List<Int>) {
        _tennisBattleShips.value = shipInfo
            .droppedNumbersContentList.mapIndexed { index, shipNumber ->

                val isDroppedNumber = shipInfo.droppedNumbersResultList.contains(shipNumber)
                // Membership is tested by value, not index, so any cell whose number is on a ship
                // is treated as a ship cell.
                val isMatchCell = shipNumbersList.contains(shipNumber)

                // Non-ship cells get no outline. Ship cells get a shape that opens toward each
                // neighbouring ship cell, so connected decks draw as one outline.
                val border = if (!isMatchCell) {
                    NONE
                } else checkBorderTennisBattle(
                    tableList = shipInfo.droppedNumbersContentList,
                    shipsList = shipNumbersList,
                    position = index
                )

                // The TENNIS_BATTLE tag lets the view pick the battle rendering for these cells.
                BetsHistoryGamesModel(
                    number = shipNumber,
                    isDroppedNumber = isDroppedNumber,
                    isMatchCell = isMatchCell,
                    border = border,
                    gameName = TENNIS_BATTLE
                )
            }
    }

    /**
     * Each key number becomes a text chip, because the number is turned into a string for the
     * model.
     */
    private fun setupTennisBattleKeys(shipInfo: BestHistoryShipsModel) {
        _tennisBattleKeys.value = shipInfo.keyNumbersList
            .map {
                // Only the first ten dropped numbers count for keys. A key that appears later in
                // the dropped list shows as not dropped.
                val isDroppedNumber = shipInfo.droppedNumbersResultList.take(10).contains(it)
                BetsHistoryGamesTennis3738NumberModel(
                    number = it.toString(),
                    isDroppedNumber = isDroppedNumber
                )
            }
    }

    /**
     * A side counts as connected when the number in the adjacent grid cell is itself on a ship.
     * checkBorder then turns the four flags into one shape code.
     */
    private fun checkBorderTennisBattle(
        tableList: List<Int>,
        shipsList: List<Int>,
        position: Int,
    ): Long {
        // позиция не в начале диапазона
        val lookLeft = checkBorderTennisBattleLookLeft(
            tableList = tableList,
            shipsList = shipsList,
            position = position
        )
        // позиция не в конце диапазона
        val lookRight = checkBorderTennisBattleLookRight(
            tableList = tableList,
            shipsList = shipsList,
            position = position
        )
        // позиция не в радиусе первых 9 значений
        val lookTop = checkBorderTennisBattleLookTop(
            tableList = tableList,
            shipsList = shipsList,
            position = position
        )
        // позиция не в радиусе последних 9 значений
        val lookBot = checkBorderTennisBattleLookBottom(
            tableList = tableList,
            shipsList = shipsList,
            position = position
        )

        // The argument order is top, bottom, left, right, which is what checkBorder expects.
        return checkBorder(lookTop, lookBot, lookLeft, lookRight)
    }

    /**
     * Column 0 (position % 10 == 0) has no left neighbour. In any other case a missing index gives
     * null, and null never matches a ship.
     */
    private fun checkBorderTennisBattleLookLeft(
        tableList: List<Int>,
        shipsList: List<Int>,
        position: Int,
    ): Boolean = if (position % 10 == 0) {
        false
    } else {
        shipsList.contains(tableList.getOrNull(position - 1))
    }

    /**
     * (position - 9) % 10 is zero only for 9, 19, 29 and so on, which is the last column. For
     * positions 0–8 the remainder is negative and non-zero, so the neighbour is looked up.
     */
    private fun checkBorderTennisBattleLookRight(
        tableList: List<Int>,
        shipsList: List<Int>,
        position: Int,
    ): Boolean = if ((position - 9) % 10 == 0) {
        false
    } else {
        shipsList.contains(tableList.getOrNull(position + 1))
    }

    /**
     * Positions 0–8 are skipped outright. For position 9, position - 10 is -1, getOrNull returns
     * null and the result is still false.
     */
    private fun checkBorderTennisBattleLookTop(
        tableList: List<Int>,
        shipsList: List<Int>,
        position: Int,
    ): Boolean = if (position in 0..8) {
        false
    } else {
        shipsList.contains(tableList.getOrNull(position - 10))
    }

    /**
     * Positions 81–89 are skipped. Elsewhere, an index past the end of the list yields null and so
     * counts as no neighbour.
     */
    private fun checkBorderTennisBattleLookBottom(
        tableList: List<Int>,
        shipsList: List<Int>,
        position: Int,
    ): Boolean = if (position in 81..89) {
        false
    } else {
        shipsList.contains(tableList.getOrNull(position + 10))
    }


    /**
     * Places each number in slot value / 10, with values of 90 and above sent to slot 8, and
     * leaves unfilled slots at -1. Two numbers in the same decade overwrite each other, and the
     * later one wins: [12, 15] puts 15 in slot 1. If an index falls out of range, the catch
     * returns the group as given, padded with -1 or cut to nine entries, so every result has nine
     * slots.
     */
    private fun detectColumnTennis1(list: List<Int>): List<Int> = try {
        val modifiableList = (0 until TENNIS_1_BLOCK_COLUMN_COUNT).map {
            TENNIS_1_BLOCK_DEFAULT_VALUE
        }.toMutableList()

        list.forEach { value ->
            if (value >= 90) {
                // The last slot holds 90 and above, so a value of 90 does not index slot 9, which
                // would be out of range.
                modifiableList[8] = value
            } else {
                modifiableList[(value / 10)] = value
            }
        }
        // The list always has exactly TENNIS_1_BLOCK_COLUMN_COUNT entries.
        modifiableList
    } catch (e: Exception) {
        if (list.size <= 9) {
            // Pads a group of five with four fillers, keeping the original order rather than the
            // tens-digit placement.
            list + (0 until (9 - list.size)).map { TENNIS_1_BLOCK_DEFAULT_VALUE }
        } else {
            list
                .take(TENNIS_1_BLOCK_COLUMN_COUNT)
        }
    }

    /**
     * TENNIS 80, TENNIS 80 +, TENNIS 80 NEW
     */

    private fun setupTennis80And80PlusAnd80NewGamesBottomSheetShipsAndDroppedNumbers(shipInfo: BestHistoryShipsModel) {
        // Builds a fixed board of numbers 1–80, whatever the ticket holds. input is the zero-based
        // index that drawCommonBorder uses for the 10-wide frame.
        val resultList = (1..TENNIS_80_MAX_NUMBER)
            .map { number ->
                val input = (number - 1)
                // Numbers in the content list outside 1–80 never appear on this board.
                val isDroppedNumber = shipInfo.droppedNumbersResultList.contains(number)
                val isMatchCell = shipInfo.droppedNumbersContentList.contains(number)

                // The order of the cases matters: a cell that is both dropped and on the ticket
                // gets FILL, a ticket-only cell gets FULL_ROUNDED, and a dropped-only cell keeps
                // the model's default border.
                when {
                    isDroppedNumber && isMatchCell -> BetsHistoryGamesModel(
                        number = number,
                        isDroppedNumber = true,
                        isMatchCell = true,
                        border = FILL,
                        gameName = TENNIS_80,
                        commonBorder = drawCommonBorder(
                            TENNIS_80,
                            input
                        )
                    )

                    isMatchCell -> BetsHistoryGamesModel(
                        number = number,
                        isMatchCell = true,
                        isDroppedNumber = false,
                        border = FULL_ROUNDED,
                        gameName = TENNIS_80,
                        commonBorder = drawCommonBorder(
                            TENNIS_80,
                            input
                        )
                    )

                    isDroppedNumber -> BetsHistoryGamesModel(
                        number = number,
                        isDroppedNumber = true,
                        gameName = TENNIS_80,
                        commonBorder = drawCommonBorder(
                            TENNIS_80,
                            input
                        )
                    )

                    else -> BetsHistoryGamesModel(
                        number = number,
                        gameName = TENNIS_80,
                        commonBorder = drawCommonBorder(
                            TENNIS_80,
                            input
                        )
                    )
                }
            }.toList()

        // Takes the ticket numbers that are on the board. This list is used only to test the
        // dropped numbers.
        val model = resultList.filter { item: BetsHistoryGamesModel ->
            item.isMatchCell
        }.map { number: BetsHistoryGamesModel ->
            number.number
        }

        // Each dropped number is flagged only when the ticket also holds it. For example, if 7 is
        // dropped but not selected, it shows as not dropped.
        val droppedNumbersBottomSheet: List<BetsHistoryGamesModel> =
            shipInfo.droppedNumbersResultList.map { number: Int ->
                if (model.contains(number)) {
                    BetsHistoryGamesModel(
                        number = number,
                        isDroppedNumber = true
                    )
                } else {
                    BetsHistoryGamesModel(
                        number = number,
                        isDroppedNumber = false
                    )
                }
            }
        // The strip is posted before the board.
        postState(FBetsHistoryDetailsGameShipsState.UpdateDroppedNumbersShipsBottomSheet(droppedNumbersBottomSheet))

        // When the hint flag is set, it is cleared, and only the first 20 cells, the top two rows
        // of ten, are posted. The next call posts the full board.
        val modelList = if (isShowDetailsGamesHint()) {
            betsHistoryLocalDataUsecase.saveBetsHistoryDetailsGamesHintFlag(false)
            resultList.take(20)
        } else {
            resultList
        }

        postState(FBetsHistoryDetailsGameShipsState.UpdateOtherGamesCellsShipsBottomSheet(modelList))
    }

    /**
     * TENNIS X
     */

    private fun setupTennisXGamesBottomSheetShipsAndDroppedNumbers(shipInfo: BestHistoryShipsModel) {
        // Uses the same five-into-nine column layout as the 1 routine, but classifies the whole
        // flattened list at once. Only exactly 27 slots (15 ticket numbers) can give a pattern
        // other than NONE.
        val droppedList = shipInfo.droppedNumbersResultList

        val resultList =
            shipInfo.droppedNumbersContentList
                .chunked(5)
                .map { list: List<Int> ->
                    detectColumnTennis1(list)
                }
                .flatten()
                .let { list: List<Int> ->
                    val columnResult = checkIntersection(
                        tableNumbers = list,
                        droppedNumbers = droppedList
                    )
                    list.mapIndexed { index: Int, number: Int ->
                        val isSelected = droppedList.contains(number)
                        // Rows are index 0–8, 9–17 and 18 upward, from the TENNIS_X constants. All
                        // BLOCK_* patterns and ALL mark every cell, and NONE marks none.
                        val isPositionSelected = when (columnResult) {
                            IntersectionTennisX.FIRST_LINE -> index in TENNIS_X_MIN_INDEX until TENNIS_X_NUMBERS_IN_LINE
                            IntersectionTennisX.SECOND_LINE -> index in TENNIS_X_NUMBERS_IN_LINE until TENNIS_X_NUMBERS_IN_LINE * 2
                            IntersectionTennisX.THIRD_LINE -> index >= TENNIS_X_NUMBERS_IN_LINE * 2
                            IntersectionTennisX.ALL -> true

                            IntersectionTennisX.FIRST_AND_SECOND_LINES -> {
                                index in TENNIS_X_MIN_INDEX until TENNIS_X_NUMBERS_IN_LINE ||
                                        index in TENNIS_X_NUMBERS_IN_LINE until TENNIS_X_NUMBERS_IN_LINE * 2
                            }

                            // Spans indices 9–26, which is rows two and three.
                            IntersectionTennisX.SECOND_AND_THIRD_LINES -> {
                                index in TENNIS_X_NUMBERS_IN_LINE until TENNIS_X_NUMBERS_IN_LINE * 3
                            }

                            IntersectionTennisX.FIRST_AND_THIRD_LINES -> {
                                index in TENNIS_X_MIN_INDEX until TENNIS_X_NUMBERS_IN_LINE ||
                                        index in TENNIS_X_NUMBERS_IN_LINE * 2 until TENNIS_X_NUMBERS_IN_LINE * 3
                            }

                            IntersectionTennisX.BLOCK_AND_FIRST_LINE,
                            IntersectionTennisX.BLOCK_AND_SECOND_LINE,
                            IntersectionTennisX.BLOCK_AND_THIRD_LINE,
                            IntersectionTennisX.BLOCK_AND_FIRST_AND_SECOND_LINE,
                            IntersectionTennisX.BLOCK_AND_FIRST_AND_THIRD_LINE,
                            IntersectionTennisX.BLOCK_AND_SECOND_AND_THIRD_LINE,
                            IntersectionTennisX.BLOCK_AND_ALL_LINES -> true

                            IntersectionTennisX.NONE -> false
                        }

                        // The outline depends only on the pattern and the index, not on the cell's
                        // own number.
                        val bloc = checkBorderTennisX(
                            intersection = columnResult,
                            position = index
                        )
                        // Every cell gets FULL_ROUNDED as its common border, unlike the 1 layout,
                        // which draws a frame per position.
                        BetsHistoryGamesModel(
                            number = number,
                            isDroppedNumber = isSelected,
                            isMatchCell = isPositionSelected,
                            border = bloc,
                            commonBorder = FULL_ROUNDED
                        )
                    }.let { resultList: List<BetsHistoryGamesModel> ->
                        val model = resultList.filter { item: BetsHistoryGamesModel ->
                            item.isMatchCell
                        }

                        // Same rule as in the 1 layout: a dropped number is flagged only when it
                        // lies in a matched row.
                        val droppedNumbersBottomSheet: List<BetsHistoryGamesModel> =
                            droppedList.map { number: Int ->
                                val item = model.find { item: BetsHistoryGamesModel ->
                                    item.number == number
                                }
                                if (item.isNotNull()) {
                                    BetsHistoryGamesModel(
                                        number = number,
                                        isDroppedNumber = true,
                                        isMatchCell = true
                                    )
                                } else {
                                    BetsHistoryGamesModel(
                                        number = number,
                                        isDroppedNumber = false,
                                        isMatchCell = false
                                    )
                                }
                            }
                        // The strip is posted inside the chain, before the grid is picked and
                        // posted.
                        postState(FBetsHistoryDetailsGameShipsState.UpdateDroppedNumbersShipsBottomSheet(droppedNumbersBottomSheet))

                        // The hint flag is handled the same way as in the 80 layout: when set, it
                        // is cleared and only the first 20 cells are posted.
                        if (isShowDetailsGamesHint()) {
                            betsHistoryLocalDataUsecase.saveBetsHistoryDetailsGamesHintFlag(false)
                            resultList.take(20)
                        } else {
                            resultList
                        }
                    }.let { modelList: List<BetsHistoryGamesModel> ->
                        postState(
                            FBetsHistoryDetailsGameShipsState.UpdateOtherGamesCellsShipsBottomSheet(modelList)
                        )
                    }
                }
    }
    /**
     * Classifies which rows of a 27-slot block are complete. A row is "actual" when exactly five
     * of the first N dropped numbers fall in it, with N being count or 30. "Predict" tests the
     * same thing against all dropped numbers and is used only for all three rows together. For
     * example, if the first 30 numbers complete rows one and two, and row three completes only
     * with later numbers, the result is BLOCK_AND_FIRST_AND_SECOND_LINE.
     */
    private fun checkIntersection(
        tableNumbers: List<Int>,
        droppedNumbers: List<Int>,
        count: Int? = null,
    ): IntersectionTennisX {
        // A null count means the default limit of 30 applies.
        val tennisMaxNumberSelectedOfDrops = if (count.isNull()) TENNIS_1_MAX_NUMBERS_SELECTED else count!!

        // Any size other than 27 gives NONE.
        return if (tableNumbers.size == 27) {
            val firstBloc = tableNumbers.take(9)
            val secondBloc = tableNumbers.drop(9).take(9)
            val thirdBloc = tableNumbers.takeLast(9)

            // The limit cuts by position in the list, so the draw order of droppedNumbers decides
            // which hits are actual.
            val actualDroppedNumbers = droppedNumbers
                .take(tennisMaxNumberSelectedOfDrops)
                .toIntArray()
            val predictDroppedNumbers = droppedNumbers.toIntArray()

            // intersect returns distinct values, so a duplicated dropped number still counts once
            // toward the five.
            val firstActualSizeIntersect = actualDroppedNumbers.intersect(firstBloc).size == 5
            val secondActualSizeIntersect = actualDroppedNumbers.intersect(secondBloc).size == 5
            val thirdActualSizeIntersect = actualDroppedNumbers.intersect(thirdBloc).size == 5

            val firstPredictSizeIntersect = predictDroppedNumbers.intersect(firstBloc).size == 5
            val secondPredictSizeIntersect = predictDroppedNumbers.intersect(secondBloc).size == 5
            val thirdPredictSizeIntersect = predictDroppedNumbers.intersect(thirdBloc).size == 5

            val actualSizeLineIntersect =
                firstActualSizeIntersect && secondActualSizeIntersect && thirdActualSizeIntersect
            val predictSizeLineIntersect =
                firstPredictSizeIntersect && secondPredictSizeIntersect && thirdPredictSizeIntersect

            // The branches run from widest to narrowest. Block cases, which need all three rows
            // complete when every dropped number is counted, come before plain row combinations.
            // Reordering them would hand a block result a narrower label.
            when {
                firstActualSizeIntersect
                        && secondActualSizeIntersect
                        && thirdActualSizeIntersect
                        && (actualSizeLineIntersect || predictSizeLineIntersect)
                -> IntersectionTennisX.BLOCK_AND_ALL_LINES

                firstActualSizeIntersect
                        && secondActualSizeIntersect
                        && predictSizeLineIntersect
                -> IntersectionTennisX.BLOCK_AND_FIRST_AND_SECOND_LINE

                firstActualSizeIntersect
                        && thirdActualSizeIntersect
                        && predictSizeLineIntersect
                -> IntersectionTennisX.BLOCK_AND_FIRST_AND_THIRD_LINE

                secondActualSizeIntersect
                        && thirdActualSizeIntersect
                        && predictSizeLineIntersect
                -> IntersectionTennisX.BLOCK_AND_SECOND_AND_THIRD_LINE

                firstActualSizeIntersect && predictSizeLineIntersect
                -> IntersectionTennisX.BLOCK_AND_FIRST_LINE

                secondActualSizeIntersect && predictSizeLineIntersect
                -> IntersectionTennisX.BLOCK_AND_SECOND_LINE

                thirdActualSizeIntersect && predictSizeLineIntersect
                -> IntersectionTennisX.BLOCK_AND_THIRD_LINE

                firstActualSizeIntersect && secondActualSizeIntersect
                -> IntersectionTennisX.FIRST_AND_SECOND_LINES

                firstActualSizeIntersect && thirdActualSizeIntersect
                -> IntersectionTennisX.FIRST_AND_THIRD_LINES

                secondActualSizeIntersect && thirdActualSizeIntersect
                -> IntersectionTennisX.SECOND_AND_THIRD_LINES

                firstActualSizeIntersect -> IntersectionTennisX.FIRST_LINE
                secondActualSizeIntersect -> IntersectionTennisX.SECOND_LINE
                thirdActualSizeIntersect -> IntersectionTennisX.THIRD_LINE
                // ALL means no row was complete within the first N dropped numbers, but all three
                // were once every dropped number is counted.
                predictSizeLineIntersect -> IntersectionTennisX.ALL

                else -> IntersectionTennisX.NONE
            }
        } else {
            IntersectionTennisX.NONE
        }
    }

    /**
     * Draws the fixed frame of a cell from its index. TENNIS_80 uses a 10-wide grid with a top row
     * 0–9 and bottom corners at 70 and 79. TENNIS_1 uses a 9-wide, three-row block. Any other name
     * gives NONE.
     */
    private fun drawCommonBorder(gameName: String, position: Int): Long = when (gameName) {
        TENNIS_80 -> {
            when (position) {
                0 -> LEFT_TOP_FULL_ROUNDED
                in 1..7 -> RIGHT_HOR
                8 -> HORIZONT
                9 -> RIGHT_TOP_FULL_ROUNDED
                70 -> LEFT_BOT_WITHOUT_TOP_ROUNDED
                79 -> RIGHT_BOT_WITHOUT_TOP_ROUNDED
                else -> {
                    // Middle and bottom cells of TENNIS_80 take their shape from the column: the
                    // outer columns 0 and 9 get BOT_VERTICAL, column 8 gets BOT, and the rest get
                    // RIGHT_BOT.
                    when (position % 10) {
                        0, 9 -> BOT_VERTICAL
                        8 -> BOT
                        else -> RIGHT_BOT
                    }
                }
            }
        }

        TENNIS_1 -> {
            when (position) {
                0 -> LEFT_TOP_FULL_ROUNDED
                in 1..6 -> RIGHT_HOR
                7 -> HORIZONT
                8 -> RIGHT_TOP_FULL_ROUNDED
                // In TENNIS_1, indices 9 and 17 are the outer cells of the middle row, and 18 and
                // 26 are the bottom corners. Any other index, including one beyond 26, gets
                // RIGHT_BOT.
                9, 17 -> BOT_VERTICAL
                18 -> LEFT_BOT_WITHOUT_TOP_ROUNDED
                16, 25 -> BOT
                26 -> RIGHT_BOT_WITHOUT_TOP_ROUNDED
                else -> RIGHT_BOT
            }
        }

        else -> NONE
    }

    /**
     * Outlines the matched rows of a 27-slot block. Row ends 0, 8, 9, 17, 18 and 26 get corner or
     * edge shapes, and the cells between them get straight edges. BLOCK_WITH_LINE_* codes mark row
     * ends where a row outline meets the block outline. Rows outside the pattern get NONE, apart
     * from LEFT and RIGHT at 9 and 17, which carry a block's side edges. Any index outside 0–26
     * gives NONE.
     */
    private fun checkBorderTennisX(
        intersection: IntersectionTennisX,
        position: Int,
    ): Long = when (intersection) {
        // All three rows are outlined inside the block, so every row end uses a BLOCK_WITH_LINE_*
        // code.
        IntersectionTennisX.BLOCK_AND_ALL_LINES -> {
            when (position) {
                0 -> BLOCK_WITH_LINE_TOP_LEFT
                in 1..7 -> HORIZONT
                8 -> BLOCK_WITH_LINE_TOP_RIGHT
                9 -> BLOCK_WITH_LINE_CENTER_LEFT
                in 10..16 -> HORIZONT
                17 -> BLOCK_WITH_LINE_CENTER_RIGHT
                18 -> BLOCK_WITH_LINE_BOT_LEFT
                in 19..25 -> HORIZONT
                26 -> BLOCK_WITH_LINE_BOT_RIGHT
                else -> NONE
            }
        }

        IntersectionTennisX.BLOCK_AND_FIRST_AND_SECOND_LINE -> {
            when (position) {
                0 -> BLOCK_WITH_LINE_TOP_LEFT
                in 1..7 -> HORIZONT
                8 -> BLOCK_WITH_LINE_TOP_RIGHT
                9 -> BLOCK_WITH_LINE_CENTER_LEFT
                in 10..16 -> HORIZONT
                17 -> BLOCK_WITH_LINE_CENTER_RIGHT
                18 -> LEFT_BOT_ROUNDED
                in 19..25 -> BOT
                26 -> RIGHT_BOT_ROUNDED
                else -> NONE
            }
        }

        IntersectionTennisX.BLOCK_AND_FIRST_AND_THIRD_LINE -> {
            when (position) {
                0 -> BLOCK_WITH_LINE_TOP_LEFT
                in 1..7 -> HORIZONT
                8 -> BLOCK_WITH_LINE_TOP_RIGHT
                9 -> LEFT
                17 -> RIGHT
                18 -> BLOCK_WITH_LINE_BOT_LEFT
                in 19..25 -> HORIZONT
                26 -> BLOCK_WITH_LINE_BOT_RIGHT
                else -> NONE
            }
        }

        IntersectionTennisX.BLOCK_AND_SECOND_AND_THIRD_LINE -> {
            when (position) {
                0 -> LEFT_TOP_ROUNDED
                in 1..7 -> TOP
                8 -> RIGHT_TOP_ROUNDED
                9 -> BLOCK_WITH_LINE_CENTER_LEFT
                in 10..16 -> HORIZONT
                17 -> BLOCK_WITH_LINE_CENTER_RIGHT
                18 -> BLOCK_WITH_LINE_BOT_LEFT
                in 19..25 -> HORIZONT
                26 -> BLOCK_WITH_LINE_BOT_RIGHT
                else -> NONE
            }
        }

        // Outlines the whole block with no inner row lines: top edge, side edges at 9 and 17, and
        // bottom edge. The inner middle cells 10–16 get NONE.
        IntersectionTennisX.ALL -> {
            when (position) {
                0 -> LEFT_TOP_ROUNDED
                in 1..7 -> TOP
                8 -> RIGHT_TOP_ROUNDED
                9 -> LEFT
                17 -> RIGHT
                18 -> LEFT_BOT_ROUNDED
                in 19..25 -> BOT
                26 -> RIGHT_BOT_ROUNDED
                else -> NONE
            }
        }

        IntersectionTennisX.BLOCK_AND_FIRST_LINE -> {
            when (position) {
                0 -> BLOCK_WITH_LINE_TOP_LEFT
                in 1..7 -> HORIZONT
                8 -> BLOCK_WITH_LINE_TOP_RIGHT
                9 -> LEFT
                17 -> RIGHT
                18 -> LEFT_BOT_ROUNDED
                in 19..25 -> BOT
                26 -> RIGHT_BOT_ROUNDED
                else -> NONE
            }
        }

        IntersectionTennisX.BLOCK_AND_SECOND_LINE -> {
            when (position) {
                0 -> LEFT_TOP_ROUNDED
                in 1..7 -> TOP
                8 -> RIGHT_TOP_ROUNDED
                9 -> BLOCK_WITH_LINE_CENTER_LEFT
                in 10..16 -> HORIZONT
                17 -> BLOCK_WITH_LINE_CENTER_RIGHT
                18 -> LEFT_BOT_ROUNDED
                in 19..25 -> BOT
                26 -> RIGHT_BOT_ROUNDED
                else -> NONE
            }
        }

        IntersectionTennisX.BLOCK_AND_THIRD_LINE -> {
            when (position) {
                0 -> LEFT_TOP_ROUNDED
                in 1..7 -> TOP
                8 -> RIGHT_TOP_ROUNDED
                9 -> LEFT
                17 -> RIGHT
                18 -> BLOCK_WITH_LINE_BOT_LEFT
                in 19..25 -> HORIZONT
                26 -> BLOCK_WITH_LINE_BOT_RIGHT
                else -> NONE
            }
        }

        // Two row outlines with no block frame. For example, position 4 gets HORIZONT and position
        // 20 gets NONE.
        IntersectionTennisX.FIRST_AND_SECOND_LINES -> {
            when (position) {
                0 -> LEFT_HOR_ROUNDED
                in 1..7 -> HORIZONT
                8 -> RIGHT_HOR_ROUNDED
                9 -> LEFT_HOR_ROUNDED
                17 -> RIGHT_HOR_ROUNDED
                in 10..16 -> HORIZONT
                else -> NONE
            }
        }

        IntersectionTennisX.SECOND_AND_THIRD_LINES -> {
            when (position) {
                9 -> LEFT_HOR_ROUNDED
                in 10..16 -> HORIZONT
                17 -> RIGHT_HOR_ROUNDED
                18 -> LEFT_HOR_ROUNDED
                in 19..25 -> HORIZONT
                26 -> RIGHT_HOR_ROUNDED
                else -> NONE
            }
        }

        IntersectionTennisX.FIRST_AND_THIRD_LINES -> {
            when (position) {
                0 -> LEFT_HOR_ROUNDED
                in 1..7 -> HORIZONT
                8 -> RIGHT_HOR_ROUNDED
                18 -> LEFT_HOR_ROUNDED
                in 19..25 -> HORIZONT
                26 -> RIGHT_HOR_ROUNDED
                else -> NONE
            }
        }

        IntersectionTennisX.FIRST_LINE -> {
            when (position) {
                0 -> LEFT_HOR_ROUNDED
                in 1..7 -> HORIZONT
                8 -> RIGHT_HOR_ROUNDED
                else -> NONE
            }
        }

        IntersectionTennisX.SECOND_LINE -> {
            when (position) {
                9 -> LEFT_HOR_ROUNDED
                in 10..16 -> HORIZONT
                17 -> RIGHT_HOR_ROUNDED
                else -> NONE
            }
        }

        IntersectionTennisX.THIRD_LINE -> {
            when (position) {
                18 -> LEFT_HOR_ROUNDED
                in 19..25 -> HORIZONT
                26 -> RIGHT_HOR_ROUNDED
                else -> NONE
            }
        }

        IntersectionTennisX.NONE -> NONE
    }

    /**
     * Maps the set of connected sides to one shape that stays open toward each neighbouring ship
     * cell. In a horizontal three-deck ship, the left end (right only) gets LEFT_HOR_ROUNDED, the
     * middle (left and right) gets HORIZONT, and the right end (left only) gets RIGHT_HOR_ROUNDED.
     * A lone cell gets FULL_ROUNDED.
     */
    private fun checkBorder(
        top: Boolean,
        bot: Boolean,
        left: Boolean,
        right: Boolean,
    ): Long {
        // Cases with more connected sides come first. Moving a shorter combination above a longer
        // one would shadow it.
        return when {
            top && bot && left && right -> NONE
            top && bot && left -> RIGHT
            top && bot && right -> LEFT
            top && bot -> VERTICAL
            left && right && top -> BOT
            left && right && bot -> TOP
            left && right -> HORIZONT
            right && bot -> LEFT_TOP_ROUNDED
            right && top -> LEFT_BOT_ROUNDED
            left && top -> RIGHT_BOT_ROUNDED
            left && bot -> RIGHT_TOP_ROUNDED
            top -> BOT_VERTICAL_ROUNDED
            bot -> TOP_VERTICAL_ROUNDED
            left -> RIGHT_HOR_ROUNDED
            right -> LEFT_HOR_ROUNDED
            else -> FULL_ROUNDED
        }
    }

    companion object {
        /**
         * The number of slots in one row of a 1 or X block, which is also the size of each
         * detectColumnTennis1 result.
         */
        private const val TENNIS_1_BLOCK_COLUMN_COUNT: Int = 9
        private const val TENNIS_80_MAX_NUMBER = 80
        /**
         * The actual-hit limit for 1-layout kinds other than 11.
         */
        private const val TENNIS_1_TICKET_MAX_NUMBERS_SELECTED: Int = 35

        private const val TENNIS_X_NUMBERS_IN_LINE: Int = 9
        private const val TENNIS_X_MIN_INDEX: Int = 0

        /**
         * The default limit checkIntersection uses when no count is passed.
         */
        private const val TENNIS_1_MAX_NUMBERS_SELECTED: Int = 30

        /**
         * Compared with a ship's orient. Any other value, or null, is laid out horizontally.
         */
        private const val VERTICAL_ORIENTATION_VALUE = "vert"

        /**
         * Tags passed to drawCommonBorder and stored as gameName. Only TENNIS_1 and TENNIS_80 have
         * frame rules.
         */
        private const val TENNIS_1 = "Tennis1"
        private const val TENNIS_80 = "Tennis80"
        private const val TENNIS_BATTLE = "TennisBattle"

        /**
         * Marks an empty slot left by detectColumnTennis1, and is also used to pad groups in its
         * fallback.
         */
        private const val TENNIS_1_BLOCK_DEFAULT_VALUE = -1

    }
}
