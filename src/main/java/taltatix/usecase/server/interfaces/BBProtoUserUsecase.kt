/*
 * Declares account calls: changing mail and password, SMS subscription, reading the current user
 * and applying a promo code. Each suspends and emits BBResult in a Flow.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.user.UserEmailChangeDomain
import taltatix.dto.server.protobuf.rpc.user.UserMeDomain
import taltatix.dto.server.protobuf.rpc.user.UserPasswordChangeDomain
import taltatix.dto.server.protobuf.rpc.user.UserPromocodeDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoUserUsecase {

    suspend fun changeMail(mail: String): Flow<BBResult<UserEmailChangeDomain>>

    /**
     * Requires both the old and the new password in one call.
     */
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Flow<BBResult<UserPasswordChangeDomain>>

    /**
     * Подписка на смс
     */
    suspend fun userSmsSubscribe(isSendSms: Boolean): Flow<BBResult<Unit>>

    suspend fun me(): Flow<BBResult<UserMeDomain>>

    suspend fun promoCode(promoCode: String): Flow<BBResult<UserPromocodeDomain>>
}
