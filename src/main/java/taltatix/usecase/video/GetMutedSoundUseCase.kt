/*
 * Returns whether video sound was muted, as stored in the local repository, without changing it;
 * SetMutedSoundUseCase writes this value.
 */
package taltatix.usecase.video

import taltatix.repository.local.VideoSoundLocalDataRepository
import taltatix.usecase.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class GetMutedSoundUseCase constructor(
    private val videoSoundLocalDataRepository: VideoSoundLocalDataRepository,
    coroutineDispatcher : CoroutineDispatcher
) : CoroutineUseCase<Unit, Boolean>(coroutineDispatcher) {
    override suspend fun execute(parameters: Unit): Boolean {
        return videoSoundLocalDataRepository.soundWasMuted()
    }
}
