/*
 * Models a received chat message for display, forwarding the shared message fields to MessageUi
 * with the type fixed to RECEIVED_MESSAGE and adding the sender, photo, tick and visibility
 * fields.
 */
package ru.taltatix.android.features.technicalsupport.model

import taltatix.core.base.UiText
import ru.taltatix.android.features.technicalsupport.R

/**
 * showSenderPhoto and showName default to true, so callers only pass them to hide the photo or
 * name.
 */
data class ReceivedMessage (
    override val id: String,
    override val text: UiText,
    override val time: Long,
    override val showDate: Boolean,
    override val canBeReplied: Boolean,
    override val canBeCopied: Boolean,
    override val canBeEdited: Boolean,
    override val canBeDeleted: Boolean,
    override val quote: QuoteUi?,
    val showSendingProgress: Boolean,
    val messageTickRes: Int,
    val showMessageTime: Boolean,
    val senderName: String,
    val photoUrl: String?,
    val showSenderPhoto: Boolean = true,
    val showName: Boolean = true,
) : MessageUi(
    type = MessageType.RECEIVED_MESSAGE,
    id = id,
    text = text,
    time = time,
    showDate = showDate,
    canBeReplied = canBeReplied,
    canBeEdited = canBeEdited,
    canBeDeleted = canBeDeleted,
    canBeCopied = canBeCopied,
    quote = quote,
) {

    companion object {
        /**
         * Avatar drawable id, kept in the companion so it can be read without an instance.
         */
        val DEFAULT_PHOTO_RES = R.drawable.default_operator_avatar
    }
}
