/*
 * Gets the statistics widget URL for a cybersport match from the repository. It returns an empty
 * string, not an error, when no URL is available.
 */
package ru.taltatix.android.cyberdetails.domain

import taltatix.BBResult
import taltatix.common.model.BBContentProvider
import taltatix.repository.other.BBProtoCybersportDetailsRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetWidgetStatisticsUrl(
    private val cyberRepository: BBProtoCybersportDetailsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<GetWidgetStatisticsUrlParams, String>(coroutineDispatcher) {
    override suspend fun execute(parameters: GetWidgetStatisticsUrlParams): String {
        // Only ODDIN is queried. Any other provider gets an empty string without a repository
        // call.
        return when (parameters.provider) {
            BBContentProvider.ODDIN -> {
                val result = cyberRepository.getCyberWidgetStatsUrl(parameters.provider.providerName, parameters.matchId)
                // A failed result and a success with a null widgetUrl both become an empty string.
                if (result is BBResult.Success) result.data.widgetUrl ?: "" else ""
            }
            else -> ""
        }
    }
}
