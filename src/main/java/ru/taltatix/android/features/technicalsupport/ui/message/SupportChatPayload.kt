package ru.taltatix.android.features.technicalsupport.ui.message

import taltatix.core.base.UiText
import ru.taltatix.android.features.technicalsupport.model.ReceivedFileMessage
import ru.taltatix.android.features.technicalsupport.model.SentFileMessage

/**
 * Partial update of a chat row: only the fields that are set changed. messageBody is the new text
 * of a text or info message; the file messages carry their new image.
 */
data class SupportChatPayload(
    val messageBody: UiText? = null,
    val sentFileMessage: SentFileMessage? = null,
    val receivedFileMessage: ReceivedFileMessage? = null,
)
