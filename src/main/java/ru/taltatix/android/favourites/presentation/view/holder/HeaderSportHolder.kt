package ru.taltatix.android.favourites.presentation.view.holder

import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.setBackColor
import taltatix.ui.model.HeaderItemUI
import ru.taltatix.android.favourites.R
import ru.taltatix.android.favourites.databinding.LFavouritesHeaderItemBinding

internal class HeaderSportHolder(
    private val binding: LFavouritesHeaderItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HeaderItemUI) {
        with(item) {
            // Null fields are skipped, so a recycled holder keeps the icon, name or tint left from
            // its previous item.
            imageRes?.let { binding.favouritesHeaderName.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
            name?.let { binding.favouritesHeaderName.text = it }
            color?.let {
                // The tint must come after the drawable is set above. Index 0 is the start
                // drawable, which is absent if no icon was ever set.
                binding.favouritesHeaderName.compoundDrawables.getOrNull(0)?.setTint( itemView.resources.color(it))
            }
        }
        itemView.setBackColor(itemView.context.getThemeColor(R.attr.shimmerDivideColor))
    }

    fun updateName(newName: String) {
        binding.favouritesHeaderName.text = newName
    }

    fun updateImgRes(newImgRes: Int) {
        binding.favouritesHeaderName.setCompoundDrawablesWithIntrinsicBounds(newImgRes, 0, 0, 0)
    }
}
