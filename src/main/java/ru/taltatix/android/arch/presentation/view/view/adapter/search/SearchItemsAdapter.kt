/*
 * Shows one flat list that mixes search event rows with Live or Prematch section headers. setData
 * replaces the whole list. getItemViewType returns a layout resource id, and both
 * onCreateViewHolder and onBindViewHolder branch on that same id. Event holders remember the id of
 * the event they last bound, so a tap reports that id to the click callback. Each holder copies
 * the callback when it is created, so a later setOnClick only reaches holders made after that
 * call.
 */
package ru.taltatix.android.arch.presentation.view.view.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.BBConstantsApp
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.model.SearchEventHeader
import taltatix.ui.model.SearchEventView
import taltatix.ui.model.SearchResultUi
import ru.taltatix.android.R
import ru.taltatix.android.features.search.databinding.LSearchHeaderItemBinding
import ru.taltatix.android.features.search.databinding.LSearchItemBinding

class SearchItemsAdapter(
    private var onClick: ((String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any item that is not a SearchEventView is cast to SearchEventHeader when bound, so every
     * other entry must be a header or binding throws a ClassCastException.
     */
    private val list = mutableListOf<Any>()

    /**
     * Clears and refills the list, then signals a full data change, so every visible row rebinds
     * and no per-item animations run.
     */
    fun setData(data: List<SearchResultUi>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnClick(onClick: (String) -> Unit) {
        this.onClick = onClick
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id chosen in getItemViewType, so it serves as both the type key
        // and the layout that is inflated.
        return if (viewType == R.layout.l_search_item) {
            SearchItemHolder(LSearchItemBinding.inflate(inflater, parent, false), onClick)
        } else {
            SearchItemHeaderHolder(LSearchHeaderItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is SearchEventView) {
            R.layout.l_search_item
        } else {
            R.layout.l_search_header_item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // This uses the holder's view type, not the item's class; both come from getItemViewType
        // for this position, so the casts below line up.
        if (holder.itemViewType == R.layout.l_search_item) {
            holder as SearchItemHolder
            holder.bind(item as SearchEventView)
        } else {
            holder as SearchItemHeaderHolder
            holder.bind(item as SearchEventHeader)
        }
    }

    class SearchItemHeaderHolder(
        var binding: LSearchHeaderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val LIVE = "Лайв"
            const val PREMATCH = "Прематч"
        }

        fun bind(data: SearchEventHeader) {
            // Only true gives LIVE; false and null both give PREMATCH.
            binding.searchHeader.text = if (data.header == true) LIVE else PREMATCH
        }
    }

    class SearchItemHolder(
        var binding: LSearchItemBinding,
        private var onClick: ((String) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind, and a tap on the row does nothing while it is null.
         */
        private var currentId: String? = null

        init {
            // The listener is set once, and it reads currentId at tap time, so a recycled holder
            // reports the event it is bound to now.
            itemView.setOnClickListener {
                currentId?.let { id -> onClick?.invoke(id) }
            }
        }

        companion object {
            const val LIVE = "Лайв"
            const val PREMATCH = "Прематч"
        }

        fun bind(data: SearchEventView) {
            currentId = data.id
            lg(message = "DATA $data")

            binding.searchItemImg.setImageDrawable(null)
            // Falls back to the generic sport icon when the sport is unknown or has no icon
            BBConstantsApp.sportsArray.find { it.sportId == data.sportId?.toIntOrNull() }?.resId?.let {
                binding.searchItemImg.setImageResource(it)
            } ?: binding.searchItemImg.setImageResource(R.drawable.sport_others)

            updateValues(data)

            binding.searchItemTitle.text = data.tournamentName

            binding.searchItemHomeName.text = data.homeTeamName
            binding.searchItemAwayName.text = data.awayTeamName

            // Hides the away name and both scores for events with no away participant, so
            // single-name events show only the home name.
            val awayIsNotNullOrEmpty = data.awayTeamName.isNotNullOrEmpty()
            binding.searchItemAwayName.visibleOrGone(awayIsNotNullOrEmpty)
            binding.searchItemAwayScore.visibleOrGone(awayIsNotNullOrEmpty)
            binding.searchItemHomeScore.visibleOrGone(awayIsNotNullOrEmpty)
            // This runs after visibleOrGone above, so a non-live event hides the score even when
            // an away name made it visible. For example, with isLive false and away name "B", the
            // score is first shown and then hidden here.
            if (data.isLive == true && "${data.homeTeamScore}".isNotEmpty()) {
                binding.searchItemHomeScore.text = "${data.homeTeamScore}"
            } else {
                binding.searchItemHomeScore.gone()
            }
            if (data.isLive == true && "${data.awayTeamScore}".isNotEmpty()) {
                binding.searchItemAwayScore.text = "${data.awayTeamScore}"
            } else {
                binding.searchItemAwayScore.gone()
            }

            // The stream icon is set to visible or gone on every bind, so a recycled row never
            // keeps the icon from its previous event.
            if (data.hasStream == true) {
                binding.searchItemYoutubeImg.visible()
            } else {
                binding.searchItemYoutubeImg.gone()
            }

            if (data.hasLiveInfo == true) {
                binding.searchItemFootballImg.visible()
            } else {
                binding.searchItemFootballImg.gone()
            }
        }

        /**
         * For live events, shows the live icon and uses matchStatus, with LIVE as the
         * ifNullOrEmptyGet fallback. Otherwise it hides the icon and builds the date part and the
         * time part from startDttm.
         */
        private fun updateValues(event: SearchEventView) {
            binding.searchItemDatetime.text = ""
            if (event.isLive == true) {
                binding.searchLiveImg.visible()
                binding.searchItemDatetime.text = event.matchStatus.ifNullOrEmptyGet(LIVE)
            } else {
                binding.searchLiveImg.gone()
                // The date pattern ends in a space so the time follows it directly. When startDttm
                // is null, the date part is empty and the time part falls back to PREMATCH, so the
                // text reads only "Прематч".
                binding.searchItemDatetime.text = "${
                    event.startDttm?.getFormattedDate(
                        pattern = "d MMMM yyyy ",
                    ) ?: ""
                }${
                    event.startDttm?.getFormattedDate(pattern = "HH:mm").ifNullOrEmptyGet(PREMATCH)
                }"
            }
        }
    }
}
