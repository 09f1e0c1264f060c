/*
 * A list adapter for time filters. setData diffs the current and new lists and copies the new
 * items into its own list. Partial rebinds carrying Boolean payloads change only the selection
 * state. A click sends the item's position to onTimeFilterClick.
 */
package taltatix.common.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.model.TimeFilterUI
import ru.taltatix.android.common.databinding.LTimeFilterItemBinding

class FTimeFiltersAdapter(
    private val onTimeFilterClick: (Int) -> Unit
) : RecyclerView.Adapter<TimeFilterHolder>() {

    private var timeFilters: MutableList<TimeFilterUI> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeFilterHolder {
        return TimeFilterHolder(
            LTimeFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onTimeFilterClick
        )
    }

    fun setData(newFilters: List<TimeFilterUI>) {
        // calculateDiff runs synchronously on the calling thread.
        val result = DiffUtil.calculateDiff(TimeFiltersDiffCallback(this.timeFilters, newFilters))
        result.dispatchUpdatesTo(this)
        this.timeFilters.clear()
        // The elements are copied, so later changes to the caller's list do not reach the adapter.
        this.timeFilters.addAll(newFilters)
    }

    override fun onBindViewHolder(holder: TimeFilterHolder, position: Int) {
        holder.bind(timeFilters[position])
    }

    override fun onBindViewHolder(holder: TimeFilterHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                // Payloads that are not Boolean are ignored.
                if (payload is Boolean) {
                    holder.updateSelection(payload)
                }
            }
        } else {
            // With no payloads the base class falls back to the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount() = timeFilters.size

    /**
     * Every row uses the same view type.
     */
    override fun getItemViewType(position: Int) = 1
}
