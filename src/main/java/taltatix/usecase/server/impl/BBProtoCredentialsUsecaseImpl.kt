/*
 * Forwards login and logout to the credentials repository and returns its flows without changes.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.auth.AuthLoginDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthLogoutDomain
import taltatix.repository.other.BBProtoCredentialsRepository
import taltatix.usecase.server.interfaces.BBProtoCredentialsUsecase
import kotlinx.coroutines.flow.Flow

internal class BBProtoCredentialsUsecaseImpl(
    private val repository: BBProtoCredentialsRepository,
) : BBProtoCredentialsUsecase {

    /**
     * Phone, password and the seven utm attribution strings map one to one onto the repository's
     * named parameters; unlike logout this is not suspending, so the flow can be built outside a
     * coroutine.
     */
    override fun login(
        phone: String,
        pass: String,
        utmSource: String,
        utmMedium: String,
        utmCampaign: String,
        utmContent: String,
        utmSecret: String,
        utmCode: String,
        utmPid: String
    ): Flow<BBResult<AuthLoginDomain>> = repository.login(
        phone = phone,
        pass = pass,
        utmSource = utmSource,
        utmMedium = utmMedium,
        utmCampaign = utmCampaign,
        utmContent = utmContent,
        utmSecret = utmSecret,
        utmCode = utmCode,
        utmPid = utmPid
    )


    /**
     * The token is forwarded unchanged.
     */
    override suspend fun logout(token: String): Flow<BBResult<AuthLogoutDomain>> =
        repository.logout(token = token)
}
