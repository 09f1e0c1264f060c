// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: the
// queries on its stories database (StoriesDao_Impl carries them out).
package com.calbedex.android_sdk.db.dao

import com.calbedex.android_sdk.db.entity.PresentationEntity
import com.calbedex.android_sdk.db.entity.SeenEntity
import com.calbedex.android_sdk.db.entity.StoryEntity
import com.calbedex.android_sdk.db.relation.StoryWithSeen

abstract class StoriesDao {

    /** Replaces the stored stories of a widget: unpublished ones are removed, the rest stored under [internalTags]. */
    open suspend fun insertStories(widgetId: Long, stories: List<StoryEntity>, internalTags: String) {
        deleteUnpublishedStories(stories.filter { it.published == false }.map { it.id })
        insert(stories.filter { it.published != false }.map { it.copy(widgetId = widgetId, internalTags = internalTags) })
    }

    abstract suspend fun insert(stories: List<StoryEntity>)

    abstract suspend fun insert(seenEntity: SeenEntity)

    abstract suspend fun insert(presentationEntity: PresentationEntity)

    abstract suspend fun getStories(widgetId: Long, internalTags: String): List<StoryWithSeen>

    abstract suspend fun getStoriesSimple(widgetId: Long, internalTags: String): List<StoryEntity>

    abstract suspend fun deleteAllStories()

    abstract suspend fun deleteUnpublishedStories(ids: List<Long>)
}
