/*
 * Lists regions in a RecyclerView and highlights one of them by its code. selectedRegion holds
 * that code, and selectedPosition holds the row index found for it during binding. A click first
 * refreshes the previously selected row, then stores the new code and position, refreshes the
 * clicked row and calls the listener set through setOnRegionClick.
 */
package ru.taltatix.android.arch.presentation.view.view.adapter.identification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.features.identification.databinding.LIdentificationRegionItemBinding
import ru.taltatix.android.features.identification.models.domain.IdentificationOkatoDomain

class RecViewRegionsCityAdapter : RecyclerView.Adapter<RegionItem>() {
    private var onRegionClick: ((IdentificationOkatoDomain) -> Unit)? = null
    private var list: List<IdentificationOkatoDomain> = listOf()
    private var selectedRegion: String = ""
    /**
     * Stays -1 until a bound row's code matches selectedRegion or a row is clicked.
     */
    private var selectedPosition: Int = -1
    fun setOnRegionClick(onRegionClick: ((IdentificationOkatoDomain) -> Unit)) {
        this.onRegionClick = onRegionClick
    }

    /**
     * Takes a region code, not an index; nothing is notified here, so the highlight only appears
     * when rows are next bound.
     */
    fun setSelectedPosition(selectedPosition: String) {
        this.selectedRegion = selectedPosition
    }

    fun setData(list: List<IdentificationOkatoDomain>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionItem {
        return RegionItem(
            LIdentificationRegionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RegionItem, position: Int) {
        holder.binding.regionItemCard.run {
            // Selection is decided by code equality on every bind, so a row recycled to another
            // region loses the highlight.
            this.isSelected = list[position].code == selectedRegion
            if (this.isSelected) {
                selectedPosition = position
            }
            this.setOnClickListener {
                notifyItemChanged(selectedPosition)
                // A null code is stored as an empty string.
                selectedRegion = list[position].code.orEmpty()
                selectedPosition = position
                notifyItemChanged(position)

                onRegionClick?.invoke(list[position])
            }
        }
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
