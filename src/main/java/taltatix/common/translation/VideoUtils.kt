/*
 * Builds playback inputs from a raw stream URL, using stateless companion functions. Twitch URLs
 * get a controls flag. YouTube URLs are reduced to a video id and wrapped in a full-page HTML
 * document with an embed player.
 */
package taltatix.common.translation

import taltatix.core.base.extensions.lg

class VideoUtils {

    companion object {

        fun createTwitchUrl(streamUrl: String): String {
            return if (streamUrl.contains("twitch.tv") && !streamUrl.contains("controls")) {
                streamUrl.plus("&controls=true")
            } else {
                streamUrl
            }
        }

        fun createYouTubeUrl(streamUrl: String): String {
            // The id is the "v=" value up to the next parameter. Without "v=", it is the last path
            // segment before any query string.
            val videoId = if (streamUrl.contains("v=")) {
                // Taking the last "v=" means "watch?v=abc&t=5#x" gives "abc".
                streamUrl.substringAfterLast("v=").substringBefore("&").substringBefore("#")
            } else {
                streamUrl.substringBefore("?").substringBefore("#").trimEnd('/').substringAfterLast("/")
            }
            lg(message = "VIDEO ID $videoId")
            // The iframe fills the page at 100% width and height, and body padding and margin are
            // zeroed, so the player covers the whole web view.
            return "<html><body style=\"padding: 0; margin: 0;\">" +
                "<iframe class=\"youtube-player\" type=\"text/html\" width=\"100%\" height=\"100%\"" +
                " src=\"https://www.youtube-nocookie.com/embed/$videoId?showinfo=0&controls=0&playisinline=0&rel=0&modestbranding=1&autoplay=0&disablekb=1\"" +
                "title=\"YouTube video player\" frameborder=\"0\" allow=\"modestbranding; accelerometer; clipboard-write; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe>" +
                "</body></html>"
        }
    }
}
