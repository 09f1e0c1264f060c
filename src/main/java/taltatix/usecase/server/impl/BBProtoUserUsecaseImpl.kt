/*
 * Forwards account operations to BBProtoUserRepository: changing the password or email, loading
 * the current user, applying a promo code and switching the SMS subscription. Every method returns
 * the repository's Flow of BBResult directly, with no checks or transformation.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.user.UserEmailChangeDomain
import taltatix.dto.server.protobuf.rpc.user.UserMeDomain
import taltatix.dto.server.protobuf.rpc.user.UserPasswordChangeDomain
import taltatix.dto.server.protobuf.rpc.user.UserPromocodeDomain
import taltatix.repository.other.BBProtoUserRepository
import taltatix.usecase.server.interfaces.BBProtoUserUsecase

import kotlinx.coroutines.flow.Flow

class BBProtoUserUsecaseImpl(
    private val repository: BBProtoUserRepository,
) : BBProtoUserUsecase {

    /**
     * Both passwords are Strings passed in the order old, then new. Swapping them would still
     * compile.
     */
    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
    ): Flow<BBResult<UserPasswordChangeDomain>> = repository.changePassword(oldPassword, newPassword)

    /**
     * The address is not validated here, so an empty or malformed value still reaches the
     * repository.
     */
    override suspend fun changeMail(
        mail: String,
    ): Flow<BBResult<UserEmailChangeDomain>> = repository.changeMail(mail)

    /**
     * The method takes no arguments. Which user is returned depends entirely on the repository.
     */
    override suspend fun me(): Flow<BBResult<UserMeDomain>> = repository.me()

    /**
     * The promo code is forwarded untrimmed.
     */
    override suspend fun promoCode(
        promoCode: String,
    ): Flow<BBResult<UserPromocodeDomain>> = repository.promoCode(promoCode)

    /**
     * isSendSms is forwarded as a Boolean, with true and false sent as given, and the flow carries
     * Unit, so only success or failure is reported.
     */
    override suspend fun userSmsSubscribe(isSendSms: Boolean): Flow<BBResult<Unit>> = repository.userSmsSubscribe(isSendSms)
}
