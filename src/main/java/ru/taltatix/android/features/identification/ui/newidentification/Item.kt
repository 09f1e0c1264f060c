/*
 * Sealed marker for the rows the identification methods adapter can show.
 */
package ru.taltatix.android.features.identification.ui.newidentification

sealed interface Item
