/*
 * Fetches cyber-sport stats widget URLs for a match over the protobuf API and wraps each outcome
 * in a BBResult. Both methods build a request from the provider and match id and pick a "white" or
 * "black" theme from the stored light-theme flag. Each then checks the HTTP status, then whether a
 * body exists, then the body's own code.
 */
package taltatix.data.repository.other.impl

import bb.SportTreeMatchesGetLiveStatsRequest
import bb.SportTreeMatchesGetLiveStatsResponse
import bb.SportTreeMatchesGetStatsRequest
import bb.SportTreeMatchesGetStatsResponse

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.data.datasource.BBAPIService
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.cybersport.CyberGetWidgetStatsResponse
import taltatix.dto.server.protobuf.rpc.cybersport.WidgetOrLiveInfoUrlsResponse
import taltatix.extensions.processError
import taltatix.repository.local.OtherFlagsLocalDataRepository
import taltatix.repository.other.BBProtoCybersportDetailsRepository
import java.net.HttpURLConnection.HTTP_OK

class BBProtoCybersportDetailsRepositoryImpl(
    private val otherFlagsLocalDataRepository: OtherFlagsLocalDataRepository,
    private val service: ApiHolder
) : BBProtoCybersportDetailsRepository {

    /**
     * A getter, so the flag is read again on every request and a theme switch applies to the next
     * call.
     */
    private val isLightTheme: Boolean get() = otherFlagsLocalDataRepository.getIsLightThemeFlag()

    override suspend fun getCyberWidgetStatsUrl(provider: String,
                                                matchId: String): BBResult<CyberGetWidgetStatsResponse> {

       val request = SportTreeMatchesGetStatsRequest.newBuilder()
           .setProvider(provider)
           .setId(matchId)
           .build()

       // Here the theme goes to the service as its own argument, while getWidgetOrLiveInfoUrls
       // puts it inside the request.
       val theme = if(isLightTheme) "white" else "black"

       val response = service.instance.getCyberWidgetStatUrl(theme, request)

       // HTTP 200 with a body whose code is 200 gives Success, 200 with no body gives Empty, and
       // anything else gives Error. On a non-200 response the body may be null, so processError
       // can receive null.
       return if(response.code() == HTTP_OK) {
           if(response.body().isNotNull()) {
               // The body's code is checked separately, so an HTTP 200 response whose body code
               // is, say, 500 still ends as Error.
               if(response.body()!!.code == HTTP_OK)
                   BBResult.Success(response.body()!!.toDomain())
               else BBResult.Error(processError(response.body()?.error))
           } else BBResult.Empty
       } else BBResult.Error(processError(response.body()?.error))
    }

    override suspend fun getWidgetOrLiveInfoUrls(provider: String,
                                                 matchId: String): BBResult<WidgetOrLiveInfoUrlsResponse> {

        val request = SportTreeMatchesGetLiveStatsRequest.newBuilder()
            .setId(matchId)
            .setTheme(if(isLightTheme) "white" else "black")
            .setProvider(provider)
            .build()

        val response = service.instance.getWidgetOrLiveInfoUrls(request)

        // Same three-way Success, Empty or Error handling as getCyberWidgetStatsUrl.
        return if(response.code() == HTTP_OK) {
            if(response.body().isNotNull()) {
                if(response.body()!!.code == HTTP_OK)
                    BBResult.Success(response.body()!!.toDomain())
                else BBResult.Error(processError(response.body()?.error))
            } else BBResult.Empty
        } else BBResult.Error(processError(response.body()?.error))

    }

}
