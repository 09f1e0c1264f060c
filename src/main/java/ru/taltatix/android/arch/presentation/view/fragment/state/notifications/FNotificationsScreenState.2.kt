package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsVM

/**
 * Defaults to Loading. The state argument only applies when the state is first created.
 */
@Composable
fun rememberFNotificationsScreenState(
    state: FNotificationsScreenState.ContentState = FNotificationsScreenState.ContentState.Loading,
): FNotificationsScreenState {
    // After recreation, the saver's restore builds the instance instead. A changed state argument
    // is then ignored and isRestored is true.
    return rememberSaveable(saver = FNotificationsScreenState.saver()) {
        FNotificationsScreenStateImpl(
            isRestored = false,
            initialContentState = state,
        )
    }
}




@Stable
sealed class FNotificationsScreenState {

    abstract val isRestored: Boolean
    abstract val contentState: ContentState

    abstract suspend fun handleEvent(event: BBFNotificationsVM.Event)

    /**
     * These checks match the ContentState properties and are read through the current
     * contentState.
     */
    fun isLoading() = contentState is ContentState.Loading
    fun isError() = contentState is ContentState.Error
    fun isSuccess() = contentState is ContentState.Success





    @Stable
    sealed class ContentState {

        object Loading : ContentState()

        data class Success(
            val notifications: List<NotificationData>,
        ) : ContentState()

        data class Error(
            val message: String?,
        ) : ContentState()

        val isLoading: Boolean
            get() = this is Loading

        val isError: Boolean
            get() = this is Error

        val isSuccess: Boolean
            get() = this is Success
    }

    /**
     * saver() stores these fields by position. Adding, removing or reordering a field needs both
     * save and restore changed together.
     */
    @Stable
    data class NotificationData(
        val gamblerNotificationId: Long,
        val gamblerId: Long,
        val notificationId: Int,
        val compareMode: String?,
        val createDttm: String?,
        val header: String?,
        val text: String?,
        val link: String?,
        val unread: Boolean,
        val groupId: Int?
    )



    companion object {
        // Saves the content state as a (type tag, payload) pair
        fun saver(): Saver<FNotificationsScreenState, Any> {
            // The saved value is a one-element list holding the Pair. Success stores one ten-item
            // list per notification: [gamblerNotificationId, gamblerId, notificationId,
            // compareMode, createDttm, header, text, link, unread, groupId].
            return androidx.compose.runtime.saveable.listSaver(
                save = {
                    listOf(
                        when (val state = it.contentState) {
                            is ContentState.Error -> 0 to state.message
                            // Loading has no payload.
                            ContentState.Loading -> 1 to null
                            is ContentState.Success -> 2 to state.notifications.map { notification ->
                                listOf(
                                    notification.gamblerNotificationId,
                                    notification.gamblerId,
                                    notification.notificationId,
                                    notification.compareMode,
                                    notification.createDttm,
                                    notification.header,
                                    notification.text,
                                    notification.link,
                                    notification.unread,
                                    notification.groupId,
                                )
                            }
                        }

                    )
                },
                restore = { obj ->
                    @Suppress("UNCHECKED_CAST") val state = obj[0] as Pair<Int, Any?>
                    when (state.first) {
                        // The tags must match those written in save. Any other tag throws
                        // IllegalStateException.
                        0 -> FNotificationsScreenStateImpl(
                            isRestored = true,
                            initialContentState = ContentState.Error(state.second as String?),
                        )
                        1 -> FNotificationsScreenStateImpl(
                            isRestored = true,
                            initialContentState = ContentState.Loading,
                        )
                        // Indices follow the save order. Nullable fields use as?, so a saved null
                        // comes back as null. The ids and unread use hard casts and throw
                        // ClassCastException if the entry has another type.
                        2 -> FNotificationsScreenStateImpl(
                            isRestored = true,
                            initialContentState = ContentState.Success(
                                @Suppress("UNCHECKED_CAST")
                                notifications = (state.second as List<List<Any?>>).map { notificationParts ->
                                    NotificationData(
                                        gamblerNotificationId = notificationParts[0] as Long,
                                        gamblerId = notificationParts[1] as Long,
                                        notificationId = notificationParts[2] as Int,
                                        compareMode = notificationParts[3] as? String,
                                        createDttm = notificationParts[4] as? String,
                                        header = notificationParts[5] as? String,
                                        text = notificationParts[6] as? String,
                                        link = notificationParts[7] as? String,
                                        unread = notificationParts[8] as Boolean,
                                        groupId = notificationParts[9] as? Int,
                                    )
                                },
                            ),
                        )
                        else -> error("Wrong initialContentState state")
                    }
                },
            )
        }
    }
}
