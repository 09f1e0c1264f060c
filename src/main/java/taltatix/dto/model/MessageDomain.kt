package taltatix.dto.model

import ru.webim.android.sdk.Message

// ---------------------------------------------------------------------------
// Сообщение
// ---------------------------------------------------------------------------

data class MessageDomain(
    val id: String,
    val clientSideId: String,
    val text: String,
    val type: MessageTypeDomain,
    val time: Long,
    val canBeReplied: Boolean,
    val canBeEdited: Boolean,
    val sendStatus: Message.SendStatus,
    val isReadByOperator: Boolean,
    val imageInfo: ImageInfoDomain?,
    val quote: QuoteDomain?,
    val hasAttachment: Boolean,
    val attachmentState: AttachmentStateDomain?,
    val fileInfo: FileInfoDomain?,
    val senderName: String,
    val senderAvatarUrl: String?,
    val keyboard: Message.Keyboard?,
) {
}
