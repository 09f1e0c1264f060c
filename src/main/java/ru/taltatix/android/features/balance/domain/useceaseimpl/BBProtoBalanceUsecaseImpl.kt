/*
 * Implements BBProtoBalanceUsecase by pure delegation. Every method returns the Flow from one
 * repository call, passing its arguments in the same order and adding no mapping, caching or error
 * handling. The user balance comes from BBProtoUserRepository, and all payment data and actions
 * come from BBProtoBalanceRepository. The two repositories are the only state, and this class adds
 * no call order of its own.
 */
package ru.taltatix.android.features.balance.domain.useceaseimpl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.user.UserBalanceDomain
import taltatix.repository.other.BBProtoUserRepository

import kotlinx.coroutines.flow.Flow

import ru.taltatix.android.features.balance.domain.BBProtoBalanceRepository
import ru.taltatix.android.features.balance.domain.usecases.BBProtoBalanceUsecase
import ru.taltatix.android.features.balance.model.domain.PaymentsGetHistoryDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinCardsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutCardsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayinDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutSmsDomain

class BBProtoBalanceUsecaseImpl(
    private val userRepository: BBProtoUserRepository,
    private val balanceRepository: BBProtoBalanceRepository
): BBProtoBalanceUsecase {

    /**
     * This is the only call routed to userRepository; the nullable UserBalanceDomain it yields is
     * passed through untouched.
     */
    override suspend fun getUserBalance(): Flow<BBResult<UserBalanceDomain?>> {
        return userRepository.getUserBalance()
    }

    override fun getPayInServices(): Flow<BBResult<PaymentsGetPayinServicesDomain>> {
        return balanceRepository.getPayInServices()
    }

    override fun getPayOutServices(): Flow<BBResult<PaymentsGetPayoutServicesDomain>> {
        return balanceRepository.getPayOutServices()
    }

    override suspend fun getPayInCards(): Flow<BBResult<PaymentsGetPayinCardsDomain>> {
        return balanceRepository.getPayInCards()
    }

    override suspend fun getPayOutCards(): Flow<BBResult<PaymentsGetPayoutCardsDomain>> {
        return balanceRepository.getPayOutCards()
    }

    override suspend fun getHistory(): Flow<BBResult<PaymentsGetHistoryDomain>> {
        return balanceRepository.getHistory()
    }

    /**
     * amount and serviceId are forwarded in that order; both are Int, so a swapped call site would
     * still compile.
     */
    override fun payIn(amount: Int, serviceId: Int): Flow<BBResult<PaymentsPayinDomain>> {
        return balanceRepository.payIn(amount, serviceId)
    }

    override fun payOut(amount: Int, serviceId: Int): Flow<BBResult<PaymentsPayoutDomain>> {
        return balanceRepository.payOut(amount, serviceId)
    }

    /**
     * It is suspend like the repository method it calls, so it must run inside a coroutine; the
     * SMS code string is not checked here.
     */
    override suspend fun payOutSmsConfirm(
        paymentId: Int,
        smsCode: String
    ): Flow<BBResult<PaymentsPayoutSmsDomain>> {
        return balanceRepository.payOutSmsConfirm(paymentId, smsCode)
    }
}
