/*
 * Declares user account calls: profile, balance, email change, password change, promo code entry
 * and SMS subscription. Each is a suspend function that returns a Flow of BBResult.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.user.UserBalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserEmailChangeDomain
import taltatix.dto.server.protobuf.rpc.user.UserMeDomain
import taltatix.dto.server.protobuf.rpc.user.UserPasswordChangeDomain
import taltatix.dto.server.protobuf.rpc.user.UserPromocodeDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoUserRepository {

    suspend fun me(): Flow<BBResult<UserMeDomain>>

    suspend fun changeMail(mail: String): Flow<BBResult<UserEmailChangeDomain>>

    suspend fun getUserBalance(): Flow<BBResult<UserBalanceDomain>>

    /**
     * Takes the old password and the new one, in that order.
     */
    suspend fun changePassword(
        oldPassword: String, newPassword: String
    ): Flow<BBResult<UserPasswordChangeDomain>>

    suspend fun promoCode(promoCode: String): Flow<BBResult<UserPromocodeDomain>>

    /**
     * The BBResult carries Unit, so a success holds no payload.
     */
    suspend fun userSmsSubscribe(isSendSms: Boolean): Flow<BBResult<Unit>>

}
