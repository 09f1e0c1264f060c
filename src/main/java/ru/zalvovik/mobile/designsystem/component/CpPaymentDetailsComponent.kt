/*
 * A payment details card that shows an amount, an optional commission row and a countdown handled
 * by the embedded timer child. The layout is inflated directly into this ConstraintLayout. The
 * more icon's visibility is read once, at construction, from an XML attribute. Callers pass a
 * lifecycle owner through setLifecycleOwner so the timer pauses and resumes with it, and
 * startTimer both starts the countdown and reveals the timer view.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentPaymentDetailsBinding

class CpPaymentDetailsComponent(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding: CpComponentPaymentDetailsBinding

    init {
        binding = CpComponentPaymentDetailsBinding.inflate(LayoutInflater.from(context), this)
        background = AppCompatResources.getDrawable(context, R.drawable.cp_background_container_lowest)

        // Attributes are read before the first setter runs, so the more icon's state is settled
        // once the view is constructed.
        val params = Params.parse(context, attrs)
        // When the layout omits the attribute, parse falls back to true, so the icon is shown by
        // default.
        binding.moreIcon.isVisible = params.showMoreIcon
    }

    fun setAmount(amount: String) {
        binding.amountValue.text = amount
    }

    fun setCommission(commission: String?) {
        binding.commissionValue.text = commission
        // Null, empty and whitespace-only text such as "  " all count as no commission. The text
        // is still assigned first, but the value, title, separator and currency are then hidden
        // together, so the row never shows partly.
        val hasCommission = commission?.isNotBlank() == true
        val commissionVisibility = if (hasCommission) View.VISIBLE else View.GONE
        binding.commissionValue.visibility = commissionVisibility
        binding.commissionTitle.visibility = commissionVisibility
        binding.separator.visibility = commissionVisibility
        binding.commissionCurrency.visibility = commissionVisibility
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        binding.timer.setLifecycleOwner(lifecycleOwner)
    }

    fun startTimer(expiresAt: Long) {
        binding.timer.startTimer(expiresAt)
        // The timer is only made visible here, after its deadline is set, so it never appears with
        // no countdown running.
        binding.timer.visibility = View.VISIBLE
    }

    private data class Params(
        val showMoreIcon: Boolean,
    ) {
        companion object {
            fun parse(context: Context, attrs: AttributeSet?): Params =
                context.obtainStyledAttributes(attrs, R.styleable.CpPaymentDetailsComponent)
                    .let {
                        try {
                            Params(
                                showMoreIcon = it.getBoolean(
                                    R.styleable.CpPaymentDetailsComponent_cp_payment_details_show_more_icon,
                                    true
                                )
                            )
                        } finally {
                            // Recycling in finally returns the TypedArray even when reading the
                            // attribute throws.
                            it.recycle()
                        }
                    }
        }
    }
}
