package taltatix.dto.model

/**
 * All fields except state are nullable; state is required, never null.
 */
data class QuoteDomain(
    val messageId: String?,
    val text: String?,
    val senderName: String?,
    val quotedThumbUrl: String?,
    val quotedImageUrl: String?,
    /** Состояние цитаты — см. [QuoteStateDomain]. */
    val state: QuoteStateDomain,
    /** Тип цитируемого сообщения, если известен. */
    val messageType: MessageTypeDomain?,
    val fileName: String?,
)
