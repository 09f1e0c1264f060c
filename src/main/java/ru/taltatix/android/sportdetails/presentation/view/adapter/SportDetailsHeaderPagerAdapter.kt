/*
 * Feeds a RecyclerView of sport-event header pages. Each SportDetailsHeaderViewData item's type
 * picks one of fifteen holder classes, with the default live layout as a fallback, and the item is
 * bound in full on first display. setData diffs a new list against the stored one and dispatches
 * the changes before replacing the list, so later binds read the new items. Live changes travel as
 * SportDetailsInfoPayload objects: the partial onBindViewHolder reads each payload's non-null
 * fields and calls the matching update methods on the already-bound holder, taking any companion
 * values it needs from the item stored at that position. Motion progress and paddings reach pages
 * the same way through updateProgress and updateTopAndBottomPadding, and every full bind also
 * applies the adapter-wide progress and paddings.
 */
package ru.taltatix.android.sportdetails.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoDartsLiveBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoDefaultLiveBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoDefaultPrematchBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoFootballLiveBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoHockeyLiveBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoLiveSoloBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoMmaBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoMmaSoloBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoPrematchSoloBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoTennisLivePairsBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoTennisLiveSoloBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoTennisPrematchBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoVolleyballLiveBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsMatchCenterBinding
import ru.taltatix.android.sportdetails.databinding.LSportDetailsVideoBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderMatchCenterData
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsVideoArgs
import ru.taltatix.android.sportdetails.model.SportDetailsViewType
import ru.taltatix.android.sportdetails.presentation.view.holder.BaseSportDetailsHeaderViewHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsDartsLiveHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsDefaultPrematchHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsHockeyLiveHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsLiveDefaultHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsLiveFootballHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsLiveSoloHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsMatchCenterHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsMmaHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsMmaSoloHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsPrematchSoloHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsTennisLivePairsHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsTennisLiveSoloHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsTennisPrematchHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsVideoHolder
import ru.taltatix.android.sportdetails.presentation.view.holder.SportDetailsVolleyballLiveHolder

/**
 * Holds the header items plus the progress and padding state shared by all pages. The
 * constructor's videoArgs is handed only to holders created for the VIDEO type.
 */
class SportDetailsHeaderPagerAdapter(
    private val videoArgs: SportDetailsVideoArgs
) : RecyclerView.Adapter<BaseSportDetailsHeaderViewHolder>() {
    /**
     * Items in adapter order. The property is declared var, but setData only changes this list in
     * place. The same list object is passed to the diff callback as the old list, so setData must
     * finish calculating the diff before it clears this list.
     */
    private var headerViewsList: MutableList<SportDetailsHeaderViewData> = mutableListOf()
    /**
     * Paddings last accepted by updateTopAndBottomPadding. Every full bind pushes both values to
     * the holder, so newly created or recycled pages pick them up without needing a payload.
     */
    private var topPadding: Int = 0
    private var bottomPadding: Int = 0
    /**
     * Progress applied on every full bind, to every holder type, including those in
     * listOfNotMovableViews. Progress sent through updateProgress goes only into a payload and
     * does not write this field, so a page bound from scratch starts from this value rather than
     * from the last progress dispatched.
     */
    private var currentProgress: Float = 0f

    /**
     * Types whose holders never receive progress through payloads. Both updateProgress and the
     * partial bind skip these types. Membership is checked against the stored item's type, not the
     * holder's class.
     */
    private val listOfNotMovableViews = listOf(
        SportDetailsViewType.SOLO_PREMATCH,
        SportDetailsViewType.DEFAULT_PREMATCH,
        SportDetailsViewType.TENNIS_PREMATCH,
        SportDetailsViewType.VIDEO,
        SportDetailsViewType.MATCH_CENTER
    )

    /**
     * Maps the int from getItemViewType back to a holder class and inflates that holder's binding
     * with attachToRoot false, because RecyclerView attaches item views itself. Each typeNumber
     * branch pairs exactly one binding with one holder. A number that matches no branch falls
     * through to the default live layout, so a page still appears for it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseSportDetailsHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            SportDetailsViewType.SOLO_LIVE.typeNumber -> {
                SportDetailsLiveSoloHolder(
                    LSportDetailsInfoLiveSoloBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            SportDetailsViewType.SOLO_PREMATCH.typeNumber -> {
                SportDetailsPrematchSoloHolder(
                    LSportDetailsInfoPrematchSoloBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            SportDetailsViewType.DEFAULT_LIVE.typeNumber -> {
                SportDetailsLiveDefaultHolder(
                    LSportDetailsInfoDefaultLiveBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            SportDetailsViewType.DEFAULT_PREMATCH.typeNumber -> {
                SportDetailsDefaultPrematchHolder(
                    LSportDetailsInfoDefaultPrematchBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            SportDetailsViewType.TENNIS_LIVE_SOLO.typeNumber -> {
                SportDetailsTennisLiveSoloHolder(
                    LSportDetailsInfoTennisLiveSoloBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            SportDetailsViewType.TENNIS_LIVE_PAIRS.typeNumber -> {
                SportDetailsTennisLivePairsHolder(
                    LSportDetailsInfoTennisLivePairsBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            SportDetailsViewType.TENNIS_PREMATCH.typeNumber -> {
                SportDetailsTennisPrematchHolder(
                    LSportDetailsInfoTennisPrematchBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            // Only this holder gets the adapter's videoArgs; every other holder is built from its
            // binding alone.
            SportDetailsViewType.VIDEO.typeNumber -> {
                SportDetailsVideoHolder(
                    LSportDetailsVideoBinding.inflate(
                        inflater, parent, false
                    ),
                    videoArgs
                )
            }

            SportDetailsViewType.MATCH_CENTER.typeNumber -> {
                SportDetailsMatchCenterHolder(
                    LSportDetailsMatchCenterBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            SportDetailsViewType.DARTS_LIVE.typeNumber -> {
                SportDetailsDartsLiveHolder(
                    LSportDetailsInfoDartsLiveBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            SportDetailsViewType.HOCKEY_LIVE.typeNumber -> {
                SportDetailsHockeyLiveHolder(
                    LSportDetailsInfoHockeyLiveBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            SportDetailsViewType.FOOTBALL_LIVE.typeNumber -> {
                SportDetailsLiveFootballHolder(
                    LSportDetailsInfoFootballLiveBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            SportDetailsViewType.VOLLEYBALL_LIVE.typeNumber -> {
                SportDetailsVolleyballLiveHolder(
                    LSportDetailsInfoVolleyballLiveBinding.inflate(inflater, parent, false)
                )
            }

            SportDetailsViewType.MMA.typeNumber -> {
                SportDetailsMmaHolder(
                    LSportDetailsInfoMmaBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            SportDetailsViewType.MMA_SOLO.typeNumber -> {
                SportDetailsMmaSoloHolder(
                    LSportDetailsInfoMmaSoloBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            else -> {
                // Fallback for any number not listed above. It uses the same layout and holder as
                // DEFAULT_LIVE, but the partial bind routes updates by the stored item's type, so
                // such a page only gets payload updates if its type has its own branch there.
                SportDetailsLiveDefaultHolder(
                    LSportDetailsInfoDefaultLiveBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
        }
    }

    /**
     * Reflects the stored list, which setData replaces right after dispatching the diff.
     */
    override fun getItemCount(): Int = headerViewsList.size

    /**
     * Full bind, reached directly or through the three-argument overload when no payloads are
     * queued. It applies currentProgress and both stored paddings before calling bind(data), so
     * every page starts with the adapter-wide state and then receives its content.
     */
    override fun onBindViewHolder(
        holder: BaseSportDetailsHeaderViewHolder,
        position: Int
    ) {
        // Plain indexing is used here because RecyclerView only binds positions below
        // getItemCount. The payload path uses getOrNull instead.
        val data = headerViewsList[position]

        holder.updateProgress(currentProgress)
        holder.processTopBottomPadding(topPadding, bottomPadding)
        holder.bind(data)
    }

    /**
     * Partial bind. Each payload describes changes to one item, and only its non-null fields are
     * applied, through targeted update methods on the already-bound holder instead of a full
     * bind(data). A payload that is not a SportDetailsInfoPayload is ignored.
     */
    override fun onBindViewHolder(
        holder: BaseSportDetailsHeaderViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base RecyclerView implementation forwards to the two-argument
        // onBindViewHolder, giving a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Several payloads can be queued for one position before a layout pass. They are
            // applied in queue order, so when two payloads carry the same field, the later one's
            // update method runs last.
            payloads.forEach { payload ->
                val data = headerViewsList.getOrNull(position)
                // The item looked up just above is whatever is stored at this position at bind
                // time, which after setData is already the new item. A position past the end
                // yields null, and then none of the updates below run, not even progress or
                // padding.
                if (payload is SportDetailsInfoPayload) {
                    // Inside with(payload), names the payload declares resolve before the
                    // adapter's fields of the same name. The bare names below therefore refer to
                    // payload members wherever the payload declares them.
                    with(payload) {
                        // Progress is applied only when it is present, the stored item exists and
                        // its type is not in listOfNotMovableViews. This repeats updateProgress's
                        // check, so the rule holds whatever built the payload.
                        progress?.let {
                            data?.let { updHolder ->
                                if (!listOfNotMovableViews.contains(updHolder.type)) {
                                    holder.updateProgress(it)
                                }
                            }
                        }

                        // A padding payload reapplies the paddings to the holder. It is skipped
                        // when no item is stored at this position.
                        topPadding?.let {
                            if (data != null) {
                                holder.processTopBottomPadding(
                                    it,
                                    bottomPadding
                                )
                            }
                        }

                        // Routes the remaining fields by the stored item's type. Each branch casts
                        // the holder to its expected class; if a holder of another class is bound
                        // here, return@forEach skips only this payload and the loop moves on to
                        // the next one.
                        data?.let { oldData ->
                            when (oldData.type) {
                                // Prematch solo pages take only comment updates from payloads.
                                SportDetailsViewType.SOLO_PREMATCH -> {
                                    val holder =
                                        (holder as? SportDetailsPrematchSoloHolder) ?: return@forEach

                                    if (isNotNull(comment)) {
                                        holder.updateComment(comment!!)
                                    }
                                }

                                // Default live. Each field group below is checked separately, so a
                                // payload carrying only one score, or only a comment, calls only
                                // the matching update method.
                                SportDetailsViewType.DEFAULT_LIVE -> {
                                    val holder =
                                        (holder as? SportDetailsLiveDefaultHolder) ?: return@forEach

                                    // The two time parts are always sent together. A new matchTime
                                    // is paired with the stored extra time, and a new
                                    // matchExtraTime with the stored match time, so each call
                                    // receives both values.
                                    matchTime?.let {
                                        holder.updateMatchTime(
                                            matchTime = it,
                                            matchExtraTime = oldData.matchInfo.extraTime
                                        )
                                    }
                                    matchExtraTime?.let {
                                        holder.updateMatchTime(
                                            matchTime = oldData.matchInfo.matchTime,
                                            matchExtraTime = it
                                        )
                                    }
                                    // Either score alone triggers the update. The missing side is
                                    // passed as null, and isTabSwitched falls back to the stored
                                    // item's flag when the payload does not carry it.
                                    if (isNotNull(mainScore1) || isNotNull(mainScore2)) {
                                        holder.updateMainScores(
                                            score1 = mainScore1,
                                            score2 = mainScore2,
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    // Missing period scores become an empty list, while
                                    // currentGamePart is passed exactly as sent, which may be
                                    // null.
                                    if (isNotNull(periodScores) || isNotNull(currentGamePart)) {
                                        holder.updatePeriodScores(
                                            periodScores = periodScores ?: listOf(),
                                            currentGamePart = currentGamePart,
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    // A missing serving flag is passed as false. For example, a
                                    // payload with isServing1 = true and no isServing2 calls
                                    // updateServing with (true, false) and the stored sport id.
                                    if (isNotNull(isServing1) || isNotNull(isServing2)) {
                                        holder.updateServing(
                                            sportId = oldData.sport?.sportId,
                                            firstTeamIsServing = isServing1 ?: false,
                                            secondTeamIsServing = isServing2 ?: false
                                        )
                                    }

                                    // playersCount is passed with an empty-string fallback,
                                    // together with the stored sport id.
                                    if (isNotNull(playersCount)) {
                                        holder.updatePlayersCount(
                                            playersCount ?: "",
                                            oldData.sport?.sportId
                                        )
                                    }
                                    // Status updates take the start date from the stored item,
                                    // with an empty string when it has none.
                                    matchStatus?.let {
                                        holder.updateMatchStatus(
                                            it,
                                            oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    // Comment, name view, live/pause icon and alternative score
                                    // are each forwarded only when their own field is present.
                                    comment?.let { holder.updateComment(it) }
                                    unite?.let { holder.updateStatusMatchNameView(it) }
                                    matchStatusToSetLifeOrPauseIcon?.let {
                                        holder.updateMatchStatusIcon(it)
                                    }
                                    alternativeScore?.let { holder.updateAlternativeScore(it) }
                                    // The flag's value is never read. Its presence alone runs
                                    // updateMatchStatus again with the stored status and start
                                    // date, without any new data.
                                    flagToForceUpdateTimer?.let {
                                        holder.updateMatchStatus(
                                            matchStatus = oldData.matchInfo.matchStatus,
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                }

                                // Hockey live follows the default live branch, except that
                                // matchTime is passed alone, playersCount is passed without a
                                // sport id, and each team's shot count has its own check.
                                SportDetailsViewType.HOCKEY_LIVE -> {
                                    val holder =
                                        (holder as? SportDetailsHockeyLiveHolder) ?: return@forEach

                                    if (isNotNull(matchTime)) {
                                        holder.updateMatchTime(matchTime)
                                    }
                                    matchStatus?.let {
                                        holder.updateMatchStatus(
                                            it,
                                            oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    if (isNotNull(mainScore1) || isNotNull(mainScore2)) {
                                        holder.updateMainScores(
                                            score1 = mainScore1,
                                            score2 = mainScore2,
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    comment?.let { holder.updateComment(it) }
                                    if (isNotNull(periodScores) || isNotNull(currentGamePart)) {
                                        holder.updatePeriodScores(
                                            periodScores = periodScores ?: listOf(),
                                            currentGamePart = currentGamePart,
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    unite?.let { holder.updateStatusMatchNameView(it) }

                                    if (isNotNull(playersCount)) {
                                        holder.updatePlayersCount(playersCount ?: "")
                                    }
                                    matchStatusToSetLifeOrPauseIcon?.let {
                                        holder.updateMatchStatusIcon(it)
                                    }
                                    flagToForceUpdateTimer?.let {
                                        holder.updateMatchStatus(
                                            matchStatus = oldData.matchInfo.matchStatus.orEmpty(),
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    // Each team's shot count is checked on its own, so a payload
                                    // carrying only hockeyShotsCount2 calls only
                                    // updateRightShotsScoreCount.
                                    if (isNotNull(hockeyShotsCount1)) {
                                        holder.updateLeftShotsScoreCount(hockeyShotsCount1)
                                    }
                                    if (isNotNull(hockeyShotsCount2)) {
                                        holder.updateRightShotsScoreCount(hockeyShotsCount2)
                                    }
                                }

                                // Darts live covers status, scores, comment, period scores, the
                                // name view, serving with the stored sport id and the forced timer
                                // refresh, each only when its field is present.
                                SportDetailsViewType.DARTS_LIVE -> {
                                    val holder =
                                        (holder as? SportDetailsDartsLiveHolder) ?: return@forEach

                                    matchStatus?.let {
                                        holder.updateMatchStatus(
                                            matchStatus = it,
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    if (isNotNull(mainScore1) || isNotNull(mainScore2)) {
                                        holder.updateMainScores(
                                            score1 = mainScore1,
                                            score2 = mainScore2,
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    comment?.let { holder.updateComment(it) }
                                    if (isNotNull(periodScores) || isNotNull(currentGamePart)) {
                                        holder.updatePeriodScores(
                                            periodScores = periodScores ?: listOf(),
                                            currentGamePart = currentGamePart,
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    unite?.let { holder.updateStatusMatchNameView(it) }
                                    if (isNotNull(isServing1) || isNotNull(isServing2)) {
                                        holder.updateServing(
                                            sportId = oldData.sport?.sportId,
                                            firstTeamIsServing = isServing1 ?: false,
                                            secondTeamIsServing = isServing2 ?: false
                                        )
                                    }

                                    flagToForceUpdateTimer?.let {
                                        holder.updateMatchStatus(
                                            matchStatus = oldData.matchInfo.matchStatus.orEmpty(),
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                }

                                // Solo live shows status and time through one call, so whichever
                                // of the two arrives is combined with the other. A new status is
                                // sent with the payload's matchTime, which may be null, and a new
                                // time is sent with the stored status. When both arrive, both
                                // calls run in that order.
                                SportDetailsViewType.SOLO_LIVE -> {
                                    if (holder !is SportDetailsLiveSoloHolder) return@forEach

                                    matchStatus?.let {
                                        holder.updateStatusAndTime(
                                            matchStatus = it,
                                            matchTime = matchTime,
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    matchTime?.let {
                                        holder.updateStatusAndTime(
                                            matchStatus = oldData.matchInfo.matchStatus.orEmpty(),
                                            matchTime = matchTime,
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    if (isNotNull(comment)) {
                                        holder.updateComment(comment.orEmpty())
                                    }
                                    matchStatusToSetLifeOrPauseIcon?.let {
                                        holder.updateMatchStatusIcon(it)
                                    }
                                    // The forced refresh here reapplies the stored status, time
                                    // and start date together.
                                    flagToForceUpdateTimer?.let {
                                        holder.updateStatusAndTime(
                                            matchStatus = oldData.matchInfo.matchStatus.orEmpty(),
                                            matchTime = oldData.matchInfo.matchTime,
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                }

                                // Tennis prematch, like the other prematch branches, reacts only
                                // to a comment.
                                SportDetailsViewType.TENNIS_PREMATCH -> {
                                    val holder =
                                        (holder as? SportDetailsTennisPrematchHolder)
                                            ?: return@forEach
                                    if (isNotNull(comment)) {
                                        holder.updateComment(comment!!)
                                    }
                                }

                                SportDetailsViewType.DEFAULT_PREMATCH -> {
                                    val holder =
                                        (holder as? SportDetailsDefaultPrematchHolder)
                                            ?: return@forEach

                                    if (isNotNull(comment)) {
                                        holder.updateComment(comment!!)
                                    }
                                }

                                // Tennis live solo. All score fields go through one updateScores
                                // call, triggered by any of the main scores, game scores, current
                                // game part or period scores. Status and serving are handled
                                // separately beforehand.
                                SportDetailsViewType.TENNIS_LIVE_SOLO -> {
                                    val holder =
                                        (holder as? SportDetailsTennisLiveSoloHolder) ?: return@forEach

                                    // The payload's status is paired with the stored start date.
                                    if (isNotNull(matchStatus)) {
                                        holder.updateMatchStatus(
                                            matchStatus = matchStatus.orEmpty(),
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    if (isNotNull(isServing1) || isNotNull(isServing2)) {
                                        holder.updateServing(
                                            firstTeamIsServing = isServing1 ?: false,
                                            secondTeamIsServing = isServing2 ?: false,
                                            sportId = oldData.sport?.sportId
                                        )
                                    }
                                    if (isNotNull(comment)) {
                                        holder.updateComment(comment!!)
                                    }
                                    if (isNotNull(mainScore1) || isNotNull(mainScore2)
                                        || isNotNull(gameScore1) || isNotNull(gameScore2)
                                        || isNotNull(currentGamePart) || isNotNull(periodScores)
                                    ) {
                                        // If period scores arrive without a current game part, the
                                        // stored game part is used. Otherwise the payload's part
                                        // is kept, even when it is null. For example, a payload
                                        // with periodScores and no currentGamePart passes the
                                        // stored part, while a payload with only gameScore1 passes
                                        // null.
                                        val currentGamePartFinal =
                                            if (isNotNull(periodScores) && currentGamePart == null) {
                                                oldData.matchInfo.currentGamePart
                                            } else {
                                                currentGamePart
                                            }
                                        // A null or empty list in the payload does not replace the
                                        // set scores. The stored item's scores are passed instead,
                                        // so a payload carrying only main or game scores still
                                        // sends the full set list.
                                        val periodsScoresFinal =
                                            if (!periodScores.isNullOrEmpty()) {
                                                periodScores
                                            } else {
                                                oldData.matchInfo.scores
                                            }
                                        holder.updateScores(
                                            sportId = oldData.sport?.sportId,
                                            fullScore1 = mainScore1,
                                            fullScore2 = mainScore2,
                                            gameScore1 = gameScore1,
                                            gameScore2 = gameScore2,
                                            setScores = periodsScoresFinal,
                                            currentGamePart = currentGamePartFinal,
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    flagToForceUpdateTimer?.let {
                                        holder.updateMatchStatus(
                                            matchStatus = oldData.matchInfo.matchStatus.orEmpty(),
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                }

                                // Tennis live pairs matches the solo branch above line for line,
                                // apart from the holder class it casts to.
                                SportDetailsViewType.TENNIS_LIVE_PAIRS -> {
                                    val holder =
                                        (holder as? SportDetailsTennisLivePairsHolder) ?: return@forEach

                                    if (isNotNull(matchStatus)) {
                                        holder.updateMatchStatus(
                                            matchStatus = matchStatus.orEmpty(),
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    if (isNotNull(isServing1) || isNotNull(isServing2)) {
                                        holder.updateServing(
                                            firstTeamIsServing = isServing1 ?: false,
                                            secondTeamIsServing = isServing2 ?: false,
                                            sportId = oldData.sport?.sportId
                                        )
                                    }
                                    if (isNotNull(comment)) {
                                        holder.updateComment(comment!!)
                                    }
                                    if (isNotNull(mainScore1) || isNotNull(mainScore2)
                                        || isNotNull(gameScore1) || isNotNull(gameScore2)
                                        || isNotNull(currentGamePart) || isNotNull(periodScores)
                                    ) {
                                        // Same rule as the solo branch: the stored game part fills
                                        // in when period scores arrive without one.
                                        val currentGamePartFinal =
                                            if (isNotNull(periodScores) && currentGamePart == null) {
                                                oldData.matchInfo.currentGamePart
                                            } else {
                                                currentGamePart
                                            }
                                        val periodsScoresFinal =
                                            if (!periodScores.isNullOrEmpty()) {
                                                periodScores
                                            } else {
                                                oldData.matchInfo.scores
                                            }
                                        holder.updateScores(
                                            sportId = oldData.sport?.sportId,
                                            fullScore1 = mainScore1,
                                            fullScore2 = mainScore2,
                                            gameScore1 = gameScore1,
                                            gameScore2 = gameScore2,
                                            setScores = periodsScoresFinal,
                                            currentGamePart = currentGamePartFinal,
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    flagToForceUpdateTimer?.let {
                                        holder.updateMatchStatus(
                                            matchStatus = oldData.matchInfo.matchStatus.orEmpty(),
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                }

                                // Volleyball live follows the tennis pattern without game scores,
                                // and its serving update takes no sport id.
                                SportDetailsViewType.VOLLEYBALL_LIVE -> {
                                    val holder =
                                        (holder as? SportDetailsVolleyballLiveHolder)
                                            ?: return@forEach

                                    if (isNotNull(matchStatus)) {
                                        holder.updateMatchStatus(
                                            matchStatus = matchStatus.orEmpty(),
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    if (isNotNull(isServing1) || isNotNull(isServing2)) {
                                        holder.updateServing(
                                            firstTeamIsServing = isServing1 ?: false,
                                            secondTeamIsServing = isServing2 ?: false
                                        )
                                    }
                                    if (isNotNull(comment)) {
                                        holder.updateComment(comment!!)
                                    }
                                    if (isNotNull(mainScore1) || isNotNull(mainScore2)
                                        || isNotNull(currentGamePart) || isNotNull(periodScores)
                                    ) {
                                        // As in the tennis branches, the stored current game part
                                        // and stored set scores fill in for missing or empty
                                        // payload values.
                                        val currentGamePartFinal =
                                            if (isNotNull(periodScores) && currentGamePart == null) {
                                                oldData.matchInfo.currentGamePart
                                            } else {
                                                currentGamePart
                                            }
                                        val periodsScoresFinal =
                                            if (!periodScores.isNullOrEmpty()) {
                                                periodScores
                                            } else {
                                                oldData.matchInfo.scores
                                            }
                                        holder.updateScores(
                                            sportId = oldData.sport?.sportId,
                                            fullScore1 = mainScore1,
                                            fullScore2 = mainScore2,
                                            setScores = periodsScoresFinal,
                                            currentGamePart = currentGamePartFinal,
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    flagToForceUpdateTimer?.let {
                                        holder.updateMatchStatus(
                                            matchStatus = oldData.matchInfo.matchStatus.orEmpty(),
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                }

                                // Match center data is rebuilt from the stored URL and theme plus
                                // the payload's token, or an empty string when the token is
                                // absent. The isLightTheme check below tests the payload's field,
                                // while the data handed to updateTheme carries the stored item's
                                // isLightTheme.
                                SportDetailsViewType.MATCH_CENTER -> {
                                    val holder =
                                        holder as? SportDetailsMatchCenterHolder ?: return@forEach

                                    val matchCenterData = SportDetailsHeaderMatchCenterData(
                                        matchCenterUrl = oldData.matchCenterUrl,
                                        isLightTheme = oldData.isLightTheme,
                                        token = token.orEmpty()
                                    )

                                    if (isNotNull(token)) {
                                        holder.updateToken(matchCenterData)
                                    }
                                    if (isNotNull(isLightTheme)) {
                                        holder.updateTheme(matchCenterData)
                                    }

                                    // A new match center state is passed along with the rebuilt
                                    // data.
                                    matchCenterState?.let {
                                        holder.updateMatchCenterState(
                                            matchCenterState = it,
                                            matchCenterData = matchCenterData
                                        )
                                    }
                                }

                                // Every payload for a video page first hands the whole stored item
                                // to updateViewData, whatever fields the payload carries.
                                SportDetailsViewType.VIDEO -> {
                                    val holder =
                                        holder as? SportDetailsVideoHolder ?: return@forEach

                                    holder.updateViewData(oldData)

                                    // Mute is toggled with the payload's value, after the
                                    // isNotNull check.
                                    if (isNotNull(isMuteSound)) {
                                        holder.toggleSound(isMuteSound!!)
                                    }

                                    // The payload's videoState only signals a change. The state,
                                    // stream URL and match info passed on are all read from the
                                    // stored item, and the URL is null when the stored match info
                                    // has no liveStream.
                                    if (isNotNull(videoState)) {
                                        holder.updateVideoState(
                                            oldData.videoState,
                                            oldData.matchInfo.liveStream?.url,
                                            matchInfo = oldData.matchInfo
                                        )
                                    }
                                }

                                // MMA pages update status using the stored match type and date,
                                // and take comment updates. Every other payload field is ignored.
                                SportDetailsViewType.MMA -> {
                                    if (holder !is SportDetailsMmaHolder) return@forEach

                                    matchStatus?.let {
                                        holder.updateMatchStatus(
                                            matchType = oldData.matchInfo.matchType.orEmpty(),
                                            matchStatus = it,
                                            date = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    comment?.let { holder.updateComment(it) }
                                }

                                // MMA solo handles the same fields as MMA, through its own holder
                                // class.
                                SportDetailsViewType.MMA_SOLO -> {
                                    if (holder !is SportDetailsMmaSoloHolder) return@forEach

                                    matchStatus?.let {
                                        holder.updateMatchStatus(
                                            matchType = oldData.matchInfo.matchType.orEmpty(),
                                            matchStatus = it,
                                            date = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    comment?.let { holder.updateComment(it) }
                                }

                                // Football live. Times are paired as in the default live branch,
                                // and scores are converted to strings before reaching the holder.
                                SportDetailsViewType.FOOTBALL_LIVE -> {
                                    val holder =
                                        (holder as? SportDetailsLiveFootballHolder) ?: return@forEach

                                    matchTime?.let {
                                        holder.updateMatchTime(it, oldData.matchInfo.extraTime)
                                    }
                                    matchExtraTime?.let {
                                        holder.updateMatchTime(oldData.matchInfo.matchTime, it)
                                    }
                                    matchStatus?.let {
                                        holder.updateMatchStatus(
                                            matchStatus = it,
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
                                    }
                                    if (isNotNull(mainScore1) || isNotNull(mainScore2)) {
                                        holder.updateMainScores(
                                            score1 = mainScore1?.toString(),
                                            score2 = mainScore2?.toString(),
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    comment?.let { holder.updateComment(it) }
                                    if (isNotNull(periodScores) || isNotNull(currentGamePart)) {
                                        holder.updatePeriodScores(
                                            periodScores = periodScores ?: listOf(),
                                            currentGamePart = currentGamePart,
                                            isTabSwitched = isTabSwitched ?: oldData.isTabSwitched
                                        )
                                    }
                                    // Each team's red cards, yellow cards and corners are checked
                                    // separately, so one changed count calls only its own update
                                    // method.
                                    if (isNotNull(redCards1)) {
                                        holder.updateLeftTeamRedCards(redCards1)
                                    }
                                    if (isNotNull(redCards2)) {
                                        holder.updateRightTeamRedCards(redCards2)
                                    }
                                    if (isNotNull(yellowCards1)) {
                                        holder.updateLeftTeamYellowCards(yellowCards1)
                                    }
                                    if (isNotNull(yellowCards2)) {
                                        holder.updateRightTeamYellowCards(yellowCards2)
                                    }
                                    if (isNotNull(cornersCount1)) {
                                        holder.updateLeftTeamCornersCount(cornersCount1)
                                    }
                                    if (isNotNull(cornersCount2)) {
                                        holder.updateRightTeamCornersCount(cornersCount2)
                                    }
                                    unite?.let { holder.updateStatusMatchNameView(it) }
                                    matchStatusToSetLifeOrPauseIcon?.let {
                                        holder.updateMatchStatusIcon(it)
                                    }
                                    // As in the other live branches, the flag's presence reapplies
                                    // the stored status and start date.
                                    flagToForceUpdateTimer?.let {
                                        holder.updateMatchStatus(
                                            matchStatus = oldData.matchInfo.matchStatus.orEmpty(),
                                            startDate = oldData.matchInfo.matchDate.orEmpty()
                                        )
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
     * Replaces the item list. The diff between the stored list and newList is computed and
     * dispatched to this adapter before the list is overwritten. The dispatched notifications only
     * schedule rebinds, so holders read the new items when they bind.
     */
    fun setData(newList: List<SportDetailsHeaderViewData>) {
        try {
            // SportDetailsPagerDiffCallback receives headerViewsList itself, not a copy. Clearing
            // that list before this call would make every old item disappear from the diff.
            val result = DiffUtil.calculateDiff(
                SportDetailsPagerDiffCallback(headerViewsList, newList),
            )
            // Sends the computed inserts, removals, moves and changes to this adapter. Any
            // payloads attached to changed items come from the callback.
            result.dispatchUpdatesTo(this)
            // Clearing and refilling in place keeps the list object the callback and adapter
            // share. addAll copies the elements, so later changes to the caller's list do not
            // reach the adapter.
            headerViewsList.clear()
            headerViewsList.addAll(newList)
        } catch (e: Exception) {
            // Any exception is printed and reported through YandexMetrica.reportError with the
            // exception attached, and nothing is rethrown. A failure before clear() leaves the
            // stored list as it was.
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Sends a progress payload to a single page. A null position, a position past the end, or an
     * item whose type is in listOfNotMovableViews does nothing. The value is not saved to
     * currentProgress, so only the targeted, already-bound holder receives it.
     */
    fun updateProgress(position: Int?, newProgress: Float) {
        lg(msg = "MOTION TRANSITION ADAPTER PROGRESS $position $newProgress")

        position?.let { itemPosition ->
            headerViewsList.getOrNull(itemPosition)?.let { headerViewItem ->
                if (!listOfNotMovableViews.contains(headerViewItem.type)) {
                    notifyItemChanged(
                        itemPosition,
                        SportDetailsInfoPayload(progress = newProgress)
                    )
                }
            }
        }
    }

    /**
     * Pushes new paddings to all pages. For example, (10, 20) followed by (10, 25) rebinds every
     * page, while repeating (10, 25) causes no rebinds.
     */
    fun updateTopAndBottomPadding(newTopPadding: Int, newBottomPadding: Int) {
        // A change in either value triggers an update, and both values are stored and pushed to
        // rows at that point.
        if (topPadding != newTopPadding || bottomPadding != newBottomPadding) {
            topPadding = newTopPadding
            bottomPadding = newBottomPadding
            // Marks every current item as changed, with a payload built from the stored
            // topPadding. With an empty list the range is zero and nothing is rebound. Pages bound
            // later get both stored values through the full bind.
            notifyItemRangeChanged(
                0,
                headerViewsList.size,
                SportDetailsInfoPayload(topPadding = topPadding)
            )
        }
    }

    /**
     * The stored item's typeNumber becomes the view type, which onCreateViewHolder maps back to a
     * holder class. RecyclerView reuses a holder only for positions with an equal view type
     * number.
     */
    override fun getItemViewType(position: Int): Int {
        val data = headerViewsList[position]
        return data.type.typeNumber
    }
}
