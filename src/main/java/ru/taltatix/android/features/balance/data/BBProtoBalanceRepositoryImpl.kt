package ru.taltatix.android.features.balance.data

import bb.PaymentsGetHistoryRequest
import bb.PaymentsGetPayinCardsRequest
import bb.PaymentsGetPayinServicesRequest
import bb.PaymentsGetPayoutCardsRequest
import bb.PaymentsGetPayoutServicesRequest
import bb.PaymentsPayinRequest
import bb.PaymentsPayoutRequest
import bb.PaymentsPayoutSmsRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.balance.domain.BBProtoBalanceRepository
import ru.taltatix.android.features.balance.mapper.toDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetHistoryDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinCardsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutCardsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutServicesDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayinDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutSmsDomain

/**
 * All methods share `service`, `tokenRepo` and the stored token. Gating on `tokenRepo` in each
 * flow means a refresh forced by one call affects the next call of any method.
 */
class BBProtoBalanceRepositoryImpl(
    private val service: ApiHolder,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : BBProtoBalanceRepository {

    /**
     * A getter, so the stored token is read again on each request instead of being captured once
     * at construction. A null stored token is sent as an empty string.
     */
    private val token: String get() = userTokensLocalDataRepository.token.orEmpty()

    /**
     * The method returns a flow without doing any work. The request happens once per collection,
     * so collecting twice calls the endpoint twice.
     */
    override fun getPayInServices(): Flow<BBResult<PaymentsGetPayinServicesDomain>> = flow {
        // If the token check returns false, the flow completes without emitting anything.
        // Collectors must therefore handle a flow that ends with no value at all.
        if (tokenRepo.processTokenRefresh().not()) return@flow

        // These feature flags go inside the request and are built before the outer request that
        // wraps them.
        val feature = PaymentsGetPayinServicesRequest.Features.newBuilder()
            .setIsSupportSbp(true)
            .build()

        val request = PaymentsGetPayinServicesRequest.newBuilder()
            .setFeatures(feature)
            .build()

        // This is the only network call in this method. An exception thrown here skips every check
        // below and goes to the `catch` handler.
        val response = service.instance.getPayInServices(token, request)

        // The HTTP status is checked before the body. For a non-200 response the body may be
        // absent, so the safe call hands `processError` a null error in that case.
        if (response.code() != 200) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        // This method and the other three read methods emit `Empty` when the body is missing.
        // `getHistory`, `payIn`, `payOut` and `payOutSmsConfirm` emit an `Error` in the same case
        // instead.
        if (response.body().isNotNull().not()) {
            emit(BBResult.Empty)
            return@flow
        }

        // A second status lives inside the body. For example, HTTP 200 with body code 500 falls to
        // the `else` branch and emits an `Error` built from the body's error.
        when (response.body()!!.code) {
            200 -> {
                val result = response.body()!!.toDomain()
                if (result == null) {
                    // Only this method reports a failed mapping with an exception that carries the
                    // response text. The other methods pass the body's error to `processError`
                    // instead.
                    emit(BBResult.Error(Exception("Exception getPayInServices $response")))
                } else {
                    emit(BBResult.Success(result))
                }
            }

            // A body code of 403 forces a token refresh but emits nothing, so the collector sees
            // completion with no result and must call again to retry.
            403 -> {
                tokenRepo.processTokenRefresh(true)
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch {
        handleGetPayInServicesError(it)
    }.flowOn(defaultDispatcher)

    /**
     * This method differs from `getPayInServices` only in its request features and in how a failed
     * mapping is reported.
     */
    override fun getPayOutServices(): Flow<BBResult<PaymentsGetPayoutServicesDomain>> = flow {
        if (tokenRepo.processTokenRefresh().not()) return@flow

        // Three feature flags are switched on here, against one for the pay-in services request.
        val feature = PaymentsGetPayoutServicesRequest.Features.newBuilder()
            .setIsSupportAffirmationError(true)
            .setIsSupportTax(true)
            .setIsSupportSbp(true)
            .build()

        val request = PaymentsGetPayoutServicesRequest.newBuilder()
            .setFeatures(feature)
            .build()

        val response = service.instance.getPayOutServices(token, request)

        if (response.code() != 200) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        if (response.body().isNotNull().not()) {
            emit(BBResult.Empty)
            return@flow
        }

        when (response.body()!!.code) {
            200 -> {
                val result = response.body()!!.toDomain()
                if (result == null) {
                    emit(BBResult.Error(processError(response.body()?.error)))
                } else {
                    emit(BBResult.Success(result))
                }
            }

            403 -> {
                tokenRepo.processTokenRefresh(true)
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch {
        handleGetPayOutServicesError(it)
    }.flowOn(defaultDispatcher)

    /**
     * Although the method is declared `suspend`, calling it only builds the flow. The token check
     * and the request still happen at collection time.
     */
    override suspend fun getPayInCards(): Flow<BBResult<PaymentsGetPayinCardsDomain>> = flow {
        if (tokenRepo.processTokenRefresh().not()) return@flow

        // The request carries no fields, so the default instance is sent.
        val response = service.instance.getPayInCards(
            token,
            PaymentsGetPayinCardsRequest.getDefaultInstance()
        )

        if (response.code() != 200) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        if (response.body().isNotNull().not()) {
            emit(BBResult.Empty)
            return@flow
        }

        when (response.body()!!.code) {
            200 -> {
                val result = response.body()!!.toDomain()
                if (result == null) {
                    emit(BBResult.Error(processError(response.body()?.error)))
                } else {
                    emit(BBResult.Success(result))
                }
            }

            403 -> {
                tokenRepo.processTokenRefresh(true)
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch {
        handleGetPayInCardsError(it)
    }.flowOn(defaultDispatcher)

    override suspend fun getPayOutCards(): Flow<BBResult<PaymentsGetPayoutCardsDomain>> = flow {
        if (tokenRepo.processTokenRefresh().not()) return@flow

        val response = service.instance.getPayOutCards(
            token,
            PaymentsGetPayoutCardsRequest.getDefaultInstance()
        )

        if (response.code() != 200) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        if (response.body().isNotNull().not()) {
            emit(BBResult.Empty)
            return@flow
        }

        when (response.body()!!.code) {
            200 -> {
                val result = response.body()!!.toDomain()
                if (result == null) {
                    emit(BBResult.Error(processError(response.body()?.error)))
                } else {
                    emit(BBResult.Success(result))
                }
            }

            403 -> {
                tokenRepo.processTokenRefresh(true)
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch {
        handleGetPayOutCardsError(it)
    }.flowOn(defaultDispatcher)

    /**
     * This method returns the same pattern as the card methods, but with history mapping and a
     * distinct error handler.
     */
    override suspend fun getHistory(): Flow<BBResult<PaymentsGetHistoryDomain>> = flow {
        if (tokenRepo.processTokenRefresh().not()) return@flow

        val response = service.instance.getHistory(
            token,
            PaymentsGetHistoryRequest.getDefaultInstance()
        )

        if (response.code() != 200) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        // Here a missing body is reported as an `Error`, not `Empty`. Because the body is null,
        // `processError` receives null.
        if (response.body().isNotNull().not()) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        when (response.body()!!.code) {
            200 -> {
                val result = response.body()!!.toDomain()
                if (result == null) {
                    emit(BBResult.Error(processError(response.body()?.error)))
                } else {
                    emit(BBResult.Success(result))
                }
            }

            403 -> {
                tokenRepo.processTokenRefresh(true)
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch {
        handleGetHistoryError(it)
    }.flowOn(defaultDispatcher)

    /**
     * `amount` and `serviceId` are copied into the request unchanged. No range check happens on
     * this side.
     */
    override fun payIn(amount: Int, serviceId: Int): Flow<BBResult<PaymentsPayinDomain>> = flow {
        if (tokenRepo.processTokenRefresh().not()) return@flow

        // Both fields are set on a fresh builder, so a value left unset would go out as the
        // protobuf default of zero.
        val request = PaymentsPayinRequest.newBuilder()
            .setAmount(amount)
            .setServiceId(serviceId)
            .build()

        val response = service.instance.getPayIn(token, request)

        if (response.code() != 200) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        if (response.body().isNotNull().not()) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        when (response.body()!!.code) {
            200 -> {
                val result = response.body()!!.toDomain()
                if (result == null) {
                    emit(BBResult.Error(processError(response.body()?.error)))
                } else {
                    emit(BBResult.Success(result))
                }
            }

            403 -> {
                tokenRepo.processTokenRefresh(true)
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch {
        handlePayInError(it)
    }.flowOn(defaultDispatcher)

    /**
     * This method mirrors `payIn`, but uses the payout request type, the `getPayout` endpoint and
     * its own error handler.
     */
    override fun payOut(
        amount: Int,
        serviceId: Int
    ): Flow<BBResult<PaymentsPayoutDomain>> = flow {
        if (tokenRepo.processTokenRefresh().not()) return@flow

        val request = PaymentsPayoutRequest.newBuilder()
            .setAmount(amount)
            .setServiceId(serviceId)
            .build()

        // The payout result from this call feeds `payOutSmsConfirm`, which takes a `paymentId` and
        // the SMS code.
        val response = service.instance.getPayout(token, request)

        if (response.code() != 200) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        if (response.body().isNotNull().not()) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        when (response.body()!!.code) {
            200 -> {
                val result = response.body()!!.toDomain()
                if (result == null) {
                    emit(BBResult.Error(processError(response.body()?.error)))
                } else {
                    emit(BBResult.Success(result))
                }
            }

            403 -> {
                tokenRepo.processTokenRefresh(true)
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch {
        handlePayOutError(it)
    }.flowOn(defaultDispatcher)

    /**
     * `paymentId` and `smsCode` are forwarded as given. An empty code is not rejected before the
     * request is sent.
     */
    override suspend fun payOutSmsConfirm(
        paymentId: Int,
        smsCode: String
    ): Flow<BBResult<PaymentsPayoutSmsDomain>> = flow {
        if (tokenRepo.processTokenRefresh().not()) return@flow

        val request = PaymentsPayoutSmsRequest.newBuilder()
            .setPaymentId(paymentId)
            .setSmsCode(smsCode)
            .build()

        val response = service.instance.payOutSmsConfirm(token, request)

        if (response.code() != 200) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        if (response.body().isNotNull().not()) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        when (response.body()!!.code) {
            200 -> {
                val result = response.body()!!.toDomain()
                if (result == null) {
                    emit(BBResult.Error(processError(response.body()?.error)))
                } else {
                    emit(BBResult.Success(result))
                }
            }

            // As in the other methods, a 403 here refreshes the token and then completes silently.
            // The confirmation must be sent again by the caller.
            403 -> {
                tokenRepo.processTokenRefresh(true)
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch {
        handlePayOutSmsConfirmError(it)
    }.flowOn(defaultDispatcher)

}
