/*
 * Holds a sent file message for the support chat: shared fields are overridden and passed to
 * MessageUi with the type fixed to FILE_FROM_VISITOR, and extra fields carry display flags, image
 * size and URL, file details and attachment state.
 */
package ru.taltatix.android.features.technicalsupport.model

import android.util.Size
import taltatix.core.base.UiText
import taltatix.dto.model.AttachmentStateDomain
import taltatix.dto.model.FileInfoDomain

/**
 * Image size, URL, file info and attachment state are nullable, so any of them may be absent.
 */
data class SentFileMessage(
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
    val showMessageTick: Boolean,
    val showMessageTime: Boolean,
    val showMessageBody: Boolean,
    val showImage: Boolean,
    val imageSize: Size?,
    val imageUrl: String?,
    val fileInfo: FileInfoDomain?,
    val attachmentState: AttachmentStateDomain?,
) : MessageUi(
    type = MessageType.FILE_FROM_VISITOR,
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
