/*
 * Asks the cybersport details repository for a match's widget and live-info URLs and flattens a
 * successful result into a Triple of three strings.
 */
package taltatix.usecase.local.impl

import taltatix.BBResult
import taltatix.repository.other.BBProtoCybersportDetailsRepository
import taltatix.usecase.local.interfaces.BBWidgetOrLiveInfoUrlsUseCase

class BBWidgetOrLiveInfoUrlsUseCaseImpl(
    private val repository: BBProtoCybersportDetailsRepository
) :
    BBWidgetOrLiveInfoUrlsUseCase {
    override suspend fun getWidgetOrLiveInfoUrls(
        matchId: String,
        provider: String
    ): Triple<String, String, String> {
        // Arguments are passed by name, so the repository receiving provider before matchId does
        // not swap them.
        val response = repository.getWidgetOrLiveInfoUrls(
            provider = provider,
            matchId = matchId
        )
        return if (response is BBResult.Success) {
            // Positions are fixed: first the oddin widget URL, then the grid widget URL, then the
            // live info URL.
            Triple(
                response.data.oddinWidgetUrl,
                response.data.gridWidgetUrl,
                response.data.liveInfoUrl
            )
        } else {
            // Any result other than BBResult.Success becomes three empty strings, and no error
            // detail reaches the caller.
            Triple("", "", "")
        }
    }
}
