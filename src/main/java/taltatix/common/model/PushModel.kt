/*
 * Enumerates nineteen fixed push kinds, with NONE as an ordinary constant among them.
 */
package taltatix.common.model

enum class PushModel {
    UPDATE,
    SIGN_IN,
    SIGN_UP,
    MAIN,
    DAILY_EXPRESS,
    STORY,
    CYBERTOURNAMENT,
    MENU,
    SPORT,
    ESPORT,
    GAMES,
    BETS_HISTORY,
    ACTIONS,
    SUPPORT,
    CLUBS,
    IDENTIFICATION,
    BALANCE,
    BROWSER,
    NONE
}
