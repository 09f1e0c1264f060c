/*
 * Replaces a message state's text with the fixed message, keeping the incoming state's maximum
 * length.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ErrorMessageMapper(
    private val message: String
) : (MessageState) -> MessageState {
    override fun invoke(it: MessageState): MessageState {
        return MessageState(
            message = message,
            messageMaxLength = it.messageMaxLength
        )
    }
}
