/*
 * Defines the observable state for the technical support Compose screen: the top inset, the app
 * version and the contact strings. It also declares a setter for the inset and a suspend event
 * handler. The companion saver flattens an implementation into a string-keyed map so the state
 * survives recreation, and rebuilds it from that map.
 */
package ru.taltatix.android.features.technicalsupport.compose.support

import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import taltatix.common.mvi.MviScreenState

@Stable
abstract class BBFSupportScreenState : MviScreenState {

    abstract val topInsert: Float?

    abstract val version: String
    abstract val phoneNumberWithSpaces: String
    abstract val email: String

    abstract val whatsApp: String
    abstract val viber: String
    abstract val telegram: String

    abstract fun setTopInsert(insert: Float)

    abstract suspend fun handleEvent(event: BBFSupportComposeViewModel.Event)

    companion object {
        // Restore casts each entry back to its type. A missing or differently typed entry falls
        // back to null for the inset and to an empty string for text, so a partly saved map still
        // gives a usable state.
        fun saver(): Saver<BBFSupportScreenStateImpl, Any> = mapSaver(
            save = {
                mapOf(
                    "topInsert" to it.topInsert,
                    "version" to it.version,
                    "phoneNumberWithSpaces" to it.phoneNumberWithSpaces,
                    "email" to it.email,
                    "whatsApp" to it.whatsApp,
                    "viber" to it.viber,
                    "telegram" to it.telegram,
                )
            },
            restore = {
                BBFSupportScreenStateImpl(
                    initialTopInsert = it["topInsert"] as? Float,
                    versionInit = it["version"] as? String ?: "",
                    phoneNumberWithSpacesInit = it["phoneNumberWithSpaces"] as? String
                        ?: "",
                    emailInit = it["email"] as? String ?: "",
                    whatsAppInit = it["whatsApp"] as? String ?: "",
                    viberInit = it["viber"] as? String ?: "",
                    telegramInit = it["telegram"] as? String ?: "",
                )
            },
        )
    }
}
