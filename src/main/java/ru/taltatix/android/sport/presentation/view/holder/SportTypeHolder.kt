/*
 * Binds one sport row to its views. Tapping the row passes its SportUI to the click callback. The
 * title shows the name in a colour that follows the selected state, and the icon is looked up by
 * id in BBConstantsApp.sportsArray. A live sign is shown when the sport has live matches.
 * updateName and updateLiveTitleVisibility are public, so each can update one view without a full
 * bind.
 */
package ru.taltatix.android.sport.presentation.view.holder

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.BBConstantsApp
import taltatix.ui.extentions.ViewState
import taltatix.ui.extentions.makeAttrColorSelector
import taltatix.ui.extentions.makeColorSelector
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.model.SportUI
import ru.taltatix.android.common.databinding.LSportTypeItemBinding
import ru.taltatix.android.sport.R

class SportTypeHolder(
    private val binding: LSportTypeItemBinding,
    private val click: (SportUI) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(sport: SportUI) {
        itemView.setOnClickListener {
            click.invoke(sport)
        }

        val name = sport.info.name
        // A null name shows as empty text, and a null hasLiveMatches hides the live sign.
        bindTitle(name ?: "")
        bindIcon(sport.info.id)
        updateLiveTitleVisibility(sport.info.hasLiveMatches ?: false)
    }

    // биндинг названия спорта
    private fun bindTitle(title: String) {
        updateName(title)

        itemView.makeAttrColorSelector(
            state = ViewState.SELECTED,
            selectedColorId = R.attr.themeTextColor,
            notSelectedColorId = R.attr.smallIconsTint
        )?.apply {
            binding.sportSportsItemTitle.setTextColor(this)
        }
    }

    // биндинг иконки спорта
    private fun bindIcon(id: Int?) {
        binding.sportSportsItemIcon.apply {
            setImageDrawable(null)

            if (id != null) {
                val sport = BBConstantsApp.sportsArray
                    .firstOrNull { it.sportId == id }
                    ?.copy()

                // If the id is not found in sportsArray, or the entry has no resId, the
                // sport_others icon is used.
                sport?.resId?.let { setImageResource(it) } ?: run { setImageResource(R.drawable.sport_others) }

                // -99 — идентификатор раздела избранного
                if (id == -99) {
                    imageTintList = ColorStateList.valueOf(itemView.context.themeResColor(R.attr.sportIconFavouritesColor))
                } else {
                    // Builds a tint that uses the sport's iconTint when selected and
                    // sportIconNotSelectedColor otherwise. If no selector comes back, the icon is
                    // replaced with sport_others.
                    itemView.makeColorSelector(
                        ViewState.SELECTED,
                        sport?.iconTint,
                        R.attr.sportIconNotSelectedColor
                    )?.apply {
                        imageTintList = this
                    } ?: run { setImageResource(R.drawable.sport_others) }
                }
            } else {
                // A null id always gets the generic sport_others icon.
                setImageResource(R.drawable.sport_others)
            }
        }
    }

    fun updateName(newName: String) {
        binding.sportSportsItemTitle.text = newName
    }

    fun updateLiveTitleVisibility(isVisible: Boolean) {
        binding.sportSportsItemLiveSign.visibleOrGone(isVisible)
    }
}
