/*
 * Maps each match status to a string that is its constant name in lowercase, e.g. PICK_BAN to
 * "pick_ban".
 */
package ru.taltatix.android.cyberdetails.model

enum class DotaMatchStatus(val status: String) {
    NOT_STARTED("not_started"),
    AWAIT_GAME("await_game"),
    PICK_BAN("pick_ban"),
    TIMEOUT("timeout"),
    GAME("game"),
    FINISHED("finished")
}
