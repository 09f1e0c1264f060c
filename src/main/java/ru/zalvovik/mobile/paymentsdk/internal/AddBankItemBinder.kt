/*
 * Binds the fixed "another bank" row at the end of the pocket list. It shows a plus icon and a
 * label from string resources, and hides the secondary text and the check mark. A click on the row
 * runs the supplied callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class AddBankItemBinder(
    private val onSelectBankClick: () -> Unit,
) : (AdapterDelegateViewBindingViewHolder<SessionHolder, PocketRowBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SessionHolder, PocketRowBinding>) {
        bindAddItem(holder)
    }

    private fun bindAddItem(
        holder: AdapterDelegateViewBindingViewHolder<SessionHolder, PocketRowBinding>
    ) {
        // The listener is set once per holder, outside bind, because the row's action never
        // depends on the bound item; each click is routed through the companion helper to
        // onSelectBankClick.
        holder.binding.root.setOnClickListener {
            onSelectBankClicked(onSelectBankClick, it)
        }

        holder.binding.secondaryText.isGone = true

        holder.bind {

            with(holder.binding) {
                icon.setImageResource(R.drawable.cp_add_plus)
                primaryText.text = holder.context.getString(R.string.cp_sbp_refill_select_pocket_another_bank_item)
                secondaryText.isGone = true
                checked.isGone = true
            }
        }
    }

    private companion object {

        private fun onSelectBankClicked(
            onSelectBankClick: () -> Unit,
            view: View
        ) {
            onSelectBankClick()
        }
    }
}
