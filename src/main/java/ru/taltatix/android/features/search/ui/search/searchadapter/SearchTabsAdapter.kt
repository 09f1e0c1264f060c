/*
 * Renders a fixed list of id/label pairs as selectable tabs and keeps one highlighted adapter
 * position. Each bind sets the selected or unselected look first, then the label and a click
 * handler. A click passes the pair's Int id to tabClick. Moving the highlight is a separate step,
 * done by calling selectTab with an adapter position.
 */
package ru.taltatix.android.features.search.ui.search.searchadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.select
import taltatix.ui.extentions.unselect
import ru.taltatix.android.features.search.databinding.LSearchGroupTabBinding

class SearchTabsAdapter(
    private val tabList: List<Pair<Int, String>>,
    private val tabClick: (Int) -> Unit
) : RecyclerView.Adapter<SearchTabsAdapter.BBSearchTabsHolder>() {

    /**
     * Adapter position of the highlighted tab. It starts at 0, so the first tab shows as selected
     * before selectTab is ever called.
     */
    private var selectedTab = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BBSearchTabsHolder {
        val view = LSearchGroupTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BBSearchTabsHolder(view, tabClick)
    }

    override fun getItemCount(): Int = tabList.size

    override fun onBindViewHolder(
        holder: BBSearchTabsHolder,
        position: Int
    ) {
        // Set on every bind because holders are recycled and would otherwise keep another row's
        // selected look.
        holder.updateSelectedTab(selectedTab == position)
        holder.bind(tabList[position])
    }

    fun selectTab(newTab: Int) {
        // Same-tab calls do nothing. The old position must be notified before it is overwritten so
        // that both rows rebind and swap their looks.
        if (selectedTab != newTab) {
            notifyItemChanged(selectedTab)
            selectedTab = newTab
            notifyItemChanged(newTab)
        }
    }

    class BBSearchTabsHolder(
        private val binding: LSearchGroupTabBinding,
        private val tabClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tabInfo: Pair<Int, String>) {
            with(binding) {
                searchGroupTab.text = tabInfo.second
                itemView.setOnClickListener {
                    tabClick(tabInfo.first)
                }
            }
        }

        fun updateSelectedTab(isSelected: Boolean) {
            if (isSelected) {
                binding.root.select()
                binding.searchGroupTab.select()
            } else {
                binding.root.unselect()
                binding.searchGroupTab.unselect()
            }
        }

    }
}
