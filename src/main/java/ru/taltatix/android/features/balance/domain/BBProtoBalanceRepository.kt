/*
 * Declares the payment reads and actions of the balance feature, each returning a Flow of
 * BBResult-wrapped domain models; BBProtoBalanceUsecaseImpl forwards its payment calls here
 * unchanged. The card, history and SMS confirmation calls are suspend functions, so they must be
 * called from a coroutine before their Flow exists.
 */
package ru.taltatix.android.features.balance.domain

import taltatix.BBResult

import kotlinx.coroutines.flow.Flow

import ru.taltatix.android.features.balance.model.domain.PaymentsGetHistoryDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinCardsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutCardsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayinDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutSmsDomain

interface BBProtoBalanceRepository {

    fun getPayInServices(): Flow<BBResult<PaymentsGetPayinServicesDomain>>

    fun getPayOutServices(): Flow<BBResult<PaymentsGetPayoutServicesDomain>>

    suspend fun getPayInCards(): Flow<BBResult<PaymentsGetPayinCardsDomain>>

    suspend fun getPayOutCards(): Flow<BBResult<PaymentsGetPayoutCardsDomain>>

    suspend fun getHistory(): Flow<BBResult<PaymentsGetHistoryDomain>>

    /**
     * amount and serviceId are both Int, so swapping them still compiles; nothing here checks
     * their range.
     */
    fun payIn(amount: Int, serviceId: Int): Flow<BBResult<PaymentsPayinDomain>>

    fun payOut(amount: Int, serviceId: Int): Flow<BBResult<PaymentsPayoutDomain>>

    /**
     * Takes the payment id and SMS code as given; the signature itself does not tie the call to an
     * earlier payOut result.
     */
    suspend fun payOutSmsConfirm(
        paymentId: Int,
        smsCode: String
    ): Flow<BBResult<PaymentsPayoutSmsDomain>>
}
