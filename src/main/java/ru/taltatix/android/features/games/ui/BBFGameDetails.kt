/*
 * Hosts a web-based game in a WebView. After each successful game load it requests the page once,
 * sending token and color-theme headers, rotates the activity to suit the game and shows one of
 * two toolbars. The page's JavaScript posts JSON through the "Android" bridge, and checkEvent
 * turns each message into navigation, a snackbar or a confirm dialog. Each dialog's confirmation
 * returns through onConfirmDialog, keyed by its request code. System bar insets are cached in
 * savedInsets and reapplied whenever orientation or toolbar visibility changes, and a second
 * draggable WebView overlay can show the game URL and snaps to either side when released.
 */
package ru.taltatix.android.features.games.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import taltatix.common.extensions.check
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.extensions.showConfirmDialog
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.ui.dialogs.OnConfirmDialogListener
import taltatix.common.ui.fragment.ExtFragment
import taltatix.common.ui.viewmodel.BBCommonViewModel
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.core.base.extensions.withWhitespaces
import taltatix.ui.extentions.color
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.drawable
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.updateWidth
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbar
import taltatix.ui.snackbar.CustomSnackbarType
import taltatix.dto.BalanceType
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.games.R
import ru.taltatix.android.features.games.databinding.FGameDetailsBinding
import ru.taltatix.android.features.games.navigation.GamesGraphNavigationUtils
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.gamesshared.model.GamesGameKindDomain

/**
 * Renders FGamesState from its view model and implements OnConfirmDialogListener. Every dialog
 * opened through showConfirmDialog reports its confirmation back to onConfirmDialog with the
 * request code passed when it was shown.
 */
internal class BBFGameDetails :
    ExtFragment<FGamesState, BBFGamesDetailsViewModel, FGameDetailsBinding>(),
    OnConfirmDialogListener {
    override val TAG = "GameDetails"
    override val layoutResId = R.layout.f_game_details

    /**
     * Scoped to this fragment, whereas commonViewModel is shared at activity level and supplies
     * the connectivity flow collected in collect().
     */
    override val viewModel: BBFGamesDetailsViewModel by viewModel()
    private val commonViewModel: BBCommonViewModel by activityViewModel()

    /**
     * gameKind from these navigation arguments goes to the view model and is also the game label
     * in every metrics notification event sent here.
     */
    private val args: BBFGameDetailsArgs by navArgs()

    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FGameDetailsBinding {
        return FGameDetailsBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Last system bar insets received. While null, updateLayoutParamsWithInsets does nothing and
     * the drag bounds in the touch listener treat every inset as zero, or 40dp for the top bound.
     */
    private var savedInsets: Insets? = null

    /**
     * The R.dimen.dp_88 size in pixels. In landscape it is the vertical toolbar's base width, and
     * it is also the left limit for dragging and snapping the overlay, so the overlay stays clear
     * of that toolbar.
     */
    private val toolbarVerticalMinHeight
        get() = resources.getDimensionPixelOffset(R.dimen.dp_88).toFloat()


    /**
     * Caches the system bar insets before applying them, so later toolbar or orientation changes
     * can reapply the same values without waiting for a new insets pass.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        savedInsets = insets

        updateLayoutParamsWithInsets(insets)
    }

    private var customSnack: CustomSnackbar? = null


    /**
     * Spreads the insets over the toolbars, game WebView, overlay and placeholder instead of
     * padding the root. In portrait with top 48 and bottom 24, the horizontal toolbar gets top
     * padding 48. The WebView then gets top margin 0 if that toolbar is visible and 48 if not,
     * plus bottom margin 24. A null argument is ignored.
     */
    private fun updateLayoutParamsWithInsets(insets: Insets?) {
        insets?.let { realInsets ->
            binding.root.setPadding(0, 0, 0, 0)

            // Judges orientation by the requested orientation, not the current configuration.
            // Games set to AUTO (FULL_USER) or LANDSCAPE therefore always take the landscape
            // branch, whichever way the device is held.
            val isPortrait =
                requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            lg(message = "GAMES INSETS $realInsets")

            if (isPortrait) {
                lg(message = "GAMES PORTRAIT $realInsets")
                binding.toolbarHorizontal.setPadding(
                    binding.toolbarHorizontal.paddingLeft,
                    realInsets.top,
                    binding.toolbarHorizontal.paddingRight,
                    binding.toolbarHorizontal.paddingBottom
                )
                // A visible horizontal toolbar already absorbs the top inset through its padding,
                // so the WebView only needs its own top margin when that toolbar is hidden.
                binding.gamesWebView.root.updateMargins(
                    top = if (binding.toolbarHorizontal.isVisible) 0 else realInsets.top,
                    bottom = realInsets.bottom
                )
                binding.toolbarVertical.setPadding(
                    binding.toolbarVertical.paddingLeft,
                    realInsets.top,
                    binding.toolbarVertical.paddingRight,
                    realInsets.bottom
                )

                // Keeps the floating overlay above the navigation bar in portrait; the landscape
                // branch clears the right inset instead.
                binding.fGameDetailsTranslationWebView.vTranslationLayout.updateMargins(bottom = realInsets.bottom)
            } else {
                lg(message = "GAMES LANDSCAPE $realInsets")
                binding.toolbarHorizontal.setPadding(
                    realInsets.left,
                    realInsets.top,
                    realInsets.right,
                    binding.toolbarHorizontal.paddingBottom
                )

                // Each side gets the inset unless a visible toolbar on that side has already taken
                // it. For example, left inset 96 with the vertical toolbar shown gives left margin
                // 0.
                binding.gamesWebView.root.updateMargins(
                    left = if (binding.toolbarVertical.isVisible) 0 else realInsets.left,
                    top = if (binding.toolbarHorizontal.isVisible) 0 else realInsets.top,
                    right = realInsets.right,
                    bottom = realInsets.bottom
                )
                // Widens the vertical toolbar by the left inset, and the matching left padding
                // below keeps its content area at the base width. If dp_88 resolves to 264 px and
                // the left inset is 96, the width becomes 360 with padding 96.
                binding.toolbarVertical.updateWidth(
                    toolbarVerticalMinHeight.toInt() + realInsets.left
                )
                binding.toolbarVertical.setPadding(
                    realInsets.left,
                    realInsets.top,
                    binding.toolbarVertical.paddingRight,
                    0
                )

                binding.fGameDetailsTranslationWebView.vTranslationLayout.updateMargins(right = realInsets.right)
            }

            // The wrong-balance placeholder is padded for top and bottom bars in both
            // orientations, since it is shown after portrait has been forced.
            binding.gamePlaceholderWrongBalance.setPadding(
                binding.gamePlaceholderWrongBalance.paddingLeft,
                realInsets.top,
                binding.gamePlaceholderWrongBalance.paddingRight,
                realInsets.bottom
            )
        }
    }

    /**
     * Passes the navigation argument's game kind to the view model every time the view is created.
     */
    override fun onCreateView() {
        super.onCreateView()

        viewModel.setGameKind(args.gameKind)
    }


    /**
     * The WebView clients and JavaScript bridge are set up before collect(), so they are in place
     * before any game load that the collectors can set off.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        setUpWebView()

        collect()

        setupButtonsClicks()

        setupTranslationButtonClick()

        setupTranslationWebViewTouchListener()

        setupGameSoundManagementFlag()
    }

    /**
     * LoadGameByGameKindSuccess with a null game does nothing. Unlisted states are ignored.
     */
    override fun renderFragmentState(renderState: FGamesState) {
        when (renderState) {
            is FGamesState.LoadGameByGameKindSuccess -> {
                renderState.gameByKind.game?.let {
                    processInfo(renderState.flagOneShot, it, renderState.balanceType)
                }
            }
            is FGamesState.LoadGameByGameKindError -> {
                context?.toast(renderState.message)
            }
            is FGamesState.GamePlaceholderChangeBalance -> {
                // The wrong-balance case forces portrait and keeps the game WebView invisible
                // rather than gone, so its layout slot is kept. The insets are reapplied because
                // toolbar visibility changed, and that changes the WebView's top margin.
                setPortraitOrientation()
                goneViews(binding.progressBar.root, binding.toolbarVertical)
                invisibleViews(binding.gamesWebView.root)
                visibleViews(binding.gamePlaceholderWrongBalance, binding.toolbarHorizontal)

                updateLayoutParamsWithInsets(savedInsets)

                binding.wrongBalanceBtn.setOnClickListener {
                    // Portrait was already forced above, so at this point checkIsInPortrait always
                    // stores false before the balance screen opens.
                    checkIsInPortrait()
                    goToBalance()
                }
            }
            is FGamesState.Loading -> {
                // Reversed in onPageFinished, which hides the progress bar and shows the WebView
                // again once the page is loaded.
                binding.gamesWebView.webView.gone()
                binding.progressBar.root.visible()
            }
            is FGamesState.AffirmationGetRequestSuccess -> {
                // Every exit to another graph forces portrait first, so the next screen does not
                // open in the game's landscape or free rotation.
                setPortraitOrientation()
                GamesGraphNavigationUtils.goToAffirmationFromBBFGameDetails(
                    findNavController(),
                    renderState.type,
                    renderState.scenario
                )
            }
            is FGamesState.AffirmationGetRequestError -> {
                setPortraitOrientation()
                GamesGraphNavigationUtils.goToSupportFromBBFGameDetails(
                    findNavController(),
                    string(R.string.f_user_partly_blocked_tech_support_message)
                )
            }
            else -> {}
        }
    }

    /**
     * Always consumes back; the screen closes only when the exit dialog is confirmed
     * (EXIT_REQUEST_CODE leads to goBack).
     */
    override fun onBackPressed(): Boolean {
        showExitDialog()
        return true
    }

    /**
     * Both WebViews are destroyed before super, while the binding can still reach them.
     */
    override fun doOnDestroyView() {
        binding.gamesWebView.webView.destroy()
        binding.fGameDetailsTranslationWebView.vTranslationWebView.destroy()
        super.doOnDestroyView()
    }


    /**
     * Offset between the overlay's position and the finger's raw screen position, taken at
     * ACTION_DOWN. Adding it back during ACTION_MOVE moves the overlay with the finger without
     * jumping its corner to the touch point.
     */
    private var widgetDX = 0F
    private var widgetDY = 0F
    private var widgetInitialX = 0F
    private var widgetInitialY = 0F


    /**
     * Drags the overlay layout by touches on its WebView. Returning true for down, move and up
     * consumes them, so the WebView's own touch handling does not see those events; any other
     * action returns false and passes through.
     */
    private fun setupTranslationWebViewTouchListener() {
        binding.fGameDetailsTranslationWebView.vTranslationWebView.setOnTouchListener { _, event ->
            binding.fGameDetailsTranslationWebView.vTranslationLayout.let { widget ->

                val widgetParent = widget.parent as View
                val parentHeight = widgetParent.height
                val parentWidth = widgetParent.width
                // Right-hand stop for the overlay. With parent width 1080, widget width 400 and
                // inset 0 it is 680. The portrait branch subtracts the bottom inset and the
                // landscape branch the right inset.
                val parentEndCoordinate: Int =
                    if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        parentWidth - widget.width - (savedInsets?.bottom ?: 0)
                    } else {
                        parentWidth - widget.width - (savedInsets?.right ?: 0)
                    }
                // The release side is chosen by comparing the finger's raw X with half the parent
                // width, not by the overlay's own position.
                val parentMiddle = parentWidth / 2

                // Lowest Y that keeps the whole overlay inside its parent.
                val parentTopEnd = parentHeight - widget.height


                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        widgetDX = widget.x - event.rawX
                        widgetDY = widget.y - event.rawY

                        widgetInitialX = widget.x
                        widgetInitialY = widget.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // X is clamped between the toolbar width plus left inset and
                        // parentEndCoordinate. The upper clamp runs last, so it wins if the parent
                        // is too narrow for both. Example: rawX 900 with offset -200 gives 700,
                        // clamped to 680.
                        widget
                            .setX(
                                event.rawX
                                    .plus(widgetDX)
                                    .coerceAtLeast((toolbarVerticalMinHeight + (savedInsets?.left ?: 0)).toFloat())
                                    .coerceAtMost(parentEndCoordinate.toFloat())
                            )
                            .apply {
                                // Y is clamped between the top inset (40dp before insets arrive)
                                // and parentTopEnd, then applied.
                                event.rawY
                                    .plus(widgetDY)
                                    .coerceAtLeast(savedInsets?.top?.toFloat() ?: 40.dpToPx)
                                    .coerceAtMost(parentTopEnd.toFloat())
                                    .also { y ->
                                        widget.setY(y)
                                    }
                            }
                    }
                    // On release the overlay animates for DURATION_MILLIS to the right stop or the
                    // left stop, and keeps the Y it was dragged to.
                    MotionEvent.ACTION_UP -> {

                        if (event.rawX >= parentMiddle) {
                            widget
                                .animate()
                                .x(parentEndCoordinate.toFloat())
                                .setDuration(DURATION_MILLIS)
                                .start()

                        } else {
                            widget
                                .animate()
                                .x((toolbarVerticalMinHeight + (savedInsets?.left ?: 0)).toFloat())
                                .setDuration(DURATION_MILLIS)
                                .start()
                        }
                    }
                    else -> return@setOnTouchListener false
                }
            }
            true
        }
    }


    /**
     * Each action exists on both toolbars, and both buttons of a pair do the same thing. Before
     * login or balance, checkIsInPortrait records whether the screen is leaving a non-portrait
     * orientation.
     */
    private fun setupButtonsClicks() {
        binding.apply {
            arrowHorizontal.setOnClickListener { showExitDialog() }

            arrowVertical.setOnClickListener { showExitDialog() }

            enterTextHorizontal.setOnClickListener {
                checkIsInPortrait()
                getToLogin()
            }

            enterTextVertical.setOnClickListener {
                checkIsInPortrait()
                getToLogin()
            }

            balanceTextHorizontal.setOnClickListener {
                checkIsInPortrait()
                goToBalance()
            }

            balanceTextVertical.setOnClickListener {
                checkIsInPortrait()
                goToBalance()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun collect() {
        fragmentRepeatWhenCreated(commonViewModel.hasInternetConnection) {
            binding.fGameDetailsWifiConnectionLayout.apply {
                // Offline shows the banner, whose close button restores portrait and pops this
                // screen. Each online emission clears the one-shot flag and requests the game
                // again, so the next success state may load the page anew.
                if (!it) {
                    visibleViews(root)
                    wifiDisconnectText.text =
                        string(R.string.f_fast_bets_wifi_disconnect_text)
                    wifiConnectionCloseImg.setOnClickListener {
                        changeOrientation()
                        findNavController().popBackStack()
                    }
                } else {
                    viewModel.setFlagOneShot(false)
                    viewModel.getGameByKind()
                    goneViews(root)
                }
            }
        }

        fragmentRepeatWhenCreated(viewModel.balance) { balance ->
            val balanceType = balance?.balanceType

            // The balance type is stored in the view model, and processInfo reads it from the
            // success state when building the game URL.
            viewModel.setBalanceType(balanceType)

            balanceType?.let {
                // MONEY and OLD_FREEBET join the value and a currency suffix through
                // withWhitespaces, and any other type shows a fixed zero amount. A null balance
                // type leaves both labels unchanged.
                binding.balanceTextHorizontal.text = when (balanceType) {
                    BalanceType.MONEY.value -> {
                        (balance?.value?.toString() ?: "") withWhitespaces "₽"
                    }
                    BalanceType.OLD_FREEBET.value -> {
                        (balance?.value?.toString() ?: "") withWhitespaces "Ф"
                    }
                    else -> "0 ₽"
                }
                binding.balanceTextVertical.text = when (balanceType) {
                    BalanceType.MONEY.value -> {
                        (balance?.value?.toString() ?: "") withWhitespaces "₽"
                    }
                    BalanceType.OLD_FREEBET.value -> {
                        (balance?.value?.toString() ?: "") withWhitespaces "Ф"
                    }
                    else -> "0 ₽"
                }

                // Rotation is set again after the text changes, so the vertical label stays
                // turned.
                measureBalanceVertical()
            }
        }

        fragmentRepeatWhenCreated(viewModel.isTokenExist) { isTokenExist ->
            if (isTokenExist == true) {
                goneViews(binding.enterTextHorizontal, binding.enterTextVertical)

                visibleViews(binding.balanceTextHorizontal, binding.balanceTextVertical)
            } else {
                visibleViews(binding.enterTextHorizontal, binding.enterTextVertical)

                goneViews(binding.balanceTextHorizontal, binding.balanceTextVertical)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Keeps the display awake only while the game is resumed; onPause clears the flag and
        // dismisses any open snackbar.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()

        customSnack?.dismiss()

        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Called from onPageFinished. It refreshes the sound icon of the toolbar matching the
     * requested orientation, then runs the view model's sound script in the page so the game
     * matches the stored sound state.
     */
    internal fun setupGameSoundOnWebViewStart() {
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setupHorizontalGameSoundIcon()
        } else {
            setupVerticalGameSoundIcon()
        }
        binding.gamesWebView.webView.evaluateJavascript(viewModel.getScriptAfterPageFinishedLoadToManageSound()) { }
    }

    /**
     * Stores true whenever the requested orientation is anything but portrait, including
     * FULL_USER. That flag is saved just before this screen navigates away.
     */
    private fun checkIsInPortrait() {
        val isPortrait =
            requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        lg(message = "GAME SCREEN GAME DETAILS CHECK ${!isPortrait}")
        viewModel.saveIsGameScreenChangeOrientationFlag(!isPortrait)
    }

    /**
     * The settings enable JavaScript and DOM storage, which the game page and its "Android" bridge
     * depend on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        val progressBar = binding.progressBar.root

        binding.gamesWebView.webView.apply {
            settings.apply {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                domStorageEnabled = true
            }

            webViewClient = object : WebViewClient() {
                // viewLifecycleOwner throws IllegalStateException when the fragment has no view. A
                // page that finishes after the view is gone therefore lands in the catch, which
                // prints the exception and reports it to the metrics library.
                override fun onPageFinished(view: WebView?, url: String?) {
                    try {
                        super.onPageFinished(view, url)

                        // The UI update is tied to the view lifecycle scope, so it is dropped if
                        // the view is destroyed before it runs.
                        viewLifecycleOwner.lifecycleScope.launch {
                            setupGameSoundOnWebViewStart()
                            progressBar.gone()

                            binding.gamesWebView.webView.visible()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }

            webChromeClient = WebChromeClient()

            // Exposes postMessage to page scripts as a global object named Android; every message
            // goes through checkEvent.
            addJavascriptInterface(AndroidJSInterface(), "Android")
        }
    }

    /**
     * Backgammon games hide all four translation and sound buttons. Otherwise the buttons on the
     * toolbar matching the requested orientation are shown and the other pair is hidden.
     */
    internal fun setupTranslationAndSoundIconsVisibility() {
        val isPortrait =
            requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        if (viewModel.checkBackgammonGameKind()) {
            goneViews(binding.fGameDetailsTranslationHorizontal, binding.fGameDetailsSoundHorizontal)
            goneViews(binding.fGameDetailsTranslationVertical, binding.fGameDetailsSoundVertical)
        } else if (isPortrait) {
            visibleViews(binding.fGameDetailsTranslationHorizontal, binding.fGameDetailsSoundHorizontal)

            goneViews(binding.fGameDetailsTranslationVertical, binding.fGameDetailsSoundVertical)
        } else {
            visibleViews(binding.fGameDetailsTranslationVertical, binding.fGameDetailsSoundVertical)

            goneViews(binding.fGameDetailsTranslationHorizontal, binding.fGameDetailsSoundHorizontal)
        }
    }

    /**
     * Each toggle flips the stored sound state, updates only the tapped toolbar's icon and passes
     * the view model's sound script to loadUrl.
     */
    private fun setupGameSoundManagementFlag() {
        binding.fGameDetailsSoundVertical.setOnClickListener {
            viewModel.setGameSoundState()
            setupVerticalGameSoundIcon()

            binding.gamesWebView.webView.loadUrl(viewModel.getScriptAfterPageFinishedLoadToManageSound())
        }
        binding.fGameDetailsSoundHorizontal.setOnClickListener {
            viewModel.setGameSoundState()
            setupHorizontalGameSoundIcon()

            binding.gamesWebView.webView.loadUrl(viewModel.getScriptAfterPageFinishedLoadToManageSound())
        }
    }

    private fun setupVerticalGameSoundIcon() {
        binding.fGameDetailsSoundVertical.setImageDrawable(
            if (viewModel.getGameSoundState() == 1) {
                resources.drawable(R.drawable.ic_fast_bets_disabled_sound)
            } else {
                resources.drawable(R.drawable.ic_fast_bets_enabled_sound)
            }
        )
    }

    private fun setupHorizontalGameSoundIcon() {
        binding.fGameDetailsSoundHorizontal.setImageDrawable(
            if (viewModel.getGameSoundState() == 1) {
                resources.drawable(R.drawable.ic_fast_bets_disabled_sound)
            } else {
                resources.drawable(R.drawable.ic_fast_bets_enabled_sound)
            }
        )
    }

    /**
     * Shared by both toolbar buttons and the overlay's close button, so whichever button is tapped
     * toggles the same overlay. Closing resets it, so the next tap opens the overlay again.
     */
    private var isRunTranslation = false

    private fun setupTranslationButtonClick() {
        binding.fGameDetailsTranslationHorizontal.setOnClickListener {
            isRunTranslation = !isRunTranslation
            if (isRunTranslation) {
                createTranslationWebView()
            } else {
                destroyTranslationWebView()
            }
        }

        binding.fGameDetailsTranslationVertical.setOnClickListener {
            isRunTranslation = !isRunTranslation
            if (isRunTranslation) {
                createTranslationWebView()
            } else {
                destroyTranslationWebView()
            }
        }

        binding.fGameDetailsTranslationWebView.vTranslationCloseBtn.setOnClickListener {
            isRunTranslation = false
            destroyTranslationWebView()
        }
    }

    /**
     * Sends the close-PiP event, then shows and configures the overlay WebView and loads
     * getGameUrlForLoad(). This is a plain loadUrl without the token and theme headers that
     * processInfo adds for the main game.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createTranslationWebView() {
        viewModel.sendClosePipActivityEvent()

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding.fGameDetailsTranslationWebView.vTranslationWebView.apply {
                setBackgroundColor(resources.color(R.color.deepBlack))

                binding.fGameDetailsTranslationWebView.vTranslationLayout.visible()

                settings.apply {
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    loadsImagesAutomatically = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }

                webViewClient = object : WebViewClient() {
                    // Loads every link inside the overlay itself and returns true, so navigation
                    // stays in this WebView.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        view?.loadUrl(url.toString())
                        return true
                    }
                }

                webChromeClient = WebChromeClient()

                addJavascriptInterface(AndroidJSInterface(), "Android")

                loadUrl(viewModel.getGameUrlForLoad())
            }
        }
    }

    /**
     * Hides the overlay and unloads its page but keeps the WebView for the next open; it is
     * destroyed only in doOnDestroyView.
     */
    private fun destroyTranslationWebView() {
        binding.fGameDetailsTranslationWebView.vTranslationWebView.apply {
            loadUrl("")
        }
        binding.fGameDetailsTranslationWebView.vTranslationLayout.gone()
    }

    /**
     * Methods annotated with JavascriptInterface are invoked on a WebView background thread.
     * postMessage therefore moves to the UI thread before checkEvent touches views or navigation.
     */
    inner class AndroidJSInterface {
        @JavascriptInterface
        fun postMessage(data: String) {
            fragmentScope.launch {
                requireActivity().runOnUiThread {
                    checkEvent(data)
                }
            }
        }
    }

    /**
     * The one-shot flag lets only the first success state since the last reset load the page. The
     * connectivity collector resets it to false. For gameUrl G and balance type 1 the URL is
     * G?balance_type=1&webview=1; a null type is written as null.
     */
    private fun processInfo(flagOneShot: Boolean, gameInfo: GamesGameKindDomain, balanceType: Int?) {
        if (flagOneShot) return

        viewModel.setFlagOneShot(true)

        setOrientation(gameInfo)

        // The theme choice is sent to the game as the x-color-theme header, alongside the access
        // token.
        val colorTheme = if (viewModel.isLightTheme()) "white" else "black"

        val finalUrl = "${gameInfo.gameUrl}?balance_type=$balanceType&webview=1"

        lg(message = "GAME LOAD URL $finalUrl")

        val token = viewModel.getToken()

        binding.gamesWebView.webView.loadUrlWithAddedStandardHeaders(
            finalUrl,
            "x-access-token" to token,
            "x-color-theme" to colorTheme
        )
    }

    /**
     * headerPosition picks the visible toolbar, and a value matching neither constant hides both.
     * screenOrientation maps auto to FULL_USER, landscape to LANDSCAPE (also saving the
     * orientation flag as true), and anything else to PORTRAIT. Insets are then reapplied for the
     * new toolbar.
     */
    private fun setOrientation(game: GamesGameKindDomain) {
        binding.toolbarVertical.visibleOrGone(game.headerPosition == VERTICAL)
        binding.toolbarHorizontal.visibleOrGone(game.headerPosition == HORIZONTAL)

        if (game.headerPosition == VERTICAL) {
            measureVerticalsViews()
        }

        requireActivity().requestedOrientation = when (game.screenOrientation) {
            AUTO -> {
                ActivityInfo.SCREEN_ORIENTATION_FULL_USER
            }
            LANDSCAPE -> {
                viewModel.saveIsGameScreenChangeOrientationFlag(true)
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            else -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        updateLayoutParamsWithInsets(savedInsets)
    }

    private fun setPortraitOrientation() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * LOGIN opens registration, not authorization. The partly-blocked code sends a metrics event
     * and then requests affirmation, whose result returns as the Affirmation states in
     * renderFragmentState. Unknown codes are ignored.
     */
    override fun onConfirmDialog(requestCode: Int, intent: Intent?) {
        when (requestCode) {
            EXIT_REQUEST_CODE -> goBack()
            LOGIN_REQUEST_CODE -> {
                viewModel.setFragmentForAuthorizationRegistrationGraph(
                    AuthorizationAndRegistrationNavigationFragment.REGISTRATION
                )

                GamesGraphNavigationUtils.goToBBFRegisterHomeFromBBFGameDetails(findNavController())
            }
            IDENT_REQUEST_CODE -> {
                GamesGraphNavigationUtils.goToIdentificationGraphFromBBFGameDetails(findNavController())
            }
            BALANCE_REQUEST_CODE -> {
                GamesGraphNavigationUtils.goToBalanceGraphFromBBFGameDetails(findNavController())
            }
            DEPOSIT_REQUEST_CODE -> {
                GamesGraphNavigationUtils.goToDepositBalanceFromBBFGameDetails(findNavController(), 0)
            }
            USER_PARTLY_BLOCKED_REQUEST_CODE -> {
                viewModel.sendAppMetricaClickPartialBlockingEvent()
                viewModel.makeAffirmationGetRequest()
            }
        }
    }

    /**
     * Runs before leaving this screen. It records whether the game was in a non-portrait
     * orientation, then forces portrait.
     */
    private fun changeOrientation() {
        val isPortrait =
            requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        lg(message = "GAME SCREEN GAME DETAILS go back ${!isPortrait}")

        viewModel.saveIsGameScreenChangeOrientationFlag(!isPortrait)

        setPortraitOrientation()
    }

    /**
     * Clears the view model's values before navigating up, after the orientation has been
     * restored.
     */
    private fun goBack() {
        changeOrientation()

        viewModel.clearValues()

        findNavController().navigateUp()
    }

    /**
     * Expects JSON with an action key, plus route for goTo or text for notification. optString
     * gives an empty value for missing keys, so unknown or missing actions match no branch.
     * Malformed JSON throws, and the exception is caught, printed and reported.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    internal fun checkEvent(data: String) {
        try {
            val dataJSONObject = JSONObject(data)
            val actionName = dataJSONObject.optString("action")
            when (actionName) {
                "goTo" -> {
                    val where = dataJSONObject.optString("route")
                    navigateByWebViewAction(where)
                }
                "notification" -> {
                    val code = dataJSONObject.optString("text")
                    processNotificationActions(code)
                }
                "deposit" -> {
                    showNotEnoughMoneyDialog()
                }
                "not_ident" -> {
                    showNotIdentifiedDialog()
                }
                "low_bonus" -> {
                    showNotEnoughBonusDialog()
                }
                "block_partly" -> {
                    showUserPartlyBlockedDialog()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Confirming leads through USER_PARTLY_BLOCKED_REQUEST_CODE to the affirmation request;
     * showing the dialog also sends a load metrics event.
     */
    private fun showUserPartlyBlockedDialog() {
        showConfirmDialog(
            USER_PARTLY_BLOCKED_REQUEST_CODE,
            getString(R.string.f_user_partly_blocked_betting_functional_temporary_blocked_fast_bets),
            btnText = getString(R.string.f_user_partly_blocked_verify_identity)
        )

        viewModel.sendAppMetricaPartialBlockingLoadEvent()
    }

    /**
     * Login only opens a dialog. The ident, games and balance routes restore portrait before
     * leaving, and games pops the back stack through check with this screen's destination id.
     * Unknown routes are ignored.
     */
    private fun navigateByWebViewAction(where: String) {
        when (where) {
            "login" -> {
                showLoginDialog()
            }
            "ident" -> {
                viewModel.sendAppMetricaClickIdentificationEvent()

                changeOrientation()

                GamesGraphNavigationUtils.goToIdentificationGraphFromBBFGameDetails(
                    findNavController()
                )
            }
            "games" -> {
                changeOrientation()

                findNavController()
                    .check(R.id.BBFGameDetails)
                    ?.popBackStack()
            }
            "balance" -> {
                changeOrientation()

                GamesGraphNavigationUtils.goToDepositBalanceFromBBFGameDetails(findNavController(), 0)
            }
        }
    }

    /**
     * The page's text becomes the snackbar title. The reference is kept so onPause can dismiss it,
     * and the same text is logged with the game kind.
     */
    private fun processNotificationActions(code: String) {
        customSnack = customSnack(
            view = binding.root,
            type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
            title = code,
            message = ""
        )

        viewModel.sendAppMetricaNotificationFastBetsEvent(args.gameKind.toString(), code)
    }

    /**
     * Forces portrait and selects the authorization start screen for the login graph before
     * navigating.
     */
    private fun getToLogin() {
        setPortraitOrientation()

        viewModel.sendAppMetricaClickLoginEvent(
            MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS_DETAILING.screenName
        )
        viewModel.setFragmentForAuthorizationRegistrationGraph(
            AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION
        )

        GamesGraphNavigationUtils.goToLoginGraphFromBBFGameDetails(findNavController())
    }

    /**
     * Does not change orientation itself. Its button callers call checkIsInPortrait first; the
     * BALANCE dialog path navigates to the same graph directly from onConfirmDialog.
     */
    private fun goToBalance() {
        viewModel.sendAppMetricaClickChoiceBalanceEvent(
            MetricsScreenTypesConstants.BBGamesFlow.SCREEN_TYPE_FAST_BETS_DETAILING.screenName
        )
        GamesGraphNavigationUtils.goToBalanceGraphFromBBFGameDetails(findNavController())
    }

    /**
     * The only way out of the game: confirming reaches goBack through EXIT_REQUEST_CODE.
     */
    private fun showExitDialog() {
        showConfirmDialog(
            EXIT_REQUEST_CODE,
            getString(R.string.exit_from_game),
            btnText = getString(R.string.ok)
        )
    }

    /**
     * Confirming opens registration, and the dialog's message text is also logged as a
     * notification event for this game kind.
     */
    private fun showLoginDialog() {
        showConfirmDialog(
            LOGIN_REQUEST_CODE,
            getString(R.string.f_games_fully_enjoy_tennis_match),
            btnText = getString(R.string.f_games_sign_up)
        )

        viewModel.sendAppMetricaNotificationFastBetsEvent(
            args.gameKind.toString(),
            getString(R.string.f_games_fully_enjoy_tennis_match)
        )
    }

    /**
     * Confirming opens the deposit screen with argument 0, the same call the balance route uses.
     */
    private fun showNotEnoughMoneyDialog() {
        showConfirmDialog(
            DEPOSIT_REQUEST_CODE,
            getString(R.string.f_game_not_enough_money_make_deposit),
            btnText = getString(R.string.f_games_move_to_deposit)
        )

        viewModel.sendAppMetricaNotificationFastBetsEvent(
            args.gameKind.toString(),
            getString(R.string.f_game_not_enough_money_make_deposit)
        )
    }

    /**
     * Message and description are shown separately but logged as one concatenated text.
     */
    private fun showNotEnoughBonusDialog() {
        showConfirmDialog(
            BALANCE_REQUEST_CODE,
            btnText = getString(R.string.f_games_change_balance_type),
            message = getString(R.string.f_game_not_enough_money),
            description = getString(R.string.f_game_bonus_balance_deposit_attention)
        )

        viewModel.sendAppMetricaNotificationFastBetsEvent(
            args.gameKind.toString(),
            getString(R.string.f_game_not_enough_money) + getString(R.string.f_game_bonus_balance_deposit_attention)
        )
    }

    private fun showNotIdentifiedDialog() {
        showConfirmDialog(
            IDENT_REQUEST_CODE,
            getString(R.string.f_games_finish_identification),
            btnText = getString(R.string.f_games_go_to_identification)
        )

        viewModel.sendAppMetricaNotificationFastBetsEvent(
            args.gameKind.toString(),
            getString(R.string.f_games_finish_identification)
        )
    }

    /**
     * Prepares both rotated labels of the vertical toolbar; called only when a game's header is
     * vertical.
     */
    private fun measureVerticalsViews() {
        measureEnterVertical()
        measureBalanceVertical()
    }

    private fun measureBalanceVertical() {
        binding.balanceTextVertical.rotation = 270F
    }

    /**
     * Measures the label without constraints to get its natural text width, then uses that width
     * for both sides, so the box is square and the label stays inside it when rotated 270 degrees
     * about its centre. A 120 px label gets a 120 by 120 box.
     */
    private fun measureEnterVertical() {
        binding.enterTextVertical.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        binding.enterTextVertical.apply {
            layoutParams = layoutParams.apply {
                height = binding.enterTextVertical.measuredWidth
                width = binding.enterTextVertical.measuredWidth
            }

            rotation = 270F
        }
    }

    /**
     * DURATION_MILLIS times the overlay's snap animation, and each request code identifies which
     * confirm dialog was answered. The string constants are compared against the game's
     * headerPosition and screenOrientation values.
     */
    companion object {
        const val DURATION_MILLIS = 250L

        private const val EXIT_REQUEST_CODE = 1
        private const val LOGIN_REQUEST_CODE = 2
        private const val IDENT_REQUEST_CODE = 3
        private const val BALANCE_REQUEST_CODE = 4
        private const val DEPOSIT_REQUEST_CODE = 5
        private const val USER_PARTLY_BLOCKED_REQUEST_CODE = 6

        private const val HORIZONTAL = "horizontal"
        private const val VERTICAL = "vertical"
        private const val AUTO = "auto"
        private const val LANDSCAPE = "landscape"
    }
}
