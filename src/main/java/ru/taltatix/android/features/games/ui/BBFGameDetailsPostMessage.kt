/*
 * Logs each message posted from the game, then passes it to checkEvent.
 */
package ru.taltatix.android.features.games.ui

import taltatix.core.base.extensions.lg

internal fun BBFGameDetails.postGameMessage(data: String) {
    lg(message = "POST MESSAGE GAME $data")
    checkEvent(data)
}
