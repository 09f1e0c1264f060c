/*
 * Declares the MVIKotlin store contract for a payment details flow. User intents go in, and a
 * parcelable state comes out for rendering. Labels carry one-off effects such as navigation,
 * dialogs, loader display and back-button control.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal interface PaymentDetailsStore :
    Store<PaymentDetailsStore.Intent2, PaymentDetailsStore.State2, PaymentDetailsStore.Label> {

    /**
     * Parcelable, so the whole state can be written to a Parcel and restored later.
     */
    @Parcelize
    data class State2(
        val navIcon: Int,
        val title: Int,
        val operatorDisplayName: String,
        val paymentInfo: PaymentInfoViewState,
        val hasAnnouncements: Boolean,
        val showAnnouncements: Boolean,
        val announcements: String,
        val mobileWalletNumber: String,
        val mobileWalletNumberError: Int,
        val isNextButtonEnabled: Boolean,
        val isLoading: Boolean,
        val processingViewTitle: Int,
        val mainButtonText: Int,
    ) : Parcelable

    sealed class Intent2 {
        object OnBackClicked : Intent2()
        object OnNextClicked : Intent2()
        object OnInfoClicked : Intent2()
        object OnAnnouncementsClicked : Intent2()
        object OnCloseClicked: Intent2()
        data class OnMobileWalletChanged(val changedText: String) : Intent2()
    }

    sealed class Label {
        object ShowLoader : Label()
        object FinishScreen : Label()
        data class OpenActions(val paymentSummary: PaymentSummary) : Label()
        data class OpenAnnouncement(val announcement: String) : Label()
        /**
         * Wraps a BehaviorError so the view can show it in a dialog.
         */
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
        /**
         * Tells the view whether the system back button should currently work.
         */
        data class SystemBackButtonEnableChanged(val isEnable: Boolean): Label()
    }
}
