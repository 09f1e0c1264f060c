/*
 * Declares the contract of an MVIKotlin store for choosing a new password. The view sends Intent
 * values, and the store exposes State for rendering. It also emits one-off Label events for
 * navigation and dialogs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R

internal interface ChangePasswordStore :
    Store<ChangePasswordStore.Intent, ChangePasswordStore.State, ChangePasswordStore.Label> {

    sealed class Intent {
        data class OnPasswordChanged(val password: String) : Intent()
        object OnBackClicked : Intent()
        object OnRetryClicked : Intent()
        object OnProcessClicked : Intent()
    }

    /**
     * One-shot events for the host. They are kept out of State, so they are not part of what is
     * saved and restored.
     */
    sealed class Label {
        data class OpenStatus(
            val icon: Int,
            val iconTint: Int?,
            val title: Int,
            val message: Int,
            val statusCase: InitState
        ) : Label()

        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
        object ShowDismiss : Label()
        object Finished : Label()
    }

    /**
     * The defaults describe the first screen: an empty password, every rule check false, and the
     * process button disabled and not loading.
     */
    @Parcelize
    data class State(
        val navIcon: Int = R.drawable.cp_ic_close,
        val title: Int = R.string.cp_new_password,
        val password: String = "",
        val minEightSymbolsChecked: Boolean = false,
        val oneLatinCapitalLetterChecked: Boolean = false,
        val oneSmallLatinLetterChecked: Boolean = false,
        val oneDigitChecked: Boolean = false,
        val oneSpecialCharacterChecked: Boolean = false,
        val processEnabled: Boolean = false,
        val processText: Int = R.string.cp_change_password,
        val loading: Boolean = false,
    ) : Parcelable
}
