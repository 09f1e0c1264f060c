/*
 * Waits one second before each countdown value except the first.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder

import kotlinx.coroutines.delay

class TimerTickDelay(private val seconds: Long) {
    suspend fun tick(value: Long) {
        if(value != seconds) delay(1000)
    }
}
