/*
 * Runs a one-second long-press countdown that reports percentage progress to the listener and
 * hands the stored stake to doOnFinish when time runs out. setStake must come before start() or
 * setupInitialSettings(), because doOnStart and doOnFinish are skipped while no stake is stored.
 * actionUp() stops the countdown and fires doOnCancel only while a tick has marked it running.
 */
package ru.taltatix.android.arch.presentation.view.view.customview

import android.os.CountDownTimer

import taltatix.core.base.extensions.isNotNull

import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtap.presentation.view.custom.LongtapProgressListener
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

class LongtapTouchResolver(
    private val listener: LongtapProgressListener,
) {
    private var isRunning: Boolean = false
    private var stake: LongtapSharedStake? = null
    private var position: Int? = null
    private val maxProgress: Long = 1000L
    private val progressStep: Long = 5L
    /**
     * factor is 10, so dividing elapsed milliseconds by it maps 0..1000 onto 0..100.
     */
    private val factor: Long = maxProgress / 100

    private var section: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()
    private var subsection: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()

    var doOnStart: (LongtapSharedStake) -> Unit = { }
    var doOnFinish: (LongtapSharedStake, Int, String, String) -> Unit = { _, _, _, _ -> }
    var doOnCancel: () -> Unit = { }

    private val timer = object: CountDownTimer(1000, progressStep) {
        override fun onTick(millisUntilFinished: Long) {
            isRunning = true
            // For example, 750 ms left gives (1000 - 750) / 10 = 25.
            val progress = (maxProgress - millisUntilFinished) / factor
            listener.changeProgress(progress.toInt())
        }

        override fun onFinish() {
            // The flag is cleared first, so a release after the countdown ends cancels nothing;
            // position falls back to 0 if setStake never ran.
            isRunning = false
            listener.finishProgress()
            stake?.let { doOnFinish(it, position ?: 0, section, subsection) }
        }

    }

    fun setStake(
        stake: LongtapSharedStake,
        position: Int,
        sectionValue: String,
        subsectionValue: String,
    ) {
        this.stake = stake
        this.position = position
        this.section = sectionValue
        this.subsection = subsectionValue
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
        stake?.let { doOnFinish(it, position ?: 0, section, subsection) }
        listener.applyInitialSettings()
    }

    fun actionUp() {
        // Only a countdown that has ticked at least once is cancelled.
        if (isRunning) {
            timer.cancel()
            listener.cancel()
            doOnCancel()
        }
    }
}
