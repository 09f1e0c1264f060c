/*
 * Coroutine use case running on the given dispatcher that resolves which URL to play for a
 * broadcast provider.
 */
package ru.taltatix.android.features.broadcast.utils

import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import ru.taltatix.android.features.broadcast.data.repository.interfaces.BroadcastRepository
import ru.taltatix.android.features.broadcast.presentation.model.BBBroadcasrNativeUrlParam
import ru.taltatix.android.features.broadcast.presentation.model.BBBroadcastProviders

internal class GetNativeUrl(
    private val videRepo: BroadcastRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<BBBroadcasrNativeUrlParam, String>(coroutineDispatcher) {

    /**
     * A null provider throws IllegalStateException. Only the IMG provider's value goes through the
     * repository, and every other provider gets its given url back unchanged.
     */
    override suspend fun execute(parameters: BBBroadcasrNativeUrlParam): String =
        when (parameters.provider
            ?: throw IllegalStateException("provider is null")) {
            BBBroadcastProviders.IMG.value -> videRepo.getImgProviderUrl(parameters.url)
            else -> parameters.url
        }
}
