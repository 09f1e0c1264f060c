/*
 * Sends partly-blocked dialog triggers through a channel; each trigger pairs true with the
 * caller's optional entry point.
 */
package ru.taltatix.android.featuresinteraction.affirmationshared.shared

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class PartlyBlockedSharedImpl : PartlyBlockedShared {

    /**
     * The channel has no buffer, so a trigger is accepted only while a collector is waiting.
     */
    private val _triggerToOpenUserPartlyBlockedDialog = Channel<Pair<Boolean, String?>>()

    override fun sendOpenUserPartlyBlockedDialogTrigger(entryPoint: String?) {
        // trySend never suspends: with no waiting collector the trigger is dropped silently.
        _triggerToOpenUserPartlyBlockedDialog.trySend(true to entryPoint)
    }

    override fun observeOpenUserPartlyBlockedDialogTrigger(): Flow<Pair<Boolean, String?>> {
        // When there are several collectors, each trigger reaches only one of them.
        return _triggerToOpenUserPartlyBlockedDialog.receiveAsFlow()
    }

}
