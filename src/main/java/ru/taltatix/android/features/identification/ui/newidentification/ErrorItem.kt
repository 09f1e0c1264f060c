/*
 * A list Item for an error: a required title, plus an optional subtitle and Event.
 */
package ru.taltatix.android.features.identification.ui.newidentification

data class ErrorItem(
    val title: String,
    val subtitle: String? = null,
    val event: Event? = null
) : Item
