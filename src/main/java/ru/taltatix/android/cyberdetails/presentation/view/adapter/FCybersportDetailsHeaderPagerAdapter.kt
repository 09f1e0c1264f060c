/*
 * Adapts a list of header pages for a cybersport match details screen to RecyclerView, creating a
 * different holder and layout for each page type and then pushing live updates into those holders.
 * setData diffs the incoming list against the stored one, dispatches the changes and then replaces
 * the stored list, so the stored order is what defines adapter positions. A full bind calls the
 * holder's bind, then the shared scroll progress for the types in listOfMovableViews, then the
 * shared top padding. updateTopPadding, updateProgress and any caller-sent
 * CybersportDetailsHeaderPagerPayload go through the payload bind, which applies only the non-null
 * payload fields to the holder that matches the item's type.
 */
package ru.taltatix.android.cyberdetails.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerGridScoreboardBinding
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoBinding
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoCsInfoBinding
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoCsStartEventBinding
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoDotaInfoBinding
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoDotaPicksBinding
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoDotaStartEventBinding
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerPrematchBinding
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerScoreboardBinding
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerVideoBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsViewType
import ru.taltatix.android.cyberdetails.presentation.view.diffUtil.CybersportDetailsHeaderPagerDiffCallback
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsLiveWidgetHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsTopCSInfoHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsTopCSStartEventHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsTopDotaInfoHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsTopDotaPicksHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsTopDotaStartEventHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsTopInfoHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsTopOddinInfoHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsTopPrematchHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsTopScoreboardHolder
import ru.taltatix.android.cyberdetails.presentation.view.holder.CybersportDetailsTopVideoHolder
import ru.taltatix.android.cyberdetails.presentation.view.payload.CybersportDetailsHeaderPagerPayload

/**
 * pipClick and fullScreenClick are handed only to the video holder, and widgetResizeCallback only
 * to the two live widget holders; the adapter never invokes them itself.
 */
class FCybersportDetailsHeaderPagerAdapter(
    private val pipClick: () -> Unit,
    private val fullScreenClick: () -> Unit,
    private val widgetResizeCallback: ((progress: Double) -> Unit)
) : RecyclerView.Adapter<BaseCybersportDetailsHeaderViewHolder>() {

    /**
     * Page types that react to scroll progress: updateProgress only notifies positions holding one
     * of these, and both bind paths give progress only to items of these types.
     */
    private val listOfMovableViews = listOf(
        CybersportDetailsViewType.GRID_DOTA_INFO,
        CybersportDetailsViewType.GRID_DOTA_PICKS,
        CybersportDetailsViewType.ODDIN_DOTA_INFO,
        CybersportDetailsViewType.GRID_CS_GO_INFO
    )

    /**
     * Backing list whose order is the adapter order; it is replaced only inside setData, after the
     * diff has been calculated against its old contents.
     */
    private val topPagerList: MutableList<CybersportDetailsTopPagerView> = mutableListOf()
    /**
     * Last padding pushed by updateTopPadding; the full bind reapplies it so that newly created or
     * recycled holders get the current value too.
     */
    private var topPadding: Int = 0
    /**
     * One progress value shared by all movable pages; it is stored even when nothing is notified,
     * so a movable page that is bound later starts from the latest value.
     */
    private var currentProgress = 0f

    /**
     * Does nothing when the padding is unchanged; otherwise it marks every item changed with a
     * payload that carries only the padding, so holders get a partial bind instead of a full
     * rebind. Example: going from 0 to 24 with three pages notifies range (0, 3) with topPadding =
     * 24.
     */
    fun updateTopPadding(newTopPadding: Int) {
        if (topPadding != newTopPadding) {
            topPadding = newTopPadding
            notifyItemRangeChanged(
                0,
                topPagerList.size,
                CybersportDetailsHeaderPagerPayload(topPadding = topPadding)
            )
        }
    }

    /**
     * Stores the progress before any check, so an out-of-range position or a non-movable page
     * still updates currentProgress for later full binds.
     */
    fun updateProgress(newProgress: Float, position: Int) {
        currentProgress = newProgress

        // getOrNull turns a stale or out-of-range position into null, and then no notification is
        // sent.
        val viewType = topPagerList.getOrNull(position)

        viewType?.let {
            if (listOfMovableViews.contains(it.type)) {
                // The payload carries only progress, so the payload bind skips every other update
                // for this item.
                notifyItemChanged(
                    position,
                    CybersportDetailsHeaderPagerPayload(progress = newProgress)
                )
            }
        }

    }

    /**
     * Builds the diff from the stored list and the new list, dispatches the resulting inserts,
     * removes, moves and changes to this adapter, and then copies the new items into the stored
     * list.
     */
    fun setData(testList: List<CybersportDetailsTopPagerView>) {
        try {
            // The callback is given topPagerList itself, not a copy, so the list has to stay
            // untouched until calculateDiff returns; that is why clear and addAll come only after
            // the diff.
            val cybersportDetailsDiffCallback =
                CybersportDetailsHeaderPagerDiffCallback(
                    oldList = topPagerList,
                    newList = testList
                )
            // calculateDiff runs synchronously on the calling thread, so its cost grows with the
            // size of both lists.
            val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
                cybersportDetailsDiffCallback
            )
            diffResult.dispatchUpdatesTo(this)
            topPagerList.clear()
            topPagerList.addAll(testList)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }

    }

    /**
     * The view type is the typeNumber of the item's type, and onCreateViewHolder maps that number
     * back to a layout and holder.
     */
    override fun getItemViewType(position: Int): Int {
        return topPagerList[position].type.typeNumber
    }

    override fun getItemCount(): Int {
        return topPagerList.size
    }

    /**
     * Inflates the binding that matches the view type without attaching it to the parent, since
     * RecyclerView attaches item views itself, and wraps it in the matching holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCybersportDetailsHeaderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            CybersportDetailsViewType.GRID_DOTA_START_EVENT.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerInfoDotaStartEventBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsTopDotaStartEventHolder(viewBinding)
            }

            CybersportDetailsViewType.GRID_DOTA_PICKS.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerInfoDotaPicksBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsTopDotaPicksHolder(viewBinding)
            }

            CybersportDetailsViewType.GRID_DOTA_INFO.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerInfoDotaInfoBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsTopDotaInfoHolder(viewBinding)
            }

            CybersportDetailsViewType.GRID_CS_GO_START_EVENT.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerInfoCsStartEventBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsTopCSStartEventHolder(viewBinding)
            }

            CybersportDetailsViewType.GRID_CS_GO_INFO.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerInfoCsInfoBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsTopCSInfoHolder(viewBinding)
            }

            CybersportDetailsViewType.DEFAULT_INFO.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerInfoBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsTopInfoHolder(viewBinding)
            }

            CybersportDetailsViewType.SCOREBOARD.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerScoreboardBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsTopScoreboardHolder(viewBinding)
            }

            // The two live widget types share one layout and one holder class; they differ only in
            // which payload fields and stored widget data the payload bind feeds them.
            CybersportDetailsViewType.LIVE_WIDGET_GRID.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerGridScoreboardBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsLiveWidgetHolder(viewBinding, widgetResizeCallback)
            }

            CybersportDetailsViewType.LIVE_WIDGET_ODDIN.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerGridScoreboardBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsLiveWidgetHolder(viewBinding, widgetResizeCallback)
            }

            CybersportDetailsViewType.VIDEO.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerVideoBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsTopVideoHolder(viewBinding, pipClick, fullScreenClick)
            }

            // Reuses the dota info layout but with a different holder, whose update methods are
            // called from the ODDIN_DOTA_INFO branch of the payload bind.
            CybersportDetailsViewType.ODDIN_DOTA_INFO.typeNumber -> {
                val viewBinding = LCybersportDetailsPagerInfoDotaInfoBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsTopOddinInfoHolder(viewBinding)
            }

            else -> {
                // Every type number not listed above, DEFAULT_PREMATCH included, gets the prematch
                // layout and holder.
                val viewBinding = LCybersportDetailsPagerPrematchBinding.inflate(layoutInflater, parent, false)
                CybersportDetailsTopPrematchHolder(viewBinding)
            }
        }
    }

    /**
     * Full bind order: the item data first, then the shared progress for movable types, then the
     * shared padding, so that padding is applied after bind has set up the views.
     */
    override fun onBindViewHolder(holder: BaseCybersportDetailsHeaderViewHolder, position: Int) {
        val view = topPagerList[position]

        holder.bind(view)
        if (view.type in listOfMovableViews) {
            holder.updateProgress(currentProgress)
        }
        holder.processTopPadding(topPadding)
    }

    /**
     * Handles partial updates; RecyclerView may merge several notifications for one position into
     * a single payload list, so every payload is applied in the order received and entries of
     * other types are ignored.
     */
    override fun onBindViewHolder(holder: BaseCybersportDetailsHeaderViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads the base implementation falls through to the two-argument
            // onBindViewHolder, which does the full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach { payload ->
                if (payload is CybersportDetailsHeaderPagerPayload) {
                    // May be null if the position no longer exists in the list; then the type
                    // check below fails, the when takes its else branch and only the padding is
                    // applied.
                    val view = topPagerList.getOrNull(position)

                    // A null field means that part has not changed, so each update below runs only
                    // when its field is present.
                    val progress = payload.progress
                    val teams = payload.teams
                    val periodScores = payload.periodScores
                    val currentCtTeam = payload.currentCtTeam
                    val matchStatus = payload.matchStatus
                    val scoreboard = payload.scoreboard
                    val videoState = payload.videoState
                    val topPadding = payload.topPadding
                    val gridViewState = payload.gridViewState
                    val gridWidgetUrl = payload.gridWidgetUrl
                    val oddinViewState = payload.oddinViewState
                    val oddinWidgetUrl = payload.oddinWidgetUrl
                    val oddinPayload = payload.oddinPayload
                    val flagToForceUpdateTimer = payload.flagToForceUpdateTimer
                    val csGoPayload = payload.csGoPayload
                    val dotaPayload = payload.dotaPayload

                    // Oddin, CS:GO and dota sub-payloads are unpacked with safe calls, so a
                    // missing sub-payload makes all of its values null.
                    val mainScore = oddinPayload ?. mainScore
                    val mapsScores = oddinPayload?.mapsScores
                    val matchStatusOddin = oddinPayload?.matchStatus
                    val oddinScoreboard = oddinPayload?.scoreboard

                    val csGoScore = csGoPayload?. mainScore
                    val money = csGoPayload?.money
                    val csGoMapsScores = csGoPayload?.mapsScores
                    val csGoTeamSide = csGoPayload?.csGoSide
                    val currentMap = csGoPayload?.currentMap
                    val currentMapName = csGoPayload?.currentMapName
                    val playersWeaponsHome = csGoPayload?.playersWeaponsHome
                    val playersWeaponsAway = csGoPayload?.playersWeaponsAway
                    val csGoMatchStatus = csGoPayload?.csGoMatchStatus
                    val lastKill = csGoPayload?.lastKill
                    // Uses the payload timer when it has one, otherwise the timer already stored
                    // in the item's csGoWidget; this value is used together with a CS:GO match
                    // status update.
                    val csGoTimer = csGoPayload?.csGoTimer ?: view?.viewData ?. csGoWidget ?. timer
                    val gameMode = csGoPayload?.gameMode

                    val dotaScore = dotaPayload?. mainScore
                    val dotaMatchStatus = dotaPayload?.dotaMatchStatus
                    val dotaMapsScores = dotaPayload?.mapsScores
                    val playersHome = dotaPayload?.playersHome
                    val playersAway = dotaPayload?.playersAway
                    val destroyedTowers = dotaPayload?.destroyedTowers
                    val roshanKills = dotaPayload?.roshanKills
                    val kills = dotaPayload?.kills
                    val hasFirstBlood = dotaPayload?.hasFirstBlood
                    val dotaMoney = dotaPayload?.money
                    val picksHome = dotaPayload?.picksHome
                    val picksAway = dotaPayload?.picksAway
                    val bansHome = dotaPayload?.bansHome
                    val bansAway = dotaPayload?.bansAway
                    val dotaTimer = dotaPayload?.dotaTimer
                    val dotaCurrentMap = dotaPayload?.currentMap

                    // Progress is applied here for every movable type; the GRID_DOTA_INFO and
                    // GRID_CS_GO_INFO branches apply it again to their holders.
                    if (view?.type in listOfMovableViews) {
                        progress?.let {
                            holder.updateProgress(it)
                        }
                    }

                    topPadding?.let {
                        holder.processTopPadding(it)
                    }

                    // Dispatches on the item's stored type and then checks the holder's class; if
                    // they don't match, the payload changes only progress and padding. Inside a
                    // matched branch view is non-null, because its type equalled a non-null
                    // constant.
                    when (view?.type) {

                        //region DEFAULT_INFO
                        CybersportDetailsViewType.DEFAULT_INFO -> {
                            // Refreshes the header from the stored item data first, then overlays
                            // the payload's teams, period scores and status. currentCtTeam only
                            // triggers a reload of the background images; its value is not passed
                            // on.
                            if (holder is CybersportDetailsTopInfoHolder) {
                                holder.updateHeaderView(view.viewData)
                                if (teams.isNotNull()) {
                                    holder.updateTeams(teams!!)
                                }
                                if (periodScores.isNotNull()) {
                                    holder.updatePeriodScores(periodScores!!)
                                }

                                matchStatus?.let {
                                    // The live flag comes from the stored item, not from the
                                    // payload.
                                    holder.updateMatchStatus(it, view.viewData.isLive)
                                }
                                if (currentCtTeam.isNotNull()) {
                                    holder.updateBackgroundImages()
                                }
                            }
                        }
                        //endregion

                        //region SCOREBOARD
                        CybersportDetailsViewType.SCOREBOARD -> {
                            // Refreshes the header from the stored data, then applies whichever of
                            // teams, match status and scoreboard the payload carries.
                            if (holder is CybersportDetailsTopScoreboardHolder) {
                                holder.updateHeaderView(view.viewData)
                                if (teams.isNotNull()) {
                                    holder.updateScoreboardTeams(teams!!)
                                }
                                if (matchStatus.isNotNull()) {
                                    holder.updateScoreboardMatchStatus(matchStatus!!)
                                }
                                if (scoreboard.isNotNull()) {
                                    holder.updateScoreboardScoreboard(scoreboard!!)
                                }
                            }
                        }
                        //endregion

                        //region LIVE_WIDGET
                        CybersportDetailsViewType.LIVE_WIDGET_GRID -> {
                            // Two ways to update: a new view state is combined with the stored
                            // widget URL and prodNs, with an empty string when they are missing; a
                            // new URL is combined with the stored view state. If no view state is
                            // stored, a URL-only payload changes nothing, and a payload with both
                            // fields calls updateViewState twice.
                            if (holder is CybersportDetailsLiveWidgetHolder) {
                                if (gridViewState != null) {
                                    holder.updateViewState(
                                        viewState = gridViewState,
                                        widgetUrl = view?.viewData?.gridLiveWidget?.widgetUrl ?: "",
                                        prodNs = view?.viewData?.gridLiveWidget?.prodNs ?: ""
                                    )
                                }
                                if (gridWidgetUrl != null) {
                                    view?.viewData?.gridLiveWidget?.viewState?.let {
                                        holder.updateViewState(
                                            viewState = it,
                                            widgetUrl = gridWidgetUrl,
                                            prodNs = view.viewData.gridLiveWidget?.prodNs ?: ""
                                        )
                                    }
                                }
                            }
                        }
                        CybersportDetailsViewType.LIVE_WIDGET_ODDIN -> {
                            // Same rules as the grid widget, but read from the oddin payload
                            // fields and the item's oddinLiveWidget.
                            if (holder is CybersportDetailsLiveWidgetHolder) {
                                if (oddinViewState != null) {
                                    holder.updateViewState(
                                        viewState = oddinViewState,
                                        widgetUrl = view?.viewData?.oddinLiveWidget?.widgetUrl ?: "",
                                        prodNs = view?.viewData?.oddinLiveWidget?.prodNs ?: ""
                                    )
                                }
                                if (oddinWidgetUrl != null) {
                                    view?.viewData?.oddinLiveWidget?.viewState?.let {
                                        holder.updateViewState(
                                            viewState = it,
                                            widgetUrl = oddinWidgetUrl,
                                            prodNs = view.viewData.oddinLiveWidget?.prodNs ?: ""
                                        )
                                    }
                                }
                            }
                        }
                        //endregion

                        //region VIDEO
                        CybersportDetailsViewType.VIDEO -> {
                            // The header is always refreshed from the stored video data; a
                            // non-null videoState only triggers processVideoState, and its value
                            // is not passed.
                            if (holder is CybersportDetailsTopVideoHolder) {
                                holder.updateHeaderView(view.viewData.videoData)
                                videoState?.let {
                                    holder.processVideoState()
                                }
                            }
                        }
                        //endregion

                        //region DEFAULT_PREMATCH
                        CybersportDetailsViewType.DEFAULT_PREMATCH -> {
                            // As in DEFAULT_INFO, a present currentCtTeam only triggers a reload
                            // of the background images.
                            if (holder is CybersportDetailsTopPrematchHolder) {
                                if (currentCtTeam.isNotNull()) {
                                    holder.updateBackgroundImages()
                                }
                            }
                        }
                        //endregion

                        //region GRID_DOTA_START_EVENT
                        CybersportDetailsViewType.GRID_DOTA_START_EVENT -> {
                            // Only the dota match status is forwarded to the start-event holder;
                            // all other fields are ignored for this type.
                            if (holder is CybersportDetailsTopDotaStartEventHolder) {
                                dotaMatchStatus?.let {
                                    holder.updateMatchStatus(it)
                                }
                            }
                        }
                        //endregion

                        //region GRID_DOTA_PICKS
                        CybersportDetailsViewType.GRID_DOTA_PICKS -> {
                            // Null or empty lists are skipped, so a payload can never clear picks
                            // or bans that are already shown; each of the four lists updates on
                            // its own.
                            if (holder is CybersportDetailsTopDotaPicksHolder) {
                                if (picksHome.isNotNullOrEmpty()) {
                                    holder.updatePicksHome(picksHome!!)
                                }
                                if (picksAway.isNotNullOrEmpty()) {
                                    holder.updatePicksAway(picksAway!!)
                                }
                                if (bansHome.isNotNullOrEmpty()) {
                                    holder.updateBansHome(bansHome!!)
                                }
                                if (bansAway.isNotNullOrEmpty()) {
                                    holder.updateBansAway(bansAway!!)
                                }
                            }
                        }
                        //endregion

                        //region GRID_DOTA_INFO
                        CybersportDetailsViewType.GRID_DOTA_INFO -> {
                            // Each non-null dota value goes to its own holder update. Because of
                            // the ?.let guards, a payload with only kills refreshes only the kills
                            // view.
                            if (holder is CybersportDetailsTopDotaInfoHolder) {
                                progress?.let {
                                    holder.updateProgress(it)
                                }
                                dotaScore?.let {
                                    holder.updateMainScore(it)
                                }
                                dotaMoney?.let {
                                    holder.updateMoneyAdvantage(it)
                                }
                                dotaMatchStatus?.let {
                                    // The payload timer is used first, then the stored one.
                                    // Example: a status with no timer in the payload shows the
                                    // stored dotaWidget timer.
                                    holder.updateMatchStatusAndTimer(dotaMatchStatus, dotaTimer ?: view.viewData.dotaWidget?.timer)
                                }
                                // Forces a redraw of status and timer from the stored widget data
                                // even when the payload has no status, using only the flag's
                                // presence.
                                flagToForceUpdateTimer?.let {
                                    holder.updateMatchStatusAndTimer(view.viewData.dotaWidget?.matchStatus, view.viewData.dotaWidget?.timer)
                                }
                                dotaMapsScores?.let {
                                    // Map scores are drawn against the stored current map, with 0
                                    // when no widget or map is stored.
                                    holder.updateMapsScores(it, view.viewData.dotaWidget?.currentMap ?: 0)
                                }
                                playersHome?.let {
                                    holder.updatePlayersHome(it)
                                }
                                playersAway?.let {
                                    holder.updatePlayersAway(it)
                                }
                                destroyedTowers?.let {
                                    holder.updateDestroyedTowers(it)
                                }
                                roshanKills?.let {
                                    holder.updateRoshanKills(it)
                                }
                                kills?.let {
                                    holder.updateKills(it)
                                }
                                hasFirstBlood?.let {
                                    holder.updateFirstBlood(it)
                                }
                                dotaCurrentMap?.let {
                                    holder.updateCurrentMap(it)
                                }
                            }
                        }
                        //endregion

                        //region ODDIN_DOTA_INFO
                        CybersportDetailsViewType.ODDIN_DOTA_INFO -> {
                            // Oddin data has per-side nullable numbers, so each side defaults to 0
                            // separately before being passed as a [home, away] pair.
                            if (holder is CybersportDetailsTopOddinInfoHolder) {
                                mainScore?.let {
                                    holder.updateMainScore(it)
                                }
                                oddinScoreboard?.let {
                                    // Gold is converted to Long and a missing side becomes 0. The
                                    // same pair feeds both the team money and the money advantage,
                                    // which also receives the item's sportId.
                                    holder.updateTeamMoney(
                                        listOf(
                                            it.homeGold ?. toLong() ?: 0,
                                            it.awayGold?.toLong() ?: 0
                                        )
                                    )
                                    holder.updateMoneyAdvantage(
                                        view.viewData.sportId,
                                        listOf(
                                            it.homeGold ?. toLong() ?: 0,
                                            it.awayGold?.toLong() ?: 0
                                        )
                                    )
                                    // Turret counts are used only when both tower counts are null.
                                    // Example: towers (3, null) give [3, 0]; towers (null, null)
                                    // with turrets (5, 2) give [5, 2].
                                    if (it.homeDestroyedTowers.isNull() && it.awayDestroyedTowers.isNull()) {
                                        holder.updateDestroyedTowers(
                                            listOf(
                                                it.homeDestroyedTurrets ?: 0,
                                                it.awayDestroyedTurrets ?: 0
                                            )
                                        )
                                    } else {
                                        holder.updateDestroyedTowers(
                                            listOf(
                                                it.homeDestroyedTowers ?: 0,
                                                it.awayDestroyedTowers ?: 0
                                            )
                                        )
                                    }

                                    holder.updateKills(
                                        listOf(
                                            it.homeKills ?: 0,
                                            it.awayKills ?: 0
                                        )
                                    )
                                }
                                // Match status and map scores are applied after the scoreboard
                                // fields, each only when present.
                                matchStatusOddin?.let {
                                    holder.updateOddinMatchStatus(it)
                                }
                                mapsScores?.let {
                                    holder.updateOddinPeriodScores(it)
                                }
                            }
                        }
                        //endregion

                        //region GRID_CS_GO_START_EVENT
                        CybersportDetailsViewType.GRID_CS_GO_START_EVENT -> {
                            // Only the CS:GO match status is forwarded to the start-event holder;
                            // other fields are ignored for this type.
                            if (holder is CybersportDetailsTopCSStartEventHolder) {
                                if (csGoMatchStatus != null) {
                                    holder.updateMatchStatus(csGoMatchStatus)
                                }
                            }
                        }
                        //endregion

                        //region GRID_CS_GO_INFO
                        CybersportDetailsViewType.GRID_CS_GO_INFO -> {
                            // Each CS:GO value is applied only when present; where the holder
                            // needs a pair, the missing half is taken from the item's stored
                            // csGoWidget.
                            if (holder is CybersportDetailsTopCSInfoHolder) {
                                progress?.let {
                                    holder.updateProgress(it)
                                }
                                if (csGoScore != null) {
                                    holder.updateMainScore(csGoScore)
                                }
                                if (csGoTeamSide != null) {
                                    holder.updateSide(csGoTeamSide)
                                }
                                if (currentMap != null) {
                                    // A new map index is paired with the stored map name, and the
                                    // next check pairs a new map name with the stored index, so a
                                    // payload with both fields calls updateCurrentMap twice.
                                    holder.updateCurrentMap(currentMap, view.viewData.csGoWidget ?. currentMapName)
                                }
                                if (currentMapName != null) {
                                    holder.updateCurrentMap(view.viewData.csGoWidget?.currentMap, currentMapName)
                                }
                                if (csGoMapsScores != null) {
                                    // Map scores are drawn against the stored current map, with 0
                                    // when none is stored.
                                    holder.updateMapsScores(csGoMapsScores, view.viewData.csGoWidget ?. currentMap ?: 0)
                                }
                                if (money != null) {
                                    // New money values are rendered with the game mode stored on
                                    // the item's viewData, not the payload's gameMode.
                                    holder.updateMoney(view.viewData.gameMode, money)
                                }
                                // Null or empty weapon lists are skipped, so a payload cannot
                                // clear weapons already shown.
                                if (playersWeaponsHome.isNotNullOrEmpty()) {
                                    holder.updatePlayersWeaponsHome(
                                        gameMode = view.viewData.gameMode,
                                        players = playersWeaponsHome!!
                                    )
                                }
                                if (playersWeaponsAway.isNotNullOrEmpty()) {
                                    holder.updatePlayersWeaponsAway(
                                        gameMode = view.viewData.gameMode,
                                        players = playersWeaponsAway!!
                                    )
                                }
                                if (csGoMatchStatus != null) {
                                    // csGoTimer already holds the stored timer when the payload
                                    // has none, so a status-only payload still shows a timer.
                                    holder.updateMatchStatusAndTimer(csGoMatchStatus, csGoTimer)
                                }
                                flagToForceUpdateTimer?.let {
                                    // The force flag redraws status and timer purely from the
                                    // stored csGoWidget, whatever the payload's status.
                                    holder.updateMatchStatusAndTimer(view.viewData.csGoWidget?.matchStatus, view.viewData.csGoWidget?.timer)
                                }
                                if (lastKill != null) {
                                    holder.updateLastKill(lastKill)
                                }
                                if (gameMode != null) {
                                    // A game mode change re-renders money and both weapon lists
                                    // from the stored widget data, with empty lists when nothing
                                    // is stored, so the views follow the new mode even without new
                                    // values.
                                    holder.updateMoney(gameMode, view.viewData.csGoWidget ?. money ?: emptyList())
                                    holder.updatePlayersWeaponsHome(gameMode, view.viewData.csGoWidget ?. playersWeaponsHome ?: emptyList())
                                    holder.updatePlayersWeaponsAway(gameMode,view.viewData.csGoWidget ?. playersWeaponsAway ?: emptyList())
                                }
                            }
                        }
                        //endregion

                        else -> {}
                    }
                }
            }
        }
    }
}
