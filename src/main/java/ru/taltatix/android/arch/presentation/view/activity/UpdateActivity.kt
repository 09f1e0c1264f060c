/*
 * Decides at startup whether the app can go on to MainActivity or must show an update or error
 * screen first. onCreate applies the stored day/night choice and inflates the layout. It then
 * starts collecting the view model's UpdateScreenState flow and the connectivity flow, and only
 * then requests the config step. Each emitted state maps to an error screen, the update screen or
 * a hand-off to MainActivity. The launch intent is held in savedIntent and refreshed by
 * onNewIntent, so its data and extras reach MainActivity. Update buttons either open an external
 * store or site link, or run an in-app download through AppUpdateController.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import taltatix.common.ThemeUtils
import taltatix.common.extensions.repeatWhenCreated
import taltatix.common.ui.viewmodel.BBCommonViewModel
import taltatix.common.utils.connectivityobserver.ConnectivityObserver
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.setupEdgeToEdge
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.unClickable
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.utils.metrics.GIBInteractor
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.tools.AppUpdateController
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.BBAUpdateViewModel
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.UpdateScreenState
import ru.taltatix.android.databinding.AUpdateBinding
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants

class UpdateActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before collect() and checkNetConnection() register their handlers, so
     * every state handler can use it.
     */
    internal lateinit var binding: AUpdateBinding
    /**
     * Set to true by standardUpdate when the in-app download path begins; nothing in this class
     * sets it back to false.
     */
    internal var isUpdating = false
    /**
     * Intent forwarded to MainActivity. It starts as the launch intent and is overwritten by each
     * onNewIntent, so the newest intent's data and extras are the ones passed on.
     */
    internal var savedIntent: Intent? = null
    internal val viewModel: BBAUpdateViewModel by viewModel()
    private val commonViewModel: BBCommonViewModel by viewModel()
    private val connectivityManager: ConnectivityObserver by inject()
    private val themeUtils: ThemeUtils by inject()
    /**
     * Injected as nullable; goToMain uses a safe call, so a null instance just skips sending.
     */
    private val gibSDK: GIBInteractor? by inject()
    private val updateController: AppUpdateController by inject()

    private val isAllowAnimatedSplash = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    /**
     * A getter, so Build.MANUFACTURER is read on each access; the update click compares it
     * case-insensitively.
     */
    private val manufacturer get() = Build.MANUFACTURER

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so any day/night change happens before the layout is
        // inflated below.
        setTheme()

        super.onCreate(savedInstanceState)

        savedIntent = intent

        lg(msg = "UPDATE ON CREATE")
        lg(msg = "UPDATE ON CREATE TEST ${intent.getStringExtra(TEST_INTENT_KEY)}")
        // Runs before viewModel.getConfigsStep() is issued, so a namespace taken from the test
        // extra is already stored when config loading starts.
        checkTestIntent()

        binding = AUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpStartInsets()
        saveAppVersion()
        collect()
        // Attaches the connectivity observer to this activity's lifecycle; checkNetConnection then
        // consumes its flow.
        lifecycle.addObserver(connectivityManager)

        checkNetConnection()

        // Requested last, after the state and connectivity collectors have been registered.
        viewModel.getConfigsStep()
    }

    private fun checkTestIntent() {
        val testIntent = intent.getStringExtra(TEST_INTENT_KEY)
        if (testIntent.isNotNullOrEmpty()) {
            viewModel.setCurrentNamespace(testIntent!!)
        }
    }

    /**
     * Does not restart the config step; it only swaps savedIntent, which MinorOrNoUpdate later
     * forwards.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        lg(msg = "UPDATE ACTIVITY ON NEW INTENT $intent")
        savedIntent = intent
    }

    private fun setTheme() {
        // Instantiate a WebView up front; failures are only reported
        try {
            WebView(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
        // The view model's stored light-theme flag is compared with the theme of the current
        // context. setDayMode runs only when the two differ, so an unchanged preference causes no
        // mode switch.
        val isDayTheme = viewModel.getCurrentThemeIsLight()
        val isDay = themeUtils.isLightTheme(applicationContext)
        if (isDayTheme != isDay) {
            themeUtils.setDayMode(isDayTheme)
        }
    }

    private fun setUpStartInsets() {
        viewModel.sendAppMetricaUpdateAppScreenLoadEvent()

        // Lets content draw behind the system bars. Setting both appearance flags to false gives
        // light bar icons, suited to a dark background.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val appearanceController = WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }

        // The update layout is padded by the system bar insets. The repeat button's bottom margin
        // is 30 converted by getDpToPxInt plus the bottom inset: if the conversion gives 90 and
        // the inset is 48, the margin is 138 px.
        setupEdgeToEdge { _, _, systemBarsInsets, _ ->
            binding.splashWithUpdate.appUpdateLayout.updatePadding(top = systemBarsInsets.top, bottom = systemBarsInsets.bottom)
            binding.technicalWorksRepeatBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = 30.getDpToPxInt() + systemBarsInsets.bottom }
        }
    }

    private fun saveAppVersion() {
        viewModel.saveAppVersion(getAppVersionName())
    }

    private fun checkNetConnection() {
        // Each connectivity value goes both to the shared common view model and to the update view
        // model's internet flag.
        repeatWhenCreated(connectivityManager.observe()) {
            lg(msg = "UPDATE ACTIVITY STATE INTERNET 1 $it")
            commonViewModel.setInternetConnection(isConnected = it)
            viewModel.updateInternetFlag(it)
        }
    }

    private fun collect() {
        repeatWhenCreated(viewModel.updateState) { state ->
            lg(msg = "UPDATE ACTIVITY STATE ${this@UpdateActivity.hashCode()} $state")
            // Every UpdateScreenState picks one screen. Empty changes nothing, so the current
            // views stay as they are.
            when (state) {
                is UpdateScreenState.NoInternet -> showInternetErrorView()

                is UpdateScreenState.ConfigError -> showConfigErrorViews(state.errorMsg)

                is UpdateScreenState.VersionError -> showVersionErrorViews(state.errorMsg)

                is UpdateScreenState.MinSupportedVersionUpdate -> showUpdateViews(isMajorUpdate = true, isNotSupported = true)

                is UpdateScreenState.MajorUpdate -> showUpdateViews(
                    isMajorUpdate = true,
                    isGetVersionFromStoreError = state.getVersionFromStoreError,
                )

                is UpdateScreenState.MiddleUpdate -> showUpdateViews(
                    isMajorUpdate = false,
                    isGetVersionFromStoreError = state.getVersionFromStoreError,
                )

                is UpdateScreenState.MinorOrNoUpdate -> {
                    val intent = savedIntent
                    val serviceIntent = this@UpdateActivity.intent
                    lg(msg = "MINOR GO TO MAIN $intent $serviceIntent")

                    // Waits 500 ms only when configsForServeSplashInBackground is null; otherwise
                    // navigation is immediate. savedIntent is read when the coroutine resumes, so
                    // an onNewIntent arriving during the delay is still forwarded.
                    lifecycleScope.launch {
                        if (viewModel.configsForServeSplashInBackground == null) {
                            delay(500L)
                        }

                        goToMain(savedIntent)
                    }
                }

                is UpdateScreenState.Empty -> { }
            }
        }
    }

    /**
     * The animation starts only if it is not already running, so repeated NoInternet emissions do
     * not restart it. Unlike the other error screens, this one shows a retry button.
     */
    private fun showInternetErrorView() {
        binding.technicalWorksGroup.visible()
        if (!binding.technicalWorksImage.isAnimating) {
            binding.technicalWorksImage.playAnimation()
        }
        binding.technicalWorksTitle.apply {
            text = this@UpdateActivity.string(R.string.app_update_lost_internet_title)
        }
        binding.technicalWorksDescription.apply {
            text = this@UpdateActivity.string(R.string.app_update_lost_internet_description)
        }
        binding.technicalWorksRepeatBtn.visible()
        // Clears any progress spinner from an earlier retry and restores the button label.
        binding.technicalWorksRepeatBtn.hideProgress(this@UpdateActivity.string(R.string.repeat))
        binding.technicalWorksRepeatBtn.setOnClickListener {
            // Retry runs showInternetErrorRetry in lifecycleScope, so it is tied to this
            // activity's lifecycle.
            lifecycleScope.launch { showInternetErrorRetry() }
        }
    }

    /**
     * Uses errorMsg as the description when it has text, otherwise the default technical-works
     * text; the retry button is hidden.
     */
    private fun showConfigErrorViews(errorMsg: String?) {
        binding.technicalWorksGroup.visible()
        if (!binding.technicalWorksImage.isAnimating) {
            binding.technicalWorksImage.playAnimation()
        }
        binding.technicalWorksTitle.apply {
            text = this@UpdateActivity.string(R.string.technical_works_title)
        }
        binding.technicalWorksDescription.apply {
            text = errorMsg.ifNullOrEmptyGet(this@UpdateActivity.string(R.string.technical_works_description))
        }
        binding.technicalWorksRepeatBtn.gone()
    }

    /**
     * Builds the same screen as showConfigErrorViews, with the same title, the same fallback
     * description and a hidden retry button.
     */
    private fun showVersionErrorViews(errorMsg: String?) {
        binding.technicalWorksGroup.visible()
        if (!binding.technicalWorksImage.isAnimating) {
            binding.technicalWorksImage.playAnimation()
        }
        binding.technicalWorksTitle.apply {
            text = this@UpdateActivity.string(R.string.technical_works_title)
        }
        binding.technicalWorksDescription.apply {
            text = errorMsg.ifNullOrEmptyGet(this@UpdateActivity.string(R.string.technical_works_description))
        }
        binding.technicalWorksRepeatBtn.gone()
    }

    internal fun goToMain(intent: Intent?) {
        // GIB data is sent only when the view model reports a non-empty gambler id.
        lifecycleScope.launch { if (viewModel.getGamblerId().isNotNullOrEmpty()) gibSDK?.sendGibData() }
        // Copies the given intent's data URI and all its extras, so deep-link data reaches
        // MainActivity. With a null intent, MainActivity starts without them.
        val intentMain = Intent(this, MainActivity::class.java).apply {
            intent?.let {
                data = it.data
                putExtras(it)
            }
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task instead of
            // stacking a new one. finish() then removes this screen from the back stack.
            this.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intentMain)
        finish()
    }

    private fun getAppVersionName(): String {
        var versionName = ""
        try {
            // API 33 and above use the PackageInfoFlags overload; older versions use the int-flags
            // overload. If NameNotFoundException is caught, versionName keeps its initial value.
            versionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))).versionName!!
            } else {
                (packageManager.getPackageInfo(packageName, 0)).versionName!!
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * Unsupported versions get a fixed description, no "later" button and the globe animation.
     * Other updates show the view model's version message, and the "later" button appears only for
     * non-major updates. For example, MiddleUpdate passes isMajorUpdate false, so "later" is
     * visible; MajorUpdate hides it.
     */
    private fun showUpdateViews(
        isMajorUpdate: Boolean,
        isNotSupported: Boolean = false,
        isGetVersionFromStoreError: Boolean = false,
    ) {
        // Hides the error group and the plain splash image, so only the update screen remains.
        binding.technicalWorksGroup.gone()
        binding.technicalWorksRepeatBtn.gone()

        binding.splashImg.gone()

        binding.splashWithUpdate.apply {
            appUpdateMessage.text = this@UpdateActivity.string(R.string.app_update_title)

            if (isNotSupported) {
                appUpdateDescription.text = this@UpdateActivity.string(R.string.app_update_not_supported_version_description)

                appUpdateUpdateBtnLater.gone()

                appUpdatePlaceholder.setAnimation(R.raw.anim_with_globe_and_road_sign)
                appUpdatePlaceholder.playAnimation()
            } else {
                appUpdateDescription.text = viewModel.versionInfo.value?.message

                appUpdateUpdateBtnLater.visibleOrGone(!isMajorUpdate)

                appUpdatePlaceholder.setAnimation(R.raw.anim_pointing_at_the_clock)
                appUpdatePlaceholder.playAnimation()
            }

            visibleViews(
                appUpdatePlaceholder,
                appUpdateMessage,
                appUpdateDescription,
                appUpdateUpdateBtn,
                appUpdateDownloadBtn,
            )

            // Registers both buttons with the progress-button library so showProgress can be used
            // on them later.
            this@UpdateActivity.bindProgressButton(appUpdateUpdateBtn)
            this@UpdateActivity.bindProgressButton(appUpdateUpdateBtnLater)

            appUpdateDownloadBtn.setOnClickListener {
                viewModel.sendAppMetricaAppUpdateClickEvent(
                    tagValue = MetricsEventsTagsConstants.BBUpdateAppFlow.CLICK_DOWNLOAD_UPDATE.tagName
                )
                goToSite()
            }
            // If the store version lookup failed, the in-app download runs. Otherwise the target
            // depends on the device maker: a manufacturer of "samsung" matches the first branch
            // despite the case difference, and any unmatched maker falls back to standardUpdate.
            appUpdateUpdateBtn.setOnClickListener {
                viewModel.sendAppMetricaAppUpdateClickEvent(
                    tagValue = MetricsEventsTagsConstants.BBUpdateAppFlow.CLICK_UPDATE.tagName
                )
                if (isGetVersionFromStoreError) {
                    standardUpdate()
                } else {
                    when {
                        manufacturer.equals(other = "SAMSUNG", ignoreCase = true) -> goToSamsungStore()
                        manufacturer.equals(other = "HUAWEI", ignoreCase = true) -> goToAppGallery()
                        manufacturer.equals(other = "XIAOMI", ignoreCase = true) -> goToMiStore()
                        else -> standardUpdate()
                    }
                }
            }
            // Disables both buttons and shows a spinner on "later" before showUpdateGoToMain runs,
            // which blocks double taps.
            appUpdateUpdateBtnLater.setOnClickListener {
                viewModel.sendAppMetricaAppUpdateClickEvent(
                    tagValue = MetricsEventsTagsConstants.BBUpdateAppFlow.CLICK_NOT_NOW.tagName
                )

                appUpdateUpdateBtn.unClickable()

                appUpdateUpdateBtnLater.unClickable()
                appUpdateUpdateBtnLater.showProgress {
                    UpdateProgressStyle()(this)
                }

                lifecycleScope.launch { showUpdateGoToMain() }
            }
        }
    }

    /**
     * Marks isUpdating, disables both buttons and shows progress on the update button. It then
     * calls the standardUpdate overload that takes the binding; that is a different function, not
     * recursion.
     */
    private fun standardUpdate() {
        binding.splashWithUpdate.run {
            this@UpdateActivity.isUpdating = true

            appUpdateUpdateBtn.unClickable()

            appUpdateUpdateBtnLater.unClickable()

            appUpdateUpdateBtn.showProgress {
                StandardUpdateProgress(this)
            }
            lifecycleScope.launch {
                standardUpdate(binding = this@run)
            }
        }
    }

    /**
     * Undoes the disabled and progress state set by standardUpdate or the "later" click, restoring
     * each button's label.
     */
    internal fun clearUpdateBtn() {
        binding.splashWithUpdate.appUpdateUpdateBtn.run {
            clickable()
            hideProgress(this@UpdateActivity.string(R.string.app_update_update_btn_text))
        }
        binding.splashWithUpdate.appUpdateUpdateBtnLater.run {
            clickable()
            hideProgress(this@UpdateActivity.string(R.string.app_update_btn_later_text))
        }
    }

    /**
     * All four callbacks are assigned before downloadNewApp(), so the earliest events already
     * reach them. Each one launches in lifecycleScope, so its UI work runs on the main thread
     * within this activity's lifecycle.
     */
    internal fun createDownloadManagerAndStart() {
        updateController.apply {
            downloadingStatus = { lifecycleScope.launch { processStatusMessage(it) } }
            doOnRunningDownloading = { percentage, downloaded, total ->
                lifecycleScope.launch {
                    updateProgress(
                        totalDownloaded = downloaded,
                        totalBytes = total,
                        downloadProgress = percentage,
                    )
                }
            }
            doOnStartInstall = { lifecycleScope.launch { finishUpdating() } }
            doOnErrorInstall = { lifecycleScope.launch { showUpdateError(msg = it) } }
        }.downloadNewApp()
    }

    /**
     * Maps DownloadManager status codes to labels. STATUS_RUNNING and any other code clear the
     * status text.
     */
    internal fun processStatusMessage(status: Int) {
        val messageTitle = when (status) {
            DownloadManager.STATUS_FAILED -> resources.getString(R.string.app_update_failed)
            DownloadManager.STATUS_PAUSED -> resources.getString(R.string.app_update_paused)
            DownloadManager.STATUS_PENDING -> resources.getString(R.string.app_update_pending)
            DownloadManager.STATUS_SUCCESSFUL -> resources.getString(R.string.app_update_finished)
            else -> ""
        }
        binding.splashWithUpdate.updateProgressStatus.text = messageTitle
    }

    private fun goToSamsungStore() {
        go("https://galaxystore.samsung.com/detail/ru.taltatix.android")
    }

    private fun goToAppGallery() {
        go("https://appgallery.huawei.com/app/APPGALLERY_APP_ID")
    }

    /**
     * Opened directly with a custom scheme and no chooser, so the store app handles the link
     * itself.
     */
    private fun goToMiStore() {
        go(
            link = "mimarket://details?lo=RU&la=ru_RU&id=ru.taltatix.android",
            withChooser = false,
        )
    }

    private fun goToSite() {
        go("https://${viewModel.getCurrentNamespace()}/apkforyou")
    }

    /**
     * Opens the link with ACTION_VIEW, through a chooser by default. Any exception, such as having
     * no app for the scheme, is reported to metrics and shown as a toast with the exception
     * message or a fixed fallback text.
     */
    private fun go(link: String, withChooser: Boolean = true) {
        try {
            val goIntent = Intent(Intent.ACTION_VIEW, link.toUri())
            if (withChooser) {
                startActivity(Intent.createChooser(goIntent, "Open with"))
            } else {
                startActivity(goIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            toast(e.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже"))
        }
    }

    /**
     * TEST_INTENT_KEY names the extra read in onCreate and checkTestIntent.
     */
    private companion object {
        @Deprecated("Only for autotests")
        const val TEST_INTENT_KEY = "Stand"
    }
}
