/*
 * A shared callback that takes three nullable integers and does nothing.
 */
package ru.taltatix.android.features.search.ui.search

val searchItemAdapterCallback: (Int?, Int?, Int?) -> Unit = { _, _, _ -> }
