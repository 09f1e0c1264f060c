// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: stories
// and the user's seen/shown records, kept in the SDK's database.
package com.calbedex.android_sdk.repository

import com.calbedex.android_sdk.db.CalbedexMeDatabase
import com.calbedex.android_sdk.db.entity.PresentationEntity
import com.calbedex.android_sdk.db.entity.SeenEntity
import com.calbedex.android_sdk.db.relation.StoryWithSeen
import com.calbedex.android_sdk.network.StoriesService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** [service] is the client of the stories service; a screen that only records what was seen passes null. */
class StoriesRepository(private val service: StoriesService?, database: CalbedexMeDatabase) {

    private val dao = database.storiesDao()

    suspend fun insertSeen(seen: SeenEntity) {
        dao.insert(seen)
    }

    suspend fun insertPresentation(presentation: PresentationEntity) {
        dao.insert(presentation)
    }

    suspend fun getStories(widgetId: Long, internalTags: String): List<StoryWithSeen> =
        dao.getStories(widgetId, internalTags)

    /** Loads the widget's stories for these segments from the service, stores them, and reads them back with what was seen. */
    suspend fun loadStories(widgetId: Long, segments: List<String>, customerId: String?): List<StoryWithSeen> {
        val client = service ?: throw IOException("No stories service")
        val internalTags = segments.joinToString(",")
        val stories = withContext(Dispatchers.IO) { client.widgetStories(widgetId, segments, customerId) }
        dao.insertStories(widgetId, stories, internalTags)
        return dao.getStories(widgetId, internalTags)
    }
}
