/*
 * Sets up each bank row holder. Clicks on the row go to the given listener together with the
 * holder, and the secondary text starts hidden. Binding and recycling are handed to BankBindAction
 * and BankRecycleAction, which share the same image loader holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class BankAdapterDelegate(
  private val onBankClickListener: (SbpBankViewState) -> Unit,
  private val dependencies: ImageLoaderHolder,
) : (AdapterDelegateViewBindingViewHolder<SbpBankViewState, PocketRowBinding>) -> Unit {
  override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SbpBankViewState, PocketRowBinding>) {
    bindView(holder)
  }

  private fun bindView(holder: AdapterDelegateViewBindingViewHolder<SbpBankViewState, PocketRowBinding>) {
    // Set once when the holder is set up, not on every bind.
    holder.binding.root.setOnClickListener { view: View? ->
      onBankClick(onBankClickListener, holder, view)
    }
    // Hidden at setup; BankBindAction shows it again only for the default bank.
    holder.binding.secondaryText.visibility = View.GONE
    holder.bind(BankBindAction(holder, dependencies))
    holder.onViewRecycled(
      BankRecycleAction(holder, dependencies)
    )
  }

  private companion object {
    private fun onBankClick(
      onBankClickListener: (SbpBankViewState) -> Unit,
      holder: AdapterDelegateViewBindingViewHolder<SbpBankViewState, PocketRowBinding>,
      view: View?,
    ) {
      AdapterDelegateUtils.invokeWithItem(
        onBankClickListener,
        "\$onBankClickListener",
        holder,
        "\$this_adapterDelegateViewBinding"
      )
    }
  }
}
