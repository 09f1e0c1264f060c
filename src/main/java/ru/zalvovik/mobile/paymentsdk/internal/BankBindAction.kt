/*
 * Fills a bank row from the holder's current item on every bind and ignores payloads. The logo is
 * loaded into the icon with the default bank drawable passed along. The name goes to the primary
 * text, and the check mark and the priority-bank description follow the item's flags.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class BankBindAction(
  private val holder: AdapterDelegateViewBindingViewHolder<SbpBankViewState, PocketRowBinding>,
  private val dependencies: ImageLoaderHolder,
) : (List<Any>) -> Unit {
  override fun invoke(payloads: List<Any>) {
    val binding: PocketRowBinding = holder.binding
    val imageLoader: ImageLoader = dependencies.imageLoader
    val item: SbpBankViewState = holder.item
    val icon: ImageView = binding.icon
    imageLoader.load(item.logoUrl, R.drawable.cp_ic_default_bank, true, icon)
    val primaryText = binding.primaryText
    val name: String = item.name
    primaryText.setText(name)
    val checked: View = binding.checked
    val isChecked: Boolean = item.isChecked
    // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not shift
    // when selection changes.
    val visibility: Int = if (!isChecked) View.INVISIBLE else View.VISIBLE
    checked.visibility = visibility
    val defaultBank: Boolean = item.isDefaultBank
    // Both branches set the visibility, so a reused holder never keeps the description from an
    // earlier default bank.
    if (defaultBank) {
      binding.secondaryText.visibility = View.VISIBLE
      binding.secondaryText.setText(R.string.cp_sbp_priority_bank_description)
    } else {
      binding.secondaryText.visibility = View.GONE
    }
  }
}
