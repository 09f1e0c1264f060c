package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class NewAccountDelegate(
    private val itemClickedListener: (BankAccountItem) -> Unit
) : (AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccountItem, DataRowPairBinding>) -> Unit by (
        { holder: AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccountItem, DataRowPairBinding> ->
            with(holder) {
                // Reads item when clicked, so the callback gets whichever item is bound at that
                // moment.
                binding.rootRow.setOnClickListener {
                    itemClickedListener(item)
                }

                // Title, icon and tint are the same for every row, so they are set once here.
                binding.pocket.setTitle(getString(R.string.cp_new_account))
                binding.pocket.setLeftIcon(R.drawable.cp_ic_plus_add_outlined)
                binding.pocket.setLeftIconTintColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cp_icon_accent
                    )
                )
                binding.pocket.setPlateVisibleForIconLeft(false)

                // Runs on every rebind, so the check mark and corner shape follow the current
                // item.
                bind {
                    val selected = item.checked
                    binding.pocket.setCheckIcon(selected)
                    binding.pocket.updateCorners(item.isFirst, item.isLast)
                }
            }
        }
        )
