/*
 * Exposes two actions, fetching the affirmation request and sending a click analytics event. Fetch
 * results reach the state stream through AffirmationGetRequestCollector, and both actions run in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package ru.taltatix.android.features.affirmation.presentation.viewmodel

import androidx.lifecycle.viewModelScope

import taltatix.common.ui.viewmodel.ExtViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.taltatix.android.features.affirmation.presentation.state.UserPartlyBlockedState
import ru.taltatix.android.features.affirmation.usecase.BBAffirmationUseCase
import ru.taltatix.android.metrics.appmetrica.senders.AffirmationAppMetricaSender

class BBFUserPartlyBlockedViewModel constructor(
    private val affirmationUsecase: BBAffirmationUseCase,
    private val affirmationAppMetricaSender: AffirmationAppMetricaSender
) : ExtViewModel<UserPartlyBlockedState>() {

    override fun setup() = Unit

    override fun doClear() = Unit

    /**
     * Returns the Job so callers can cancel or await the fetch; every call starts a separate
     * collection.
     */
    fun makeAffirmationGetRequest(): Job =
        viewModelScope.launch {
            affirmationUsecase.affirmationGetRequest().collect(AffirmationGetRequestCollector(this@BBFUserPartlyBlockedViewModel))
        }

    fun sendAppMetricaClickPartialBlockingEvent(screenType: String?, entryPoint: String?) {
        viewModelScope.launch {
            affirmationAppMetricaSender.sendClickPartialBlockingEvent(screenType, entryPoint)
        }
    }
}
