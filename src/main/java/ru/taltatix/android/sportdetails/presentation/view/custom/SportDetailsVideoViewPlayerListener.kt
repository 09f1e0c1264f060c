/*
 * Reacts to ExoPlayer playback errors by calling the owning SportDetailsVideoView's clearVariables
 * and then pauseVideo. It then runs checkVideoState with the view's current video state, live
 * stream URL and match info.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class SportDetailsVideoViewPlayerListener(
    private val videoView: SportDetailsVideoView,
) : Player.Listener {

    /**
     *  If there's an [PlaybackException] on [Player].
     */
    override fun onPlayerError(error: PlaybackException) {
        videoView.run {
            clearVariables()
            pauseVideo()

            // Skipped when viewData or its videoState is null; url and matchInfo may still be
            // null.
            viewData?.videoState?.let {
                val url = viewData?.matchInfo?.liveStream?.url
                checkVideoState(
                    it,
                    url,
                    viewData?.matchInfo,
                )
            }
        }
    }
}
