package ru.taltatix.android.features.technicalsupport.mappers

import taltatix.dto.model.AttachmentStateDomain
import taltatix.dto.model.FileInfoDomain
import taltatix.dto.model.ImageInfoDomain
import taltatix.dto.model.MessageDomain
import taltatix.dto.model.MessageTypeDomain
import taltatix.dto.model.QuoteDomain
import taltatix.dto.model.QuoteStateDomain
import ru.webim.android.sdk.Message

/**
 * If `serverSideId` is null, `id` becomes an empty string, so `id` is never null. `hasAttachment`
 * is true for any attachment, even one with no `fileInfo`, in which case `fileInfo` and
 * `imageInfo` are null. The attachment's `errorMessage` travels inside `FileInfoDomain` rather
 * than as a separate field.
 */
fun Message.toDomain(): MessageDomain = MessageDomain(
    id = serverSideId ?: "",
    clientSideId = clientSideId.toString(),
    text = text,
    type = type.toDomain(),
    time = time,
    canBeReplied = canBeReplied(),
    canBeEdited = canBeEdited(),
    sendStatus = sendStatus,
    isReadByOperator = isReadByOperator,
    imageInfo = attachment?.fileInfo?.imageInfo?.toDomain(),
    quote = quote?.toDomain(),
    hasAttachment = attachment != null,
    attachmentState = attachment?.state?.toDomain(),
    fileInfo = attachment?.let { it.fileInfo?.toDomain(it.errorMessage) },
    senderName = senderName,
    senderAvatarUrl = senderAvatarUrl,
    keyboard = keyboard
)

/**
 * `imageUrl` is filled from `thumbUrl`, so the domain image points to the thumbnail, not the full
 * file.
 */
fun Message.ImageInfo.toDomain() = ImageInfoDomain(
    imageUrl = thumbUrl,
    width = width,
    height = height,
)

/**
 * When the quoted message has no attachment, `quotedThumbUrl`, `quotedImageUrl` and `fileName` are
 * all null. `messageType` is null when the SDK gives no type.
 */
fun Message.Quote.toDomain() = QuoteDomain(
    messageId = messageId,
    text = messageText,
    senderName = senderName,
    quotedThumbUrl = this.messageAttachment?.imageInfo?.thumbUrl,
    quotedImageUrl = this.messageAttachment?.url,
    state = this.state.toDomain(),
    messageType = this.messageType?.toDomain(),
    fileName = this.messageAttachment?.fileName
)

/**
 * `errorText` is a parameter because it lives on the enclosing attachment, not on `FileInfo`.
 */
fun Message.FileInfo.toDomain(errorText: String?) = FileInfoDomain(
    url = url,
    fileType = contentType,
    fileName = fileName,
    size = size,
    errorText = errorText
)

/**
 * There is no `else` branch, so every SDK type constant needs its own arm for this `when`
 * expression to compile.
 */
private fun Message.Type.toDomain(): MessageTypeDomain = when(this) {
    Message.Type.ACTION_REQUEST -> MessageTypeDomain.ACTION_REQUEST
    Message.Type.CONTACT_REQUEST -> MessageTypeDomain.CONTACT_REQUEST
    Message.Type.FILE_FROM_OPERATOR -> MessageTypeDomain.FILE_FROM_OPERATOR
    Message.Type.FILE_FROM_VISITOR -> MessageTypeDomain.FILE_FROM_VISITOR
    Message.Type.INFO -> MessageTypeDomain.INFO
    Message.Type.KEYBOARD -> MessageTypeDomain.KEYBOARD
    Message.Type.KEYBOARD_RESPONSE -> MessageTypeDomain.KEYBOARD_RESPONSE
    Message.Type.OPERATOR -> MessageTypeDomain.OPERATOR
    Message.Type.OPERATOR_BUSY -> MessageTypeDomain.OPERATOR_BUSY
    Message.Type.STICKER_VISITOR -> MessageTypeDomain.STICKER_VISITOR
    Message.Type.VISITOR -> MessageTypeDomain.VISITOR
}

/**
 * This is exhaustive over the three quote states, and `getTextQuote` and `getQuoteSenderName` in
 * the UI mapper branch on the same three.
 */
private fun Message.Quote.State.toDomain(): QuoteStateDomain = when(this) {
    Message.Quote.State.PENDING -> QuoteStateDomain.PENDING
    Message.Quote.State.FILLED -> QuoteStateDomain.FILLED
    Message.Quote.State.NOT_FOUND -> QuoteStateDomain.NOT_FOUND
}

/**
 * This is exhaustive over the four SDK attachment states; the domain values are carried on
 * unchanged to the file message UI models.
 */
private fun Message.Attachment.AttachmentState.toDomain(): AttachmentStateDomain = when(this) {
    Message.Attachment.AttachmentState.ERROR -> AttachmentStateDomain.ERROR
    Message.Attachment.AttachmentState.READY -> AttachmentStateDomain.READY
    Message.Attachment.AttachmentState.UPLOAD -> AttachmentStateDomain.UPLOAD
    Message.Attachment.AttachmentState.EXTERNAL_CHECKS -> AttachmentStateDomain.EXTERNAL_CHECKS
}
