/*
 * Sets up a transfer-message list item: the edit button forwards clicks to the callback, and each
 * bind shows the item's message or a default text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class EditMessageDelegate(
    private val onEditClick: () -> Unit,
) : (AdapterDelegateViewBindingViewHolder<TransferMessageItem, ItemTransferMessageBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<TransferMessageItem, ItemTransferMessageBinding>) {
        // The listener is set outside the bind block, so it is not set again on every rebind.
        holder.binding.editButton.setOnClickListener {
            onEditClick()
        }

        holder.bind {
            // A null, empty or whitespace-only message falls back to the default string resource.
            holder.binding.messageText.text = holder.item.message
                .takeIf { !it.isNullOrBlank() }
                ?: holder.context.getString(R.string.cp_default_transfer_message)
        }
    }

}
