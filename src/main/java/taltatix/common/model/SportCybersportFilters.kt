/*
 * Links time-window filter constants to their filterName strings and to short Russian labels,
 * which the companion functions convert in both directions.
 */
package taltatix.common.model

enum class SportCybersportFilters(val filterName: String) {
    LIVE("live"),
    ALL("all"),
    HOURS_1("1_hours"),
    HOURS_3("3_hours"),
    HOURS_6("6_hours"),
    HOURS_12("12_hours"),
    DAYS_1("1_days"),
    DAYS_2("2_days"),
    DAYS_3("3_days"),
    WEEK_1("7_days");

    companion object {
        /**
         * Labels must match exactly; any other text, "Все" included, falls back to ALL, so "5ч"
         * returns ALL.
         */
        fun convertTimeFilter(newFilter: String): SportCybersportFilters {
            return when (newFilter) {
                "Лайв"       -> LIVE
                "1ч"         -> HOURS_1
                "3ч"         -> HOURS_3
                "6ч"         -> HOURS_6
                "12ч"        -> HOURS_12
                "1д"         -> DAYS_1
                "2д"         -> DAYS_2
                "3д"         -> DAYS_3
                "1н"         -> WEEK_1
                else         -> ALL
            }
        }

        /**
         * This when covers every constant, so a new constant won't compile until it gets a label
         * here, yet convertTimeFilter would map that label to ALL.
         */
        fun toRusTimeFilter(newFilter: SportCybersportFilters): String {
            return when (newFilter) {
                LIVE    -> "Лайв"
                HOURS_1 -> "1ч"
                HOURS_3 -> "3ч"
                HOURS_6 -> "6ч"
                HOURS_12 -> "12ч"
                DAYS_1  -> "1д"
                DAYS_2  -> "2д"
                DAYS_3  -> "3д"
                WEEK_1  -> "1н"
                ALL     -> "Все"
            }
        }
    }
}
