/*
 * Shows coupon quick-bet templates as tappable chips in a RecyclerView, using a freebet layout or
 * a stake layout for each item. setData compares the held list with the new one through
 * CouponQuickBetsDiffUtil, dispatches the changes and then refills the held list in place. Each
 * holder reports a tap by its adapter position to patternClick, which looks the item up and passes
 * it to the optional onQuickBetClick callback. A partial rebind that carries a
 * CouponQuickBetsPayload with isSelectedChanged set refreshes only the selection look through
 * bindIsSelected, not the whole item.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import taltatix.dto.CouponTemplateType
import taltatix.ui.extentions.color
import taltatix.ui.extentions.themeResColor
import ru.taltatix.android.common.R
import ru.taltatix.android.commoncoupon.databinding.LCouponFreebetItemBinding
import ru.taltatix.android.commoncoupon.databinding.LSportCouponQuickStakeItemBinding
import ru.taltatix.android.commoncoupon.models.CouponTemplateUi
import ru.taltatix.android.commoncoupon.quickbets.CouponQuickBetsDiffUtil
import ru.taltatix.android.commoncoupon.quickbets.CouponQuickBetsPayload

class FSportCouponQuickBetsAdapter(
    private val onQuickBetClick: ((position: Int, item: CouponTemplateUi) -> Unit)? = null
) : RecyclerView.Adapter<FSportCouponQuickBetsAdapter.BaseQuickBetHolder>() {

    /**
     * The only source for getItemCount, getItemViewType and both bind paths; it is cleared and
     * refilled, never reassigned.
     */
    private var bets = mutableListOf<CouponTemplateUi>()

    fun setData(newBets: List<CouponTemplateUi>) {
        val diffUtil = CouponQuickBetsDiffUtil(
            bets,
            newBets
        )
        // calculateDiff runs synchronously on the calling thread, so its cost grows with the sizes
        // of both lists.
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        diffResult.dispatchUpdatesTo(this)

        // Copying the elements into the adapter's own list means later changes to the caller's
        // list do not reach the adapter.
        bets.clear()
        bets.addAll(newBets)
    }

    private fun patternClick(position: Int) {
        // A click can arrive with NO_POSITION (-1) or a stale index while items are being removed;
        // getOrNull turns such a tap into a silent no-op.
        val item = bets.getOrNull(position) ?: return
        onQuickBetClick?.invoke(position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseQuickBetHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than NEW_FREEBET_TYPE falls back to the stake layout.
        return when(viewType) {
            NEW_FREEBET_TYPE -> {
                val binding = LCouponFreebetItemBinding.inflate(inflater, parent, false)
                CouponFreebetHolder(binding, this::patternClick)
            }

            else -> {
                val binding = LSportCouponQuickStakeItemBinding.inflate(inflater, parent, false)
                CouponQuickBetHolder(binding, this::patternClick)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val coupon = bets[position]

        // Only BONUS_FREEBET gets the freebet layout; a FREEBET template still uses the stake
        // layout and is styled green in CouponQuickBetHolder.
        return when(coupon.type) {
            CouponTemplateType.BONUS_FREEBET -> {
                NEW_FREEBET_TYPE
            }

            else -> OTHER_TYPE
        }
    }

    override fun onBindViewHolder(holder: BaseQuickBetHolder, position: Int) {
        val item = bets[position]

        // The cast in the else branch holds because onCreateViewHolder creates only these two
        // holder classes.
        when(holder) {
            is CouponFreebetHolder -> {
                holder.bind(item)
            }

            else -> {
                (holder as CouponQuickBetHolder).bind(item)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseQuickBetHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // No payloads means a full rebind; super forwards to the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads of other types are ignored, and a CouponQuickBetsPayload whose
            // isSelectedChanged is false or null leaves the view unchanged.
            payloads.forEach { payload ->
                when(payload) {
                    is CouponQuickBetsPayload -> {
                        if (payload.isSelectedChanged == true) {
                            holder.bindIsSelected(bets[position])
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount() = bets.size

    /**
     * The shared abstract method lets the payload path refresh selection without knowing which
     * layout the holder uses.
     */
    abstract class BaseQuickBetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bindIsSelected(template: CouponTemplateUi)
    }

    class CouponFreebetHolder(
        private val binding: LCouponFreebetItemBinding,
        private val click: (position: Int) -> Unit
    ) : BaseQuickBetHolder(binding.root) {

        init {
            // The position is read when the tap happens, not at bind time, so it stays correct
            // after items move.
            itemView.setOnClickListener { click.invoke(this.absoluteAdapterPosition) }
        }

        fun bind(item: CouponTemplateUi) = binding.run {
            itemView.isSelected = item.isSelected
            textView.text = item.text
        }

        override fun bindIsSelected(template: CouponTemplateUi) {
            itemView.isSelected = template.isSelected
        }

    }

    class CouponQuickBetHolder(
        private val binding: LSportCouponQuickStakeItemBinding,
        private val click: (position: Int) -> Unit
    ) : BaseQuickBetHolder(binding.root) {

        init {
            itemView.setOnClickListener { click.invoke(this.absoluteAdapterPosition) }
        }

        fun bind(item: CouponTemplateUi) = binding.run {
            itemView.isSelected = item.isSelected

            stakeAmount.text = item.text

            // For example, a selected FREEBET chip gets an emerald stroke, emerald fill and white
            // text; unselected, it keeps the emerald stroke over a transparent fill with the theme
            // text color.
            if (item.type == CouponTemplateType.FREEBET) {
                val resources = itemView.resources

                stakeAmount.strokeColor = ColorStateList.valueOf(resources.color(ru.taltatix.android.common.R.color.emeraldGreen))

                if (item.isSelected) {
                    stakeAmount.backgroundTintList = ColorStateList.valueOf(resources.color(ru.taltatix.android.common.R.color.emeraldGreen))
                    stakeAmount.setTextColor(ColorStateList.valueOf(resources.color(ru.taltatix.android.common.R.color.white)))
                } else {
                    stakeAmount.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    stakeAmount.setTextColor(ColorStateList.valueOf(itemView.context.themeResColor(ru.taltatix.android.common.R.attr.themeTextColor)))
                }
            } else {
                // Other types get the same theme stroke, transparent fill and theme text whether
                // selected or not, so only itemView.isSelected shows the selection.
                stakeAmount.strokeColor = ColorStateList.valueOf(itemView.context.themeResColor(ru.taltatix.android.common.R.attr.couponQuickStakesStrokeColor))
                stakeAmount.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                stakeAmount.setTextColor(ColorStateList.valueOf(itemView.context.themeResColor(ru.taltatix.android.common.R.attr.themeTextColor)))
            }
        }

        override fun bindIsSelected(template: CouponTemplateUi) = binding.run {
            itemView.isSelected = template.isSelected

            // Repeats the FREEBET branch of bind so that a selection payload gives the same colors
            // as a full bind; for other types only itemView.isSelected changes.
            if (template.type == CouponTemplateType.FREEBET) {
                val resources = itemView.resources

                stakeAmount.strokeColor = ColorStateList.valueOf(resources.color(ru.taltatix.android.common.R.color.emeraldGreen))

                if (template.isSelected) {
                    stakeAmount.backgroundTintList = ColorStateList.valueOf(resources.color(ru.taltatix.android.common.R.color.emeraldGreen))
                    stakeAmount.setTextColor(ColorStateList.valueOf(resources.color(ru.taltatix.android.common.R.color.white)))
                } else {
                    stakeAmount.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    stakeAmount.setTextColor(ColorStateList.valueOf(itemView.context.themeResColor(ru.taltatix.android.common.R.attr.themeTextColor)))
                }
            }
        }
    }

    companion object {
        /**
         * View type ids that getItemViewType returns and onCreateViewHolder matches.
         */
        const val OTHER_TYPE = 0

        const val FREEBET = "Фрибет"
        const val NEW_FREEBET_TYPE = 1
    }
}
