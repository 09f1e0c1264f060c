/*
 * Lists recent search requests in a RecyclerView. A row tap passes the request string to the
 * caller, and the close button passes only the row's position. setData replaces the whole list and
 * redraws every row. Both click paths read positions from the holder when the click happens.
 */
package ru.taltatix.android.features.search.ui.search.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.features.search.databinding.LRecentRequestItemBinding

/**
 * deleteFromRecent gets only an index, so the caller must resolve it against the list it last gave
 * to setData.
 */
class SearchRecentRequestsAdapter(
    private val addToSearch: (String) -> Unit,
    private val deleteFromRecent: (Int) -> Unit,
) : RecyclerView.Adapter<SearchRecentRequestsAdapter.RecentSearchItem>() {

    private val list = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchItem {
        val binding = LRecentRequestItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RecentSearchItem(
            binding = binding,
            itemClick = ::itemClick,
            deleteClick = ::onDeleteClick
        )
    }

    override fun onBindViewHolder(holder: RecentSearchItem, position: Int) {
        holder.bind(list[holder.bindingAdapterPosition])
    }

    fun setData(data: List<String>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    /**
     * A NO_POSITION value is ignored so that a row that is no longer bound never indexes the list
     * with -1.
     */
    private fun itemClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        addToSearch(list[position])
    }

    /**
     * The position is passed through without checking it against list bounds.
     */
    private fun onDeleteClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        deleteFromRecent(position)
    }

    class RecentSearchItem(
        val binding: LRecentRequestItemBinding,
        private val itemClick: (Int) -> Unit,
        private val deleteClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                itemClick(bindingAdapterPosition)
            }

            binding.recentCloseBtn.setOnClickListener {
                deleteClick(bindingAdapterPosition)
            }
        }

        fun bind(data: String) {
            binding.recentName.text = data
        }
    }
}
