/*
 * Shows one time filter in a checkable root view and reports clicks by adapter position.
 */
package taltatix.common.ui.view

import androidx.recyclerview.widget.RecyclerView
import taltatix.common.model.TimeFilterUI
import ru.taltatix.android.common.databinding.LTimeFilterItemBinding

class TimeFilterHolder(
    private val binding: LTimeFilterItemBinding,
    private val click: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The position is read at click time, so it follows moves made after binding.
        itemView.setOnClickListener { click.invoke(bindingAdapterPosition) }
    }

    fun bind(filter: TimeFilterUI) {
        binding.root.text = filter.name
        updateSelection(filter.isSelected)
    }

    fun updateSelection(isSelected: Boolean) {
        binding.root.isChecked = isSelected
        // A selected filter cannot be clicked again, so clicks only come from unselected ones.
        binding.root.isClickable = !isSelected
    }
}
