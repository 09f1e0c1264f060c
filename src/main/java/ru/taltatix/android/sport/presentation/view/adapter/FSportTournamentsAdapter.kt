/*
 * Shows a flat, mixed list of tournament headers and matches in a RecyclerView, picking one of
 * three row layouts from each item's class and, for matches, its sport id. New lists are diffed
 * against the current one and applied as animated changes. Stake, favourite and subscription state
 * lives in the adapter. Each state setter stores its value and sends it to every row as a payload,
 * and the payload bind refreshes only the parts a payload names. A full bind pushes the stored
 * state into the holder before binding the item, so a recycled row shows the latest state even
 * though it missed earlier payloads.
 */
package ru.taltatix.android.sport.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.common.sport.SportDiffCallback
import taltatix.common.sport.SportMatchHolder
import taltatix.common.sport.SportMatchTennisHolder
import taltatix.common.sport.SportMatchesPayload
import taltatix.common.tournaments.SportTournamentHolder
import taltatix.common.tournaments.SportTournamentsPayload
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TournamentUI

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.common.databinding.LSportMatchItemBinding
import ru.taltatix.android.common.databinding.LSportMatchTennisItemBinding
import ru.taltatix.android.common.databinding.LSportTournamentItemBinding
import ru.taltatix.android.sport.R

/**
 * The three holders share favouriteClick and actionUp, and both match holders share matchClick,
 * stakeClick and stakeLongClick, so each callback sees events from every row of its kind.
 */
class FSportTournamentsAdapter(
  private val tournamentClick: (Int) -> Unit,
  private val matchClick: (MatchUI) -> Unit,
  private val stakeClick: (MatchUI, StakeUI, Int) -> Unit,
  private val stakeLongClick: (MatchUI, StakeUI, Int) -> Unit,
  private val favouriteClick: (Int?, Int?, Int?) -> Unit,
  private val actionUp: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Holds TournamentUI and MatchUI items in display order and is replaced only by setData. Any
   * other item type falls through to the plain match layout in getItemViewType.
   */
  private val dataList = mutableListOf<Any>()

  /**
   * Null until its setter first runs. Until then a full bind skips the stakes update, and the
   * tournament bind receives null.
   */
  private var tournamentsState: Map<Int, TournamentSubscribeState>? = null
  private var stakesState: Map<String, List<String>>? = null
  /**
   * Start empty, so rows bound before the first favourites update show nothing as favourite.
   */
  private var favouritesTournamentsState: List<Int> = emptyList()
  private var favouritesMatchesState: List<Int> = emptyList()

  /**
   * One pool passed to every match holder through setSharedPool, so views inside match rows can be
   * reused across rows.
   */
  private val viewPool = RecyclerView.RecycledViewPool()

  /**
   * Layout resource ids double as view-type ids, so onCreateViewHolder and onBindViewHolder switch
   * on the same constants. A MatchUI whose sportId is in listOfSportsWithAnotherItem gets the
   * tennis layout, and every other MatchUI gets the plain match layout.
   */
  override fun getItemViewType(position: Int): Int =
    when (val item = dataList[position]) {
      is TournamentUI -> R.layout.l_sport_tournament_item
      is MatchUI -> if (item.sportId in BBConstants.listOfSportsWithAnotherItem) {
        R.layout.l_sport_match_tennis_item
      } else {
        R.layout.l_sport_match_item
      }
      else -> R.layout.l_sport_match_item
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      // The holder reports a nullable id. The lambda drops null, so tournamentClick only ever
      // receives an Int.
      R.layout.l_sport_tournament_item -> SportTournamentHolder(
        LSportTournamentItemBinding.inflate(
          inflater,
          parent,
          false
        ),
        { id -> id?.let(tournamentClick) },
        favouriteClick
      )
      R.layout.l_sport_match_tennis_item -> SportMatchTennisHolder(
        LSportMatchTennisItemBinding.inflate(
          inflater,
          parent,
          false
        ),
        matchClick,
        stakeClick,
        stakeLongClick,
        favouriteClick,
        actionUp
      )
      else -> SportMatchHolder(
        LSportMatchItemBinding.inflate(
          inflater,
          parent,
          false
        ),
        matchClick,
        stakeClick,
        stakeLongClick,
        favouriteClick,
        actionUp
      )
    }
  }

  override fun getItemCount(): Int =
    dataList.size

  /**
   * The id is the position, so it names a slot in the list rather than a particular tournament or
   * match.
   */
  override fun getItemId(position: Int): Long =
    position.toLong()

  /**
   * The diff is computed against the old list before the list is replaced. If diffing or dispatch
   * throws, the catch only logs and reports the error, so dataList keeps the old items. The effect
   * of isUseDiffUtil is decided inside SportDiffCallback.
   */
  fun setData(newData: List<Any>, isUseDiffUtil: Boolean) {
    try {
      val diffResult = DiffUtil.calculateDiff(SportDiffCallback(dataList, newData, isUseDiffUtil))
      diffResult.dispatchUpdatesTo(this)
      dataList.clear()
      dataList.addAll(newData)
    } catch (exception: Exception) {
      exception.printStackTrace()
      YandexMetrica.reportError("CAUGHT $exception", exception)
    }
  }

  /**
   * Broadcasts only when the new map is not equal to the stored one, so passing the same contents
   * again causes no rebind. The payload gets a new map whose values are mutable lists built from
   * the input lists.
   */
  fun setStakesState(stakesState: Map<String, List<String>>) {
    if (this.stakesState != stakesState) {
      this.stakesState = stakesState
      try {
        notifyItemRangeChanged(
          0,
          dataList.size,
          SportMatchesPayload(state = stakesState.mapValues { it.value.toMutableList() })
        )
      } catch (exception: Exception) {
        exception.printStackTrace()
        YandexMetrica.reportError("CAUGHT $exception", exception)
      }
    }
  }

  /**
   * Not stored in the adapter, so a full bind never reapplies it. It reaches only holders bound at
   * the moment of the call, and it is broadcast every time, even for an equal list.
   */
  fun setTempStakesState(tempState: List<String>) {
    try {
      notifyItemRangeChanged(
        0,
        dataList.size,
        SportMatchesPayload(tempState = tempState.toMutableList())
      )
    } catch (exception: Exception) {
      exception.printStackTrace()
      YandexMetrica.reportError("CAUGHT $exception", exception)
    }
  }

  /**
   * Lists are compared by content, so [3, 7] followed by an equal [3, 7] returns early without
   * notifying.
   */
  fun setFavouritesTournamentState(favouritesState: List<Int>) {
    if (favouritesTournamentsState == favouritesState) return
    favouritesTournamentsState = favouritesState
    try {
      notifyItemRangeChanged(
        0,
        dataList.size,
        SportTournamentsPayload(favouriteTournamentsState = favouritesState)
      )
    } catch (e: Exception) {
      e.printStackTrace()
      YandexMetrica.reportError("CAUGHT $e", e)
    }
  }

  /**
   * Match favourites travel in SportMatchesPayload, and tournament favourites in
   * SportTournamentsPayload. The payload branch sends each only to holders of the matching kind.
   */
  fun setFavouritesMatchesState(favouritesState: List<Int>) {
    if (favouritesMatchesState == favouritesState) return
    favouritesMatchesState = favouritesState
    try {
      notifyItemRangeChanged(
        0,
        dataList.size,
        SportMatchesPayload(favouriteMatchesState = favouritesState.toMutableList())
      )
    } catch (e: Exception) {
      e.printStackTrace()
      YandexMetrica.reportError("CAUGHT $e", e)
    }
  }

  /**
   * Unlike the other setters, it has no equality check, so every call rebinds all rows.
   */
  fun setTournamentsState(tournamentsState: Map<Int, TournamentSubscribeState>) {
    this.tournamentsState = tournamentsState
    try {
      notifyItemRangeChanged(
        0,
        dataList.size,
        SportTournamentsPayload(tournamentsState = tournamentsState)
      )
    } catch (exception: Exception) {
      exception.printStackTrace()
      YandexMetrica.reportError("CAUGHT $exception", exception)
    }
  }

  /**
   * Stores the holder in its view's tag so that code holding only the view can reach the holder.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    holder.itemView.tag = holder

    val data = dataList[position]

    // Casts follow the view type given by getItemViewType for the same position.
    when (holder.itemViewType) {
      R.layout.l_sport_tournament_item -> {
        val tournamentHolder = (holder as SportTournamentHolder)
        // Favourites and stakes state are pushed before bind, so they are in place when bind runs.
        tournamentHolder.updateFavouritesState(favouritesTournamentsState)
        tournamentHolder.bind(data as TournamentUI, tournamentsState)
      }
      R.layout.l_sport_match_tennis_item -> {
        val matchHolder = (holder as SportMatchTennisHolder)
        matchHolder.setSharedPool(viewPool)
        matchHolder.updateFavouritesState(favouritesMatchesState)
        stakesState?.let {
          matchHolder.updateStakesState(it)
        }
        matchHolder.bind(data as MatchUI)
      }
      else -> {
        val matchHolder = (holder as SportMatchHolder)
        matchHolder.setSharedPool(viewPool)
        matchHolder.updateFavouritesState(favouritesMatchesState)
        this.stakesState?.let {
          matchHolder.updateStakesState(it)
        }
        matchHolder.bind(data as MatchUI)
      }
    }

  }

  /**
   * With no payloads, the base call routes to the two-argument onBindViewHolder for a full bind.
   * Several payloads for one row may arrive together, and each is applied in order.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position, payloads)
    } else {
      for (payload in payloads) {
        if (payload is SportTournamentsPayload) {
          if (holder is SportTournamentHolder) {
            // getOrNull plus a safe cast yields null if the position is out of range or holds a
            // match. updateTournament runs first, so the targeted updates below work on the
            // current item.
            val tournament = dataList.getOrNull(position) as? TournamentUI
            val (
              info,
              matchesCount,
              tournamentsState,
              favouriteTournamentsState,
              isShowMatchIdAndOrder
            ) = payload
            holder.updateTournament(tournament)
            // A null field means that part has not changed. Each non-null field triggers only its
            // own refresh.
            if (isNotNull(info)) holder.updateInfo()
            if (isNotNull(matchesCount)) holder.updateMatchesCount()
            if (isNotNull(favouriteTournamentsState)) holder.updateFavouritesState(favouriteTournamentsState!!)
            if (isNotNull(tournamentsState)) holder.updateTournamentsState(tournamentsState!!)
            // Checks only for non-null, so even a false value triggers showMatchIdAndOrder.
            if (isShowMatchIdAndOrder != null) holder.showMatchIdAndOrder()
          }
        } else if (payload is SportMatchesPayload) {
          // Holder types are checked, so a match payload sent across the whole range leaves
          // tournament rows untouched.
          if (holder is SportMatchHolder) {
            val match = dataList.getOrNull(position) as? MatchUI
            val primaryPointerId = payload.primaryPointerId
            val matchStatus = payload.matchStatus
            val matchTime = payload.matchTime
            val matchExtraTime = payload.matchExtraTime
            val previousMatchScoreOne = payload.previousMatchScoreOne
            val previousMatchScoreTwo = payload.previousMatchScoreTwo
            val scoreOne = payload.scoreOne
            val scoreTwo = payload.scoreTwo
            val betStop = payload.betStop
            val stakesState = payload.state
            val score = payload.score
            val currentGamePart = payload.currentGamePart
            val tempState = payload.tempState
            val hasLiveTv = payload.hasLiveTv
            val hasLiveInfo = payload.hasLiveInfo
            val playersCount = payload.playersCount
            val stakes = payload.stakes
            val favouriteMatchesState = payload.favouriteMatchesState
            val firstTeamRedCardsCount = payload.firstTeamRedCardsCount
            val secondTeamRedCardsCount = payload.secondTeamRedCardsCount
            val flagToForceUpdateTimer = payload.flagToForceUpdateTimer
            val isShowMatchIdAndOrder = payload.isShowMatchIdAndOrder
            holder.updateMatch(match)
            // Status, time and extra time all call the same method, so a payload carrying all
            // three refreshes it three times.
            if (isNotNullOrEmpty(matchStatus)) holder.updateMatchStatusAndTime()
            if (isNotNull(matchTime)) holder.updateMatchStatusAndTime()
            if (isNotNull(matchExtraTime)) holder.updateMatchStatusAndTime()
            // scoreOne, scoreTwo, score or currentGamePart each trigger the same score refresh
            // with the previous scores, so it can run up to three times for one payload.
            if (isNotNull(scoreOne)) holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)//scores
            if (isNotNull(scoreTwo)) holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)//scores
            if (isNotNull(betStop)) holder.updateBetStop(betStop!!)
            if (isNotNull(stakesState)) holder.updateStakesState(stakesState!!)
            if (isNotNull(tempState)) holder.updateTempStakesState(tempState!!)
            if (isNotNull(stakes)) holder.updateStakes(stakes!!)
            if (isNotNull(favouriteMatchesState)) holder.updateFavouritesState(favouriteMatchesState!!)
            if (isNotNull(hasLiveTv)) holder.updateLiveTv(hasLiveTv!!)
            if (isNotNull(hasLiveInfo)) holder.updateLiveInfo(hasLiveInfo!!)
            if (isNotNull(primaryPointerId)) holder.updatePointerId(primaryPointerId!!)
            if (isNotNull(playersCount)) holder.updateIceHockeyMajorityIndicator(playersCount!!)
            if (isNotNull(score) || isNotNull(currentGamePart)) holder.updateScores(previousMatchScoreOne, previousMatchScoreTwo)
            if (isNotNull(firstTeamRedCardsCount)) holder.updateFootballFirstTeamRedCardsIndicator(firstTeamRedCardsCount!!)
            if (isNotNull(secondTeamRedCardsCount)) holder.updateFootballSecondTeamRedCardsIndicator(secondTeamRedCardsCount!!)
            // Any non-null flag value forces a status and time refresh, even when no time field
            // changed.
            if (flagToForceUpdateTimer != null) holder.updateMatchStatusAndTime()
            if (isShowMatchIdAndOrder != null) holder.showMatchIdAndOrder()
          } else if (holder is SportMatchTennisHolder) {
            val match = dataList.getOrNull(position) as? MatchUI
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
            val isServing = payload.isServing
            val stakesState = payload.state
            val tempState = payload.tempState
            val hasLiveTv = payload.hasLiveTv
            val hasLiveInfo = payload.hasLiveInfo
            val stakes = payload.stakes
            val favouriteMatchesState = payload.favouriteMatchesState
            val flagToForceUpdateTimer = payload.flagToForceUpdateTimer
            val isShowMatchIdAndOrder = payload.isShowMatchIdAndOrder
            holder.updateMatch(match)
            // Set scores refresh on every match payload for tennis-layout rows, whatever fields
            // the payload carries.
            holder.updateSetScores()//setScores
            if (isNotNullOrEmpty(matchStatus)) holder.updateMatchStatusAndTime()
            if (isNotNull(matchTime)) holder.updateMatchStatusAndTime()
            if (isNotNull(matchExtraTime)) holder.updateMatchStatusAndTime()
            // Unlike the plain match branch, the two score fields share one condition, so the
            // score refresh runs at most once here.
            if (isNotNull(scoreOne) || isNotNull(scoreTwo)) holder.updateScores()
            // Previous game scores are passed so the holder can compare them with the new game
            // score.
            if (isNotNull(gameScoreOne) || isNotNull(gameScoreTwo)) holder.updateGameScores(previousGameScoreOne, previousGameScoreTwo)
            if (isNotNull(betStop)) holder.updateBetStop(betStop!!)
            if (isNotNull(isServing)) holder.updateIsServing()
            if (isNotNull(stakesState)) holder.updateStakesState(stakesState!!)
            if (isNotNull(tempState)) holder.updateTempStakesState(tempState!!)
            if (isNotNull(stakes)) holder.updateStakes(stakes!!)
            if (isNotNull(favouriteMatchesState)) holder.updateFavouritesState(favouriteMatchesState!!)
            if (isNotNull(hasLiveTv)) holder.updateLiveTv(hasLiveTv!!)
            if (isNotNull(hasLiveInfo)) holder.updateLiveInfo(hasLiveInfo!!)
            if (isNotNull(primaryPointerId)) holder.updatePointerId(primaryPointerId!!)
            if (flagToForceUpdateTimer != null) holder.updateMatchStatusAndTime()
            if (isShowMatchIdAndOrder != null) holder.showMatchIdAndOrder()
          }
        }
      }
    }
  }

}
