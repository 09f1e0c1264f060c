/*
 * Lists seven video providers, each paired with the exact string held in value.
 */
package taltatix.pip

enum class Provider(val value: String) {
    TWITCH("Twitch"),
    MATCH_TV("MatchPremier"),
    BIG_SPORTS("BigSports"),
    IMG("IMG"),
    YOUTUBE("Youtube"),
    ROCKET_GAMES("RocketGames"),
    TROVO("Trovo")
}
