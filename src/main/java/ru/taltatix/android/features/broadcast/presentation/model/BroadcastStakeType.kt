/*
 * Lists two stake kinds, each tied to a fixed integer in intType.
 */
package ru.taltatix.android.features.broadcast.presentation.model

/**
 * Declaration order, SMALL then BIG, sets ordinal and compareTo.
 */
enum class BroadcastStakeType(val intType: Int) {
    SMALL(64),
    BIG(97)
}
