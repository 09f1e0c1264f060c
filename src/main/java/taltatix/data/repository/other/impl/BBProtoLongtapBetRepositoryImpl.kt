/*
 * Places one long-tap single bet as a Flow of BBResult. It first emits Loading and requires a
 * token refresh to succeed. It then builds a protobuf place-bets request with one bet and one
 * provider stake, sends it with the stored user token, and emits Success or Error. The stake's
 * real type picks the provider branch: Digitain for SPORT, Oddin otherwise. The stake id also
 * serves as the bet's correlation id, which is how this bet's reply is found in the response list.
 * Exceptions thrown upstream end as an Error emission, and all the work runs on the injected
 * dispatcher.
 */
package taltatix.data.repository.other.impl

import bb.SportBettingDigitainStakeModel
import bb.SportBettingOddinStakeModel
import bb.SportBettingPlaceBetModel
import bb.SportBettingPlaceBetsRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toLongTapOrMiniCouponErrorDetails
import taltatix.dto.model.AgreementFactor
import taltatix.dto.model.LongtapStakeDomain
import taltatix.dto.server.RealType
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoLongtapBetRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BBProtoLongtapBetRepositoryImpl(
    private val api: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoLongtapBetRepository {

    /**
     * Nothing runs until the returned flow is collected, and each collection sends a new request.
     */
    override fun sportBettingPlaceBet(
        stake: LongtapStakeDomain,
        amount: Double,
        balanceType: String,
        agreementFactor: AgreementFactor
    ): Flow<BBResult<Unit>> {
        return flow {
            emit(BBResult.Loading)
            // The refresh runs before the token is read for the API call, so the request carries
            // the refreshed token. When it returns false, the flow completes after Loading with no
            // Success or Error.
            if (!tokenRepo.processTokenRefresh()) {
                return@flow
            }
            lg(message = "FACTOR CHANGES AGREEMENT ${agreementFactor.agreementName}")
            // Digitain needs numeric ids, so values that are missing or won't parse fall back to
            // sentinels: eventId "12a" gives -1, a null stakeId gives -1L, a missing isLive gives
            // false and a missing factor gives -1.0. Oddin receives the id strings unchanged.
            val provider = if (stake.realStakeType == RealType.SPORT) {
                SportBettingPlaceBetModel.ProviderStakes.newBuilder().setDigitain(
                    SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.newBuilder()
                        .addAllStakes(
                            listOf(
                                SportBettingDigitainStakeModel.newBuilder()
                                    .setEventId(stake.eventId?.toIntOrNull() ?: -1)
                                    .setStakeId(
                                        stake.stakeId?.toLongOrNull() ?: -1L
                                    )
                                    .setIsLive(stake.isLive ?: false).setFactor(stake.factor ?: -1.0)
                                    .build()
                            )
                        ).build()
                ).build()
            } else {
                SportBettingPlaceBetModel.ProviderStakes.newBuilder().setOddin(
                    SportBettingPlaceBetModel.ProviderStakes.OddinStakes.newBuilder()
                        .addAllStakes(
                            listOf(
                                SportBettingOddinStakeModel.newBuilder()
                                    .setEventId(stake.eventId).setStakeId(
                                        stake.stakeId
                                    )
                                    .setFactor(stake.factor ?: -1.0).build()
                            )
                        ).build()
                ).build()
            }

            // The bet is sent with type "Single" and the long-tap flag set, and the agreement name
            // is passed as the ignore-factor-changes value.
            val request = SportBettingPlaceBetsRequest.newBuilder()
                .addAllBets(
                    listOf(
                        SportBettingPlaceBetsRequest.SportBettingPlaceBet.newBuilder()
                            .setCorrelationId(stake.stakeId)
                            .setBet(
                                SportBettingPlaceBetModel.newBuilder()
                                    .setBetType("Single")
                                    .setBalanceType(balanceType).setIgnoreFactorChanges(
                                        agreementFactor.agreementName
                                    )
                                    .setAmount(amount).setIsLongTap(true)
                                    .addAllProviderStakes(
                                        listOf(
                                            provider
                                        )
                                    ).build()
                            ).build()
                    )
                ).build()


            val response =
                api.instance.sportBettingPlaceBets(userTokensLocalDataRepository.token, request)
            // Success needs three checks to pass: HTTP status 200, a body whose own code is 200,
            // and a per-bet reply with code 200 whose correlation id equals the stake id.
            if (response.code() == 200) {
                if (response.body().isNotNull() && response.body()!!.code == 200) {
                    val internalResponse =
                        response.body()!!.betsResponsesList.firstOrNull {
                            // Matching by correlation id rather than by position picks the reply
                            // for this stake id even if the list holds others. If none matches,
                            // internalResponse is null and the else branch runs.
                            it.correlationId == stake.stakeId
                        }
                    if (internalResponse.isNotNull() && internalResponse!!.code == 200 && internalResponse.correlationId == stake.stakeId.orEmpty()) {
                        emit(BBResult.Success(Unit))
                    } else {
                        // A per-bet error is mapped to long-tap error details; without one, a
                        // fixed generic exception is used.
                        emit(
                            BBResult.Error(
                                internalResponse?.error?.toLongTapOrMiniCouponErrorDetails()
                                    ?: Exception("Произошла ошибка. Попробуй позже")
                            )
                        )
                    }
                } else {
                    // Reached when the body is missing or its code is not 200; processError gets
                    // the body's error, if any, and a fixed fallback message.
                    emit(
                        BBResult.Error(
                            processError(
                                response.body()?.error,
                                "Произошла ошибка при заключении пари"
                            )
                        )
                    )
                }
            } else {
                // A non-200 HTTP status takes the same processError path, with the body's error if
                // one is present.
                emit(
                    BBResult.Error(
                        processError(
                            response.body()?.error,
                            "Произошла ошибка при заключении пари"
                        )
                    )
                )
            }
        }.catch {
            // Catches exceptions thrown upstream, such as during request building, the API call or
            // the token refresh, and turns them into an Error emission; flowOn then moves all of
            // that work onto defaultDispatcher.
            emit(BBResult.Error(it.processExternalNetworkExceptions()))
        }.flowOn(defaultDispatcher)
    }
}
