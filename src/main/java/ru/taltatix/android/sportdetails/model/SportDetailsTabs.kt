/*
 * Pairs each detail tab with a string value; match center's is "scheme".
 */
package ru.taltatix.android.sportdetails.model

enum class SportDetailsTabs(val valueName: String) {
    TAB_INFO("info"),
    TAB_VIDEO("video"),
    TAB_MATCH_CENTER("scheme")
}
