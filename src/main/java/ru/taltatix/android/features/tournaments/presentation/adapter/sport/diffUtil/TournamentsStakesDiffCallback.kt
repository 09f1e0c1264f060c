/*
 * Computes a DiffUtil result between two fixed snapshots of stake lists. Rows are matched by id
 * and compared on factor, name and the two active flags. For changed rows it builds a payload that
 * sends the new factor to top or bot depending on the direction of movement, along with any
 * flipped active flags.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.diffUtil

import androidx.recyclerview.widget.DiffUtil
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.StakeUI
import ru.taltatix.android.features.tournaments.presentation.adapter.sport.payload.TournamentsStakesPayload

internal class TournamentsStakesDiffCallback(
    private val oldList: List<StakeUI>,
    private val newList: List<StakeUI>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is the stake id alone, so position changes of the same id are reported as moves.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Only these four fields count. A change to any other StakeUI field never triggers an update.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        oldList[oldPosition].let {
            it.factor == newList[newPosition].factor
                    && it.name == newList[newPosition].name
                    && it.active == newList[newPosition].active
                    && it.matchActive == newList[newPosition].matchActive
        }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldStake = oldList[oldItemPosition]
        val newStake = newList[newItemPosition]

        // The new factor goes to top when it rose, to bot when it fell
        val (top, bot) = if (oldStake.factor.isNotNull() && newStake.factor.isNotNull() && oldStake.factor!! < newStake.factor!!) {
            // A rise, for example 1.5 to 1.7, puts the new factor's string in top and leaves bot
            // null.
            listOf(newStake.factor.toString(), null)
        } else if (oldStake.factor.isNotNull() && newStake.factor.isNotNull() && oldStake.factor!! > newStake.factor!!) {
            // A fall, for example 1.7 to 1.5, puts it in bot instead.
            listOf(null, newStake.factor.toString())
        } else if (oldStake.factor.isNull() && newStake.factor.isNotNull()) {
            // A factor that appears where there was none counts as a rise. A factor that becomes
            // null, or stays the same, falls to the last case.
            listOf(newStake.factor.toString(), null)
        } else {
            listOf(null, null)
        }

        // If only name changed, every field is null and null is returned, so the row gets a full
        // rebind rather than a partial update.
        return TournamentsStakesPayload(
            top = top,
            bot = bot,
            stakeActive = newStake.active.takeIf { oldStake.active != newStake.active },
            matchActive = newStake.matchActive.takeIf { oldStake.matchActive != newStake.matchActive }
        ).takeIf {
            !it.top.isNull() || !it.bot.isNull() || !it.stakeActive.isNull() || !it.matchActive.isNull()
        }
    }
}
