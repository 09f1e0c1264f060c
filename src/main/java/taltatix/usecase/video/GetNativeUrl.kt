/*
 * Resolves the URL to play from a provider string and URL. The IMG provider's value has the
 * repository produce the URL, a null provider fails, and any other provider returns the given URL
 * unchanged.
 */
package taltatix.usecase.video

import taltatix.pip.Provider
import taltatix.repository.video.VideoRepository
import taltatix.usecase.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class GetNativeUrl(
    private val videRepo: VideoRepository,
    coroutineDispatcher : CoroutineDispatcher
) : CoroutineUseCase<GetNativeUrlParam, String>(coroutineDispatcher){
    override suspend fun execute(parameters: GetNativeUrlParam): String {
        return when(parameters.provider){
            Provider.IMG.value -> videRepo.getImgProviderUrl(parameters.url)
            // error throws IllegalStateException, so a missing provider fails instead of falling
            // through to the given URL.
            null -> error("provider is null")
            else -> parameters.url
        }
    }
}
