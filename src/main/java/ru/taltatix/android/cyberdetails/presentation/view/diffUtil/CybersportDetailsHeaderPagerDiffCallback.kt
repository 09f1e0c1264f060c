/*
 * Compares two lists of cybersport details header pages for RecyclerView's DiffUtil. Pages count
 * as the same item when their view type matches, and each type then has its own rule for which
 * shown fields decide whether the page changed. DiffUtil calls areItemsTheSame to pair pages,
 * areContentsTheSame on each matched pair, and getChangePayload only on pairs whose contents
 * differ. The payload holds the new value of each changed field and null for each unchanged one,
 * so a bound view can update just those parts. When no tracked field changed, the payload is
 * dropped and the item is notified with no payload at all.
 */
package ru.taltatix.android.cyberdetails.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil

import taltatix.core.base.extensions.isNull

import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsViewType
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsHeaderPagerGridCsGoPayload
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsHeaderPagerGridDotaPayload
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsHeaderPagerOddinPayload
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsHeaderPagerPayload

/**
 * Both lists are read by index in every callback and are not copied here, so they must keep their
 * size and order until the diff has been computed.
 */
class CybersportDetailsHeaderPagerDiffCallback(
    private val oldList: List<CybersportDetailsTopPagerView>,
    private val newList: List<CybersportDetailsTopPagerView>
) : DiffUtil.Callback() {
    override fun getOldListSize() =
        oldList.size

    override fun getNewListSize() =
        newList.size

    /**
     * Identity is the view type alone. A VIDEO page in the old list matches a VIDEO page in the
     * new list whatever its position or data, so two pages that share a type cannot be told apart.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // An index outside either list yields false instead of throwing, so an out-of-range pair
        // is treated as two different items.
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        return oldItem.type == newItem.type
    }

    /**
     * Each branch compares only the fields named in it. A difference in any other field of the
     * view data leaves the page counted as unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false

        // The branch is chosen by the old item's type; this is only called for pairs that passed
        // areItemsTheSame, so the new item has the same type. Types without a branch fall to else
        // and are always equal, so a diff never marks them changed.
        return when (oldItem.type) {
            // Only the scoreboard's current CT team is compared here, not the whole scoreboard, so
            // other scoreboard changes leave the default page unchanged.
            CybersportDetailsViewType.DEFAULT_INFO ->
                oldItem.viewData.teams == newItem.viewData.teams &&
                        oldItem.viewData.periodScores == newItem.viewData.periodScores &&
                        oldItem.viewData.scoreboard.currentCtTeam == newItem.viewData.scoreboard.currentCtTeam &&
                        oldItem.viewData.matchStatus == newItem.viewData.matchStatus

            // The start-event page depends on the match status alone. Both sides use safe calls,
            // so two pages without a CS:GO widget compare equal as null == null.
            CybersportDetailsViewType.GRID_CS_GO_START_EVENT -> {
                oldItem.viewData.csGoWidget?.matchStatus == newItem.viewData.csGoWidget?.matchStatus
            }

            // The whole CS:GO widget is compared with equals, but getChangePayload extracts only
            // eleven of its fields. A change only in some other widget field, with the flag and
            // game mode unchanged, marks the page changed yet produces a null payload.
            CybersportDetailsViewType.GRID_CS_GO_INFO -> {
                // Including the timer flag means a change of flagToForceUpdateTimer alone marks
                // the page changed even when the widget data is equal, and getChangePayload then
                // passes the new flag on.
                oldItem.viewData.csGoWidget == newItem.viewData.csGoWidget &&
                        oldItem.viewData.flagToForceUpdateTimer == newItem.viewData.flagToForceUpdateTimer &&
                        oldItem.viewData.gameMode == newItem.viewData.gameMode
            }


            // The twelve widget fields and the timer flag compared here are the same ones
            // getChangePayload puts into its payload, so each difference found here is reported
            // there unless its new value is null.
            CybersportDetailsViewType.GRID_DOTA_INFO -> {
                // If the widget is null on one side, every safe call on that side yields null, so
                // a widget that disappears counts as changed unless all of its compared fields
                // were null as well.
                oldItem.viewData.dotaWidget?.matchStatus == newItem.viewData.dotaWidget?.matchStatus &&
                        oldItem.viewData.dotaWidget?.mainScore == newItem.viewData.dotaWidget?.mainScore &&
                        oldItem.viewData.dotaWidget?.mapsScores == newItem.viewData.dotaWidget?.mapsScores &&
                        oldItem.viewData.dotaWidget?.playersHome == newItem.viewData.dotaWidget?.playersHome &&
                        oldItem.viewData.dotaWidget?.playersAway == newItem.viewData.dotaWidget?.playersAway &&
                        oldItem.viewData.dotaWidget?.money == newItem.viewData.dotaWidget?.money &&
                        oldItem.viewData.dotaWidget?.destroyedTowers == newItem.viewData.dotaWidget?.destroyedTowers &&
                        oldItem.viewData.dotaWidget?.roshanKills == newItem.viewData.dotaWidget?.roshanKills &&
                        oldItem.viewData.dotaWidget?.kills == newItem.viewData.dotaWidget?.kills &&
                        oldItem.viewData.dotaWidget?.hasFirstBlood == newItem.viewData.dotaWidget?.hasFirstBlood &&
                        oldItem.viewData.dotaWidget?.timer == newItem.viewData.dotaWidget?.timer &&
                        oldItem.viewData.dotaWidget?.currentMap == newItem.viewData.dotaWidget?.currentMap &&
                        oldItem.viewData.flagToForceUpdateTimer == newItem.viewData.flagToForceUpdateTimer
            }

            // Unlike the default page, the Oddin page compares the whole scoreboard rather than
            // only the current CT team.
            CybersportDetailsViewType.ODDIN_DOTA_INFO ->
                oldItem.viewData.teams == newItem.viewData.teams &&
                        oldItem.viewData.periodScores == newItem.viewData.periodScores &&
                        oldItem.viewData.matchStatus == newItem.viewData.matchStatus &&
                        oldItem.viewData.scoreboard == newItem.viewData.scoreboard

            // Picks and bans pages react only to the match status and the four pick and ban lists;
            // other widget fields, timer included, are ignored.
            CybersportDetailsViewType.GRID_DOTA_PICKS -> {
                oldItem.viewData.dotaWidget?.matchStatus == newItem.viewData.dotaWidget?.matchStatus &&
                        oldItem.viewData.dotaWidget?.picksHome == newItem.viewData.dotaWidget?.picksHome &&
                        oldItem.viewData.dotaWidget?.picksAway == newItem.viewData.dotaWidget?.picksAway &&
                        oldItem.viewData.dotaWidget?.bansHome == newItem.viewData.dotaWidget?.bansHome &&
                        oldItem.viewData.dotaWidget?.bansAway == newItem.viewData.dotaWidget?.bansAway
            }

            // The scoreboard page ignores period scores and compares teams, status and the whole
            // scoreboard, the same three values its payload reports.
            CybersportDetailsViewType.SCOREBOARD ->
                oldItem.viewData.teams == newItem.viewData.teams &&
                        oldItem.viewData.matchStatus == newItem.viewData.matchStatus &&
                        oldItem.viewData.scoreboard == newItem.viewData.scoreboard

            // The Grid live widget is compared as a whole object, while its payload carries only
            // its view state and URL.
            CybersportDetailsViewType.LIVE_WIDGET_GRID ->
                oldItem.viewData.gridLiveWidget == newItem.viewData.gridLiveWidget

            CybersportDetailsViewType.LIVE_WIDGET_ODDIN ->
                oldItem.viewData.oddinLiveWidget == newItem.viewData.oddinLiveWidget

            // When neither side has video data, the page is always reported as changed. Otherwise
            // only the video state is compared, so a missing videoData on one side equals a
            // present one whose state is null.
            CybersportDetailsViewType.VIDEO -> when {
                oldItem.viewData.videoData.isNull() && newItem.viewData.videoData.isNull() -> false
                else -> oldItem.viewData.videoData?.videoState == newItem.viewData.videoData?.videoState
            }

            else -> true
        }
    }

    /**
     * DiffUtil calls this only for same-type pairs whose contents differ. Each payload field
     * follows one rule: it holds the new value when old and new differ, and null otherwise. Null
     * therefore means unchanged, and a field whose new value is null cannot be told apart from one
     * that did not change.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Out-of-range indices give a null payload, the same result as a pair with nothing to
        // report.
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null

        return when (oldItem.type) {
            // For example, if only matchStatus changed, the payload holds the new status and
            // leaves teams, periodScores and currentCtTeam null. If none of the four changed, the
            // takeIf turns the payload into null.
            CybersportDetailsViewType.DEFAULT_INFO -> CybersportDetailsHeaderPagerPayload(
                teams = if (oldItem.viewData.teams != newItem.viewData.teams) newItem.viewData.teams else null,
                periodScores = if (oldItem.viewData.periodScores != newItem.viewData.periodScores) newItem.viewData.periodScores else null,
                currentCtTeam = if (oldItem.viewData.scoreboard.currentCtTeam != newItem.viewData.scoreboard.currentCtTeam) newItem.viewData.scoreboard.currentCtTeam else null,
                matchStatus = if (oldItem.viewData.matchStatus != newItem.viewData.matchStatus) newItem.viewData.matchStatus else null
            ).takeIf {
                (it.teams.isNull() &&
                        it.periodScores.isNull() &&
                        it.currentCtTeam.isNull() &&
                        it.matchStatus.isNull()).not()
            }

            // This branch has no takeIf, so it always returns a payload. Its status is null when
            // the status changed to null.
            CybersportDetailsViewType.GRID_CS_GO_START_EVENT -> {
                CybersportDetailsHeaderPagerPayload(
                    csGoPayload = CybersportDetailsHeaderPagerGridCsGoPayload(
                        csGoMatchStatus = if (oldItem.viewData.csGoWidget?.matchStatus != newItem.viewData.csGoWidget?.matchStatus) newItem.viewData.csGoWidget?.matchStatus else null

                    )
                )
            }

            // The timer flag sits at the top level of the payload, while gameMode travels inside
            // the CS:GO part even though it is read from the view data rather than from the
            // widget.
            CybersportDetailsViewType.GRID_CS_GO_INFO -> CybersportDetailsHeaderPagerPayload(
                flagToForceUpdateTimer = if (oldItem.viewData.flagToForceUpdateTimer != newItem.viewData.flagToForceUpdateTimer) newItem.viewData.flagToForceUpdateTimer else null,
                csGoPayload = CybersportDetailsHeaderPagerGridCsGoPayload(
                    csGoMatchStatus = if (oldItem.viewData.csGoWidget?.matchStatus != newItem.viewData.csGoWidget?.matchStatus) newItem.viewData.csGoWidget?.matchStatus else null,
                    csGoSide = if (oldItem.viewData.csGoWidget?.side != newItem.viewData.csGoWidget?.side) newItem.viewData.csGoWidget?.side else null,
                    mainScore = if (oldItem.viewData.csGoWidget?.mainScore != newItem.viewData.csGoWidget?.mainScore) newItem.viewData.csGoWidget?.mainScore else null,
                    currentMap = if (oldItem.viewData.csGoWidget?.currentMap != newItem.viewData.csGoWidget?.currentMap) newItem.viewData.csGoWidget?.currentMap else null,
                    currentMapName = if (oldItem.viewData.csGoWidget?.currentMapName != newItem.viewData.csGoWidget?.currentMapName) newItem.viewData.csGoWidget?.currentMapName else null,
                    mapsScores = if (oldItem.viewData.csGoWidget?.mapsScores != newItem.viewData.csGoWidget?.mapsScores) newItem.viewData.csGoWidget?.mapsScores else null,
                    playersWeaponsHome = if (oldItem.viewData.csGoWidget?.playersWeaponsHome != newItem.viewData.csGoWidget?.playersWeaponsHome) newItem.viewData.csGoWidget?.playersWeaponsHome else null,
                    playersWeaponsAway = if (oldItem.viewData.csGoWidget?.playersWeaponsAway != newItem.viewData.csGoWidget?.playersWeaponsAway) newItem.viewData.csGoWidget?.playersWeaponsAway else null,
                    money = if (oldItem.viewData.csGoWidget?.money != newItem.viewData.csGoWidget?.money) newItem.viewData.csGoWidget?.money else null,
                    lastKill = if (oldItem.viewData.csGoWidget?.lastKill != newItem.viewData.csGoWidget?.lastKill) newItem.viewData.csGoWidget?.lastKill else null,
                    csGoTimer = if (oldItem.viewData.csGoWidget?.timer != newItem.viewData.csGoWidget?.timer) newItem.viewData.csGoWidget?.timer else null,
                    gameMode = if (oldItem.viewData.gameMode != newItem.viewData.gameMode) newItem.viewData.gameMode else null
                )
            ).takeIf {
                // Without a timer flag change, the payload is only sent when some widget field changed
                it.flagToForceUpdateTimer.isNull().not() || (it.csGoPayload.isNull().not() && (
                        it.csGoPayload?.csGoMatchStatus.isNull() &&
                                it.csGoPayload?.csGoSide.isNull() &&
                                it.csGoPayload?.mainScore.isNull() &&
                                it.csGoPayload?.currentMap.isNull() &&
                                it.csGoPayload?.currentMapName.isNull() &&
                                it.csGoPayload?.mapsScores.isNull() &&
                                it.csGoPayload?.playersWeaponsHome.isNull() &&
                                it.csGoPayload?.playersWeaponsAway.isNull() &&
                                it.csGoPayload?.money.isNull() &&
                                it.csGoPayload?.lastKill.isNull() &&
                                it.csGoPayload?.csGoTimer.isNull() &&
                                it.csGoPayload?.gameMode.isNull()
                        ).not())
            }

            // The old and new widgets are read once, so the twelve comparisons below can use safe
            // calls on them; a null widget makes every field on that side read as null.
            CybersportDetailsViewType.GRID_DOTA_INFO -> {
                val oldDota = oldItem.viewData.dotaWidget
                val newDota = newItem.viewData.dotaWidget

                // For example, if only kills changed and the flag did not, dotaPayload carries the
                // new kills value with its other eleven fields null, and the takeIf keeps the
                // payload.
                CybersportDetailsHeaderPagerPayload(
                    flagToForceUpdateTimer = if (oldItem.viewData.flagToForceUpdateTimer != newItem.viewData.flagToForceUpdateTimer) newItem.viewData.flagToForceUpdateTimer else null,
                    dotaPayload = CybersportDetailsHeaderPagerGridDotaPayload(
                        mainScore = if (oldDota?.mainScore != newDota?.mainScore) newDota?.mainScore else null,
                        dotaMatchStatus = if (oldDota?.matchStatus != newDota?.matchStatus) newDota?.matchStatus else null,
                        mapsScores = if (oldDota?.mapsScores != newDota?.mapsScores) newDota?.mapsScores else null,
                        playersHome = if (oldDota?.playersHome != newDota?.playersHome) newDota?.playersHome else null,
                        playersAway = if (oldDota?.playersAway != newDota?.playersAway) newDota?.playersAway else null,
                        money = if (oldDota?.money != newDota?.money) newDota?.money else null,
                        destroyedTowers = if (oldDota?.destroyedTowers != newDota?.destroyedTowers) newDota?.destroyedTowers else null,
                        roshanKills = if (oldDota?.roshanKills != newDota?.roshanKills) newDota?.roshanKills else null,
                        kills = if (oldDota?.kills != newDota?.kills) newDota?.kills else null,
                        hasFirstBlood = if (oldDota?.hasFirstBlood != newDota?.hasFirstBlood) newDota?.hasFirstBlood else null,
                        dotaTimer = if (oldDota?.timer != newDota?.timer) newDota?.timer else null,
                        currentMap = if (oldDota?.currentMap != newDota?.currentMap) newDota?.currentMap else null
                    )
                )
                    .takeIf {
                        // Without a timer flag change, the payload is only sent when some widget field changed
                        it.flagToForceUpdateTimer.isNull().not() || (it.dotaPayload.isNull().not() && (
                                it.dotaPayload?.mainScore.isNull() &&
                                        it.dotaPayload?.dotaMatchStatus.isNull() &&
                                        it.dotaPayload?.mapsScores.isNull() &&
                                        it.dotaPayload?.playersHome.isNull() &&
                                        it.dotaPayload?.playersAway.isNull() &&
                                        it.dotaPayload?.money.isNull() &&
                                        it.dotaPayload?.destroyedTowers.isNull() &&
                                        it.dotaPayload?.roshanKills.isNull() &&
                                        it.dotaPayload?.kills.isNull() &&
                                        it.dotaPayload?.hasFirstBlood.isNull() &&
                                        it.dotaPayload?.dotaTimer.isNull() &&
                                        it.dotaPayload?.currentMap.isNull()
                                ).not())
                    }
            }

            // The main score sent here is derived by mapping each team to its score, so a change
            // in team data other than the scores produces no mainScore.
            CybersportDetailsViewType.ODDIN_DOTA_INFO ->
                CybersportDetailsHeaderPagerPayload(
                    oddinPayload = CybersportDetailsHeaderPagerOddinPayload(
                        mainScore = if (oldItem.viewData.teams.map { it.score } != newItem.viewData.teams.map { it.score }) {
                            // For example, old team scores 1 and 0 against new scores 2 and 0
                            // differ, so mainScore becomes the list 2, 0. Equal scores on both
                            // sides give null even when other team fields changed.
                            newItem.viewData.teams.map { it.score }
                        } else null,
                        mapsScores = if (oldItem.viewData.periodScores != newItem.viewData.periodScores) newItem.viewData.periodScores else null,
                        matchStatus = if (oldItem.viewData.matchStatus != newItem.viewData.matchStatus) newItem.viewData.matchStatus else null,
                        scoreboard = if (oldItem.viewData.scoreboard != newItem.viewData.scoreboard) newItem.viewData.scoreboard else null,
                    )
                ).takeIf {
                    (it.oddinPayload!!.mainScore.isNull() &&
                            it.oddinPayload!!.mapsScores.isNull() &&
                            it.oddinPayload!!.matchStatus.isNull() &&
                            it.oddinPayload!!.scoreboard.isNull()).not()
                }

            CybersportDetailsViewType.GRID_DOTA_PICKS -> {
                val oldDota = oldItem.viewData.dotaWidget
                val newDota = newItem.viewData.dotaWidget

                // orEmpty makes a pick or ban list that became null, or whose widget disappeared,
                // arrive as an empty list instead of null, so the change is still reported. For
                // example, an old picksHome with two entries and a null new widget give picksHome
                // as an empty list, and the takeIf keeps the payload.
                CybersportDetailsHeaderPagerPayload(
                    dotaPayload = CybersportDetailsHeaderPagerGridDotaPayload(
                        dotaMatchStatus = if (oldDota?.matchStatus != newDota?.matchStatus) newDota?.matchStatus else null,
                        picksHome = if (oldDota?.picksHome != newDota?.picksHome) newDota?.picksHome.orEmpty() else null,
                        picksAway = if (oldDota?.picksAway != newDota?.picksAway) newDota?.picksAway.orEmpty() else null,
                        bansHome = if (oldDota?.bansHome != newDota?.bansHome) newDota?.bansHome.orEmpty() else null,
                        bansAway = if (oldDota?.bansAway != newDota?.bansAway) newDota?.bansAway.orEmpty() else null,
                    )
                ).takeIf {
                    (it.dotaPayload?.dotaMatchStatus.isNull() &&
                            it.dotaPayload?.picksHome.isNull() &&
                            it.dotaPayload?.picksAway.isNull() &&
                            it.dotaPayload?.bansHome.isNull() &&
                            it.dotaPayload?.bansAway.isNull()).not()
                }
            }

            // Teams, match status and scoreboard go into the payload when they changed. The takeIf
            // also checks periodScores, which this branch never sets and so leaves at the payload
            // constructor's default.
            CybersportDetailsViewType.SCOREBOARD -> CybersportDetailsHeaderPagerPayload(
                teams = if (oldItem.viewData.teams != newItem.viewData.teams) newItem.viewData.teams else null,
                matchStatus = if (oldItem.viewData.matchStatus != newItem.viewData.matchStatus) newItem.viewData.matchStatus else null,
                scoreboard = if (oldItem.viewData.scoreboard != newItem.viewData.scoreboard) newItem.viewData.scoreboard else null,
            ).takeIf {
                (it.teams.isNull() &&
                        it.periodScores.isNull() &&
                        it.matchStatus.isNull() &&
                        it.scoreboard.isNull()).not()
            }

            // Only the view state and the URL are compared, both through safe calls, so the
            // payload survives if either one changed. A change elsewhere in the widget object
            // leaves both null and drops the payload.
            CybersportDetailsViewType.LIVE_WIDGET_GRID -> {
                CybersportDetailsHeaderPagerPayload(
                    gridViewState = if (oldItem.viewData.gridLiveWidget?.viewState != newItem.viewData.gridLiveWidget?.viewState)
                        newItem.viewData.gridLiveWidget?.viewState
                    else
                        null,
                    gridWidgetUrl = if (oldItem.viewData.gridLiveWidget?.widgetUrl != newItem.viewData.gridLiveWidget?.widgetUrl)
                        newItem.viewData.gridLiveWidget?.widgetUrl
                    else
                        null,
                ).takeIf { it.gridViewState != null || it.gridWidgetUrl != null }
            }

            // This follows the same two-field rule as the Grid branch, applied to the Oddin live
            // widget.
            CybersportDetailsViewType.LIVE_WIDGET_ODDIN -> {
                CybersportDetailsHeaderPagerPayload(
                    oddinViewState = if (oldItem.viewData.oddinLiveWidget?.viewState != newItem.viewData.oddinLiveWidget?.viewState)
                        newItem.viewData.oddinLiveWidget?.viewState
                    else
                        null,
                    oddinWidgetUrl = if (oldItem.viewData.oddinLiveWidget?.widgetUrl != newItem.viewData.oddinLiveWidget?.widgetUrl)
                        newItem.viewData.oddinLiveWidget?.widgetUrl
                    else
                        null,
                ).takeIf { it.oddinViewState != null || it.oddinWidgetUrl != null }
            }

            // When both sides lack video data, null equals null, so videoState stays null and the
            // takeIf drops the payload. Because areContentsTheSame always reports that case as
            // changed, such a page is notified with no payload on every diff.
            CybersportDetailsViewType.VIDEO -> CybersportDetailsHeaderPagerPayload(
                videoState = if (oldItem.viewData.videoData?.videoState != newItem.viewData.videoData?.videoState) newItem.viewData.videoData?.videoState else null,
            ).takeIf { it.videoState.isNull().not() }

            else -> null
        }
    }
}
