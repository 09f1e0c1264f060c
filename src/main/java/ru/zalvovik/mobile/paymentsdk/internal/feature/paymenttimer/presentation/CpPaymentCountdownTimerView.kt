/*
 * Shows a countdown to a deadline in epoch milliseconds as minutes and seconds, drawn in the
 * warning color. startTimer stores the deadline and runs a callback that redraws and reposts
 * itself every 100 ms until just past the deadline. Once a lifecycle owner is set, onStop cancels
 * the ticks and onStart redraws and resumes them. Detaching from the window also cancels the ticks
 * and clears the deadline.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.max
import kotlin.math.roundToLong
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CountdownTimerBinding
import ru.zalvovik.mobile.paymentsdk.internal.setPadding

internal class CpPaymentCountdownTimerView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    var showBottomPadding: Boolean = false
        set(value) {
            field = value
            // Only the bottom padding changes: it is the common vertical padding when true and 0
            // when false.
            setPadding(bottom = if (value) resources.getDimensionPixelSize(R.dimen.cp_common_vertical_padding) else 0)
        }

    private val binding = CountdownTimerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * -1 marks that no deadline is set.
     */
    private var expiresAt: Long = -1L

    private val updateTimeCallback = object : Runnable {

        override fun run() {
            render()
            // Reposting continues for 100 ms past the deadline, so at least one more render runs
            // after expiry and clamps the text to 00:00.
            if (System.currentTimeMillis() <= expiresAt + 100L) {
                postDelayed(this, 100)
            }
        }
    }

    private val warningColor: Int = ContextCompat.getColor(context, R.color.cp_colorWarning)

    private val lifecycleEventObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // Pending ticks are removed first so that a repeated start never runs two tick chains
            // at once.
            removeCallbacks(updateTimeCallback)
            updateTimeCallback.run()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            removeCallbacks(updateTimeCallback)
        }
    }

    private fun formatTime(secondsLeft: Long): String {
        return String.format("%02d:%02d", secondsLeft / 60, secondsLeft % 60)
    }

    private fun render() {
        val timeLeft = max(0L, expiresAt - System.currentTimeMillis())
        // Halves round up: 1499 ms left shows 1 second, and 1500 ms shows 2.
        val seconds = ((timeLeft.toDouble() / 1000).roundToLong())
        val string = resources.getString(R.string.cp_payment_countdown_time_left, formatTime(seconds))
        binding.timerView.text = string
        binding.timerView.setTextColor(warningColor)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(updateTimeCallback)
        // Clearing the deadline lets a later startTimer with the same value restart the ticks
        // instead of being ignored.
        expiresAt = -1L
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
    }

    fun startTimer(expiresAt: Long) {
        // A repeated call with the same deadline leaves the running ticks as they are.
        if (this.expiresAt == expiresAt) {
            return
        }
        removeCallbacks(updateTimeCallback)
        this.expiresAt = expiresAt
        updateTimeCallback.run()
    }
}
