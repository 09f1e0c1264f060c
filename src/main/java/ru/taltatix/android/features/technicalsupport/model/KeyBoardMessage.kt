/*
 * Message model fixed to the KEYBOARD type that also carries an optional Webim SDK keyboard, which
 * the MessageUi base lacks.
 */
package ru.taltatix.android.features.technicalsupport.model

import taltatix.core.base.UiText
import ru.webim.android.sdk.Message

/**
 * Only this subclass has keyboard, so callers must cast to KeyBoardMessage to read it. It takes
 * part in equality and copy like the overridden fields.
 */
data class KeyBoardMessage(
    override val id: String,
    override val text: UiText,
    override val time: Long,
    override val showDate: Boolean,
    override val canBeReplied: Boolean,
    override val canBeCopied: Boolean,
    override val canBeEdited: Boolean,
    override val canBeDeleted: Boolean,
    override val quote: QuoteUi?,
    val keyboard: Message.Keyboard?
) : MessageUi(
    type = MessageType.KEYBOARD,
    id = id,
    text = text,
    time = time,
    showDate = showDate,
    canBeReplied = canBeReplied,
    canBeEdited = canBeEdited,
    canBeDeleted = canBeDeleted,
    canBeCopied = canBeCopied,
    quote = quote
)
