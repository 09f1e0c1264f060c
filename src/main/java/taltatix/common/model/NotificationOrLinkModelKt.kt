/*
 * Turns a string key into a PushModel constant through one top-level extension function, and the
 * JvmName annotation fixes the class name that Java sees for it.
 */
@file:JvmName("NotificationOrLinkModelKt")

package taltatix.common.model

/**
 * Matching is exact and case-sensitive: "support" gives SUPPORT, but "Support", an empty string or
 * any unlisted key falls through to NONE.
 */
fun String.toPushModel() = when (this) {
    "daily_express" -> PushModel.DAILY_EXPRESS
    "support" -> PushModel.SUPPORT
    "esport" -> PushModel.ESPORT
    "actions" -> PushModel.ACTIONS
    "bets_history" -> PushModel.BETS_HISTORY
    "update" -> PushModel.UPDATE
    "cybertournament" -> PushModel.CYBERTOURNAMENT
    "balance" -> PushModel.BALANCE
    "main" -> PushModel.MAIN
    "menu" -> PushModel.MENU
    "clubs" -> PushModel.CLUBS
    "games" -> PushModel.GAMES
    "sport" -> PushModel.SPORT
    "story" -> PushModel.STORY
    "browser" -> PushModel.BROWSER
    "identification" -> PushModel.IDENTIFICATION
    "sign_in" -> PushModel.SIGN_IN
    "sign_up" -> PushModel.SIGN_UP
    else -> PushModel.NONE
}
