/*
 * Compares two snapshots of cyber stakes for DiffUtil. Stakes are the same item when their ids
 * match, and they count as unchanged when factor, name, active and matchActive are all equal. A
 * changed stake yields a CybersportTournamentStakesPayload that records whether the factor rose or
 * fell and which active flags changed. When none of those changed, it returns null, so the row is
 * rebound without a payload.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.cyber.diffUtil

import androidx.recyclerview.widget.DiffUtil

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.CyberStakeUI

import ru.taltatix.android.features.tournaments.presentation.adapter.cyber.payload.CybersportTournamentStakesPayload

class CybersportTournamentStakesDiffCallback(
    private val oldList: List<CyberStakeUI>,
    private val newList: List<CyberStakeUI>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Positions come from DiffUtil and must be valid indexes into the lists given to the
     * constructor.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return with(oldList[oldItemPosition]) {
            return id == newList[newItemPosition].id
        }
    }

    /**
     * A change in name alone makes the contents differ, but getChangePayload below then returns
     * null.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return with(oldList[oldPosition]) {
            return this.factor == newList[newPosition].factor
            &&
                this.name == newList[newPosition].name
            &&
                this.active == newList[newPosition].active
            &&
                    this.matchActive == newList[newPosition].matchActive
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

        val oldItem = oldList[oldItemPosition]

        val newItem = newList[newItemPosition]

        // A raised factor goes to top, a lowered one to bot
        val (top, bot) = with(oldItem.factor) {
            // For example, 1.5 to 1.8 gives top "1.8", 1.8 to 1.5 gives bot "1.5", and equal
            // factors give neither. A factor appearing where there was none counts as raised, and
            // a factor that is removed gives neither.
            when {
                this.isNotNull() && newItem.factor.isNotNull() -> {
                    when {
                        this!! < newItem.factor!! -> listOf(newItem.factor.toString(), null)
                        this!! > newItem.factor!! -> listOf(null, newItem.factor.toString())
                        else -> listOf(null, null)
                    }
                }
                newItem.factor.isNotNull() -> {
                    listOf(newItem.factor.toString(), null)
                }
                else -> listOf(null, null)
            }
        }

        // Both active flags carry the new value only when it differs from the old one, otherwise
        // null.
        val matchActive = newItem.matchActive.takeIf {
            oldItem.matchActive != newItem.matchActive
        }

        val stakeActive = newItem.active.takeIf {
            oldItem.active != newItem.active
        }

        // The third to fifth arguments are always null here.
        val payload = CybersportTournamentStakesPayload(
            top, bot, null, null, null, stakeActive, matchActive,
        )

        return when {

            !payload.top.isNull()
                    ||
                    !payload.bot.isNull()
                    ||
                    !payload.stakeActive.isNull()
                    ||
                    !payload.matchActive.isNull() -> payload

            else -> null
        }
    }
}
