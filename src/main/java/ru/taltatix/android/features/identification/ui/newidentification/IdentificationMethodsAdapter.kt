/*
 * Shows identification choices in a RecyclerView with two row kinds: method rows and error rows.
 * getItemViewType picks the kind by whether the item is an ErrorItem, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder casts the holder back to fill it, so these three must
 * agree on the item's class. Both holders pass the tapped item's event to the single callback
 * given to the adapter.
 */
package ru.taltatix.android.features.identification.ui.newidentification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.visibleOrGone
import ru.taltatix.android.features.identification.databinding.LIdentificationChooseMethodItemBinding
import ru.taltatix.android.features.identification.databinding.LIdentificationErrorItemBinding

internal class IdentificationMethodsAdapter(
    private val methodClick: (Event?) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter: setData copies the entries in, so later edits to the caller's list are
     * not seen until setData is called again.
     */
    private val items: MutableList<Item> = mutableListOf()

    fun setData(newData: List<Item>) {
        items.clear()
        items.addAll(newData)

        // Redraws every row, because the list is replaced wholesale with no per-item change
        // notifications.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ERROR_ITEM){
            val binding = LIdentificationErrorItemBinding.inflate(inflater, parent, false)
            IdentificationErrorHolder(binding, methodClick)
        } else {
            val binding = LIdentificationChooseMethodItemBinding.inflate(inflater, parent, false)
            IdentificationMethodsHolder(binding, methodClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is MethodItem -> (holder as IdentificationMethodsHolder).bind(item)
            is ErrorItem -> (holder as IdentificationErrorHolder).bind(item)
        }
    }

    /**
     * Any item that is not an ErrorItem gets the method layout; for example [MethodItem,
     * ErrorItem] yields types 1 and 0.
     */
    override fun getItemViewType(position: Int) = if (items[position] is ErrorItem) {
        ERROR_ITEM
    } else {
        METHOD_ITEM
    }

    class IdentificationMethodsHolder(
        private val binding: LIdentificationChooseMethodItemBinding,
        private val methodClick: (Event?) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused, so every view, visibility and tint is set on each bind for both
         * cases, leaving nothing from an earlier item.
         */
        fun bind(item: MethodItem) = binding.run {
            title.setText(item.title)
            description.setText(item.subtitle)
            description.visibleOrGone(item.subtitle.isNotNullOrEmpty())
            methodImg.setImageResource(item.icon)
            // A null tint clears any tint left from a previously bound item.
            val tint = item.iconTint
            if (tint != null) {
                methodImg.setTintFromRes(tint)
            } else {
                methodImg.imageTintList = null
                methodImg.clearColorFilter()
            }
            methodRecommend.visibleOrGone(item.isRecommended)
            // The listener is replaced on each bind so it captures this item's event, which may be
            // null and is passed on as is.
            itemView.setOnClickListener { methodClick.invoke(item.event) }
        }
    }

    /**
     * Receives the same callback as method rows.
     */
    class IdentificationErrorHolder(
        private val binding: LIdentificationErrorItemBinding,
        private val errorClick: (Event?) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ErrorItem) = binding.run {
            errorTitle.setText(item.title)
            errorDescription.setText(item.subtitle)
            itemView.setOnClickListener { errorClick.invoke(item.event) }
        }
    }

    companion object {
        /**
         * The two values only need to differ; they are used only inside this adapter.
         */
        private const val METHOD_ITEM = 1
        private const val ERROR_ITEM = 0
    }
}
