package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.marketstat

import bb.sport_market_betstats_ws.v1.rpc.BetStatsChangedResponse
import bb.sport_market_betstats_ws.v1.rpc.SubscribeMarketBetStatResponse
import bb.sport_market_betstats_ws.v1.rpc.UnsubscribeMarketBetStatResponse

import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toMarketStatSocketErrorDetails
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.marketstat.MarketStatDomain
import taltatix.dto.server.websocket.marketstat.MarketStatsChangedResponseDomain
import taltatix.dto.server.websocket.marketstat.MatchMarketStatDomain
import taltatix.dto.server.websocket.marketstat.SubscribeMarketStatResponseDomain
import taltatix.dto.server.websocket.marketstat.UnsubscribeMarketStatResponseDomain

/**
 * Внутренний маппинг [SubscribeMarketBetStatResponse]
 * в [SubscribeMarketStatResponseDomain].
 *
 * @return [SubscribeMarketStatResponseDomain]
 */
internal fun SubscribeMarketBetStatResponse.toDomain() =
    SubscribeMarketStatResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.toMarketStatSocketErrorDetails()
        ),
        statList = statsList.map { match ->
            MatchMarketStatDomain(
                matchId = match.matchId,
                provider = match.provider,
                marketId = match.marketId,
                statList = match.statsList.map { stats ->
                    MarketStatDomain(
                        stakeId = stats.stakeId,
                        outcomeId = stats.outcomeId,
                        percentage = stats.percentage
                    )
                }
            )
        }
    )

/**
 * Внутренний маппинг [UnsubscribeMarketBetStatResponse]
 * в [UnsubscribeMarketStatResponseDomain].
 *
 * @return [UnsubscribeMarketStatResponseDomain]
 */
internal fun UnsubscribeMarketBetStatResponse.toDomain() =
    UnsubscribeMarketStatResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.toMarketStatSocketErrorDetails()
        )
    )

/**
 * Внутренний маппинг [BetStatsChangedResponse]
 * в [MarketStatsChangedResponseDomain].
 *
 * @return [MarketStatsChangedResponseDomain]
 */
internal fun BetStatsChangedResponse.toDomain() =
    MarketStatsChangedResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.toMarketStatSocketErrorDetails()
        ),
        matchMarketStat = MatchMarketStatDomain(
            matchId = matchId,
            provider = provider,
            marketId = marketId,
            statList = statsList.map { changed ->
                MarketStatDomain(
                    stakeId = changed.stakeId,
                    outcomeId = changed.outcomeId,
                    percentage = changed.percentage
                )
            }
        )
    )
