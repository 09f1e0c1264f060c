/*
 * Turns a long press on a stake into a one-second hold. The press shows the stake info and starts
 * a countdown timer that reports percent progress to the listener. If the timer runs out, the held
 * stake is sent. Lifting the same pointer earlier cancels the timer and tells the listener. The
 * touch calls and the timer callbacks share isRunning, pointerId and lastClickedItem, so
 * actionLongPress has to come first for actionUp to cancel anything.
 */
package ru.taltatix.android.features.broadcast.utils

import android.os.CountDownTimer

import taltatix.core.base.extensions.lg

import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake

class StakesTouchResolver internal constructor(
    private val listener: StakesTouchEventListener
) {

    private var isRunning = false
    var lastClickedItem: BroadcastStake? = null

    private val maxProgress: Long = 1000L       // Максимальный прогресс в миллисекундах (1 секунда)
    private val progressStep: Long = 5L     // Шаг прогресса в миллисекундах (5 миллисекунд)
    /**
     * With a 1000 ms hold this is 10, so elapsed milliseconds divided by it give 0..100 percent.
     */
    private val factor: Long = maxProgress / 100    // Делитель для пересчета прогресса в проценты
    private var pointerId = -1

    private val timer = object : CountDownTimer(maxProgress, progressStep) {
        override fun onTick(millisUntilFinished: Long) {
            lg(message = "inside tick, isRunning= $isRunning")
            // Example: with 400 ms left, (1000 - 400) / 10 = 60 percent.
            val progress = ((maxProgress - millisUntilFinished) / factor)
            listener.changeProgress(progress.toInt())   // Обновление прогресса
        }

        override fun onFinish() {
            isRunning = false
            lg(message = "inside onFinish, isRunning= $isRunning")
            listener.finishProgress()
            // Таймер завершен
            lastClickedItem?.let {
                listener.sendStake(it)
            }
        }
    }


    fun actionLongPress(stake: BroadcastStake, pointerId: Int) {
        // A press is ignored while the listener reports long clicks as blocked, and a started hold
        // blocks them itself below.
        if (!listener.isBlockLongClick()) {
            this.pointerId = pointerId
            isRunning = true
            lastClickedItem = stake
            listener.showStakeInfo(stake)
            timer.start()

            listener.blockLongClick()
        }
    }


    fun actionUp(pointer: Int) {
        lg(message = "inside actionUp, isRunning= $isRunning  && $pointerId" + " passedId = $pointer")

        if (isRunning) {
            // Only the pointer that started the hold can cancel it. Resetting the id to -1 stops a
            // repeated up event from matching again.
            if (pointerId == pointer) {
                pointerId = -1
                timer.cancel()
                // отменяем
                listener.cancel()
            }
        }
    }

}
