/*
 * Shows ActionDomain items in a RecyclerView, with Glide loading each item's small picture into
 * its row image. The adapter stores the list and the click callback and hands both to each holder
 * on bind. setData replaces the whole list and redraws every row.
 */
package ru.taltatix.android.features.actions.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.dto.server.protobuf.rpc.ActionDomain
import com.bumptech.glide.Glide
import ru.taltatix.android.features.actions.databinding.LActionsItemBinding

internal class FActionsAdapter() : RecyclerView.Adapter<FActionsAdapter.ViewHolder>() {
    private var onClick: ((ActionDomain) -> Unit)? = null
    private var items: List<ActionDomain> = listOf()

    class ViewHolder(val binding: LActionsItemBinding):
            RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ActionDomain, onClick: ((ActionDomain) -> Unit)?): Unit = with(binding) {
            // Each bind sets a fresh listener, so a recycled view reports its current item.
            itemView.setOnClickListener { onClick?.invoke(data) }

            Glide.with(itemView.context)
                .load(data.listPicSmall)
                .into(actionsItemImage)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LActionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onClick)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The callback is read when a row is bound, so a new callback reaches only rows bound after
     * this call.
     */
    fun setOnClick(onClick: ((ActionDomain) -> Unit)?) {
        this.onClick = onClick
    }

    fun setData(newItems: List<ActionDomain>) {
        this.items = newItems
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
