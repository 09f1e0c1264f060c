/*
 * Declares login and logout, each reported as a Flow of BBResult.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.auth.AuthLoginDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthLogoutDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoCredentialsRepository {

    /**
     * Unlike logout, login is not suspend. All nine arguments are non-null Strings, so a caller
     * must pass some String for every utm value, even one it lacks.
     */
    fun login(
        phone: String,
        pass: String,
        utmSource: String,
        utmMedium: String,
        utmCampaign: String,
        utmContent: String,
        utmSecret: String,
        utmCode: String,
        utmPid: String,
    ): Flow<BBResult<AuthLoginDomain>>

    suspend fun logout(token: String): Flow<BBResult<AuthLogoutDomain>>

}
