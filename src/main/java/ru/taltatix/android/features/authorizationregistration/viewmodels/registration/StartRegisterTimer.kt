/*
 * Suspend function object that, when invoked, starts the view model's countdown with the stored
 * start value, which may be null.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.registration

import kotlinx.coroutines.CoroutineScope

class StartRegisterTimer(
    private val model: BBFRegistrationHomeViewModel,
    private val timerStartValue: Int?,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.setupCountDownTimer(timerStartValue)
    }
}
