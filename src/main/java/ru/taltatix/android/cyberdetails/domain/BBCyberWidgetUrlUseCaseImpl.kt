/*
 * Fetches a match's widget response from the repository and returns its oddin and grid widget URLs
 * as a pair, in that order.
 */
package ru.taltatix.android.cyberdetails.domain

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.cybersport.CyberGetMatchWidgetResponse

import kotlin.Pair

import ru.taltatix.android.cyberdetails.data.BBProtoCybersportDetailsRepository

class BBCyberWidgetUrlUseCaseImpl  constructor(
    private val repository: BBProtoCybersportDetailsRepository
):BBCyberWidgetUrlUseCase {

    override suspend fun getCyberWidgetUrl(matchId: String): Pair<String, String> {
        // Any result that is not a BBResult.Success becomes null here.
        val data = repository.getCyberWidgetUrl(matchId) as? BBResult.Success<CyberGetMatchWidgetResponse>
        data?.data?.let{
            return it.oddinWidgetUrl to it.gridWidgetUrl
        }
        // Reached when the result was not a success or carried no data.
        return "" to ""
    }

}
