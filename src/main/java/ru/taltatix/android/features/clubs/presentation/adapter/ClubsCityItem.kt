/*
 * Binds one city row: its name, its count (empty when the count is null) and a selected state.
 * That state holds only when the row's adapter position equals selectedPosition, so -1 highlights
 * no row.
 */
package ru.taltatix.android.features.clubs.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.features.clubs.databinding.LClubsCityItemBinding
import ru.taltatix.android.features.clubs.models.domain.CityDomain

class ClubsCityItem(private val binding: LClubsCityItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CityDomain, selectedPosition: Int) {
        binding.clubsCityItemName.text = item.city.orEmpty()
        binding.clubsCityItemCount.text = item.count?.toString().orEmpty()
        binding.clubsCityItemLayout.isSelected = selectedPosition == bindingAdapterPosition
    }
}
