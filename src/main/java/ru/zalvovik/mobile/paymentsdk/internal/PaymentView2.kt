/*
 * Defines the MviView contract for a payment screen: the view renders ScreenModel values and emits
 * ViewEvent values. ScreenModel holds every flag, resource id and text the screen shows, along
 * with nested payment info, card list and new-card models. It implements Parcelable by hand, so
 * writeToParcel and ScreenModelCreator.createFromParcel must process the eighteen fields in the
 * same order with the same encoding. It also writes its own equals and hashCode over all eighteen
 * fields, so two models with equal contents compare equal.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.view.MviView
import kotlinx.parcelize.parcelableCreator

internal interface PaymentView2 : MviView<PaymentView2.ScreenModel, PaymentView2.ViewEvent> {
    /**
     * Fields are passed positionally by createFromParcel, so reordering constructor parameters
     * silently changes how parcel data is read back. navIcon, title, processButtonText and
     * processViewTitle are plain Ints that the code passes around as opaque numbers.
     */
    class ScreenModel(
        val navIcon: Int,
        val title: Int,
        val paymentInfo: PaymentInfoViewState,
        val allCards: CardListView.Model,
        val newCardData: CardView2.Model,
        val newCardVisible: Boolean,
        val cardCvvVisible: Boolean,
        val hasAnnouncements: Boolean,
        val announcementText: String,
        val isAnnouncementsVisible: Boolean,
        val processButtonEnabled: Boolean,
        val processButtonText: Int,
        val loading: Boolean,
        val isProcessViewVisible: Boolean,
        val processViewTitle: Int,
        val securityInfoVisible: Boolean,
        val offerAgreementTextVisible: Boolean,
        val isMainButtonPinned: Boolean,

        ) : Parcelable {

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order here is the wire format: two Ints, three nested parcelables written inline, then
         * the flags, announcementText and the remaining Ints, exactly as createFromParcel reads
         * them. Adding a field means adding it at the same position in both places.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(navIcon)
            out.writeInt(title)
            paymentInfo.writeToParcel(out, flags)
            allCards.writeToParcel(out, flags)
            newCardData.writeToParcel(out, flags)
            // Booleans are stored as Int 1 or 0, and read back with "!= 0", so any non-zero value
            // restores as true.
            out.writeInt(if (newCardVisible) 1 else 0)
            out.writeInt(if (cardCvvVisible) 1 else 0)
            out.writeInt(if (hasAnnouncements) 1 else 0)
            // announcementText is written as a non-null String, which lets the reader's
            // readString()!! succeed. A parcel holding null at this position would throw there.
            out.writeString(announcementText)
            out.writeInt(if (isAnnouncementsVisible) 1 else 0)
            out.writeInt(if (processButtonEnabled) 1 else 0)
            out.writeInt(processButtonText)
            out.writeInt(if (loading) 1 else 0)
            out.writeInt(if (isProcessViewVisible) 1 else 0)
            out.writeInt(processViewTitle)
            out.writeInt(if (securityInfoVisible) 1 else 0)
            out.writeInt(if (offerAgreementTextVisible) 1 else 0)
            out.writeInt(if (isMainButtonPinned) 1 else 0)
        }

        /**
         * Compares every field, using == (equals) for the nested models and the String. Keep it in
         * step with hashCode when fields change.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScreenModel) return false

            if (navIcon != other.navIcon) return false
            if (title != other.title) return false
            if (paymentInfo != other.paymentInfo) return false
            if (allCards != other.allCards) return false
            if (newCardData != other.newCardData) return false
            if (newCardVisible != other.newCardVisible) return false
            if (cardCvvVisible != other.cardCvvVisible) return false
            if (hasAnnouncements != other.hasAnnouncements) return false
            if (announcementText != other.announcementText) return false
            if (isAnnouncementsVisible != other.isAnnouncementsVisible) return false
            if (processButtonEnabled != other.processButtonEnabled) return false
            if (processButtonText != other.processButtonText) return false
            if (loading != other.loading) return false
            if (isProcessViewVisible != other.isProcessViewVisible) return false
            if (processViewTitle != other.processViewTitle) return false
            if (securityInfoVisible != other.securityInfoVisible) return false
            if (offerAgreementTextVisible != other.offerAgreementTextVisible) return false
            if (isMainButtonPinned != other.isMainButtonPinned) return false

            return true
        }

        /**
         * Standard 31-multiplier hash over the same fields equals uses, with booleans counted as 1
         * or 0. For example, navIcon 1 and title 2 give 1 * 31 + 2 = 33 before paymentInfo is
         * mixed in. Int overflow simply wraps.
         */
        override fun hashCode(): Int {
            var result = navIcon
            result = result * 31 + title
            result = result * 31 + paymentInfo.hashCode()
            result = result * 31 + allCards.hashCode()
            result = result * 31 + newCardData.hashCode()
            result = result * 31 + (if (newCardVisible) 1 else 0)
            result = result * 31 + (if (cardCvvVisible) 1 else 0)
            result = result * 31 + (if (hasAnnouncements) 1 else 0)
            result = result * 31 + announcementText.hashCode()
            result = result * 31 + (if (isAnnouncementsVisible) 1 else 0)
            result = result * 31 + (if (processButtonEnabled) 1 else 0)
            result = result * 31 + processButtonText
            result = result * 31 + (if (loading) 1 else 0)
            result = result * 31 + (if (isProcessViewVisible) 1 else 0)
            result = result * 31 + processViewTitle
            result = result * 31 + (if (securityInfoVisible) 1 else 0)
            result = result * 31 + (if (offerAgreementTextVisible) 1 else 0)
            result = result * 31 + (if (isMainButtonPinned) 1 else 0)
            return result
        }

        /**
         * The output starts with "Model(" and lists all fields in declaration order, including the
         * nested models' own toString output.
         */
        override fun toString(): String {
            return "Model(navIcon=$navIcon, " +
                "title=$title, " +
                "paymentInfo=$paymentInfo, " +
                "allCards=$allCards, " +
                "newCardData=$newCardData, " +
                "newCardVisible=$newCardVisible, " +
                "cardCvvVisible=$cardCvvVisible, " +
                "hasAnnouncements=$hasAnnouncements, " +
                "announcementText=$announcementText, " +
                "isAnnouncementsVisible=$isAnnouncementsVisible, " +
                "processButtonEnabled=$processButtonEnabled, " +
                "processButtonText=$processButtonText, " +
                "loading=$loading, " +
                "isProcessViewVisible=$isProcessViewVisible, " +
                "processViewTitle=$processViewTitle, " +
                "securityInfoVisible=$securityInfoVisible, " +
                "offerAgreementTextVisible=$offerAgreementTextVisible, " +
                "isMainButtonPinned=$isMainButtonPinned)"
        }

        companion object {

            class ScreenModelCreator : Parcelable.Creator<ScreenModel> {
                /**
                 * Reads values in exactly the order writeToParcel wrote them. PaymentInfoViewState
                 * is read through its CREATOR, and the two card models through parcelize's
                 * parcelableCreator, each consuming its own bytes from the shared parcel position.
                 */
                override fun createFromParcel(parcel: Parcel) = ScreenModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    PaymentInfoViewState.CREATOR.createFromParcel(parcel),
                    parcelableCreator<CardListView.Model>().createFromParcel(parcel),
                    parcelableCreator<CardView2.Model>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )

                /**
                 * Returns an array of the requested size filled with nulls, as Parcelable.Creator
                 * requires for array unparceling.
                 */
                override fun newArray(size: Int): Array<ScreenModel?>? = arrayOfNulls(size)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenModel> = ScreenModelCreator()

        }

    }

    /**
     * User actions the view sends to its MVI component. All but one carry no data and are
     * singletons.
     */
    sealed class ViewEvent {
        object CloseEvent : ViewEvent()
        object BackEvent : ViewEvent()
        object DismissEvent : ViewEvent()
        object RefreshEvent : ViewEvent()
        object ConfirmEvent : ViewEvent()
        object RetryEvent : ViewEvent()
        /**
         * Reports whether the screen became visible (true) or hidden (false).
         */
        data class OnScreenVisibilityChanged(val isVisible: Boolean) : ViewEvent()
    }

}
