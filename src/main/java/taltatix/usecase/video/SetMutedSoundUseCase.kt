/*
 * Saves the video mute flag to the local repository and returns the same value, so the caller gets
 * back what it asked for; GetMutedSoundUseCase reads it later.
 */
package taltatix.usecase.video

import taltatix.repository.local.VideoSoundLocalDataRepository
import taltatix.usecase.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class SetMutedSoundUseCase(
    private val videoSoundLocalDataRepository: VideoSoundLocalDataRepository,
    coroutineDispatcher : CoroutineDispatcher
) : CoroutineUseCase<Boolean, Boolean>(coroutineDispatcher) {
    override suspend fun execute(parameters: Boolean): Boolean {
        videoSoundLocalDataRepository.saveMuteSound(parameters)
        // Echoes the input instead of reading the repository again.
        return parameters
    }
}
