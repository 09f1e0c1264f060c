/*
 * Groups five no-argument callbacks into one value, so a single object carries every video
 * handler.
 */
package ru.taltatix.android.sportdetails.model

data class SportDetailsVideoArgs(
    val authorizeClick: () -> Unit,
    val identifyClick: () -> Unit,
    val fullScreenClick: () -> Unit,
    val toggleSound: () -> Unit,
    val pipClick: () -> Unit
)
