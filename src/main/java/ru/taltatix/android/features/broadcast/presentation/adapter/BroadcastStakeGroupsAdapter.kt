/*
 * Shows a list of stake groups, each row bound by a BroadcastStakeGroupsHolder that shares the
 * touch resolver and the stake click callback. New lists arrive through setItems, which diffs them
 * against the current rows with BroadcastStakeGroupsDiffCallback and dispatches the changes to
 * this adapter. A group whose stakes changed gets a payload, so the holder refreshes only its
 * stakes through updateStakes instead of doing a full bind.
 */
package ru.taltatix.android.features.broadcast.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNull

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.features.broadcast.databinding.LBroadcastStakeGroupBinding
import ru.taltatix.android.features.broadcast.presentation.adapter.diffutil.BroadcastStakeGroupsDiffCallback
import ru.taltatix.android.features.broadcast.presentation.adapter.holder.BroadcastStakeGroupsHolder
import ru.taltatix.android.features.broadcast.presentation.adapter.model.BroadcastStakeGroupsPayload
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStakeGroup
import ru.taltatix.android.features.broadcast.utils.StakesTouchResolver

class BroadcastStakeGroupsAdapter(
    private val touchResolver: StakesTouchResolver,
    private val stakeClick: (BroadcastStake) -> Unit
) : RecyclerView.Adapter<BroadcastStakeGroupsHolder>() {

    /**
     * Backing list for the rows; setItems is the only place it is replaced.
     */
    private val items = mutableListOf<BroadcastStakeGroup>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastStakeGroupsHolder {
        return BroadcastStakeGroupsHolder(
            LBroadcastStakeGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            stakeClick,
            touchResolver,
        )
    }

    override fun onBindViewHolder(holder: BroadcastStakeGroupsHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(
        holder: BroadcastStakeGroupsHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload this is a full rebind, which the base implementation routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Payloads of any other type, or with null stakeGroups, are skipped, so only changed stake
        // lists reach the holder.
        payloads.forEach { payload ->
            (payload as? BroadcastStakeGroupsPayload)?.stakeGroups.let {
                if (isNotNull(it)) {
                    holder.updateStakes(it!!)
                }
            }
        }
    }

    override fun getItemCount() = items.size

    //setup

    fun setItems(newItems: List<BroadcastStakeGroup>) {
        try {
            // The callback holds a reference to items itself, not a copy, so the diff has to be
            // computed before the list is cleared; otherwise the old list would read as empty.
            DiffUtil.calculateDiff(BroadcastStakeGroupsDiffCallback(items, newItems)).apply {
                dispatchUpdatesTo(this@BroadcastStakeGroupsAdapter)
            }
            items.clear()
            items.addAll(newItems)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

}
