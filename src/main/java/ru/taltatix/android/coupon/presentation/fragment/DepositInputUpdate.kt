/*
 * Extension on the coupon fragment that restyles the stake input hint from a flag and optional
 * text pair. The flag chooses between the red and the night additional text color, and the text
 * replaces the hint itself.
 */
package ru.taltatix.android.coupon.presentation.fragment

import android.content.res.ColorStateList
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.color
import ru.taltatix.android.coupon.R

fun BBFCoupon.updateDepositInput(pair: Pair<Boolean, String?>) {
    lg(message = "Coupon Deposit btn input ${pair.first} ${pair.second}")
    // Both the current and the default hint colors are set, so the chosen color holds whether or
    // not the field has focus.
    if (pair.first) {
        binding.couponInputLayout.setHintTextColor(
            ColorStateList.valueOf(
                resources.color(
                    R.color.otherRed
                )
            )
        )
        binding.couponInputLayout.setDefaultHintTextColor(
            ColorStateList.valueOf(
                resources.color(
                    R.color.otherRed
                )
            )
        )
    } else {
        binding.couponInputLayout.setHintTextColor(
            ColorStateList.valueOf(
                resources.color(
                    R.color.textNightAdditional
                )
            )
        )
        binding.couponInputLayout.setDefaultHintTextColor(
            ColorStateList.valueOf(
                resources.color(
                    R.color.textNightAdditional
                )
            )
        )
    }
    // A null or empty second value falls back to the stake sum hint string; for example, a pair of
    // (false, null) shows that hint in the additional color.
    binding.couponInputLayout.hint = pair.second.ifNullOrEmptyGet(getString(R.string.f_sport_stake_sum_hint))
}
