/*
 * Binds one tab in the stake-group strip: it sets the label, shows the icon only on the tab whose
 * name equals ALL_TAB_NAME and applies the selected state. A click reports the group name and the
 * holder's adapter position through the stakeGroupClick callback.
 */
package ru.taltatix.android.cyberdetails.presentation.view.adapter

import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.select
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible
import ru.taltatix.android.commonsportandcyberdetails.databinding.LSportDetailsStakeGroupTabBinding
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.model.CyberDetailsStakesGroup

class CyberDetailsStakeGroupHolder(
    private val binding: LSportDetailsStakeGroupTabBinding,
    private val stakeGroupClick: (String, Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding) {
            // The icon image is set once per holder. Later binds only toggle its visibility.
            stakeGroupTabFire.setImageResource(R.drawable.search_icon_16)
        }
    }

    fun bind(stakeGroup: CyberDetailsStakesGroup) {
        with(binding) {
            // bindingAdapterPosition is read when the click happens, not when binding, so it
            // reflects any moves since bind.
            root.setOnClickListener { stakeGroupClick.invoke(stakeGroup.stakeGroupName, bindingAdapterPosition) }
            updateTabName(stakeGroup.stakeGroupName)
            processCheckedState(stakeGroup.isSelected)
        }
    }

    private fun updateTabName(tabName: String) {
        with(binding) {
            stakeGroupTab.text = tabName
            processAllTab(tabName)
        }
    }

    private fun processAllTab(tabName: String) {
        with(binding) {
            // The name comparison is exact and case-sensitive. Every other name hides the icon
            // with gone().
            if (ALL_TAB_NAME == tabName) {
                stakeGroupTabFire.visible()
            } else {
                stakeGroupTabFire.gone()
            }
        }
    }

    /**
     * Public, so selection can be changed without a full bind. The root, label and icon always get
     * select() or unselect() together.
     */
    fun processCheckedState(isSelected: Boolean) {
        with(binding) {
            if (isSelected) {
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

    companion object {
        private const val ALL_TAB_NAME = "Все"
    }
}
