/*
 * Holds one optional action string for a story button, null by default.
 */
package taltatix.dto.server.protobuf.rpc.stories

data class StoriesButtonDomain(
    val action: String? = null
)
