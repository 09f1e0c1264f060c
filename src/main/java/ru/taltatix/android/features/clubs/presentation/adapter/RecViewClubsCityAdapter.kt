/*
 * Shows a list of string headers and CityDomain rows with one selectable city. selectedPosition is
 * the shared state: bind reads it to highlight a row, and a row's click listener moves it and
 * redraws the old and new rows. The chosen city name then goes to onCityClick.
 */
package ru.taltatix.android.features.clubs.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.taltatix.android.features.clubs.R
import ru.taltatix.android.features.clubs.databinding.LClubsCityHeaderItemBinding
import ru.taltatix.android.features.clubs.databinding.LClubsCityItemBinding
import ru.taltatix.android.features.clubs.models.domain.CityDomain

class RecViewClubsCityAdapter(
    private val list: List<Any>,
    private val onCityClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as a fixed label and is overwritten with the tapped city's name, or with empty text
     * when that name is null.
     */
    private var selectedCity: String = "Все"
    /**
     * -1 means no row is selected.
     */
    private var selectedPosition: Int = -1

    private val layoutItem = R.layout.l_clubs_city_item
    private val layoutHeader = R.layout.l_clubs_city_header_item

    /**
     * Only stores the position and sends no notify call, so rows show the change only once they
     * are rebound.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return when (item) {
            is String -> layoutHeader
            is CityDomain -> layoutItem
            else -> -1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder

        holder = if (viewType == layoutHeader) {
            ClubsCityHeader(
                LClubsCityHeaderItemBinding.inflate(layoutInflater, parent, false)
            )
        } else {
            ClubsCityItem(
                LClubsCityItemBinding.inflate(layoutInflater, parent, false)
            )
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = list[position]

        if (holder.itemViewType == layoutHeader) {
            holder as ClubsCityHeader
            holder.bind(item as String)
        } else {
            holder as ClubsCityItem
            // Example: with row 1 selected, tapping row 3 redraws row 1 unhighlighted, stores 3,
            // redraws row 3 highlighted, then reports the city. The position is read at tap time,
            // while the entry is the one captured at bind time.
            holder.itemView.setOnClickListener {
                notifyItemChanged(selectedPosition)
                selectedCity = (item as CityDomain).city.orEmpty()
                selectedPosition = holder.bindingAdapterPosition
                notifyItemChanged(selectedPosition)
                onCityClick(selectedCity)
            }
            holder.bind(item as CityDomain, selectedPosition)
        }
    }

    fun getSelectedCityPosition(): Int {
        // Returns 0 while nothing is selected.
        return if (selectedPosition == -1) 0 else selectedPosition
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
