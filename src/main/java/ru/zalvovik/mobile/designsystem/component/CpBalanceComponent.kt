/*
 * Shows a balance string in a constraint layout whose background and balance and currency text
 * colours switch between an enough and an insufficient look. The balance text lives only in the
 * inflated view, and the look is applied by the setter of the boolean flag.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentBalanceBinding
import ru.zalvovik.mobile.designsystem.utils.setTextColorResId

class CpBalanceComponent(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding = CpComponentBalanceBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * There is no backing field, so reading returns whatever text the balance view currently
     * shows.
     */
    var balance: String
        set(value) {
            binding.balanceValue.text = value
        }
        get() = binding.balanceValue.text.toString()

    var isBalanceEnoughToPay: Boolean = true
        set(value) {
            field = value
            setBackgroundResource(
                if (value) {
                    R.drawable.cp_background_balance_enough
                } else {
                    R.drawable.cp_background_balance_insufficient
                }
            )
            val textColor = if (value) {
                R.color.cp_text_accent
            } else {
                R.color.cp_text_danger
            }
            binding.balanceValue.setTextColorResId(textColor)
            binding.currencyValue.setTextColorResId(textColor)
        }

    init {
        // Reassigns the default so the setter runs once, because the property initializer alone
        // does not apply the background and colours.
        isBalanceEnoughToPay = true
    }
}
