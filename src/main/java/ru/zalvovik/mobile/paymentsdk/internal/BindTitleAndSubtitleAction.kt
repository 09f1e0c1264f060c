/*
 * Writes the bound detail row item's title and subtitle into the matching text views on every
 * bind, ignoring any payloads.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class BindTitleAndSubtitleAction(
  private val holder: AdapterDelegateViewBindingViewHolder<DetailRowItem, DetailRowBinding>
) : Function1<List<Any>, Unit> {
  override fun invoke(payloads: List<Any>) = with(holder.binding) {
    title.text = holder.item.title
    subtitle.text = holder.item.subtitle
  }
}
