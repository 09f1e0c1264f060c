/*
 * Contract for sending and observing a trigger that opens the partly-blocked user dialog, with an
 * optional entry point.
 */
package ru.taltatix.android.featuresinteraction.affirmationshared.shared

import kotlinx.coroutines.flow.Flow

interface PartlyBlockedShared {
    fun sendOpenUserPartlyBlockedDialogTrigger(entryPoint: String? = null)
    fun observeOpenUserPartlyBlockedDialogTrigger(): Flow<Pair<Boolean, String?>>
}
