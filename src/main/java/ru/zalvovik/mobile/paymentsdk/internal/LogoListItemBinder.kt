/*
 * Binds a logo list item into its view holder's icon view and ignores any payloads it is given.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class LogoListItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<LogoListItem, ItemLogoBinding>
) : (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        holder.binding.icon.apply {
            // The drawable is set first, then loadLogoImage runs with the item's bottomMargin as
            // its bottom argument.
            setImageResource(holder.item.logoRes)
            loadLogoImage(bottom = holder.item.bottomMargin)
        }
    }

}
