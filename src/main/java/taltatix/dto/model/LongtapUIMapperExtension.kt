/*
 * Maps sport and cybersport stakes, each with its match, into the shared LongtapStakeDomain and
 * tags the result with a RealType so both sources can be told apart. Both mappers take team names
 * from the match's first two teams and turn missing text into empty strings.
 */
package taltatix.dto.model

import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain

/**
 * Преобразование модели ставки в модель для UI
 *
 * @param match матч
 * @return модель события
 */
fun StakeDomain.toLongtapModel(match: MatchDomain): LongtapStakeDomain {
    // Both eventId and matchId come from the stake's matchId. A missing id, sport or team becomes
    // "" rather than null; for example, a match with one team gives team2Text "". factor and
    // isLive stay nullable.
    return LongtapStakeDomain(
            eventId = matchId?.toString().orEmpty(),
            stakeId = id?.toString().orEmpty(),
            matchId = matchId?.toString().orEmpty(),
            sportId = match.sportId?.toString().orEmpty(),
            factor = factor,
            isLive = isLive,
            team1Text = match.teams?.getOrNull(0)?.name.orEmpty(),
            team2Text = match.teams?.getOrNull(1)?.name.orEmpty(),
            name = name.orEmpty(),
            type = stakeType.orEmpty(),
            realStakeType = RealType.SPORT,
    )
}

/**
 * Преобразование модели ставки в модель для UI
 *
 * @param match матч
 * @return модель события
 */
fun CyberStakeDomain.toLongtapModel(match: CyberMatchDomain): LongtapStakeDomain {
    // Same mapping as the sport variant, but the ids are already text, so they are used as they
    // are, and the result is tagged CYBERSPORT.
    return LongtapStakeDomain(
            eventId = this.matchId.orEmpty(),
            stakeId = id.orEmpty(),
            matchId = this.matchId.orEmpty(),
            sportId = match.sportId.orEmpty(),
            factor = factor,
            isLive = isLive,
            team1Text = match.teams?.getOrNull(0)?.name.orEmpty(),
            team2Text = match.teams?.getOrNull(1)?.name.orEmpty(),
            name = name.orEmpty(),
            type = stakeType.orEmpty(),
            realStakeType = RealType.CYBERSPORT,
    )
}
