/*
 * Suspends the caller for one second, which is one countdown tick.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.registration

import kotlinx.coroutines.delay

object CountDownTicker {

    suspend fun tick(remaining: Int) {
        delay(1000L)
    }
}
