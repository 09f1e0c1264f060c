/*
 * Converts raw string codes into the enums used by the CS:GO widget model. Both helpers fall back
 * to a default value rather than failing on unknown input.
 */
package ru.taltatix.android.cyberdetails.model

/**
 * Any code not listed, such as "paused", maps to NOT_STARTED, the same result as "not_started".
 */
internal fun String.toCsGoMatchStatus() = when (this) {
    "not_started" -> CsGoMatchStatus.NOT_STARTED
    "await_game" -> CsGoMatchStatus.AWAIT_GAME
    "freezetime" -> CsGoMatchStatus.FREEZE_TIME
    "bomb_has_been_planted" -> CsGoMatchStatus.BOMB_PLANTED
    "bomb_has_been_defused" -> CsGoMatchStatus.BOMB_DEFUSED
    "round_end" -> CsGoMatchStatus.ROUND_END
    "timeout" -> CsGoMatchStatus.TIMEOUT
    "finished" -> CsGoMatchStatus.FINISHED
    "await_round" -> CsGoMatchStatus.AWAIT_ROUND
    "round" -> CsGoMatchStatus.ROUND
    "bomb_has_been_exploded" -> CsGoMatchStatus.BOMB_EXPLODED
    else -> CsGoMatchStatus.NOT_STARTED
}

/**
 * Anything other than exactly "counter-terrorists", including null or other casing, yields TER.
 */
internal fun String?.toCsGoSide(): CsGoTeamSide =
    if (this == "counter-terrorists") CsGoTeamSide.CT else CsGoTeamSide.TER
