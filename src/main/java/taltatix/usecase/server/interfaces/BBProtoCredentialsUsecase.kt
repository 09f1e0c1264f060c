/*
 * Declares login and logout. login is not suspend and returns its Flow directly, taking phone,
 * password and seven utm strings; logout suspends and needs a token.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.auth.AuthLoginDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthLogoutDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoCredentialsUsecase {
    fun login(
        phone: String,
        pass: String,
        utmSource: String,
        utmMedium: String,
        utmCampaign: String,
        utmContent: String,
        utmSecret: String,
        utmCode: String,
        utmPid: String
    ): Flow<BBResult<AuthLoginDomain>>

    suspend fun logout(token: String): Flow<BBResult<AuthLogoutDomain>>
}
