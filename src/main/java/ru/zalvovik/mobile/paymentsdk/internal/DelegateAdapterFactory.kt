/*
 * Builds the RecyclerView adapter for a detail list whose items may be detail rows, logos or
 * spacing buttons. createAdapter combines a DiffUtil callback with three adapter delegates. The
 * list applies each update asynchronously and diffs it against the previous one. Each item is
 * drawn by the delegate that accepts its type. createItemDelegate is the delegate for DetailRow
 * items and binds each row to a two-text layout.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.R

internal object DelegateAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    fun createAdapter(): AsyncListDifferDelegationAdapter<Any> {
        // DetailRows are matched by id, so a row whose id is unchanged but whose values differ is
        // treated as changed rather than removed and re-added. Any other item type must have
        // equals that fits its identity.
        val itemCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (newItem is DetailRow && oldItem is DetailRow) {
                    newItem.id == oldItem.id
                } else {
                    oldItem == newItem
                }
            }

            // For DetailRow, for example, same id but a different key or value fails this check,
            // so the row is rebound in place.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }
        }
        // The casts let delegates typed for narrower lists share one List<Any> adapter; they are
        // unchecked, so each delegate must itself claim only items of its own type.
        return AsyncListDifferDelegationAdapter(
            itemCallback,
            createItemDelegate() as AdapterDelegate<List<Any>>,
            LogoAdapterDelegates.createLogoDelegate() as AdapterDelegate<List<Any>>,
            spacingButtonDelegateAdapter2() as AdapterDelegate<List<Any>>
        )
    }

    fun createItemDelegate(): AdapterDelegate<List<DetailRow>> =
        adapterDelegateViewBinding<DetailRow, DetailRow, InfoItemBinding>(
            { layoutInflater, root ->
                val view = layoutInflater.inflate(R.layout.cp_item_info, root, false)
                // The id being looked up is reported when a required child view is missing
                var id = R.id.pocket_divider
                var binding: InfoItemBinding? = null
                // The divider is only checked for presence; it is not passed into InfoItemBinding.
                if (ViewBindings.findChildViewById<View>(view, id) != null) {
                    id = R.id.primary_text
                    val primaryText = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                    if (primaryText != null) {
                        id = R.id.secondary_text
                        val secondaryText = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                        if (secondaryText != null) {
                            // The inflated root is cast directly, so cp_item_info must have a
                            // RelativeLayout as its root element.
                            binding = InfoItemBinding(view as RelativeLayout, primaryText, secondaryText)
                        }
                    }
                }
                // Reached when any lookup failed; id still holds the first missing view, e.g.
                // secondary_text when only that one is absent.
                binding ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
            }
        ) {
            // Every DetailRow is drawn the same way, whatever its contents.
            bind {
                binding.primaryText.setText(item.key)
                binding.secondaryText.text = item.createValueText()
            }
        }

}
