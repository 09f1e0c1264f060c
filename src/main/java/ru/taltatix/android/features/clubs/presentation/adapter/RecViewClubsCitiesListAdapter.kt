/*
 * Feeds a RecyclerView a mixed list of ClubsListHeaderModel headers and HallDomain addresses.
 * getItemViewType maps each entry's class to a layout resource id, and onCreateViewHolder picks
 * the holder by that id. onBindViewHolder casts both holder and entry back by the same id, so the
 * list must hold only these two types. The tap callback is handed to every address row.
 */
package ru.taltatix.android.features.clubs.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.taltatix.android.features.clubs.R
import ru.taltatix.android.features.clubs.databinding.LClubsCitiesAddressListItemBinding
import ru.taltatix.android.features.clubs.databinding.LClubsCityListNameItemBinding
import ru.taltatix.android.features.clubs.domain.HallDomain
import ru.taltatix.android.features.clubs.models.ClubsListHeaderModel

class RecViewClubsCitiesListAdapter(
    private val list: List<Any>,
    val onItemClick: (Pair<String, String>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var layoutCityAddress = R.layout.l_clubs_cities_address_list_item
    private val layoutCityName = R.layout.l_clubs_city_list_name_item

    /**
     * Layout resource ids double as view types, so no separate type constants are needed.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return when (item) {
            is ClubsListHeaderModel -> layoutCityName
            is HallDomain -> layoutCityAddress
            else -> -1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        // Any view type other than the address layout, including -1, gets a header holder.
        if (viewType == layoutCityAddress) {
            holder = ClubsCityAddressItem(
                LClubsCitiesAddressListItemBinding.inflate(layoutInflater, parent, false),
                onItemClick
            )
        } else {
            holder = ClubsCityNameItem(
                LClubsCityListNameItemBinding.inflate(layoutInflater, parent, false)
            )
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = list[position]
        // Branches on the holder's own view type, which is the id getItemViewType returned when
        // the holder was created.
        if (holder.itemViewType == layoutCityName) {
            holder as ClubsCityNameItem
            holder.bind(item as ClubsListHeaderModel)
        } else {
            holder as ClubsCityAddressItem
            holder.bind(item as HallDomain)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
