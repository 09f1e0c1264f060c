/*
 * Binds a city-list header row, putting the model's letter and city name into two text views with
 * no formatting or click handling.
 */
package ru.taltatix.android.features.clubs.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.features.clubs.databinding.LClubsCityListNameItemBinding
import ru.taltatix.android.features.clubs.models.ClubsListHeaderModel

class ClubsCityNameItem(val binding: LClubsCityListNameItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClubsListHeaderModel) {
        binding.clubsListCityLetterItem.text = item.letter
        binding.clubsListCityNameItem.text = item.cityName
    }
}
