/*
 * Holds an optional sport id, name and color, each defaulting to null.
 */
package ru.taltatix.android.cyber.model

data class CyberSportHeaderItem(
    val sportId: Int? = null,
    val name: String? = null,
    val color: Int? = null
)
