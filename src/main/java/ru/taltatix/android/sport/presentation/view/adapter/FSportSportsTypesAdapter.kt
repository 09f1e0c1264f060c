/*
 * Shows sport types in a RecyclerView and tracks one selected sport by both id and row index.
 * setData diffs and replaces the list, then reconciles the selection, and holder clicks go through
 * itemClick into the same reconciliation. A new selection redraws the old and new rows and reports
 * position and item to onSportTypeClick. Payload binds update only a row's name or live flag.
 */
package ru.taltatix.android.sport.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.isNotNull
import taltatix.ui.model.SportUI

import ru.taltatix.android.common.databinding.LSportTypeItemBinding
import ru.taltatix.android.sport.presentation.view.diifUtil.SportSportsDiffCallback
import ru.taltatix.android.sport.presentation.view.holder.SportTypeHolder
import ru.taltatix.android.sport.presentation.view.payload.SportSportsPayload

internal class FSportSportsTypesAdapter(
    private val onSportTypeClick: (position: Int, item: SportUI) -> Unit,
) : RecyclerView.Adapter<SportTypeHolder>() {

    private val sportsTypes = mutableListOf<SportUI>()
    /**
     * Index of the highlighted row, kept so that row can be redrawn when the selection moves.
     */
    private var selectedPosition: Int = NO_POSITION
    private var selectedSportId: Int = NO_SPORT_ID

    /**
     * A click on the sport that is already selected is ignored, so the listener fires only on a
     * change.
     */
    private fun itemClick(item: SportUI) {
        // Items with id -99 are reported directly at position 0 without changing the selection
        if (item.info.id == -99) {
            onSportTypeClick.invoke(0, item)
        } else if (item.info.id != selectedSportId) {
            checkSelection(sportId = item.info.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportTypeHolder {
        return SportTypeHolder(
            binding = LSportTypeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                /* attachToParent = */
                false
            ),
            click = ::itemClick
        )
    }

    fun setData(newSportsTypes: List<SportUI>, newSelectedSportId: Int?) {
        // The diff runs against the list still held, so it must happen before the list is cleared.
        val diff = SportSportsDiffCallback(sportsTypes, newSportsTypes)
        val diffResult = DiffUtil.calculateDiff(diff)
        diffResult.dispatchUpdatesTo(this)

        sportsTypes.clear()
        sportsTypes.addAll(newSportsTypes)

        checkSelection(sportId = newSelectedSportId)
    }

    private fun checkSelection(sportId: Int?) {
        val curSportId = selectedSportId
        // A null id always falls back to the first row. An unchanged id does nothing, so repeated
        // setData calls don't report the selection again.
        if (sportId == null || curSportId != sportId) {
            if (sportId.isNotNull()) {
                selectedSportId = sportId!!
                val selectedSport = sportsTypes.find { it.info.id == selectedSportId }

                val newPosition = sportsTypes
                    .indexOfFirst { it.info.id == selectedSport?.info?.id }
                    .takeIf { it != NO_POSITION }

                // If the id is absent, selectedSportId still changes but the highlight stays and
                // nothing is reported. Example: from position 1, an id found at index 3 redraws
                // rows 1 and 3 and reports (3, item).
                if (newPosition.isNotNull()) {
                    if (selectedPosition != NO_POSITION) {
                        notifyItemChanged(selectedPosition)
                    }
                    selectedPosition = newPosition!!
                    notifyItemChanged(selectedPosition)

                    onSportTypeClick.invoke(selectedPosition, selectedSport!!)
                }
            } else {
                selectFirstItem()
            }
        }
    }

    private fun selectFirstItem() {
        if (selectedPosition != NO_POSITION) {
            notifyItemChanged(selectedPosition)
        }
        // Position 0 is used even for an empty list, where the id becomes NO_SPORT_ID. No listener
        // call is made here.
        selectedPosition = 0
        notifyItemChanged(selectedPosition)
        selectedSportId = sportsTypes.getOrNull(selectedPosition)?.info?.id ?: NO_SPORT_ID
    }

    override fun onBindViewHolder(holder: SportTypeHolder, position: Int) {
        val sportType = sportsTypes[position]
        // The highlight is decided by id, not index.
        holder.itemView.isSelected = sportType.info.id == selectedSportId
        holder.bind(sportType)
    }

    override fun onBindViewHolder(holder: SportTypeHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind. Inside a payload, a null field leaves that part
        // unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        payloads.forEach { payload ->
            when (payload) {
                is SportSportsPayload -> {
                    val name = payload.name
                    val hasLiveMatches = payload.hasLiveMatches

                    if (name.isNotNull()) {
                        holder.updateName(newName = name!!)
                    }

                    if (hasLiveMatches.isNotNull()) {
                        holder.updateLiveTitleVisibility(isVisible = hasLiveMatches!!)
                    }
                }
            }
        }
    }

    override fun getItemCount() = sportsTypes.size

    override fun getItemViewType(position: Int) = 1

    private companion object {
        const val NO_SPORT_ID = -1
        const val NO_POSITION = -1
    }
}
