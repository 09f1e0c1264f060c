package ru.taltatix.android.features.clubs.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.features.clubs.databinding.LClubsCityHeaderItemBinding

class ClubsCityHeader(private val binding: LClubsCityHeaderItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the letter that heads the following city rows.
     */
    fun bind(letter: String) {
        binding.clubsMapCityHeaderLetter.text = letter
    }
}
