/*
 * Shows a favourites header row: one text view holds the name and, as its start compound drawable,
 * an optional tinted icon, while the row background comes from a theme attribute. bind sets every
 * part for a recycled holder; updateName and updateImgRes each change one part in place without
 * reapplying tint or background.
 */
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
            // Null fields clear the icon, name or tint, so a recycled holder keeps nothing from
            // its previous item.
            binding.favouritesHeaderName.setCompoundDrawablesWithIntrinsicBounds(imageRes ?: 0, 0, 0, 0)
            binding.favouritesHeaderName.text = name
            color.let { res ->
                val start = binding.favouritesHeaderName.compoundDrawables.getOrNull(0)
                if (res != null) start?.setTint( itemView.resources.color(res)) else start?.setTintList(null)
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
