/*
 * Base activity for a video screen that runs either full screen in landscape with a list of
 * stakes, or as a picture-in-picture window without those controls. Subclasses supply the player,
 * the view model and the shared binding. goToPip packs the launch extras. onCreate reads them into
 * mode, url and provider, wires the views, and starts collecting the view model's LiveData and
 * flows. Touch callbacks from StakesTouchResolver drive the long-tap bet panel, and the view
 * model's loading, success and error streams fill in its result. Lifecycle callbacks pair receiver
 * registration with player resume and pause, and subscribe or unsubscribe the stake context.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.repeatWhenCreated
import taltatix.common.extensions.repeatWhenStarted
import taltatix.common.extensions.showConfirmDialog
import taltatix.common.extensions.toOnlyNumbers
import taltatix.common.extensions.withSeparator
import taltatix.common.ui.dialogs.OnConfirmDialogListener
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.pip.Provider
import taltatix.ui.extentions.color
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setProgressColor
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.vibrate
import taltatix.ui.snackbar.CustomSnackbarType

import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.model.pip.VideoStake
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.arch.presentation.view.activity.extend.setUpScreenshotExt
import ru.taltatix.android.arch.presentation.view.view.adapter.pip.StakeGroupAdapter
import ru.taltatix.android.arch.presentation.viewmodel.pip.BasePipViewModel
import ru.taltatix.android.arch.presentation.viewmodel.pip.UserPartlyBlockedState
import ru.taltatix.android.databinding.VCommonPipBinding
import ru.taltatix.android.features.games.R as GamesR
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import taltatix.common.utils.connectivityobserver.ConnectivityObserver
import ru.taltatix.android.tool.utils.PipEvent
import ru.taltatix.android.tool.utils.PipEventBus
import ru.taltatix.android.tool.utils.SimpleTouchListener

/**
 * Besides being the base screen, the class is the StakesTouchEventListener handed to touchResolver
 * and the OnConfirmDialogListener for the partly-blocked dialog, so those callbacks arrive here.
 */
abstract class BasePipActivity : AppCompatActivity(),
    StakesTouchEventListener, OnConfirmDialogListener {

    /**
     * Read in onCreate right after super.onCreate, so a subclass must make it usable by then, for
     * example through a property initializer or delegate rather than an assignment in its own
     * onCreate.
     */
    internal abstract val viewModel: BasePipViewModel
    /**
     * Called from onStart on every start; pausePlayer is its counterpart in onStop.
     */
    abstract fun resumePlayer()

    abstract fun pausePlayer()

    /**
     * Receives every connectivity value, dispatched on the main thread by checkInternetConnection.
     */
    abstract fun processInternet(isConnected: Boolean)

    /**
     * Called once from onCreate after initExtra, so url, provider and mode are already set; it
     * still runs when url is empty, because checkUrl's finish() does not return from onCreate.
     */
    abstract fun setUpVideo()

    /**
     * Accessed throughout onCreate, so like viewModel it must be ready before super.onCreate
     * returns.
     */
    abstract val commonPipBinding: VCommonPipBinding

    /**
     * 0 means fullscreen landscape with stake controls; any other value selects picture-in-picture
     * in useMode. onStop reports the PiP screen name only for 1. It is reset to 0 when the window
     * leaves PiP.
     */
    protected var mode = 0
    /**
     * Created once; the null check in processOneClickBetTextWatcher keeps a second call from
     * attaching a duplicate watcher.
     */
    private var oneClickBetTextWatcher: TextWatcher? = null
    /**
     * Assigned late in onCreate; showResultMessage and clearFastStakesView use it, which is fine
     * because the LiveData observers that reach them only deliver once the activity is started.
     */
    private lateinit var touchListener: SimpleTouchListener

    /**
     * Filled from URL_KEY; an empty value makes checkUrl finish the activity.
     */
    protected var url = ""
    private var isNative = true
    protected var provider = ""

    /**
     * Lazy so that this is fully constructed before the resolver gets it as its listener; the
     * adapter below shares the same instance, and processSingleClickBet reads its last clicked
     * item.
     */
    private val touchResolver: StakesTouchResolver by lazy { StakesTouchResolver(this) }
    /**
     * Item taps go through ::onItemClick, while long-press gestures go through touchResolver into
     * the StakesTouchEventListener overrides below.
     */
    private val stakeGroupAdapter by lazy { StakeGroupAdapter(touchResolver, ::onItemClick) }

    /**
     * Both are injected by Koin on first access; connectivityManager is also added as a lifecycle
     * observer in onCreate.
     */
    private val pipEventBus: PipEventBus by inject()
    private val connectivityManager: ConnectivityObserver by inject()

    /**
     * Legacy system UI flags applied by hideSystemUi on devices below Android R. The immersive
     * flag keeps bars hidden after interaction, and the layout flags let content draw under the
     * bars.
     */
    @Suppress("DEPRECATION")
    internal val uiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    /**
     * Digit string seen by the previous calculateSelection call; comparing lengths against it is
     * how a deletion is detected.
     */
    private var savedTextInput: String = ""

    /**
     * The order matters. initExtra must run before useMode, checkUrl and setUpVideo, which read
     * mode, url and provider. setUpRecycler must attach the adapter before collect pushes items.
     * The connectivity observer joins the lifecycle before checkInternetConnection starts
     * collecting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpScreenshotExt { }

        window.setBackgroundDrawable(null)
        // Keeps the display awake for as long as this window is visible, since playback alone
        // would not prevent the screen timeout.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        // Started once per creation; onStop stops it and reports the screen type chosen from mode.
        viewModel.startTranslationDurationTimer()

        hideSystemUi()
        lifecycle.addObserver(connectivityManager)
        checkInternetConnection()
        setUpUiVisibilityChangeListener()
        initExtra()
        setUpRecycler()
        useMode()
        // finish() only schedules closing, so the remaining setup below still executes even with
        // an empty url.
        checkUrl()
        setUpVideo()
        setUpMiniCouponView()
        collect()
        collectMiniCouponData()
        closeMiniCouponWhenTouchOff()
        // Every back navigation, including closeImg through onBackPressed, saves orientation
        // state, notifies PipEventBus listeners, and removes the whole task rather than just
        // finishing the activity.
        onBackPressedDispatcher.addCallback {
            viewModel.saveOrientationState()
            pipEventBus.publishEvent(PipEvent.BackPressedFromPip)
            finishAndRemoveTask()
        }

        // Forces the long-tap scroll container to fill its parent whatever height the layout
        // declares.
        commonPipBinding.stakeProgress.vLongtapScrollView.updateLayoutParams {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        processOneClickBetTextWatcher()
        processSingleClickBet()

        // Each new stake info resets the long-tap panel: shadow and request spinner hidden,
        // progress back to 0, labels filled, and the panel and amount text shown.
        viewModel.stakeInfo.observe(this) { stakeInfo ->
            commonPipBinding.stakeProgress.apply {
                goneViews(
                    vLongtapShadow,
                    vLongtapMakingBetRequestProgress
                )
                vLongtapMakingBetStakeName.text = stakeInfo.stakeName
                vLongtapMakingBetFactor.text = stakeInfo.factorText
                // With team1Text "A" and team2Text "B" the label reads "A - B"; with an empty or
                // null team2Text it is just "A".
                vLongtapMakingBetMatchName.text =
                    if (stakeInfo.team2Text.isNotNullOrEmpty()) "${stakeInfo.team1Text} - ${stakeInfo.team2Text}"
                    else stakeInfo.team1Text
                vLongtapMakingBetProgressBar.progress = 0
                vLongtapMakingBetProgressText.text = stakeInfo.betAmount

                visibleViews(
                    root,
                    vLongtapMakingBetProgressText
                )

                // Dismiss hides the panel and clears selection. Writing "-1" makes the next tap on
                // any stake count as a first tap in onItemClick.
                vLongtapMakingBetPipDismissBtn.setOnClickListener {
                    hideKeyboard()
                    root.gone()
                    viewModel.unSelectStakes()
                    viewModel.lastClickedBetId = "-1"
                }
            }
        }

        // Toggles the request spinner with the loading flag and always hides the amount text, so
        // the spinner takes its place.
        viewModel.loading.observe(this) {
            lg(message = "loading result bet")
            commonPipBinding.stakeProgress.vLongtapMakingBetRequestProgress.visibleOrGone(it)
            commonPipBinding.stakeProgress.vLongtapMakingBetProgressText.gone()
        }
        // On success the my-bets list is told to refresh via broadcast, a success metric is sent,
        // and a green result message is shown.
        viewModel.successBet.observe(this) {
            lg(message = "success result bet")
            sendIntentToUpdateMyBetsList()
            viewModel.sendAppMetricaLongtapBetEvent(
                MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName,
                true
            )
            showResultMessage(R.color.emeraldGreen, string(R.string.bet_is_made))

            commonPipBinding.stakeProgress.vLongtapMakingBetProgressText.gone()
        }

        // The raw error text goes to metrics first. Only an exact match of the literal below is
        // replaced by a localized connection-break message, and it adds its own metric event; any
        // other text is shown unchanged.
        viewModel.errorBet.observe(this) { error ->
            lg(message = "error result bet")
            viewModel.sendAppMetricaLongtapBetEvent(error, false)

            val message =
                when (error) {
                    "Обрыв связи" -> {
                        viewModel.appMetricaSendCommunicationBreakLoadEvent()
                        string(R.string.connection_break_error_message)
                    }
                    else -> error
                }
            showResultMessage(R.color.carmineRed, message)

            commonPipBinding.stakeProgress.vLongtapMakingBetProgressText.gone()
        }

        // While a terminal bet job is active the tap is ignored; otherwise it routes through the
        // back dispatcher so the callback registered above does the closing.
        commonPipBinding.closeImg.setOnClickListener {
            // пока идёт ставка через терминал, закрыть экран нельзя
            if (viewModel.terminalJob?.isActive == true) return@setOnClickListener
            onBackPressedDispatcher.onBackPressed()
        }
        // Both the chevron and the make-bet label flip the same view model flag; collect reacts to
        // the new value.
        commonPipBinding.showStakesImg.setOnClickListener { viewModel.changeStakesVisibility() }
        commonPipBinding.makeBetText.setOnClickListener { viewModel.changeStakesVisibility() }

        // The lambda clears the result panel, which is reached when the listener decides the panel
        // was dismissed by touch.
        touchListener = SimpleTouchListener({ clearFastStakesView() }, this)

        // Collected for the whole created lifecycle. Every emission first hides the long-tap
        // layout, whatever the state. The two affirmation request results leave for MainActivity,
        // the attention state opens a confirm dialog, and other states do nothing further.
        viewModel.userPartlyBlockedState.let { flow ->
            repeatWhenCreated(flow) { state ->
                commonPipBinding.stakeProgress.longtapMainLayout.gone()
                when (state) {
                    is UserPartlyBlockedState.AffirmationGetRequestError -> goToMainActivityWithBundle(
                        state
                    )
                    is UserPartlyBlockedState.AffirmationGetRequestSuccess -> goToMainActivityWithBundle(
                        state
                    )
                    is UserPartlyBlockedState.ShowUserPartlyBlockedAttentionDialog -> {
                        showUserPartlyBlockedDialog()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * A successful request carries its type and scenario to MainActivity and targets affirmation;
     * any other state only sets the support-chat destination.
     */
    private fun goToMainActivityWithBundle(state: UserPartlyBlockedState) {
        Intent(this, MainActivity::class.java).apply {
            when (state) {
                is UserPartlyBlockedState.AffirmationGetRequestSuccess -> {
                    putExtra(
                        USER_PARTLY_BLOCKED_NAVIGATION_AFFIRMATION_TYPE,
                        state.type
                    )
                    putExtra(
                        USER_PARTLY_BLOCKED_NAVIGATION_AFFIRMATION_SCENARIO,
                        state.scenario
                    )
                    putExtra(
                        USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION,
                        USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION
                    )
                }
                else -> {
                    putExtra(
                        USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION,
                        USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT
                    )
                }
            }

            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance in the back stack
            // instead of stacking a new one, clearing activities above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.also { intent ->
            finish()
            // This activity is finished before MainActivity is started, so returning from
            // MainActivity does not land back here.
            startActivity(intent)
        }
    }

    /**
     * Collected while created; each value is relaunched on the main dispatcher before reaching the
     * subclass's processInternet.
     */
    private fun checkInternetConnection() {
        repeatWhenCreated(connectivityManager.observe()) { isConnected ->
            lifecycleScope.launch(Dispatchers.Main) {
                processInternet(isConnected)
            }
        }
    }

    /**
     * Confirmation comes back through onConfirmDialog with USER_PARTLY_BLOCKED_REQUEST_CODE.
     */
    private fun showUserPartlyBlockedDialog() {
        showConfirmDialog(
            USER_PARTLY_BLOCKED_REQUEST_CODE,
            getString(GamesR.string.f_user_partly_blocked_betting_functional_temporary_blocked_fast_bets),
            getString(GamesR.string.f_user_partly_blocked_verify_identity)
        )
    }

    /**
     * Only that request code triggers the affirmation request, whose outcome arrives through
     * userPartlyBlockedState; other codes are ignored.
     */
    override fun onConfirmDialog(requestCode: Int, data: Intent?) {
        when (requestCode) {
            USER_PARTLY_BLOCKED_REQUEST_CODE -> {
                viewModel.makeAffirmationGetRequest()
            }
        }
    }

    /**
     * Any touch on the root closes the mini coupon. Returning false leaves the event unconsumed,
     * so the touch still works normally.
     */
    private fun closeMiniCouponWhenTouchOff() {
        commonPipBinding.root.setOnTouchListener { _, _ ->
            viewModel.closeMiniCoupon()
            return@setOnTouchListener false
        }
    }

    /**
     * Template picks, close, the deal button and accepting changed factors are all forwarded to
     * the view model; the view is then initialized with those handlers in place.
     */
    private fun setUpMiniCouponView() {
        commonPipBinding.miniCouponView.apply {
            setQuickBetClick { templateIndex, _ -> viewModel.selectTemplate(templateIndex) }
            setCloseBtnClick { viewModel.closeMiniCoupon() }
            setDealBtnClick { viewModel.terminalSingleBet() }
            setAcceptChangesBtnClick { viewModel.clearOldFactor() }
            initializeMiniCouponView()
        }
    }

    /**
     * Subscriptions below run only while the activity is started, so UI updates pause in the
     * background.
     */
    private fun collect() {
        repeatWhenStarted(viewModel.stakeGroup) { items ->

            stakeGroupAdapter.setItems(items)

            // Stake controls appear only in fullscreen mode with at least one group. For mode 1 or
            // an empty list, all four views are hidden whatever stakesVisibility holds.
            val itemsIsNonEmpty = items.isNotEmpty() && mode == 0

            commonPipBinding.showStakesImg.visibleOrGone(itemsIsNonEmpty)
            commonPipBinding.makeBetText.visibleOrGone(
                itemsIsNonEmpty && viewModel.stakesVisibility.value == false
            )
            commonPipBinding.shadeLayout.visibleOrGone(
                itemsIsNonEmpty && viewModel.stakesVisibility.value == true
            )
            commonPipBinding.stakesRecView.visibleOrGone(
                itemsIsNonEmpty && viewModel.stakesVisibility.value == true
            )
        }

        // In fullscreen the list follows the flag; the shade also needs a non-empty stake group,
        // and the make-bet label shows only while the list is hidden. In other modes only the
        // shade is forced gone. The chevron icon updates in every mode.
        repeatWhenStarted(viewModel.stakesVisibility) { isVisible ->
            if (mode == 0) {
                commonPipBinding.stakesRecView.visibleOrGone(isVisible)
                commonPipBinding.shadeLayout.visibleOrGone(
                    isVisible && viewModel.stakeGroup.value?.isNotEmpty() == true
                )
                commonPipBinding.makeBetText.visibleOrGone(!isVisible)
            } else {
                commonPipBinding.shadeLayout.gone()
            }

            commonPipBinding.showStakesImg.setImageResource(
                when (isVisible) {
                    true -> R.drawable.chevron_bot
                    else -> R.drawable.chevron_top
                }
            )
        }

        // Each terminal bet error is shown as an error snackbar for 1000 ms, passing the current
        // orientation along.
        repeatWhenStarted(viewModel.terminalBetError) { error ->
            customSnack(
                commonPipBinding.root,
                type = CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                title = string(R.string.standard_snack_title_error),
                message = error,
                showSnackDuration = 1000,
                requestedOrientation = requestedOrientation
            )
        }

        // Any emission hides the long-tap panel; the emitted value itself is ignored.
        repeatWhenStarted(viewModel.terminalJobFlag) {
            commonPipBinding.stakeProgress.root.gone()
        }

    }

    /**
     * Feeds templates, deal button state and the current stake into the mini coupon view for as
     * long as the activity is started.
     */
    private fun collectMiniCouponData() {
        repeatWhenStarted(viewModel.templatesUIListWithMaxBalanceTemplate) { templatesList ->
            commonPipBinding.miniCouponView.setTemplates(templatesList)
        }

        repeatWhenStarted(viewModel.miniCouponBtnState) { state ->
            commonPipBinding.miniCouponView.updateDealBtnState(state)
        }

        // A null stake hides the coupon; a non-null stake updates it, and the view is then hidden
        // if visible() yields null.
        repeatWhenStarted(viewModel.miniCouponStake) { stake ->
            if (stake != null) {
                commonPipBinding.miniCouponView.updateMiniCouponStake(stake)
                if (commonPipBinding.miniCouponView.visible() == null) {
                    commonPipBinding.miniCouponView.gone()
                }
            } else {
                commonPipBinding.miniCouponView.gone()
            }
        }
    }

    /**
     * The broadcast carries NEED_CLOSE_KEY = true, which is exactly what closeReceiver checks, so
     * any started instance of this activity finishes its task on receiving it.
     */
    fun sendRefreshNotCalculatedBets() {
        sendBroadcast(Intent(PIP_CLOSED_RECEIVER).apply {
            putExtra(NEED_CLOSE_KEY, true)
        })
    }

    /**
     * Apply button of the long-tap settings. An unparseable or empty amount falls back to 10.
     * Nothing is sent unless touchResolver still holds a last clicked stake, in which case the
     * panel switches to its processing state and the amount is saved before the bet is sent.
     */
    private fun processSingleClickBet() {

        with(commonPipBinding.stakeProgress) {

            vLongtapMakingBetApplyBtn.setOnClickListener {
                hideKeyboard()
                // The text is passed through toOnlyNumbers and removeFirstZeros, then capped at 5
                // characters by take(5), so the parsed amount never exceeds 99999.
                val amount = vLongtapSettingsEditText.text?.toString().orEmpty().toOnlyNumbers()
                    .removeFirstZeros().take(5).toLongOrNull()
                    ?: 10L
                val stakeFromTouch = touchResolver.getLastClickedItem()

                stakeFromTouch?.let {
                    vLongtapMakingBetProgressBar.progress = 100

                    goneViews(
                        vLongtapInitialSettingsVideoGroup,
                        vLongtapMakingBetPipDismissBtn
                    )

                    vLontapRequestAndProcessingGroup.visible()
                    viewModel.saveLongtapAmount(amount)
                    viewModel.sendStakeLongTap(it)
                }

            }
        }
    }

    /**
     * The edit text is forced to numeric input once, and the watcher is created and attached only
     * on the first call.
     */
    private fun processOneClickBetTextWatcher() {
        with(commonPipBinding.stakeProgress) {
            if (oneClickBetTextWatcher.isNull()) {
                vLongtapSettingsEditText.inputType = InputType.TYPE_CLASS_NUMBER
                oneClickBetTextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(editable: Editable?) {
                        // The watcher detaches itself before reformatting because addCurrencySing
                        // calls setText, which would otherwise re-enter afterTextChanged
                        // endlessly, and then reattaches itself.
                        oneClickBetTextWatcher?.let { vLongtapSettingsEditText.removeTextChangedListener(it) }
                        setupLongtapInputAndApplyBtnEnabling(editable.toString())
                        oneClickBetTextWatcher?.let { vLongtapSettingsEditText.addTextChangedListener(it) }
                    }
                }
                vLongtapSettingsEditText.addTextChangedListener(oneClickBetTextWatcher)
            }
        }
    }

    /**
     * Rebuilds the hint and enables the apply button from whatever is currently typed.
     */
    private fun setupLongtapInputAndApplyBtnEnabling(stringAmount: String) {

        // Same normalization as the apply button: filtered, leading zeros dropped, at most 5
        // characters kept.
        val amount =
            stringAmount
                .toOnlyNumbers()
                .removeFirstZeros()
                .take(5)

        // An empty or unparseable amount becomes 0, which skips validation. For example 5 gives
        // the minimum error, 60000 gives the maximum error, and 0, 10 or 50000 give no error.
        val amountLong = amount.toLongOrNull() ?: 0L

        // проверка суммы на минимум и максимум
        val errorHint = if (amountLong != 0L) when {
            // меньше минималки ==> показываем ошибку
            amountLong < 10L -> {
                "Мин. сумма ставки 10 ₽"
            }
            // больше максимума ==> показываем ошибку
            amountLong > 50000L -> {
                "Макс. сумма ставки 50 000 ₽"
            }
            // сумма валидная
            else -> {
                null
            }
        } else {
            null
        }

        // Add currency sign and save input
        addCurrencySing(amount)

        // No error restores the default minimum hint in the neutral color. An error replaces the
        // hint with its text in red. The apply button is enabled only when there is no error and
        // the amount is non-empty, so an empty field stays disabled although it raised no error.
        if (errorHint.isNullOrEmpty()) {
            // добавляем стандартный хинт
            commonPipBinding.stakeProgress.run {
                vLongtapMakingBetInputLayout.run {
                    hint = "Мин. сумма ставки 10 ₽"

                    setDefaultHintTextColor(/* colors = */
                        ColorStateList.valueOf(/* color = */
                            resources.color(R.color.textNightAdditional)
                        )
                    )
                }
            }

        }
        else {
            // добавляем и красим в красный кастомный хинт
            commonPipBinding.stakeProgress.run {
                vLongtapMakingBetInputLayout.run {
                    hint = errorHint

                    setDefaultHintTextColor(/* colors = */
                        ColorStateList.valueOf(/* color = */
                            resources.color(R.color.carmineRed)
                        )
                    )
                }
            }
        }

        // текст редактор не пустой и провалидировался
        commonPipBinding.stakeProgress.vLongtapMakingBetApplyBtn.isEnabled =
            errorHint.isNull() && amount.isNotNullOrEmpty()
    }

    /**
     * Reformats the field as separated digits plus the currency sign and keeps the cursor in a
     * usable place. A non-empty string also stores the parsed amount in the view model, while an
     * empty one stores 100 and clears the field. Any exception is printed and reported as a caught
     * error rather than crashing input handling.
     */
    private fun addCurrencySing(onlyNumbersStr: String) {
        with(commonPipBinding.stakeProgress) {
            try {

                if (onlyNumbersStr.isNotNullOrEmpty()) {
                    // Parsing round-trips the digits, so an unparseable string yields an empty s
                    // here.
                    val s = onlyNumbersStr.toLongOrNull()?.toString() ?: ""
                    val separatedStr = s.withSeparator(" ")
                    val finalStr = "$separatedStr ₽"

                    onlyNumbersStr.toLongOrNull()?.let {
                        viewModel.saveLongtapAmount(it)
                    }

                    vLongtapSettingsEditText.apply {
                        // The cursor is read before setText, because setText moves the selection.
                        val cursor = vLongtapSettingsEditText.selectionStart
                        val calculatedSelection = calculateSelection(s, separatedStr, cursor)
                        setText(finalStr, TextView.BufferType.EDITABLE)
                        setSelection(calculatedSelection)
                    }
                } else {
                    viewModel.saveLongtapAmount(100)
                    vLongtapSettingsEditText.setText("", TextView.BufferType.EDITABLE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * @param startStr начальная строка.
     * @param finalStr конечная строка.
     * @param selectionStart индекс курсора.
     * @return возвращает индекс курсора.
     */
    private fun calculateSelection(startStr: String, finalStr: String, selectionStart: Int): Int {
        // A call counts as a deletion when the digit string got shorter than on the previous call,
        // or when the cursor lies past the formatted string.
        val isDelete = savedTextInput.length > startStr.length
                || selectionStart > finalStr.length
        // Updated before any early return, so the next call always compares against this call's
        // digits.
        savedTextInput = startStr

        // A cursor at 1 or 5 is returned unchanged.
        if (selectionStart in listOf(1, 5)) return selectionStart

        // Example: finalStr with one space gives charCount 8, so a cursor at 8 or beyond jumps to
        // the end of finalStr.
        val charCount = 7 + finalStr.count { it == ' ' }
        if (selectionStart >= charCount) return finalStr.length

        // Deletion from "1234" to "123", with finalStr "123" and cursor 3, gives offset -1 (length
        // 3 is divisible by 3) and returns 2. Insertion from "123" to "1234", with a length-5
        // finalStr and cursor 4, gives offset +1 (length 4 leaves remainder 1) and returns 5.
        val offset = if (isDelete) {
            if (startStr.length % 3 == 0 || selectionStart > finalStr.length) -1 else 0
        } else {
            if (startStr.length != 1 && startStr.length % 3 == 1) 1 else 0
        }
        // Results of 0 or below are clamped to 1.
        return (selectionStart + offset).takeIf { it > 0 } ?: 1
    }

    /**
     * Resets the bar color and feeds touchListener a synthetic ACTION_UP at 0,0, with downTime now
     * and eventTime 100 ms later. It then hides the result text and panel and detaches the
     * listener that showResultMessage installed.
     */
    private fun clearFastStakesView() {
        with(commonPipBinding.stakeProgress) {
            vLongtapMakingBetProgressBar.setProgressColor(R.color.electricYellow)
            touchListener.onTouch(
                root, MotionEvent.obtain(
                    System.currentTimeMillis(),
                    System.currentTimeMillis() + 100,
                    MotionEvent.ACTION_UP,
                    0f,
                    0f,
                    0
                )
            )
            goneViews(
                vLongtapMakingBetResultMessageText,
                root
            )
            root.setOnTouchListener(null)
        }
    }

    /**
     * Only an empty url finishes; the url is not otherwise checked.
     */
    private fun checkUrl() {
        if (url.isEmpty()) finish()
    }

    /**
     * Without extras every field keeps its initializer. With extras, a missing mode reads as 0 and
     * a missing native flag as false, while the string getters fall back to "".
     */
    private fun initExtra() {
        intent.extras?.let { extras ->
            mode = extras.getInt(MODE_KEY)
            url = extras.getString(URL_KEY, "")
            isNative = extras.getBoolean(NATIVE_KEY)
            provider = extras.getString(PROVIDER_KEY, "")
        }
    }

    /**
     * Only mode 0 takes the fullscreen path; any other value enters the PiP setup.
     */
    private fun useMode() {
        if (mode == 0) {
            useFullscreenOrientation()
        } else {
            usePipMode()
        }
    }

    /**
     * Landscape in either direction, following the sensor.
     */
    private fun useFullscreenOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    /**
     * Only installed below Android R, where the legacy flags can be cleared by the system. When
     * the fullscreen bit disappears from the reported visibility, the UI is hidden again on the
     * lifecycle scope.
     */
    @Suppress("DEPRECATION")
    private fun setUpUiVisibilityChangeListener() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                lifecycleScope.launch {
                    // системные панели снова показались - прячем их
                    if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        hideSystemUi()
                    }
                }
            }
        }
    }

    /**
     * On R and above, content is laid out behind the bars, the bars are hidden, and a swipe
     * reveals them only transiently. Older versions apply uiFlags instead.
     */
    @Suppress("DEPRECATION")
    internal fun hideSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.run {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility = uiFlags
        }
    }

    /**
     * Locks portrait and hides every stake and control view, then prepares PiP only where the API
     * level is N or above and the device reports the PiP feature. Any exception is printed and
     * reported rather than thrown.
     */
    private fun usePipMode() {

        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            commonPipBinding.run {
                goneViews(
                    stakesRecView,
                    sportDetailsSoundImg,
                    closeImg,
                    showStakesImg,
                    makeBetText,
                    shadeLayout
                )
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
            ) {
                // On O and above this only registers the params for the system's PiP transition;
                // the direct enterPictureInPictureMode call is used only on N-level devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val builder = PictureInPictureParams.Builder()

                    // Only the Twitch provider gets a refresh action in the PiP window.
                    if (provider == Provider.TWITCH.value) {

                        // Tapping the action broadcasts PIP_ACTION_RECEIVER with
                        // EXTRA_CONTROL_TYPE set to PLAY_CONTROL_TYPE. FLAG_UPDATE_CURRENT
                        // replaces the extras of an existing pending intent with the same request
                        // code, and FLAG_IMMUTABLE keeps other apps from altering it.
                        val refreshIntent = PendingIntent.getBroadcast(
                            this, REQUEST_CODE,
                            Intent(PIP_ACTION_RECEIVER).putExtra(EXTRA_CONTROL_TYPE,
                                PLAY_CONTROL_TYPE),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                        val refreshIcon =
                            Icon.createWithResource(this, R.drawable.ic_refresh)
                        // The activity title serves as both the action's title and its content
                        // description.
                        builder.setActions(
                            listOf(
                                RemoteAction(
                                    refreshIcon,
                                    title,
                                    title,
                                    refreshIntent
                                )
                            )
                        )

                    }

                    setPictureInPictureParams(builder.build())
                } else {
                    @Suppress("DEPRECATION")
                    enterPictureInPictureMode()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Handled only on O and above, where super is also called. Leaving PiP returns to mode 0 and
     * landscape, and restores the close button, the stake views and the make-bet label from the
     * current view model values.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

            if (!isInPictureInPictureMode) {
                mode = 0
                useFullscreenOrientation()

                commonPipBinding.run {
                    visibleViews(
                        closeImg,
                        shadeLayout
                    )
                    // shadeLayout was just made visible above, but the next lines recompute it, so
                    // it ends up visible only when stakes are shown and the group is non-empty.
                    stakesRecView.visibleOrGone(viewModel.stakesVisibility.value == true && viewModel.stakeGroup.value?.isNotEmpty() == true)

                    makeBetText.visibleOrGone(viewModel.stakesVisibility.value == false)
                    shadeLayout.visibleOrGone(viewModel.stakesVisibility.value == true && viewModel.stakeGroup.value?.isNotEmpty() == true)

                    // The chevron comes back only when the view model reports stakes; otherwise it
                    // keeps its current visibility.
                    if (viewModel.hasStakes()) showStakesImg.visible()
                }
            }
        }
    }

    /**
     * Disabling change animations rebinds updated stake items in place instead of cross-fading
     * them. The layoutManager cast requires the layout to declare a LinearLayoutManager, otherwise
     * it throws.
     */
    private fun setUpRecycler() {
        commonPipBinding.stakesRecView.apply {
            adapter = stakeGroupAdapter
            (itemAnimator as? SimpleItemAnimator)?.apply { supportsChangeAnimations = false }
            val linearLayoutManager = layoutManager as LinearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
    }

    /**
     * Colors the bar and shows the text. It then records the panel's current x and y as the drag
     * start and attaches touchListener, so the panel can be dismissed by touch until
     * clearFastStakesView detaches it.
     */
    private fun showResultMessage(@ColorRes colorRes: Int, text: String) {
        commonPipBinding.stakeProgress.apply {

            vLongtapMakingBetProgressBar.setProgressColor(colorRes)

            vLongtapMakingBetResultMessageText.visible()
            vLongtapMakingBetResultMessageText.text = text

            touchListener.setStartPosition(root.x, root.y)
            root.setOnTouchListener(touchListener)

            lifecycleScope.launch {
                moveText(vLongtapMakingBetProgressBar)
            }
        }
    }

    /**
     * The receiver is registered here and unregistered in onStop, so close broadcasts reach only a
     * started activity; both calls must stay paired, because unregistering a receiver that is not
     * registered throws.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver(closeReceiver, IntentFilter(PIP_CLOSED_RECEIVER))
        resumePlayer()
    }

    /**
     * On every resume, the stake type, match id and sport id from the launch intent are pushed to
     * the view model; missing values arrive as null.
     */
    override fun onResume() {
        super.onResume()
        val type = intent.extras?.getString(STAKE_TYPE_KEY)
        val matchId = intent.extras?.getString(MATCH_ID_KEY)
        val bundleSportId = intent.extras?.getString(SPORT_ID_KEY)
        viewModel.setNewTypeAndMatchId(type, matchId, bundleSportId)
    }

    /**
     * Paired with the subscription the view model makes from setNewTypeAndMatchId, so socket
     * updates stop whenever the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        viewModel.unsubscribeSocket()
        lg(message = "onPause: Base")
    }

    /**
     * Mode 1 reports the PiP screen type and every other mode reports fullscreen.
     */
    override fun onStop() {
        super.onStop()
        lg(message = "onStop: Base")
        unregisterReceiver(closeReceiver)
        pausePlayer()
        viewModel.stopTranslationDurationTimer(
            if (mode == 1) MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_PIP_TRANSLATION.screenName
            else MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_FULLSCREEN_TRANSLATION.screenName
        )
    }

    /**
     * Acts only on a PIP_CLOSED_RECEIVER intent whose NEED_CLOSE_KEY is true; it then saves
     * orientation state and removes the task, as back navigation does.
     */
    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && PIP_CLOSED_RECEIVER == intent.action) {
                val needClose = intent.getBooleanExtra(NEED_CLOSE_KEY, false)
                if (needClose) {
                    viewModel.saveOrientationState()
                    lg(message = "Closed from closeReceiver")
                    finishAndRemoveTask()
                }
            }
        }
    }

    /**
     * Places the amount text just past the filled part of the bar. Integer math: bar 400 px wide,
     * progress 50 of max 100 gives 200. A 150 px text then sits at 200 plus its start padding,
     * while at progress 100 the sum 550 exceeds 400 and the text is hidden.
     */
    private fun moveText(bar: ProgressBar) {
        with(commonPipBinding.stakeProgress) {
            val width = bar.width * bar.progress / bar.max

            if (vLongtapMakingBetProgressText.width + width <= bar.width) {
                vLongtapMakingBetProgressText.translationX =
                    width.toFloat() + vLongtapMakingBetProgressText.paddingStart
            } else {
                vLongtapMakingBetProgressText.gone()
            }
        }
    }

    /**
     * These two overrides let touchResolver ask the view model whether long-press betting is
     * blocked, and block it when a long press starts.
     */
    override fun blockLongClick() {
        viewModel.blockBetting()
    }

    override fun isBlockLongClick(): Boolean {
        return viewModel.getBlockNextBet()
    }

    /**
     * Long-press start: a short vibration, the settings group swapped for the processing group,
     * and the view model asked to publish the stake info that the stakeInfo observer renders.
     */
    override fun showStakeInfo(stake: VideoStake) {
        with(commonPipBinding.stakeProgress) {
            lg(message = "start betting")
            vibrate(50)
            goneViews(
                vLongtapInitialSettingsVideoGroup,
                vLongtapMakingBetPipDismissBtn
            )
            vLontapRequestAndProcessingGroup.visible()
            viewModel.showStakeInfo(stake)
        }
    }

    /**
     * Progress arrives from touchResolver during the hold; the amount text is repositioned for
     * each new value.
     */
    override fun changeProgress(progress: Int) {
        lg(message = "changeProgress: $progress")
        val progressBar = commonPipBinding.stakeProgress.vLongtapMakingBetProgressBar
        progressBar.progress = progress

        lifecycleScope.launch {
            moveText(progressBar)
        }
    }

    /**
     * Fills the bar to 100 without repositioning the amount text.
     */
    override fun finishProgress() {
        lg(message = "finishProgress: ")

        with(commonPipBinding.stakeProgress) {
            vLongtapMakingBetProgressBar.progress = 100
        }
    }

    /**
     * A tap always resets the panel to its settings state. For active stakes the first tap shows
     * its info and remembers its id, while a second tap on the same stake cancels and resets the
     * id to "-1". Inactive stakes change nothing else.
     */
    override fun onItemClick(stake: VideoStake) {
        commonPipBinding.stakeProgress.apply {
            visibleViews(
                vLongtapInitialSettingsVideoGroup,
                vLongtapMakingBetPipDismissBtn
            )
            vLontapRequestAndProcessingGroup.gone()

            if (stake.isActive) {
                if (viewModel.lastClickedBetId != stake.id) {
                    viewModel.lastClickedBetId = stake.id
                    viewModel.showStakeInfo(stake)
                } else {
                    cancel()
                    viewModel.lastClickedBetId = "-1"
                }
            }
        }
    }

    /**
     * Cancelling runs only when the view model allows it; it hides the panel, clears selection,
     * shows the chevron again and unblocks betting.
     */
    override fun cancel() {
        lg(message = "cancel: ")
        if (viewModel.canCancelProgress()) {
            commonPipBinding.stakeProgress.root.gone()
            viewModel.unSelectStakes()
            commonPipBinding.showStakesImg.visible()
            viewModel.unblockBetting()
        }
    }

    /**
     * While the mini coupon is visible, long-tap sends are ignored.
     */
    override fun sendStake(stake: VideoStake) {
        lg(message = "sendStake: ${stake.id}")
        if (commonPipBinding.miniCouponView.visibility == View.VISIBLE) return
        viewModel.sendStakeLongTap(stake)
    }

    /**
     * A bare broadcast with only the action string, sent after each successful bet.
     */
    private fun sendIntentToUpdateMyBetsList() {
        sendBroadcast(Intent("refresh_my_bets_list"))
    }

    /**
     * The extra keys are shared between goToPip, initExtra and onResume, and the action strings
     * between the broadcasts and closeReceiver, so a rename must be made in all of those places.
     */
    companion object {
        const val PIP_CLOSED_RECEIVER = "pip_closed_receiver"
        const val PIP_ACTION_RECEIVER = "pip_action_receiver"
        const val REQUEST_CODE = 1
        const val NEED_CLOSE_KEY = "need_close"
        const val MODE_KEY = "mode"
        const val URL_KEY = "url"
        const val NATIVE_KEY = "native"
        const val PROVIDER_KEY = "provider"
        const val MATCH_ID_KEY = "matchId"
        const val SPORT_ID_KEY = "sportId"
        const val STAKE_TYPE_KEY = "type"
        const val PLAY_CONTROL_TYPE = 5

        const val USER_PARTLY_BLOCKED_REQUEST_CODE = 6

        const val EXTRA_CONTROL_TYPE = "control_type"

        const val USER_PARTLY_BLOCKED_NAVIGATION_AFFIRMATION_TYPE = "USER_PARTLY_BLOCKED_NAVIGATION_AFFIRMATION_TYPE"
        const val USER_PARTLY_BLOCKED_NAVIGATION_AFFIRMATION_SCENARIO = "USER_PARTLY_BLOCKED_NAVIGATION_AFFIRMATION_SCENARIO"
        const val USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION = "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION"
        const val USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION = "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION"
        const val USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT = "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT"

        /**
         * ExoPipActivity is chosen when bundle.isNative is true, otherwise WebViewPipActivity. The
         * same CLEAR_TOP and SINGLE_TOP pair reuses an instance already at the top of the stack
         * instead of creating a new one.
         */
        fun goToPip(context: Context, mode: Int, bundle: PipActivityBundle) {
            val pipIntent = Intent(
                context,
                if (bundle.isNative) ExoPipActivity::class.java else WebViewPipActivity::class.java
            ).apply {
                putExtra(STAKE_TYPE_KEY, bundle.realType)
                putExtra(MODE_KEY, mode)
                putExtra(URL_KEY, bundle.url)
                putExtra(NATIVE_KEY, bundle.isNative)
                putExtra(PROVIDER_KEY, bundle.provider)
                putExtra(MATCH_ID_KEY, bundle.matchId)
                putExtra(SPORT_ID_KEY, bundle.sportId)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            context.startActivity(pipIntent)
        }

    }
}
