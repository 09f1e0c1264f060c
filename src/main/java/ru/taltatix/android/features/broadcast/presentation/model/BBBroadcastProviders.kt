/*
 * Maps each broadcast provider to a fixed string in value; these can differ from the enum names,
 * e.g. MATCH_TV uses "MatchPremier".
 */
package ru.taltatix.android.features.broadcast.presentation.model

enum class BBBroadcastProviders(val value: String) {
    TWITCH("Twitch"),
    MATCH_TV("MatchPremier"),
    BIG_SPORTS("BigSports"),
    IMG("IMG"),
    YOUTUBE("Youtube"),
    ROCKET_GAMES("RocketGames"),
    TROVO("Trovo");
}
