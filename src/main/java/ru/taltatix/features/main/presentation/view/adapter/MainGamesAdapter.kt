/*
 * Shows a mixed list in which game entries and all other entries, shown as balance rows, use
 * separate layouts and holders. getItemViewType picks the layout from the item's class, and
 * onBindViewHolder casts the item to the matching type. Taps flow from each holder's root view
 * through itemClick to the constructor callback with the item and its row. setItems replaces the
 * whole list and redraws every row.
 */
package ru.taltatix.features.main.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.loadSvg
import taltatix.ui.extentions.setTint
import taltatix.ui.extentions.themeResColor
import ru.taltatix.features.main.R
import ru.taltatix.features.main.databinding.LMainBalanceItemBinding
import ru.taltatix.features.main.databinding.LMainGameItemBinding
import ru.taltatix.features.main.model.MainBalanceUi
import ru.taltatix.features.main.model.MainBaseGamesUi
import ru.taltatix.features.main.model.MainGamesUi

class MainGamesAdapter(
    private val clickOnItem: (item: MainBaseGamesUi?, position: Int?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = listOf<MainBaseGamesUi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // GAME gets the game layout; any other view type value gets the balance layout.
        return if (viewType == GAME) GameViewHolder(LMainGameItemBinding.inflate(inflater, parent, false), ::itemClick)
        else BalanceViewHolder(LMainBalanceItemBinding.inflate(inflater, parent, false), ::itemClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts rely on getItemViewType having chosen the holder from the same item's class.
        if (holder is GameViewHolder) (item as MainGamesUi).let(holder::bind)
        else if (holder is BalanceViewHolder) (item as MainBalanceUi).let(holder::bind)
    }

    override fun getItemCount() = items.size

    /**
     * Any item that is not MainGamesUi is treated as a balance row.
     */
    override fun getItemViewType(position: Int) = if (items[position] !is MainGamesUi) BALANCE else GAME

    /**
     * getOrNull drops taps whose position is outside the list, such as the -1 RecyclerView reports
     * for a row no longer bound to the adapter, so this path never passes a null item to the
     * callback.
     */
    private fun itemClick(position: Int) {
        items.getOrNull(position)?.let { clickOnItem(it, position) }
    }

    fun setItems(gamesList: List<MainBaseGamesUi>) {
        items = gamesList
        // Full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class GameViewHolder(val binding: LMainGameItemBinding, private val onItemClick: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MainGamesUi) {
            val logoUrl = item.logoUrl
            binding.gameTitle.text = item.name
            // The stake line is the formatted game_item_stake_title string with the minimum bet
            // sum inserted.
            binding.stakeTitle.text = itemView.context.getString(R.string.game_item_stake_title,item.minBetSum)

            // A non-empty logo URL is loaded as an SVG with the placeholder; otherwise the
            // placeholder is shown directly.
            if (logoUrl.isNotNullOrEmpty()) {
                binding.image.loadSvg(logoUrl ?: "", R.drawable.games_placeholder)
            } else {
                binding.image.setImageResource(R.drawable.games_placeholder)
            }
        }

        init {
            binding.root.setOnClickListener { onItemClick(bindingAdapterPosition) }
        }
    }

    inner class BalanceViewHolder(val binding: LMainBalanceItemBinding, private val onItemClick: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MainBalanceUi) {
            binding.gameTitle.text = item.name
            // The icon tint is resolved from the theme attribute on each bind.
            val color = binding.icon.context.themeResColor(R.attr.carmineRedOrElectricYellow)
            binding.icon.setTint(color)
        }

        init {
            binding.root.setOnClickListener { onItemClick(bindingAdapterPosition) }
        }
    }

    companion object {
        private const val GAME = 0
        private const val BALANCE = 1
    }
}
