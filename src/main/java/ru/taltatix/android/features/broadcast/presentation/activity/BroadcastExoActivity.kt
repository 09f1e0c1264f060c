/*
 * Plays an HLS broadcast in ExoPlayer inside a base activity that handles picture-in-picture and
 * connectivity. setupVideo builds the player, attaches it to the view and asks the view model for
 * the stream URL, and the videoUrl flow then starts playback. The hasPlayerInitialized flag is
 * shared by the flow collector, the error listener and the connectivity handler. Playback start or
 * resume sets it, and errors or a lost connection clear it so the next URL or reconnect goes
 * through startPlayer again. The view model's mute flag drives both the sound icon and the player
 * volume.
 */
package ru.taltatix.android.features.broadcast.presentation.activity

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import taltatix.common.extensions.repeatWhenStarted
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
import ru.taltatix.android.features.broadcast.databinding.ABroadcastCommonBinding
import ru.taltatix.android.features.broadcast.databinding.ABroadcastExoBinding
import ru.taltatix.android.features.broadcast.presentation.viewmodel.BroadcastExoViewModel
import ru.taltatix.android.features.broadcast.utils.BroadcastHelper
import ru.taltatix.android.features.broadcast.utils.BroadcastHelperImpl

internal class BroadcastExoActivity : BroadcastBaseActivity(), BroadcastHelper by BroadcastHelperImpl {

    private val exoViewModel: BroadcastExoViewModel by viewModel()

    override val viewModel: BroadcastExoViewModel
        get() = exoViewModel

    override val commonPipBinding: ABroadcastCommonBinding
        get() = binding.commonContent

    private lateinit var binding: ABroadcastExoBinding

    private var hasPlayerInitialized = false

    private var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ABroadcastExoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding is assigned before super.onCreate, so the lateinit field behind
        // commonPipBinding is already set if the base class reads it there.
        super.onCreate(savedInstanceState)

        initFlowSubscriptions()
        setupSoundImageClick()
    }

    override fun setupVideo() {
        binding.commonContent.sportDetailsSoundImg.visible()
        // The player exists before the URL is requested, so the videoUrl collector finds a
        // non-null player when the URL arrives.
        exoPlayer = initPlayer()
        setUpPlayer()
        viewModel.loadBroadcastUrl(url = url, provider = provider)
    }

    override fun resumeBroadcast() {
        exoPlayer?.run {
            // Seeks forward only when at least 10 s are buffered ahead. At position 50 000 ms with
            // a buffer to 61 000 ms, 60 000 <= 61 000, so it seeks. With a buffer to 55 000 ms it
            // just plays.
            if (currentPosition + 10000 <= bufferedPosition) {
                seekForward()
            }
            play()
        }
    }

    override fun pauseBroadcast() {
        exoPlayer?.pause()
    }

    override fun onPause() {
        super.onPause()
        // Passes the activity pause on to the player view, separately from pausing playback.
        binding.sportDetailsPlayerView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's decoders and resources. The field still holds the released
        // instance afterwards.
        exoPlayer?.release()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The mute button is hidden in picture-in-picture and shown again in full screen.
        binding.commonContent.sportDetailsSoundImg.visibleOrGone(isInPictureInPictureMode.not())
    }

    private fun setupSoundImageClick() {
        binding.commonContent.sportDetailsSoundImg.setOnClickListener {
            viewModel.changeSoundMutedFlag()
        }
    }

    private fun initFlowSubscriptions() {
        repeatWhenStarted(viewModel.mutedSound) { isMuted ->
            changeSoundIcon(isMuted, binding.commonContent.sportDetailsSoundImg, this@BroadcastExoActivity)
            // Mute maps to volume 0, unmute to full volume 1.
            exoPlayer?.volume = if (isMuted) 0F else 1F
        }

        repeatWhenStarted(viewModel.videoUrl) { url ->
            if (url.isNotEmpty() && !hasPlayerInitialized) {
                val uri = Uri.parse(url)
                startPlayer(uri)
            }
        }
    }

    /**
     * Builds the player with a listener that recovers from playback errors in one of two ways: by
     * fetching a fresh URL or by restarting with the current one.
     */
    private fun initPlayer(): ExoPlayer =
        ExoPlayer.Builder(this)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(this)
                    .setLiveTargetOffsetMs(C.TIME_UNSET)
                    .setLiveMaxOffsetMs(C.TIME_UNSET)

            )
            .build().apply {
                addListener(
                    object : Player.Listener {
                        override fun onPlayerError(error: PlaybackException) {
                            // A source error with a bad HTTP status, or any error that is not an
                            // ExoPlaybackException, requests a new URL from the view model. Other
                            // errors restart with the current URL. After an error the player is
                            // idle, so startPlayer will load a new source.
                            when (error) {
                                is ExoPlaybackException -> {
                                    when (error.type) {
                                        ExoPlaybackException.TYPE_SOURCE -> {
                                            when (error.errorCode) {
                                                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> {
                                                    hasPlayerInitialized = false
                                                    viewModel.loadBroadcastUrl(url, provider)
                                                }
                                                else -> {
                                                    hasPlayerInitialized = false
                                                    startPlayerInternal()
                                                }
                                            }
                                        }
                                        else -> {
                                            hasPlayerInitialized = false
                                            startPlayerInternal()
                                        }
                                    }
                                }
                                else -> {
                                    hasPlayerInitialized = false
                                    viewModel.loadBroadcastUrl(url, provider)
                                }
                            }
                        }
                    },
                )
            }

    override fun processInternet(isConnected: Boolean) {
        // The player view is shown only while connected.
        binding.sportDetailsPlayerView.visibleOrGone(isConnected)
        if (isConnected) {
            if (hasPlayerInitialized.not()) {
                val url = viewModel.videoUrl.value
                if (url.isNotEmpty()) {
                    startPlayer(Uri.parse(url))
                }
            } else {
                resumeBroadcast()
            }
        } else {
            // Clearing the flag sends the next URL or reconnect through startPlayer. A paused
            // player is not idle, so startPlayer takes its resume branch.
            hasPlayerInitialized = false
            exoPlayer?.pause()
        }
    }

    private fun setUpPlayer() {
        binding.sportDetailsPlayerView.player = exoPlayer
    }

    private fun startPlayerInternal() {
        val url = viewModel.videoUrl.value
        if (url.isNotEmpty()) {
            startPlayer(Uri.parse(url))
        }
    }

    private fun startPlayer(uri: Uri) {
        val player = exoPlayer
        // A new source is loaded only into an idle, non-playing player. Any other state is treated
        // as already loaded and is simply resumed.
        if (player != null && player.isPlaying.not() && player.playbackState == Player.STATE_IDLE) {
            with(player) {
                hasPlayerInitialized = true
                val mediaItem = MediaItem.fromUri(uri)

                setMediaItem(mediaItem)

                val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(this@BroadcastExoActivity)

                // The HLS factory parses the stream as HLS whatever the URL looks like.
                // DefaultDataSource reads http(s) and local URIs.
                val mediaSource: HlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))

                setMediaSource(mediaSource)
                prepare()
                play()
            }
        } else {
            // The flag is set here too, so later URL emissions do not try to load the stream
            // again.
            hasPlayerInitialized = true
            resumeBroadcast()
        }
    }
}
