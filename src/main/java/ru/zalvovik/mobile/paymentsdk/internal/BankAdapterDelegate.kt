package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class BankAdapterDelegate(
  private val onBankClickListener: (SbpBankViewState) -> Unit,
  private val dependencies: ImageLoaderHolder,
) : (AdapterDelegateViewBindingViewHolder<SbpBankViewState, PocketRowBinding>) -> Unit {
  override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<SbpBankViewState, PocketRowBinding>) {
    this@BankAdapterDelegate.bindView(adapterDelegateViewBinding)
  }

  /**
   * Runs once per view holder. It wires the click handler, the bind action and the recycle action.
   */
  private fun bindView(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<SbpBankViewState, PocketRowBinding>) {
    val holder: AdapterDelegateViewBindingViewHolder<SbpBankViewState, PocketRowBinding> =
      adapterDelegateViewBinding
    val onBankClickListener2: (SbpBankViewState) -> Unit = onBankClickListener
    // The click reads the holder's item when the click happens, so a reused row reports the item
    // it currently shows.
    holder.binding.root.setOnClickListener { view: View? ->
      onBankClick(onBankClickListener2, holder, view)
    }
    // Hidden by default. BankBindAction shows it only for the default bank.
    holder.binding.secondaryText.visibility = View.GONE
    adapterDelegateViewBinding.bind(BankBindAction(adapterDelegateViewBinding, dependencies))
    adapterDelegateViewBinding.onViewRecycled(
      BankRecycleAction(adapterDelegateViewBinding, dependencies)
    )
  }

  private companion object {
    /**
     * The clicked view is not used.
     */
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
