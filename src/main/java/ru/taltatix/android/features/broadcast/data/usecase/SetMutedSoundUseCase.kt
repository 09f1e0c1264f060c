/*
 * Use case that stores a mute flag through BroadcastSoundLocalDataRepository; its dispatcher is
 * passed to the CoroutineUseCase base.
 */
package ru.taltatix.android.features.broadcast.data.usecase

import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import ru.taltatix.android.features.broadcast.data.repository.interfaces.BroadcastSoundLocalDataRepository

class SetMutedSoundUseCase(
    private val broadcastSoundLocalDataRepository: BroadcastSoundLocalDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Boolean, Boolean>(coroutineDispatcher) {

    /**
     * Returns the input unchanged rather than re-reading storage, so the caller gets back exactly
     * the value it asked to save.
     */
    override suspend fun execute(parameters: Boolean): Boolean {
        broadcastSoundLocalDataRepository.saveMuteSound(parameters)
        return parameters
    }
}
