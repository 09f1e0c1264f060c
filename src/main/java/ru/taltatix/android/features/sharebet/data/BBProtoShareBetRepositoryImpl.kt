/*
 * Builds a protobuf share-coupon request from the given stakes, sends it with the stored user
 * token, and emits one BBResult describing the outcome. Stakes are split into two provider groups
 * by event id, and each non-empty group becomes its own ProviderStakes entry. The HTTP status and
 * the body's own code together choose between Success, Error and Empty. Any exception thrown
 * upstream is turned into an Error by the catch stage, and all of the work runs on the injected
 * dispatcher.
 */
package ru.taltatix.android.features.sharebet.data

import bb.ShareCouponRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.sharebet.mappers.toDomain
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetShareCouponRequestStake
import ru.taltatix.android.features.sharebet.presentation.models.domain.ShareCouponDomain

/**
 * The class keeps no mutable state of its own, so every shareCoupon call builds a fresh request.
 */
class BBProtoShareBetRepositoryImpl(
    private val api: ApiHolder,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoShareBetRepository {

    /**
     * Nothing is built or sent until the returned flow is collected, because all of the work sits
     * inside the cold flow builder.
     */
    override suspend fun shareCoupon(
        from: String,
        list: List<ShareBetShareCouponRequestStake>,
        betType: String,
        systemIndex: Int
    ): Flow<BBResult<ShareCouponDomain>> {
        return flow {
            // Stakes whose event id carries the "od:match:" prefix belong to Oddin, the rest to Digitain
            val digitainStakes = list.filter {
                // A null event id goes to the Digitain group, and the two filters are exact
                // complements, so each stake lands in exactly one group.
                it.eventId == null || !it.eventId.contains("od:match:")
            }.map {
                // Non-numeric ids fall back to 0: an eventId of "12" becomes 12, and "abc" becomes
                // 0. The same rule applies to stakeId, parsed as a Long.
                ShareCouponRequest.Coupon.ProviderStakes.DigitainStakes.DigitainStake.newBuilder()
                    .setEventId(it.eventId?.toIntOrNull() ?: 0)
                    .setStakeId(it.stakeId?.toLongOrNull() ?: 0)
                    .build()
            }
            val oddinStakes =
                list.filter { it.eventId != null && it.eventId.contains("od:match:") }.map {
                    // Oddin stakes keep their raw string ids, with the prefix included.
                    ShareCouponRequest.Coupon.ProviderStakes.OddinStakes.OddinStake.newBuilder()
                        .setEventId(it.eventId)
                        .setStakeId(it.stakeId)
                        .build()
                }
            // A mixed coupon yields two entries, Digitain first, and a single-provider coupon
            // yields one. An empty stake list yields none, yet the request is still sent.
            val providerStakes = when {
                digitainStakes.isNotEmpty() && oddinStakes.isNotEmpty() -> {
                    listOf(
                        ShareCouponRequest.Coupon.ProviderStakes.newBuilder()
                            .setDigitain(ShareCouponRequest.Coupon.ProviderStakes.DigitainStakes.newBuilder()
                                .addAllStakes(digitainStakes)).build(),
                        ShareCouponRequest.Coupon.ProviderStakes.newBuilder()
                            .setOddin(ShareCouponRequest.Coupon.ProviderStakes.OddinStakes.newBuilder()
                                .addAllStakes(oddinStakes)).build()
                    )
                }

                digitainStakes.isNotEmpty() -> {
                    listOf(
                        ShareCouponRequest.Coupon.ProviderStakes.newBuilder()
                            .setDigitain(ShareCouponRequest.Coupon.ProviderStakes.DigitainStakes.newBuilder()
                                .addAllStakes(digitainStakes)).build()
                    )
                }

                oddinStakes.isNotEmpty() -> {
                    listOf(
                        ShareCouponRequest.Coupon.ProviderStakes.newBuilder()
                            .setOddin(ShareCouponRequest.Coupon.ProviderStakes.OddinStakes.newBuilder()
                                .addAllStakes(oddinStakes)).build()
                    )
                }

                else -> emptyList()
            }
            val request = ShareCouponRequest.newBuilder()
                .setFrom(from)
                .setCoupon(
                    ShareCouponRequest.Coupon.newBuilder()
                        .addAllProviderStakes(providerStakes)
                        .setBetType(betType)
                        .setSystemIndex(systemIndex)
                        .build()
                )
                .build()
            // The token is read on each call, so a token that changes between calls is picked up.
            val response =
                api.getInstance().shareCoupon(userTokensLocalDataRepository.token, request)
            val body = response.body()
            // Success needs both the HTTP status and the body code to be 200. A 200 response with
            // no body maps to Empty.
            if (response.code() == 200) {
                if (body.isNotNull()) {
                    if (body!!.code == 200) {
                        emit(BBResult.Success(body.toDomain()))
                    } else {
                        emit(BBResult.Error(response.body()?.error.processError()))
                    }
                } else {
                    emit(BBResult.Empty)
                }
            } else {
                emit(BBResult.Error(response.body()?.error.processError()))
            }
        }.catch {
            // This converts failures thrown while building the request, calling the API or mapping
            // the body, so the collector receives an Error instead of an exception.
            emit(BBResult.Error(it.processExternalNetworkExceptions()))
        }.flowOn(defaultDispatcher)
    }

}
