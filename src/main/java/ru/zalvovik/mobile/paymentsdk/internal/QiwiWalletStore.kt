package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

/**
 * Defines the MVIKotlin store contract for the Qiwi wallet screen: Intents carry user actions in,
 * State holds what the screen renders, and Labels are one-shot outputs for navigation and dialogs.
 * State is made Parcelable by hand so it can be saved and restored. Parcel data is positional, so
 * writeToParcel and createFromParcel must handle the same fields in the same order. Any field
 * added to State needs a matching write and read at the same position.
 */
internal interface QiwiWalletStore :
    Store<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiWalletStore.Label> {

    data class State(
        val navIcon: Int,
        val title: Int,
        val qiwiItems: List<QiwiItem>,
        val paymentInfo: PaymentInfoViewState,
        val hasAnnouncements: Boolean,
        val showAnnouncements: Boolean,
        val announcements: String,
        val description: String,
        val qiwiWalletNumber: String,
        val qiwiWalletNumberError: Int,
        val isSaveWalletVisible: Boolean,
        val isSaveWalletChecked: Boolean,
        val isNextButtonEnabled: Boolean,
        val isLoading: Boolean,
        val processingViewTitle: Int,
        val mainButtonText: Int

    ) : Parcelable {
        /**
         * Writes the fields in declaration order; qiwiItems is written as a count followed by each
         * item.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(navIcon)
            parcel.writeInt(title)
            // The count tells the reader how many items to rebuild; for two items this writes 2,
            // then item one, then item two, and the reader loops over 0 until 2.
            parcel.writeInt(qiwiItems.size)
            for (item in qiwiItems) {
                // Each item writes its own fields inline, with no null marker, so the reader must
                // rebuild items with QiwiItem.CREATOR directly.
                item.writeToParcel(parcel, flags)
            }
            paymentInfo.writeToParcel(parcel, flags)
            // Booleans are stored as 1 or 0 and read back as != 0, so any nonzero value reads as
            // true.
            parcel.writeInt(if (hasAnnouncements) 1 else 0)
            parcel.writeInt(if (showAnnouncements) 1 else 0)
            parcel.writeString(announcements)
            parcel.writeString(description)
            parcel.writeString(qiwiWalletNumber)
            parcel.writeInt(qiwiWalletNumberError)
            parcel.writeInt(if (isSaveWalletVisible) 1 else 0)
            parcel.writeInt(if (isSaveWalletChecked) 1 else 0)
            parcel.writeInt(if (isNextButtonEnabled) 1 else 0)
            parcel.writeInt(if (isLoading) 1 else 0)
            parcel.writeInt(processingViewTitle)
            parcel.writeInt(mainButtonText)
        }

        /**
         * Returns 0 because State holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up when it recreates a State from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                val navIcon: Int = parcel.readInt()
                val title: Int = parcel.readInt()
                val qiwiItemsSize: Int = parcel.readInt()
                val qiwiItems: MutableList<QiwiItem> = mutableListOf()
                for (index in 0 until qiwiItemsSize) {
                    qiwiItems.add(QiwiItem.CREATOR.createFromParcel(parcel))
                }
                val paymentInfo: PaymentInfoViewState =
                    PaymentInfoViewState.CREATOR.createFromParcel(parcel)
                val hasAnnouncements: Boolean = parcel.readInt() != 0
                val showAnnouncements: Boolean = parcel.readInt() != 0
                // readString returns a nullable String; writeToParcel always writes these fields
                // from non-null values, but a parcel with a null here throws NullPointerException.
                val announcements: String = parcel.readString()!!
                val description: String = parcel.readString()!!
                val qiwiWalletNumber: String = parcel.readString()!!
                val qiwiWalletNumberError: Int = parcel.readInt()
                val isSaveWalletVisible: Boolean = parcel.readInt() != 0
                val isSaveWalletChecked: Boolean = parcel.readInt() != 0
                val isNextButtonEnabled: Boolean = parcel.readInt() != 0
                val isLoading: Boolean = parcel.readInt() != 0
                val processingViewTitle: Int = parcel.readInt()
                val mainButtonText: Int = parcel.readInt()
                return State(
                    navIcon = navIcon,
                    title = title,
                    qiwiItems = qiwiItems,
                    paymentInfo = paymentInfo,
                    hasAnnouncements = hasAnnouncements,
                    showAnnouncements = showAnnouncements,
                    announcements = announcements,
                    description = description,
                    qiwiWalletNumber = qiwiWalletNumber,
                    qiwiWalletNumberError = qiwiWalletNumberError,
                    isSaveWalletVisible = isSaveWalletVisible,
                    isSaveWalletChecked = isSaveWalletChecked,
                    isNextButtonEnabled = isNextButtonEnabled,
                    isLoading = isLoading,
                    processingViewTitle = processingViewTitle,
                    mainButtonText = mainButtonText,
                )
            }

            /**
             * Supplies the typed array Android needs when it unparcels arrays of State; the slots
             * start as null.
             */
            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * User actions sent into the store; OnItemClicked and OnQiwiWalletChanged carry the clicked
     * item and the raw field text.
     */
    sealed class Intent {
        object OnBackClicked : Intent()
        data class OnItemClicked(val qiwiItem: QiwiItem) : Intent()
        data class OnQiwiWalletChanged(val changedText: String) : Intent()
        data class OnSaveWalletChecked(val checked: Boolean) : Intent()
        object OnNextButtonClicked : Intent()
        object OnAnnouncementClicked : Intent()
        object OnSaveWalletClicked : Intent()
        object OnNextClicked : Intent()
    }

    /**
     * One-shot effects for the host screen to act on once.
     */
    sealed class Label {
        object NavigateBack : Label()
        object CloseScreen : Label()
        data class OpenAnnouncement(val announcement: String) : Label()
        data class OpenActions(val paymentSummary: PaymentSummary) : Label()
        /**
         * Tells the host whether the system back button should be active.
         */
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : Label()
        /**
         * Carries what the SMS code step needs: the payment summary, the chosen pocket, whether to
         * remember it, and the reply from sending the message.
         */
        data class OpenSmsCode(
            val summary: PaymentSummary,
            val pocketCode: String,
            val pocketName: String,
            val rememberPocket: Boolean,
            val sendMessageResponse: SendMessageResponse,
        ) : Label()
        /**
         * Asks the host to show an error dialog for the given BehaviorError.
         */
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
    }
}
