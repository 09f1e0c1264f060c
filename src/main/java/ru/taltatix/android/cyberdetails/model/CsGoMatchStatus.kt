/*
 * Match and round states, each holding its string form in status. FREEZE_TIME uses freezetime,
 * which has no underscore.
 */
package ru.taltatix.android.cyberdetails.model

enum class CsGoMatchStatus(val status: String) {
    NOT_STARTED("not_started"),
    AWAIT_GAME("await_game"),
    AWAIT_ROUND("await_round"),
    TIMEOUT("timeout"),
    FREEZE_TIME("freezetime"),
    ROUND("round"),
    ROUND_END("round_end"),
    BOMB_DEFUSED("bomb_has_been_defused"),
    BOMB_EXPLODED("bomb_has_been_exploded"),
    BOMB_PLANTED("bomb_has_been_planted"),
    FINISHED("finished")
}
