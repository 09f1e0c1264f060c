/*
 * Sets up a list row that offers picking another bank. invoke runs once per view holder: it routes
 * taps on the whole row to onSelectBankClick through onItemClick, hides the left-icon plate and
 * registers AnotherBankItemBinder. That binder runs on every bind and always applies the same
 * background, accent-tinted plus icon and title, so the row never depends on item data or
 * payloads.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class AnotherBankItemDelegate(
    private val onSelectBankClick: () -> Unit,
) :
    (AdapterDelegateViewBindingViewHolder<ConfigHolder, DataRowPairBinding>) -> Unit {
    override fun invoke(
        viewHolder: AdapterDelegateViewBindingViewHolder<ConfigHolder, DataRowPairBinding>,
    ) = with(viewHolder) {
        binding.root.setOnClickListener { view -> onItemClick(onSelectBankClick, view) }
        // Set here instead of in the binder, so it is applied once when the holder is created
        // rather than on each bind.
        binding.row.isPlateVisibleForIconLeft = false

        viewHolder.bind(
            AnotherBankItemBinder(this)
        )
    }

    private fun onItemClick(onSelectBankClick: () -> Unit, view: View) {
        onSelectBankClick.invoke()
    }

    private class AnotherBankItemBinder(
        private val holder: AdapterDelegateViewBindingViewHolder<ConfigHolder, DataRowPairBinding>,
    ) : (List<Any>) -> Unit {
        override fun invoke(payloads: List<Any>) {
            with(holder.binding.row) {
                // Each bind sets the background, icon, tint and title again, so a recycled row
                // always ends up in the same state.
                setBackgroundResource(R.drawable.cp_background_container_low)

                setLeftIcon(R.drawable.cp_ic_plus_add_outlined)
                setLeftIconTintColor(
                    ContextCompat.getColor(
                        holder.context,
                        R.color.cp_icon_accent
                    )
                )
                title = holder.context.getString(R.string.cp_sbp_refill_select_pocket_another_bank_item)
            }
        }
    }
}
