/*
 * Shows a list of sports as selectable rows and keeps one sport marked as selected, identified by
 * its id rather than by its row. setData diffs the incoming list against the current one, replaces
 * the contents, then rebinds the old and new selected rows. Taps go through the listener set in
 * onBindViewHolder to the same selection helpers and then to the registered callback. The stored
 * id and row are shared state read during binding, so each helper updates them and calls
 * notifyItemChanged on the affected row. setStartSelectedPosition must run before setData for a
 * requested id to apply, because selectItem falls back to the first row while no id is stored.
 */
package ru.taltatix.features.main.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.BBConstantsApp
import taltatix.core.base.extensions.indexOfOrNull
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.server.websocket.sport.models.SportDomain
import taltatix.ui.extentions.ViewState
import taltatix.ui.extentions.makeAttrColorSelector
import taltatix.ui.extentions.makeColorSelector
import ru.taltatix.android.common.databinding.LSportTypeItemBinding
import ru.taltatix.features.main.R

class FMainSportsTypesAdapter : RecyclerView.Adapter<FMainSportsTypesAdapter.DataBindingHolder>() {

    private val sportsTypes = mutableListOf<SportDomain>()
    /**
     * Receives the row index and the tapped sport; it is set through setOnSportTypeClick and
     * called only from the tap path, never from setData.
     */
    private var onSportTypeClick: ((position: Int?, sportItem: SportDomain) -> Unit)? = null

    /**
     * Id that decides which row looks selected in onBindViewHolder; it stays null until
     * setStartSelectedPosition or a selection sets it.
     */
    private var selectedSportId: Int? = null
    /**
     * Row last marked as selected, used only as the target of notifyItemChanged; it is -1 until a
     * selection is made.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder {
        val itemBinding = LSportTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBindingHolder(itemBinding)
    }

    fun setStartSelectedPosition(startSelectedSport: Int) {
        this.selectedSportId = startSelectedSport
    }

    fun setData(newSportsTypes: MutableList<SportDomain>, selectedSportId: Int?) {
        val diffCallback = SportTypesDiffCallback(sportsTypes, newSportsTypes)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Updates are dispatched against the old list and then the backing list is replaced. The
        // calls that follow rebind the row holding the previously stored id in the new list, then
        // apply the requested id.
        diffResult.dispatchUpdatesTo(this)
        sportsTypes.clear()
        sportsTypes.addAll(newSportsTypes)
        clearPreviousItem()
        selectItem(selectedSportId)
    }

    fun setOnSportTypeClick(onClick: (
        position: Int?,
        sportItem: SportDomain,
    ) -> Unit) {
        onSportTypeClick = onClick
    }

    /**
     * Applies the new id only when an id is already stored and the new one is non-null; otherwise
     * the first row wins. Example: stored 3 and new 5, with 5 at index 2, gives selectedPosition
     * 2; stored null gives row 0 whatever the new id is. If the new id is not in the list, it is
     * still stored but no row index changes, so no row shows as selected.
     */
    private fun selectItem(newSportId: Int?) {
        if (selectedSportId.isNotNull() && newSportId.isNotNull()) {
            selectedSportId = newSportId
            val newSelectedPosition = sportsTypes.find { sport -> sport.info?.id == selectedSportId }
            val newSelectedPos = sportsTypes.indexOfOrNull(newSelectedPosition)
            if (newSelectedPos.isNotNull()) {
                selectedPosition = newSelectedPos!!
                notifyItemChanged(selectedPosition)
            }
        } else {
            selectFirstItem()
        }
    }

    /**
     * Marks row 0 and takes its id; on an empty list the stored id becomes null.
     */
    private fun selectFirstItem() {
        selectedPosition = 0
        notifyItemChanged(0)
        selectedSportId = sportsTypes.getOrNull(selectedPosition)?.info?.id
    }

    /**
     * Rebinds the row whose id equals the stored one so its look is redrawn from the current
     * state; it does nothing if no id is stored or no row matches.
     */
    private fun clearPreviousItem() {
        if (selectedSportId.isNotNull()) {
            val prevItem = sportsTypes.find { item -> item.info?.id == selectedSportId }
            val prevPosition = sportsTypes.indexOfOrNull(prevItem)
            if (prevPosition.isNotNull()) {
                notifyItemChanged(prevPosition!!)
            }
        }
    }

    /**
     * A sport with an id updates both the stored id and row, then reports that row to the
     * callback. A sport without an id leaves the selection unchanged and reports row 0.
     */
    private fun selectItem(sport: SportDomain) {
        val sportId = sport.info?.id
        if (sportId.isNotNull()) {
            val newSelectedPosition =
                sportsTypes.find { item -> item.info?.id == sportId }
            val newSelectedPos = sportsTypes.indexOfOrNull(newSelectedPosition)
            if (newSelectedPos.isNotNull()) {
                this.selectedPosition = newSelectedPos!!
                selectedSportId = sportId!!
                notifyItemChanged(selectedPosition)
                onSportTypeClick?.invoke(newSelectedPos, sport)
            }
        } else {
            onSportTypeClick?.invoke(0, sport)
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder, position: Int) {
        val sport = sportsTypes[position]
        // The listener captures this row's sport; tapping the sport that is already selected does
        // nothing, otherwise the old row is rebound before the new one is selected.
        holder.itemView.setOnClickListener {
            if (sport.info?.id != selectedSportId) {
                clearPreviousItem()
                selectItem(sport)
            }
        }
        // This selected state drives the color selectors that bind sets up.
        holder.itemView.isSelected = sport.info?.id == selectedSportId
        holder.bind(sport)
    }

    /**
     * A single constant view type, so every row uses DataBindingHolder.
     */
    override fun getItemViewType(position: Int) = 1

    override fun getItemCount(): Int = sportsTypes.size

    class DataBindingHolder(private val binding: LSportTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SportDomain) {
            processTitle(data)
            processIcon(data)
        }

        private fun processTitle(data: SportDomain) {
            binding.sportSportsItemTitle.apply {
                text = ""
                // Falls back to an empty title when the sport has no info or no name.
                text = data.info?.name ?: ""
                // The text color comes from a selector keyed on the selected state, built from two
                // theme attributes; it is applied only when the selector is not null.
                itemView.makeAttrColorSelector(
                    ViewState.SELECTED,
                    R.attr.themeTextColor,
                    R.attr.smallIconsTint
                )?.let {
                    setTextColor(it)
                }
            }
        }

        private fun processIcon(data: SportDomain) {
            // Finds the icon entry whose sportId matches the sport's id. A sport without an id
            // never matches, so it gets the sport_others drawable and a null tint for the selected
            // state.
            val type = BBConstantsApp.sportsArray.firstOrNull {
                data.info?.id?.let { dataId ->
                    it.sportId == dataId
                } ?: false
            }
            binding.sportSportsItemIcon.apply {
                this.setImageDrawable(null)
                this.setImageResource(type?.resId ?: R.drawable.sport_others)
                itemView.makeColorSelector(
                    ViewState.SELECTED,
                    type?.iconTint,
                    R.attr.sportIconNotSelectedColor
                )?.let {
                    this.imageTintList = it
                }
            }
        }
    }

    companion object {
        class SportTypesDiffCallback(
            private val oldList: MutableList<SportDomain>,
            private val newList: MutableList<SportDomain>
        ) : DiffUtil.Callback() {

            override fun getOldListSize(): Int = oldList.size
            override fun getNewListSize(): Int = newList.size

            /**
             * Rows count as the same sport when their ids match, so two sports without info or id
             * are treated as the same.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].info?.id == newList[newItemPosition].info?.id
            }

            /**
             * Only the name is compared, so a change to any other field of a sport with the same
             * id and name does not rebind its row.
             */
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return oldList[oldPosition].info?.name == newList[newPosition].info?.name
            }
        }
    }
}
