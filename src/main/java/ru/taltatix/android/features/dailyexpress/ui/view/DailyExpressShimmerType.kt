/*
 * Names the shimmer placeholder variants for the daily express screen.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

enum class DailyExpressShimmerType {
    FULL_SHIMMER,
    TABS_SHIMMER,
    STAKES_SHIMMER,
    BALANCE_SHIMMER,
    FACTOR_ALL_WITH_BONUS
}
