/*
 * Runs when a bank row is recycled and asks the shared image loader to clear the row icon, so the
 * reused view does not keep the previous logo.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class BankRecycleAction(
  private val holder: AdapterDelegateViewBindingViewHolder<SbpBankViewState, PocketRowBinding>,
  private val dependencies: ImageLoaderHolder,
) : () -> Unit {
  override fun invoke() {
    val imageLoader: ImageLoader = dependencies.imageLoader
    val icon: ImageView = holder.binding.icon
    imageLoader.clear(icon)
  }
}
