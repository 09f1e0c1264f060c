/*
 * Holds one stored story and derives values for display. The companion factory builds a minimal
 * story from an id, raw content, a type and its widget, leaving every optional field null;
 * baseJson and previewImage are recomputed from the fields on each read.
 */
package com.calbedex.android_sdk.db.entity

import com.calbedex.android_sdk.shared.StoryType
import org.json.JSONObject
import java.util.Date

data class StoryEntity(
    val id: Long,
    val widgetId: Long,
    @get:JvmName("getInternalTags\$android_sdk_release")
    internal val internalTags: String,
    val tags: List<String>,
    val handle: String?,
    val name: String?,
    val url: String?,
    val live: Boolean?,
    val originalPoster: String?,
    val resizedPoster: String?,
    val thumbnail: String?,
    val posterPortrait: String?,
    val posterLandscape: String?,
    val posterSquare: String?,
    @get:JvmName("getContent\$android_sdk_release")
    internal val content: String?,
    val deeplink: String?,
    val published: Boolean?,
    val publishedAt: Date?,
    val updatedAt: Date?,
    var storyType: StoryType?
) {
    companion object {
        /**
         * The two tag fields get empty values because they are non-nullable; the positional nulls
         * fill handle through posterSquare, then deeplink through updatedAt, in declaration order.
         */
        fun init(id: Long, content: String, storyType: StoryType, widgetId: Long) = StoryEntity(
            id = id,
            widgetId = widgetId,
            internalTags = "",
            tags = listOf(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            content = content,
            null,
            null,
            null,
            null,
            storyType = storyType
        )
    }

    /**
     * Rebuilt on every read; url, tags, internalTags, content and storyType are left out, and
     * org.json drops any key whose value is null.
     */
    val baseJson: String
        get() = JSONObject()
            .put("id", id)
            .put("widgetId", widgetId)
            .put("handle", handle)
            .put("name", name)
            .put("live", live)
            .put("originalPoster", originalPoster)
            .put("resizedPoster", resizedPoster)
            .put("thumbnail", thumbnail)
            .put("posterPortrait", posterPortrait)
            .put("posterLandscape", posterLandscape)
            .put("posterSquare", posterSquare)
            .put("published", published)
            .put("publishedAt", publishedAt)
            .put("updatedAt", updatedAt)
            .put("deeplink", deeplink)
            .toString()

    /**
     * Falls back from thumbnail to resizedPoster to originalPoster, giving null only when all
     * three are null.
     */
    val previewImage: String?
        get() = thumbnail ?: resizedPoster ?: originalPoster
}
