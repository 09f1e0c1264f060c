/*
 * Shows payment records in a RecyclerView, each row with a status colour and label, amount,
 * payment type, local date and service logo. The adapter keeps the payments and a separate list of
 * expanded payment ids, and both setters redraw every row. On bind, a row whose id is in that list
 * shows its hidden group, the decline message when there is one, and an upward chevron. Tapping a
 * row passes its payment id to the optional callback.
 */
package ru.taltatix.android.features.balance.presentation.paymentshistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.setBackColor
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.visibleOrGone
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.databinding.LPaymentsHistoryItemBinding
import ru.taltatix.android.features.balance.model.ui.PaymentItemUI

class FPaymentsHistoryAdapter(
    private val onClick: ((id: Int) -> Unit)? = null
) : RecyclerView.Adapter<FPaymentsHistoryAdapter.DataBindingHolder>() {

    /**
     * Server timestamps are read as GMT, with milliseconds and a literal Z, and are shown as
     * day.month.year / time.
     */
    private companion object {
        private const val PAYMENTS_HISTORY_SERVER_DATA_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val PAYMENTS_HISTORY_CONVERTED_DATA_FORMAT = "d.MM.yyyy / HH:mm:ss"
    }

    private var list: List<PaymentItemUI> = emptyList()
    /**
     * Holds the ids of expanded payments. Rows are matched by id rather than position, so
     * expansion stays with each payment when the list is reordered.
     */
    private var listToShow: List<Int> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder =
        DataBindingHolder(
            LPaymentsHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )

    fun setData(data: List<PaymentItemUI>) {
        list = data
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole expanded set, so callers pass every expanded id, not a single toggle.
     */
    fun setExpandedList(data: List<Int>){
        listToShow = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindingHolder, position: Int) {
        // Each bind reads the current expanded list, so a change shows only after the notify in
        // setExpandedList.
        holder.bind(list[position], listToShow)
    }

    override fun getItemCount(): Int = list.size

    class DataBindingHolder(
        val binding: LPaymentsHistoryItemBinding,
        val onClick: ((id: Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on every bind so that the one click listener from init reports the payment shown
         * now, not the first payment the recycled holder displayed.
         */
        private var currentPayment: PaymentItemUI? = null

        init {
            itemView.setOnClickListener {
                // No callback fires before the first bind or when the payment has no id.
                currentPayment?.also { data ->
                    data.id?.also { id ->
                        onClick?.invoke(id)
                    }
                }
            }
        }

        fun bind(data: PaymentItemUI, listToShow: List<Int>) {

            currentPayment = data

            binding.apply {
                visibleOrGone(paymentsHistoryGoneGroup, listToShow.contains(data.id))


                paymentsDeclineMessage.setText(data.declineMessage)

                // The message needs non-empty text and an expanded row, so a collapsed row hides
                // it even when the text is set.
                visibleOrGone(paymentsDeclineMessage,
                    data.declineMessage.isNotNullOrEmpty() && listToShow.contains(data.id)
                )

                if(listToShow.contains(data.id)) {
                    paymentsHistoryFoldBtn.setImageResource(R.drawable.chevron_top)
                } else {
                    paymentsHistoryFoldBtn.setImageResource(R.drawable.chevron_bot)
                }
            }

            setupStatusViews(data)
            binding.paymentsHistoryTransactionNum.text = data.id.toString()
            // A null amount shows as empty text.
            binding.paymentsHistoryAmount.text = if (data.amount.isNotNull()) data.amount else ""
            binding.paymentsHistoryWithdrawTitle.text =
                itemView.resources.getString(
                    if (data.isPayout) R.string.f_balance_withdrawal else R.string.f_balance_refill
                )
            binding.paymentsHistoryDate.text = setupPaymentDate(data.dttmBegin)
            Glide.with(itemView.context).load(data.serviceLogo)
                .into(binding.paymentsHistoryImg)
        }

        private fun setupStatusViews(data: PaymentItemUI) {
            // Only accepted gets green, and only await_processing and check get the theme's
            // yellow. Canceled, rejected and any unknown status all fall to red.
            val color = when (data.status) {
                PaymentStatus.ACCEPTED.statusName -> {
                    R.color.emeraldGreen
                }
                PaymentStatus.AWAIT_PROCESSING.statusName, PaymentStatus.CHECK.statusName -> {
                    taltatix.ui.extentions.getThemeColor(
                        itemView.context,
                        R.attr.yellowPaletteSymbolTextColor
                    )
                }
                else -> {
                    R.color.carmineRed
                }
            }
            // Any status not listed here is labelled as rejected.
            val status = when (data.status) {
                PaymentStatus.ACCEPTED.statusName -> {
                    PaymentStatus.ACCEPTED.convertedStatusName
                }
                PaymentStatus.AWAIT_PROCESSING.statusName, PaymentStatus.CHECK.statusName -> {
                    PaymentStatus.AWAIT_PROCESSING.convertedStatusName
                }
                PaymentStatus.CANCELED.statusName -> {
                    PaymentStatus.CANCELED.convertedStatusName
                }
                else -> {
                    PaymentStatus.REJECTED.convertedStatusName
                }
            }

            with(binding) {
                paymentsHistoryColorView.setBackColor(color)
                paymentsHistoryStatus.setTxtColor(color)
                paymentsHistoryStatus.text = status
            }
        }

        /**
         * Returns an empty string for null or empty input and when parsing throws. Both formatters
         * are built anew on each call.
         */
        private fun setupPaymentDate(betsHistoryTicketDate: String?): String? {
            var dateAndTimeConverted: String? = ""
            try {
                val paymentsServerFormatter: SimpleDateFormat =
                    SimpleDateFormat(
                        PAYMENTS_HISTORY_SERVER_DATA_FORMAT, Locale("ru", "RU"))
                // Input is read as GMT and output uses the device zone, so 12:00:00 from the
                // server shows as 15:00:00 on a device at GMT+3.
                paymentsServerFormatter.setTimeZone(TimeZone.getTimeZone("GMT"))
                val paymentsTimeFormatter: SimpleDateFormat =
                    SimpleDateFormat(
                        PAYMENTS_HISTORY_CONVERTED_DATA_FORMAT, Locale("ru", "RU"))
                paymentsTimeFormatter.setTimeZone(TimeZone.getDefault())
                if (betsHistoryTicketDate.isNotNullOrEmpty()) {
                    val dateTime: Date? =
                        paymentsServerFormatter
                            .parse(betsHistoryTicketDate!!)
                    // SimpleDateFormat.parse throws on a string that does not match the format, so
                    // a mismatch goes to the catch rather than becoming null here.
                    dateAndTimeConverted = dateTime?.let {
                        paymentsTimeFormatter.format(dateTime)
                    }
                }
            } catch (e: Exception) {
                // The error is logged and swallowed, leaving the date text empty instead of
                // failing the bind.
                e.printStackTrace()
                lg(message = "Payments hist PARSE EXC: ${e.message}")
                lg(message = "Payments hist PARSE EXC: ${e.stackTrace}")
            }
            return dateAndTimeConverted
        }

    }




}
