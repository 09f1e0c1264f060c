package ru.taltatix.android.sportdetails.model

/**
 * typeNumber values run 1 to 15, unique in declaration order; keep new ones distinct.
 */
enum class SportDetailsViewType(val typeNumber: Int) {
    VIDEO(1),
    MATCH_CENTER(2),
    SOLO_LIVE(3),
    SOLO_PREMATCH(4),
    DEFAULT_LIVE(5),
    DEFAULT_PREMATCH(6),
    TENNIS_LIVE_SOLO(7), // для спорта Теннис
    TENNIS_LIVE_PAIRS(8), // для спорта Теннис
    TENNIS_PREMATCH(9), // для спорта Теннис
    DARTS_LIVE(10), // для спорта Дартс в live
    HOCKEY_LIVE(11),
    FOOTBALL_LIVE(12),
    VOLLEYBALL_LIVE(13),
    MMA(14),
    MMA_SOLO(15),
}
