/*
 * A countdown to an absolute deadline in epoch milliseconds, redrawn every 100 ms by a Runnable
 * that re-posts itself on this view's message queue. While time remains, the label shows the
 * remaining mm:ss in secondary colors; once it runs out, it shows a finished message in danger
 * colors. startTimer replaces any running loop with one for the new deadline. An observer
 * registered through setLifecycleOwner stops posting on stop and restarts on start. Detaching from
 * the window stops the loop and clears the deadline.
 */
package ru.zalvovik.mobile.designsystem.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.roundToLong
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentPaymentTimerBinding

class CpPaymentTimerComponent(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding: CpComponentPaymentTimerBinding

    init {
        binding = CpComponentPaymentTimerBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * -1 means no deadline; rendering with it falls into the finished branch, because any current
     * time is past it.
     */
    private var expiresAt = -1L
    private val updateTimeCallback: Runnable = object : Runnable {
        override fun run() {
            render()
            // Ticking continues until 100 ms past the deadline so the finished state gets drawn.
            // For expiresAt = 10_000, a tick at 10_050 renders 00:00 and re-posts; the tick near
            // 10_150 renders finished and stops.
            if (System.currentTimeMillis() <= expiresAt + 100) {
                postDelayed(this, 100)
            }
        }
    }

    private fun render() {
        val inProgress = expiresAt - System.currentTimeMillis()
        if (inProgress > 0) {
            binding.description.text = resources.getString(
                R.string.cp_payment_countdown_time_left,
                formatTime((inProgress.toDouble() / 1000).roundToLong())
            )
            binding.icon.setColorFilter(iconColor)
            binding.description.setTextColor(timerTextColor)
        } else {
            binding.description.text =
                resources.getString(R.string.cp_payment_countdown_time_finished)
            binding.icon.setColorFilter(iconTimerFinishedColor)
            binding.description.setTextColor(timerFinishedTextColor)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun formatTime(secondsLeft: Long): String {
        // Minutes are not folded into hours, so 3_725 seconds formats as 62:05.
        val minutes = secondsLeft / 60
        val seconds = secondsLeft % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    fun startTimer(expiresAt: Long) {
        // Passing the same deadline again is a no-op, so rebinding the same data does not restart
        // the loop.
        if (this.expiresAt == expiresAt) return

        // Dropping the pending post first keeps two loops from running side by side.
        removeCallbacks(updateTimeCallback)

        this.expiresAt = expiresAt
        // Running the callback directly renders at once instead of waiting 100 ms, then schedules
        // the next tick.
        updateTimeCallback.run()
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(updateTimeCallback)
        // Resetting the deadline means a later startTimer with the same value is not skipped by
        // the equality check above.
        expiresAt = -1L
    }

    private val lifecycleEventObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // Removing before running keeps a start that arrives while a tick is still pending
            // from doubling the loop.
            removeCallbacks(updateTimeCallback)
            updateTimeCallback.run()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            removeCallbacks(updateTimeCallback)
        }
    }


    /**
     * These colors are initialized after the other properties, but only render reads them, and
     * construction never calls render.
     */
    private val timerTextColor = ContextCompat.getColor(context, R.color.cp_text_secondary)
    private val iconColor = ContextCompat.getColor(context, R.color.cp_icon_neutral_subtle)

    private val timerFinishedTextColor = ContextCompat.getColor(context, R.color.cp_text_danger)
    private val iconTimerFinishedColor = ContextCompat.getColor(context, R.color.cp_icon_danger)
}
