/*
 * Fetches a JSON document from a URL and returns its hlsUrl field as a string.
 */
package ru.taltatix.android.features.broadcast.data.repository.implementations

import java.net.URL
import kotlin.text.Charsets
import org.json.JSONObject
import ru.taltatix.android.features.broadcast.data.repository.interfaces.BroadcastRepository

class BroadcastRepositoryImpl : BroadcastRepository {

    /**
     * readText blocks until the body is read, and malformed JSON throws; when hlsUrl is absent,
     * optString returns an empty string.
     */
    override suspend fun getImgProviderUrl(url: String): String =
        JSONObject(URL(url).readText(Charsets.UTF_8)).optString("hlsUrl")
}
