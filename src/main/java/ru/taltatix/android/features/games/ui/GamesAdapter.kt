/*
 * Displays GameKindDomain items in a RecyclerView and reports each tap as the tapped item's
 * gameKind. setData replaces the entire list. Each ViewHolder sends its root click, by adapter
 * position, to onItemClick, which converts the position to a gameKind before calling gameClick.
 */
package ru.taltatix.android.features.games.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.loadSvg
import ru.taltatix.android.features.games.R
import ru.taltatix.android.features.games.databinding.LGamesListItemBinding
import ru.taltatix.gamesshared.model.GameKindDomain

class GamesAdapter(private val gameClick: (Int) -> Unit) :
    RecyclerView.Adapter<GamesAdapter.ViewHolder>() {

    private var items: List<GameKindDomain> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = LGamesListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            ::onItemClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(newItems: List<GameKindDomain>) {
        this.items = newItems
        // No diff is computed here, so every visible row rebinds and item animations are skipped.
        notifyDataSetChanged()
    }

    /**
     * A position with no item returns -1 instead of throwing, so gameClick must accept -1.
     * Examples are NO_POSITION (-1) during a layout change, or a stale index after setData.
     */
    private fun onItemClick(position: Int) = gameClick.invoke(items.getOrNull(position)?.gameKind ?: -1)

    inner class ViewHolder(
        val binding: LGamesListItemBinding,
        itemClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { itemClick.invoke(bindingAdapterPosition) }

        }

        fun bind(item: GameKindDomain) {
            val logoUrl = item.logoUrl
            binding.gamesItemName.text = item.gameName
            binding.gamesItemStakeTitle.text =
                itemView.context.getString(R.string.game_item_stake_title, item.minBetSum)
            // When logoUrl is null or empty, the placeholder is set directly and no SVG load is
            // attempted.
            if (logoUrl.isNotNullOrEmpty()) {
                binding.gamesItemLogo.loadSvg(
                    url = logoUrl.orEmpty(),
                    placeholderResId = R.drawable.games_placeholder,
                    sizePx = 200
                )
            } else {
                binding.gamesItemLogo.setImageResource(R.drawable.games_placeholder)
            }
        }

    }


}
