/*
 * Runs a one-second long-press countdown and reports its progress to the listener. start()
 * launches the timer and fires doOnStart. On finish, the listener is notified first, then
 * doOnFinish receives the stake, position and section values stored by setStake. actionUp before
 * the finish stops the timer and fires doOnCancel. setStake must be called before start, or the
 * start and finish callbacks are skipped.
 */
package ru.taltatix.android.longtap.presentation.view.custom

import android.os.CountDownTimer
import taltatix.core.base.extensions.isNotNull
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

class LongtapTouchResolver(private val listener: LongtapProgressListener) {

    private var position: Int? = null
    private var stake: LongtapSharedStake? = null
    var doOnStart: (LongtapSharedStake) -> Unit = {}
    var doOnFinish: (stake: LongtapSharedStake, position: Int, section: String, subsection: String) -> Unit =
        { _, _, _, _ -> }
    var doOnCancel: () -> Unit = {}
    /**
     * Set on the first tick and cleared on finish, so actionUp only cancels a countdown that is
     * still ticking.
     */
    private var isRunning = false

    private val maxProgress = 1000L
    private val progressStep = 5L
    /**
     * Milliseconds per percent, so the 1000 ms countdown maps onto a 0 to 100 progress value.
     */
    private val factor = 1000L / 100

    private var section: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()
    private var subsection: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()

    fun setStake(
        stake: LongtapSharedStake,
        position: Int,
        sectionValue: String,
        subsectionValue: String
    ) {
        this.stake = stake
        this.position = position
        section = sectionValue
        subsection = subsectionValue
    }

    private val timer = object : CountDownTimer(maxProgress, progressStep) {
        override fun onTick(millisUntilFinished: Long) {
            isRunning = true
            // Turns remaining time into elapsed percent: with 750 ms left, (750 - 1000) / 10 =
            // -25, negated to 25.
            listener.changeProgress(((millisUntilFinished - maxProgress) / factor * -1).toInt())
        }

        override fun onFinish() {
            isRunning = false
            listener.finishProgress()
            // Skipped when no stake was set, and a missing position is passed as 0.
            stake?.let { doOnFinish(it, position ?: 0, section, subsection) }
        }
    }

    fun start() {
        timer.start()
        if (stake.isNotNull()) {
            doOnStart(stake!!)
        }
    }

    fun setupInitialSettings(hideKeyboard: () -> Unit) {
        listener.setupInitialSettings(hideKeyboard)
        if (stake.isNotNull()) {
            doOnStart(stake!!)
        }
    }

    fun dismissLongtapSettings() {
        listener.cancel()
        doOnCancel()
    }


    fun applyLongtapSettings() {
        // Reports the stored stake as finished without waiting for the timer, then lets the
        // listener apply its settings.
        stake?.let { doOnFinish(it, position ?: 0, section, subsection) }
        listener.applyInitialSettings()
    }

    fun actionUp() {
        if (isRunning) {
            timer.cancel()
            listener.cancel()
            doOnCancel()
        }
    }
}
