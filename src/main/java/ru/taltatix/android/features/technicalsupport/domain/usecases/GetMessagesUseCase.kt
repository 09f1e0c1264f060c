/*
 * Streams support chat messages from SupportMessageRepository and wraps each one in a BBResult,
 * passing ioDispatcher up to the FlowUseCase base class.
 */
package ru.taltatix.android.features.technicalsupport.domain.usecases

import taltatix.BBResult
import taltatix.dto.model.MessageDomain
import taltatix.repository.webim.SupportMessageRepository
import taltatix.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetMessagesUseCase(
    private val supportMessageRepo: SupportMessageRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<MessageDomain>?>(ioDispatcher) {

    override fun execute(parameters: Unit): Flow<BBResult<List<MessageDomain>?>> {
        return flow {
            // Every value from messages becomes Success, even a null list (as Success(null)); this
            // mapping never produces an Error result.
            emitAll(
                supportMessageRepo.messages
                    .map { BBResult.Success(it) }
            )
        }
    }
}
