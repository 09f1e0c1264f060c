/*
 * Lays out the amount-info layout inside this ConstraintLayout and fills it from a
 * PaymentInfoViewState on each render call. The amount line combines the resolved label with the
 * amount. The commission, total-with-commission and recipient rows are hidden when their values
 * are blank. The legal-info control is shown by a flag. Its click listener is set separately and
 * is not reset by render.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.AmountInfoBinding
import ru.zalvovik.mobile.paymentsdk.internal.PaymentInfoViewState
import ru.zalvovik.mobile.paymentsdk.internal.resolveText

internal class PaymentInfoView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated with this view passed as parent.
     */
    private val binding: AmountInfoBinding = AmountInfoBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    fun render(viewState: PaymentInfoViewState) {
        binding.amount.text =
            resources.getString(
                R.string.cp_amount_template,
                viewState.amountLabel.resolveText(resources),
                viewState.amount
            )

        binding.commission.text =
            resources.getString(R.string.cp_commission, viewState.commission)
        // The text is formatted even when blank; only visibility decides whether the row is seen.
        binding.commission.isVisible = viewState.commission.isNotBlank()

        binding.amountWithCommission.text =
            resources.getString(
                R.string.cp_amount_with_commission,
                viewState.amountWithCommission
            )
        binding.amountWithCommission.isVisible = viewState.amountWithCommission.isNotBlank()

        // The recipient is nullable, so the row is hidden for null as well as blank values.
        binding.recipient.isVisible = !viewState.recipient.isNullOrBlank()
        binding.recipient.text =
            resources.getString(R.string.cp_recipient, viewState.recipient)

        binding.legalInfo.isVisible = viewState.showPaymentInfo
    }

    /**
     * Each call replaces the previous click handler on the legal-info control.
     */
    fun setOnInfoIconClickListener(listener: () -> Unit) {
        binding.legalInfo.setOnClickListener {
            listener.invoke()
        }
    }
}
