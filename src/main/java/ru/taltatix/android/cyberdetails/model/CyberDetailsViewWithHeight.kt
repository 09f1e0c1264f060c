/*
 * Pairs a details view type with its expanded and collapsed heights; hasDynamicHeight defaults to
 * false.
 */
package ru.taltatix.android.cyberdetails.model

data class CyberDetailsViewWithHeight(
    val type: CybersportDetailsViewType,
    val hasCollapsedState: Boolean,
    val hasDynamicHeight: Boolean = false,
    val expandedHeight: Int,
    val collapsedHeight: Int
)
