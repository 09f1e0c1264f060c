/*
 * Binds one logo list item to its view binding by setting the image resource and then the tint
 * from the holder's current item.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class BindLogoLambda(
    private val holder: AdapterDelegateViewBindingViewHolder<LogoListItem, IconImageBinding>,
) : (List<*>) -> Unit {

    override fun invoke(
        it: List<*>,
    ) = with(holder.binding) {
        logoItem.setImageResource(holder.item.iconRes)
        logoItem.setImage(tint = holder.item.tint)
    }
}
