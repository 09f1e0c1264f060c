/*
 * Shows the stake-group tabs as a RecyclerView list and passes tab clicks to stakeGroupClick.
 * setData diffs the new groups against the stored list, notifies the adapter and then replaces the
 * list. A full bind draws a group from that list, while a payload bind updates only the checked
 * state of a tab.
 */
package ru.taltatix.android.cyberdetails.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.commonsportandcyberdetails.databinding.LSportDetailsStakeGroupTabBinding
import ru.taltatix.android.cyberdetails.model.CyberDetailsStakesGroup

internal class FCybersportDetailsStakesGroupsAdapter(
    private val stakeGroupClick: (String, Int) -> Unit
) : RecyclerView.Adapter<CyberDetailsStakeGroupHolder>() {

    private var stakesGroups: MutableList<CyberDetailsStakesGroup> = mutableListOf()

    /**
     * Every tab uses the same layout, so a constant view type is enough.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun getItemCount(): Int = stakesGroups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CyberDetailsStakeGroupHolder {
        return CyberDetailsStakeGroupHolder(
            LSportDetailsStakeGroupTabBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            stakeGroupClick
        )
    }

    /**
     * If calculating or dispatching the diff throws, the error is reported and the old groups are
     * kept.
     */
    fun setData(list: List<CyberDetailsStakesGroup>) {
        try {
            val diffResult = DiffUtil.calculateDiff(
                CybersportDetailsStakesGroupsDiffCallback(stakesGroups, list))
            diffResult.dispatchUpdatesTo(this)

            stakesGroups.clear()
            stakesGroups.addAll(list)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    override fun onBindViewHolder(holder: CyberDetailsStakeGroupHolder, position: Int) {
        holder.bind(stakesGroups[position])
    }

    override fun onBindViewHolder(
        holder: CyberDetailsStakeGroupHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base implementation falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // A Boolean payload updates the tab's checked state. Payloads of any other type are
        // skipped, so such a rebind leaves the tab unchanged.
        payloads.forEach { data ->
            when (data) {
                is Boolean -> { holder.processCheckedState(data) }
            }
        }
    }
}
