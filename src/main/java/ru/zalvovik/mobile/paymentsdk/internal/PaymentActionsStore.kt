/*
 * Declares the contract of a store for a confirm-or-back screen. It has two intents, a parcelable
 * state for the screen's rows, texts, loading flag and logo, and labels that open SMS code entry,
 * show a behavior error dialog or dismiss.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface PaymentActionsStore : Store<PaymentActionsStore.Intent, PaymentActionsStore.State, PaymentActionsStore.Label> {

    sealed class Intent {
        object ConfirmIntent : Intent()
        object BackIntent : Intent()
    }

    @Parcelize
    data class State(
        @DrawableRes val navIcon: Int,
        @StringRes val title: Int,
        val items: List<DetailRow>,
        val description: String,
        @StringRes val mainButtonTitleResId: Int,
        val isLoading: Boolean,
        @StringRes val processingViewTitle: Int,
        val showSbpLogo: Boolean,
    ) : Parcelable

    sealed class Label {

        /**
         * Carries the response of the sent message, the wallet withdrawal case and the phone
         * number that SMS code entry needs.
         */
        data class OpenSmsCode(
            val sendMessageResponse: SendMessageResponse,
            val case: PaymentWithdrawal.WalletPurchaseWithdrawal,
            val phoneNumber: String,
        ) : Label()

        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()

        object DismissLabel : Label()
    }

    sealed class Wrapper {
        object EmptyWrapper : Wrapper()
    }
}
