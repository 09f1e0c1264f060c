package taltatix.dto.model

/** Состояние цитаты в сообщении. */
enum class QuoteStateDomain {
    /**
     * Reordering these constants changes their ordinal values and natural ordering.
     */
    PENDING,
    FILLED,
    NOT_FOUND,
}
