/*
 * Shows a match's video header, either a native HLS stream in an ExoPlayer or a provider page in a
 * WebView, and swaps in placeholder screens for login, identification, VPN, unavailable and
 * not-started states. The host calls initialize and updateHeaderData, then drives the view with
 * updateVideosState, which goes through checkVideoState to either a placeholder or setupVideoTab.
 * The flags isPlayerInitialized, isWebViewInitialized and isVideoPlaying decide whether a stream
 * is loaded fresh or only paused and resumed, and clearVariables resets them. While attached, a
 * coroutine polls the stored state every 50 ms and keeps web streams paused when the state is
 * PAUSE.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Process
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.updatePadding
import taltatix.core.base.extensions.hasPipSupport as hasContextPipSupport
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.yandex.metrica.YandexMetrica
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltatix.android.features.broadcast.presentation.model.BBBroadcastProviders
import ru.taltatix.android.features.broadcast.utils.BroadcastHelper
import ru.taltatix.android.features.broadcast.utils.BroadcastHelperImpl
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsVideoBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsVideoArgs
import ru.taltatix.android.sportdetails.model.SportDetailsVideoState

/**
 * Also acts as a SportDetailsMovable, and gets createUnmutedTwitchUrl and changeSoundIcon by
 * delegating BroadcastHelper to BroadcastHelperImpl.
 */
class SportDetailsVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SportDetailsMovable,
    BroadcastHelper by BroadcastHelperImpl {

    /**
     * Inflated and attached to this layout at construction, so every view reference below exists
     * from init on.
     */
    private var binding = VSportDetailsVideoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Last header data from the host; playback, headers, theme and token are all read from here
     * rather than from call arguments.
     */
    internal var viewData: SportDetailsHeaderViewData? = null

    /**
     * Click callbacks stay empty lambdas until initialize is called, so taps before that do
     * nothing.
     */
    private var authorizeClick: () -> Unit = {}
    private var identifyClick: () -> Unit = {}
    private var fullScreenClick: () -> Unit = {}
    private var pipClick: () -> Unit = {}
    private var soundClick: () -> Unit = {}

    /**
     * Reassigned in onAttachedToWindow and by each web resume, which stores the delayed tap
     * coroutine here.
     */
    internal var job: Job = Job()
    /**
     * Holds the polling coroutine started on attach so that detaching can cancel it.
     */
    private var pauseJob: Job = Job()

    /**
     * Built once from the first job, so it does not pick up later values assigned to job.
     */
    internal val coroutineContext: CoroutineContext = Dispatchers.Main + job

    /**
     * Built lazily on first use; both live offsets are left at C.TIME_UNSET, so the player does
     * not impose its own live latency limits.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(context)
                    .setLiveTargetOffsetMs(C.TIME_UNSET)
                    .setLiveMaxOffsetMs(C.TIME_UNSET)
            )
            .build()
            .apply {
                addListener(object : Player.Listener {})
            }
    }

    /**
     * True once a resume went through; resumeVideo returns early while it is set, so repeated
     * updates do not reload a web page again.
     */
    private var isVideoPlaying: Boolean = false

    /**
     * State from the last updateHeaderData; the polling loop compares it with PAUSE.
     */
    internal var currentViewState: SportDetailsVideoState? = null

    init {
        // Opening picture-in-picture depends on checkPipPermission: true opens it, false shows
        // "not allowed", null (Android below 8.0) shows "not available".
        binding.sportDetailsVideoPipImg.setOnClickListener {
            try {
                when (checkPipPermission()) {
                    true -> pipClick.invoke()
                    false -> context.toast(context.string(R.string.f_cybersport_details_pip_not_allowed))
                    else -> context.toast(context.string(R.string.f_cybersport_details_pip_not_available))
                }
            } catch (e: Exception) {
                // Exceptions here are logged and reported to AppMetrica, so a failed permission
                // check never crashes the click.
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }

        binding.sportDetailsVideoFullScreenImg.setOnClickListener { fullScreenClick.invoke() }
        binding.sportDetailsSoundImg.setOnClickListener { soundClick.invoke() }
    }

    /**
     * Top inset pads the whole layout; the bottom inset moves the guideline's end offset.
     */
    fun updateTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.root.updatePadding(top = topPadding)
        binding.sportDetailsVideoBottomGuideline.setGuidelineEnd(bottomPadding)
    }

    /**
     * Must run before the user can tap the buttons, because it replaces the empty default
     * callbacks.
     */
    fun initialize(args: SportDetailsVideoArgs) {
        authorizeClick = args.authorizeClick
        identifyClick = args.identifyClick
        fullScreenClick = args.fullScreenClick
        pipClick = args.pipClick
        soundClick = args.toggleSound
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh Job each attach, since onDetachedFromWindow cancels the previous one.
        job = Job()
        // пока трансляция не нативная и не BIG_SPORTS/ROCKET_GAMES, держим видео на паузе в состоянии PAUSE
        pauseJob = CoroutineScope(coroutineContext).launch {
            // Waits 50 ms, then loops every 50 ms until cancelled or a stream that needs no
            // polling is found.
            delay(50)
            while (true) {
                // While viewData or its liveStream is still null the loop just keeps polling.
                viewData?.matchInfo?.liveStream?.let {
                    if (it.native == true || listOf(
                            BBBroadcastProviders.BIG_SPORTS.value,
                            BBBroadcastProviders.ROCKET_GAMES.value
                        ).contains(it.provider)
                    ) {
                        // Native streams and BIG_SPORTS or ROCKET_GAMES pages end the polling for
                        // good; their pause goes through ExoPlayer or a page reload instead.
                        cancel()
                        return@launch
                    }
                    // For other web providers, each tick while the state is PAUSE pauses the
                    // WebView again.
                    if (currentViewState == SportDetailsVideoState.PAUSE) {
                        playOrPauseVideo(isPause = true)
                    }
                }
                delay(50)
            }
        }
    }

    /**
     * Cancels all coroutines, resets the flags, destroys the WebView and releases the player; the
     * view cannot play again after this without new native views.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancel()
        coroutineContext.cancelChildren()
        pauseJob.cancel()
        clearVariables()
        binding.sportDetailsVideoWebView.destroy()
        exoPlayer.release()
    }

    /**
     * Resetting the init flags makes the next non-placeholder state load the stream again instead
     * of only resuming it.
     */
    internal fun clearVariables() {
        isPlayerInitialized = false
        isVideoPlaying = false
        isWebViewInitialized = false
    }

    /**
     * Updates data only; currentViewState is left as it was, so the polling loop keeps its old
     * state.
     */
    fun updateHeader(data: SportDetailsHeaderViewData) {
        viewData = data
    }

    /**
     * Also stores the video state, which both the polling loop and playOrPauseVideo read.
     */
    fun updateHeaderData(data: SportDetailsHeaderViewData) {
        viewData = data
        currentViewState = data.videoState
        showDebugProviderName(data)
    }

    fun updateVideosState(videoState: SportDetailsVideoState, url: String?, matchInfo: SportDetailsHeaderView) {
        checkVideoState(videoState, url, matchInfo)
    }

    /**
     * Every placeholder state pauses playback except CONNECTION_LOST and HAS_NOT_STARTED_YET; any
     * other state, PAUSE included, goes to setupVideoTab.
     */
    internal fun checkVideoState(videoState: SportDetailsVideoState, url: String?, matchInfo: SportDetailsHeaderView?) {
        lg(msg = "SPORT DETAILS VIDEO VIEW STATE $videoState")
        when (videoState) {
            SportDetailsVideoState.NOT_AUTHORIZED -> {
                showVideoNotAuthorizedUser()
                pauseVideo()
            }
            SportDetailsVideoState.LOADING -> {
                goneViews(
                    binding.sportDetailsPlayerView,
                    binding.sportDetailsVideoWebView,
                    binding.sportDetailsSoundImg,
                    binding.sportDetailsVideoFullScreenImg,
                    binding.sportDetailsVideoPipImg
                )
                goneViews(
                    binding.sportDetailsVideoErrorImg,
                    binding.sportDetailsVideoErrorMsg,
                    binding.sportDetailsVideoAuthorizeBtn
                )

                visibleViews(binding.sportDetailsVideoProgressBar.progressBar)
                pauseVideo()
            }
            SportDetailsVideoState.NOT_IDENTIFIED -> {
                showVideoNotIdentifiedUser()
                pauseVideo()
            }
            SportDetailsVideoState.NOT_AVAILABLE -> {
                showVideoNotAvailable()
                pauseVideo()
            }
            SportDetailsVideoState.VPN -> {
                showVPNPlaceholder()
                pauseVideo()
            }
            // Only the flags are reset and visible views stay as they are, so the next playable
            // state reloads the stream.
            SportDetailsVideoState.CONNECTION_LOST -> {

                clearVariables()
            }
            // The placeholder is shown without pausing, so a running player or page keeps its
            // state behind it.
            SportDetailsVideoState.HAS_NOT_STARTED_YET -> {
                showVideoHasNotStartedYet()
            }
            else -> {
                // Error views and the spinner are hidden before the stream views are prepared.
                goneViews(
                    binding.sportDetailsVideoErrorMsg,
                    binding.sportDetailsVideoErrorImg,
                    binding.sportDetailsVideoAuthorizeBtn
                )
                goneViews(binding.sportDetailsVideoProgressBar.progressBar)

                // isPause is true only for PAUSE; setupVideoTab uses it only when the WebView was
                // already loaded.
                setupVideoTab(url = url, matchInfo = matchInfo, isPause = videoState == SportDetailsVideoState.PAUSE)
            }
        }
    }

    override fun updateProgress(newProgress: Float) = Unit

    /**
     * Hides all playback controls and shows the no-connection icon with the disable-VPN message.
     */
    private fun showVPNPlaceholder() {
        goneViews(
            binding.sportDetailsPlayerView,
            binding.sportDetailsVideoWebView,
            binding.sportDetailsSoundImg,
            binding.sportDetailsVideoFullScreenImg,
            binding.sportDetailsVideoPipImg
        )
        goneViews(binding.sportDetailsVideoAuthorizeBtn)
        goneViews(binding.sportDetailsVideoProgressBar.progressBar)

        visibleViews(binding.sportDetailsVideoErrorImg, binding.sportDetailsVideoErrorMsg)
        binding.sportDetailsVideoErrorImg.setImageResource(R.drawable.ic_no_connection)
        binding.sportDetailsVideoErrorMsg.text = context.getString(R.string.disable_vpn_to_continue)
    }

    /**
     * Always pauses, even when nothing is playing; playOrPauseVideoInternal itself skips when
     * neither player nor WebView was initialized.
     */
    internal fun pauseVideo() {
        playOrPauseVideoInternal(isPause = true)
        isVideoPlaying = false
    }

    /**
     * Guarded by isVideoPlaying, because a web resume reloads the page and schedules a tap, which
     * must not repeat on every update.
     */
    private fun resumeVideo() {
        if (isVideoPlaying) return
        playOrPauseVideoInternal(isPause = false)
        isVideoPlaying = true
    }

    /**
     * Set only by prepareVideoPlayer when a non-empty stream url exists.
     */
    private var isPlayerInitialized: Boolean = false
    /**
     * An empty url shows the unavailable placeholder; a null liveStream returns without changing
     * any view.
     */
    private fun setupVideoTab(url: String?, matchInfo: SportDetailsHeaderView?, isPause: Boolean) {
        if (url.isNullOrEmpty()) {
            showVideoNotAvailable()
            return
        }
        lg(msg = "SPORT DETAILS VIDEO VIEW STATE IS PLAYER INITIALIZED $isPlayerInitialized")
        // The url argument only gates entry; the loaders below use liveStream.url.
        val liveStream = matchInfo?.liveStream ?: return
        if (liveStream.native == true) {
            if (isPlayerInitialized) {
                // An initialized player resumes only when isPauseVideo is exactly false; null
                // leaves it as it is.
                if (viewData?.isPauseVideo == false) resumeVideo()
            } else {
                prepareVideoPlayer()
            }

            prepareNativeViews()
        } else {

            // The first call loads the provider page; later calls only pause or resume it.
            if (isWebViewInitialized.not()) {
                when (liveStream.provider) {
                    BBBroadcastProviders.TWITCH.value, BBBroadcastProviders.BIG_SPORTS.value -> {
                        // Example: a url containing "twitch.tv" but no "controls" gets
                        // "&controls=true" appended in processTwitchOrBigSports before loading.
                        processTwitchOrBigSports(liveStream.url!!)
                    }
                    BBBroadcastProviders.MATCH_TV.value -> {
                        processMatchPremier(liveStream.url!!)
                    }
                    BBBroadcastProviders.ROCKET_GAMES.value -> processRocketGames(liveStream.url!!)
                    else -> processDefaultProvider(liveStream.url!!)
                }
            } else {
                // isPause comes from the state being PAUSE in checkVideoState.
                if (isPause) pauseVideo()
                else resumeVideo()
            }

            prepareNotNativeViews()
        }
    }

    /**
     * Shows the player with full-screen and sound buttons; the PiP button appears only where
     * hasPipSupport is true.
     */
    private fun prepareNativeViews() {
        visibleViews(
            binding.sportDetailsPlayerView,
            binding.sportDetailsVideoFullScreenImg,
            binding.sportDetailsSoundImg
        )
        goneViews(
            binding.sportDetailsVideoWebView,
            binding.sportDetailsVideoAuthorizeBtn,
            binding.sportDetailsVideoErrorMsg,
            binding.sportDetailsVideoProgressBar.progressBar
        )
        binding.sportDetailsVideoPipImg.visibleOrGone(hasPipSupport())
    }

    /**
     * Provider is read from viewData, not from the matchInfo passed to setupVideoTab.
     */
    private fun prepareNotNativeViews() {
        // MATCH_TV shows the WebView with no overlay buttons; other providers get full screen and,
        // when supported, PiP, but never the sound button.
        val provider = viewData?.matchInfo?.liveStream?.provider

        if (provider == BBBroadcastProviders.MATCH_TV.value) {
            visibleViews(binding.sportDetailsVideoWebView)
            goneViews(
                binding.sportDetailsVideoFullScreenImg,
                binding.sportDetailsVideoPipImg,
                binding.sportDetailsSoundImg
            )
        } else {
            visibleViews(binding.sportDetailsVideoWebView, binding.sportDetailsVideoFullScreenImg)
            goneViews(binding.sportDetailsSoundImg)
            binding.sportDetailsVideoPipImg.visibleOrGone(hasPipSupport())
        }

        goneViews(
            binding.sportDetailsPlayerView,
            binding.sportDetailsVideoAuthorizeBtn,
            binding.sportDetailsVideoErrorMsg,
            binding.sportDetailsVideoProgressBar.progressBar
        )
    }

    /**
     * Binds the player to the view and applies mute before loading, so playback starts at the
     * stored volume.
     */
    private fun prepareVideoPlayer() {
        binding.sportDetailsPlayerView.player = exoPlayer
        // Without data the player starts muted.
        toggleSound(viewData?.isMuteSound ?: true)

        val url = viewData?.matchInfo?.liveStream?.url
        // isPlayerInitialized stays false when the url is empty, so the next update tries
        // preparing again.
        if (url.isNotNullOrEmpty()) {
            isPlayerInitialized = true
            startPlayer(url!!.toUri())
        }

        // Pauses right after starting when the host asked for a paused video.
        if (viewData?.isPauseVideo == true) pauseVideo()
    }

    /**
     * Shows the login prompt with its button wired to authorizeClick and hides all playback views.
     */
    private fun showVideoNotAuthorizedUser() {
        binding.sportDetailsVideoErrorImg.setImageResource(R.drawable.ic_videocam_outline)
        binding.sportDetailsVideoErrorMsg.text = context.getString(R.string.log_in_to_watch_the_video)
        binding.sportDetailsVideoAuthorizeBtn.text = context.getString(R.string.f_credentials_login_process)
        binding.sportDetailsVideoAuthorizeBtn.setOnClickListener { authorizeClick.invoke() }

        visibleViews(
            binding.sportDetailsVideoAuthorizeBtn,
            binding.sportDetailsVideoErrorImg,
            binding.sportDetailsVideoErrorMsg
        )

        goneViews(
            binding.sportDetailsPlayerView,
            binding.sportDetailsVideoWebView,
            binding.sportDetailsVideoFullScreenImg,
            binding.sportDetailsVideoPipImg,
            binding.sportDetailsSoundImg,
            binding.sportDetailsVideoProgressBar.progressBar
        )

        isVideoPlaying = false
    }

    /**
     * Same layout as the login prompt, but the button text and callback come from identification.
     */
    private fun showVideoNotIdentifiedUser() {
        binding.sportDetailsVideoErrorImg.setImageResource(R.drawable.ic_videocam_outline)
        binding.sportDetailsVideoErrorMsg.text = context.getString(R.string.identify_yourself_to_watch_the_video)
        binding.sportDetailsVideoAuthorizeBtn.text = context.getString(R.string.f_credentials_ident_process)
        binding.sportDetailsVideoAuthorizeBtn.setOnClickListener { identifyClick.invoke() }

        visibleViews(
            binding.sportDetailsVideoAuthorizeBtn,
            binding.sportDetailsVideoErrorImg,
            binding.sportDetailsVideoErrorMsg
        )

        goneViews(
            binding.sportDetailsPlayerView,
            binding.sportDetailsVideoWebView,
            binding.sportDetailsVideoFullScreenImg,
            binding.sportDetailsVideoPipImg,
            binding.sportDetailsSoundImg,
            binding.sportDetailsVideoProgressBar.progressBar
        )

        isVideoPlaying = false
    }

    /**
     * Shows only the message text; the button gets an empty listener so stale login or identify
     * callbacks do not fire.
     */
    private fun showVideoNotAvailable() {
        binding.sportDetailsVideoErrorMsg.text = context.getString(R.string.video_not_available)
        binding.sportDetailsVideoErrorMsg.visible()
        // The button is also hidden below, so this listener only replaces the old one.
        binding.sportDetailsVideoAuthorizeBtn.setOnClickListener { }

        goneViews(
            binding.sportDetailsPlayerView,
            binding.sportDetailsVideoWebView,
            binding.sportDetailsVideoFullScreenImg,
            binding.sportDetailsVideoPipImg,
            binding.sportDetailsSoundImg,
            binding.sportDetailsVideoProgressBar.progressBar
        )

        goneViews(binding.sportDetailsVideoErrorImg, binding.sportDetailsVideoAuthorizeBtn)

        isVideoPlaying = false
    }

    /**
     * Same views as the VPN placeholder, but with the camera icon and the not-started message.
     */
    private fun showVideoHasNotStartedYet() {
        goneViews(
            binding.sportDetailsPlayerView,
            binding.sportDetailsVideoWebView,
            binding.sportDetailsSoundImg,
            binding.sportDetailsVideoFullScreenImg,
            binding.sportDetailsVideoPipImg
        )
        goneViews(binding.sportDetailsVideoAuthorizeBtn)
        goneViews(binding.sportDetailsVideoProgressBar.progressBar)

        visibleViews(binding.sportDetailsVideoErrorImg, binding.sportDetailsVideoErrorMsg)

        binding.sportDetailsVideoErrorImg.setImageResource(R.drawable.ic_videocam_outline)
        binding.sportDetailsVideoErrorMsg.text = context.getString(R.string.f_sport_details_video_has_not_started_yet)
    }

    /**
     * Does nothing while playing or once the player has left STATE_IDLE, so only the first call
     * loads the stream.
     */
    private fun startPlayer(uri: Uri) {
        if (exoPlayer.isPlaying) return

        if (exoPlayer.playbackState == Player.STATE_IDLE) {
            val mediaItem = MediaItem.fromUri(uri)
            exoPlayer.setMediaItem(mediaItem)

            // The stream is loaded as HLS: the HLS source built from the same uri replaces the
            // media item set just above.
            val defaultDataSourceFactory = DefaultDataSource.Factory(context)
            val dataSource = defaultDataSourceFactory.let { HlsMediaSource.Factory(it) }
            val source = dataSource.createMediaSource(MediaItem.fromUri(uri))

            exoPlayer.setMediaSource(source)


            // Prepare must come before play so the player has a loaded source to start.
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    /**
     * Set at the start of initializeWebView and reset by clearVariables.
     */
    private var isWebViewInitialized = false
    /**
     * Loads a BIG_SPORTS or TWITCH page, shows full screen and PiP when supported, and hides sound
     * and the native player.
     */
    private fun processTwitchOrBigSports(url: String) {
        // Example: ".../?channel=a" becomes ".../?channel=a&controls=true"; urls that already
        // mention controls, or are not on twitch.tv, are kept.
        val edittedUrl =
            if (url.contains("twitch.tv") && url.contains("controls") == false) {
                "$url&controls=true"
            } else url
        // createUnmutedTwitchUrl comes from the delegated BroadcastHelper and rewrites the url
        // before loading.
        prepareWebView(createUnmutedTwitchUrl(edittedUrl))

        visibleViews(binding.sportDetailsVideoFullScreenImg, binding.sportDetailsVideoWebView)
        binding.sportDetailsVideoPipImg.visibleOrGone(hasPipSupport())

        goneViews(binding.sportDetailsSoundImg, binding.sportDetailsPlayerView)
    }

    /**
     * Same layout as the other web providers, with an extra Referer header built from the match's
     * prodNs.
     */
    private fun processRocketGames(url: String) {
        prepareWebView(url, "Referer" to "https://${viewData?.matchInfo?.prodNs}/")

        visibleViews(binding.sportDetailsVideoFullScreenImg, binding.sportDetailsVideoWebView)
        binding.sportDetailsVideoPipImg.visibleOrGone(hasPipSupport())

        goneViews(binding.sportDetailsSoundImg, binding.sportDetailsPlayerView)
    }

    /**
     * Loads the url with only the standard and theme headers.
     */
    private fun processDefaultProvider(url: String) {
        prepareWebView(url)

        visibleViews(binding.sportDetailsVideoFullScreenImg, binding.sportDetailsVideoWebView)
        binding.sportDetailsVideoPipImg.visibleOrGone(hasPipSupport())

        goneViews(binding.sportDetailsSoundImg, binding.sportDetailsPlayerView)
    }

    /**
     * MATCH_TV page shows only the WebView; full screen, PiP and sound buttons stay hidden.
     */
    private fun processMatchPremier(url: String) {
        prepareWebView(url)

        binding.sportDetailsVideoWebView.visible()

        goneViews(
            binding.sportDetailsPlayerView,
            binding.sportDetailsSoundImg,
            binding.sportDetailsVideoPipImg,
            binding.sportDetailsVideoFullScreenImg
        )
    }

    /**
     * Thin wrapper; the optional header is passed on as an extra pair.
     */
    private fun prepareWebView(url: String, webViewHeader: Pair<String, String>? = null) {
        initializeWebView(url, webViewHeader)
    }

    /**
     * Marks the WebView initialized first, so later updates only pause or resume it instead of
     * reloading.
     */
    private fun initializeWebView(url: String, webViewHeader: Pair<String, String>?) {
        // The spinner is shown here; prepareNotNativeViews hides it again after setupVideoTab
        // finishes loading.
        isWebViewInitialized = true
        binding.sportDetailsVideoProgressBar.progressBar.visible()
        binding.sportDetailsVideoWebView.apply {
            webViewClient = object : WebViewClient() {}
            webChromeClient = WebChromeClient()
            // JavaScript and DOM storage are on, zoom is off, the page is fitted to the viewport
            // and caching is disabled.
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                useWideViewPort = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // Theme reaches the page as the x-color-theme header. The token is sent as
            // x-access-token only to BIG_SPORTS and ROCKET_GAMES pages; otherwise the header is sent empty.
            val colorTheme = if (viewData?.isLightTheme == true) "white" else "black"
            // The token goes only to BIG_SPORTS and ROCKET_GAMES, matching what
            // playOrPauseVideoInternal sends on resume.
            val provider = viewData?.matchInfo?.liveStream?.provider
            val accessToken = if (provider == BBBroadcastProviders.BIG_SPORTS.value ||
                provider == BBBroadcastProviders.ROCKET_GAMES.value
            ) viewData?.token ?: "" else ""

            // The extra header, such as Referer, is appended after the token and theme headers.
            if (webViewHeader.isNotNull()) {
                loadUrlWithAddedStandardHeaders(
                    url,
                    "x-access-token" to accessToken,
                    "x-color-theme" to colorTheme,
                    webViewHeader!!
                )
            } else {
                loadUrlWithAddedStandardHeaders(
                    url,
                    "x-access-token" to accessToken,
                    "x-color-theme" to colorTheme,
                )
            }
        }
    }

    /**
     * The icon is updated through the delegated helper; volume is 0 when muted and 1 otherwise.
     */
    fun toggleSound(isMute: Boolean) {
        changeSoundIcon(isMute, binding.sportDetailsSoundImg, context)
        exoPlayer.volume = if (isMute) 0f else 1f
    }

    /**
     * Public entry used by the host and the polling loop; a pause acts directly, while a resume
     * replays the stored state.
     */
    fun playOrPauseVideo(isPause: Boolean) {
        // Set before acting, so resumeVideo sees the video as already playing.
        isVideoPlaying = !isPause
        if (isPause) {
            playOrPauseVideoInternal(isPause)
        } else {
            // Without a stored videoState a resume does nothing.
            viewData?.videoState?.let {
                checkVideoState(it, viewData?.matchInfo?.liveStream?.url, viewData?.matchInfo)
            }
        }
    }

    /**
     * Synchronized on the view so that pause and resume calls do not run at once.
     */
    @Synchronized
    private fun playOrPauseVideoInternal(isPause: Boolean) {
        with(binding) {
            if (isPause) {
                lg(msg = "SPORT DETAILS VIDEO VIEW STATE PAUSE ${exoPlayer.hashCode()}")
                // Nothing was loaded yet, so there is nothing to pause.
                if (isWebViewInitialized.not() && isPlayerInitialized.not()) return
                // Native streams pause the player; BIG_SPORTS and ROCKET_GAMES replace the page
                // url; other providers pause WebView timers.
                viewData?.matchInfo?.liveStream?.let {
                    if (it.native == true) exoPlayer.pause()
                    else if (it.provider == BBBroadcastProviders.BIG_SPORTS.value) sportDetailsVideoWebView.loadUrl("")
                    else if (it.provider == BBBroadcastProviders.ROCKET_GAMES.value) sportDetailsVideoWebView.loadUrl("")
                    else {
                        sportDetailsVideoWebView.onResume()
                        sportDetailsVideoWebView.resumeTimers()

                        sportDetailsVideoWebView.onPause()
                        sportDetailsVideoWebView.pauseTimers()
                    }
                }
            } else {
                if (isWebViewInitialized.not() && isPlayerInitialized.not()) return
                val colorTheme = if (viewData?.isLightTheme == true) "white" else "black"
                // Unlike initializeWebView, the token is not filtered by provider here, but only
                // BIG_SPORTS and ROCKET_GAMES send it.
                val accessToken = viewData?.token ?: ""
                viewData?.matchInfo?.liveStream?.let {
                    lg(msg = "SPORT DETAILS VIDEO VIEW STATE RESUME ${it.provider}")
                    if (it.native == true) {
                        // Example: position 20000 ms and buffer end 35000 ms gives 30000 <= 35000,
                        // so it seeks forward; with the buffer at 25000 it plays from where it
                        // paused.
                        if (exoPlayer.currentPosition + 10000 <= exoPlayer.bufferedPosition) {
                            exoPlayer.seekForward()
                        }
                        exoPlayer.play()
                    } else if (it.provider == BBBroadcastProviders.BIG_SPORTS.value) {
                        // Resume reloads the page with token and theme headers because pausing
                        // replaced its url.
                        sportDetailsVideoWebView.loadUrlWithAddedStandardHeaders(
                            it.url!!,
                            "x-access-token" to accessToken,
                            "x-color-theme" to colorTheme
                        )
                        // After 1.5 s for the page to load, a tap is sent to the page's center.
                        job  = CoroutineScope(coroutineContext).launch  {
                            delay(1500)
                            simulateBigSportsPauseClick()
                        }
                    } else if (it.provider == BBBroadcastProviders.ROCKET_GAMES.value) {
                        sportDetailsVideoWebView.loadUrlWithAddedStandardHeaders(
                            it.url!!,
                            "x-access-token" to accessToken,
                            "x-color-theme" to colorTheme,
                            "Referer" to "https://${viewData?.matchInfo?.prodNs}/",
                        )
                        job  = CoroutineScope(coroutineContext).launch  {
                            delay(1500)
                            simulateBigSportsPauseClick()
                        }
                    } else {
                        sportDetailsVideoWebView.onResume()
                        sportDetailsVideoWebView.resumeTimers()
                    }

                }
            }
        }

    }

    /*
    проверяем разрешения ПИП
    null - версия Android ниже 26
    true - есть доступ
    false - нет доступа
     */
    private fun checkPipPermission(): Boolean? {
        // The app ops service decides; a null manager makes the result false on Android 8.0 and
        // newer.
        val appOps = context?.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
        var hasPermission: Boolean? = null
        // Below Android 8.0 the result stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOps?.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    context?.packageName ?: ""
                ) == AppOpsManager.MODE_ALLOWED
            } else {
                // Android 8.0 to 9 use checkOpNoThrow; Android 10 and newer use
                // unsafeCheckOpNoThrow.
                appOps?.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    context?.packageName ?: ""
                ) == AppOpsManager.MODE_ALLOWED
            }
        }
        // true only when the op mode is MODE_ALLOWED; any other mode gives false.
        return hasPermission
    }

    /**
     * Below Android 7.0 there is no PiP, so false; otherwise the context extension decides.
     */
    private fun hasPipSupport() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.hasContextPipSupport()
        else false

    /**
     * Sends one synthetic tap, down then up 5 ms later, at the WebView's center.
     */
    internal fun simulateBigSportsPauseClick() {
        lg(msg = "msg simulate click")
        // Example: a 1080 by 608 WebView is touched at (540, 304).
        binding.sportDetailsVideoWebView.onTouchEvent(
            MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis(), MotionEvent.ACTION_DOWN,
                binding.sportDetailsVideoWebView.width / 2f,
                binding.sportDetailsVideoWebView.height / 2f, 0
            )
        )
        binding.sportDetailsVideoWebView.onTouchEvent(
            MotionEvent.obtain(
                System.currentTimeMillis() + 5,
                System.currentTimeMillis() + 5, MotionEvent.ACTION_UP,
                binding.sportDetailsVideoWebView.width / 2f,
                binding.sportDetailsVideoWebView.height / 2f, 0
            )
        )
    }

    private fun showDebugProviderName(data: SportDetailsHeaderViewData) {
    }

}
