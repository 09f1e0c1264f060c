/*
 * Lists the kinds of detail views, each tagged with a distinct integer typeNumber from 1 to 12.
 */
package ru.taltatix.android.cyberdetails.model

/**
 * typeNumber follows declaration order, so it always equals ordinal plus one, e.g. VIDEO has
 * ordinal 8 and number 9.
 */
enum class CybersportDetailsViewType(
    val typeNumber: Int
) {
    DEFAULT_INFO(1),
    GRID_DOTA_START_EVENT(2),
    GRID_DOTA_PICKS(3),
    GRID_DOTA_INFO(4),
    GRID_CS_GO_START_EVENT(5),
    GRID_CS_GO_INFO(6),
    DEFAULT_PREMATCH(7),
    SCOREBOARD(8),
    VIDEO(9),
    ODDIN_DOTA_INFO(10),
    LIVE_WIDGET_GRID(11),
    LIVE_WIDGET_ODDIN(12)
}
