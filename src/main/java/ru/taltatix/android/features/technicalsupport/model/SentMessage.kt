/*
 * Holds a sent text message for the support chat: shared fields are overridden and passed to
 * MessageUi with the type fixed to SENT_MESSAGE, plus flags for sending progress, tick and time
 * display.
 */
package ru.taltatix.android.features.technicalsupport.model

import taltatix.core.base.UiText

/**
 * Unlike SentFileMessage, it has no image, body or attachment fields.
 */
data class SentMessage(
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
) : MessageUi(
    type = MessageType.SENT_MESSAGE,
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
