/*
 * Holds the notifications screen's content state and keeps it across configuration changes and
 * process recreation. rememberFNotificationsScreenState creates the state through
 * rememberSaveable. Its saver stores only contentState in a map and, on restore, rebuilds the
 * state with isRestored set to true. ContentState and NotificationData implement Parcelable by
 * hand so the saved content can go into saved instance state. Each writeToParcel writes its fields
 * in exactly the order its CREATOR reads them back.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import taltatix.common.mvi.MviScreenState
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsVM

@Composable
fun rememberFNotificationsScreenState(
    state: FNotificationsScreenState.ContentState = FNotificationsScreenState.ContentState.Loading,
): FNotificationsScreenState {
    // The state argument only seeds the first creation. When a saved value exists, the saver's
    // restore result is used instead, and because no keys are passed, a later change of the state
    // argument does not replace the remembered object.
    return rememberSaveable(saver = FNotificationsScreenState.saver()) {
        FNotificationsScreenStateImpl(
            isRestored = false,
            initialContentState = state,
        )
    }
}

@Stable
sealed class FNotificationsScreenState : MviScreenState {

    /**
     * False for a state built fresh in rememberFNotificationsScreenState and true for one rebuilt
     * by the saver, so a restore can be told apart from a first start.
     */
    abstract val isRestored: Boolean
    abstract val contentState: ContentState

    abstract suspend fun handleEvent(event: BBFNotificationsVM.Event)

    fun isLoading() = contentState is ContentState.Loading
    fun isError() = contentState is ContentState.Error
    fun isSuccess() = contentState is ContentState.Success

    companion object {
        @Suppress("RemoveExplicitTypeArguments")
        fun saver(): Saver<FNotificationsScreenState, Any> {
            // Only contentState is saved, and isRestored is not because restore always sets it to
            // true. A missing value, or one that is not a ContentState, falls back to Loading.
            return mapSaver<FNotificationsScreenState>(
                save = {
                    mapOf<String, Any?>("contentState" to it.contentState)
                },
                restore = { restored ->
                    FNotificationsScreenStateImpl(
                        isRestored = true,
                        initialContentState = restored.get("contentState") as? ContentState ?: ContentState.Loading
                    )
                }
            )
        }
    }

    @Stable
    sealed class ContentState : Parcelable {

        val isLoading: Boolean
            get() = this is Loading

        val isError: Boolean
            get() = this is Error

        val isSuccess: Boolean
            get() = this is Success

        /**
         * Loading and Empty carry no data but still write one placeholder int, which their CREATOR
         * reads and discards so writes and reads stay symmetric.
         */
        data object Loading : ContentState() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
            @JvmField val CREATOR = object : Parcelable.Creator<Loading> {
                override fun createFromParcel(source: Parcel): Loading {
                    source.readInt()
                    return Loading
                }
                override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
            }
        }
        data class Success(val notifications: List<NotificationData>) : ContentState() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The count goes first so the reader knows how many items follow. For example, two
                // notifications write 2, then two item records back to back with no separator.
                dest.writeInt(notifications.size)
                notifications.forEach { item: NotificationData ->
                    item.writeToParcel(dest, flags)
                }
            }
            companion object CREATOR : Parcelable.Creator<Success> {
                override fun createFromParcel(source: Parcel): Success {
                    val sizeNotifications = source.readInt()
                    val listNotifications = ArrayList<NotificationData>(sizeNotifications).apply {
                        repeat(sizeNotifications) {
                            // Each item is read with NotificationData's own reader, mirroring
                            // writeToParcel above, which calls item.writeToParcel with no per-item
                            // header.
                            add(NotificationData.CREATOR.createFromParcel(source))
                        }
                    }
                    return Success(notifications = listNotifications)
                }
                override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
            }
        }
        data class Error(val message: String): ContentState() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(message)
            }
            companion object CREATOR : Parcelable.Creator<Error> {
                /**
                 * The !! relies on writeToParcel having written the message, which is a non-null
                 * property, so the read string is never null for data written by this class.
                 */
                override fun createFromParcel(source: Parcel): Error = Error(source.readString()!!)
                override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
            }
        }
        data object Empty : ContentState() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
            @JvmField val CREATOR = object : Parcelable.Creator<Empty> {
                override fun createFromParcel(source: Parcel): Empty {
                    source.readInt()
                    return Empty
                }
                override fun newArray(size: Int): Array<Empty?> = arrayOfNulls(size)
            }
        }
    }
    @Stable
    data class NotificationData(
        val gamblerNotificationId: Int?,
        val gamblerId: Int?,
        val notificationId: Int?,
        val compareMode: String?,
        val createDttm: String?,
        val header: String?,
        val text: String?,
        val link: String?,
        val unread: Boolean?,
        val groupId: Int?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Each nullable Int or Boolean is written as a presence flag: 0 for null, or 1 followed by
         * the value. Strings go straight to writeString, which records null by itself. For
         * example, gamblerNotificationId 5 with gamblerId null writes the ints 1, 5, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (gamblerNotificationId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(gamblerNotificationId)
            }
            if (gamblerId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(gamblerId)
            }
            if (notificationId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(notificationId)
            }
            dest.writeString(compareMode)
            dest.writeString(createDttm)
            dest.writeString(header)
            dest.writeString(text)
            dest.writeString(link)
            if (unread == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // After the flag, true becomes 1 and false becomes 0, so a non-null unread takes
                // two ints and a null one takes one.
                dest.writeInt(if (unread) 1 else 0)
            }
            if (groupId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(groupId)
            }
        }
        companion object CREATOR : Parcelable.Creator<NotificationData> {
            /**
             * Kotlin evaluates named arguments in the order they are written, so each flag read is
             * followed directly by its value read. Reordering these arguments, or the writes in
             * writeToParcel, would shift every later field.
             */
            override fun createFromParcel(parcel: Parcel): NotificationData {
                return NotificationData(
                    gamblerNotificationId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    gamblerId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    notificationId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    compareMode = parcel.readString(),
                    createDttm = parcel.readString(),
                    header = parcel.readString(),
                    text = parcel.readString(),
                    link = parcel.readString(),
                    unread = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    groupId = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }
            override fun newArray(size: Int): Array<NotificationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
