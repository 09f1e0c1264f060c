/*
 * Plays an HLS stream with ExoPlayer in a picture-in-picture activity, while a view model supplies
 * the stream URL and the mute state. The base class calls setUpVideo, which builds the player,
 * attaches it to the view and asks the view model for the URL. The URL flow then starts playback.
 * Two flags coordinate restarts: hasPlayerInitialized blocks duplicate starts and is cleared on
 * errors and on loss of connectivity, while hasRetriedAfterError allows one local restart until
 * the player next reaches the ready state.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import taltatix.common.VideoHelper
import taltatix.common.VideoHelperImpl
import taltatix.common.extensions.repeatWhenStarted
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.arch.presentation.viewmodel.pip.ExoPipViewModel
import ru.taltatix.android.databinding.AExoPipBinding
import ru.taltatix.android.databinding.VCommonPipBinding

class ExoPipActivity : BasePipActivity(), VideoHelper by VideoHelperImpl {
    private lateinit var binding: AExoPipBinding
    private var exoPlayer: ExoPlayer? = null
    /**
     * True once startPlayer has run, which stops later URL emissions from starting playback again;
     * error handling and loss of connectivity reset it to false.
     */
    private var hasPlayerInitialized = false
    /**
     * Set by startPlayerInternal and cleared when the player reaches STATE_READY, so local
     * restarts happen at most once per failure streak.
     */
    private var hasRetriedAfterError = false
    override val viewModel: ExoPipViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate so that commonPipBinding, which reads it, is
        // ready if the base class uses it during creation.
        binding = AExoPipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        repeatWhenStarted(viewModel.mutedSound) {
            changeSoundIcon(it, binding.commonContent.sportDetailsSoundImg, this)
            // A muted state maps to volume 0, otherwise full volume 1; before setUpVideo the
            // player is null and only the icon changes.
            exoPlayer?.volume = if (it) 0f else 1f
        }

        repeatWhenStarted(viewModel.videoUrl) { url ->
            if (url.isNotEmpty() && !hasPlayerInitialized) {
                lg("PLAYER INIT URI ${Uri.parse(url)}")
                startPlayer(Uri.parse(url))
            }
        }

        binding.commonContent.sportDetailsSoundImg.setOnClickListener { viewModel.toggleSoundImg() }
    }

    override val commonPipBinding: VCommonPipBinding get() = binding.commonContent

    /**
     * Order matters: the player must exist and be attached before the URL load can trigger
     * startPlayer through the videoUrl flow.
     */
    override fun setUpVideo() {
        commonPipBinding.sportDetailsSoundImg.visible()

        exoPlayer = initPlayer()
        setUpPlayer()
        viewModel.loadVideoUrl(url, provider)
    }

    private fun initPlayer(): ExoPlayer {
        // Both live offsets are passed as TIME_UNSET, so the factory forces no live-edge offset of
        // its own.
        val exoPlayer = ExoPlayer.Builder(this).setMediaSourceFactory(
            DefaultMediaSourceFactory(this)
                .setLiveTargetOffsetMs(C.TIME_UNSET)
                .setLiveMaxOffsetMs(C.TIME_UNSET)
        ).build()

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) hasRetriedAfterError = false
            }

            override fun onPlayerError(error: PlaybackException) {
                lg("FUCKING PLAYER ERROR 1 ${error.errorCodeName}")
                val isExoError = error is ExoPlaybackException
                lg("FUCKING PLAYER ERROR 2 $isExoError")
                val exoPlaybackException = (if (isExoError) error else null) as? ExoPlaybackException

                lg("FUCKING PLAYER ERROR 3 ${exoPlaybackException?.type}")
                if (isExoError) {
                    // Renderer, unexpected and other failures restart locally with the current
                    // URL. Failures with a bad HTTP status, and any error that is not an
                    // ExoPlaybackException, ask the view model to reload the URL instead, which
                    // the retry flag does not limit.
                    when ((error as ExoPlaybackException).type) {
                        ExoPlaybackException.TYPE_RENDERER -> {
                            // Occurs when a failure occurs in a renderer, may be because of an invalid state or implementation issue within the renderer.
                            hasPlayerInitialized = false
                            startPlayerInternal()
                        }
                        ExoPlaybackException.TYPE_SOURCE -> {
                            // occurred while loading data from a URI, connecting to a Widevine license server
                            if (error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
                                hasPlayerInitialized = false
                                viewModel.loadVideoUrl(url, provider)
                            } else {
                                hasPlayerInitialized = false
                                startPlayerInternal()
                            }
                        }
                        ExoPlaybackException.TYPE_UNEXPECTED -> {
                            hasPlayerInitialized = false
                            startPlayerInternal()
                        }
                        else -> {
                            hasPlayerInitialized = false
                            startPlayerInternal()
                        }
                    }
                } else {
                    hasPlayerInitialized = false
                    viewModel.loadVideoUrl(url, provider)
                }
            }
        })

        return exoPlayer
    }

    override fun processInternet(isConnected: Boolean) {
        lg("PLAYER EXO $isConnected")
        binding.sportDetailsPlayerView.visibleOrGone(isConnected)

        // On reconnect, a player that was never started, or was reset, is started from the current
        // URL, and any other player is resumed. Losing connectivity pauses the player and clears
        // the started flag, so the next reconnect goes through startPlayer.
        if (isConnected) {
            if (!hasPlayerInitialized) {
                val url = viewModel.videoUrl.value
                if (url.isNotEmpty()) startPlayer(Uri.parse(url))
            } else {
                resumePlayer()
            }
        } else if (!isConnected) {
            lg("PLAYER PAUSE")
            hasPlayerInitialized = false
            exoPlayer?.pause()
        }
    }

    private fun setUpPlayer() {
        binding.sportDetailsPlayerView.player = exoPlayer
    }

    private fun startPlayerInternal() {
        // The second failure in a row, with no ready state in between, is dropped here and
        // playback stays stopped.
        if (hasRetriedAfterError) return
        hasRetriedAfterError = true
        val url = viewModel.videoUrl.value
        if (url.isNotEmpty()) startPlayer(Uri.parse(url))
    }

    private fun startPlayer(uri: Uri) {
        lg("PLAYER INIT ${exoPlayer?.isPlaying} ${exoPlayer?.playbackState} ${uri}")
        // Only an idle, not playing player gets a new media source; otherwise it is resumed
        if ((exoPlayer?.isPlaying == false && exoPlayer?.playbackState == Player.STATE_IDLE).not()) {
            hasPlayerInitialized = true
            resumePlayer()
            return
        }

        hasPlayerInitialized = true

        val mediaItem: MediaItem = MediaItem.fromUri(uri)
        exoPlayer?.setMediaItem(mediaItem)

        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(this)
        // The HLS media source replaces the media item set just above, and this source is the one
        // that gets prepared.
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.fromUri(uri)
        )

        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
        exoPlayer?.play()
    }

    override fun pausePlayer() {
        exoPlayer?.pause()
    }

    override fun onPause() {
        super.onPause()
        binding.sportDetailsPlayerView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
    }

    override fun resumePlayer() {
        exoPlayer?.let { player ->
            if (player.currentPosition + PLAYER_DURATION_OFFSET <= player.bufferedPosition) player.seekForward()

            player.play()
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The sound toggle is hidden in the small PiP window and shown again when the window is
        // full size.
        commonPipBinding.sportDetailsSoundImg.visibleOrGone(!isInPictureInPictureMode)
    }

    companion object {
        /**
         * Buffered margin in milliseconds that resumePlayer needs before it seeks forward.
         */
        const val PLAYER_DURATION_OFFSET = 10000L
    }
}
