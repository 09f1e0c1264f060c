/*
 * Shows cyber stakes in a RecyclerView and keeps them current mostly through payload binds rather
 * than full rebinds. setStakes diffs and replaces the list, then sends a size payload so each row
 * resizes. setStakesState, setTempStakesState and setBetStop each send one payload across every
 * row. The payload bind applies only the non-null fields of each payload to the holder, while a
 * full bind applies stake, size, saved state and bind in that order. The usable width is computed
 * once from the first bound view's context and then reused.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.cyber

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.getSystemScreenWidth
import taltatix.ui.model.CyberStakeUI
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.features.tournaments.databinding.LTournamentStakeItemBinding
import ru.taltatix.android.features.tournaments.presentation.adapter.cyber.diffUtil.CybersportTournamentStakesDiffCallback
import ru.taltatix.android.features.tournaments.presentation.adapter.cyber.holder.CyberTournamentStakeHolder
import ru.taltatix.android.features.tournaments.presentation.adapter.cyber.payload.CybersportTournamentStakesPayload

class CyberTournamentStakesAdapter(
    private val stakeClick: ((String, String, Int) -> Unit),
    private val stakeLongClick: ((String, String, Int) -> Unit),

    ) : RecyclerView.Adapter<CyberTournamentStakeHolder>() {

    /**
     * Backing list for every position; only setStakes replaces its contents.
     */
    private val stakesList: MutableList<CyberStakeUI> = mutableListOf()
    /**
     * Null until the first bind that needs it; once set it is never recomputed.
     */
    private var usefulScreenWidth: Int? = null

    /**
     * Last full state map, kept so that full binds of rows created later receive it too.
     */
    private var stakesState: Map<String, List<String>> = mapOf()

    fun setStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        // Any exception from notifying is printed and reported to YandexMetrica instead of
        // propagating.
        try {
            notifyItemRangeChanged(
                0,
                stakesList.size,
                CybersportTournamentStakesPayload(state = stakesState)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Temp state is not stored, so only rows bound now receive it; a later full bind does not
     * reapply it.
     */
    fun setTempStakesState(tempStakesState: List<String>) {
        try {
            notifyItemRangeChanged(
                0,
                stakesList.size,
                CybersportTournamentStakesPayload(tempState = tempStakesState)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun setBetStop(newBetStop: Boolean) {
        try {
            // newBetStop is passed as the sixth positional argument of the payload, with the first
            // five set to null.
            notifyItemRangeChanged(
                0,
                stakesList.size,
                CybersportTournamentStakesPayload(null, null, null, null, null, newBetStop)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun setStakes(newStakesList: List<CyberStakeUI>) {
        // The diff is computed against the old list before that list is replaced, and afterwards
        // every row gets the new size so its width is recalculated.
        val diffCallback =
            CybersportTournamentStakesDiffCallback(oldList = stakesList, newList = newStakesList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)

        stakesList.clear()
        stakesList.addAll(newStakesList)

        notifyItemRangeChanged(
            0,
            stakesList.size,
            CybersportTournamentStakesPayload(stakesListSize = stakesList.size)
        )
    }

    /**
     * viewType is ignored: every row uses the same layout and shares the two click callbacks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CyberTournamentStakeHolder {
        val binding =
            LTournamentStakeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CyberTournamentStakeHolder(binding, stakeClick, stakeLongClick)
    }

    override fun onBindViewHolder(holder: CyberTournamentStakeHolder, position: Int) {
        val stakeItem = stakesList[position]
        with(holder.itemView.context) {
            // Must run before updateSize, which unwraps usefulScreenWidth with !!.
            initializeScreenSize(this)

            holder.updateStake(stakeItem)
            holder.updateSize(usefulScreenWidth!!, stakesList.size)
            holder.updateStakesState(stakesState = stakesState)
            holder.bind(stakeItem)
        }
    }

    override fun onBindViewHolder(
        holder: CyberTournamentStakeHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads fall back to the full bind through the base class, and payloads of other
        // types are skipped.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                if (payload is CybersportTournamentStakesPayload) {
                    val oldStakeItem = stakesList.getOrNull(position)
                    with(payload) {
                        holder.updateStake(stakesList.getOrNull(position))

                        // Each field is applied only when present, so one payload can carry
                        // several changes; top drives a raise and bot a fall for the item's id.
                        if (top.isNotNullOrEmpty()) {
                            holder.stakeRaise(oldStakeItem?.id, top!!)
                        }

                        if (bot.isNotNullOrEmpty()) {
                            holder.stakeFall(oldStakeItem?.id, bot!!)
                        }

                        if (state.isNotNull()) {
                            holder.updateStakesState(stakesState = state!!)
                        }

                        if (tempState.isNotNull()) {
                            holder.updateTempStakesState(tempStakesState = tempState!!)
                        }

                        if (stakesListSize.isNotNull()) {
                            with(holder.itemView.context) {
                                initializeScreenSize(context = this)
                                holder.updateSize(usefulScreenWidth!!, stakesListSize!!)
                            }
                        }

                        // stakeActive and matchActive both only refresh view visibility; their
                        // values are not read.
                        if (stakeActive != null) {
                            holder.updateStakeViewsVisibility()
                        }

                        if (matchActive != null) {
                            holder.updateStakeViewsVisibility()
                        }
                    }
                }
            }

        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    /**
     * Subtracts the pixel values of 32 dp and 10 dp from the screen width; e.g. a width of 1080
     * with offsets of 96 and 30 gives 954.
     */
    private fun initializeScreenSize(context: Context) {
        if (usefulScreenWidth.isNull())
            usefulScreenWidth = with(context) {
                Resources.getSystem().getSystemScreenWidth(this) -
                        32.dpToPxInt -
                        10.dpToPxInt
            }
    }

    override fun getItemCount(): Int {
        return stakesList.size
    }

    /**
     * Uses the stake's id converted with toLong when present, else the position; e.g. a stake
     * without an id at position 3 gets 3.
     */
    override fun getItemId(position: Int): Long {
        return if (stakesList.getOrNull(position)?.id.isNotNull()) {
            stakesList.getOrNull(position)?.id!!.toLong()
        } else {
            position.toLong()
        }
    }
}
