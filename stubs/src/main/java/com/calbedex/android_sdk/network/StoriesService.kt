// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: its client
// of the stories service (JSON over HTTP at CalbedexMe.getBaseUrl()): a widget's stories for the
// viewer's segments, and one story's page.
package com.calbedex.android_sdk.network

import com.calbedex.android_sdk.db.entity.StoryEntity
import com.calbedex.android_sdk.shared.StoryType
import java.io.IOException
import java.util.Date
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class StoriesService(private val baseUrl: String, private val accountId: String?) {

    /** The published stories of the widget that the service shows to these segments. */
    fun widgetStories(widgetId: Long, segments: List<String>, customerId: String?): List<StoryEntity> {
        val url = baseUrl.toHttpUrl().newBuilder()
            .addPathSegment("widgets").addPathSegment(widgetId.toString()).addPathSegment("stories")
            .addQueryParameter("account", accountId)
            .addQueryParameter("segments", segments.joinToString(","))
            .addQueryParameter("customer", customerId)
            .build()
        val stories = JSONObject(get(url.toString())).getJSONArray("stories")
        return List(stories.length()) { story(stories.getJSONObject(it), widgetId) }
    }

    private fun story(json: JSONObject, widgetId: Long): StoryEntity {
        val tags = json.optJSONArray("tags")
        val updatedAt = if (json.has("updatedAt")) Date(json.getLong("updatedAt")) else null
        return StoryEntity(
            id = json.getLong("id"), widgetId = widgetId, internalTags = "",
            tags = List(tags?.length() ?: 0) { tags!!.getString(it) },
            handle = json.optString("handle").ifEmpty { null }, name = json.optString("name").ifEmpty { null },
            url = null, live = null, originalPoster = null, resizedPoster = null, thumbnail = null,
            posterPortrait = null, posterLandscape = null, posterSquare = null,
            content = json.optString("content").ifEmpty { null },
            deeplink = json.optString("deeplink").ifEmpty { null },
            published = json.optBoolean("published", true), publishedAt = updatedAt, updatedAt = updatedAt,
            storyType = StoryType.DEFAULT
        )
    }

    companion object {
        private val client = OkHttpClient()

        /** The body of a GET to the service; an IOException when it does not answer 2xx. */
        fun get(url: String): String =
            client.newCall(Request.Builder().url(url).header("Accept", "application/json").build()).execute().use {
                if (!it.isSuccessful) throw IOException("GET $url -> ${it.code}")
                it.body?.string().orEmpty()
            }
    }
}
