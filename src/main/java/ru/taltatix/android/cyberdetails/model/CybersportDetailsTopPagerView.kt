/*
 * Pairs a view type with the header data one pager page shows.
 */
package ru.taltatix.android.cyberdetails.model

data class CybersportDetailsTopPagerView(
    val type: CybersportDetailsViewType,
    val viewData: CybersportDetailsHeaderUI,
)
