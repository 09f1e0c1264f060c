/*
 * Shows amount strings as tappable rows, each with the ruble sign appended, and passes the tapped
 * string to onClick. setData replaces the list and redraws every row.
 */
package ru.taltatix.android.features.balance.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.extensions.removeWhitespaces
import ru.taltatix.android.common.databinding.LBalanceTemplateItemBinding

class TemplatesAdapter(
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<TemplatesAdapter.BalanceTemplateHolder>() {

    private var templatesList = emptyList<String>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BalanceTemplateHolder = BalanceTemplateHolder(
        binding = LBalanceTemplateItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onClick = onClick
    )

    override fun onBindViewHolder(
        holder: BalanceTemplateHolder,
        position: Int
    ) {
        holder.bind(templatesList[position])
    }

    override fun getItemCount(): Int = templatesList.size

    fun setData(newTemplatesList: List<String>) {
        templatesList = newTemplatesList
        notifyDataSetChanged()
    }

    class BalanceTemplateHolder(
        private val binding: LBalanceTemplateItemBinding,
        private val onClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String) {
            // An empty string clears the row's text and click listener.
            if (data.isNotEmpty()) {
                itemView.setOnClickListener {
                    // Whitespace is removed only from the value sent to onClick, so "1 000" is
                    // shown as "1 000 ₽" but delivered as "1000".
                    onClick(data.removeWhitespaces())
                }
                binding.balanceTemplate.text = "$data \u20BD"
            } else {
                // The listener has to be cleared because holders are recycled, and a row that
                // showed an amount earlier would otherwise keep its old click target.
                itemView.setOnClickListener(null)
                binding.balanceTemplate.text = ""
            }
        }
    }
}
