/*
 * Holds nullable stakes, content, result and an event count, each defaulting to null.
 */
package taltatix.dto.server.protobuf.models

data class BetsHistoryOthersDomain(
    val stakes: List<BetsHistoryOtherStakeDomain>? = null,
    val content: BetsHistoryOtherContentDomain? = null,
    val result: BetsHistoryOtherResultDomain? = null,
    val eventsToGuess: Int? = null
)
