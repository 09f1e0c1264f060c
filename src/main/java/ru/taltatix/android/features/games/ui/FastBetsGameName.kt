/*
 * Each fixed game name maps to the integer gameKind values it covers, and one name may cover
 * several. Finding a name from a kind means scanning every entry's list.
 */
package ru.taltatix.android.features.games.ui

enum class FastBetsGameName(
    val gameName: String,
    val gameKind: List<Int>
) {
    TENNIS37(
        gameName = "tennis37",
        gameKind = listOf(16, 17)
    ),
    TENNIS38(
        gameName = "tennis38",
        gameKind = listOf(23)
    ),
    TENNIS80(
        gameName = "tennis80",
        gameKind = listOf(6)
    ),
    TENNIS90(
        gameName = "tennis90",
        gameKind = listOf(11, 12, 14, 15)
    ),

    BACKGAMMON(
        gameName = "backgammon",
        gameKind = listOf(30)
    )
}
