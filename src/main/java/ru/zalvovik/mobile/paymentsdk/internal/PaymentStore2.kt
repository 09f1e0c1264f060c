/*
 * Defines an MVIKotlin store contract in which PaymentIntent values go in, PaymentState is
 * published and PaymentLabel values carry one-shot events out. PaymentState is Parcelable with a
 * hand-written layout. Its writeToParcel emits fields in a fixed sequence, and its CREATOR reads
 * them back in the same sequence. The item list is prefixed with its count, and the optional
 * commission is preceded by a 0/1 marker. The label and intent hierarchies hold no logic of their
 * own; they only name the events and their payloads.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse
import kotlinx.parcelize.parcelableCreator

internal interface PaymentStore2 : Store<PaymentStore2.PaymentIntent, PaymentStore2.PaymentState, PaymentStore2.PaymentLabel> {

    data class PaymentState(
        val navIcon: Int,
        val title: Int,
        val ymItems: List<YmItem>,
        val paymentInfo: PaymentInfoViewState,
        val amount: Amount,
        val commission: Amount?,
        val announcementsText: String,
        val hasAnnouncements: Boolean,
        val showAnnouncements: Boolean,
        val isSaveWalletVisible: Boolean,
        val isSaveWalletChecked: Boolean,
        val isNextButtonEnabled: Boolean,
        val isLoading: Boolean,
        val processingViewTitle: Int,
        val mainButtonText: Int
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The sequence below is the parcel layout; any new or moved field must go at the same
         * position in createFromParcel, or every later read is shifted.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(navIcon)
                writeInt(title)
                // Item count first, then each item
                writeInt(ymItems.size)
                ymItems.forEach { it.writeToParcel(this, flags) }
                paymentInfo.writeToParcel(this, flags)
                amount.writeToParcel(this, flags)
                // Commission is optional, so a marker precedes it: 0 means null and nothing
                // follows, 1 means an Amount follows.
                commission.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
                writeString(announcementsText)
                // Booleans go as 1 or 0; the reader treats any non-zero int as true.
                writeInt(if (hasAnnouncements) 1 else 0)
                writeInt(if (showAnnouncements) 1 else 0)
                writeInt(if (isSaveWalletVisible) 1 else 0)
                writeInt(if (isSaveWalletChecked) 1 else 0)
                writeInt(if (isNextButtonEnabled) 1 else 0)
                writeInt(if (isLoading) 1 else 0)
                writeInt(processingViewTitle)
                writeInt(mainButtonText)
            }
        }

        /**
         * Naming the companion CREATOR exposes it as the static field that Android's Parcelable
         * machinery looks up.
         */
        companion object CREATOR : Parcelable.Creator<PaymentState> {
            override fun createFromParcel(parcel: Parcel): PaymentState {
                return PaymentState(
                    navIcon = parcel.readInt(),
                    title = parcel.readInt(),
                    ymItems = mutableListOf<YmItem>().apply {
                        // The leading count drives the loop, e.g. a stored 3 reads exactly three
                        // YmItems, while a count of 0 yields an empty list.
                        repeat(parcel.readInt()) { add(YmItem.CREATOR.createFromParcel(parcel)) }
                    },
                    paymentInfo = PaymentInfoViewState.CREATOR.createFromParcel(parcel),
                    amount = parcelableCreator<Amount>().createFromParcel(parcel),
                    commission = if (parcel.readInt() == 0) null
                    else parcelableCreator<Amount>().createFromParcel(parcel),
                    announcementsText = parcel.readString()!!,
                    hasAnnouncements = (parcel.readInt() != 0),
                    showAnnouncements = (parcel.readInt() != 0),
                    isSaveWalletVisible = (parcel.readInt() != 0),
                    isSaveWalletChecked = (parcel.readInt() != 0),
                    isNextButtonEnabled = (parcel.readInt() != 0),
                    isLoading = (parcel.readInt() != 0),
                    processingViewTitle = parcel.readInt(),
                    mainButtonText = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PaymentState?> = arrayOfNulls(size)

        }
    }

    /**
     * One-shot outputs of the store, some carrying payloads such as the summary or the SMS send
     * response.
     */
    sealed class PaymentLabel {
        object FinishScreen : PaymentLabel()
        object CloseScreen : PaymentLabel()
        data class OpenAnnouncement(val announcement: String) : PaymentLabel()
        data class OpenActions(val paymentSummary: PaymentSummary) : PaymentLabel()
        data class OpenSmsCode(
            val summary: PaymentSummary,
            val pocketCode: String,
            val pocketName: String,
            val rememberPocket: Boolean,
            val sendMessageResponse: SendMessageResponse
        ) : PaymentLabel()

        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : PaymentLabel()
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : PaymentLabel()
    }

    /**
     * Inputs to the store; only item clicks and the save-wallet toggle carry data.
     */
    sealed class PaymentIntent {
        object OnCloseClicked : PaymentIntent()
        object OnBackClicked : PaymentIntent()
        object OnPayClicked : PaymentIntent()
        data class OnItemClicked(val ymItem: YmItem) : PaymentIntent()
        object OnRetryClicked : PaymentIntent()
        object OnHelpClicked : PaymentIntent()
        data class OnSaveWalletChecked(val checked: Boolean) : PaymentIntent()
    }
}
