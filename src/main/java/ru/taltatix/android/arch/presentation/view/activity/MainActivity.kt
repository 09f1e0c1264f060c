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

class MainActivity : ExtAppCompatActivity() {

    private lateinit var binding: AMainBinding
    private var savedStates: Bundle? = null
    private val couponViewModel: BBFCouponViewModel by viewModel()
    private val longtapViewModel: BBALongtapViewModel by viewModel()
    private val viewModel: BBAMainViewModel by viewModel()
    private val commonViewModel: BBCommonViewModel by viewModel()

    private val themeUtils: ThemeUtils by inject()
    private val connectivityManager: ConnectivityObserver by inject()
    private val deepLinkAndPushHandler: DeepLinkAndPushHandler by inject()
    private val mindboxOnPushClickedSender: MindboxIntentHandler by inject()

    private var currentNavController: NavController? = null
    private var couponPreviewView: CouponPreview? = null
    var bottomNavigationView: BottomNavigationView? = null
        private set
    private var editorPreviewView: View? = null
    private var savedCouponEditorBottomMargin = 0

    private var stakesLongtapResolver: LongtapTouchResolver? = null
    private var templatesAdapter: TemplatesAdapter? = null

    private var stakesLongtapTouchListener: View.OnTouchListener? = null

    private val refreshMyBetsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action compares as not equal, so nothing is refreshed.
            if (intent?.action.equals(BBA_REFRESH_MY_BETS_INTENT_ACTION)) {
                viewModel.setAllNotCalculatedListsToUpdate()
            }
        }
    }

    private val showNotificationsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Created only on first use, because the activity context is not ready at construction.
     */
    private val botDialogNetConn by lazy {
        BottomSheetDialog(this, R.style.CommonBottomSheetDialog)
    }

    private val composeScreensIds = listOf(
        R.id.BBFDocuments,
        R.id.BBFDocumentsWebViewCompose,
        R.id.BBFNotifications,
        R.id.BBFNotificationsSettings,
        R.id.BBFSupportCompose,
        R.id.BBFSupportChatCompose
    )

    private val screenIdsWithProcessedInsets = listOf(
        R.id.BBFGameDetails,
        R.id.BBFMenuWebView,
        R.id.BBFNewSupportChat,
        R.id.BBFDailyExpress
    )

    private val controller by lazy {
        WindowInsetsControllerCompat(window, window.decorView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Kept so later steps can restore from the same state that super.onCreate receives.
        this.savedStates = savedInstanceState
        // The theme is applied before super.onCreate so the first inflation already uses it. It is
        // skipped while a theme switch is in progress; that flag is cleared in
        // checkStartFlagsOrRunApp, so the next onCreate applies the theme again.
        if (!viewModel.isSwitchingTheme) setTheme()
        super.onCreate(savedInstanceState)
        processMindboxIntent(intent)
        sendMindboxVisitEvent()
        checkNetConnection()
        checkVPN()

        binding = AMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpStartInsets()

        // With RECEIVER_NOT_EXPORTED, only broadcasts sent from inside this app reach the
        // receiver.
        ContextCompat.registerReceiver(
            this,
            refreshMyBetsReceiver,
            IntentFilter(BBA_REFRESH_MY_BETS_INTENT_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        checkStartFlagsOrRunApp()
        // The check uses the part of the destination name after "/". For example,
        // "ru.taltatix.android:id/BBFDocuments" becomes "BBFDocuments".
        setUpScreenshotExt(this) {
            NavigationConstants.listWithDifferentScreenshotProcessingNavigationStrings.contains(
                currentNavController?.currentDestination?.displayName?.substringAfter("/")
            )
        }
        lifecycle.addObserver(connectivityManager)
        addOnBackPressedCallback()
        // POST_NOTIFICATIONS is a runtime permission only from API 33. The result callback is
        // empty, so a denial changes nothing here. The request is made on every onCreate.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            showNotificationsPermission.launch(POST_NOTIFICATIONS)
        }
    }

    private fun sendMindboxVisitEvent() {
        if (viewModel.isUserAuthorized) {
            viewModel.sendMindboxClientVisitEvent()
        }
    }

    private fun processMindboxIntent(intent: Intent) {
        mindboxOnPushClickedSender.processMindboxIntent(intent)
    }

    private fun createUpdateWorker() {
        val workManager = WorkManager.getInstance(this)

        // A unique name with KEEP leaves any existing work under that name in place, so repeated
        // calls do not restart the schedule.
        workManager.enqueueUniquePeriodicWork(
            "check_update_worker",
            ExistingPeriodicWorkPolicy.KEEP,
            createWorkRequest()
        )
    }

    private fun createWorkRequest(): PeriodicWorkRequest {
        // Runs every 12 hours, first 15 minutes after enqueueing; failed runs are retried with
        // exponential backoff.
        return PeriodicWorkRequestBuilder<CheckUpdateWorker>(12, TimeUnit.HOURS)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 12, TimeUnit.HOURS)
            .build()
    }

    private fun checkStartFlagsOrRunApp() = lifecycleScope.launch {
        // Both flags are cleared before the switch, so the next creation takes the runApp path
        // unless they are set again.
        if (viewModel.isSwitchingTheme || viewModel.isGameScreen) {
            lg(message = "SWITCH THEME")
            viewModel.saveIsSwitchingTheme(false)
            viewModel.saveChangeScreenOrientation(isNeeded = false)
            switchThemeOrRotateScreen()

            // Give the restored screen time to settle before the coupon starts
            delay(1000L)
            couponViewModel.startCoupon()
        } else {
            runApp()
        }
    }

    private fun addOnBackPressedCallback() {
        // While the long-tap progress overlay is visible, Back is consumed and does nothing.
        onBackPressedDispatcher.addCallback(this, true) {
            if (binding.longtapProgress.root.visibility != View.VISIBLE) {
                // A missing controller counts as failed navigation. At a graph's start, Back
                // closes the app on the main tab and otherwise moves to the main tab.
                if (currentNavController?.navigateUp() != true) {
                    if (bottomNavigationView?.selectedItemId == R.id.main_graph) {
                        finish()
                    } else {
                        moveBottomNavViewTo(this@MainActivity, R.id.main_graph)
                    }
                }
            }
        }
    }

    private fun processNavigationFromBasePipActivity() {
        val state = viewModel.userPartlyBlockedState
        // In the triple, third is the destination key, first is passed as needToRunLogic and
        // second as the affirmation id.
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
                        needToRunLogic = state.first,
                        affirmationID = state.second
                    )
                }
            }
        }
        // Cleared in every case, even for an unknown key or a missing controller, so the state is
        // acted on at most once.
        viewModel.saveClearUserPartlyBlockedState()
    }

    private fun setUpStartInsets() {
        // Content is drawn behind the system bars, so views must apply window insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    private fun setTheme() {
        // A WebView is created before the day mode is applied; failures are only reported
        try {
            WebView(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
        // setDayMode is called only when the stored choice differs from the theme in effect, so an
        // unchanged preference leads to no mode change.
        if (viewModel.currentThemeIsLight != themeUtils.isLightTheme(applicationContext)) {
            themeUtils.setDayMode(viewModel.currentThemeIsLight)
        }
    }

    companion object {
        private const val BBA_REFRESH_MY_BETS_INTENT_ACTION = "refresh_my_bets_list"

        private const val USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT =
            "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT"
        private const val USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION =
            "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION"
    }
}
