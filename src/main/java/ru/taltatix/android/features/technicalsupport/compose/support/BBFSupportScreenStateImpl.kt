/*
 * Holds the support screen state in Compose snapshot state, so each field write recomposes the
 * code that reads it. Fields start from the constructor values, which the saver's restore
 * supplies. They are overwritten together when an Initialization event arrives.
 */
package ru.taltatix.android.features.technicalsupport.compose.support

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import ru.taltatix.android.features.technicalsupport.compose.support.BBFSupportComposeViewModel.Event

class BBFSupportScreenStateImpl(
    initialTopInsert: Float? = null,
    versionInit: String = "",
    phoneNumberWithSpacesInit: String = "",
    emailInit: String = "",
    whatsAppInit: String = "",
    viberInit: String = "",
    telegramInit: String = ""
) : BBFSupportScreenState() {

    /**
     * Stays null until the host reports an inset through setTopInsert or a restored value supplies
     * one.
     */
    override var topInsert: Float? by mutableStateOf(initialTopInsert)

    override var phoneNumberWithSpaces: String by mutableStateOf(phoneNumberWithSpacesInit)
    override var email: String by mutableStateOf(emailInit)
    override var whatsApp: String by mutableStateOf(whatsAppInit)
    override var viber: String by mutableStateOf(viberInit)
    override var telegram: String by mutableStateOf(telegramInit)
    override var version: String by mutableStateOf(versionInit)

    override fun setTopInsert(insert: Float) {
        topInsert = insert
    }

    /**
     * Navigation events change no state here and are ignored. Initialization copies its six
     * payload strings into the fields and leaves topInsert untouched.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            Event.GoBack,
            Event.GoToChat -> Unit

            is Event.Initialization -> {
                version = event.version
                phoneNumberWithSpaces = event.phoneNumberWithSpaces
                email = event.email
                whatsApp = event.whatsApp
                viber = event.viber
                telegram = event.telegram
            }
        }
    }
}
