/*
 * Defines the MVIKotlin store contract for the payment screen: callers send Intent values, observe
 * State snapshots and receive Label values as one-off effects such as dialogs, navigation or
 * dismissal.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal interface PaymentScreenStore :
    Store<PaymentScreenStore.Intent, PaymentScreenStore.State, PaymentScreenStore.Label> {

    @Parcelize
    data class State(
        @DrawableRes val navIcon: Int,
        @StringRes val title: Int,
        val paymentInfo: PaymentInfoViewState,
        val amount: Amount,
        val commission: Amount?,
        val hasAnnouncements: Boolean,
        val showAnnouncements: Boolean,
        val announcements: String,
        val phoneNumber: String,
        val isRefill: Boolean,
        val balanceAfterProcess: Amount?,
        val isLoading: Boolean,
        @StringRes val processText: Int,
        val walletBalance: String?
    ) : Parcelable

    /**
     * Labels are one-off outputs delivered apart from the State snapshot.
     */
    sealed class Label {
        data class OpenActions(val paymentSummary: PaymentSummary) : Label()
        object Dismiss : Label()
        data class OpenAnnouncement(val announcement: String) : Label()
        data class SignIn(
            val paymentId: String,
            val customerPhone: String,
            val paymentSummary: PaymentSummary,
        ) : Label()

        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : Label()
        data class OpenLegalInfo(val caseParams: LegalInfoCaseParams) : Label()
    }

    /**
     * Action is not a type parameter of this Store, and its only case, Nothing, carries no data.
     */
    sealed class Action {
        object Nothing : Action()
    }

    /**
     * Every intent is a data-free singleton object.
     */
    sealed class Intent {
        object Start : Intent()
        object Stop : Intent()
        object Retry : Intent()
        object Confirm : Intent()
        object Cancel : Intent()
    }
}
