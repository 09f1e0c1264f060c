/*
 * Downloads the JSON at a URL and returns its hlsUrl field, or an empty string when that field is
 * missing.
 */
package taltatix.data.repository.video.impl

import taltatix.repository.video.VideoRepository
import org.json.JSONObject
import java.net.URL

class VideoRepositoryImpl : VideoRepository {

    override suspend fun getImgProviderUrl(url: String): String {
        return JSONObject(URL(url).readText()).optString("hlsUrl")
    }
}
