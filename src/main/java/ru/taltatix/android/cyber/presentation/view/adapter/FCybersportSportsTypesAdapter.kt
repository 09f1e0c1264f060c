/*
 * Lists cybersport types in a RecyclerView and keeps one of them marked as selected. setData diffs
 * the old list against the new one, replaces the contents and then resolves the selection by sport
 * id, while clicks from holders come back through itemClick. Selection state is shared between
 * selectedPosition and selectedSportId, and selection changes reach rows as
 * CybersportSportsPayload partial updates instead of full rebinds. setCurrentTheme has to be
 * called before holders are created, because the theme is only read in onCreateViewHolder.
 */
package ru.taltatix.android.cyber.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.indexOfOrNull
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.model.cyber.CybersportUI
import ru.taltatix.android.cyber.databinding.LCybersportTypeItemBinding
import ru.taltatix.android.cyber.presentation.view.diffUtil.CybersportSportsDiffCallback
import ru.taltatix.android.cyber.presentation.view.holder.CybersportTypeHolder
import ru.taltatix.android.cyber.presentation.view.payload.CybersportSportsPayload

class FCybersportSportsTypesAdapter(
    private val onSportTypeClick: (position: Int, sport: CybersportUI) -> Unit,
) : RecyclerView.Adapter<CybersportTypeHolder>() {

    private var isLightTheme: Boolean = false

    private var sportsTypes: MutableList<CybersportUI> = mutableListOf()

    /**
     * -1 means nothing has been selected yet, and selectItem(String?) then takes the first-item
     * path.
     */
    private var selectedPosition: Int = -1

    /**
     * Full binds compare each row's id against this value to set its selected state.
     */
    private var selectedSportId: String? = null


    /**
     * Clicking the sport that is already selected does nothing. Otherwise the old row is unmarked
     * before the new one is marked and reported.
     */
    internal fun itemClick(item: CybersportUI) {
        if (item.info.id != selectedSportId) {
            clearPreviousItem()
            selectItem(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CybersportTypeHolder {

        val type = LCybersportTypeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder calls back into itemClick. The theme is fixed when the holder is created, so
        // changing it later affects only new holders.
        return CybersportTypeHolder(type, this::itemClick, isLightTheme)
    }

    fun setCurrentTheme(isLightTheme: Boolean) {
        this.isLightTheme = isLightTheme
    }

    fun setData(newSportsTypes: List<CybersportUI>, selectedSportId: String?) {
        // Selection is resolved after the list is replaced, so its lookup searches the new
        // items.
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(CybersportSportsDiffCallback(sportsTypes, newSportsTypes))
        result.dispatchUpdatesTo(this)
        this.sportsTypes.clear()
        this.sportsTypes.addAll(newSportsTypes)
        selectItem(selectedSportId)
    }

    private fun selectItem(newSportId: String?) {
        // With a non-empty id and an existing selection, an unchanged id does nothing, and a new
        // id unmarks the old row and marks the new one. On the first call, when selectedPosition
        // is -1, the first-item path runs even if an id is given.
        if (newSportId.isNotNullOrEmpty()) {
            if (selectedPosition != -1) {
                if (selectedSportId != newSportId) {
                    clearPreviousItem()
                    selectedSportId = newSportId
                    // If the id is not in the list, selectedSportId still changes, but
                    // selectedPosition keeps its old value and no row is marked.
                    val sport = sportsTypes.firstOrNull {
                        it.info.id == selectedSportId
                    }
                    val index = sportsTypes.indexOfOrNull(sport)
                    if (index.isNotNull()) {
                        selectedPosition = index!!
                        notifyItemChanged(selectedPosition, CybersportSportsPayload(isSelected = true))
                    }
                }
            } else {
                selectFirstItem(newSportId)
            }
        } else {
            selectFirstItem()
        }
    }

    /**
     * Sets position 0 without notifying any row, so the selection only shows when rows bind and
     * match selectedSportId. A given sportId is kept even if the row at 0 has another id. With an
     * empty list and a null id, the selected id becomes null.
     */
    private fun selectFirstItem(sportId: String? = null) {
        selectedPosition = 0
        val sport = sportsTypes.getOrNull(selectedPosition)
        selectedSportId = sportId ?: sport?.info?.id
    }

    /**
     * Sends a deselect payload to the row holding the current id, if it is found. The state fields
     * are left for the caller to overwrite.
     */
    private fun clearPreviousItem() {
        if (selectedSportId.isNotNull()) {
            val sport = sportsTypes.firstOrNull {
                it.info.id == selectedSportId
            }
            val index = sportsTypes.indexOfOrNull(sport)
            if (index.isNotNull()) {
                notifyItemChanged(index!!, CybersportSportsPayload(isSelected = false))
            }
        }
    }

    /**
     * A sport with no id still reports a click at position 0 but changes no selection state. A
     * sport whose id is missing from the list triggers nothing, not even the callback.
     */
    private fun selectItem(sport: CybersportUI) {
        val sportId = sport.info.id
        if (sportId.isNotNull()) {
            val foundSport = sportsTypes.firstOrNull {
                it.info.id == sportId
            }
            val index = sportsTypes.indexOfOrNull(foundSport)
            if (index.isNotNull()) {
                selectedPosition = index!!
                selectedSportId = sportId
                notifyItemChanged(selectedPosition, CybersportSportsPayload(isSelected = true))
                onSportTypeClick.invoke(selectedPosition, sport)
            }
        } else {
            onSportTypeClick.invoke(0, sport)
        }
    }

    override fun onBindViewHolder(holder: CybersportTypeHolder, position: Int) {
        val item = sportsTypes[position]
        // The selected flag comes from the id, so rows that are rebound after setData show the
        // current selection.
        holder.itemView.isSelected = item.info.id == selectedSportId
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: CybersportTypeHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. Otherwise each payload updates only its
        // non-null fields, so a selection-only payload leaves the name and the live title
        // untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                if (it is CybersportSportsPayload) {
                    val sportsName = it.name
                    val hasLiveMatches = it.hasLiveMatches
                    val isSelected = it.isSelected
                    if (sportsName.isNotNull()) {
                        holder.updateName(sportsName!!)
                    }
                    if (hasLiveMatches.isNotNull()) {
                        holder.updateLiveTitleVisibility(hasLiveMatches!!)
                    }
                    if (isSelected != null) {
                        holder.updateSelection(isSelected)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return sportsTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share a single view type.
        return 1
    }
}
