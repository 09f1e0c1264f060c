/*
 * Turns domain chat messages into UI list items for the support screen. `map` picks a UI model
 * from the message type. Sent and received variants work out their progress, tick and time flags
 * from the SDK send status and whether an attachment is present. Image thumbnails are sized
 * against the current screen side, read from the `Context`, so results change with orientation.
 * Quotes become `QuoteUi`, and both their text and sender name depend on the quote state and on
 * the type of the message doing the quoting.
 */
package ru.taltatix.android.features.technicalsupport.mappers

import android.content.Context
import android.content.res.Configuration
import android.util.Size
import taltatix.core.base.UiText
import taltatix.dto.model.ImageInfoDomain
import taltatix.dto.model.MessageDomain
import taltatix.dto.model.MessageTypeDomain
import taltatix.dto.model.QuoteDomain
import taltatix.dto.model.QuoteStateDomain
import taltatix.ui.extentions.getSystemScreenHeight
import taltatix.ui.extentions.getSystemScreenWidth
import kotlin.math.min
import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.features.technicalsupport.model.InfoMessage
import ru.taltatix.android.features.technicalsupport.model.KeyBoardMessage
import ru.taltatix.android.features.technicalsupport.model.MessageUi
import ru.taltatix.android.features.technicalsupport.model.QuoteUi
import ru.taltatix.android.features.technicalsupport.model.ReceivedFileMessage
import ru.taltatix.android.features.technicalsupport.model.ReceivedMessage
import ru.taltatix.android.features.technicalsupport.model.SentFileMessage
import ru.taltatix.android.features.technicalsupport.model.SentMessage
import ru.webim.android.sdk.Message

/**
 * Needs the `Context` for resources only: screen size and orientation.
 */
class MessageDomainToUiMapper(private val context: Context) {

    fun map(message: MessageDomain) = message.toUi()

    /**
     * Types with no arm of their own (action, contact, keyboard-response, operator-busy and
     * visitor-sticker messages) fall through to the info bubble.
     */
    private fun MessageDomain.toUi(): MessageUi = when(type) {
        MessageTypeDomain.INFO -> toInfo()
        MessageTypeDomain.VISITOR -> toSentMessage()
        MessageTypeDomain.OPERATOR -> toReceivedMessage()
        MessageTypeDomain.FILE_FROM_VISITOR -> toSentFileMessage()
        MessageTypeDomain.FILE_FROM_OPERATOR -> toReceivedFileMessage()
        MessageTypeDomain.KEYBOARD -> toKeyboardMessage()
        else -> toInfo()
    }

    /**
     * Info items never carry a quote, and `canBeDeleted` mirrors `canBeEdited`.
     */
    private fun MessageDomain.toInfo(): InfoMessage {
        return InfoMessage(
            id = id,
            text = UiText.DynamicString(text),
            time = time,
            showDate = true,
            canBeReplied = canBeReplied,
            canBeCopied = true,
            canBeEdited = canBeEdited,
            canBeDeleted = canBeEdited,
            quote = null
        )
    }

    /**
     * A spinner shows only while the status is `SENDING`. Time and tick appear only once it is
     * `SENT`, and the tick is doubled after the operator has read the message.
     */
    private fun MessageDomain.toSentMessage(): SentMessage {
        return SentMessage(
            id = id,
            text = UiText.DynamicString(text),
            time = time,
            showDate = true,
            canBeReplied = canBeReplied,
            canBeCopied = true,
            canBeEdited = canBeEdited,
            canBeDeleted = canBeEdited,
            quote = toUi(quote, type),
            showSendingProgress = sendStatus == Message.SendStatus.SENDING,
            messageTickRes = if (isReadByOperator) R.drawable.ic_double_tick else R.drawable.ic_tick,
            showMessageTime = sendStatus == Message.SendStatus.SENT,
            showMessageTick = sendStatus == Message.SendStatus.SENT
        )
    }

    /**
     * Before an attachment exists the bubble shows the "sending file" text with a spinner. Once
     * `hasAttachment` is true the body is hidden and the date, tick and time may appear. Neither
     * copying nor deleting is allowed.
     */
    private fun MessageDomain.toSentFileMessage(): SentFileMessage {
        return SentFileMessage(
            id = id,
            text = UiText.StringResource(R.string.sending_file, text),
            time = time,
            showDate = hasAttachment,
            canBeReplied = canBeReplied,
            canBeCopied = false,
            canBeDeleted = false,
            canBeEdited = canBeEdited,
            quote = toUi(quote, type),
            showSendingProgress = sendStatus == Message.SendStatus.SENDING && !hasAttachment,
            messageTickRes = if (isReadByOperator) R.drawable.ic_double_tick else R.drawable.ic_tick,
            showMessageTick = sendStatus == Message.SendStatus.SENT && hasAttachment,
            showMessageTime = sendStatus == Message.SendStatus.SENT && hasAttachment,
            showMessageBody = !hasAttachment,
            showImage = imageInfo != null,
            imageSize = imageInfo.let { getImageSize(it) },
            imageUrl = imageInfo?.imageUrl,
            fileInfo = fileInfo,
            attachmentState = attachmentState
        )
    }

    /**
     * Editing is always off here, while `canBeDeleted` takes the domain `canBeEdited` value.
     */
    private fun MessageDomain.toReceivedFileMessage(): ReceivedFileMessage {
        return ReceivedFileMessage(
            id = id,
            text = UiText.StringResource(R.string.sending_file, text),
            time = time,
            showDate = true,
            canBeReplied = canBeReplied,
            canBeCopied = false,
            canBeEdited = false,
            canBeDeleted = canBeEdited,
            quote = toUi(quote, type),
            showSendingProgress = sendStatus == Message.SendStatus.SENDING && !hasAttachment,
            messageTickRes = if (isReadByOperator) R.drawable.ic_double_tick else R.drawable.ic_tick,
            showMessageTime = sendStatus == Message.SendStatus.SENT,
            showMessageBody = !hasAttachment,
            showImage = imageInfo != null,
            imageSize = imageInfo.let { getImageSize(it) },
            imageUrl = imageInfo?.imageUrl,
            senderName = senderName,
            photoUrl = senderAvatarUrl,
            fileInfo = fileInfo,
            attachmentState = attachmentState
        )
    }

    private fun MessageDomain.toReceivedMessage(): MessageUi {
        return ReceivedMessage(
            id = id,
            text = UiText.DynamicString(text),
            time = time,
            showDate = true,
            canBeReplied = canBeReplied,
            canBeCopied = true,
            canBeEdited = canBeEdited,
            canBeDeleted = canBeEdited,
            quote = toUi(quote, type),
            showSendingProgress = sendStatus == Message.SendStatus.SENDING,
            messageTickRes = if (isReadByOperator) R.drawable.ic_double_tick else R.drawable.ic_tick,
            showMessageTime = sendStatus == Message.SendStatus.SENT,
            senderName = senderName,
            photoUrl = senderAvatarUrl
        )
    }

    private fun MessageDomain.toKeyboardMessage(): MessageUi {
        return KeyBoardMessage(
            id = id,
            text = UiText.DynamicString(text),
            time = time,
            showDate = true,
            canBeReplied = canBeReplied,
            canBeCopied = true,
            canBeEdited = canBeEdited,
            canBeDeleted = canBeEdited,
            quote = toUi(quote, type),
            keyboard = keyboard
        )
    }

    /**
     * A square image (height equal to width) takes the landscape branch. For example, 800×200 on a
     * 1000 px screen side becomes `Size(600, 170)`.
     */
    private fun getImageSize(imageInfo: ImageInfoDomain?): Size? = imageInfo?.let {
        if (it.height > it.width) {
            scalingThumbSize(it.width.toDouble(), it.height.toDouble(), true)
                .let { scaledSize -> Size(scaledSize.shotSide, scaledSize.longSide) }
        } else {
            scalingThumbSize(it.height.toDouble(), it.width.toDouble(), false)
                .let { scaledSize -> Size(scaledSize.longSide, scaledSize.shotSide) }
        }
    }

    // Scales the thumbnail relative to the screen: the short side is kept between 17% of the screen
    // and the long side limit, portrait images are additionally capped at 60% of the screen.
    private fun scalingThumbSize(shotSide: Double, longSide: Double, portrait: Boolean): ScaledSize {
        // The long side may reach the full screen side for portrait images, but only 60% of it for
        // landscape ones.
        val heightMin = if (portrait) 1.0 else 0.6
        // Uses whichever screen side is shorter under the usual orientation, so thumbnails fit
        // when the device is rotated.
        val screenSide = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            context.resources.getSystemScreenWidth(context)
        } else {
            context.resources.getSystemScreenHeight(context)
        }
        val w = screenSide.toDouble()
        var h = w * heightMin
        // 17% of the screen side is the smallest allowed short side.
        val diff = w * 0.17

        // Keeps the aspect ratio by scaling the short side as if the long side filled `h`. For
        // example, 300×600 portrait on w=1000 gives 1000/600×300 = 500.
        var resultL = h / longSide * shotSide
        // Very thin images are widened to the minimum rather than keeping their ratio. For
        // example, a landscape 200 short side over an 800 long side with h=600 gives 150, which is
        // raised to 170.
        if (resultL < diff) {
            resultL = diff
        } else {
            resultL = min(resultL, h)
        }

        if (portrait) {
            val maxSide = w * 0.6
            if (resultL > maxSide) {
                // Shrinks the long side by the same factor to keep the ratio. For example,
                // 900×1000 with w=1000 gives a short side of 900 that is capped to 600, so h
                // becomes 1000×600/900 ≈ 666.
                h *= maxSide / resultL
                resultL = maxSide
            }
        }

        // `toInt` truncates, so 666.67 becomes 666.
        return ScaledSize(resultL.toInt(), h.toInt())
    }

    private inner class ScaledSize(val shotSide: Int, val longSide: Int)

    /**
     * A missing `messageId` becomes an empty string. `messageType` is the type of the message that
     * holds the quote, not of the quoted one.
     */
    private fun toUi(quote: QuoteDomain?, messageType: MessageTypeDomain?): QuoteUi? = if (quote != null) {
        QuoteUi(
            messageId = quote.messageId ?: "",
            text = getTextQuote(quote, messageType),
            senderName = getQuoteSenderName(quote, messageType),
            quotedThumbUrl = quote.quotedThumbUrl,
            quotedImageUrl = quote.quotedImageUrl
        )
    } else {
        null
    }

    /**
     * A quoted thumbnail wins over every state and shows the image-reply label, even when the
     * quote is pending or not found.
     */
    private fun getTextQuote(quote: QuoteDomain, messageType: MessageTypeDomain?): UiText = when {
        quote.quotedThumbUrl != null -> UiText.StringResource(R.string.reply_message_with_image)
        else -> when (quote.state) {
            // Only operator messages show the pending placeholder; others show whatever text is
            // already present, or an empty string.
            QuoteStateDomain.PENDING  -> {
                if (messageType == MessageTypeDomain.OPERATOR) UiText.StringResource(R.string.quote_is_pending)
                else UiText.DynamicString(quote.text ?: "")
            }
            QuoteStateDomain.FILLED -> {
                // Quoted file messages show their file name in place of their text.
                if (quote.messageType != MessageTypeDomain.FILE_FROM_OPERATOR && quote.messageType != MessageTypeDomain.FILE_FROM_VISITOR)
                    UiText.DynamicString(quote.text ?: "")
                else
                    UiText.DynamicString(quote.fileName ?: "")
            }
            QuoteStateDomain.NOT_FOUND -> UiText.StringResource(R.string.quote_is_not_found)
        }
    }

    /**
     * Unlike the text, this ignores the quoted thumbnail and depends only on state and message
     * types.
     */
    private fun getQuoteSenderName(quote: QuoteDomain, messageType: MessageTypeDomain?): UiText = when (quote.state) {
            QuoteStateDomain.PENDING -> {
                // Pending quotes in operator messages have a blank sender; in any other message
                // they are labelled as the visitor.
                if (messageType == MessageTypeDomain.OPERATOR) UiText.DynamicString("")
                else UiText.StringResource(R.string.visitor_sender_name)
            }
            QuoteStateDomain.FILLED -> {
                // Quotes of the visitor's own text or file messages use the fixed visitor label,
                // while others use the quoted sender's name.
                if (quote.messageType != MessageTypeDomain.VISITOR && quote.messageType != MessageTypeDomain.FILE_FROM_VISITOR)
                    UiText.DynamicString(quote.senderName ?: "")
                else
                    UiText.StringResource(R.string.visitor_sender_name)
            }
            // A quote that cannot be found shows no sender name.
            QuoteStateDomain.NOT_FOUND -> UiText.DynamicString("")
        }
}
