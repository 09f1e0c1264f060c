/*
 * Builds protobuf betting requests from domain bet models, sends them through the API service held
 * by ApiHolder, and turns each response into a cold Flow of BBResult values for three operations:
 * bet limits, coupon settings and placing bets. Every operation runs the same path: an optional
 * token refresh, building the request, a call carrying the stored user token, then mapping of the
 * HTTP status and the body's own code into Success, Error or Empty. Stakes are split by RealType
 * into Digitain entries for SPORT bets and Oddin entries for CYBERSPORT bets. Any exception thrown
 * while the flow runs is caught and emitted as an Error, and all work runs on the injected
 * dispatcher.
 */
package taltatix.data.repository.other.impl

import bb.SportBettingDigitainStakeModel
import bb.SportBettingGetBetLimitsRequest
import bb.SportBettingGetCouponSettingsRequest
import bb.SportBettingOddinStakeModel
import bb.SportBettingPlaceBetModel
import bb.SportBettingPlaceBetModel.ProviderStakes
import bb.SportBettingPlaceBetsRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.CommonTerminalBetDomain
import taltatix.dto.server.GetMaxLimitModelDomain
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetBetLimitsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouponSettingsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoCouponRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no mutable state of its own; the token used in each call is read from
 * userTokensLocalDataRepository after tokenRepo has had its chance to refresh it.
 */
internal class BBProtoCouponRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoCouponRepository {

    /**
     * Emits at most one value per collection: Success with the mapped limits, Error, Empty for a
     * missing body, or nothing at all if the token refresh step reports failure.
     */
    override suspend fun sportBettingGetBetLimits(
        maxLimit: GetMaxLimitModelDomain
    ): Flow<BBResult<SportBettingGetBetLimitsDomain>> {
        // The flow is cold, so no refresh or network call happens until a collector subscribes,
        // and each new collection repeats the whole request.
        return flow {
            // Unauthorized max-limit requests skip the token refresh
            if (!maxLimit.isNotAuthorizedGetMax) {
                // When the refresh returns false the flow completes without emitting anything, so
                // a collector sees completion with no result rather than an Error.
                if (!tokenRepo.processTokenRefresh()) {
                    return@flow
                }
            }
            // The limits request reuses the place-bet model, filled from the max-limit input, so
            // limits are computed for the same shape of bet that would be placed.
            val sportBettingSportBettingPlaceBet = SportBettingPlaceBetModel.newBuilder().apply {
                setBetType(maxLimit.tabName)
                setBalanceType(maxLimit.balanceType)
                setAmount(maxLimit.amount)
                setSystemIndex(maxLimit.systemIndex)
                // The long-tap flag is always sent as false from this repository.
                setIsLongTap(false)
                setIgnoreFactorChanges(maxLimit.agreementFactor.agreementName)
                // Only bets whose realStakeType is SPORT become Digitain stakes; bets of any other
                // type are left out of this list.
                val providerStakes = maxLimit.bets.filter { it.realStakeType == RealType.SPORT }
                    .map {
                        SportBettingDigitainStakeModel.newBuilder().apply {
                            // Ids are carried as strings and parsed here; a null or non-numeric
                            // eventId or stakeId becomes 0, and a null factor becomes 0.0.
                            eventId = it.eventId?.toIntOrNull() ?: 0
                            stakeId = it.stakeId?.toLongOrNull() ?: 0L
                            factor = it.factor ?: 0.0
                            isLive = it.isLive
                        }.build()
                    }
                // Only CYBERSPORT bets become Oddin stakes; their eventId and stakeId are passed
                // through without parsing.
                val cyberProviderStakes =
                    maxLimit.bets.filter { it.realStakeType == RealType.CYBERSPORT }.map {
                        SportBettingOddinStakeModel.newBuilder()
                            .setEventId(it.eventId)
                            .setStakeId(it.stakeId)
                            .setFactor(it.factor ?: 0.0)
                            .build()
                    }
                // Despite their names, factorsNotEmpty is true when at least one SPORT bet exists
                // and factorsCyberEmpty is true when at least one CYBERSPORT bet exists.
                val factorsNotEmpty = maxLimit.bets.any { it.realStakeType == RealType.SPORT }
                val factorsCyberEmpty =
                    maxLimit.bets.any { it.realStakeType == RealType.CYBERSPORT }
                // At most one ProviderStakes entry is added per provider, Digitain first. Example:
                // two SPORT bets and one CYBERSPORT bet give two entries, Digitain with 2 stakes
                // then Oddin with 1; only CYBERSPORT bets give a single Oddin entry; no matching
                // bets give an empty list.
                addAllProviderStakes(
                    buildList {
                        if (factorsCyberEmpty && factorsNotEmpty) {
                            add(ProviderStakes.newBuilder().setDigitain(
                                ProviderStakes.DigitainStakes.newBuilder()
                                    .addAllStakes(providerStakes)
                            ).build())
                            add(ProviderStakes.newBuilder().setOddin(
                                ProviderStakes.OddinStakes.newBuilder()
                                    .addAllStakes(cyberProviderStakes)
                            ).build())
                        } else if (factorsCyberEmpty) {
                            add(ProviderStakes.newBuilder().setOddin(
                                ProviderStakes.OddinStakes.newBuilder()
                                    .addAllStakes(cyberProviderStakes)
                            ).build())
                        } else if (factorsNotEmpty) {
                            add(
                                ProviderStakes.newBuilder().setDigitain(
                                    ProviderStakes.DigitainStakes.newBuilder()
                                        .addAllStakes(providerStakes)
                                ).build()
                            )
                        }
                    }
                )

                // The multi-bet-of-the-day fields are set only when both id and factor are
                // present; if either is null neither is sent.
                if (maxLimit.multiBetOfTheDayId.isNotNull() && maxLimit.multiBetOfTheDayFactor.isNotNull()) {
                    setMultiBetsOfDayId(maxLimit.multiBetOfTheDayId!!)
                    setMultiBetsOfDayFactor(maxLimit.multiBetOfTheDayFactor!!)
                }

            }.build()
            // The token is read here, after the refresh step above, so the request carries
            // whatever token the store holds at that moment.
            val respAuth = service.getInstance().sportBettingGetBetLimits(
                token = userTokensLocalDataRepository.token,
                sportBettingGetBetLimitsRequest = SportBettingGetBetLimitsRequest
                    .newBuilder()
                    .setBet(sportBettingSportBettingPlaceBet)
                    .build()
            )
            // Success needs both an HTTP status of 200 and a code of 200 inside the response body;
            // the two are checked separately.
            if (respAuth.code() == 200) {
                // A 200 response with no body is reported as BBResult.Empty rather than as an
                // error.
                respAuth.body()?.let {
                    // If the mapped body is not a SportBettingGetBetLimitsDomain the cast yields
                    // null and an Error is emitted; on success the uid from the request is copied
                    // into the result so callers can match it to the bet it was asked for.
                    if (it.code == 200) {
                        (it.toDomain() as? SportBettingGetBetLimitsDomain)?.let { domain ->
                            emit(
                                BBResult.Success(
                                    domain.copy(uid = maxLimit.uid)
                                )
                            )
                        } ?: emit(BBResult.Error(processError(error = respAuth.body()?.error)))
                    } else {
                        // A body code other than 200 turns the body's error field into the emitted
                        // Error.
                        emit(
                            BBResult.Error(
                                processError(
                                    error = it.error
                                )
                            )
                        )
                    }
                } ?: emit(BBResult.Empty)
            } else {
                // On a non-200 HTTP status the error is taken from the body if one was parsed;
                // otherwise processError receives null.
                val error = processError(error = respAuth.body()?.error)
                emit(BBResult.Error(error))
            }
        }.catch { ex ->
            emit(BBResult.Error(processExternalNetworkExceptions(ex)))
        }.flowOn(defaultDispatcher)
    }

    /**
     * Needs an authorized user: unlike the limits call, the token refresh is always run before the
     * request.
     */
    override suspend fun sportBettingGetCouponSettings(): Flow<BBResult<SportBettingGetCouponSettingsDomain>> {
        return flow {
            // A failed refresh ends the flow without emitting any result.
            if (!tokenRepo.processTokenRefresh()) {
                return@flow
            }
            // The request message has no fields to fill, so its default instance is sent.
            val respAuth = service.getInstance().sportBettingGetCouponSettings(
                token = userTokensLocalDataRepository.token,
                sportBettingGetCouponSettingsRequest = SportBettingGetCouponSettingsRequest
                    .getDefaultInstance()
            )
            // Same status handling as the limits call: HTTP 200 and body code 200 both required, a
            // missing body gives Empty, any other code gives Error.
            if (respAuth.code() == 200) {
                respAuth.body()?.let {
                    // A mapped object of another type than SportBettingGetCouponSettingsDomain is
                    // reported as an Error.
                    if (it.code == 200) {
                        (it.toDomain() as? SportBettingGetCouponSettingsDomain)?.let { domain ->
                            emit(BBResult.Success(domain))
                        } ?: emit(BBResult.Error(processError(error = respAuth.body()?.error)))
                    } else {
                        // The server's error payload from the body is passed to processError to
                        // build the Error.
                        emit(
                            BBResult.Error(
                                processError(
                                    error = it.error
                                )
                            )
                        )
                    }
                } ?: emit(BBResult.Empty)
            } else {
                // For a non-200 status the body's error, if any, feeds processError.
                val error = processError(error = respAuth.body()?.error)
                emit(BBResult.Error(error))
            }
        }.catch { ex ->
            emit(BBResult.Error(processExternalNetworkExceptions(ex)))
        }.flowOn(defaultDispatcher)
    }

    /**
     * Builds one request that holds either a single combined bet or one bet per selection,
     * depending on terminalBet.tabName, and emits the mapped placement result.
     */
    override suspend fun sportBettingPlaceBets(terminalBet: CommonTerminalBetDomain): Flow<BBResult<SportBettingPlaceBetsDomain>> {
        return flow {
            // Placing bets always needs a refreshed token; on failure nothing is emitted.
            if (!tokenRepo.processTokenRefresh()) {
                return@flow
            }
            // run on the request builder lets each branch add its bets before the final build.
            val req = SportBettingPlaceBetsRequest
                .newBuilder()
                .run {
                    // Any tabName other than "Single" is sent as one combined bet holding all
                    // selections; "Single" sends a separate bet for each selection.
                    if (terminalBet.tabName != "Single") {
                        // Unparsable or null ids fall back to 0 and a null isLive to false, the
                        // same defaults as in the limits request.
                        val providerStakes =
                            terminalBet.bets.filter { it.realStakeType == RealType.SPORT }
                                .map {
                                    SportBettingDigitainStakeModel
                                        .newBuilder()
                                        .setEventId(it.eventId?.toIntOrNull() ?: 0)
                                        .setStakeId(it.stakeId?.toLongOrNull() ?: 0L)
                                        .setIsLive(it.isLive ?: false)
                                        .setFactor(it.factor ?: 0.0)
                                        .build()
                                }
                        // CYBERSPORT selections become Oddin stakes with eventId and stakeId
                        // passed through unparsed.
                        val cyberProviderStakes =
                            terminalBet.bets.filter { it.realStakeType == RealType.CYBERSPORT }
                                .map {
                                    SportBettingOddinStakeModel
                                        .newBuilder()
                                        .setEventId(it.eventId)
                                        .setStakeId(it.stakeId)
                                        .setFactor(it.factor ?: 0.0)
                                        .build()
                                }
                        // True when any SPORT selection is present; factorsCyberEmpty below is
                        // true when any CYBERSPORT selection is present.
                        val factorsNotEmpty =
                            terminalBet.bets.any { it.realStakeType == RealType.SPORT }
                        val factorsCyberEmpty =
                            terminalBet.bets.any { it.realStakeType == RealType.CYBERSPORT }
                        // Groups stakes into at most one Digitain entry followed by at most one
                        // Oddin entry, using the same rule as in the limits request.
                        val newStakes = buildList {
                            if (factorsCyberEmpty && factorsNotEmpty) {
                                add(ProviderStakes.newBuilder().setDigitain(
                                    ProviderStakes.DigitainStakes.newBuilder()
                                        .addAllStakes(providerStakes)
                                ).build())
                                add(ProviderStakes.newBuilder().setOddin(
                                    ProviderStakes.OddinStakes.newBuilder()
                                        .addAllStakes(cyberProviderStakes)
                                ).build())
                            } else if (factorsCyberEmpty) {
                                add(ProviderStakes.newBuilder().setOddin(
                                    ProviderStakes.OddinStakes.newBuilder()
                                        .addAllStakes(cyberProviderStakes)
                                ).build())
                            } else if (factorsNotEmpty) {
                                add(
                                    ProviderStakes.newBuilder().setDigitain(
                                        ProviderStakes.DigitainStakes.newBuilder()
                                            .addAllStakes(providerStakes)
                                    ).build()
                                )
                            }
                        }
                        // The system index is only sent for the "System" tab. Example: tabName
                        // "System" with systemIndex 3 sends 3, with a null systemIndex sends 0,
                        // and any other tab sends 0 whatever systemIndex holds.
                        val systemIndexServer =
                            if (terminalBet.tabName == "System") terminalBet.systemIndex ?: 0 else 0
                        // changeStyle stays a builder and is not built here; it is handed to
                        // setBet below.
                        val changeStyle = SportBettingPlaceBetModel.newBuilder()
                            .setBetType(terminalBet.tabName)
                            .setBalanceType(terminalBet.balanceType)
                            .setSystemIndex(systemIndexServer)
                            .setIgnoreFactorChanges(terminalBet.agreementFactor.agreementName)
                            .setAmount(terminalBet.amount ?: -1.0)
                            .setIsLongTap(false)
                            .setFreebetId(terminalBet.freeBetId)
                            .addAllProviderStakes(newStakes)
                        // Each multi-bet-of-the-day field is set on its own when present, unlike
                        // the limits request, which needs both.
                        if (terminalBet.multiBetOfTheDayId.isNull() && terminalBet.multiBetOfTheDayFactor.isNull()) {
                            // The setter calls in these branches change the shared changeStyle
                            // builder, and that builder is what setBet receives below, so the
                            // fields set here reach the request.
                            changeStyle.build()
                        } else if (terminalBet.multiBetOfTheDayId.isNotNull() && terminalBet.multiBetOfTheDayFactor.isNull()) {
                            changeStyle.setMultiBetsOfDayId(terminalBet.multiBetOfTheDayId!!).build()
                        } else if (terminalBet.multiBetOfTheDayId.isNull() && terminalBet.multiBetOfTheDayFactor.isNotNull()) {
                            changeStyle.setMultiBetsOfDayFactor(terminalBet.multiBetOfTheDayFactor!!).build()
                        } else {
                            changeStyle
                                .setMultiBetsOfDayId(terminalBet.multiBetOfTheDayId!!)
                                .setMultiBetsOfDayFactor(terminalBet.multiBetOfTheDayFactor!!)
                                .build()
                        }
                        // The combined bet goes in as a single entry whose correlation id is the
                        // stakeId of the first selection.
                        addAllBets(
                            listOf(
                                SportBettingPlaceBetsRequest.SportBettingPlaceBet
                                    .newBuilder()
                                    .setCorrelationId(terminalBet.bets.firstOrNull()?.stakeId)
                                    .setBet(changeStyle)
                                    .build()
                            )
                        )
                    } else {
                        // One SportBettingPlaceBet is built per selection, in the order of
                        // terminalBet.bets, each with its own stakeId as correlation id.
                        addAllBets(
                            terminalBet.bets.map {
                                // Here only SPORT goes to Digitain; every other realStakeType, not
                                // just CYBERSPORT, goes to Oddin, so no selection is dropped in
                                // this branch.
                                val priStakes = if (it.realStakeType == RealType.SPORT) {
                                    // In single bets a null or unparsable id becomes -1 and a null
                                    // factor -1.0, unlike the 0 defaults used for combined bets.
                                    listOf(
                                        SportBettingPlaceBetModel.ProviderStakes
                                            .newBuilder()
                                            .setDigitain(
                                                SportBettingPlaceBetModel.ProviderStakes.DigitainStakes.newBuilder()
                                                    .addAllStakes(
                                                        listOf(
                                                            SportBettingDigitainStakeModel
                                                                .newBuilder()
                                                                .setEventId(it.eventId?.toIntOrNull() ?: -1)
                                                                .setStakeId(it.stakeId?.toLongOrNull() ?: -1L)
                                                                .setIsLive(it.isLive ?: false)
                                                                .setFactor(it.factor ?: -1.0)
                                                                .build()
                                                        )
                                                    )
                                            ).build()
                                    )
                                } else {
                                    // Oddin stakes keep eventId and stakeId as given, with -1.0
                                    // for a missing factor.
                                    listOf(
                                        SportBettingPlaceBetModel.ProviderStakes
                                            .newBuilder()
                                            .setOddin(
                                                SportBettingPlaceBetModel.ProviderStakes.OddinStakes.newBuilder()
                                                    .addAllStakes(
                                                        listOf(
                                                            SportBettingOddinStakeModel
                                                                .newBuilder()
                                                                .setEventId(it.eventId)
                                                                .setStakeId(it.stakeId)
                                                                .setFactor(it.factor ?: -1.0)
                                                                .build()
                                                        )
                                                    )
                                            ).build()
                                    )
                                }
                                // Single bets set no system index and no multi-bet-of-the-day
                                // fields; every selection shares the tab, balance type,
                                // factor-change agreement, amount and free bet id of terminalBet.
                                SportBettingPlaceBetsRequest.SportBettingPlaceBet.newBuilder()
                                    .setCorrelationId(it.stakeId)
                                    .setBet(
                                        SportBettingPlaceBetModel.newBuilder()
                                            .setBetType(terminalBet.tabName)
                                            .setBalanceType(terminalBet.balanceType)
                                            .setIgnoreFactorChanges(terminalBet.agreementFactor.agreementName)
                                            .setAmount(terminalBet.amount ?: -1.0)
                                            .setIsLongTap(false)
                                            .setFreebetId(terminalBet.freeBetId)
                                            .addAllProviderStakes(priStakes)
                                            .build()
                                    ).build()
                            }
                        )
                    }
                }.build()
            // The token is read after the refresh step, just before the request is sent.
            val respAuth = service.getInstance().sportBettingPlaceBets(
                token = userTokensLocalDataRepository.token,
                sportBettingPlaceBetsRequest = req
            )
            // HTTP 200 and a body code of 200 both count as success; a missing body gives Empty.
            if (respAuth.code() == 200) {
                respAuth.body()?.let {
                    if (it.code == 200) {
                        // Unlike the other two calls, the mapped body is emitted directly with no
                        // type check.
                        emit(BBResult.Success(it.toDomain()))
                    } else {
                        // A non-200 code in the body is turned into an Error from the body's error
                        // field.
                        emit(
                            BBResult.Error(
                                processError(
                                    error = it.error
                                )
                            )
                        )
                    }
                } ?: emit(BBResult.Empty)
            } else {
                // On a non-200 HTTP status the error comes from the parsed body, if there is one.
                val error = processError(error = respAuth.body()?.error)
                emit(BBResult.Error(error))
            }
        }.catch { ex ->
            emit(BBResult.Error(processExternalNetworkExceptions(ex)))
        }.flowOn(defaultDispatcher)
    }
}
