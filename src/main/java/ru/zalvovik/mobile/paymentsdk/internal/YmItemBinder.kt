/*
 * Binds a YM wallet row in a list. A click on the row passes the bound item to the given listener.
 * Each bind sets the fixed icon and title, the pocket name and the check mark.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class YmItemBinder(private val itemClickedListener: (YmItem) -> Unit) : (
    AdapterDelegateViewBindingViewHolder<YmItem, PocketRowBinding>
) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<YmItem, PocketRowBinding>) = bindItem(holder)

    private fun bindItem(holder: AdapterDelegateViewBindingViewHolder<YmItem, PocketRowBinding>) {
        // holder.item is read when the click happens, so the listener gets whichever item is bound
        // at that moment.
        holder.binding.root.setOnClickListener {
            itemClickedListener(holder.item)
        }

        holder.bind {
            holder.binding.render(holder)
        }
    }

    private fun PocketRowBinding.render(holder: AdapterDelegateViewBindingViewHolder<YmItem, PocketRowBinding>) {
        icon.setImageResource(R.drawable.cp_ic_ym)
        primaryText.text = holder.getString(R.string.cp_ym_wallet)
        secondaryText.apply {
            val description = holder.item.pocket.pocketName
            text = description
            // A blank pocket name hides the secondary line.
            isVisible = !description.isBlank()
        }
        // An unchecked row uses INVISIBLE, so the check mark still keeps its space.
        checked.visibility = if (holder.item.checked) View.VISIBLE else View.INVISIBLE
    }

}
