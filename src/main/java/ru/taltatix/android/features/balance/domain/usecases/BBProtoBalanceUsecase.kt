/*
 * Describes what the balance screens may request: the user's balance plus each payment call of
 * BBProtoBalanceRepository with identical signatures. BBProtoBalanceUsecaseImpl sends the balance
 * call to BBProtoUserRepository and everything else to the balance repository, so callers depend
 * only on this interface.
 */
package ru.taltatix.android.features.balance.domain.usecases

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.user.UserBalanceDomain

import kotlinx.coroutines.flow.Flow

import ru.taltatix.android.features.balance.model.domain.PaymentsGetHistoryDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinCardsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutCardsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayinDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutSmsDomain

interface BBProtoBalanceUsecase {

    /**
     * Unlike the other results, the balance payload is nullable, so collectors must handle a
     * BBResult that carries null.
     */
    suspend fun getUserBalance(): Flow<BBResult<UserBalanceDomain?>>

    fun getPayInServices(): Flow<BBResult<PaymentsGetPayinServicesDomain>>

    fun getPayOutServices(): Flow<BBResult<PaymentsGetPayoutServicesDomain>>

    suspend fun getPayInCards(): Flow<BBResult<PaymentsGetPayinCardsDomain>>

    suspend fun getPayOutCards(): Flow<BBResult<PaymentsGetPayoutCardsDomain>>

    suspend fun getHistory(): Flow<BBResult<PaymentsGetHistoryDomain>>

    fun payIn(amount: Int, serviceId: Int): Flow<BBResult<PaymentsPayinDomain>>

    fun payOut(amount: Int, serviceId: Int): Flow<BBResult<PaymentsPayoutDomain>>

    suspend fun payOutSmsConfirm(
        paymentId: Int,
        smsCode: String
    ): Flow<BBResult<PaymentsPayoutSmsDomain>>
}
