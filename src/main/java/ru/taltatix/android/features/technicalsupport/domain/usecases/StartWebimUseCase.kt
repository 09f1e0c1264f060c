/*
 * Starts a support chat session. It fetches personal data for the bet uid, then starts the message
 * repository with the department and that data.
 */
package ru.taltatix.android.features.technicalsupport.domain.usecases

import taltatix.successOr
import taltatix.repository.webim.SupportMessageRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class StartWebimUseCase(
    private val messagesRepo: SupportMessageRepository,
    private val getWebimPersonalDataUseCase: GetWebimPersonalDataUseCase,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<StartWebimParams, Unit>(dispatcher) {

    override suspend fun execute(parameters: StartWebimParams) {
        // Any non-success result becomes null, so the chat still starts without personal data.
        val personalData = getWebimPersonalDataUseCase(parameters.betUid).successOr(null)
        messagesRepo.start(parameters.department, personalData)
    }
}
