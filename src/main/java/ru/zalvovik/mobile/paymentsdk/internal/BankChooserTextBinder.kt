/*
 * Binds a transfer-phone list item by putting a bank-choice prompt, with the item's phone number
 * filled in, into its message view. The payload list is ignored, so every bind rewrites the text
 * in full.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import ru.zalvovik.mobile.paymentsdk.R

internal class BankChooserTextBinder(
  private val holder: AdapterDelegateViewBindingViewHolder<TransferPhoneItem, FrameTextBinding>
) : (List<Any>) -> Unit {
  override fun invoke(items: List<Any>) =
    holder.binding.messageView.setText(
      holder.context.getString(
        R.string.cp_choose_bank_to_transfer_sbp,
        holder.item.phoneNumber
      )
    )
}
