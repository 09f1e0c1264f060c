/*
 * Extension functions that map cybersport detail values onto tab and header enums.
 */
package ru.taltatix.android.cyberdetails.model

import taltatix.common.model.HeaderType

/**
 * SCOREBOARD and LIVE_WIDGET_GRID both open the grid widget tab; any other unlisted view type
 * falls back to TAB_INFO.
 */
fun CybersportDetailsViewType.toCyberTab() = when (this) {
    CybersportDetailsViewType.SCOREBOARD -> CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID
    CybersportDetailsViewType.LIVE_WIDGET_GRID -> CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID
    CybersportDetailsViewType.LIVE_WIDGET_ODDIN -> CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN
    CybersportDetailsViewType.VIDEO -> CybersportDetailsTabs.TAB_VIDEO
    else -> CybersportDetailsTabs.TAB_INFO
}

/**
 * Only these two exact strings match; null or any other value yields HeaderType.DEFAULT.
 */
fun String?.toGridType() = when (this) {
    "od:sport:3" -> HeaderType.GRID_CS_GO
    "od:sport:2" -> HeaderType.GRID_DOTA
    else -> HeaderType.DEFAULT
}
