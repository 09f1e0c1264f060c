/*
 * Holds the display state of a file message received from the operator in the support chat. It
 * passes the shared message fields up to MessageUi and always fixes the type to
 * FILE_FROM_OPERATOR; its own fields add image, sender and attachment details.
 */
package ru.taltatix.android.features.technicalsupport.model

import android.util.Size
import taltatix.core.base.UiText
import taltatix.dto.model.AttachmentStateDomain
import taltatix.dto.model.FileInfoDomain

/**
 * showSenderPhoto and showName default to true, so callers may omit them. The image, photo, file
 * and attachment fields are nullable, so a message can carry none of them.
 */
data class ReceivedFileMessage(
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
    val showMessageTime: Boolean,
    val showMessageBody: Boolean,
    val messageTickRes: Int,
    val showImage: Boolean,
    val imageSize: Size?,
    val imageUrl: String?,
    val senderName: String,
    val photoUrl: String?,
    val showSenderPhoto: Boolean = true,
    val showName: Boolean = true,
    val fileInfo: FileInfoDomain?,
    val attachmentState: AttachmentStateDomain?,
) : MessageUi(
    type = MessageType.FILE_FROM_OPERATOR,
    id = id,
    text = text,
    time = time,
    showDate = showDate,
    canBeReplied = canBeReplied,
    canBeEdited = canBeEdited,
    canBeDeleted = canBeDeleted,
    canBeCopied = canBeCopied,
    quote = quote,
)
