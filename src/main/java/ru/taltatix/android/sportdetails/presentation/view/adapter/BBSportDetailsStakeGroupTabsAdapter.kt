/*
 * Shows stake-group tabs in a RecyclerView and marks one of them as selected by name. setData
 * diffs a new list of (Int, String) pairs against the current list and then replaces it.
 * selectNewTab rebinds the old and the new selected rows. playFireAnimation sends a payload to
 * position 1 that restarts that row's animation. A click reports the tab's Int through tabClick,
 * while selection is tracked by the tab's String name in selectedTab.
 */
package ru.taltatix.android.sportdetails.presentation.view.adapter

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.indexOfOrNull
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.select
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import com.yandex.metrica.YandexMetrica
import kotlin.Pair
import ru.taltatix.android.commonsportandcyberdetails.databinding.LSportDetailsStakeGroupTabBinding
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.presentation.view.diffUtil.BBSportDetailsStakeGroupTabsDiffCallback
import ru.taltatix.android.sportdetails.presentation.view.payload.BBSportDetailsStakeGroupTabsPayload

class BBSportDetailsStakeGroupTabsAdapter(
    private val tabClick: (Int) -> Unit
) : RecyclerView.Adapter<BBSportDetailsStakeGroupTabsAdapter.BBSportDetailsStakeGroupTabsHolder>() {
    private var tabList: MutableList<Pair<Int, String>> = mutableListOf()

    /**
     * The selected tab's name, which each row compares with its own name when it binds; it starts
     * empty.
     */
    private var selectedTab: String = ""
    private var selectedTabIndex = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BBSportDetailsStakeGroupTabsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LSportDetailsStakeGroupTabBinding.inflate(inflater, parent, false)
        return BBSportDetailsStakeGroupTabsHolder(
            binding,
            tabClick
        )
    }

    override fun getItemCount(): Int = tabList.size

    override fun onBindViewHolder(holder: BBSportDetailsStakeGroupTabsHolder, position: Int) {
        // Selection is applied from selectedTab at bind time, so a notifyItemChanged without a
        // payload is enough to refresh how a row looks when selected.
        holder.updateSelectedTab(selectedTab, tabList[position].second)
        holder.bind(tabList[position])
    }

    override fun onBindViewHolder(
        holder: BBSportDetailsStakeGroupTabsHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the default implementation falls through to the full two-argument
        // bind, and the loop below does nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }

        payloads.forEach {
            val newPayload = it as BBSportDetailsStakeGroupTabsPayload

            val view = tabList[position]

            val selectedTab = newPayload.selectedTab
            val playTopTabFireAnimation = newPayload.playTopTabFireAnimation

            // Only a non-empty selectedTab re-applies selection, so a payload that only carries
            // the animation flag leaves the selection look unchanged.
            if(selectedTab.isNotNullOrEmpty()) {
                holder.updateSelectedTab(selectedTab!!, view.second)
            }

            if(isNotNull(playTopTabFireAnimation)) {
                holder.playTopTabBurnFireAnimation()
            }
        }
    }

    fun setData(newTabList: List<Pair<Int, String>>) {
        // The diff is computed from the old list before the list is replaced; the dispatched
        // notifications only schedule rebinds, which read tabList after it holds newTabList. If
        // this throws, the error is printed and reported to YandexMetrica.
        try {
            val diffUtil = DiffUtil.calculateDiff(
                BBSportDetailsStakeGroupTabsDiffCallback(
                    tabList,
                    newTabList
                )
            )
            diffUtil.dispatchUpdatesTo(this)

            tabList.clear()
            tabList.addAll(newTabList)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    fun selectNewTab(selectedTab: String) {
        processTabSelection(selectedTab)
    }

    fun playFireAnimation() {
        // This always targets the row at position 1, whatever that tab's name is.
        notifyItemChanged(1, BBSportDetailsStakeGroupTabsPayload(
            playTopTabFireAnimation = true
        ))
    }

    private fun processTabSelection(newSelectedTab: String) {
        // Selecting the current name again does nothing. Example: with tabs (0, "A") and (1, "B")
        // and "A" selected, selectNewTab("B") notifies rows 0 and 1, and on rebind row 0 shows
        // unselected and row 1 shows selected.
        if (selectedTab != newSelectedTab) {
            clearPreviousSelection()
            setNewSelection(newSelectedTab)
        }
    }

    /**
     * This runs before selectedTab changes, but notifyItemChanged only schedules the rebind, and
     * that rebind reads the new selectedTab.
     */
    private fun clearPreviousSelection() {
        if (isNotNull(selectedTab)) {
            val index = tabList.map { it.second }.indexOfOrNull(selectedTab)
            if (isNotNull(index)) {
                notifyItemChanged(index!!)
            }
        }
    }

    private fun setNewSelection(newSelectedTab: String) {
        if (isNotNull(newSelectedTab)) {
            // If the name is not in tabList, selectedTab and selectedTabIndex keep their old
            // values, so the old row rebinds as still selected.
            val index = tabList.map { it.second }.indexOfOrNull(newSelectedTab)
            if (isNotNull(index)) {
                selectedTabIndex = index!!
                selectedTab = newSelectedTab
                notifyItemChanged(selectedTabIndex)
            }
        }
    }

    class BBSportDetailsStakeGroupTabsHolder(
        private val binding: LSportDetailsStakeGroupTabBinding,
        private val tabClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays null until bind runs, so a click before the first bind is ignored.
         */
        private var currentInfo: Pair<Int, String>? = null
        private var fireAnimation: AnimationDrawable? = null

        init {
            // The listener reads currentInfo when clicked, so a recycled holder reports the id of
            // the tab it was bound to last.
            itemView.setOnClickListener {
                currentInfo?.let {
                    tabClick.invoke(it.first)
                }
            }
        }

        fun bind(tabInfo: Pair<Int, String>) {
            currentInfo = tabInfo
            updateTabName(tabInfo.second)
        }

        private fun updateTabName(tabName: String) {
            binding.stakeGroupTab.text = tabName
            // Order matters here: processAllTab runs after processTopTabStates and overrides the
            // hidden icon for the all tab with the search icon.
            processTopTabStates(tabName)
            processAllTab(tabName)
        }

        private fun processTopTabStates(tabName: String) {
            binding.stakeGroupTabFire.visibleOrGone(tabName == TOP_TAB_NAME)
            // The fire drawable is set on every bind and the result of the cast is cached; the
            // cache is null if the drawable is not an AnimationDrawable.
            binding.stakeGroupTabFire.setImageResource(R.drawable.fire_animation)
            fireAnimation = binding.stakeGroupTabFire.drawable as? AnimationDrawable
        }

        private fun processAllTab(tabName: String) {
            if (ALL_TAB_NAME == tabName) {
                binding.stakeGroupTabFire.visible()
                binding.stakeGroupTabFire.setImageResource(R.drawable.search_icon_16)
            }
        }

        fun playTopTabBurnFireAnimation() {
            // Stopping first makes start replay the animation from its first frame even when it is
            // already running.
            fireAnimation?.stop()
            fireAnimation?.start()
        }

        fun updateSelectedTab(selectedTab: String, currentTab: String) {
            binding.apply {
                if (selectedTab == currentTab) {
                    root.select()
                    stakeGroupTab.select()
                    stakeGroupTabFire.select()
                } else {
                    root.unselect()
                    stakeGroupTab.unselect()
                    stakeGroupTabFire.unselect()
                }
            }
        }
    }

    private companion object {
        /**
         * These names are compared with each bound tab's text to choose between the fire icon and
         * the search icon.
         */
        private const val TOP_TAB_NAME = "Топ"
        private const val ALL_TAB_NAME = "Все"
    }
}
