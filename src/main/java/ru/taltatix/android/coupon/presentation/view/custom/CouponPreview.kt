/*
 * Shows a compact coupon summary: a Russian title with the number of events, and the combined
 * factor of all stakes. updateData is the entry point: it sets the title, then multiplies stake
 * factors into a total and compares it with a total built from earlier factors. It shows one of
 * three states: a dash when any stake is inactive, the plain total, or old and new totals with an
 * arrow whose colour marks the direction. Totals are capped at maxFactor, which only takes effect
 * on the next updateData call after it is set.
 */
package ru.taltatix.android.coupon.presentation.view.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import taltatix.common.extensions.round
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews

import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.coupon.R
import ru.taltatix.android.coupon.databinding.LCouponPreviewBinding

class CouponPreview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = LCouponPreviewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Upper bound for any displayed total. Setting it does not redraw the view by itself.
     */
    internal var maxFactor: Double = 15000.0

    /**
     * The pair of colours passed to the progress view depends on the theme flag.
     */
    fun setGradientColors(isLightTheme: Boolean) {
        val colors: IntArray =
            if (isLightTheme) intArrayOf(Color.RED, Color.WHITE) else intArrayOf(
                Color.DKGRAY,
                Color.YELLOW
            )
        binding.horizontalProgressView.setGradientColors(colors)
    }

    fun setMaxFactor(maxFactor: Double) {
        this.maxFactor = maxFactor
    }

    /**
     * The title is always refreshed, even when calculateFactorChanges returns early and leaves the
     * factor views unchanged.
     */
    fun updateData(
        bets: List<CouponStake>,
    ) {
        updateTitleInternal(bets)
        calculateFactorChanges(bets)
    }

    private fun updateTitleInternal(bets: List<CouponStake>) {
        binding.couponPreviewTitle.text = calculateBetsCountTitle(bets.size)
        binding.couponPreviewTitle.visible()
    }

    // Picks the Russian plural form of "event" for the given count
    private fun calculateBetsCountTitle(size: Int): String {

        // For example, 3 gives "события" and 21 gives "событие". 12 has remainder 2 but falls
        // under the exceptions, so it gets "событий", as do 11 and 25.
        val integers = listOf(2, 3, 4)
        val exceptions = listOf(12, 13, 14)

        return when {
            ((size % 10) in integers) && ((size % 100) !in exceptions) -> {
                "В купоне $size события"
            }
            ((size % 10) == 1) && ((size % 100) != 11) -> {
                "В купоне $size событие"
            }
            else -> {
                "В купоне $size событий"
            }
        }
    }

    private fun calculateFactorChanges(bets: List<CouponStake>) {
        // A factor of -1.0 on any stake skips the update, so the previous factor display stays on
        // screen.
        if (bets.any { it.factor == -1.0 }) return

        if (bets.any { !it.isActive }) {
            showFactors(
                factorHasChanged = false, newFactor = -1.0, oldFactor = -1.0, isAnyBetInactive = true
            )
            return
        }

        // Stakes without a factor count as 1.0. Each step multiplies through BigDecimal, and the
        // result is rounded to two digits. For example, 1.5 and 2.0 give 3.0.
        val newFactor = round(
            bets.map { it.factor ?: STATIC_FACTOR }.fold(START_CALCULATED_FACTOR) { acc, d ->
                acc.toBigDecimal().multiply(d.toBigDecimal()).toDouble()
            },
            DIGITS_AFTER_COMMA
        )

        // A change is shown only if some stake has an oldFactor that is set, is not -1.0 and
        // differs from its current factor.
        if (bets.none { it.oldFactor.isNotNull() && it.oldFactor != -1.0 && it.oldFactor != it.factor }) {
            showFactors(factorHasChanged = false, newFactor = newFactor)
            return
        }

        // The old total takes each stake's oldFactor where it is usable, otherwise its current
        // factor. For example, factors 2.0 and 3.0 with an old 2.5 on the first stake give an old
        // total of 7.5 against a new total of 6.0.
        val value = bets.map {
            if ((it.oldFactor.isNotNull() && it.oldFactor != -1.0)) {
                it.oldFactor ?: STATIC_FACTOR
            } else it.factor ?: STATIC_FACTOR
        }

        val oldFactor = round(
            value.fold(START_CALCULATED_FACTOR) { acc, d ->
                acc.toBigDecimal().multiply(d.toBigDecimal()).toDouble()
            },
            DIGITS_AFTER_COMMA
        )

        if (checkFactorOverMaxValue(newFactor, oldFactor)) return

        showFactors(factorHasChanged = true, newFactor = newFactor, oldFactor = oldFactor)
    }

    /**
     * Returns true once it has drawn a capped state, so the caller stops. For example, with a cap
     * of 15000, a new total of 20000 and an old total of 12000 show as 12000 changing to 15000.
     */
    private fun checkFactorOverMaxValue(newFactor: Double, oldFactor: Double): Boolean {
        when {
            newFactor >= maxFactor && oldFactor >= maxFactor -> {
                showFactors(factorHasChanged = false, newFactor = maxFactor)
            }

            newFactor >= maxFactor && oldFactor < maxFactor -> {
                showFactors(
                    factorHasChanged = true, newFactor = maxFactor, oldFactor = oldFactor
                )
            }

            newFactor < maxFactor && oldFactor >= maxFactor -> {
                showFactors(
                    factorHasChanged = true, newFactor = newFactor, oldFactor = maxFactor
                )
            }

            else -> return false
        }
        return true
    }

    private fun showFactors(
        factorHasChanged: Boolean,
        newFactor: Double,
        oldFactor: Double = -1.0,
        isAnyBetInactive: Boolean = false
    ) {
        with(binding) {
            when {
                isAnyBetInactive -> {
                    couponPreviewFactor.text = INACTIVE_FACTOR
                    couponPreviewFactor.visible()
                    couponPreviewFactorWin.setTxtColor(context.getThemeColor(R.attr.themeTextColor))
                    goneViews(couponPreviewFactorArrow, couponPreviewFactorWin)
                }
                factorHasChanged -> {
                    couponPreviewFactor.text = oldFactor.toString()
                    couponPreviewFactorWin.text = newFactor.toString()
                    // Red marks a drop from the old total to the new one. Green is used otherwise.
                    couponPreviewFactorWin.setTxtColor(if (oldFactor > newFactor) R.color.carmineRed else R.color.emeraldGreen)
                    visibleViews(
                        couponPreviewFactor, couponPreviewFactorArrow, couponPreviewFactorWin
                    )
                }
                else -> {
                    couponPreviewFactor.text =
                        if (newFactor > maxFactor) maxFactor.toString() else newFactor.toString()
                    couponPreviewFactor.visible()
                    couponPreviewFactorWin.setTxtColor(context.getThemeColor(R.attr.themeTextColor))
                    goneViews(couponPreviewFactorArrow, couponPreviewFactorWin)
                }
            }
        }
    }

    companion object {
        const val DIGITS_AFTER_COMMA = 2
        private const val STATIC_FACTOR = 1.0
        private const val START_CALCULATED_FACTOR = 1.0
        private const val INACTIVE_FACTOR = "-"
    }
}
