/*
 * Turns raw status, side and draft strings into their enums.
 */
package ru.taltatix.android.cyberdetails.model

/**
 * Matching is exact and case-sensitive, and any unknown string falls back to NOT_STARTED.
 */
fun String.toDotaMatchStatus(): DotaMatchStatus {
    return when (this) {
        "timeout" -> DotaMatchStatus.TIMEOUT
        "pick_ban" -> DotaMatchStatus.PICK_BAN
        "finished" -> DotaMatchStatus.FINISHED
        "game" -> DotaMatchStatus.GAME
        "not_started" -> DotaMatchStatus.NOT_STARTED
        "await_game" -> DotaMatchStatus.AWAIT_GAME
        else -> DotaMatchStatus.NOT_STARTED
    }
}

/**
 * Only an exact "dire" gives DIRE; null or any other value gives RADIANT.
 */
fun String?.toDotaSide(): DotaTeamSide {
    return if (this == "dire") DotaTeamSide.DIRE else DotaTeamSide.RADIANT
}

/**
 * Only an exact "pick" gives PICK; null or anything else gives BAN.
 */
fun String?.toDotaPickBanType(): DotaPickBanType {
    return if (this == "pick") DotaPickBanType.PICK else DotaPickBanType.BAN
}
