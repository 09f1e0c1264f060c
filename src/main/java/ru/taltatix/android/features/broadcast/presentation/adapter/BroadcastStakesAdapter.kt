/*
 * Shows individual stakes, each with a view type taken from its type, and forwards clicks to the
 * supplied callback. setStakes diffs the new list against the current one with
 * BroadcastStakesDiffCallback, replaces the backing list, then sends every row an extra payload
 * carrying the list size. Partial binds read BroadcastStakesPayload fields and hand a risen or
 * fallen factor, a stop flag and a selection state to the matching holder methods without
 * rebinding the whole row.
 */
package ru.taltatix.android.features.broadcast.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.features.broadcast.databinding.LBroadcastStakeItemBinding
import ru.taltatix.android.features.broadcast.presentation.adapter.diffutil.BroadcastStakesDiffCallback
import ru.taltatix.android.features.broadcast.presentation.adapter.holder.BroadcastStakesViewHolder
import ru.taltatix.android.features.broadcast.presentation.adapter.model.BroadcastStakesPayload
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake

class BroadcastStakesAdapter(
    private val stakeCLick: (BroadcastStake) -> Unit
) : RecyclerView.Adapter<BroadcastStakesViewHolder>() {

    private val items = mutableListOf<BroadcastStake>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastStakesViewHolder {
        return BroadcastStakesViewHolder(
            LBroadcastStakeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            stakeCLick
        )
    }

    /**
     * A full bind gives the holder its stake twice, first through updateStake and then through
     * bind.
     */
    override fun onBindViewHolder(holder: BroadcastStakesViewHolder, position: Int) {
        val stake = items[position]
        holder.updateStake(items[position])
        holder.bind(stake)
    }

    override fun onBindViewHolder(
        holder: BroadcastStakesViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Each recognised payload first refreshes the holder's stake, then runs only the handlers
        // whose fields are set: top goes to stakeRaise, bot to stakeFall, betStop to updateLock
        // and selected to updateStakeState.
        payloads.forEach { payload ->
            if (payload !is BroadcastStakesPayload) {
                return@forEach
            }

            val top = payload.top
            val bot = payload.bot
            val betStop = payload.betStop
            val selected = payload.selected

            // getOrNull guards against a position beyond the list, and in that case updateStake
            // receives null.
            items.getOrNull(position).apply {
                holder.updateStake(this)
            }

            if (top.isNotNullOrEmpty()) {
                holder.stakeRaise(top!!)
            }

            if (bot.isNotNullOrEmpty()) {
                holder.stakeFall(bot!!)
            }

            if (isNotNull(betStop)) {
                holder.updateLock(betStop!!)
            }

            if (isNotNull(selected)) {
                holder.updateStakeState(selected!!)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Requires a valid position; onCreateViewHolder ignores the type and builds the same holder
     * for every value.
     */
    override fun getItemViewType(position: Int) = items[position].type.intType

    //setup

    fun setStakes(newStakes: List<BroadcastStake>) {
        try {
            DiffUtil.calculateDiff(BroadcastStakesDiffCallback(items, newStakes)).apply {
                dispatchUpdatesTo(this@BroadcastStakesAdapter)
            }
            items.clear()
            items.addAll(newStakes)
            // Every row gets this payload after the diff, so even unchanged stakes go through the
            // partial bind and call updateStake; with three stakes this is
            // notifyItemRangeChanged(0, 3, payload with stakesListSize = 3).
            notifyItemRangeChanged(0, items.size, BroadcastStakesPayload(stakesListSize = items.size))
        } catch (e: Exception) {
            // On failure the error is printed and reported, and the list keeps whatever state it
            // had reached.
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

}
