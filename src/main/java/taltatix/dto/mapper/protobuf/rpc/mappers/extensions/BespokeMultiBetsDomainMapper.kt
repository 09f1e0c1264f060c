package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.SportBettingGetMultiBetsOfDayResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayStakeDomain
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayTeamDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetMultiBetsOfDayDomain

/**
 * Extension function для конвертации SportBettingGetMultiBetsOfDayResponse в SportBettingGetMultiBetsOfDayDomain.
 *
 * @return SportBettingGetMultiBetsOfDayDomain
 */
public fun SportBettingGetMultiBetsOfDayResponse.toDomain(): SportBettingGetMultiBetsOfDayDomain {

    // The source field multiBetsOfDayId is stored as multiBetOfTheDayId, and stakes are converted
    // by the public list extension below.
    return SportBettingGetMultiBetsOfDayDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.details
        ),
        multiBets = this.multiBetsList.map { multiBet ->
            MultiBetOfDayDomain(
                stakes = multiBet.stakesList.toDomain(),
                bonusCoef = multiBet.bonusCoef,
                multiBetOfTheDayId = multiBet.multiBetsOfDayId
            )
        }
    )
}

/**
 * Extension function для конвертации повторяемого поля Stake в list.
 *
 * @return List<MultiBetOfDayStakeDomain>
 */
public fun List<SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake>.toDomain(): List<MultiBetOfDayStakeDomain> {
    return this.map { stake -> stake.toDomain() }
}

/**
 * Extension function для конвертации Stake в MultiBetOfDayStakeDomain.
 *
 * @return MultiBetOfDayStakeDomain
 */
private fun SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.toDomain(): MultiBetOfDayStakeDomain {
    // sportName is filled from the source field spotName, and teams keep their source order.
    return MultiBetOfDayStakeDomain(
        eventId = this.eventId,
        stakeId = this.stakeId,
        tournamentName = this.tournamentName,
        tournamentId = this.tournamentId,
        sportId = this.sportId,
        sportName = this.spotName,
        periodName = this.periodName,
        startDttm = this.startDttm,
        teams = this.teamsList.map { it.toDomain() }
    )
}

/**
 * Extension function для конвертации Team в MultiBetOfDayTeamDomain.
 *
 * @return MultiBetOfDayTeamDomain
 */
private fun SportBettingGetMultiBetsOfDayResponse.MultiBet.Stake.Team.toDomain(): MultiBetOfDayTeamDomain {
    // The source boolean home becomes isHome.
    return MultiBetOfDayTeamDomain(
        isHome = this.home,
        name = this.name
    )
}
