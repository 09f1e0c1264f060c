package ru.taltatix.android.arch.presentation.view.activity

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import taltatix.common.ThemeUtils
import taltatix.common.screenshot.setUpScreenshotExt
import taltatix.common.ui.viewmodel.BBCommonViewModel
import taltatix.common.utils.connectivityobserver.ConnectivityObserver
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.metrica.YandexMetrica
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.extend.ExtAppCompatActivity
import ru.taltatix.android.arch.presentation.viewmodel.amain.BBAMainViewModel
import ru.taltatix.android.coupon.presentation.view.custom.CouponPreview
import ru.taltatix.android.coupon.presentation.viewmodel.BBFCouponViewModel
import ru.taltatix.android.databinding.AMainBinding
import ru.taltatix.android.features.balance.presentation.adapter.TemplatesAdapter
import ru.taltatix.android.longtap.presentation.view.custom.LongtapTouchResolver
import ru.taltatix.android.longtap.presentation.viewmodel.BBALongtapViewModel
import ru.taltatix.android.pushNotificationsServices.utils.senders.MindboxIntentHandler
import ru.taltatix.android.tool.NavigationConstants
import ru.taltatix.android.tool.extensions.moveBottomNavViewTo
import ru.taltatix.android.tool.utils.navigation.activity.MainActivityNavigationUtils
import ru.taltatix.android.tool.workers.CheckUpdateWorker
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import taltatix.core.base.extensions.setupEdgeToEdge
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visibleOrGone
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.tool.BBPermanentColorScreens
import android.app.NotificationManager
import taltatix.common.extensions.repeatWhenCreated
import taltatix.common.extensions.tryToShow
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.dpToPxInt
import java.util.Calendar
import ru.taltatix.android.databinding.VInternetConnectionDialogBinding
import androidx.fragment.app.Fragment
import taltatix.common.extensions.goWithUri
import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.repeatWhenResumed
import taltatix.common.extensions.toOnlyNumbers
import taltatix.common.model.BroadcastActivityBundle
import kotlinx.coroutines.flow.filterNotNull
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.visibleViews
import taltatix.ui.snackbar.CustomSnackbarType
import ru.taltatix.android.features.broadcast.presentation.activity.BroadcastBaseActivity
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.navigationshared.BottomNavDestinations
import android.provider.Settings
import android.view.MotionEvent
import taltatix.common.extensions.isGooglePlayServicesAvailable
import taltatix.common.utils.SimpleTouchListener
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setProgressColor
import taltatix.ui.extentions.visible
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ru.taltatix.android.longtap.presentation.view.custom.LongtapProgressListener
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintSet
import taltatix.common.extensions.toNotificationOrLinkModel
import taltatix.common.model.NotificationOrLinkModel
import taltatix.core.base.extensions.clearIntent
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import java.lang.ref.WeakReference
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.ui.extentions.showIfNotShowed
import ru.taltatix.android.coupon.presentation.state.CouponState
import ru.taltatix.android.couponshared.CouponOuterErrorType
import ru.taltatix.android.features.affirmation.presentation.fragment.BBFUserPartlyBlockedBottomSheet
import androidx.recyclerview.widget.SimpleItemAnimator

class MainActivity : ExtAppCompatActivity() {

    /**
     * Assigned in onCreate before checkStartFlagsOrRunApp runs, so every collector and callback
     * below can use it; any access before that assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: AMainBinding
    /**
     * Keeps onCreate's bundle so doAfterSplash can tell a fresh start (null, so it builds
     * navigation itself) from a recreation, where onRestoreInstanceState builds navigation
     * instead.
     */
    private var savedStates: Bundle? = null
    internal val couponViewModel: BBFCouponViewModel by viewModel()
    internal val longtapViewModel: BBALongtapViewModel by viewModel()
    internal val viewModel: BBAMainViewModel by viewModel()
    private val commonViewModel: BBCommonViewModel by viewModel()

    private val themeUtils: ThemeUtils by inject()
    private val connectivityManager: ConnectivityObserver by inject()
    internal val deepLinkAndPushHandler: DeepLinkAndPushHandler by inject()
    private val mindboxOnPushClickedSender: MindboxIntentHandler by inject()

    /**
     * Null until setupBottomNavigationBar runs; almost every caller uses a safe call, so
     * navigation requests made before that are silently dropped rather than failing.
     */
    internal var currentNavController: NavController? = null
    /**
     * This class only reads the coupon preview; while it is null, setupCouponPreview and the
     * margin updates in the inset handlers do nothing for it.
     */
    internal var couponPreviewView: CouponPreview? = null
    var bottomNavigationView: BottomNavigationView? = null
        private set
    /**
     * Read the same way as couponPreviewView: createEditorPreviewViewAndSetup and the inset
     * handlers skip it while it is null.
     */
    internal var editorPreviewView: View? = null
    /**
     * Bottom margin in pixels for both previews. The inset handlers write it (16dp on most
     * screens, or the system bar bottom inset plus 16dp on coupon screens without bottom
     * navigation) and the preview setup methods read it as the constraint margin, so a preview
     * attached later picks up the last computed value.
     */
    private var savedCouponEditorBottomMargin = 0

    /**
     * Created once in createStakesLongTouch; the collectors and click listeners drive it through
     * safe calls, so they do nothing if doAfterSplash has not run yet.
     */
    private var stakesLongtapResolver: LongtapTouchResolver? = null

    /**
     * Built lazily by createTouchListener and reused; it is attached to the longtap panel only
     * while a result message is showing.
     */
    private var stakesLongtapTouchListener: View.OnTouchListener? = null

    /**
     * Pending auto-hide of the longtap result; both stakeInfo and showResultMessage cancel it so
     * an older timer cannot hide a newer bet.
     */
    private var clearFastStakeJob: Job? = null

    /**
     * Captures whether this start is a theme-switch restart before the persisted flag is cleared,
     * so checkPin can still skip the PIN screen once for that restart.
     */
    private var skipPinAfterThemeSwitch = false

    /**
     * Registered in onResume and unregistered in onPause, so refresh requests are only acted on
     * while the activity is in the foreground.
     */
    private val refreshMyBetsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The String? equals extension returns false for a null action, so a null intent or an
            // intent without an action is ignored.
            if (intent?.action.equals(BBA_REFRESH_MY_BETS_INTENT_ACTION)) {
                viewModel.setAllNotCalculatedListsToUpdate()
            }
        }
    }

    /**
     * Registered as a field initializer because activity result launchers have to be registered
     * before the activity reaches STARTED; the result callback is empty, so granting or denying
     * changes nothing here.
     */
    private val showNotificationsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * A single dialog instance is reused; bottomDialogShow replaces its content view each time it
     * is about to be shown.
     */
    private val botDialogNetConn by lazy {
        BottomSheetDialog(this, R.style.CommonBottomSheetDialog)
    }

    /**
     * On these destinations the bottom navigation is hidden on arrival and processEdgeToEdge skips
     * the per-API inset handlers entirely.
     */
    private val composeScreensIds = listOf(
        R.id.BBFDocuments,
        R.id.BBFDocumentsWebViewCompose,
        R.id.BBFNotifications,
        R.id.BBFNotificationsSettings,
        R.id.BBFSupportCompose,
        R.id.BBFSupportChatCompose
    )

    /**
     * For these destinations both inset handlers leave navHostContainer without system-bar
     * padding.
     */
    private val screenIdsWithProcessedInsets = listOf(
        R.id.BBFGameDetails,
        R.id.BBFMenuWebView,
        R.id.BBFNewSupportChat,
        R.id.BBFDailyExpress
    )

    /**
     * Created on first use because the window's decor view must exist; it is used only to switch
     * light status and navigation bar appearance.
     */
    private val controller by lazy {
        WindowInsetsControllerCompat(window, window.decorView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.savedStates = savedInstanceState
        // The theme is applied before super.onCreate and before any layout is inflated; when a
        // theme switch is in progress setTheme is skipped entirely.
        if (!viewModel.isSwitchingTheme()) setTheme()
        super.onCreate(savedInstanceState)
        // The intent handler, visit event and the connectivity and VPN subscriptions are started
        // before the layout exists; checkNetConnection and checkVPN only subscribe and touch no
        // views.
        processMindboxIntent(intent)
        sendMindboxVisitEvent()
        checkNetConnection()
        checkVPN()

        binding = AMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView; after it the app draws under the system bars, and
        // processEdgeToEdge supplies every padding and margin by hand.
        setUpStartInsets()

        // The returned Job is not awaited, so onCreate finishes while the start logic runs in
        // lifecycleScope.
        checkStartFlagsOrRunApp()
        // The check uses the part of the destination name after "/". For example,
        // "ru.taltatix.android:id/BBFDocuments" becomes "BBFDocuments".
        setUpScreenshotExt(this) {
            NavigationConstants.listWithDifferentScreenshotProcessingNavigationStrings.contains(
                currentNavController?.currentDestination?.displayName?.substringAfter("/")
            )
        }
        // The connectivity observer is registered as a lifecycle observer after the flows from
        // checkNetConnection and checkVPN are already being collected.
        lifecycle.addObserver(connectivityManager)
        addOnBackPressedCallback()
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); below that
        // the launcher is never used.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            showNotificationsPermission.launch(POST_NOTIFICATIONS)
        }
    }

    /**
     * The visit event is sent only for an authorized user; for a guest nothing is sent.
     */
    private fun sendMindboxVisitEvent() {
        if (viewModel.isUserAuthorized()) {
            viewModel.sendMindboxClientVisitEvent()
        }
    }

    /**
     * Called from both onCreate and onNewIntent, so each launching or reused intent is passed to
     * mindboxOnPushClickedSender before any navigation handling.
     */
    private fun processMindboxIntent(intent: Intent?) {
        mindboxOnPushClickedSender.processMindboxIntent(intent)
    }

    private fun createUpdateWorker() {
        val workManager = WorkManager.getInstance(this)

        workManager.enqueueUniquePeriodicWork(
            "check_update_worker",
            ExistingPeriodicWorkPolicy.KEEP,
            createWorkRequest()
        )
    }

    private fun createWorkRequest(): PeriodicWorkRequest {
        return PeriodicWorkRequestBuilder<CheckUpdateWorker>(12, TimeUnit.HOURS)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 12, TimeUnit.HOURS)
            .build()
    }

    /**
     * Both branches end in doAfterSplash. A theme switch or a game-screen restart first clears the
     * persisted switch and orientation flags, runs doAfterSplash directly inside this coroutine
     * and starts the coupon one second later; every other start goes through runApp.
     */
    private fun checkStartFlagsOrRunApp() = lifecycleScope.launch {
        if (viewModel.isSwitchingTheme() || viewModel.isGameScreen()) {
            lg(message = "SWITCH THEME")
            // Read before saveIsSwitchingTheme(false) on the next line clears the stored flag;
            // reading it afterwards would always give false.
            skipPinAfterThemeSwitch = viewModel.isSwitchingTheme()
            viewModel.saveIsSwitchingTheme(false)
            viewModel.saveChangeScreenOrientation(isChangeScreenOrientation = false)
            switchThemeOrRotateScreen()

            // Give the restored screen time to settle before the coupon starts
            delay(1000L)
            couponViewModel.startCoupon()
        } else {
            runApp()
        }
    }

    /**
     * Back does nothing while the longtap panel is visible. Otherwise navigateUp is tried first;
     * if there is nothing to pop, the main tab finishes the activity and any other tab switches to
     * the main tab instead.
     */
    private fun addOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, true) {
            if (binding.longtapProgress.root.visibility != View.VISIBLE) {
                if (currentNavController?.navigateUp() != true) {
                    if (bottomNavigationView?.selectedItemId == R.id.main_graph) {
                        finish()
                    } else {
                        this@MainActivity.moveBottomNavViewTo(R.id.main_graph)
                    }
                }
            }
        }
    }

    /**
     * Reads the triple the view model saved as userPartlyBlockedState and navigates by its third
     * value; any other value, including none, causes no navigation. The state is cleared in every
     * case, so each saved request is handled at most once. It runs at the end of each
     * doApiCallsOnCreate call.
     */
    private fun processNavigationFromBasePipActivity() {
        val state = viewModel.userPartlyBlockedState
        // In the triple, third is the destination key, first is passed as the affirmation type and
        // second as the scenario.
        when (state.third) {
            USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT -> {
                currentNavController?.let {
                    MainActivityNavigationUtils.goToSupportChatFromMainActivity(
                        navController = it,
                        message = string(R.string.f_user_partly_blocked_tech_support_message)
                    )
                }
            }

            USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION -> {
                currentNavController?.let {
                    MainActivityNavigationUtils.goToAffirmationFromMainActivity(
                        it,
                        null,
                        affirmationType = state.first,
                        scenario = state.second
                    )
                }
            }
        }
        viewModel.saveClearUserPartlyBlockedState()
    }

    /**
     * With decor fitting turned off the content goes under the status and navigation bars, which
     * is why processEdgeToEdge and the two inset handlers compute padding themselves.
     */
    private fun setUpStartInsets() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    /**
     * Only calls setDayMode when the stored theme preference differs from the one themeUtils
     * reports for the application context; when they agree the day mode is left alone.
     */
    private fun setTheme() {
        // A WebView is created before the day mode is applied; failures are only reported
        try {
            // The WebView instance is not kept; any exception from creating it is printed and
            // reported through YandexMetrica, and startup continues.
            WebView(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
        if (viewModel.currentThemeIsLight != themeUtils.isLightTheme(applicationContext)) {
            themeUtils.setDayMode(viewModel.currentThemeIsLight)
        }
    }

	/**
	 * Called from doAfterSplash on a fresh start and from onRestoreInstanceState after recreation.
	 * It takes the NavController from the NavHostFragment, binds the bottom bar to it and installs
	 * the reselect, select and destination listeners below.
	 */
	private fun setupBottomNavigationBar() {
		lg(msg = "SETUP BOTTOM NAVIGATION")
		bottomNavigationView = binding.bottomNavigation

		val bottomNavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container)
		currentNavController = (bottomNavHostFragment as NavHostFragment).navController

		bottomNavigationView!!.setupWithNavController(currentNavController!!)


		// Reselecting the main tab pops back to BBFMain while keeping BBFMain itself; the sport
		// and cybersport tabs hand reselection to the view model, and other tabs ignore it.
		bottomNavigationView!!.setOnItemReselectedListener {
			when (it.itemId) {
				//pop main graph
				R.id.main_graph ->{
					currentNavController?.popBackStack(R.id.BBFMain, false)
				}
				R.id.sport_graph -> {
					viewModel.checkAndGoToSportFromMyBets()
				}
				R.id.cybersport_graph -> {
					viewModel.checkAndGoToCyberSportFromMyBets()
				}
				else -> {}
			}
		}

		// Replaces the selection listener installed by setupWithNavController; navigation still
		// goes through onNavDestinationSelected, but an exception is printed and reported instead
		// of crashing, and returning true always marks the item as selected.
		bottomNavigationView!!.setOnItemSelectedListener { item ->
			currentNavController?.let {
				try {
					NavigationUI.onNavDestinationSelected(item, it)
				} catch (e: Exception) {
					e.printStackTrace()
					YandexMetrica.reportError("CAUGHT $e", e)
				}
			}
			true
		}

		// Runs on each destination change. screenName is the part of the display name after the
		// last "/", e.g. "ru.taltatix.android:id/BBFMain" gives "BBFMain", and the string-based
		// checks in the helpers compare against it.
		currentNavController!!.addOnDestinationChangedListener { _, destination, _ ->
			val screenName = destination.displayName.substringAfterLast("/")
			processEdgeToEdge(destination.id, screenName)

			// Only hides the bar; showing it again happens in the inset handlers when a later
			// destination allows it.
			if(composeScreensIds.contains(destination.id)) {
				binding.bottomNavigation.gone()
			}

			// The coupon bottom sheet does not change the screen type, so the type of the screen
			// beneath it stays in effect.
			if(destination.id != R.id.BBCouponBottomSheet){
				setupScreenType(destination.id, screenName)
			}

			// While offline every new destination shows the connection dialog, except
			// BBFGameDetails, which dismisses it instead.
			if (!commonViewModel.internetConnectionState) {
				if (destination.id == R.id.BBFGameDetails) {
					botDialogNetConn.dismiss()
				}
				else {bottomDialogShow() }
			}

		}
	}

	/**
	 * Maps a destination to a metrics screen type. The two tournament names are checked before the
	 * ids, so they win even when the id would also match; any unknown destination gives an empty
	 * name, which is not forwarded, and the previous type set on couponViewModel stays.
	 */
	private fun setupScreenType(destinationId: Int, screenName: String) {
		val name = when {
			screenName == "BBFTournament" -> {
				MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT.screenName
			}
			screenName == "BBFCybersportTournament" -> {
				MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT_CYBERSPORT.screenName
			}
			destinationId == R.id.BBFMain -> {
				MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName
			}
			destinationId == R.id.BBFSport -> {
				MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
			}
			destinationId == R.id.BBFFavourites -> {
				MetricsScreenTypesConstants.BBFavouritesFlow.SCREEN_TYPE_FAVOURITES.screenName
			}
			destinationId == R.id.BBFSportDetails -> {
				MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName
			}
			destinationId == R.id.BBFCybersport -> {
				MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
			}
			destinationId == R.id.BBFCybersportDetails -> {
				MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
			}
			else -> {
				""
			}
		}
		if (name.isNotEmpty()) {
			couponViewModel.setupScreenType(name)
		}
	}

	/**
	 * The default id of 0 matches none of the resource ids checked below. Stores the destination
	 * id and screen name in the view model, then passes a callback to setupEdgeToEdge that
	 * receives the keyboard state and the current insets.
	 */
	private fun processEdgeToEdge(destinationId: Int = 0, screenName: String) {

		// Only on Android 9 and later, and only for BBFGameDetails shown in landscape, is content
		// kept out of the display cutout area.
		if (destinationId == R.id.BBFGameDetails && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			if(requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
				window.attributes.layoutInDisplayCutoutMode =
					WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
		}

		viewModel.setCurrentDestinationId(destinationId)
		viewModel.setCurrentScreenName(screenName)

		setupEdgeToEdge { isKeyboardOpen, keyboardInsets, systemBarsInsets, _ ->
			couponViewModel.updateKeyboardState(isKeyboardOpen && (NavigationConstants.screenWithPreview.contains(destinationId) || NavigationConstants.screenWithPreviewStrings.contains(screenName)))
			viewModel.updateKeyboardState(isKeyboardOpen)

			// The coupon and editor bottom sheets get zero padding on the host container.
			if (listOf(R.id.BBCouponBottomSheet,R.id.BBEditorBottomSheet).contains(destinationId)) {
				binding.navHostContainer.setPadding(0, 0, 0, 0)
			}
			// For compose screens and the two sheets the per-API handlers are skipped, so the
			// margins, bottom-bar visibility and padding from the previous screen are left as they
			// were.
			if (!(composeScreensIds + R.id.BBCouponBottomSheet + R.id.BBEditorBottomSheet).contains(destinationId)) {
				when {
					// Devices below API 26 use a separate layout path that works on margins of
					// mainContent instead of mostly on navHostContainer padding.
					Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
						processInsetsSdkUnder26(destinationId, isKeyboardOpen, keyboardInsets, systemBarsInsets, screenName)
					}
					else -> {
						processInsetsSdkAboveOrEqual26(destinationId, isKeyboardOpen, keyboardInsets, systemBarsInsets, screenName)
					}
				}
			}
			// Runs for every destination, including the ones excluded from inset processing above.
			processStatusBarsColor(destinationId, screenName)
		}
	}

	/**
	 * Chooses system bar icon style and root background. Setting isAppearanceLightStatusBars to
	 * false gives light icons, which is what the permanent-light-status-bar screens get; each
	 * property is written only when it differs from the value wanted. On API below 23 the first
	 * branch changes nothing at all, not even the background.
	 */
	private fun processStatusBarsColor(destinationId: Int, screenName: String) {
		if (BBPermanentColorScreens.permanentLightStatusBarList.contains(destinationId) || BBPermanentColorScreens.permanentLightStatusBarListString.contains(screenName)) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (controller.isAppearanceLightStatusBars) controller.isAppearanceLightStatusBars =
					false
				// Navigation bar appearance can only be set from API 26. BBFGameDetails always
				// gets light navigation icons; other listed screens follow the current theme.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					if (destinationId == R.id.BBFGameDetails) {
						if (controller.isAppearanceLightNavigationBars)
							controller.isAppearanceLightNavigationBars = false
					} else if (controller.isAppearanceLightNavigationBars != viewModel.currentThemeIsLight)
						controller.isAppearanceLightNavigationBars =
							viewModel.currentThemeIsLight
				}

				// Screens in permanentDarkBGList get the night background colour whatever the
				// current theme; the rest use the theme attribute.
				binding.activityRoot.setBackgroundColor(
					if (BBPermanentColorScreens.permanentDarkBGList.contains(destinationId)) {
						resources.color(R.color.backgroundNightPrimary)
					} else {
						themeResColor(R.attr.themeBackgroundColor)
					}
				)
			}
		}
		else {
			binding.activityRoot.setBackgroundColor(themeResColor(R.attr.themeBackgroundColor))

			// The cybersport detail screens get light status icons only while the triggered-hide
			// flag is true; otherwise they fall through to the theme-based branch below.
			if (listOf(R.id.BBFCybersportDetails, R.id.BBFCybersportDetailsMatchResult).contains(destinationId)
				&& viewModel.observeTriggeredHideBottomNavigationFlag().value) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (controller.isAppearanceLightStatusBars) controller.isAppearanceLightStatusBars =
						false
				}
			} else {
				// The default case: with a light theme both bars get dark icons, with a dark theme
				// light icons.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (controller.isAppearanceLightStatusBars != viewModel.currentThemeIsLight)
						controller.isAppearanceLightStatusBars =
							viewModel.currentThemeIsLight
				}
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					if (controller.isAppearanceLightNavigationBars != viewModel.currentThemeIsLight)
						controller.isAppearanceLightNavigationBars =
							viewModel.currentThemeIsLight
				}
			}
		}
	}

	/**
	 * Inset handling for API below 26. Bottom bar visibility, the previews' 16dp margin, host
	 * container padding, the templates list margin and the bottom margin of mainContent are all
	 * recomputed on each call.
	 */
	private fun processInsetsSdkUnder26(
		destinationId: Int,
		isKeyboardOpen: Boolean,
		keyboardInsets: Insets,
		systemBarsInsets: Insets,
		screenName: String
	) {
		// The bar is visible only when the flag is true, the destination is in
		// navigationScreensList and the keyboard is closed; any one failing hides it.
		binding.bottomNavigation.visibleOrGone(viewModel.observeTriggeredHideBottomNavigationFlag().value && NavigationConstants.navigationScreensList.contains(destinationId) && !isKeyboardOpen)
		// Reset first; the when block at the end always writes it again.
		binding.mainContent.updateMargins(bottom = 0)

		// On this API level the preview margin is always a plain 16dp, never including a system
		// bar inset.
		savedCouponEditorBottomMargin = getDpToPxInt(16)
		editorPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)
		couponPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)
		// Side padding equal to the system bar insets is applied only for destinations outside
		// screenIdsWithProcessedInsets while the flag is true; otherwise the container's margins
		// are zeroed.
		if (!screenIdsWithProcessedInsets.contains(destinationId) && viewModel.observeTriggeredHideBottomNavigationFlag().value) {
			binding.navHostContainer.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, 0)
		}
		else binding.navHostContainer.updateMargins(left = 0, right = 0, top = 0, bottom = 0)

		// Pushes the longtap scroll content below the status bar by the top system inset.
		binding.longtapProgress.vLongtapScrollView.updatePadding(top = systemBarsInsets.top)

		// With the keyboard open the templates list is lifted by the keyboard height only on
		// coupon screens without bottom navigation, e.g. a 700px keyboard gives a 700px bottom
		// margin; on other screens an open keyboard leaves its margin as it was.
		if (isKeyboardOpen) {
			if (NavigationConstants.listWithCouponButWithoutBottomNavigation.contains(destinationId))
				binding.longtapTemplatesRecyclerView.updateMargins(left = 0, top = 0, right = 0, bottom = keyboardInsets.bottom)
		}
		else binding.longtapTemplatesRecyclerView.updateMargins(left = 0, top = 0, right = 0, bottom = 0)

		// The branches are checked in order, name list first. For example, with a 48px bar and an
		// 800px keyboard: BBFClubs gets 48; the authorization, new support chat and fragment
		// container screens get 800 or 0; any other screen outside the lists gets 800 or 48.
		when {
			NavigationConstants.listWithCouponButWithoutBottomNavigationStrings.contains(screenName) -> {
				binding.mainContent.updateMargins(bottom = systemBarsInsets.bottom)
			}
			NavigationConstants.listWithCouponButWithoutBottomNavigation.contains(destinationId) -> {
				binding.mainContent.updateMargins(bottom = systemBarsInsets.bottom)
			}
			NavigationConstants.navigationScreensList.contains(destinationId) -> {
				binding.mainContent.updateMargins(bottom = if (isKeyboardOpen) keyboardInsets.bottom else 0)
			}
			else -> {
				binding.mainContent.updateMargins(bottom = when (screenName) {
					"BBFClubs" -> systemBarsInsets.bottom
					"BBFAuthorizationRegistrationContainer", "BBFNewSupportChat", "BBFFragmentContainer" -> {
						if (isKeyboardOpen) keyboardInsets.bottom else 0
					}
					else -> if (isKeyboardOpen) keyboardInsets.bottom else systemBarsInsets.bottom
				})
			}
		}
	}

    /**
     * процессинг отступов для нового апи
     * @param destinationId id экрана
     * @param isKeyboardOpen клавиатура открыта или нет
     * @param keyboardInsets отступы в случае открытия клавиатуры
     * @param systemBarsInsets отступы системного контейнера
     * @param screenName имя фрагмента для проверок
     */
    private fun processInsetsSdkAboveOrEqual26(
        destinationId: Int,
        isKeyboardOpen: Boolean,
        keyboardInsets: Insets,
        systemBarsInsets: Insets,
        screenName: String
    ) {
        // если клавиатура открыта и есть инсет то используем его снизу
        if (isKeyboardOpen) {
            binding.longtapTemplatesRecyclerView.updateMargins(
                left = 0,
                top = 0,
                right = 0,
                bottom = keyboardInsets.bottom
            )
        } else {
            binding.longtapTemplatesRecyclerView.updateMargins(
                left = 0,
                top = 0,
                right = 0,
                bottom = 0
            )
        }

        //Если экран находится в группе отображения нижней навигации
        if (destinationId in NavigationConstants.navigationScreensList) {
            //То показываем ее только если выставлен флаг и клавиатура закрыта
            binding.bottomNavigation.visibleOrGone(
                viewModel.observeTriggeredHideBottomNavigationFlag().value && !isKeyboardOpen
            )

            // Screens with bottom navigation place the previews a fixed 16dp above the bottom, and
            // the value is stored for previews attached later.
            savedCouponEditorBottomMargin = 16.dpToPxInt
            editorPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)
            couponPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)

            //Нижний отступ навигации от системных баров
            binding.bottomNavigation.setPadding(0, 0, 0, systemBarsInsets.bottom)

            // No host padding for screens that handle insets themselves, or when the
            // triggered-hide flag is false.
            if (destinationId in screenIdsWithProcessedInsets
                || !viewModel.observeTriggeredHideBottomNavigationFlag().value
            ) {
                binding.navHostContainer.setPadding(0, 0, 0, 0)
            } else {
                //Для контейнера с фрагментом - отступы слева и справа от системы,
                //снизу - высота клавиатуры, если она открыта
                binding.navHostContainer.setPadding(
                    systemBarsInsets.left,
                    0,
                    systemBarsInsets.right,
                    if (isKeyboardOpen) keyboardInsets.bottom else 0
                )
            }
        } else {
            //Вне группы нижней навигации скрываем ее
            binding.bottomNavigation.gone()

            //Для экранов с купоном, но без нижней навигации
            if (destinationId in NavigationConstants.listWithCouponButWithoutBottomNavigation
                || screenName in NavigationConstants.listWithCouponButWithoutBottomNavigationStrings
            ) {
                //проставляем отступ от системы плюс фиксированный отступ
                savedCouponEditorBottomMargin = systemBarsInsets.bottom + 16.dpToPxInt
                // Example: a 48px navigation bar at density 3 gives 48 + 48 = 96px, so the preview
                // sits 16dp above the system bar.
                couponPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)
                editorPreviewView?.updateMargins(bottom = savedCouponEditorBottomMargin)
            }

            //На экране клубов отступ клавиатуры не учитываем
            val bottomPadding = when (screenName) {
                "BBFClubs" -> systemBarsInsets.bottom
                "BBFAuthorizationRegistrationContainer", "BBFFragmentContainer" -> if (isKeyboardOpen) keyboardInsets.bottom else 0
                else -> if (isKeyboardOpen) keyboardInsets.bottom else systemBarsInsets.bottom
            }

            // Screens in screenIdsWithProcessedInsets get zero padding, and the bottomPadding
            // computed above is not used for them.
            if (destinationId in screenIdsWithProcessedInsets) {
                binding.navHostContainer.setPadding(0, 0, 0, 0)
            } else {
                binding.navHostContainer.setPadding(
                    systemBarsInsets.left,
                    0,
                    systemBarsInsets.right,
                    bottomPadding
                )
            }
        }
    }

    /**
     * Each connectivity value is pushed into commonViewModel; the reaction (dialog, reload,
     * resubscribe) happens in the internetConnectionTrigger collector in collect.
     */
    private fun checkNetConnection() {
        repeatWhenCreated(connectivityManager.observe()) {
            lg(msg = "NETWORK STATE BOTTOM IS SHOWING OBSERVE ${botDialogNetConn.isShowing}")
            lg(msg = "INTERNET CONNECTION $it")
            commonViewModel.setInternetConnection(it)
        }
    }

    /**
     * The VPN state is only forwarded to commonViewModel; nothing in this class reads it back.
     */
    private fun checkVPN() {
        repeatWhenCreated(connectivityManager.observeVpn()) {
            commonViewModel.setVPNEnablingCheckFlag(it)
        }
    }

    /**
     * Shows the offline dialog unless it is already showing. It cannot be cancelled by back or by
     * touching outside, and its button closes it only once the view model reports a connection
     * again; otherwise the dialog stays.
     */
    private fun bottomDialogShow() {
        lg(msg = "NETWORK STATE BOTTOM IS SHOWING ${botDialogNetConn.isShowing}")

        if (botDialogNetConn.isShowing) return

        // A fresh binding is inflated on each show and becomes the dialog content, so the button
        // listener below is always attached to the view actually displayed.
        val dialogBinding = VInternetConnectionDialogBinding.inflate(layoutInflater)
        with(botDialogNetConn) {
            setContentView(dialogBinding.root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        dialogBinding.bottomDialogBtn.setOnClickListener {
            if (commonViewModel.internetConnectionState) {
                botDialogNetConn.dismiss()
            }
        }
        botDialogNetConn.tryToShow(this)
    }

    /**
     * Runs doAfterSplash directly inside the caller's coroutine, before the one-second delay that
     * precedes starting the coupon.
     */
    private fun switchThemeOrRotateScreen() {
        doAfterSplash()
    }

    /**
     * Starts doAfterSplash in a new lifecycleScope coroutine; this is the path for a normal start.
     */
    private fun runApp() {
        lg(msg = "RUN APP")
        lifecycleScope.launch {
            doAfterSplash()
        }
    }

    /**
     * Runs after onCreate when the activity is recreated; because savedStates is then non-null,
     * doAfterSplash skips navigation setup and it happens here.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    /**
     * Paired with onPause: the receiver is registered on every resume and unregistered on every
     * pause. RECEIVER_NOT_EXPORTED keeps the receiver limited to broadcasts from this app.
     */
    override fun onResume() {
        super.onResume()
        // The filter's action string has to equal BBA_REFRESH_MY_BETS_INTENT_ACTION, because
        // onReceive compares against that constant.
        ContextCompat.registerReceiver(
            this,
            refreshMyBetsReceiver,
            IntentFilter("refresh_my_bets_list"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        viewModel.runGetCouponSettingsJob()
        //Очистка UTM-меток по наступлении сохраненной даты
        if (viewModel.getDateToRemoveUtmMarkers() <= Calendar.getInstance().timeInMillis) {
            viewModel.clearUtmMarkers()
        }
        lifecycleScope.launch {
            // Passes withClearData = false, so a resume with an unauthorized user does not start
            // the logout worker, unlike the calls from doAfterSplash and a reconnect.
            doApiCallsOnCreate(withClearData = false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume.
        unregisterReceiver(refreshMyBetsReceiver)
    }

    /**
     * Закрытие нотификации при выходе в неактивное состояние
     */
    override fun onStop() {
        super.onStop()
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager).let {
            it?.cancel(-99)
        }
    }

    /**
     * collect runs first, so its subscriptions exist before the API calls are launched. Token,
     * device id, longtap overlay and templates list are then set up synchronously, and the
     * coroutine below handles previews, navigation and the launch intent.
     */
    private fun doAfterSplash() {
        collect()
        lifecycleScope.launch {
            doApiCallsOnCreate()
        }
        getToken()
        sendDeviceId()
        createStakesLongTouch()
        setupTemplatesRecyclerView()
        setupTemplatesListVisibility()

        // The order matters: previews and their collectors come first, then navigation, and only
        // with a NavController in place can checkPin or the intent handling navigate. When
        // checkPin returns true the intent waits for the isPinSuccess collector.
        lifecycleScope.launch {
            prepareCoupon()
            prepareEditor()
            if (savedStates.isNull()) {
                setupBottomNavigationBar()
            }
            if (!checkPin()) {
                lg(msg = "MAIN INTENT EXTRAS ${intent.extras?.getString("pushNavigation")}")
                checkIsLinkOrNotificationOrNothing(
                    intent = intent
                )
            }
        }
    }

    /**
     * Subscribes to the view models' flows and updates the UI accordingly.
     */
    private fun collect() {

        // On reconnect the dialog is closed, the startup API calls run again (with the default
        // withClearData, so an unauthorized user also starts the logout worker), the top fragment
        // of each NavHostFragment reruns its view model setup if it is an ExtFragment, and the
        // coupon resubscribes.
        repeatWhenCreated(commonViewModel.internetConnectionTrigger) { isConnected ->
            lg(msg = "INTERNET CONNECTION STATE TRIGGER isConnected $isConnected")
            lg(msg = "INTERNET CONNECTION STATE TRIGGER isShowing ${botDialogNetConn.isShowing}")
            lg(msg = "NETWORK STATE BOTTOM IS SHOWING TRIGGER ${botDialogNetConn.isShowing}")
            if (!isConnected) {
                // While offline on BBFGameDetails the trigger is ignored, matching the destination
                // listener, which also keeps the dialog away from that screen.
                if (currentNavController?.currentDestination?.id != R.id.BBFGameDetails) bottomDialogShow() else return@repeatWhenCreated
            } else {
                if (botDialogNetConn.isShowing) {
                    botDialogNetConn.dismiss()
                }
                doApiCallsOnCreate()
                supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().forEach {
                    it.childFragmentManager.fragments.lastOrNull<Fragment>().let { fragment ->
                        if (fragment is ExtFragment<*, *, *>) {
                            fragment.viewModel?.setup()
                        }
                    }
                }
                couponViewModel.resubscribe()
            }
        }

        // The event pairs a tab with a URI. ALL is not a single tab, so it is ignored; otherwise
        // the tab is selected and, 500 ms later, a non-empty URI is followed on the current
        // NavController.
        repeatWhenCreated(viewModel.moveBottomNavEvent) {
            val graph = when (it.first) {
                BottomNavDestinations.MAIN -> R.id.main_graph
                BottomNavDestinations.SPORT -> R.id.sport_graph
                BottomNavDestinations.CYBER -> R.id.cybersport_graph
                BottomNavDestinations.GAMES -> R.id.games_graph
                BottomNavDestinations.MENU -> R.id.menu_graph
                BottomNavDestinations.ALL -> return@repeatWhenCreated
            }
            moveBottomNavViewTo(graph)
            delay(500L)
            if (it.second.isNotEmpty()) currentNavController?.goWithUri(it.second)
        }

        // Clears the saved back stack of the chosen tab's graph; ALL clears all five graphs in
        // turn.
        repeatWhenCreated(viewModel.clearBackStackEvent) { destination ->
            val graphList = when (destination) {
                BottomNavDestinations.MAIN -> listOf(R.id.main_graph)
                BottomNavDestinations.SPORT -> listOf(R.id.sport_graph)
                BottomNavDestinations.CYBER -> listOf(R.id.cybersport_graph)
                BottomNavDestinations.GAMES -> listOf(R.id.games_graph)
                BottomNavDestinations.MENU -> listOf(R.id.menu_graph)
                BottomNavDestinations.ALL -> listOf(R.id.main_graph, R.id.sport_graph, R.id.cybersport_graph, R.id.games_graph, R.id.menu_graph)
            }
            graphList.forEach {
                currentNavController?.clearBackStack(it)
            }
        }

        // After a correct PIN the start flag is reset, the PIN screen is popped, and the intent
        // kept in getIntent is handled; onNewIntent stores intents there while the PIN screen is
        // shown.
        repeatWhenCreated(viewModel.isPinSuccess) {
            if (it) {
                viewModel.saveIsStartFlag(false)
                currentNavController?.popBackStack()
                checkIsLinkOrNotificationOrNothing(intent)
            }
        }
        // The event may be null; only a value with doLogout == true logs out. Each
        // bottom-navigation screen is popped back to itself, an info snackbar is shown and the
        // logout event goes to AppMetrica with the current connection state.
        repeatWhenCreated(viewModel.doLogout) {
            lg(msg = "DO TOKEN REFRESH DO LOGOUT")
            lg(msg = "DO LOGOUT $it")
            if (it?.doLogout == true) {
                viewModel.clearEditor()
                lg(msg = "MAIN ACTIVITY doLogout: START LOGOUT WORKER ${it.doLogout}")
                viewModel.startLogoutWorker()
                // popBackStack with inclusive = false keeps each listed screen and only removes
                // what lies above it.
                NavigationConstants.navigationScreensList.forEach {
                    currentNavController?.popBackStack(it, false)
                }
                binding.root.customSnack(
                    type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                    title = string(R.string.standard_snack_title_attention),
                    message = string(R.string.token_has_expired),
                )
                viewModel.sendAppMetricaLogoutErrorEvent(
                    errorMsg = it.errorMsg.orEmpty(),
                    refreshTokenIsEmpty = it.refreshTokenIsEmpty,
                    hasConnection = commonViewModel.internetConnectionState
                )
            }
        }

        repeatWhenCreated(longtapViewModel.stakeInfo) { state ->
            with(binding.longtapProgress) {
                // A pending clear of the last result would hide this new bet: drop it, but reset
                // the result colour and swipe listener it would have reset.
                if (clearFastStakeJob?.isActive == true) {
                    clearFastStakeJob?.cancel()
                    vLongtapMakingBetProgressBar.setProgressColor(R.color.electricYellow)
                    root.setOnTouchListener(null)
                }
                root.bringToFront()
                vLongtapMakingBetStakeName.text = state.stakeName
                vLongtapMakingBetFactor.text = state.factorText
                // With both teams the match line reads "team1 - team2"; when team2 is null or
                // empty only team1 is shown.
                vLongtapMakingBetMatchName.text = if (state.team2Text.isNotNullOrEmpty()) "${state.team1Text} - ${state.team2Text}" else state.team1Text

                // Every new bet starts the progress bar at zero and shows its amount in place of
                // any earlier result message.
                vLongtapMakingBetProgressBar.progress = 0
                vLongtapMakingBetProgressText.text = state.betAmount

                vLongtapMakingBetDismissBtn.setOnClickListener {
                    this@MainActivity.hideKeyboard()
                    stakesLongtapResolver?.dismissLongtapSettings()
                }
                vLongtapDim.setOnClickListener {
                    this@MainActivity.hideKeyboard()
                    stakesLongtapResolver?.dismissLongtapSettings()
                }
                vLongtapMakingBetApplyBtn.setOnClickListener {
                    this@MainActivity.hideKeyboard()
                    // take(5) lets at most five characters reach toIntOrNull, so a parsed value is
                    // at most 99999; text that does not parse, such as an empty field, becomes 10.
                    val longtapValue = vLongtapSettingsEditText.text.toString().toOnlyNumbers().removeFirstZeros().take(5).toIntOrNull() ?: 10
                    longtapViewModel.saveLongtapInitialSettings(longtapValue)
                    stakesLongtapResolver?.applyLongtapSettings()
                    // Replaces the finish callback installed in createStakesLongTouch once the
                    // settings are applied.
                    stakesLongtapResolver?.doOnFinish = SendLongtapStakeAction(this@MainActivity)
                }
                visibleViews(root)
            }
        }

        // While a request is running the spinner follows the loading value and any earlier result
        // message is hidden.
        repeatWhenCreated(longtapViewModel.loading) {
            with(binding.longtapProgress) {
                vLongtapMakingBetRequestProgress.visibleOrGone(it)
                vLongtapMakingBetResultMessageText.gone()
            }
        }

        // A successful bet shows the green message and marks the not-calculated bet lists for
        // update, the same call the refresh broadcast triggers.
        repeatWhenCreated(longtapViewModel.successBet) {
            showResultMessage(R.color.emeraldGreen, string(R.string.bet_is_made))
            viewModel.setAllNotCalculatedListsToUpdate()
        }

        repeatWhenCreated(longtapViewModel.errorBet) {
            // When the error equals the fixed literal below, an extra AppMetrica event is sent and
            // the localized resource message is shown; any other error text is shown as received.
            showResultMessage(
                R.color.carmineRed,
                if (it == "\u041e\u0431\u0440\u044b\u0432 \u0441\u0432\u044f\u0437\u0438") {
                    longtapViewModel.appMetricaSendCommunicationBreakLoadEvent()
                    string(R.string.connection_break_error_message)
                } else it
            )
        }

        // Collected only while resumed. A run-progress state hands the stake to the resolver and
        // either starts the longtap at once, when the coupon is configured, or opens the initial
        // settings first; every other state releases the touch through actionUp.
        repeatWhenResumed(longtapViewModel.longtapState) { state ->
            when (state) {
                is LongtapState.LongtapRunProgress -> {
                    stakesLongtapResolver?.run {
                        setStake(state.stake, state.position, state.sectionValue, state.subsectionValue)
                        if (longtapViewModel.isCouponConfigured) {
                            start()
                        } else {
                            setupInitialSettings(HideKeyboardAction(this@MainActivity))
                        }
                    }
                }
                else -> {
                    stakesLongtapResolver?.actionUp()
                }
            }
        }

        // Null values are dropped, so only a real request opens the picture-in-picture activity,
        // with its fields copied into a BroadcastActivityBundle.
        repeatWhenCreated(viewModel.goToPipActivityEvent.filterNotNull()) {
            BroadcastBaseActivity.goToPip(
                context = this@MainActivity,
                bundle = BroadcastActivityBundle(
                    isNative = it.isNative,
                    url = it.url,
                    provider = it.provider,
                    matchId = it.matchId,
                    sportId = it.sportId,
                    realType = it.realType
                ),
                mode = it.mode,
            )
        }

        // Closing is done through the same broadcast that onDestroy sends.
        repeatWhenCreated(viewModel.closePipEvent) {
            sendReceiverClosePip()
        }
        // Only the second component, the entry point, is used. Any running longtap is released and
        // its layout hidden before the sheet opens, and the longtap state is reset to initial.
        repeatWhenCreated(viewModel.userPartlyBlockedDialogTrigger) { (_, entryPoint) ->
            stakesLongtapResolver?.actionUp()
            binding.longtapProgress.longtapMainLayout.gone()
            openUserPartlyBlockedBottomSheet(entryPoint.orEmpty())
            longtapViewModel.setLongtapState(LongtapState.LongtapInitialState)
        }
    }

    //// стэйки и лонг тап //////////////////////////////////////////////////////////////////////////

    private fun createTouchListener() {
        if (stakesLongtapTouchListener.isNull()) {
            stakesLongtapTouchListener = SimpleTouchListener(
                { clearFastStakeView() }, this@MainActivity
            ).apply {
                setStartPosition(
                    binding.longtapProgress.root.x, binding.longtapProgress.root.y
                )
            }
        }
    }


    /**
     * The color argument is a color resource id, the same kind the reset colour uses. The panel
     * can be swiped away, and otherwise it clears itself 1.5 seconds later; a previous timer is
     * cancelled first, so only the newest message sets the hide time.
     */
    private fun showResultMessage(color: Int, text: String) {
        with(binding.longtapProgress) {
            vLongtapMakingBetProgressBar.setProgressColor(color)
            visible(vLongtapMakingBetResultMessageText)
            vLongtapMakingBetResultMessageText.text = text

            createTouchListener()
            root.setOnTouchListener(stakesLongtapTouchListener)

            clearFastStakeJob?.cancel()
            clearFastStakeJob = lifecycleScope.launch {
                delay(1500)
                clearFastStakeView()
            }
        }
    }

    /**
     * Resets the progress colour, feeds the stored listener a synthetic ACTION_UP at (0, 0), then
     * hides the message and the panel and detaches the listener.
     */
    private fun clearFastStakeView() = with(binding.longtapProgress) {
        vLongtapMakingBetProgressBar.setProgressColor(R.color.electricYellow)

        stakesLongtapTouchListener?.onTouch(
            root,
            MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis() + 100,
                MotionEvent.ACTION_UP, 0f, 0f, 0
            )
        )

        goneViews(vLongtapMakingBetResultMessageText, root)
        root.setOnTouchListener(null)
    }

    /**
     * Builds the longtap resolver around a progress listener bound to the panel. Start selects the
     * stake, cancel unselects it, and finish sends the bet through longtapViewModel.
     */
    private fun createStakesLongTouch() {
        val longTapProgressListener = LongtapProgressListener(binding.longtapProgress)
        stakesLongtapResolver = LongtapTouchResolver(
            longTapProgressListener
        ).apply {
            doOnStart = { stake ->
                this@MainActivity.longtapViewModel.selectFastStake(stake)
            }
            // The third argument is the subsection itself when it contains the fixed substring
            // below; otherwise it is the sport id, or the none value when that id is null or
            // empty. A null screen type is sent as "".
            doOnFinish = { bigStake, bet, section, subsection ->
                this@MainActivity.longtapViewModel.sendStake(
                    bigStake,
                    this@MainActivity.couponViewModel.screenType.value ?: "",
                    if (subsection.contains("Топ")) subsection
                    else bigStake.sportId.ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    ),
                    bet.toString(),
                    section,
                    subsection,
                )
            }
            doOnCancel = {
                longtapViewModel.unselectFastStake()
            }
        }
    }

    /**
     * Favourites are always requested. An unauthorized user optionally starts the logout worker
     * and skips the other calls; an authorized user also gets state and balance, all three on IO
     * in parallel. join waits for each to finish, failed or not, without rethrowing, and
     * partly-blocked navigation runs last in both branches.
     */
    private suspend fun doApiCallsOnCreate(withClearData: Boolean = true) {
        // Started before the authorization check so it runs for guests too; in the guest branch it
        // is not awaited.
        val getFavourites = lifecycleScope.async(Dispatchers.IO) { viewModel.getFavourites() }
        if (!viewModel.isUserAuthorized()) {
            if (withClearData) {
                lg(msg = "MAIN ACTIVITY apiCalls: START LOGOUT WORKER")
                viewModel.startLogoutWorker()
            }
            processNavigationFromBasePipActivity()
            return
        }
        val getIdentState = lifecycleScope.async(Dispatchers.IO) { viewModel.getState() }
        val getBalance = lifecycleScope.async(Dispatchers.IO) { viewModel.refreshBalance() }

        getIdentState.join()
        getBalance.join()
        getFavourites.join()

        processNavigationFromBasePipActivity()
    }

    /**
     * With Google Play services available the FCM token is fetched and HMS auto-init is turned
     * off; without them HMS auto-init is turned on and the HMS token is fetched instead, so only
     * one push provider is active.
     */
    private fun getToken() {
        if (isGooglePlayServicesAvailable()) {
            getFirebaseToken()
            HmsMessaging.getInstance(this) // отключаем хуявей
                .setAutoInitEnabled(false)
        } else {
            HmsMessaging.getInstance(this).setAutoInitEnabled(true)
            getHuaweiToken()
        }
    }

    /**
     * Получение нового токена Firebase
     */
    private fun getFirebaseToken() {
        // On failure nothing is saved. On success the raw token is stored first and savePushToken
        // runs after it.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                lg("Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            lg(msg = "FIREBASE TOKEN received")
            viewModel.saveFirebaseToken(token!!)
            viewModel.savePushToken()
        }
    }

    /**
     * Получение нового токена AppGallery Connect
     */
    private fun getHuaweiToken() {
        // Runs on the IO dispatcher. Any exception while fetching or saving the token, including a
        // null token hitting !!, is caught, and nothing is saved in that case.
        lifecycleScope.launch(Dispatchers.IO) {
            // The app id is read from the AGConnect configuration under the "/client/app_id" path.
            val appId = AGConnectOptionsBuilder().build(this@MainActivity).getString("/client/app_id")

            try {
                val pushToken = HmsInstanceId.getInstance(this@MainActivity).getToken(appId, "HMS")
                lg(msg = "getAAID success")
                viewModel.saveHuaweiToken(pushToken!!)
                viewModel.savePushToken()
            } catch (e: Exception) {
                lg(msg = "delete token failed, $e")
            }
        }
    }

    // отправляем идентификатор устройства
    private fun sendDeviceId() {
        // A null ANDROID_ID becomes "", and an empty id is not saved.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)?.toString() ?: ""
        if (deviceId.isNotNullOrEmpty()) {
            viewModel.saveDeviceId(deviceId)
        }
    }

    /**
     * Returns true only when it has navigated to the PIN screen. An unauthorized user never gets
     * one; a theme-switch restart skips it once and clears both flags; with PIN enabled and a
     * non-empty PIN the start flag is set and the PIN screen opened; otherwise saveUserPin and
     * saveDevicePin run and false is returned.
     */
    private fun checkPin(): Boolean {
        with(viewModel) {
            if (!isUserAuthorized()) return false
            if (isSwitchingTheme() || skipPinAfterThemeSwitch) {
                skipPinAfterThemeSwitch = false
                saveIsSwitchingTheme(false)
                return false
            }

            if (pinEnablingFlag && pin?.isNotNullOrEmpty() == true) {
                saveIsStartFlag(true)
                currentNavController?.let {
                    MainActivityNavigationUtils.goToPinCodeFromMainActivity(it)
                }
                return true
            }

            saveUserPin()
            saveDevicePin()
        }
        return false
    }

    /**
     * While the PIN screen is on top the new intent is only stored with setIntent and handled by
     * the isPinSuccess collector after the PIN is entered; otherwise it is handled at once.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        processMindboxIntent(intent)
        currentNavController?.currentDestination?.let {
            if (it.id == R.id.BBFPinCode) {
                setIntent(intent)
                return
            }
        }
        val pushPayload: String? = intent?.extras?.getString("pushNavigation")
        lg("ON NEW INTENT $pushPayload")
        checkIsLinkOrNotificationOrNothing(intent)
    }

    /**
     * A push model with a non-empty moduleId goes to deepLinkAndPushHandler with weak references
     * to the activity, binding and bottom bar; failing that, an intent with a data URI is treated
     * as a link. clearIntent is called in every case.
     */
    private fun checkIsLinkOrNotificationOrNothing(intent: Intent?) {
        val model = checkInputIntent(intent)
        lg("INPUT INTENT MODEL $model")
        lg("INPUT INTENT MODEL DATA $model")
        if (model != null && model.moduleId.isNotNullOrEmpty()) {
            deepLinkAndPushHandler.handlePush(
                intentModel = model,
                activity = WeakReference(this),
                binding = WeakReference(binding),
                navController = currentNavController,
                bottomNavigationView = WeakReference(bottomNavigationView)
            )
        } else {
            if (intent != null && intent.data != null) intentFromLink(intent)
        }
        clearIntent()
    }

  /**
   * Looks for a JSON payload under "pushNavigation", then "push_payload". Without one, the
   * "need_open_support_chat" extra set to true yields a support/chat model; a JSON parse error is
   * printed and gives null.
   */
  private fun checkInputIntent(intent: Intent?): NotificationOrLinkModel? {
        try {
            var pushPayload: String? = intent?.extras?.getString("pushNavigation")
            if (pushPayload == null) pushPayload = intent?.extras?.getString("push_payload")
            val notificationOrLinkModel = pushPayload?.let {
                JSONObject(it).toNotificationOrLinkModel()
            }
            // Without a usable payload, the intent may still ask to open the support chat
            return notificationOrLinkModel
                ?: if (intent?.extras?.getBoolean("need_open_support_chat") == true) {
                    NotificationOrLinkModel(moduleId = "support", destination = "chat")
                } else {
                    null
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The success listener is registered with the activity, so Task removes it when the activity
     * stops; a failure shows an error snackbar.
     */
    private fun intentFromLink(intent: Intent) {
        try {
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this@MainActivity) { pendingDynamicLinkData ->
                    DynamicLinkHandler(intent, this@MainActivity).invoke(pendingDynamicLinkData)
                }
                .addOnFailureListener {
                    lg("FROM LINK FIREBASE ERROR")
                    customSnack(
                        view = binding.root,
                        type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                        title = string(R.string.standard_snack_title_attention),
                        message = "Произошла ошибка при переходе"
                    )
                }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * The editor preview's visibility and error collectors are registered before the editor
     * navigation collector.
     */
    private fun prepareEditor() {
        processEditorPreview()
        editorCollect()
    }

    /**
     * Visibility updates are switched to the main dispatcher; each error string is shown as an
     * error snackbar.
     */
    private fun processEditorPreview() {
        repeatWhenCreated(viewModel.editorState) {
            withContext(Dispatchers.Main) {
                updateEditorPreviewVisibility(
                    visible = it
                )
            }
        }

        repeatWhenCreated(viewModel.editorOuterError) {
            with(binding) {
                customSnack(
                    view = root,
                    type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                    title = string(ru.taltatix.android.editor.R.string.standard_snack_title_error),
                    message = it
                )
            }
        }
    }

    /**
     * true opens the editor sheet unless it is already on top; false pops the back stack only when
     * the editor sheet is the current destination, so other screens are never popped.
     */
    private fun editorCollect() {
        repeatWhenCreated(viewModel.editorTrigger) {
            when (it) {
                true -> {
                    if (currentNavController?.currentDestination?.id != R.id.BBEditorBottomSheet) {
                        currentNavController?.goWithUri("app://toEditor", false)
                    }
                }
                false -> {
                    if (currentNavController?.currentDestination?.id == R.id.BBEditorBottomSheet) {
                        currentNavController?.popBackStack()
                    }
                }
            }
        }
    }

    /**
     * The standard margin is used on left, right and bottom; the view gets a fresh id before the
     * constraint set is cloned, so its constraints can refer to it. The bottom is anchored to
     * navHostContainer using savedCouponEditorBottomMargin as it is at this moment.
     * setupEditorPreview runs even when the view is null.
     */
    @SuppressLint("ClickableViewAccessibility")
    internal fun createEditorPreviewViewAndSetup() {
        editorPreviewView?.apply {
            with(binding) {
                with(resources.getDimensionPixelOffset(R.dimen.standard_start_end_margin)) {
                    id = View.generateViewId()
                    updateMargins(
                        left = this,
                        top = 0,
                        right = this,
                        bottom = this
                    )
                    mainContent.addView(this@apply)
                    val set = ConstraintSet()
                    set.clone(mainContent)
                    set.connect(id, ConstraintSet.START, mainContent.id, ConstraintSet.START)
                    set.connect(id, ConstraintSet.END, mainContent.id, ConstraintSet.END)
                    set.connect(
                        id,
                        ConstraintSet.BOTTOM,
                        navHostContainer.id,
                        ConstraintSet.BOTTOM,
                        savedCouponEditorBottomMargin
                    )
                    set.applyTo(mainContent)
                }
            }
        }

        setupEditorPreview()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupEditorPreview() {
        editorPreviewView?.setOnClickListener {
            if (currentNavController?.currentDestination?.id == R.id.BBEditorBottomSheet) return@setOnClickListener
            viewModel.sendClickRolledBetsEditorAppMetricaEvent()
            currentNavController?.goWithUri("app://toEditor", false)
            clearFocus()
        }

        val itemTouchListener = SimpleTouchListener(doOnSwipe = {
            viewModel.clearEditor()
        }, context = this).apply {
            setMargins(
                16.dpToPxInt,
                16.dpToPxInt,
                false
            )
        }

        editorPreviewView?.setOnTouchListener(itemTouchListener)
    }

    /**
     * Visibility collector, coupon collectors, then the resubscription to saved bets, all before
     * navigation is set up in doAfterSplash.
     */
    private fun prepareCoupon() {
        processCouponPreview()
        couponCollect()
        checkSavedBetsAndSubscribe()
    }

    private fun processCouponPreview() {
        repeatWhenCreated(viewModel.couponState) {
            withContext(Dispatchers.Main) {
                updateCouponPreviewVisibility(
                    visible = it
                )
            }
        }
    }

    /**
     * The preview is added to mainContent 48dp high with the standard side margin, and its bottom
     * is anchored to navHostContainer using savedCouponEditorBottomMargin. A click requests the
     * coupon sheet via couponTrigger; a swipe sends the delete event and clears the coupon.
     */
    internal fun setupCouponPreview() {
        couponPreviewView?.let {
            val horizontalMargin = resources.getDimensionPixelOffset(
                R.dimen.standard_start_end_margin
            )

            it.id = View.generateViewId()
            binding.mainContent.addView(it)

            val set = ConstraintSet()
            // The layout params are set before set.clone reads mainContent, so the cloned
            // constraint set already carries this height.
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelOffset(R.dimen.dp_48)
            )
            set.clone(binding.mainContent)

            set.connect(
                it.id, ConstraintSet.START,
                binding.mainContent.id, ConstraintSet.START, horizontalMargin
            )
            set.connect(
                it.id, ConstraintSet.END,
                binding.mainContent.id, ConstraintSet.END, horizontalMargin
            )
            set.connect(
                it.id, ConstraintSet.BOTTOM,
                binding.navHostContainer.id, ConstraintSet.BOTTOM, savedCouponEditorBottomMargin
            )
            set.applyTo(binding.mainContent)

            it.setOnClickListener {
                clearFocus()
                viewModel.sendCouponTrigger(true)
            }

            val simpleTouchListener = SimpleTouchListener(
                {
                    couponViewModel.sendAppMetricaDeleteAllCouponEvent()
                    couponViewModel.triggerClearCouponFlag()
                }, this
            )
            simpleTouchListener.setMargins(
                horizontalMargin, horizontalMargin, false
            )

            it.setOnTouchListener(simpleTouchListener)
        }
    }


    private fun checkSavedBetsAndSubscribe() {
        couponViewModel.resubscribeToSavedBets()
    }

    private fun couponCollect() {
        // Opens bet insurance through a deep link built from the event's fields, unless that sheet
        // is already the current destination.
        repeatWhenCreated(couponViewModel.triggerBetInsurance) {
            if (currentNavController?.currentDestination?.id ==
                R.id.BBBetInsuranceBottomSheet) return@repeatWhenCreated
            currentNavController?.goWithUri(
                NavigationDeepLinks.createBetInsuranceNavigateLink(
                    it.betUid,
                    it.insuranceId,
                    it.insuranceSum,
                    it.screenType
                ),
                false
            )
        }

        // Same rule as the editor trigger: true opens the coupon sheet unless it is on top, false
        // pops only when the coupon sheet is the current destination.
        repeatWhenCreated(viewModel.couponTrigger) {
            if (it) {
                if (currentNavController?.currentDestination?.id == R.id.BBCouponBottomSheet) return@repeatWhenCreated
                currentNavController?.goWithUri("app://toCoupon", false)
            } else {
                if (currentNavController?.currentDestination?.id == R.id.BBCouponBottomSheet) {
                    currentNavController?.popBackStack()
                }
            }
        }

        // Errors are not shown while the coupon sheet is open. Each known error type maps to an
        // info snackbar; FactorError formats msxFactor into its message, OtherError is shown only
        // with a non-null message, and any other type is ignored.
        repeatWhenCreated(viewModel.couponError) {
            if (currentNavController?.currentDestination?.id == R.id.BBCouponBottomSheet) return@repeatWhenCreated

            when (it) {
                is CouponOuterErrorType.FinishedEvent -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = null,
                        message = this@MainActivity.string(R.string.f_sport_coupon_inactive_events)
                    )
                }

                is CouponOuterErrorType.FactorError -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = null,
                        message = String.format(
                            this@MainActivity.string(R.string.f_sport_coupon_factor_over_10000),
                            it.msxFactor
                        )
                    )
                }

                is CouponOuterErrorType.BetsCountError -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = null,
                        message = this@MainActivity.string(R.string.f_sport_coupon_bets_max_count)
                    )
                }

                is CouponOuterErrorType.BetsCountSystemError -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = null,
                        message = this@MainActivity.string(R.string.f_sport_coupon_system_max_bets_error)
                    )
                }

                is CouponOuterErrorType.MaxLimitError.InactiveEvents -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = null,
                        message = this@MainActivity.string(R.string.f_sport_coupon_bet_max_limit_inactive_events)
                    )
                }

                is CouponOuterErrorType.MaxLimitError.IncompatibleEvents -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = null,
                        message = this@MainActivity.string(R.string.f_sport_coupon_bet_max_limit_incompatible_events)
                    )
                }

                is CouponOuterErrorType.MaxLimitError.MaxLimit -> {
                    binding.root.customSnack(
                        type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        title = null,
                        message = this@MainActivity.string(R.string.f_sport_coupon_bet_max_limit_common_error)
                    )
                }

                is CouponOuterErrorType.MaxLimitError.OtherError -> {
                    it.msg?.let { msg ->
                        binding.root.customSnack(
                            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                            title = null,
                            message = msg
                        )
                    }
                }
                else -> {
                }
            }
        }

        // Only CouponUpdate states reach the preview, which receives the bet list; all other
        // states are ignored here.
        repeatWhenCreated(couponViewModel.state) { state ->
            lg(
                message = "COUPON STATE MAIN ACTIVITY $state $couponPreviewView"
            )
            when (state) {
                is CouponState.CouponUpdate -> {
                    couponPreviewView?.updateData(state.data.bets)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Clears the stakes state, waits 500 ms, then shows the sheet only when no fragment with its
     * tag exists. The AppMetrica load event is sent even when the sheet was already present.
     */
    private fun openUserPartlyBlockedBottomSheet(entryPoint: String) {
        try {
            lifecycleScope.launch {
                couponViewModel.setStakesState(listOf())
                delay(500)
                if (supportFragmentManager.findFragmentByTag("BBFUserPartlyBlockedBottomSheet").isNull()) {
                    BBFUserPartlyBlockedBottomSheet().apply {
                        setDialogCallback { _, _ -> }
                        arguments = bundleOf(
                            "USER_PARTLY_BLOCKED_ENTRY_POINT" to entryPoint,
                            "USER_PARTLY_BLOCKED_SCREEN_TYPE_POINT" to this@MainActivity.viewModel.getCurrentScreenName()
                        )
                    }.showIfNotShowed(supportFragmentManager, "BBFUserPartlyBlockedBottomSheet")
                }
                viewModel.sendAppMetricaPartialBlockingLoadEvent(entryPoint)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Moving focus to mainContent takes it away from any focused input.
     */
    internal fun clearFocus() {
        binding.mainContent.requestFocus()
    }

    /**
     * The broadcast carries need_close = true and is sent both on closePipEvent and from
     * onDestroy.
     */
    private fun sendReceiverClosePip() {
        Intent("pip_closed_receiver").apply {
            putExtra("need_close", true)
            sendBroadcast(this)
        }
    }

    private lateinit var templatesAdapter: TemplatesAdapter

    /**
     * Change animations are turned off so rebinding an item does not cross-fade. A click copies
     * the template text, spaces included, into the amount field and hides the keyboard; the text
     * is parsed only when Apply is pressed.
     */
    private fun setupTemplatesRecyclerView() {
        binding.longtapTemplatesRecyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            templatesAdapter = TemplatesAdapter(
                onClick = { value ->
                    binding.longtapProgress.vLongtapSettingsEditText.setText(value)
                    this@MainActivity.hideKeyboard()
                    clearFocus()
                }
            )

            adapter = templatesAdapter
            templatesAdapter.setData(
                listOf(
                    "500",
                    "1 000",
                    "2 000",
                    "5 000",
                    "10 000"
                )
            )
        }
    }

    /**
     * The keyboard state feeds the templates flag in the view model. Only a GONE panel forces the
     * list to stay hidden; an INVISIBLE panel still lets it follow the flag.
     */
    private fun setupTemplatesListVisibility() {
        repeatWhenResumed(viewModel.isKeyboardOpen) { isOpen ->
            viewModel.setupIsShowTemplatesFlag(isOpen)
        }

        // The templates list is only shown while the longtap progress panel is visible
        repeatWhenResumed(viewModel.isShowTemplates) { isShow ->
            if (binding.longtapProgress.root.visibility == View.GONE) {
                binding.longtapTemplatesRecyclerView.gone()
            } else {
                binding.longtapTemplatesRecyclerView.visibleOrGone(isShow)
            }
        }
    }

    override fun onDestroy() {
        // onDestroy also runs when the activity is recreated, so picture-in-picture is closed then
        // as well.
        super.onDestroy()
        sendReceiverClosePip()
    }

    companion object {
        /**
         * Must equal the IntentFilter action used in onResume, since onReceive compares the action
         * against this constant.
         */
        private const val BBA_REFRESH_MY_BETS_INTENT_ACTION = "refresh_my_bets_list"

        /**
         * The two destination keys are compared against the third component of
         * userPartlyBlockedState in processNavigationFromBasePipActivity.
         */
        private const val USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT =
            "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT"
        private const val USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION =
            "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION"
    }
}
