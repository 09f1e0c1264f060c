/*
 * Abstract base view model for a support screen: it reads the support phone number from config and
 * formats it with spaces, and leaves initialization to subclasses. User actions arrive as
 * UserIntent values and results leave as Event values through the light MVI base class.
 */
package ru.taltatix.android.features.technicalsupport.compose.support

import taltatix.common.mvi.MviUserIntent
import taltatix.common.mvi.MviViewModelEvent
import taltatix.common.ui.viewmodel.BaseViewModelLight
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase

abstract class BBFSupportComposeViewModel
internal constructor(
    private val versionLocalDataUsecase: VersionLocalDataUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
) : BaseViewModelLight<BBFSupportComposeViewModel.UserIntent, BBFSupportComposeViewModel.Event>() {

  abstract fun initialize()

  // Puts a space after the characters at positions 0, 3, 6 and 8 of the support phone number.
  val phoneNumberWithSpaces: String
    get() {
        // The getter runs again on every read; an input of "12345678901" becomes "1 234 567 89
        // 01", and an empty string gives an empty result.
        return configLocalDataUsecase.getBBPhone().mapIndexed { index, char ->
            char.toString() + if (index in listOf(0, 3, 6, 8)) " " else ""
        }.joinToString("")
    }

  sealed class UserIntent : MviUserIntent {
    data object BackClicked : UserIntent()
    data object ChatClicked : UserIntent()
    /**
     * Leaving message out sends null.
     */
    data class SendGoToMessengerEvent(val serviceName: String, val message: String? = null) : UserIntent()
  }
  sealed class Event : MviViewModelEvent {
    data object GoBack : Event()
    data object GoToChat : Event()
    /**
     * One event carries the version and every contact value at once.
     */
    data class Initialization(
        val version: String,
        val phoneNumberWithSpaces: String,
        val email: String,
        val whatsApp: String,
        val viber: String,
        val telegram: String,
    ) : Event()
  }
}
