/*
 * Tells RecyclerView's DiffUtil how an old and a new list of sport-details header items differ,
 * and which parts of a changed item need redrawing. Items are paired by view type alone. For a
 * paired item, a per-type set of match, team, match-center or video fields decides whether its
 * contents changed. When they did, getChangePayload builds a SportDetailsInfoPayload holding only
 * the new values of the fields that differ for that type, or returns null so the row is bound in
 * full. DiffUtil calls areItemsTheSame first, then areContentsTheSame only for matched pairs, then
 * getChangePayload only for matched pairs whose contents differ, so both later switches can branch
 * on the old item's type alone.
 */
package ru.taltatix.android.sportdetails.presentation.view.adapter

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNull
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsViewType

/**
 * Keeps both lists exactly as passed in and has no other state. Every method reads them only by
 * position, so the result of a diff depends on the two lists staying as they were while DiffUtil
 * walks them.
 */
class SportDetailsPagerDiffCallback(
    private val oldList: List<SportDetailsHeaderViewData>,
    private val newList: List<SportDetailsHeaderViewData>
) : DiffUtil.Callback() {
    /**
     * DiffUtil only hands in positions from 0 up to these sizes minus one. For an old list of 3
     * and a new list of 2, old positions run 0..2 and new ones 0..1. An empty list reports 0, so
     * every item on the other side is seen as inserted or removed.
     */
    override fun getOldListSize(): Int = oldList.size
    /**
     * The new list's size bounds every newItemPosition passed to the three comparison methods
     * below.
     */
    override fun getNewListSize(): Int = newList.size
    /**
     * Two entries count as the same item when their view types are equal; no id or match key takes
     * part. So each type is expected at most once per list. With old [VIDEO, DEFAULT_LIVE] and new
     * [DEFAULT_LIVE], the two DEFAULT_LIVE entries pair up and VIDEO is reported as removed. Two
     * DEFAULT_LIVE entries on one side would both pass this check against the single one on the
     * other side.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A position outside either list yields false rather than an exception, so such a pair is
        // treated as two different items.
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        // Only the type decides identity. Any change in match data, token or video fields is
        // judged later by areContentsTheSame, never here.
        return oldItem.type == newItem.type
    }

    /**
     * Decides whether a matched pair needs a redraw. It runs only for pairs that passed
     * areItemsTheSame, so old and new share a type, and branching on the old type picks the rule
     * for both. Returning true leaves the row as it is. Returning false makes DiffUtil ask
     * getChangePayload for a partial update.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Out-of-range positions report changed contents instead of throwing.
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
        val newItem = newList.getOrNull(newItemPosition) ?: return false
        // Only the first two entries of teams are read, as the first and second side; a missing
        // entry gives null. With one team on each side, every second-side lookup is null, and each
        // second-side comparison below becomes null == null, which is true. A third team is never
        // compared.
        val oldFirstTeamInList = oldItem.matchInfo.teams.getOrNull(0)
        val oldSecondTeamInList = oldItem.matchInfo.teams.getOrNull(1)
        val newFirstTeamInList = newItem.matchInfo.teams.getOrNull(0)
        val newSecondTeamInList = newItem.matchInfo.teams.getOrNull(1)

        // Each branch lists the fields whose change should redraw that type. A field left out of a
        // branch can change without the item counting as changed. The ?. comparisons make a
        // missing team equal to a team whose field is null.
        return when (oldItem.type) {
            // Default live layout: status, time, both scores and serve flags, comment, player
            // counts, period scores, current game part, unite, alternative score and the timer
            // flag. Because flagToForceUpdateTimers is part of the check, flipping that flag alone
            // is enough to mark the item changed.
            SportDetailsViewType.DEFAULT_LIVE -> (oldItem.matchInfo.matchStatus ==
                newItem.matchInfo.matchStatus &&
                oldItem.matchInfo.matchTime == newItem.matchInfo.matchTime &&
                oldFirstTeamInList?.score == newFirstTeamInList?.score &&
                oldSecondTeamInList?.score == newSecondTeamInList?.score &&
                oldFirstTeamInList?.isServing == newFirstTeamInList?.isServing &&
                oldSecondTeamInList?.isServing == newSecondTeamInList?.isServing &&
                oldItem.matchInfo.comment == newItem.matchInfo.comment &&
                oldItem.matchInfo.playersCounts == newItem.matchInfo.playersCounts &&
                oldItem.matchInfo.scores == newItem.matchInfo.scores &&
                oldItem.matchInfo.currentGamePart == newItem.matchInfo.currentGamePart &&
                oldItem.matchInfo.unite == newItem.matchInfo.unite &&
                oldItem.matchInfo.alternativeScore == newItem.matchInfo.alternativeScore &&
                oldItem.flagToForceUpdateTimers == newItem.flagToForceUpdateTimers)

            // Football drops the serve flags and adds extra time plus red cards, yellow cards,
            // corners and hockeyShotsCount for both sides. It keeps the default's score, comment,
            // player counts, period scores, current part, unite, alternative score and timer flag.
            SportDetailsViewType.FOOTBALL_LIVE -> (oldItem.matchInfo.matchStatus ==
                newItem.matchInfo.matchStatus &&
                oldItem.matchInfo.matchTime == newItem.matchInfo.matchTime &&
                oldItem.matchInfo.extraTime == newItem.matchInfo.extraTime &&
                oldFirstTeamInList?.redCardsCount == newFirstTeamInList?.redCardsCount &&
                oldSecondTeamInList?.redCardsCount == newSecondTeamInList?.redCardsCount &&
                oldFirstTeamInList?.yellowCardsCount == newFirstTeamInList?.yellowCardsCount &&
                oldSecondTeamInList?.yellowCardsCount == newSecondTeamInList?.yellowCardsCount &&
                oldFirstTeamInList?.cornersCount == newFirstTeamInList?.cornersCount &&
                oldSecondTeamInList?.cornersCount == newSecondTeamInList?.cornersCount &&
                oldFirstTeamInList?.hockeyShotsCount == newFirstTeamInList?.hockeyShotsCount &&
                oldSecondTeamInList?.hockeyShotsCount == newSecondTeamInList?.hockeyShotsCount &&
                oldFirstTeamInList?.score == newFirstTeamInList?.score && oldSecondTeamInList?.score == newSecondTeamInList?.score &&
                oldItem.matchInfo.comment == newItem.matchInfo.comment &&
                oldItem.matchInfo.playersCounts == newItem.matchInfo.playersCounts &&
                oldItem.matchInfo.scores == newItem.matchInfo.scores &&
                oldItem.matchInfo.currentGamePart == newItem.matchInfo.currentGamePart &&
                oldItem.matchInfo.unite == newItem.matchInfo.unite &&
                oldItem.matchInfo.alternativeScore == newItem.matchInfo.alternativeScore &&
                oldItem.flagToForceUpdateTimers == newItem.flagToForceUpdateTimers
                )
            // Hockey compares the common live fields: status, time, both scores, shot counts,
            // comment, player counts, period scores, current part and unite.
            SportDetailsViewType.HOCKEY_LIVE -> (oldItem.matchInfo.matchStatus ==
                newItem.matchInfo.matchStatus &&
                oldItem.matchInfo.matchTime == newItem.matchInfo.matchTime &&
                oldFirstTeamInList?.score == newFirstTeamInList?.score && oldSecondTeamInList?.score == newSecondTeamInList?.score &&
                oldFirstTeamInList?.hockeyShotsCount == newFirstTeamInList?.hockeyShotsCount &&
                oldSecondTeamInList?.hockeyShotsCount == newSecondTeamInList?.hockeyShotsCount &&
                oldItem.matchInfo.comment == newItem.matchInfo.comment &&
                oldItem.matchInfo.playersCounts == newItem.matchInfo.playersCounts &&
                oldItem.matchInfo.scores == newItem.matchInfo.scores &&
                oldItem.matchInfo.currentGamePart == newItem.matchInfo.currentGamePart &&
                oldItem.matchInfo.unite == newItem.matchInfo.unite &&
                oldItem.flagToForceUpdateTimers == newItem.flagToForceUpdateTimers
                )
            // Darts compares status, time, both scores, comment, period scores, current part,
            // unite, both serve flags and the timer flag. Player counts and alternative score are
            // not compared, so a change there alone keeps the item unchanged.
            SportDetailsViewType.DARTS_LIVE -> (oldItem.matchInfo.matchStatus ==
                newItem.matchInfo.matchStatus &&
                oldItem.matchInfo.matchTime == newItem.matchInfo.matchTime &&
                oldFirstTeamInList?.score == newFirstTeamInList?.score && oldSecondTeamInList?.score == newSecondTeamInList?.score &&
                oldItem.matchInfo.comment == newItem.matchInfo.comment &&
                oldItem.matchInfo.scores == newItem.matchInfo.scores &&
                oldItem.matchInfo.currentGamePart == newItem.matchInfo.currentGamePart &&
                oldItem.matchInfo.unite == newItem.matchInfo.unite &&
                oldFirstTeamInList?.isServing == newFirstTeamInList?.isServing &&
                oldSecondTeamInList?.isServing == newSecondTeamInList?.isServing &&
                oldItem.flagToForceUpdateTimers == newItem.flagToForceUpdateTimers
                )
            // Solo events compare no team fields at all: only status, time, comment and the timer
            // flag.
            SportDetailsViewType.SOLO_LIVE -> (
                oldItem.matchInfo.matchStatus ==
                    newItem.matchInfo.matchStatus &&
                    oldItem.matchInfo.matchTime == newItem.matchInfo.matchTime &&
                    oldItem.matchInfo.comment == newItem.matchInfo.comment &&
                    oldItem.flagToForceUpdateTimers == newItem.flagToForceUpdateTimers
                )
            // Both tennis types share one rule: status, serve flags, main and game scores for each
            // side, comment, period scores, current part and the timer flag. Match time is not
            // compared, so a change in time alone leaves the item unchanged.
            SportDetailsViewType.TENNIS_LIVE_SOLO, SportDetailsViewType.TENNIS_LIVE_PAIRS -> {
                (
                    oldItem.matchInfo.matchStatus ==
                        newItem.matchInfo.matchStatus &&
                        oldFirstTeamInList?.isServing == newFirstTeamInList?.isServing &&
                        oldSecondTeamInList?.isServing == newSecondTeamInList?.isServing &&
                        oldItem.matchInfo.comment == newItem.matchInfo.comment &&
                        oldFirstTeamInList?.score == newFirstTeamInList?.score && oldSecondTeamInList?.score == newSecondTeamInList?.score &&
                        oldFirstTeamInList?.gameScore == newFirstTeamInList?.gameScore && oldSecondTeamInList?.gameScore == newSecondTeamInList?.gameScore &&
                        oldItem.matchInfo.scores == newItem.matchInfo.scores &&
                        oldItem.matchInfo.currentGamePart == newItem.matchInfo.currentGamePart &&
                        oldItem.flagToForceUpdateTimers == newItem.flagToForceUpdateTimers
                    )
            }
            // Volleyball uses the tennis rule without the game scores.
            SportDetailsViewType.VOLLEYBALL_LIVE -> {
                (
                    oldItem.matchInfo.matchStatus ==
                        newItem.matchInfo.matchStatus &&
                        oldFirstTeamInList?.isServing == newFirstTeamInList?.isServing &&
                        oldSecondTeamInList?.isServing == newSecondTeamInList?.isServing &&
                        oldItem.matchInfo.comment == newItem.matchInfo.comment &&
                        oldFirstTeamInList?.score == newFirstTeamInList?.score && oldSecondTeamInList?.score == newSecondTeamInList?.score &&
                        oldItem.matchInfo.scores == newItem.matchInfo.scores &&
                        oldItem.matchInfo.currentGamePart == newItem.matchInfo.currentGamePart &&
                        oldItem.flagToForceUpdateTimers == newItem.flagToForceUpdateTimers
                    )
            }
            // MMA compares only status and comment. The timer flag is not compared, so flipping it
            // does not mark this item changed.
            SportDetailsViewType.MMA -> {
                (
                    oldItem.matchInfo.matchStatus ==
                        newItem.matchInfo.matchStatus &&
                        oldItem.matchInfo.comment == newItem.matchInfo.comment
                    )
            }
            // MMA_SOLO uses the same two fields as MMA, in a branch of its own.
            SportDetailsViewType.MMA_SOLO -> {
                (
                    oldItem.matchInfo.matchStatus ==
                        newItem.matchInfo.matchStatus &&
                        oldItem.matchInfo.comment == newItem.matchInfo.comment
                    )
            }
            // The match-center item is compared on fields of the item itself rather than
            // matchInfo: theme, token and match-center state.
            SportDetailsViewType.MATCH_CENTER -> {
                (
                    oldItem.isLightTheme == newItem.isLightTheme &&
                        oldItem.token == newItem.token &&
                        oldItem.matchCenterState == newItem.matchCenterState
                    )
            }
            // The video item is compared on its mute, pause and video-state fields only. Changes
            // to match data never mark it changed.
            SportDetailsViewType.VIDEO -> {
                oldItem.isMuteSound == newItem.isMuteSound &&
                    oldItem.isPauseVideo == newItem.isPauseVideo &&
                    oldItem.videoState == newItem.videoState
            }
            else -> {
                // Any type without a branch above is compared by comment alone, so a type falls
                // here until it gets its own branch.
                oldItem.matchInfo.comment == newItem.matchInfo.comment
            }
        }
    }

    /**
     * Builds the partial update for a pair that DiffUtil matched by type but found changed.
     * DiffUtil passes the result along with the change notification, and RecyclerView hands it to
     * onBindViewHolder in its payloads list. A null result means no payload, so the row is bound
     * in full. Each branch follows the same type split as areContentsTheSame, but the set of
     * fields it carries is its own.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Out-of-range positions give no payload and thus a full bind.
        val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
        val newItem = newList.getOrNull(newItemPosition) ?: return null
        // Team lookups follow the same first-and-second-entry rule as in areContentsTheSame, with
        // a missing team reading as null.
        val oldFirstTeamInList = oldItem.matchInfo.teams.getOrNull(0)
        val oldSecondTeamInList = oldItem.matchInfo.teams.getOrNull(1)
        val newFirstTeamInList = newItem.matchInfo.teams.getOrNull(0)
        val newSecondTeamInList = newItem.matchInfo.teams.getOrNull(1)
        // Old and new types are equal here for the same reason as in areContentsTheSame, so the
        // old type selects the payload shape.
        return when (oldItem.type) {
            // Every field follows one pattern: it gets the new value when old and new differ, and
            // null otherwise. If only the first team's score changes, say from 1 to 2, the payload
            // holds mainScore1 = 2, isTabSwitched from the new item, and null in every other field
            // passed here.
            SportDetailsViewType.DEFAULT_LIVE -> {
                SportDetailsInfoPayload(
                    matchStatus = if (oldItem.matchInfo.matchStatus != newItem.matchInfo.matchStatus) {
                        (newItem.matchInfo.matchStatus)
                    } else {
                        // Null in a payload field stands for a field that did not change between
                        // the two items.
                        null
                    },
                    matchTime = if (oldItem.matchInfo.matchTime != newItem.matchInfo.matchTime) {
                        (newItem.matchInfo.matchTime)
                    } else {
                        null
                    },
                    matchExtraTime = if (oldItem.matchInfo.extraTime != newItem.matchInfo.extraTime) {
                        (newItem.matchInfo.extraTime)
                    } else {
                        // extraTime is not part of this type's content check. It therefore reaches
                        // the payload only when a compared field has also changed.
                        null
                    },
                    mainScore1 = if (oldFirstTeamInList?.score != newFirstTeamInList?.score) {
                        // If the first team is present in the old item but missing in the new one,
                        // the values differ but this still yields null, which reads the same as no
                        // change.
                        newFirstTeamInList?.score
                    } else {
                        null
                    },
                    mainScore2 = if (oldSecondTeamInList?.score != newSecondTeamInList?.score) {
                        newSecondTeamInList?.score
                    } else {
                        null
                    },
                    isServing1 = if (oldFirstTeamInList?.isServing != newFirstTeamInList?.isServing) {
                        // Serve flags are read per side from the same first and second team
                        // entries, so a swap of serve between sides sets both isServing1 and
                        // isServing2.
                        newFirstTeamInList?.isServing
                    } else {
                        null
                    },
                    isServing2 = if (oldSecondTeamInList?.isServing != newSecondTeamInList?.isServing) {
                        newSecondTeamInList?.isServing
                    } else {
                        null
                    },
                    playersCount = if (oldItem.matchInfo.playersCounts != newItem.matchInfo.playersCounts) {
                        (newItem.matchInfo.playersCounts)
                    } else {
                        // The model's playersCounts value travels in the payload field
                        // playersCount.
                        null
                    },
                    comment = if (oldItem.matchInfo.comment != newItem.matchInfo.comment) {
                        (newItem.matchInfo.comment)
                    } else {
                        null
                    },
                    periodScores = if (oldItem.matchInfo.scores != newItem.matchInfo.scores) {
                        (newItem.matchInfo.scores)
                    } else {
                        // The model's scores list travels in the payload field periodScores. A
                        // change to any part of it is carried as the whole new value.
                        null
                    },
                    currentGamePart = if (oldItem.matchInfo.currentGamePart != newItem.matchInfo.currentGamePart) {
                        (newItem.matchInfo.currentGamePart)
                    } else {
                        null
                    },
                    unite = if (oldItem.matchInfo.unite != newItem.matchInfo.unite) (newItem.matchInfo.unite) else null,
                    matchStatusToSetLifeOrPauseIcon = if (oldItem.matchInfo.matchStatusToSetLifeOrPauseIcon != newItem.matchInfo.matchStatusToSetLifeOrPauseIcon) {
                        (newItem.matchInfo.matchStatusToSetLifeOrPauseIcon)
                    } else {
                        // matchStatusToSetLifeOrPauseIcon is not compared in areContentsTheSame
                        // for this type, so it only rides along with a change in a compared field.
                        null
                    },
                    flagToForceUpdateTimer = if (oldItem.flagToForceUpdateTimers != newItem.flagToForceUpdateTimers) (newItem.flagToForceUpdateTimers) else null,
                    isTabSwitched = newItem.isTabSwitched
                ).let { payload ->
                    if (payload.matchStatus.isNull() && payload.matchTime.isNull() && payload.matchExtraTime.isNull() && payload.mainScore1.isNull() && payload.mainScore2.isNull() && payload.playersCount.isNull() && payload.periodScores.isNull() && payload.isServing1.isNull() && payload.isServing2.isNull() && payload.comment.isNull() && payload.currentGamePart.isNull() && payload.unite.isNull() && payload.matchStatusToSetLifeOrPauseIcon.isNull() && payload.flagToForceUpdateTimer.isNull()) {
                        // When isNull holds for every listed field, the payload is dropped and
                        // null is returned, so the row gets a full bind. isTabSwitched is always
                        // filled from the new item but is left out of this check, so it alone
                        // never keeps a payload. For example, if only alternativeScore differs,
                        // areContentsTheSame reports a change, no field here is set, and the row
                        // is rebound in full.
                        null
                    } else {
                        // At least one listed field changed, so the payload goes out with nulls
                        // marking the untouched fields.
                        payload
                    }
                }
            }

            // Football carries status, time, extra time, both sides' red cards, corners, yellow
            // cards and scores, comment, period scores, current part, unite, icon status,
            // alternative score and the timer flag. It carries no serve flags or player count.
            SportDetailsViewType.FOOTBALL_LIVE -> {
                // Unlike the default branch, this one builds its payload with the same equality
                // tests that its content check uses for cards, corners and alternative score.
                SportDetailsInfoPayload(
                    matchStatus = if (oldItem.matchInfo.matchStatus != newItem.matchInfo.matchStatus) (newItem.matchInfo.matchStatus) else null,
                    matchTime = if (oldItem.matchInfo.matchTime != newItem.matchInfo.matchTime) (newItem.matchInfo.matchTime) else null,
                    matchExtraTime = if (oldItem.matchInfo.extraTime != newItem.matchInfo.extraTime) {
                        (newItem.matchInfo.extraTime)
                    } else {
                        null
                    },
                    redCards1 = if (oldFirstTeamInList?.redCardsCount != newFirstTeamInList?.redCardsCount) {
                        (newFirstTeamInList?.redCardsCount)
                    } else {
                        // Cards and corners come from the first or second team entry. When that
                        // entry is missing on both sides, null == null leaves the field unset.
                        null
                    },
                    redCards2 = if (oldSecondTeamInList?.redCardsCount != newSecondTeamInList?.redCardsCount) {
                        (newSecondTeamInList?.redCardsCount)
                    } else {
                        null
                    },
                    cornersCount1 = if (oldFirstTeamInList?.cornersCount != newFirstTeamInList?.cornersCount) {
                        (newFirstTeamInList?.cornersCount)
                    } else {
                        null
                    },
                    cornersCount2 = if (oldSecondTeamInList?.cornersCount != newSecondTeamInList?.cornersCount) {
                        (newSecondTeamInList?.cornersCount)
                    } else {
                        null
                    },
                    yellowCards1 = if (oldFirstTeamInList?.yellowCardsCount != newFirstTeamInList?.yellowCardsCount) {
                        (newFirstTeamInList?.yellowCardsCount)
                    } else {
                        null
                    },
                    yellowCards2 = if (oldSecondTeamInList?.yellowCardsCount != newSecondTeamInList?.yellowCardsCount) {
                        (newSecondTeamInList?.yellowCardsCount)
                    } else {
                        null
                    },
                    mainScore1 = if (oldFirstTeamInList?.score != newFirstTeamInList?.score) {
                        (
                            newFirstTeamInList?.score
                            )
                    } else {
                        null
                    },
                    mainScore2 = if (oldSecondTeamInList?.score != newSecondTeamInList?.score) {
                        (
                            newSecondTeamInList?.score
                            )
                    } else {
                        null
                    },
                    comment = if (oldItem.matchInfo.comment != newItem.matchInfo.comment) {
                        (newItem.matchInfo.comment)
                    } else {
                        null
                    },
                    periodScores = if (oldItem.matchInfo.scores != newItem.matchInfo.scores) {
                        (newItem.matchInfo.scores)
                    } else {
                        null
                    },
                    currentGamePart = if (oldItem.matchInfo.currentGamePart != newItem.matchInfo.currentGamePart) {
                        (newItem.matchInfo.currentGamePart)
                    } else {
                        null
                    },
                    unite = if (oldItem.matchInfo.unite != newItem.matchInfo.unite) (newItem.matchInfo.unite) else null,
                    matchStatusToSetLifeOrPauseIcon = if (oldItem.matchInfo.matchStatusToSetLifeOrPauseIcon != newItem.matchInfo.matchStatusToSetLifeOrPauseIcon) {
                        (newItem.matchInfo.matchStatusToSetLifeOrPauseIcon)
                    } else {
                        null
                    },
                    alternativeScore = if (oldItem.matchInfo.alternativeScore != newItem.matchInfo.alternativeScore) {
                        (newItem.matchInfo.alternativeScore)
                    } else {
                        null
                    },
                    flagToForceUpdateTimer = if (oldItem.flagToForceUpdateTimers != newItem.flagToForceUpdateTimers) (newItem.flagToForceUpdateTimers) else null,
                    isTabSwitched = newItem.isTabSwitched
                ).let { payload ->
                    if (payload.matchStatus.isNull() && payload.matchTime.isNull() && payload.matchExtraTime.isNull() && payload.redCards1.isNull() && payload.redCards2.isNull() && payload.yellowCards1.isNull() && payload.yellowCards2.isNull() && payload.cornersCount1.isNull() && payload.cornersCount2.isNull() && payload.mainScore1.isNull() && payload.mainScore2.isNull() && payload.periodScores.isNull() &&
                        payload.comment.isNull() && payload.currentGamePart.isNull() && payload.unite.isNull() && payload.matchStatusToSetLifeOrPauseIcon.isNull() && payload.alternativeScore.isNull() && payload.flagToForceUpdateTimer.isNull()
                    ) {
                        // Same collapse rule as the default branch. Football compares
                        // hockeyShotsCount and playersCounts in its content check but carries
                        // neither, so a change only there ends in a full bind.
                        null
                    } else {
                        payload
                    }
                }
            }
            // Hockey carries status, time, both scores, both shot counts, player count, comment,
            // period scores, current part, unite, icon status and the timer flag.
            SportDetailsViewType.HOCKEY_LIVE -> {
                SportDetailsInfoPayload(
                    matchStatus = if (oldItem.matchInfo.matchStatus != newItem.matchInfo.matchStatus) {
                        (newItem.matchInfo.matchStatus)
                    } else {
                        null
                    },
                    matchTime = if (oldItem.matchInfo.matchTime != newItem.matchInfo.matchTime) {
                        (newItem.matchInfo.matchTime)
                    } else {
                        null
                    },
                    mainScore1 = if (oldFirstTeamInList?.score != newFirstTeamInList?.score) {
                        (
                            newFirstTeamInList?.score
                            )
                    } else {
                        null
                    },
                    mainScore2 = if (oldSecondTeamInList?.score != newSecondTeamInList?.score) {
                        (
                            newSecondTeamInList?.score
                            )
                    } else {
                        null
                    },
                    hockeyShotsCount1 = if (oldFirstTeamInList?.hockeyShotsCount != newFirstTeamInList?.hockeyShotsCount) {
                        (newFirstTeamInList?.hockeyShotsCount)
                    } else {
                        // Shot counts are taken per side from the first and second team entries,
                        // as with scores.
                        null
                    },
                    hockeyShotsCount2 = if (oldSecondTeamInList?.hockeyShotsCount != newSecondTeamInList?.hockeyShotsCount) {
                        (
                            newSecondTeamInList?.hockeyShotsCount
                            )
                    } else {
                        null
                    },
                    playersCount = if (oldItem.matchInfo.playersCounts != newItem.matchInfo.playersCounts) {
                        (newItem.matchInfo.playersCounts)
                    } else {
                        null
                    },
                    comment = if (oldItem.matchInfo.comment != newItem.matchInfo.comment) {
                        (newItem.matchInfo.comment)
                    } else {
                        null
                    },
                    periodScores = if (oldItem.matchInfo.scores != newItem.matchInfo.scores) {
                        (newItem.matchInfo.scores)
                    } else {
                        null
                    },
                    currentGamePart = if (oldItem.matchInfo.currentGamePart != newItem.matchInfo.currentGamePart) {
                        (newItem.matchInfo.currentGamePart)
                    } else {
                        null
                    },
                    unite = if (oldItem.matchInfo.unite != newItem.matchInfo.unite) (newItem.matchInfo.unite) else null,
                    matchStatusToSetLifeOrPauseIcon = if (oldItem.matchInfo.matchStatusToSetLifeOrPauseIcon != newItem.matchInfo.matchStatusToSetLifeOrPauseIcon) {
                        (newItem.matchInfo.matchStatusToSetLifeOrPauseIcon)
                    } else {
                        null
                    },
                    flagToForceUpdateTimer = if (oldItem.flagToForceUpdateTimers != newItem.flagToForceUpdateTimers) (newItem.flagToForceUpdateTimers) else null,
                    isTabSwitched = newItem.isTabSwitched
                ).let { payload ->
                    if (payload.matchStatus.isNull() && payload.matchTime.isNull() && payload.mainScore1.isNull() && payload.mainScore2.isNull() && payload.hockeyShotsCount1.isNull() && payload.hockeyShotsCount2.isNull() && payload.periodScores.isNull() && payload.playersCount.isNull() && payload.comment.isNull() && payload.currentGamePart.isNull() && payload.unite.isNull() && payload.matchStatusToSetLifeOrPauseIcon.isNull() && payload.flagToForceUpdateTimer.isNull()) {
                        // Null when none of the thirteen listed fields changed, and the row is
                        // then bound in full.
                        null
                    } else {
                        payload
                    }
                }
            }
            // Darts carries status, time, both scores and serve flags, comment, period scores,
            // current part, unite and the timer flag. It has no player count or icon status.
            SportDetailsViewType.DARTS_LIVE -> {
                SportDetailsInfoPayload(
                    matchStatus = if (oldItem.matchInfo.matchStatus != newItem.matchInfo.matchStatus) {
                        (newItem.matchInfo.matchStatus)
                    } else {
                        null
                    },
                    matchTime = if (oldItem.matchInfo.matchTime != newItem.matchInfo.matchTime) {
                        (newItem.matchInfo.matchTime)
                    } else {
                        null
                    },
                    mainScore1 = if (oldFirstTeamInList?.score != newFirstTeamInList?.score) {
                        (
                            newFirstTeamInList?.score
                            )
                    } else {
                        null
                    },
                    mainScore2 = if (oldSecondTeamInList?.score != newSecondTeamInList?.score) {
                        (
                            newSecondTeamInList?.score
                            )
                    } else {
                        null
                    },
                    isServing1 = if (oldFirstTeamInList?.isServing != newFirstTeamInList?.isServing) {
                        newFirstTeamInList?.isServing
                    } else {
                        null
                    },
                    isServing2 = if (oldSecondTeamInList?.isServing != newSecondTeamInList?.isServing) {
                        newSecondTeamInList?.isServing
                    } else {
                        null
                    },
                    comment = if (oldItem.matchInfo.comment != newItem.matchInfo.comment) {
                        (newItem.matchInfo.comment)
                    } else {
                        null
                    },
                    periodScores = if (oldItem.matchInfo.scores != newItem.matchInfo.scores) {
                        (newItem.matchInfo.scores)
                    } else {
                        null
                    },
                    currentGamePart = if (oldItem.matchInfo.currentGamePart != newItem.matchInfo.currentGamePart) {
                        (newItem.matchInfo.currentGamePart)
                    } else {
                        null
                    },
                    unite = if (oldItem.matchInfo.unite != newItem.matchInfo.unite) (newItem.matchInfo.unite) else null,
                    flagToForceUpdateTimer = if (oldItem.flagToForceUpdateTimers != newItem.flagToForceUpdateTimers) (newItem.flagToForceUpdateTimers) else null,
                    isTabSwitched = newItem.isTabSwitched
                ).let { payload ->
                    if (payload.matchStatus.isNull() && payload.matchTime.isNull() && payload.mainScore1.isNull() && payload.mainScore2.isNull() && payload.periodScores.isNull() && payload.comment.isNull() && payload.currentGamePart.isNull() && payload.unite.isNull() && payload.isServing1.isNull() && payload.isServing2.isNull() && payload.flagToForceUpdateTimer.isNull()) {
                        // Null when none of the eleven listed fields changed, which gives a full
                        // bind.
                        null
                    } else {
                        payload
                    }
                }
            }
            // Solo carries status, comment, time, icon status and the timer flag. Of the _LIVE
            // branches it alone passes no isTabSwitched, so that field keeps the constructor's
            // default.
            SportDetailsViewType.SOLO_LIVE -> {
                SportDetailsInfoPayload(
                    matchStatus = if (oldItem.matchInfo.matchStatus != newItem.matchInfo.matchStatus) {
                        (newItem.matchInfo.matchStatus)
                    } else {
                        null
                    },
                    comment = if (oldItem.matchInfo.comment != newItem.matchInfo.comment) {
                        (newItem.matchInfo.comment)
                    } else {
                        null
                    },
                    matchTime = if (oldItem.matchInfo.matchTime != newItem.matchInfo.matchTime) {
                        (newItem.matchInfo.matchTime)
                    } else {
                        null
                    },
                    matchStatusToSetLifeOrPauseIcon = if (oldItem.matchInfo.matchStatusToSetLifeOrPauseIcon != newItem.matchInfo.matchStatusToSetLifeOrPauseIcon) {
                        (newItem.matchInfo.matchStatusToSetLifeOrPauseIcon)
                    } else {
                        null
                    },
                    flagToForceUpdateTimer = if (oldItem.flagToForceUpdateTimers != newItem.flagToForceUpdateTimers) (newItem.flagToForceUpdateTimers) else null
                ).let { payload ->
                    if (payload.matchStatus.isNull() && payload.matchTime.isNull() && payload.comment.isNull() && payload.matchStatusToSetLifeOrPauseIcon.isNull() && payload.flagToForceUpdateTimer.isNull()) {
                        // Null when none of the five carried fields changed. A change in icon
                        // status alone still produces a payload here, although the content check
                        // does not compare it.
                        null
                    } else {
                        payload
                    }
                }
            }
            // Both tennis types carry status, main and game scores and serve flags for each side,
            // comment, period scores, current part and the timer flag. Match time is neither
            // compared nor carried.
            SportDetailsViewType.TENNIS_LIVE_SOLO, SportDetailsViewType.TENNIS_LIVE_PAIRS -> {
                SportDetailsInfoPayload(
                    matchStatus = if (oldItem.matchInfo.matchStatus != newItem.matchInfo.matchStatus) {
                        (newItem.matchInfo.matchStatus)
                    } else {
                        null
                    },
                    mainScore1 = if (oldFirstTeamInList?.score != newFirstTeamInList?.score) {
                        (
                            newFirstTeamInList?.score
                            )
                    } else {
                        null
                    },
                    mainScore2 = if (oldSecondTeamInList?.score != newSecondTeamInList?.score) {
                        (
                            newSecondTeamInList?.score
                            )
                    } else {
                        null
                    },
                    gameScore1 = if (oldFirstTeamInList?.gameScore != newFirstTeamInList?.gameScore) {
                        (
                            newFirstTeamInList?.gameScore
                            )
                    } else {
                        // gameScore is read only in the tennis branches, here and in
                        // areContentsTheSame.
                        null
                    },
                    gameScore2 = if (oldSecondTeamInList?.gameScore != newSecondTeamInList?.gameScore) {
                        (
                            newSecondTeamInList?.gameScore
                            )
                    } else {
                        null
                    },
                    isServing1 = if (oldFirstTeamInList?.isServing != newFirstTeamInList?.isServing) {
                        newFirstTeamInList?.isServing
                    } else {
                        null
                    },
                    isServing2 = if (oldSecondTeamInList?.isServing != newSecondTeamInList?.isServing) {
                        newSecondTeamInList?.isServing
                    } else {
                        null
                    },
                    comment = if (oldItem.matchInfo.comment != newItem.matchInfo.comment) {
                        (newItem.matchInfo.comment)
                    } else {
                        null
                    },
                    periodScores = if (oldItem.matchInfo.scores != newItem.matchInfo.scores) {
                        (newItem.matchInfo.scores)
                    } else {
                        null
                    },
                    currentGamePart = if (oldItem.matchInfo.currentGamePart != newItem.matchInfo.currentGamePart) {
                        (newItem.matchInfo.currentGamePart)
                    } else {
                        null
                    },
                    flagToForceUpdateTimer = if (oldItem.flagToForceUpdateTimers != newItem.flagToForceUpdateTimers) (newItem.flagToForceUpdateTimers) else null,
                    isTabSwitched = newItem.isTabSwitched
                ).let { payload ->
                    if (payload.matchStatus.isNull() && payload.matchTime.isNull() && payload.redCards1.isNull() && payload.redCards2.isNull() && payload.mainScore1.isNull() && payload.mainScore2.isNull() && payload.gameScore1.isNull() && payload.gameScore2.isNull() && payload.periodScores.isNull() && payload.currentGamePart.isNull() && payload.isServing1.isNull() && payload.isServing2.isNull() && payload.flagToForceUpdateTimer.isNull()) {
                        // Returns null when isNull holds for every field named in this check, and
                        // the row then binds in full.
                        null
                    } else {
                        payload
                    }
                }
            }
            // Volleyball carries the tennis set of fields without the game scores.
            SportDetailsViewType.VOLLEYBALL_LIVE -> {
                SportDetailsInfoPayload(
                    matchStatus = if (oldItem.matchInfo.matchStatus != newItem.matchInfo.matchStatus) {
                        (newItem.matchInfo.matchStatus)
                    } else {
                        null
                    },
                    mainScore1 = if (oldFirstTeamInList?.score != newFirstTeamInList?.score) {
                        (
                            newFirstTeamInList?.score
                            )
                    } else {
                        null
                    },
                    mainScore2 = if (oldSecondTeamInList?.score != newSecondTeamInList?.score) {
                        (
                            newSecondTeamInList?.score
                            )
                    } else {
                        null
                    },
                    isServing1 = if (oldFirstTeamInList?.isServing != newFirstTeamInList?.isServing) {
                        newFirstTeamInList?.isServing
                    } else {
                        null
                    },
                    isServing2 = if (oldSecondTeamInList?.isServing != newSecondTeamInList?.isServing) {
                        newSecondTeamInList?.isServing
                    } else {
                        null
                    },
                    comment = if (oldItem.matchInfo.comment != newItem.matchInfo.comment) {
                        (newItem.matchInfo.comment)
                    } else {
                        null
                    },
                    periodScores = if (oldItem.matchInfo.scores != newItem.matchInfo.scores) {
                        (newItem.matchInfo.scores)
                    } else {
                        null
                    },
                    currentGamePart = if (oldItem.matchInfo.currentGamePart != newItem.matchInfo.currentGamePart) {
                        (newItem.matchInfo.currentGamePart)
                    } else {
                        null
                    },
                    flagToForceUpdateTimer = if (oldItem.flagToForceUpdateTimers != newItem.flagToForceUpdateTimers) (newItem.flagToForceUpdateTimers) else null,
                    isTabSwitched = newItem.isTabSwitched
                ).let { payload ->
                    if (payload.matchStatus.isNull() && payload.matchTime.isNull() && payload.redCards1.isNull() && payload.redCards2.isNull() && payload.mainScore1.isNull() && payload.mainScore2.isNull() && payload.periodScores.isNull() && payload.currentGamePart.isNull() && payload.isServing1.isNull() && payload.isServing2.isNull() && payload.flagToForceUpdateTimer.isNull()) {
                        // Returns null when isNull holds for every field named in this check, and
                        // the row then binds in full.
                        null
                    } else {
                        payload
                    }
                }
            }
            // MMA carries only status and comment, matching its two-field content check one to
            // one, and passes no isTabSwitched.
            SportDetailsViewType.MMA -> {
                SportDetailsInfoPayload(
                    matchStatus = if (oldItem.matchInfo.matchStatus != newItem.matchInfo.matchStatus) {
                        (newItem.matchInfo.matchStatus)
                    } else {
                        null
                    },
                    comment = if (oldItem.matchInfo.comment != newItem.matchInfo.comment) {
                        (newItem.matchInfo.comment)
                    } else {
                        null
                    }
                ).let { payload ->
                    if (payload.matchStatus.isNull() && payload.comment.isNull()) {
                        null
                    } else {
                        payload
                    }
                }
            }
            // MMA_SOLO builds the same two-field payload as MMA.
            SportDetailsViewType.MMA_SOLO -> {
                SportDetailsInfoPayload(
                    matchStatus = if (oldItem.matchInfo.matchStatus != newItem.matchInfo.matchStatus) {
                        (newItem.matchInfo.matchStatus)
                    } else {
                        null
                    },
                    comment = if (oldItem.matchInfo.comment != newItem.matchInfo.comment) {
                        (newItem.matchInfo.comment)
                    } else {
                        null
                    }
                ).let { payload ->
                    if (payload.matchStatus.isNull() && payload.comment.isNull()) {
                        null
                    } else {
                        payload
                    }
                }
            }
            // The match-center payload carries token, theme and state taken from the item itself,
            // matching its content check one to one.
            SportDetailsViewType.MATCH_CENTER -> {
                SportDetailsInfoPayload(
                    token = if (oldItem.token != newItem.token) (newItem.token) else null,
                    isLightTheme = if (oldItem.isLightTheme != newItem.isLightTheme) (newItem.isLightTheme) else null,
                    matchCenterState = if (oldItem.matchCenterState != newItem.matchCenterState) (newItem.matchCenterState) else null
                ).let { payload ->
                    if (payload.token.isNull() && payload.isLightTheme.isNull() && payload.matchCenterState.isNull()) {
                        null
                    } else {
                        payload
                    }
                }
            }
            // The video payload carries mute, pause and video state, the same three fields its
            // content check compares.
            SportDetailsViewType.VIDEO -> {
                SportDetailsInfoPayload(
                    isMuteSound = if (oldItem.isMuteSound != newItem.isMuteSound) newItem.isMuteSound else null,
                    isPauseVideo = if (oldItem.isPauseVideo != newItem.isPauseVideo) newItem.isPauseVideo else null,
                    videoState = if (oldItem.videoState != newItem.videoState) newItem.videoState else null
                ).let { payload ->
                    if (payload.isMuteSound.isNull() && payload.isPauseVideo.isNull() && payload.videoState.isNull()) {
                        null
                    } else {
                        payload
                    }
                }
            }

            else -> {
                // Types without a branch carry only the comment, matching their comment-only
                // content check.
                SportDetailsInfoPayload(
                    comment = if (oldItem.matchInfo.comment != newItem.matchInfo.comment) {
                        (newItem.matchInfo.comment)
                    } else {
                        null
                    }
                ).let { payload ->
                    if (payload.comment.isNull()) {
                        // When the comment field is left unset, no payload is sent and the row is
                        // rebound in full.
                        null
                    } else {
                        // Otherwise the single-field payload carries the new comment.
                        payload
                    }
                }
            }
        }
    }
}
