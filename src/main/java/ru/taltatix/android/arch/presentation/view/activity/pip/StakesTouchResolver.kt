/*
 * Runs a one-second press-and-hold for a stake. actionLongPress stores the stake and pointer and
 * starts a countdown, and each tick reports progress. When the countdown finishes the stake is
 * sent, while actionUp with the same pointer id stops it first and reports cancel instead.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import android.os.CountDownTimer
import taltatix.core.base.extensions.lg
import ru.taltatix.android.arch.presentation.model.pip.VideoStake

class StakesTouchResolver(private val listener: StakesTouchEventListener) {

    private var isRunning = false
    private val maxProgress = 1000L
    private val progressStep: Long = 5
    /**
     * Divisor that maps elapsed milliseconds to 0..100, so 400 ms left gives (1000 - 400) / 10 =
     * 60.
     */
    private val factor: Long = maxProgress / 100
    var lastClickedItem: VideoStake? = null
    private var pointerId = -1

    private val timer: CountDownTimer =
        object : CountDownTimer(maxProgress, progressStep) {
            override fun onTick(millisUntilFinished: Long) {
                lg("inside tick, isRunning= $isRunning")
                listener.changeProgress(((maxProgress - millisUntilFinished) / factor).toInt())
            }

            override fun onFinish() {
                isRunning = false
                lg("inside onFinish, isRunning= $isRunning")
                listener.finishProgress()
                // Sends whichever stake was stored last, and onItemClick can replace it while the
                // timer runs.
                lastClickedItem?.let { listener.sendStake(it) }
            }
        }

    fun actionLongPress(stake: VideoStake, pointerId: Int) {
        // Skipped entirely while the listener reports long clicks as blocked, which it may do
        // after the blockLongClick call in this branch.
        if (!listener.isBlockLongClick()) {
            this.pointerId = pointerId
            isRunning = true
            lastClickedItem = stake
            listener.showStakeInfo(stake)
            timer.start()
            listener.blockLongClick()
        }
    }

    fun actionUp(pointerId: Int) {
        lg("inside actionUp, isRunning= $isRunning  && ${this.pointerId} passedId = $pointerId")
        if (isRunning && this.pointerId == pointerId) {
            this.pointerId = -1
            timer.cancel()
            listener.cancel()
        }
    }

    fun setPointerId(pointerId: Int) {
        this.pointerId = pointerId
    }

    fun onItemClick(item: VideoStake) {
        lastClickedItem = item
        listener.onItemClick(item)
    }
}
