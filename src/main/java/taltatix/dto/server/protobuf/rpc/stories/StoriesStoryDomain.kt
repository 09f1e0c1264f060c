/*
 * Story record in which every field, including its sheet list, is nullable and defaults to null,
 * so it can be built with no arguments.
 */
package taltatix.dto.server.protobuf.rpc.stories

data class StoriesStoryDomain(
    val storyId: Int? = null,
    val image: String? = null,
    val header: String? = null,
    val orderIndex: Int? = null,
    val isActive: Boolean? = null,
    val preloadImage: String? = null,
    val storySheets: List<StoriesStorySheetDomain>? = null
)
