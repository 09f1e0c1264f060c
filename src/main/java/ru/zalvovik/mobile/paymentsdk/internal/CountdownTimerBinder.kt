/*
 * Inflates the countdown timer item layout without attaching it to the parent and wraps the view
 * in a TimerBinding, passing the same view for both constructor arguments.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation.CpPaymentCountdownTimerView

internal object CountdownTimerBinder : Function2<LayoutInflater, ViewGroup, TimerBinding> {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): TimerBinding {
        val view = layoutInflater.inflate(
            R.layout.cp_item_payment_countdown_timer,
            root,
            false
        ) ?: throw NullPointerException("rootView")
        // The cast throws ClassCastException if the layout's root is not a
        // CpPaymentCountdownTimerView.
        return (view as CpPaymentCountdownTimerView)
            .run { TimerBinding(this, this) }
    }
}
