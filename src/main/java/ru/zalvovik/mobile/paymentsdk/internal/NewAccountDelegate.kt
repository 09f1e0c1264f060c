/*
 * Sets up the adapter delegate for the "new bank account" list row. Once per view holder, it
 * routes clicks to the supplied listener and sets the fixed title, the plus icon, the accent tint
 * and a hidden icon plate. The bind block then runs for every item bound and refreshes the check
 * mark and corner rounding from the item's checked, first and last flags.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class NewAccountDelegate(
    private val itemClickedListener: (BankAccountItem) -> Unit
) : (AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccount, DataRowPairBinding>) -> Unit by (
        { holder: AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccount, DataRowPairBinding> ->
            with(holder) {
                // The holder's current item is read when the click happens, so a recycled holder
                // reports the item it is bound to now.
                binding.rootView.setOnClickListener {
                    itemClickedListener(item)
                }

                binding.row.title = getString(R.string.cp_new_account)
                binding.row.setLeftIcon(R.drawable.cp_ic_plus_add_outlined)
                binding.row.setLeftIconTintColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cp_icon_accent
                    )
                )
                binding.row.isPlateVisibleForIconLeft = false

                bind {
                    val selected = item.checked
                    binding.row.setCheckIcon(selected)
                    binding.row.updateCorners(item.isFirst, item.isLast)
                }
            }
        }
        )
