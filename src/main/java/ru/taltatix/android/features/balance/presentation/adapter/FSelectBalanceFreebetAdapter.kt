/*
 * Lists freebet coupon templates, showing each template's value in a formatted string with the
 * amount highlighted, and passes the value of a tapped row to freebetClick. setData diffs the
 * current list against the new one, matching rows by freebetId and comparing value. It sends the
 * new value as a change payload, so a changed row only has its text rewritten. Each holder sets up
 * its rounded, outlined background and its click listener once in init. It reports taps by
 * position through itemClick, which looks the item up in the adapter's list.
 */
package ru.taltatix.android.features.balance.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.dto.CouponTemplate
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.stateListOf
import taltatix.ui.extentions.themeResColor
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.databinding.LFreebetItemBinding

class FSelectBalanceFreebetAdapter(
        private val freebetClick: (freebetAmount: Int) -> Unit
) : RecyclerView.Adapter<FSelectBalanceFreebetAdapter.SelectBalanceFreebetHolder>() {

    private var items: MutableList<CouponTemplate> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectBalanceFreebetHolder {
        val binding = LFreebetItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // Holders get itemClick instead of freebetClick, so the position is resolved against the
        // adapter's current items at tap time.
        return SelectBalanceFreebetHolder(binding, ::itemClick)
    }

    override fun onBindViewHolder(holder: SelectBalanceFreebetHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(
            holder: SelectBalanceFreebetHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only Int payloads, which come from getChangePayload, are applied; when several are
            // queued they run in order and the last value ends up shown.
            payloads.forEach { payload ->
                (payload as? Int)?.let { newBalance ->
                    holder.updateFreebetAmount(newBalance)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun setData(newItems: List<CouponTemplate>) {
        try {
            // The diff is computed and dispatched while items still holds the old list, and only
            // then are its contents replaced in place.
            val diffCallback = SelectBalanceFreebetDiffCallback(items, newItems)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            diffResult.dispatchUpdatesTo(this)

            items.clear()
            items.addAll(newItems)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    internal fun itemClick(position: Int) {
        // getOrNull turns a position outside the list, such as the -1 that bindingAdapterPosition
        // returns for a row no longer in the adapter, into no callback.
        val item = items.getOrNull(position)
        item?.value?.let(freebetClick)
    }

    class SelectBalanceFreebetDiffCallback(
            private val oldList: List<CouponTemplate>,
            private val newList: List<CouponTemplate>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
            val newItem = newList.getOrNull(newItemPosition) ?: return false
            return oldItem.freebetId == newItem.freebetId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
            val newItem = newList.getOrNull(newItemPosition) ?: return false
            return oldItem.value == newItem.value
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val oldItem = oldList.getOrNull(oldItemPosition) ?: return null
            val newItem = newList.getOrNull(newItemPosition) ?: return null
            // For example, a template whose value goes from 500 to 1000 yields the payload 1000,
            // which onBindViewHolder passes to updateFreebetAmount.
            return if (oldItem.value != newItem.value) newItem.value else null
        }
    }

    class SelectBalanceFreebetHolder(
            private val binding: LFreebetItemBinding,
            private val freebetClick: (freebetAmount: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Done once per holder rather than on each bind, since neither the background nor the
         * listener depends on the bound item.
         */
        init {
            setUpBackground()
            itemView.setOnClickListener {
                freebetClick(bindingAdapterPosition)
            }
        }

        fun bind(freebet: CouponTemplate) {
            setUpText(freebet.value)
        }

        fun updateFreebetAmount(newAmount: Int) {
            setUpText(newAmount)
        }

        private fun setUpText(amount: Int) {
            binding.freebetItemText.text = String.format(itemView.context.getString(R.string.f_balance_select_balance_freebet), amount)

            // The amount's digits, for example "500" for 500, are passed to makePartOfTextColorful
            // together with the theme's highlight color.
            val alterText = amount.toString()
            val alterTextColor = itemView.context.getThemeColor(R.attr.selectBalanceFreebetTextColor)
            binding.freebetItemText.makePartOfTextColorful(alterText, alterTextColor)
        }

        private fun setUpBackground() {
            // Corners are rounded by the dp_8 dimension, the fill is a theme state list and the
            // stroke is dp_1 wide in the theme's stroke color.
            val shapeAppearanceModel = ShapeAppearanceModel()
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, itemView.context.resources.getDimension(R.dimen.dp_8))
                    .build()

            val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
                fillColor = itemView.context.stateListOf(R.attr.selectBalanceFreebetBackgroundColor)
                setStroke(
                        itemView.context.resources.getDimension(R.dimen.dp_1),
                        itemView.context.themeResColor(R.attr.selectBalanceFreebetStrokeColor),
                )
            }

            ViewCompat.setBackground(itemView, materialShapeDrawable)
        }
    }
}
