/*
 * Shows a paged RecyclerView list of mixed search results: plain event rows, live/prematch
 * headers, sport and cybersport tournament headers, and sport, tennis-layout and cybersport match
 * rows in both plain and search-event styles. getItemViewType turns each item's runtime class, and
 * for sport matches whether its sportId is in BBConstants.listOfSportsWithAnotherItem, into a
 * VIEW_TYPE code. onCreateViewHolder builds the holder for that code and wires in the constructor
 * callbacks, and the two-argument onBindViewHolder does a full bind. The adapter keeps three
 * nullable maps (sport tournament states, cyber tournament states and stake states), which the
 * public set* methods store. Those methods then send partial payloads over every position with
 * notifyItemRangeChanged, and the payload overload of onBindViewHolder routes each payload to the
 * holder type that uses it. The store-then-notify order means that full binds done later, such as
 * after recycling, also see the latest maps.
 */
package ru.taltatix.android.features.search.ui.search.searchadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.BBConstantsApp
import taltatix.common.cybersport.CybersportMatchHolder
import taltatix.common.cybersport.CybersportMatchesPayload
import taltatix.common.extensions.getFormattedDate
import taltatix.common.sport.SportMatchHolder
import taltatix.common.sport.SportMatchTennisHolder
import taltatix.common.sport.SportMatchesPayload
import taltatix.common.tournaments.CybersportTournamentHolder
import taltatix.common.tournaments.CybersportTournamentsPayload
import taltatix.common.tournaments.SportTournamentHolder
import taltatix.common.tournaments.SportTournamentsPayload
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.core.base.BBConstants
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.setLiveOrPauseIcon
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.MatchUI
import taltatix.ui.model.SearchCyberMatchView
import taltatix.ui.model.SearchCyberTournamentHeaderView
import taltatix.ui.model.SearchEventCyberMatchView
import taltatix.ui.model.SearchEventHeader
import taltatix.ui.model.SearchEventMatchView
import taltatix.ui.model.SearchEventView
import taltatix.ui.model.SearchMatchView
import taltatix.ui.model.SearchResultUi
import taltatix.ui.model.SearchTournamentHeaderView
import taltatix.ui.model.StakeUI
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.common.databinding.LCybersportMatchItemBinding
import ru.taltatix.android.common.databinding.LSportMatchItemBinding
import ru.taltatix.android.common.databinding.LSportMatchTennisItemBinding
import ru.taltatix.android.common.databinding.LSportTournamentItemBinding
import ru.taltatix.android.features.search.R
import ru.taltatix.android.features.search.databinding.LSearchEventCyberMatchItemBinding
import ru.taltatix.android.features.search.databinding.LSearchEventMatchItemBinding
import ru.taltatix.android.features.search.databinding.LSearchEventTennisMatchItemBinding
import ru.taltatix.android.features.search.databinding.LSearchHeaderItemBinding
import ru.taltatix.android.features.search.databinding.LSearchItemBinding

/**
 * Keeps its constructor callbacks and only hands them to holders when they are created, so a click
 * reaches a callback only through the holder that owns the clicked view. onItemClickListener takes
 * any SearchResultUi, so it also fits SearchItemHolder's narrower (SearchEventView) -> Unit
 * parameter, because Kotlin function types accept a wider parameter type.
 */
class BBFSearchPagedAdapter(
    private val resourcesProvider: ResourcesProvider,
    private val onItemClickListener: (SearchResultUi) -> Unit,
    private val tournamentClick: (Int) -> Unit,
    private val matchClick: (MatchUI) -> Unit,
    private val stakeClick: (MatchUI, StakeUI, Int) -> Unit,
    private val stakeLongClick: (MatchUI, StakeUI, Int) -> Unit,
    private val favouriteClick: (Int?, Int?, Int?) -> Unit,
    private val cyberTournamentClick: (String) -> Unit,
    private val cyberMatchClick: (CyberMatchUI) -> Unit,
    private val cyberStakeClick: (CyberMatchUI, CyberStakeUI, Int) -> Unit,
    private val cyberStakeLongClick: (CyberMatchUI, CyberStakeUI, Int) -> Unit,
    private val actionUp: () -> Unit

) : PagingDataAdapter<SearchResultUi, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Latest map passed to setSportTournamentsState, keyed by Int. Every full bind of a
     * SportTournamentHolder receives it as is, so until the setter is first called the holder gets
     * null.
     */
    private var sportTournamentsState: Map<Int, TournamentSubscribeState>? = null
    /**
     * Latest map passed to setCyberTournamentsState, keyed by String, and handed to each
     * CybersportTournamentHolder on a full bind. Like the sport map, it stays null until it is
     * set.
     */
    private var cyberTournamentsState: Map<String, TournamentSubscribeState>? = null

    /**
     * Written only by setStakesState. Each full bind of any of the six match holder types passes
     * it to updateStakesState before bind when it is non-null. While it is null that call is
     * skipped, and the holder's stake state is not touched by the adapter.
     */
    private var stakesState: Map<String, List<String>>? = null

    /**
     * The codes are the Int view types that RecyclerView uses for pooling. getItemViewType,
     * onCreateViewHolder and onBindViewHolder all branch on these same values, so each code must
     * stay unique. Code 0 (SEARCH_EVENT_HEADER) also acts as the fallback for any item class that
     * is not listed, including null.
     */
    enum class VIEW_TYPE(val code: Int) {
        SEARCH_EVENT_HEADER(0),
        SEARCH_EVENT(1),
        TOURNAMENT(2),
        CYBER_TOURNAMENT(3),
        MATCH(4),
        TENNIS_MATCH(5),
        CYBER_MATCH(6),
        SEARCH_EVENT_MATCH(7),
        SEARCH_EVENT_TENNIS(8),
        SEARCH_EVENT_CYBER(9),
    }


    /**
     * Chooses the layout purely from the item at the position. Both bind methods later trust that
     * choice through holder.itemViewType, so the item-class to code mapping here decides which
     * casts in onBindViewHolder succeed.
     */
    override fun getItemViewType(position: Int): Int {
        // PagingDataAdapter.getItem can return null for a placeholder that has not loaded yet, and
        // reading it also tells Paging the position was accessed, which can trigger page loads.
        val item = getItem(position)
        // Worked cases: a SearchMatchView whose match.sportId is in listOfSportsWithAnotherItem
        // gives 5 (TENNIS_MATCH), otherwise 4 (MATCH). A SearchEventMatchView gives 8 or 7 by the
        // same test. A null placeholder, or any unlisted class, falls to the else branch and gives
        // 0.
        return when (item) {
            is SearchEventView -> VIEW_TYPE.SEARCH_EVENT.code
            is SearchTournamentHeaderView -> VIEW_TYPE.TOURNAMENT.code
            is SearchCyberTournamentHeaderView -> VIEW_TYPE.CYBER_TOURNAMENT.code
            is SearchMatchView -> if(BBConstants.listOfSportsWithAnotherItem.contains(item.match.sportId)) VIEW_TYPE.TENNIS_MATCH.code else VIEW_TYPE.MATCH.code
            is SearchCyberMatchView -> VIEW_TYPE.CYBER_MATCH.code
            is SearchEventMatchView -> if(BBConstants.listOfSportsWithAnotherItem.contains(item.match.sportId)) VIEW_TYPE.SEARCH_EVENT_TENNIS.code else VIEW_TYPE.SEARCH_EVENT_MATCH.code
            is SearchEventCyberMatchView -> VIEW_TYPE.SEARCH_EVENT_CYBER.code
            else -> VIEW_TYPE.SEARCH_EVENT_HEADER.code
        }
    }

    /**
     * Inflates with attachToRoot = false because RecyclerView attaches item views itself. Each
     * branch pairs a binding class with the holder class that the bind methods later cast to for
     * the same code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the parent's context, so inflated views pick up that
        // context's theme and resources.
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Plain search event rows. The holder reports clicks with the SearchEventView it last
            // bound, and that value reaches onItemClickListener.
            VIEW_TYPE.SEARCH_EVENT.code -> SearchItemHolder(
                resourcesProvider,
                LSearchItemBinding.inflate(layoutInflater, parent, false),
                onItemClickListener
            )
            // The holder hands this lambda a nullable tournament id. The lambda forwards only
            // non-null ids, so a click with a null id never reaches tournamentClick.
            VIEW_TYPE.TOURNAMENT.code -> SportTournamentHolder(
                LSportTournamentItemBinding.inflate(layoutInflater, parent, false),
                { tournamentId -> tournamentId?.let(tournamentClick) },
                favouriteClick,
            )
            // Cyber tournaments reuse the sport tournament layout binding. Only the String click
            // callback is passed, and no favourite callback.
            VIEW_TYPE.CYBER_TOURNAMENT.code -> CybersportTournamentHolder(
                LSportTournamentItemBinding.inflate(layoutInflater, parent, false),
                cyberTournamentClick
            )
            // Plain sport match row. It shares matchClick, stake callbacks, favouriteClick and
            // actionUp with the tennis and search-event match holders.
            VIEW_TYPE.MATCH.code -> SportMatchHolder(
                LSportMatchItemBinding.inflate(layoutInflater, parent, false),
                matchClick,
                stakeClick,
                stakeLongClick,
                favouriteClick,
                actionUp
            )
            // Chosen for sport ids in listOfSportsWithAnotherItem. It takes the same callbacks as
            // SportMatchHolder and differs only in layout and holder class.
            VIEW_TYPE.TENNIS_MATCH.code -> SportMatchTennisHolder(
                LSportMatchTennisItemBinding.inflate(layoutInflater, parent, false),
                matchClick,
                stakeClick,
                stakeLongClick,
                favouriteClick,
                actionUp
            )
            // The cybersport match holder gets the cyber callbacks and actionUp but no favourite
            // callback, unlike the sport match holders.
            VIEW_TYPE.CYBER_MATCH.code -> CybersportMatchHolder(
                LCybersportMatchItemBinding.inflate(layoutInflater, parent, false),
                cyberMatchClick,
                cyberStakeClick,
                cyberStakeLongClick,
                actionUp
            )
            // The search-event variants also take resourcesProvider, in addition to the callbacks
            // the matching plain match holders receive.
            VIEW_TYPE.SEARCH_EVENT_MATCH.code -> SearchEventMatchHolder(
                resourcesProvider,
                LSearchEventMatchItemBinding.inflate(layoutInflater, parent, false),
                matchClick,
                stakeClick,
                stakeLongClick,
                favouriteClick,
                actionUp
            )
            // Tennis-layout variant of the search-event match row. It is picked when a
            // SearchEventMatchView's sport id is in the list.
            VIEW_TYPE.SEARCH_EVENT_TENNIS.code -> SearchEventTennisMatchHolder(
                resourcesProvider,
                LSearchEventTennisMatchItemBinding.inflate(layoutInflater, parent, false),
                matchClick,
                stakeClick,
                stakeLongClick,
                favouriteClick,
                actionUp
            )
            // Cyber search-event row. Its callbacks match the plain CybersportMatchHolder's, plus
            // resourcesProvider.
            VIEW_TYPE.SEARCH_EVENT_CYBER.code -> SearchEventCybersMatchHolder(
                resourcesProvider,
                LSearchEventCyberMatchItemBinding.inflate(layoutInflater, parent, false),
                cyberMatchClick,
                cyberStakeClick,
                cyberStakeLongClick,
                actionUp
            )
            else -> SearchItemHeaderHolder(
                resourcesProvider,
                LSearchHeaderItemBinding.inflate(layoutInflater, parent, false),
            )
        }
    }


    /**
     * Full bind. It switches on the holder's view type rather than re-testing the item, and each
     * hard cast relies on the item at this position still being the class that produced that type
     * in getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // May be null for a placeholder. Only the header branch below tolerates that, because
        // placeholders are mapped to the header code.
        val item = getItem(position)
        when (holder.itemViewType) {
            // Uses a safe cast, so a null placeholder (or any non-SearchEventHeader item mapped to
            // code 0) skips bind. The holder then keeps whatever text it showed before.
            VIEW_TYPE.SEARCH_EVENT_HEADER.code -> {
                (item as? SearchEventHeader)?.let { (holder as SearchItemHeaderHolder).bind(it) }
            }
            // The click handler inside SearchItemHolder reads the event stored by this bind.
            VIEW_TYPE.SEARCH_EVENT.code -> {
                (holder as SearchItemHolder).bind(item as SearchEventView)
            }
            // Passes the current stored map with each bind, so a holder bound after
            // setSportTournamentsState sees the new states without a payload.
            VIEW_TYPE.TOURNAMENT.code -> {
                (holder as SportTournamentHolder).bind(
                    (item as SearchTournamentHeaderView).tournament,
                    sportTournamentsState
                )
            }
            // Same pattern as the sport tournament branch, using the String-keyed cyber map.
            VIEW_TYPE.CYBER_TOURNAMENT.code -> {
                (holder as CybersportTournamentHolder).bind(
                    (item as SearchCyberTournamentHeaderView).cyberTournament,
                    cyberTournamentsState
                )
            }
            // For each match branch below, the stake map, when present, is pushed into the holder
            // before bind is called for the new match.
            VIEW_TYPE.MATCH.code -> {
                (holder as SportMatchHolder).run {
                    // Skipped while setStakesState has never been called.
                    stakesState?.let { updateStakesState(stakesState = it) }
                    bind((item as SearchMatchView).match)
                }
            }
            VIEW_TYPE.TENNIS_MATCH.code -> {
                (holder as SportMatchTennisHolder).run {
                    // Same order as the plain match branch: stake state first, then the match.
                    stakesState?.let { updateStakesState(stakesState = it) }
                    bind((item as SearchMatchView).match)
                }
            }
            VIEW_TYPE.CYBER_MATCH.code -> {
                (holder as CybersportMatchHolder).run {
                    // The cyber holder receives the same String-to-list map as the sport holders.
                    stakesState?.let { updateStakesState(stakesState = it) }
                    bind((item as SearchCyberMatchView).cyberMatch)
                }
            }
            // Search-event rows also carry a tournament name shown as a per-row header.
            VIEW_TYPE.SEARCH_EVENT_MATCH.code -> {
                (holder as SearchEventMatchHolder).run {
                    // A bare `as` statement makes Kotlin smart-cast item to SearchEventMatchView
                    // for the rest of this block, which is why item.tournamentName compiles below.
                    item as SearchEventMatchView
                    // Here the header is set before the stake state. The tennis branch below does
                    // the same two calls in the opposite order.
                    setHeader(item.tournamentName)
                    stakesState?.let { updateStakesState(stakesState = it) }
                    bind(item.match)
                }
            }
            VIEW_TYPE.SEARCH_EVENT_TENNIS.code -> {
                (holder as SearchEventTennisMatchHolder).run {
                    item as SearchEventMatchView
                    // Stake state first, then the header, then bind.
                    stakesState?.let { updateStakesState(stakesState = it) }
                    setHeader(item.tournamentName)
                    bind(item.match)
                }
            }
            VIEW_TYPE.SEARCH_EVENT_CYBER.code -> {
                (holder as SearchEventCybersMatchHolder).run {
                    // Smart-casts item to SearchEventCyberMatchView for the following calls.
                    item as SearchEventCyberMatchView
                    stakesState?.let { updateStakesState(stakesState = it)}
                    // Unlike the sport variants, the cyber header call also receives the match's
                    // sportId.
                    setHeader(item.tournamentName, item.cyberMatch.sportId)
                    bind(item.cyberMatch)
                }
            }
        }
    }


    /**
     * Partial bind. Several payloads can arrive together when notify calls are merged before the
     * next layout pass. For example, setStakesState with tournamentsFlag = true sends two
     * payloads, and every position gets both. Each payload is applied in list order, and a payload
     * whose type or holder type doesn't match is silently ignored.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list means a plain change notification. The base adapter then falls back to the
        // two-argument onBindViewHolder, which does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // With payloads present, no full bind happens. Only the fields each payload carries
            // lead to holder updates.
            for (payload in payloads) {
                when (payload) {
                    is SportTournamentsPayload -> {
                        // The payload is sent to every position, so non-tournament holders are
                        // filtered out here.
                        if (holder is SportTournamentHolder) {
                            // Reads the item again at this position. The cast assumes a
                            // SportTournamentHolder is always showing a
                            // SearchTournamentHeaderView.
                            val item = getItem(position)
                            val tournament = (item as SearchTournamentHeaderView).tournament
                            payload.run {
                                val info = payload.info
                                val matchesCount = payload.matchesCount
                                val tournamentsState = payload.tournamentsState
                                val favouriteTournamentsState = payload.favouriteTournamentsState

                                // The holder first gets the current tournament object, so the
                                // update calls that follow work on the item now at this position.
                                holder.updateTournament(tournament)

                                // Only whether info is present matters here. Its value is not
                                // passed to the holder.
                                if (info.isNotNull()) {
                                    holder.updateInfo()
                                }
                                // As with info, only whether the count is present triggers the
                                // call. The cyber branch below passes the count itself.
                                if (matchesCount.isNotNull()) {
                                    holder.updateMatchesCount()
                                }
                                // Example: a payload from setSportTournamentsState carries only
                                // tournamentsState, so after updateTournament only the last check
                                // below calls the holder.
                                if (favouriteTournamentsState.isNotNull()) {
                                    holder.updateFavouritesState(
                                        newState = favouriteTournamentsState!!
                                    )
                                }
                                // This carries the map given to setSportTournamentsState. The same
                                // map is also stored for later full binds.
                                if (tournamentsState.isNotNull()) {
                                    holder.updateTournamentsState(
                                        states = tournamentsState!!
                                    )
                                }
                            }
                        }
                    }
                    is CybersportTournamentsPayload -> {
                        // Same filter as for sport tournaments, for the cyber tournament holder.
                        if (holder is CybersportTournamentHolder) {
                            val item = getItem(position)
                            val cyberTournament = (item as SearchCyberTournamentHeaderView).cyberTournament

                            payload.run {
                                val info = payload.info
                                val matchesCount = payload.matchesCount
                                val tournamentsState = payload.tournamentsState
                                val favouriteTournamentsState = payload.favouriteTournamentsState

                                // Refreshes the holder with the current cyber tournament before
                                // applying the field updates.
                                holder.updateTournament(cyberTournament)

                                if (info.isNotNull()) {
                                    holder.updateInfo()
                                }
                                if (matchesCount.isNotNull()) {
                                    // Unlike the sport holder, the cyber holder receives the new
                                    // count value.
                                    holder.updateMatchesCount(matchesCount!!)
                                }
                                if (favouriteTournamentsState.isNotNull()) {
                                    holder.updateFavouritesState(
                                        newState = favouriteTournamentsState!!
                                    )
                                }
                                // This carries the map given to setCyberTournamentsState.
                                if (tournamentsState.isNotNull()) {
                                    holder.updateTournamentsState(
                                        states = tournamentsState!!
                                    )
                                }
                            }
                        }
                    }
                    is SportMatchesPayload -> {
                        // SportMatchesPayload is handled for the plain match holders only.
                        // Search-event holders read SearchEventPayload instead.
                        when(holder){
                            is SportMatchHolder -> {
                                val item = getItem(position)
                                // Widening to MatchUI? matches the nullable parameter that
                                // updateMatch is called with.
                                val match = (item as SearchMatchView).match as MatchUI?

                                payload.run {
                                    val primaryPointerId = payload.primaryPointerId
                                    val matchStatus = payload.matchStatus
                                    val matchTime = payload.matchTime
                                    val matchExtraTime = payload.matchExtraTime
                                    val scoreOne = payload.scoreOne
                                    val scoreTwo = payload.scoreTwo
                                    val betStop = payload.betStop
                                    val score = payload.score
                                    val currentGamePart = payload.currentGamePart
                                    val state = payload.state
                                    val tempState = payload.tempState
                                    val hasLiveTv = payload.hasLiveTv
                                    val hasLiveInfo = payload.hasLiveInfo
                                    val playersCount = payload.playersCount
                                    val stakes = payload.stakes
                                    val previousMatchScoreOne = payload.previousMatchScoreOne
                                    val previousMatchScoreTwo = payload.previousMatchScoreTwo
                                    val favouriteMatchesState = payload.favouriteMatchesState
                                    val firstTeamRedCardsCount = payload.firstTeamRedCardsCount
                                    val secondTeamRedCardsCount = payload.secondTeamRedCardsCount

                                    // Points the holder at the match currently at this position
                                    // before any field update, so later updates refer to the
                                    // current match.
                                    holder.updateMatch(match)

                                    // Status, time and extra time each call
                                    // updateMatchStatusAndTime on their own. A payload carrying
                                    // all three triggers three calls.
                                    if (matchStatus.isNotNullOrEmpty()) {
                                        holder.updateMatchStatusAndTime()
                                    }
                                    if (matchTime.isNotNull()) {
                                        holder.updateMatchStatusAndTime()
                                    }
                                    if (matchExtraTime.isNotNull()) {
                                        holder.updateMatchStatusAndTime()
                                    }
                                    // Each side's score triggers updateScores separately with the
                                    // previous scores, so a payload with both sides calls it
                                    // twice, and the check for score/currentGamePart further down
                                    // can call it again.
                                    if (scoreOne.isNotNull()) {
                                        holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                    }
                                    if (scoreTwo.isNotNull()) {
                                        holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                    }
                                    if (betStop.isNotNull()) {
                                        holder.updateBetStop(newBetStop = betStop!!)
                                    }
                                    // setStakesState with tournamentsFlag = true delivers its map
                                    // here, with each list already turned into a MutableList.
                                    if (state.isNotNull()) {
                                        holder.updateStakesState(stakesState = state!!)
                                    }
                                    // setTempStakesState sends only search-event payloads, so
                                    // plain match holders get tempState only from payloads built
                                    // elsewhere.
                                    if (tempState.isNotNull()) {
                                        holder.updateTempStakesState(tempStakesState = tempState!!)
                                    }
                                    if (stakes.isNotNull()) {
                                        holder.updateStakes(
                                            stakes = stakes!!,
                                        )
                                    }
                                    if (favouriteMatchesState.isNotNull()) {
                                        holder.updateFavouritesState(newState = favouriteMatchesState!!)
                                    }
                                    if (hasLiveTv.isNotNull()) {
                                        holder.updateLiveTv(hasLiveTv = hasLiveTv!!)
                                    }
                                    if (hasLiveInfo.isNotNull()) {
                                        holder.updateLiveInfo(hasLiveInfo = hasLiveInfo!!)
                                    }
                                    if (primaryPointerId.isNotNull()) {
                                        holder.updatePointerId(pointerId = primaryPointerId!!)
                                    }
                                    if (playersCount.isNotNull()) {
                                        holder.updateIceHockeyMajorityIndicator(playersCounts = playersCount!!)
                                    }
                                    // A changed overall score or game part also triggers
                                    // updateScores with the previous match scores.
                                    if (score.isNotNull() || currentGamePart.isNotNull()) {
                                        holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                    }
                                    if (firstTeamRedCardsCount.isNotNull()) {
                                        holder.updateFootballFirstTeamRedCardsIndicator(redCardsCount = firstTeamRedCardsCount!!)
                                    }
                                    if (secondTeamRedCardsCount.isNotNull()) {
                                        holder.updateFootballSecondTeamRedCardsIndicator(redCardsCount = secondTeamRedCardsCount!!)
                                    }
                                }
                            }
                            is SportMatchTennisHolder->{
                                // Tennis-layout rows read the same SportMatchesPayload but use the
                                // game and serving fields instead of the red card and players
                                // fields.
                                val item = getItem(position)
                                val match = (item as SearchMatchView).match as MatchUI?

                                payload.run {
                                    val primaryPointerId = payload.primaryPointerId
                                    val matchStatus = payload.matchStatus
                                    val matchTime = payload.matchTime
                                    val matchExtraTime = payload.matchExtraTime
                                    val scoreOne = payload.scoreOne
                                    val scoreTwo = payload.scoreTwo
                                    val previousGameScoreOne = payload.previousGameScoreOne
                                    val previousGameScoreTwo = payload.previousGameScoreTwo
                                    val gameScoreOne = payload.gameScoreOne
                                    val gameScoreTwo = payload.gameScoreTwo
                                    val betStop = payload.betStop
                                    val serving = payload.isServing
                                    val state = payload.state
                                    val tempState = payload.tempState
                                    val hasLiveTv = payload.hasLiveTv
                                    val hasLiveInfo = payload.hasLiveInfo
                                    val stakes = payload.stakes
                                    val favouriteMatchesState = payload.favouriteMatchesState

                                    // Set scores are refreshed on every payload, even one that
                                    // carries only stake state.
                                    holder.updateMatch(match)
                                    holder.updateSetScores()

                                    if (matchStatus.isNotNullOrEmpty()) {
                                        holder.updateMatchStatusAndTime()
                                    }
                                    if (matchTime.isNotNull()) {
                                        holder.updateMatchStatusAndTime()
                                    }
                                    if (matchExtraTime.isNotNull()) {
                                        holder.updateMatchStatusAndTime()
                                    }
                                    // The two score sides are combined, so this calls updateScores
                                    // at most once per payload, unlike the plain match branch.
                                    if (scoreOne.isNotNull() || scoreTwo.isNotNull()) {
                                        holder.updateScores()
                                    }
                                    // Game scores are updated with the previous game scores from
                                    // the same payload.
                                    if (gameScoreOne.isNotNull() || gameScoreTwo.isNotNull()) {
                                        holder.updateGameScores(previousGameScoreOne, previousGameScoreTwo)
                                    }
                                    if (betStop.isNotNull()) {
                                        holder.updateBetStop(newBetStop = betStop!!)
                                    }
                                    // Only whether the serving flag is present matters. Its value
                                    // is not passed.
                                    if (serving.isNotNull()) {
                                        holder.updateIsServing()
                                    }
                                    if (state.isNotNull()) {
                                        holder.updateStakesState(stakesState = state!!)
                                    }
                                    if (tempState.isNotNull()) {
                                        holder.updateTempStakesState(tempStakesState = tempState!!)
                                    }
                                    if (stakes.isNotNull()) {
                                        holder.updateStakes(
                                            stakes = stakes!!,
                                        )
                                    }
                                    if (favouriteMatchesState.isNotNull()) {
                                        holder.updateFavouritesState(newState = favouriteMatchesState!!)
                                    }
                                    if (hasLiveTv.isNotNull()) {
                                        holder.updateLiveTv(hasLiveTv = hasLiveTv!!)
                                    }
                                    if (hasLiveInfo.isNotNull()) {
                                        holder.updateLiveInfo(hasLiveInfo = hasLiveInfo!!)
                                    }
                                    if (primaryPointerId.isNotNull()) {
                                        holder.updatePointerId(pointerId = primaryPointerId!!)
                                    }
                                }
                            }

                        }
                    }
                    is CybersportMatchesPayload -> {
                        // For cyber match payloads the item class is checked first, then the
                        // holder class.
                        val item = getItem(position)
                        if (item is SearchCyberMatchView) {
                            // Widened to CyberMatchUI? to match the nullable value passed to
                            // updateMatch.
                            val cyberMatch = item.cyberMatch as CyberMatchUI?
                            if(holder is CybersportMatchHolder){
                                payload.run {
                                    val primaryPointerId = payload.primaryPointerId
                                    val matchStatus = payload.matchStatus
                                    val scoreOne = payload.scoreOne
                                    val scoreTwo = payload.scoreTwo
                                    val betStop = payload.betStop
                                    val score = payload.score
                                    val scoreboard = payload.scoreboard
                                    val state = payload.state
                                    val tempState = payload.tempState
                                    val stakes = payload.stakes
                                    val previousMatchScoreOne = payload.previousMatchScoreOne
                                    val previousMatchScoreTwo = payload.previousMatchScoreTwo
                                    val favouriteMatchesState = payload.favouriteMatchesState

                                    // Refreshes the holder's match, then its set scores,
                                    // unconditionally on every payload.
                                    holder.updateMatch(cyberMatch)
                                    holder.updateSetScores()

                                    // Cyber rows have no separate time fields, so only a non-empty
                                    // status refreshes status and time.
                                    if (matchStatus.isNotNullOrEmpty()) {
                                        holder.updateMatchStatusAndTime()
                                    }
                                    if (scoreOne.isNotNull() || scoreTwo.isNotNull()) {
                                        holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                    }
                                    if (betStop.isNotNull()) {
                                        holder.updateBetStop(newBetStop = betStop!!)
                                    }
                                    // A scoreboard in the payload refreshes set scores again here
                                    // and at the second check below, on top of the unconditional
                                    // call above.
                                    if (scoreboard.isNotNull()) {
                                        holder.updateSetScores()
                                    }
                                    if (state.isNotNull()) {
                                        holder.updateStakesState(stakesState = state!!)
                                    }
                                    if (tempState.isNotNull()) {
                                        // The temp stake list is copied into a MutableList before
                                        // it is handed over. The other branches pass it unchanged.
                                        holder.updateTempStakesState(tempStakesState = tempState!!.toMutableList())
                                    }
                                    if (stakes.isNotNull()) {
                                        holder.updateStakes(
                                            stakes = stakes!!,
                                        )
                                    }
                                    if (favouriteMatchesState.isNotNull()) {
                                        holder.updateFavouritesState(newState = favouriteMatchesState!!)
                                    }
                                    if (primaryPointerId.isNotNull()) {
                                        holder.updatePointerId(pointerId = primaryPointerId!!)
                                    }
                                    if (scoreboard.isNotNull()) {
                                        holder.updateSetScores()
                                    }
                                    // A non-null score calls updateScores again with the previous
                                    // match scores, after the scoreboard refresh above.
                                    if (score.isNotNull() || score.isNotNull()) {
                                        holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                    }
                                }
                            }
                        }
                    }
                    is SearchEventPayload -> {
                        // SearchEventPayload comes from setStakesState without the flag and from
                        // setTempStakesState. It is applied only to positions holding a
                        // SearchEventMatchView.
                        val item = getItem(position)
                        if (item is SearchEventMatchView) {
                            // The same payload type serves both layouts. Which one applies depends
                            // on the holder created for the item's sport id.
                            when(holder){
                                is SearchEventMatchHolder -> {
                                    // Shadows the outer item with a fresh read of the same
                                    // position. The cast matches the check above.
                                    val item = getItem(position)
                                    val match = (item as SearchEventMatchView).match as MatchUI?
                                    payload.run {
                                        val primaryPointerId = payload.primaryPointerId
                                        val matchStatus = payload.matchStatus
                                        val matchTime = payload.matchTime
                                        val matchExtraTime = payload.matchExtraTime
                                        val scoreOne = payload.scoreOne
                                        val scoreTwo = payload.scoreTwo
                                        val betStop = payload.betStop
                                        val score = payload.score
                                        val currentGamePart = payload.currentGamePart
                                        val state = payload.state
                                        val tempState = payload.tempState
                                        val hasLiveTv = payload.hasLiveTv
                                        val hasLiveInfo = payload.hasLiveInfo
                                        val playersCount = payload.playersCount
                                        val stakes = payload.stakes
                                        val previousMatchScoreOne = payload.previousMatchScoreOne
                                        val previousMatchScoreTwo = payload.previousMatchScoreTwo
                                        val favouriteMatchesState = payload.favouriteMatchesState
                                        val firstTeamRedCardsCount = payload.firstTeamRedCardsCount
                                        val secondTeamRedCardsCount = payload.secondTeamRedCardsCount

                                        // Same update sequence as the plain SportMatchHolder
                                        // branch, against the search-event holder.
                                        holder.updateMatch(match)

                                        if (matchStatus.isNotNullOrEmpty()) {
                                            holder.updateMatchStatusAndTime()
                                        }
                                        if (matchTime.isNotNull()) {
                                            holder.updateMatchStatusAndTime()
                                        }
                                        if (matchExtraTime.isNotNull()) {
                                            holder.updateMatchStatusAndTime()
                                        }
                                        // As in the plain branch, each score side calls
                                        // updateScores separately, so both sides present means two
                                        // calls.
                                        if (scoreOne.isNotNull()) {
                                            holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                        }
                                        if (scoreTwo.isNotNull()) {
                                            holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                        }
                                        if (betStop.isNotNull()) {
                                            holder.updateBetStop(newBetStop = betStop!!)
                                        }
                                        if (state.isNotNull()) {
                                            holder.updateStakesState(stakesState = state!!)
                                        }
                                        // Temp stake lists from setTempStakesState arrive here for
                                        // sport search-event rows.
                                        if (tempState.isNotNull()) {
                                            holder.updateTempStakesState(tempStakesState = tempState!!)
                                        }
                                        if (stakes.isNotNull()) {
                                            holder.updateStakes(
                                                stakes = stakes!!,
                                            )
                                        }
                                        if (favouriteMatchesState.isNotNull()) {
                                            holder.updateFavouritesState(newState = favouriteMatchesState!!)
                                        }
                                        if (hasLiveTv.isNotNull()) {
                                            holder.updateLiveTv(hasLiveTv = hasLiveTv!!)
                                        }
                                        if (hasLiveInfo.isNotNull()) {
                                            holder.updateLiveInfo(hasLiveInfo = hasLiveInfo!!)
                                        }
                                        if (primaryPointerId.isNotNull()) {
                                            holder.updatePointerId(pointerId = primaryPointerId!!)
                                        }
                                        if (playersCount.isNotNull()) {
                                            holder.updateIceHockeyMajorityIndicator(playersCounts = playersCount!!)
                                        }
                                        // Score or game part changes trigger another updateScores
                                        // with the previous match scores.
                                        if (score.isNotNull() || currentGamePart.isNotNull()) {
                                            holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                        }
                                        if (firstTeamRedCardsCount.isNotNull()) {
                                            holder.updateFootballFirstTeamRedCardsIndicator(redCardsCount = firstTeamRedCardsCount!!)
                                        }
                                        if (secondTeamRedCardsCount.isNotNull()) {
                                            holder.updateFootballSecondTeamRedCardsIndicator(redCardsCount = secondTeamRedCardsCount!!)
                                        }
                                    }
                                }
                                is SearchEventTennisMatchHolder->{
                                    // Tennis-layout search-event rows mirror the plain tennis
                                    // branch's field handling.
                                    val item = getItem(position)
                                    val match = (item as SearchEventMatchView).match as MatchUI?

                                    payload.run {
                                        val primaryPointerId = payload.primaryPointerId
                                        val matchStatus = payload.matchStatus
                                        val matchTime = payload.matchTime
                                        val matchExtraTime = payload.matchExtraTime
                                        val scoreOne = payload.scoreOne
                                        val scoreTwo = payload.scoreTwo
                                        val previousGameScoreOne = payload.previousGameScoreOne
                                        val previousGameScoreTwo = payload.previousGameScoreTwo
                                        val gameScoreOne = payload.gameScoreOne
                                        val gameScoreTwo = payload.gameScoreTwo
                                        val betStop = payload.betStop
                                        val serving = payload.isServing
                                        val state = payload.state
                                        val tempState = payload.tempState
                                        val hasLiveTv = payload.hasLiveTv
                                        val hasLiveInfo = payload.hasLiveInfo
                                        val stakes = payload.stakes
                                        val favouriteMatchesState = payload.favouriteMatchesState

                                        holder.updateMatch(match)
                                        // Set scores are refreshed on every payload, as in the
                                        // plain tennis branch.
                                        holder.updateSetScores()

                                        if (matchStatus.isNotNullOrEmpty()) {
                                            holder.updateMatchStatusAndTime()
                                        }
                                        if (matchTime.isNotNull()) {
                                            holder.updateMatchStatusAndTime()
                                        }
                                        if (matchExtraTime.isNotNull()) {
                                            holder.updateMatchStatusAndTime()
                                        }
                                        // Either score side leads to one updateScores call with no
                                        // previous values.
                                        if (scoreOne.isNotNull() || scoreTwo.isNotNull()) {
                                            holder.updateScores()
                                        }
                                        // Game scores are updated with the previous game score
                                        // values from the payload.
                                        if (gameScoreOne.isNotNull() || gameScoreTwo.isNotNull()) {
                                            holder.updateGameScores(previousGameScoreOne, previousGameScoreTwo)
                                        }
                                        if (betStop.isNotNull()) {
                                            holder.updateBetStop(newBetStop = betStop!!)
                                        }
                                        if (serving.isNotNull()) {
                                            holder.updateIsServing()
                                        }
                                        if (state.isNotNull()) {
                                            holder.updateStakesState(stakesState = state!!)
                                        }
                                        if (tempState.isNotNull()) {
                                            holder.updateTempStakesState(tempStakesState = tempState!!)
                                        }
                                        if (stakes.isNotNull()) {
                                            holder.updateStakes(
                                                stakes = stakes!!,
                                            )
                                        }
                                        if (favouriteMatchesState.isNotNull()) {
                                            holder.updateFavouritesState(newState = favouriteMatchesState!!)
                                        }
                                        if (hasLiveTv.isNotNull()) {
                                            holder.updateLiveTv(hasLiveTv = hasLiveTv!!)
                                        }
                                        if (hasLiveInfo.isNotNull()) {
                                            holder.updateLiveInfo(hasLiveInfo = hasLiveInfo!!)
                                        }
                                        if (primaryPointerId.isNotNull()) {
                                            holder.updatePointerId(pointerId = primaryPointerId!!)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is SearchCyberEventPayload -> {
                        // Applied only when the position holds a SearchEventCyberMatchView. It is
                        // fed by setStakesState without the flag and by setTempStakesState.
                        val item = getItem(position)
                        if (item is SearchEventCyberMatchView) {
                            // Widened to CyberMatchUI? for updateMatch.
                            val cyberMatch = item.cyberMatch as CyberMatchUI?
                            when(holder){
                                is SearchEventCybersMatchHolder ->{
                                    payload.run {
                                        val primaryPointerId = payload.primaryPointerId
                                        val matchStatus = payload.matchStatus
                                        val scoreOne = payload.scoreOne
                                        val scoreTwo = payload.scoreTwo
                                        val betStop = payload.betStop
                                        val score = payload.score
                                        val scoreboard = payload.scoreboard
                                        val state = payload.state
                                        val tempState = payload.tempState
                                        val stakes = payload.stakes
                                        val previousMatchScoreOne = payload.previousMatchScoreOne
                                        val previousMatchScoreTwo = payload.previousMatchScoreTwo
                                        val favouriteMatchesState = payload.favouriteMatchesState

                                        // Match, set scores and icons are refreshed on every
                                        // payload before the optional fields are applied. Only
                                        // this cyber search-event branch calls updateIcons.
                                        holder.updateMatch(cyberMatch)
                                        holder.updateSetScores()
                                        holder.updateIcons()


                                        if (matchStatus.isNotNullOrEmpty()) {
                                            holder.updateMatchStatusAndTime()
                                        }
                                        if (scoreOne.isNotNull() || scoreTwo.isNotNull()) {
                                            holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                        }
                                        if (betStop.isNotNull()) {
                                            holder.updateBetStop(newBetStop = betStop!!)
                                        }
                                        if (state.isNotNull()) {
                                            holder.updateStakesState(stakesState = state!!)
                                        }
                                        if (tempState.isNotNull()) {
                                            // The list is passed as is here, unlike the plain
                                            // cyber branch, which copies it into a MutableList.
                                            holder.updateTempStakesState(tempStakesState = tempState!!)
                                        }
                                        if (stakes.isNotNull()) {
                                            holder.updateStakes(
                                                stakes = stakes!!,
                                            )
                                        }
                                        if (favouriteMatchesState.isNotNull()) {
                                            holder.updateFavouritesState(newState = favouriteMatchesState!!)
                                        }
                                        if (primaryPointerId.isNotNull()) {
                                            holder.updatePointerId(pointerId = primaryPointerId!!)
                                        }
                                        // A non-null score reruns updateScores with the previous
                                        // match scores.
                                        if (score.isNotNull() || score.isNotNull()) {
                                            holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
                                        }
                                        // Set scores are refreshed once more when a scoreboard is
                                        // present, after the unconditional call at the top.
                                        if (scoreboard.isNotNull()) {
                                            holder.updateSetScores()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Stores the stake map, then pushes it to visible rows as payloads. tournamentsFlag chooses
     * the payload family: true sends SportMatchesPayload and CybersportMatchesPayload, which only
     * plain match holders handle, and false sends the two search-event payloads. The stored map is
     * used by full binds of all match holders whatever the flag.
     */
    fun setStakesState(
        stakesState: Map<String, List<String>>,
        tournamentsFlag: Boolean = false
    ) {
        // Uses Map equality, so a new map with the same keys and equal lists is treated as
        // unchanged. Calling twice with equal contents notifies only once.
        if (this.stakesState != stakesState) {
            this.stakesState = stakesState
            // Any exception from the notify calls is printed and reported to YandexMetrica with a
            // "CAUGHT" message instead of being thrown. The field is already updated, so later
            // full binds still use the new map.
            try {
                if (tournamentsFlag) {
                    // Covers every position from 0 to itemCount, so each bound holder receives the
                    // payload and filters it by its own type.
                    notifyItemRangeChanged(
                        0,
                        itemCount,
                        SportMatchesPayload(state = stakesState?.mapValues { it.value.toMutableList() })
                    )
                    // Sent as a second, separate notification, so each position gets two payloads,
                    // and each holder reacts only to the one of its kind.
                    notifyItemRangeChanged(
                        0,
                        itemCount,
                        CybersportMatchesPayload(state = stakesState)
                    )
                } else {
                    // Without the flag only search-event rows are targeted. SearchEventPayload
                    // reaches the sport and tennis-layout event holders.
                    notifyItemRangeChanged(
                        0,
                        itemCount,
                        SearchEventPayload(state = stakesState)
                    )
                    // The cyber search-event holders read their stake map from this second
                    // payload.
                    notifyItemRangeChanged(
                        0,
                        itemCount,
                        SearchCyberEventPayload(state = stakesState)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError(
                    "CAUGHT $e",
                    e
                )
            }
        }
    }

    /**
     * Sends temp stake lists to search-event rows only. Nothing is stored, so a later full bind or
     * recycled holder does not get this list from the adapter.
     */
    fun setTempStakesState(
        tempState: List<String>
    ) {
        // Exceptions from notification are printed and reported the same way as in setStakesState.
        try {
            notifyItemRangeChanged(
                0,
                itemCount,
                SearchEventPayload(tempState = tempState)
            )
            // Both payloads carry the same list. Each search-event holder picks the payload type
            // it handles.
            notifyItemRangeChanged(
                0,
                itemCount,
                SearchCyberEventPayload(tempState = tempState)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError(
                "CAUGHT $e",
                e
            )
        }
    }

    /**
     * Stores the map with no equality check, so every call notifies every position. A null map is
     * stored as is and produces a payload whose tournamentsState check is skipped in the handler.
     */
    fun setCyberTournamentsState(tournamentsState: Map<String, TournamentSubscribeState>?) {
        this.cyberTournamentsState = tournamentsState
        try {
            // Only CybersportTournamentHolder positions act on this payload. Other holders ignore
            // it.
            notifyItemRangeChanged(
                0,
                itemCount,
                CybersportTournamentsPayload(tournamentsState = tournamentsState)
            )
        } catch (e: Exception) {
            // Failures are printed and reported rather than thrown, after the field has already
            // been set.
            e.printStackTrace()
            YandexMetrica.reportError(
                "CAUGHT $e",
                e
            )
        }
    }

    /**
     * Sport counterpart of setCyberTournamentsState: store first, then notify every position.
     * There is no check for an unchanged map.
     */
    fun setSportTournamentsState(tournamentsState: Map<Int, TournamentSubscribeState>?) {
        this.sportTournamentsState = tournamentsState
        try {
            // Handled only by SportTournamentHolder, which calls updateTournament and then
            // updateTournamentsState when the map is non-null.
            notifyItemRangeChanged(
                0,
                itemCount,
                SportTournamentsPayload(tournamentsState = tournamentsState)
            )
        } catch (e: Exception) {
            // The exception goes to the log and to YandexMetrica, and the stored map stays
            // updated.
            e.printStackTrace()
            YandexMetrica.reportError(
                "CAUGHT $e",
                e
            )
        }
    }


    /**
     * Row for a single search event. The click listener is attached once and reads whichever event
     * was bound last, so a recycled holder reports its current item. Before the first bind, or
     * with onClick left null, a click does nothing.
     */
    class SearchItemHolder(
        private val resourcesProvider: ResourcesProvider,
        var binding: LSearchItemBinding,
        private var onClick: ((SearchEventView) -> Unit)? = null,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on each bind and read only by the click listener.
         */
        private var currentEvent: SearchEventView? = null

        /**
         * Set up at construction so bind does not have to re-register a listener on every recycle.
         */
        init {
            itemView.setOnClickListener {
                currentEvent?.let { onClick?.invoke(it) }
            }
        }


        /**
         * The event is stored first so a click during or after binding reports it. The date/status
         * line and icon are filled before the names and scores.
         */
        fun bind(data: SearchEventView) {
            binding.apply {
                currentEvent = data
                // Logs the whole item through lg on every bind.
                lg(message = "DATA $data")
                updateValues(data)
                setIcon(data)
                searchItemTitle.text = data.tournamentName
                searchItemHomeName.text = data.homeTeamName
                searchItemAwayName.text = data.awayTeamName
                // Example: awayTeamName "" makes the away name and both scores gone. A non-empty
                // name makes all three visible, and the live checks below may hide the scores
                // again.
                val isFullTwoRow = data.awayTeamName.isNotNullOrEmpty()
                searchItemAwayName.visibleOrGone(isFullTwoRow)
                searchItemAwayScore.visibleOrGone(isFullTwoRow)
                searchItemHomeScore.visibleOrGone(isFullTwoRow)
                // A score is shown only for a live event with a non-null score. For example,
                // isLive true and homeTeamScore 2 shows "2". If isLive is false or null, the score
                // is hidden even when the away name made it visible. When the away name is empty,
                // the text is still set but the view stays gone.
                if (data.isLive == true && data.homeTeamScore?.toString().isNotNullOrEmpty()) {
                    searchItemHomeScore.text = data.homeTeamScore?.toString()
                } else {
                    searchItemHomeScore.gone()
                }
                // Same rule for the away score, checked separately, so one side can show while the
                // other is hidden.
                if (data.isLive == true && data.awayTeamScore?.toString().isNotNullOrEmpty()) {
                    searchItemAwayScore.text = data.awayTeamScore?.toString()
                } else {
                    searchItemAwayScore.gone()
                }
                // Stream and live-info icons are shown only when their flags are exactly true.
                // Null counts as false.
                searchItemYoutubeImg.visibleOrGone(data.hasStream == true)
                searchItemFootballImg.visibleOrGone(data.hasLiveInfo == true)
            }
        }

        /**
         * Clears the image first, then sets an icon on every path. Events whose provider is the
         * "oddin" literal use the cyber sport table, and all others use the sport table.
         */
        private fun setIcon(data: SearchEventView) {
            binding.searchItemImg.setImageDrawable(null)
            if (data.provider == "oddin") {
                // The ids are compared without conversion. apply returns the found entry, so the
                // fallback runs only when no entry matches.
                BBConstantsApp.cyberSportArray.find { it.id == data.sportId }?.apply {
                    binding.searchItemImg.setImageResource(iconSelected)
                } ?: run {
                    binding.searchItemImg.setImageResource(R.drawable.cybersport_bottom_bar)
                }
            } else {
                // Entries are compared against sportId parsed with toIntOrNull.
                BBConstantsApp.sportsArray.firstOrNull {
                    it.sportId == data.sportId?.toIntOrNull()
                }?.resId?.let {
                    binding.searchItemImg.setImageResource(it)
                } ?: run {
                    binding.searchItemImg.setImageResource(R.drawable.sport_others)
                }
            }
        }

        /**
         * Fills the status/date line and the live icon. The text is reset first so a recycled row
         * starts from an empty line.
         */
        private fun updateValues(event: SearchEventView) {
            binding.apply {
                searchItemDatetime.text = ""
                // Only an exact true counts as live. Null and false take the prematch path.
                if (event.isLive == true) {
                    searchLiveImg.visible()
                    // The text comes from ifNullOrEmptyGet over matchStatus, with the localized
                    // live string as the alternative.
                    searchItemDatetime.text = ifNullOrEmptyGet(
                        event.matchStatus,
                        resourcesProvider.getString(R.string.f_search_live)
                    )
                    // A null status is passed as an empty string, since the icon helper takes a
                    // non-null value.
                    searchLiveImg.setLiveOrPauseIcon(
                        event.matchStatus ?: ""
                    )
                } else {
                    searchLiveImg.gone()
                    // The prematch text is built from two formatted parts: the date pattern ends
                    // with a space, so the date and the "HH:mm" time come out separated.
                    searchItemDatetime.text = buildString {
                        event.startDttm?.getFormattedDate(
                            "d MMMM yyyy "
                        )?.let { append(it) }
                        event.startDttm?.getFormattedDate("HH:mm")
                            ?.let { append(it) }
                        // If startDttm is null or both formats give null, the builder is still
                        // empty and the localized prematch string is shown instead.
                        if (isEmpty()) {
                            append(resourcesProvider.getString(R.string.f_search_prematch))
                        }
                    }
                }
            }
        }

    }

    /**
     * Section header row. It shows the live string only when header is exactly true. False and
     * null both show the prematch string.
     */
    class SearchItemHeaderHolder(
        private val resourcesProvider: ResourcesProvider,
        var binding: LSearchHeaderItemBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SearchEventHeader) {
            binding.apply {
                searchHeader.text =
                    if (data.header == true) resourcesProvider.getString(R.string.f_search_live)
                    else resourcesProvider.getString(R.string.f_search_prematch)
            }
        }
    }

    /**
     * Holds the one diff callback instance given to the PagingDataAdapter constructor.
     */
    companion object {
        /**
         * A single SearchPageDiffCallback instance is created for the class and shared by every
         * adapter instance.
         */
        private val DIFF_CALLBACK = SearchPageDiffCallback()
    }
}
