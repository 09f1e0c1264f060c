// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: stories
// and the user's seen/shown records, kept in the SDK's database.
package com.calbedex.android_sdk.repository

import com.calbedex.android_sdk.db.CalbedexMeDatabase
import com.calbedex.android_sdk.db.entity.PresentationEntity
import com.calbedex.android_sdk.db.entity.SeenEntity
import com.calbedex.android_sdk.db.relation.StoryWithSeen

/** [service] is the client of the stories service; there is none here, so it may be null. */
class StoriesRepository(private val service: Any?, database: CalbedexMeDatabase) {

    private val dao = database.storiesDao()

    suspend fun insertSeen(seen: SeenEntity) {
        dao.insert(seen)
    }

    suspend fun insertPresentation(presentation: PresentationEntity) {
        dao.insert(presentation)
    }

    suspend fun getStories(widgetId: Long, internalTags: String): List<StoryWithSeen> =
        dao.getStories(widgetId, internalTags)
}
