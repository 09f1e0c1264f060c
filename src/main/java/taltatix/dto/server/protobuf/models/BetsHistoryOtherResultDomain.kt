/*
 * Wraps a single nullable list of numbers that defaults to null.
 */
package taltatix.dto.server.protobuf.models

data class BetsHistoryOtherResultDomain(
    val numbers: List<Int>? = null,
)
