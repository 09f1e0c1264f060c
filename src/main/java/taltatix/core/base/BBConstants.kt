package taltatix.core.base

/**
 * Sport id sets (ids as in BBConstantsApp.sportsArray) that pick layouts and behaviour, and the
 * stake types that get market statistics.
 */
object BBConstants {

    /**
     * Which label a date gets: "Сегодня", "Завтра" or the date by its pattern.
     */
    enum class DatesIndicator {
        TODAY,
        TOMORROW,
        PATTERN_DATE
    }

    /** Sports where one side serves: tennis, volleyball, darts, table tennis, beach volleyball, badminton, squash, beach tennis, e-tennis, e-volleyball. */
    val sportsWithServing: List<Int> = listOf(3, 12, 20, 25, 26, 29, 32, 40, 97, 99)

    /** Sports played in sets, shown with the tennis list item. */
    val listOfSportsWithAnotherItem: List<Int> = listOf(3, 12, 25, 26, 29, 32, 40, 97, 99)

    /** Sports whose tournament rows use the tennis layouts. */
    val tournamentsSportsTennisType: List<Int> = listOf(3, 12, 25, 26, 29, 32, 40, 97, 99)

    /** Set-based sports without games inside a set (points only). */
    val sport_ids_without_game_scores: List<Int> = listOf(12, 25, 26, 29, 32, 99)

    /** Sports whose details header is the tennis one. */
    val sportDetailsTennisViewsSports: List<Int> = listOf(3, 25, 29, 32, 40, 97)

    /** Sports whose details header is the volleyball one. */
    val sportDetailsVolleyballViewsSports: List<Int> = listOf(12, 26, 99)

    /** Sports whose details header is the darts one. */
    val sportDetailsDartsViewsSports: List<Int> = listOf(20)

    /** Sports that may have pairs ("A/B") on a side. */
    val listWithPossiblePairs: List<Int> = listOf(3, 25, 26, 29, 40, 97)

    /** Sports whose score changes are animated: football, hockey, futsal, mini football, e-football, e-hockey. */
    val listOfSportIdsToAnimateScores: List<Int> = listOf(1, 10, 17, 45, 94, 96)

    /** Cybersports whose score changes are animated: Counter-Strike, Dota 2, League of Legends. */
    val listOfCyberSportIdsToAnimateScores: List<String> = listOf("od:sport:1", "od:sport:2", "od:sport:3")

    /** Stake type ids that get market statistics (main outcomes, totals, handicaps). */
    val statisticsBetTypes: List<String> = listOf("1", "2", "3")
}
