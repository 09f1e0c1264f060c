/*
 * Lists the detail screen's tabs, each with a fixed string name.
 */
package ru.taltatix.android.cyberdetails.model

enum class CybersportDetailsTabs(val tabName: String) {
    TAB_INFO("Info"),
    TAB_LIVE_WIDGET_GRID("Widget_grid"),
    TAB_LIVE_WIDGET_ODDIN("Widget_oddin"),
    TAB_VIDEO("Video");
}
