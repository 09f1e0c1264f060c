/*
 * Use case that reads the stored mute flag through BroadcastSoundLocalDataRepository; it takes no
 * input (Unit), and its dispatcher is only handed to the CoroutineUseCase base.
 */
package ru.taltatix.android.features.broadcast.data.usecase

import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import ru.taltatix.android.features.broadcast.data.repository.interfaces.BroadcastSoundLocalDataRepository

class GetMutedSoundUseCase(
    private val broadcastSoundLocalDataRepository: BroadcastSoundLocalDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Boolean>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit) =
        broadcastSoundLocalDataRepository.soundWasMuted()
}
