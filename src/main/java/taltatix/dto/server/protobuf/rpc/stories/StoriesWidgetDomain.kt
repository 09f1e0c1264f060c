/*
 * Holds a widget's type, texts, answer count and position; every property is nullable and defaults
 * to null.
 */
package taltatix.dto.server.protobuf.rpc.stories

data class StoriesWidgetDomain(
    val widgetId: Int? = null,
    val type: String? = null,
    val header: String? = null,
    val content: String? = null,
    val result: String? = null,
    val answerCount: Int? = null,
    val position: String? = null,
    val widgetAnswer: String? = null
)
