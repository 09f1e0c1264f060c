/*
 * Implements the cybersport widget repository over an ApiHolder service. Each method builds a
 * protobuf request, chooses a theme name from the stored light-theme flag, calls the service and
 * maps the reply to a BBResult. Both methods follow the same outcome ladder. HTTP 200 with a body
 * code of 200 gives Success of the mapped body. HTTP 200 with any other body code gives Error from
 * the body's error. HTTP 200 with no body gives Empty. Any other HTTP code gives Error built from
 * an error that may be null.
 */
package ru.taltatix.android.cyberdetails.data

import bb.CyberGetMatchWidgetRequest
import bb.SportTreeMatchesGetStatsRequest

import taltatix.BBResult
import taltatix.core.base.extensions.lg
import taltatix.data.datasource.restapi.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.cybersport.CyberGetMatchWidgetResponse
import taltatix.dto.server.protobuf.rpc.cybersport.CyberGetWidgetStatsResponse
import taltatix.extensions.processError
import taltatix.repository.local.OtherFlagsLocalDataRepository

class BBProtoCybersportDetailsRepositoryImpl(
    private val otherFlagsLocalDataRepository: OtherFlagsLocalDataRepository,
    private val service: ApiHolder,
) : BBProtoCybersportDetailsRepository {

    /**
     * Read on every access, so a theme switch takes effect on the next request without rebuilding
     * the repository.
     */
    private val isLightTheme
        get() = otherFlagsLocalDataRepository.getIsLightThemeFlag()

    override suspend fun getCyberWidgetUrl(
        matchId: String
    ): BBResult<CyberGetMatchWidgetResponse> {
        val method = "getCyberWidgetUrl"
        val request = CyberGetMatchWidgetRequest.newBuilder()
            .setId(matchId)
            .setTheme(if (isLightTheme) "white" else "black")
            .build()
        val response = service.instance.getCyberWidgetUrl(request)
        val body = response.body()

        return if (response.code() == 200) {
            if (body != null) {
                // HTTP success alone is not enough: the body's own code must also be 200 to yield
                // Success.
                if (body.code == 200) {
                    lg(message = "Success $method ${response.body()}")
                    BBResult.Success(body.toDomain())
                } else {
                    lg(message = "Exception $method ${response.body()}")
                    BBResult.Error(body.error.processError())
                }
            } else {
                lg(message = "Error $method is empty")
                BBResult.Empty
            }
        } else {
            lg(message = "Exception $method ${response.body()}")
            lg(message = "Exception $method ${response.errorBody()}")
            // body() may be null here, so processError is called on a nullable error.
            BBResult.Error(response.body()?.error.processError())
        }
    }

    override suspend fun getCyberWidgetStatsUrl(
        provider: String,
        matchId: String
    ): BBResult<CyberGetWidgetStatsResponse> {
        val method = "getCyberWidgetStatsUrl"
        val request = SportTreeMatchesGetStatsRequest.newBuilder()
            .setProvider(provider)
            .setId(matchId)
            .build()
        // Here the theme is passed to the service as its own argument, while getCyberWidgetUrl
        // puts it inside the request.
        val theme = if (isLightTheme) "white" else "black"
        val response = service.instance.getCyberWidgetStatUrl(theme, request)
        val body = response.body()

        return if (response.code() == 200) {
            if (body != null) {
                if (body.code == 200) {
                    lg(message = "Success $method ${response.body()}")
                    BBResult.Success(body.toDomain())
                } else {
                    lg(message = "Exception $method ${response.body()}")
                    BBResult.Error(body.error.processError())
                }
            } else {
                lg(message = "Error $method is empty")
                BBResult.Empty
            }
        } else {
            lg(message = "Exception $method ${response.body()}")
            lg(message = "Exception $method ${response.errorBody()}")
            BBResult.Error(response.body()?.error.processError())
        }
    }
}
