/*
 * Holds one story sheet as an immutable value, with an optional button, widget, rating and media
 * links.
 */
package taltatix.dto.server.protobuf.rpc.stories

/**
 * Every property defaults to null, so callers name only the fields they have and copy changes
 * single ones.
 */
data class StoriesStorySheetDomain(
    val storySheetId: Int? = null,
    val storyId: Int? = null,
    val buttonAction: StoriesButtonDomain? = null,
    val buttonPos: String? = null,
    val orderIndex: Int? = null,
    val contentUrl: String? = null,
    val buttonText: String? = null,
    val isActive: Boolean? = null,
    val ratingId: Int? = null,
    val videoPreloadImg: String? = null,
    val widget: StoriesWidgetDomain? = null,
    val rating: StoriesRatingDomain? = null,
    val videoUrl: String? = null
)
