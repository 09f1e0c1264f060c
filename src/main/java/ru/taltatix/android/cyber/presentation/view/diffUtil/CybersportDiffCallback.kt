/*
 * Lets RecyclerView's DiffUtil compare two snapshots of a mixed list that holds tournament, match
 * and sport-header rows. Identity is decided per row type by an id: the tournament info id, the
 * match id or the header sportId. Rows of different or unknown types never match, so DiffUtil
 * removes and reinserts them. For matched rows, content equality looks at a chosen set of fields,
 * and getChangePayload builds a payload carrying only the changed values, or null when none of its
 * tracked fields changed. The needCheckPreviousScores flag decides whether a match payload also
 * carries the scores shown before a change.
 */
package ru.taltatix.android.cyber.presentation.view.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.common.cybersport.CybersportMatchesPayload
import taltatix.common.tournaments.CybersportTournamentsPayload
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberTeamUI
import taltatix.ui.model.cyber.CyberTournamentUI
import ru.taltatix.android.cyber.model.CyberSportHeaderItem
import ru.taltatix.android.cyber.presentation.view.payload.CybersportTournamentHeaderPayload

/**
 * oldList and newList are read only by position, using indices DiffUtil takes from getOldListSize
 * and getNewListSize. needCheckPreviousScores defaults to true.
 */
class CybersportDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>,
    private val needCheckPreviousScores: Boolean = true
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem is CyberTournamentUI && newItem is CyberTournamentUI -> {
                oldItem.info.id == newItem.info.id
            }
            oldItem is CyberMatchUI && newItem is CyberMatchUI -> {
                oldItem.id == newItem.id
            }
            oldItem is CyberSportHeaderItem && newItem is CyberSportHeaderItem -> {
                oldItem.sportId == newItem.sportId
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        when {
            oldItem is CyberTournamentUI && newItem is CyberTournamentUI -> {
                // Because the whole matches list is compared, a score change in any of a
                // tournament's matches also marks the tournament row as changed.
                return oldItem.matches == newItem.matches &&
                        oldItem.info == newItem.info &&
                        oldItem.isShowMatchIdAndOrder == newItem.isShowMatchIdAndOrder
            }

            oldItem is CyberMatchUI && newItem is CyberMatchUI -> {
                // Only these fields count, so a change anywhere else in a match leaves the row
                // unchanged and it is not rebound. Scores are compared by list position 0 and 1
                // here. A missing team or a null teams list gives null on that side of the
                // comparison.
                return (oldItem.matchStatus == newItem.matchStatus) &&
                        (oldItem.teams?.getOrNull(0)?.score == newItem.teams?.getOrNull(0)?.score) &&
                        (oldItem.teams?.getOrNull(1)?.score == newItem.teams?.getOrNull(1)?.score) &&
                        (oldItem.betStop == newItem.betStop) &&
                        (oldItem.stakes == newItem.stakes) &&
                        (oldItem.active == newItem.active) &&
                        (oldItem.isShowMatchIdAndOrder == newItem.isShowMatchIdAndOrder)
            }

            oldItem is CyberSportHeaderItem && newItem is CyberSportHeaderItem -> {
                return oldItem.name == newItem.name
            }
        }
        return false
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted and areContentsTheSame
     * rejected. Returning null makes the adapter rebind the row without a payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        when {
            oldItem is CyberTournamentUI && newItem is CyberTournamentUI -> {
                // matchesCount is set on its own even when info has already changed. For example,
                // info that differs only in matchesCount, 3 → 5, yields both info = the new info
                // and matchesCount = 5.
                val payload = CybersportTournamentsPayload(
                    info = if (oldItem.info == newItem.info) null else newItem.info,
                    matchesCount = if (oldItem.info.matchesCount == newItem.info.matchesCount) null else newItem.info.matchesCount,
                    isShowMatchIdAndOrder = if (oldItem.isShowMatchIdAndOrder != newItem.isShowMatchIdAndOrder)
                        newItem.isShowMatchIdAndOrder else null
                )
                // A tournament that differs only in its matches list gets no payload here, so it
                // falls back to a full rebind.
                if (payload.info.isNull() &&
                    payload.matchesCount.isNull() &&
                    payload.isShowMatchIdAndOrder == null
                ) {
                    return null
                }
                return payload
            }

            oldItem is CyberMatchUI && newItem is CyberMatchUI -> {

                // The first score comes from the first team with home == true, and teams whose
                // home is false or null supply the second score. With a null or empty teams list,
                // both scores are null.
                val oldFirstTeamScore = oldItem.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
                val oldSecondTeamScore = oldItem.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score

                val newFirstTeamScore = newItem.teams.orEmpty().filter { it.home == true }.getOrNull(0)?.score
                val newSecondTeamScore = newItem.teams.orEmpty().filter { it.home != true }.getOrNull(0)?.score

                val payload = CybersportMatchesPayload(
                    matchStatus = if (oldItem.matchStatus != newItem.matchStatus) newItem.matchStatus else null,

                    previousMatchScoreOne = if (needCheckPreviousScores) {
                        // Example: an old first score of 1 and a new one of 2 give
                        // previousMatchScoreOne = 1 and scoreOne = 2. If the scores are equal, or
                        // needCheckPreviousScores is false, the value stays null.
                        if (oldFirstTeamScore == newFirstTeamScore)
                            null else oldFirstTeamScore
                    } else {
                        null
                    },

                    previousMatchScoreTwo = if (needCheckPreviousScores) {
                        if (oldSecondTeamScore == newSecondTeamScore)
                            null else oldSecondTeamScore
                    } else {
                        null
                    },

                    scoreOne = if (oldFirstTeamScore == newFirstTeamScore)
                        null else newFirstTeamScore,

                    scoreTwo = if (oldSecondTeamScore == newSecondTeamScore)
                        null else newSecondTeamScore,

                    betStop = when {
                        // active takes precedence. If active and betStop both changed, betStop
                        // carries newItem.active and the new betStop value is not sent.
                        oldItem.active != newItem.active -> newItem.active
                        oldItem.betStop != newItem.betStop -> newItem.betStop
                        else -> null
                    },

                    stakes = if (oldItem.stakes != newItem.stakes) newItem.stakes else null,

                    isShowMatchIdAndOrder = if (oldItem.isShowMatchIdAndOrder != newItem.isShowMatchIdAndOrder)
                        newItem.isShowMatchIdAndOrder else null
                )

                // Не возвращаем Payload, если все его поля null
                if (payload.matchStatus.isNull() &&
                    payload.previousMatchScoreOne.isNull().takeIf { needCheckPreviousScores } != false &&
                    payload.previousMatchScoreTwo.isNull().takeIf { needCheckPreviousScores } != false &&
                    payload.scoreOne.isNull() &&
                    payload.scoreTwo.isNull() &&
                    payload.betStop.isNull() &&
                    payload.stakes.isNull() &&
                    payload.isShowMatchIdAndOrder == null
                ) {
                    // At this point every tracked field is unchanged. When needCheckPreviousScores
                    // is false, takeIf turns each previous-score term into null, and null != false
                    // is true, so those terms never keep the payload alive.
                    return null
                }

                return payload
            }

            oldItem is CyberSportHeaderItem && newItem is CyberSportHeaderItem -> {
                val payload = CybersportTournamentHeaderPayload(
                    name = if (oldItem.name != newItem.name) newItem.name else null
                )
                // The header payload carries only the new name, and an unchanged name yields no
                // payload.
                if (payload.name.isNull()) return null
                return payload
            }
        }

        // Reached for type pairs not handled above, which areItemsTheSame never accepts.
        return null
    }
}
