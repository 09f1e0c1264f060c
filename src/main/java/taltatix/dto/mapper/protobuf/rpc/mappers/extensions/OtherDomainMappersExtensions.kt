/*
 * Maps assorted responses (accruals, captcha, ping and rewards) into domain objects. Each copies
 * code and status and builds an ErrorDomain from the response error's message and details.
 * Repeated fields become lists in source order. Single nested messages become one domain object
 * each. No value is validated, converted or defaulted along the way. The rewards mapper is the
 * deepest, nesting wagers, their game kinds, raffles and three singleton blocks.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.AccrualsResponse
import bb.GetCaptchaResponse
import bb.RewardsResponse
import bb.mobile.ws.PingResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.AccrualDomain
import taltatix.dto.server.protobuf.rpc.AccrualsDomain
import taltatix.dto.server.protobuf.rpc.GetCaptchaDomain
import taltatix.dto.server.protobuf.rpc.PingDomain
import taltatix.dto.server.protobuf.rpc.RewardsCashbackDomain
import taltatix.dto.server.protobuf.rpc.RewardsDomain
import taltatix.dto.server.protobuf.rpc.RewardsGameKindsDomain
import taltatix.dto.server.protobuf.rpc.RewardsHelloBonusDomain
import taltatix.dto.server.protobuf.rpc.RewardsRaffleDomain
import taltatix.dto.server.protobuf.rpc.RewardsReferralStatisticsDomain
import taltatix.dto.server.protobuf.rpc.RewardsWagerDomain

/**
 * Each accrual keeps its id, amount, time, balance type and name exactly as received.
 */
fun AccrualsResponse.toDomain() = AccrualsDomain(
    code = code,
    status = status,
    error = ErrorDomain(error.message, error.details),
    accruals = accrualsList.map { item ->
        AccrualDomain(
            accrualId = item.accrualId,
            amount = item.amount,
            accrualDttm = item.accrualDttm,
            balanceType = item.balanceType,
            name = item.name
        )
    }
)

/**
 * The captcha data, key and enabled flag are passed through untouched, so any decoding happens
 * outside this mapper.
 */
fun GetCaptchaResponse.toDomain() = GetCaptchaDomain(
    code = code,
    status = status,
    error = ErrorDomain(error.message, error.details),
    data = data,
    key = key,
    isEnabled = isEnabled
)

/**
 * A ping returns only the common outcome fields.
 */
fun PingResponse.toDomain() = PingDomain(
    code = code,
    status = status,
    error = ErrorDomain(error.message, error.details)
)

/**
 * Several names differ between source and domain: holdingsSum becomes holdingSum, pointsSum
 * becomes pointSum and wagerEnabled becomes wagerEnable. Renaming either side means updating these
 * pairs.
 */
fun RewardsResponse.toDomain(): RewardsDomain {
    // Cashback, referral statistics and hello bonus are each built unconditionally from their
    // nested message. Wagers and raffles map one to one. The status inside each wager is that
    // wager's own, separate from the response status.
    return RewardsDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        holdingSum = holdingsSum,
        cashback = RewardsCashbackDomain(
            cashbackPercent = cashback.cashbackPercent,
            cashbackSum = cashback.cashbackSum,
            activityPercent = cashback.activityPercent,
            pointSum = cashback.pointsSum,
            nextAccrualDttm = cashback.nextAccrualDttm,
            prevAccrualDttm = cashback.prevAccrualDttm
        ),
        wagers = wagersList.map { wagers ->
            RewardsWagerDomain(
                wagerId = wagers.wagerId,
                winSum = wagers.winSum,
                targetSum = wagers.targetSum,
                progressSum = wagers.progressSum,
                status = wagers.status,
                winBalanceType = wagers.winBalanceType,
                name = wagers.name,
                lifetime = wagers.lifetime,
                endDttm = wagers.endDttm,
                gameKinds = wagers.gameKindsList.map { gameKinds ->
                    RewardsGameKindsDomain(
                        gameKind = gameKinds.gameKind,
                        categoryId = gameKinds.categoryId,
                        wagerEnable = gameKinds.wagerEnabled,
                        categoryName = gameKinds.categoryName,
                        wagerCoef = gameKinds.wagerCoef
                    )
                }
            )
        },
        raffles = rafflesList.map { raffles ->
            RewardsRaffleDomain(
                raffleId = raffles.raffleId,
                ticketsNumber = raffles.ticketsNumber,
                name = raffles.name,
                prizeFund = raffles.prizeFund,
                dttmStart = raffles.dttmStart,
                beforeInterval = raffles.beforeInterval,
                isFinished = raffles.isFinished,
                fullLink = raffles.fullLink
            )
        },
        referralStatistics = RewardsReferralStatisticsDomain(
            minActivityReached = referralStatistics.minActivityReached,
            minPointsReached = referralStatistics.minPointsReached
        ),
        helloBonus = RewardsHelloBonusDomain(
            sum = helloBonus.sum,
            betsTarget = helloBonus.betsTarget,
            betsProgress = helloBonus.betsProgress,
            registerHelloBonusMinBetSum = helloBonus.registerHelloBonusMinBetSum,
            registerHelloBonusMinBetCoef = helloBonus.registerHelloBonusMinBetCoef
        )
    )
}
