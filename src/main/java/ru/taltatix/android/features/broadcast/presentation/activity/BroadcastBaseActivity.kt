/*
 * Runs a video broadcast screen either in landscape fullscreen (mode 0) or in picture-in-picture
 * (mode 1), with a stakes list, a long-press bet panel and a mini coupon drawn over the video.
 * onCreate wires everything in a fixed order: window and system-bar setup, reading intent extras,
 * recycler setup, applying the mode, then flow subscriptions that push view model state into
 * commonPipBinding views. Subclasses supply the view model, the binding, video setup, pause/resume
 * and network handling, and the companion's goToPip picks the Exo or WebView subclass from the
 * bundle. Stake taps and long presses arrive through StakesTouchEventListener callbacks from
 * StakesTouchResolver, which forward to the view model and switch the stakeProgress panel between
 * its groups. A not-exported receiver, registered only between onStart and onStop, lets other app
 * components close the screen.
 */
package ru.taltatix.android.features.broadcast.presentation.activity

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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import taltatix.common.extensions.repeatWhenCreated
import taltatix.common.extensions.repeatWhenStarted
import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.showConfirmDialog
import taltatix.common.extensions.toOnlyNumbers
import taltatix.common.extensions.withSeparator
import taltatix.common.model.BroadcastActivityBundle
import taltatix.common.screenshot.setUpScreenshotExt
import taltatix.common.ui.dialogs.OnConfirmDialogListener
import taltatix.common.utils.SimpleTouchListener
import taltatix.common.utils.connectivityobserver.ConnectivityObserver
import taltatix.core.base.extensions.hideKeyboard
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setProgressColor
import taltatix.ui.extentions.vibrate
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.customSnack
import taltatix.ui.snackbar.CustomSnackbarType

import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import ru.taltatix.android.features.broadcast.R
import ru.taltatix.android.features.broadcast.presentation.adapter.BroadcastStakeGroupsAdapter
import ru.taltatix.android.features.broadcast.presentation.model.BBBroadcastProviders
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake
import ru.taltatix.android.features.broadcast.presentation.viewmodel.BroadcastBaseViewModel
import ru.taltatix.android.features.broadcast.utils.StakesTouchEventListener
import ru.taltatix.android.features.broadcast.utils.StakesTouchResolver
import ru.taltatix.android.features.affirmation.presentation.state.UserPartlyBlockedState
import ru.taltatix.android.features.broadcast.databinding.ABroadcastCommonBinding
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants

/**
 * Implements StakesTouchEventListener so StakesTouchResolver can report taps, long-press progress
 * and bet sends back here, and OnConfirmDialogListener to receive the confirmation of the
 * partial-block dialog, which is opened with request code 6.
 */
abstract class BroadcastBaseActivity : AppCompatActivity(),
    StakesTouchEventListener,
    OnConfirmDialogListener {

    /**
     * Extra keys written by goToPip and read back by initExtra and onResume, plus the action
     * strings of the local broadcasts used by this screen.
     */
    companion object {
        const val MODE_KEY = "mode"
        const val URL_KEY = "url"
        const val NATIVE_KEY = "native"
        const val PROVIDER_KEY = "provider"
        const val NEED_CLOSE_KEY = "need_close"
        const val SPORT_ID_KEY = "sportId"
        const val MATCH_ID_KEY = "matchId"
        const val STAKE_TYPE_KEY = "type"


        /**
         * Action the closeReceiver filters on; the sender must also set NEED_CLOSE_KEY to true, or
         * the broadcast is ignored.
         */
        const val PIP_CLOSED_RECEIVER = "pip_closed_receiver"

        const val EXTRA_CONTROL_TYPE = "control_type"

        /**
         * Action of the broadcast fired by the picture-in-picture refresh button, carrying
         * EXTRA_CONTROL_TYPE set to PLAY_CONTROL_TYPE; this class builds the intent but registers
         * no receiver for it.
         */
        const val PIP_ACTION_RECEIVER = "pip_action_receiver"

        const val PLAY_CONTROL_TYPE = 5

        /**
         * Fixed request code for the PiP PendingIntent; with FLAG_UPDATE_CURRENT, every entry into
         * PiP reuses and updates the same pending intent.
         */
        const val REQUEST_CODE = 1

        /**
         * Starts BroadcastExoActivity when bundle.isNative is true and BroadcastWebViewActivity
         * otherwise, passing every extra the screen later reads in initExtra and onResume.
         */
        fun goToPip(context: Context, mode: Int, bundle: BroadcastActivityBundle) {
            val activityClass: Class<*> = (
                if (bundle.isNative) BroadcastExoActivity::class.java else BroadcastWebViewActivity::class.java
                )

            val intent = Intent(context, activityClass)
            intent.putExtra(STAKE_TYPE_KEY, bundle.realType)
            intent.putExtra(MODE_KEY, mode)
            intent.putExtra(URL_KEY, bundle.url)
            intent.putExtra(NATIVE_KEY, bundle.isNative)
            intent.putExtra(PROVIDER_KEY, bundle.provider)
            intent.putExtra(MATCH_ID_KEY, bundle.matchId)
            intent.putExtra(SPORT_ID_KEY, bundle.sportId)

            // If an instance of the target activity already sits in the task, CLEAR_TOP finishes
            // the activities above it and SINGLE_TOP keeps that instance instead of creating a new
            // one.
            intent.flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in setupTouchListener, the last step of onCreate; showResultMessage and
     * clearFastStakesView both rely on it already being set.
     */
    private lateinit var touchListener: SimpleTouchListener

    /**
     * Non-null once the amount watcher is attached; it is the guard against adding a second
     * watcher and the handle the watcher uses to detach itself while the text is rewritten.
     */
    private var oneClickBetTextWatcher: TextWatcher? = null

    abstract val viewModel: BroadcastBaseViewModel

    // 0 - fullscreen, 1 - picture-in-picture
    protected var mode = 0

    /**
     * Filled from extras in initExtra; an empty value makes checkUrl finish the activity.
     */
    protected var url: String = ""
    private var isNative: Boolean = true
    protected var provider: String = ""

    private val touchResolver by lazy {
        StakesTouchResolver(this)
    }

    private val broadcastStakeGroupsAdapter by lazy {
        BroadcastStakeGroupsAdapter(touchResolver, BroadcastStakeClickAction(this))
    }

    private val connectivityManager by inject<ConnectivityObserver>()

    /**
     * Shared layout binding (close and stakes buttons, stakes list, stakeProgress panel, mini
     * coupon) provided by each subclass; it is first read during onCreate, so the subclass must
     * have it ready by then.
     */
    abstract val commonPipBinding: ABroadcastCommonBinding


    /**
     * Legacy system-UI flags applied by hideSystemUi below Android 11: status and navigation bars
     * are hidden, content is laid out beneath them, and IMMERSIVE keeps the bars away until the
     * user swipes.
     */
    internal val uiFlags = (
        View.SYSTEM_UI_FLAG_IMMERSIVE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
        )

    /**
     * Digits-only amount from the previous formatting pass; calculateSelection compares its length
     * with the new digit string to tell a deletion from an insertion.
     */
    private var savedTextInput: String = ""

    /**
     * Order matters: initExtra must run before useMode and checkUrl, which read mode and url, and
     * the binding listeners are set before the flows that update the same views start emitting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpScreenshotExt(this, AlwaysFalseProvider)

        processSystemWindowOnCreate()
        startTranslationDurationTimer()
        hideSystemUi()
        addConnectivityObserver()

        checkInternetConnection()
        setUpUiVisibilityChangeListener()

        initExtra()
        setupRecycler()
        useMode()
        // finish() does not interrupt onCreate, so with an empty url the remaining setup below
        // still runs before the activity closes.
        checkUrl()

        setupVideo()
        setUpMiniCouponView()

        collect()
        collectMiniCouponData()
        closeMiniCouponWhenTouchOff()
        addCallbackForOnBackPressed()
        updateLongtapScrollViewLayoutParams()
        processOneClickBetTextWatcher()
        processSingleClickBet()
        initFlowSubscriptions()
        setupBroadcastScreenClicks()
        setupTouchListener()
    }

    private fun processSystemWindowOnCreate() {
        // A null background means the window draws nothing behind the content; FLAG_KEEP_SCREEN_ON
        // keeps the display awake while this window is visible.
        window.setBackgroundDrawable(null)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun startTranslationDurationTimer() {
        // Paired with stopTranslationDurationTimer in onStop, which reports the elapsed time under
        // the fullscreen or PiP screen name.
        viewModel.startTranslationDurationTimer()
    }

    private fun addConnectivityObserver() {
        // Attaches the ConnectivityObserver to this activity's lifecycle; checkInternetConnection
        // then collects its observe() flow.
        lifecycle.addObserver(connectivityManager)
    }

    private fun setupTouchListener() {
        // The listener's callback clears the bet panel through clearFastStakesView;
        // showResultMessage attaches this same listener to the panel root after each bet result.
        touchListener = SimpleTouchListener({ clearFastStakesView() }, this)
    }

    private fun setupBroadcastScreenClicks() {
        commonPipBinding.apply {
            closeImg.setOnClickListener {
                // While a terminal bet job is active the close button does nothing; otherwise the
                // press goes through the back callback from addCallbackForOnBackPressed, which
                // saves orientation and removes the task.
                if (viewModel.terminalJob?.isActive == true) return@setOnClickListener
                onBackPressedDispatcher.onBackPressed()
            }

            // Both controls only toggle the view model's stakesVisibility flag; the collector in
            // collect redraws the list, shade, prompt and chevron.
            showStakesImg.setOnClickListener {
                viewModel.changeStakesVisibility()
            }

            makeBetText.setOnClickListener {
                viewModel.changeStakesVisibility()
            }
        }
    }

    private fun initFlowSubscriptions() {
        // Each non-null stakeInfo fills and shows the long-press panel, resetting progress to 0
        // and hiding the shadow and request spinner left from an earlier bet; a null value changes
        // nothing.
        repeatWhenCreated(viewModel.stakeInfo) { stakeInfo ->
            stakeInfo?.let { info ->
                commonPipBinding.stakeProgress.vLongtapMakingBetStakeName.text = info.stakeName
                commonPipBinding.stakeProgress.vLongtapMakingBetFactor.text = info.factorText
                // With both teams present the line reads as team1, a dash, team2, e.g. Alpha -
                // Beta; with an empty team2Text only team1Text is shown.
                commonPipBinding.stakeProgress.vLongtapMakingBetMatchName.text =
                    if (info.team2Text.isNotNullOrEmpty()) "${info.team1Text} - ${info.team2Text}" else info.team1Text
                commonPipBinding.stakeProgress.vLongtapMakingBetProgressBar.progress = 0
                commonPipBinding.stakeProgress.vLongtapMakingBetProgressText.text = info.betAmount
                goneViews(
                    commonPipBinding.stakeProgress.vLongtapShadow,
                    commonPipBinding.stakeProgress.vLongtapMakingBetRequestProgress,
                )
                visibleViews(
                    commonPipBinding.stakeProgress.root,
                    commonPipBinding.stakeProgress.vLongtapMakingBetProgressText,
                )
                // Dismissing clears the selected stake and resets lastClickedBetId to "-1", the
                // sentinel onItemClick compares against, so the next tap on any stake counts as a
                // new selection.
                commonPipBinding.stakeProgress.vLongtapMakingBetPipDismissBtn.setOnClickListener {
                    hideKeyboard()
                    commonPipBinding.stakeProgress.root.gone()
                    viewModel.updateSelectedStakeId(null)
                    viewModel.lastClickedBetId = "-1"
                }
            }
        }

        // The spinner follows the waiting flag, and the amount text is hidden in both cases
        // because the spinner and later the result message take its place.
        repeatWhenCreated(viewModel.placeBetResponseWaitingFlag) { waitResponse ->
            commonPipBinding.stakeProgress.vLongtapMakingBetRequestProgress.visibleOrGone(waitResponse)
            commonPipBinding.stakeProgress.vLongtapMakingBetProgressText.gone()
        }

        // On success a broadcast asks the bets list to refresh, analytics records the success, and
        // a green confirmation is shown for three seconds through showResultMessage.
        repeatWhenCreated(viewModel.placeBetSuccessResultTrigger) {
            sendIntentToUpdateMyBetsList()
            viewModel.sendAppMetricaLongtapBetEvent(
                MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName,
                true,
            )
            showResultMessage(
                R.color.emeraldGreen,
                string(R.string.bet_is_made),
            )
            commonPipBinding.stakeProgress.vLongtapMakingBetProgressText.gone()
        }

        repeatWhenCreated(viewModel.placeBetErrorResultMessage) {
            var message = it

            // The message is logged before any replacement, so analytics receives the original
            // text even when the user sees the localized resource string.
            viewModel.sendAppMetricaLongtapBetEvent(message, false)

            // Only this exact text triggers the communication-break event and is swapped for
            // R.string.connection_break_error_message; any other message is shown unchanged.
            if (message == "Обрыв связи") {
                viewModel.appMetricaSendCommunicationBreakLoadEvent()

                message = this@BroadcastBaseActivity.string(R.string.connection_break_error_message)
            }

            showResultMessage(
                R.color.carmineRed,
                message,
            )

            commonPipBinding.stakeProgress.vLongtapMakingBetProgressText.gone()
        }

        // The panel is hidden first; both affirmation results leave the screen via
        // goToMainActivityWithBundle, while the attention state opens the confirm dialog whose
        // confirmation calls makeAffirmationGetRequest.
        repeatWhenCreated(viewModel.userPartlyBlockedState) { userPartlyBlockedState ->
            commonPipBinding.stakeProgress.longtapMainLayout.gone()
            when (userPartlyBlockedState) {
                is UserPartlyBlockedState.AffirmationGetRequestError -> {
                    goToMainActivityWithBundle(userPartlyBlockedState)
                }

                is UserPartlyBlockedState.AffirmationGetRequestSuccess -> {
                    goToMainActivityWithBundle(userPartlyBlockedState)
                }

                is UserPartlyBlockedState.ShowUserPartlyBlockedAttentionDialog -> {
                    showUserPartlyBlockedDialog()
                }
            }
        }
    }

    private fun updateLongtapScrollViewLayoutParams() {
        commonPipBinding.stakeProgress.vLongtapScrollView.apply {
            // Assigning layoutParams back, not only changing height on the existing object, makes
            // the view request a new layout with MATCH_PARENT height.
            layoutParams = layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    private fun addCallbackForOnBackPressed() {
        // Replaces the default back handling: the orientation state is saved, then
        // finishAndRemoveTask closes this activity together with its task.
        onBackPressedDispatcher.addCallback {
            viewModel.saveOrientationState()
            finishAndRemoveTask()
        }
    }

    private fun goToMainActivityWithBundle(userPartlyBlockedState: UserPartlyBlockedState) {

        // The triple is type, scenario and destination tag: success carries the affirmation type
        // and scenario to the affirmation destination, error carries empty strings to the
        // support-chat destination; the state is saved through the view model and the activity
        // finishes without starting anything itself.
        val data = if (userPartlyBlockedState is UserPartlyBlockedState.AffirmationGetRequestSuccess) {
            Triple(userPartlyBlockedState.type, userPartlyBlockedState.scenario, "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION")
        } else {
            Triple("", "", "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT")
        }

        viewModel.saveUserPartlyBlockedState(data)
        finish()
    }

    private fun checkInternetConnection() {
        // Every connectivity status is handed to the subclass's processInternet on the main
        // dispatcher.
        repeatWhenCreated(connectivityManager.observe()) { status ->
            lifecycleScope.launch(Dispatchers.Main) {
                processInternet(status)
            }
        }
    }

    abstract fun processInternet(isConnected: Boolean)

    private fun showUserPartlyBlockedDialog() {
        // Request code 6 is the value onConfirmDialog checks; the two string resources are the
        // texts the dialog shows.
        showConfirmDialog(
            6,
            getString(R.string.f_user_partly_blocked_betting_functional_temporary_blocked_fast_bets),
            getString(R.string.f_user_partly_blocked_verify_identity)
        )
    }

    override fun onConfirmDialog(requestCode: Int, data: Intent?) {
        // Confirmations with any other request code are ignored.
        if (requestCode == 6) {
            viewModel.sendAppMetricaClickPartialBlockingEvent()
            viewModel.makeAffirmationGetRequest()
        }
    }

    private fun closeMiniCouponWhenTouchOff() {
        // The root only receives touches no child view consumed, so tapping empty screen area
        // closes the mini coupon; returning false leaves the event unconsumed.
        commonPipBinding.root.setOnTouchListener { _, _ ->
            viewModel.closeMiniCoupon()
            false
        }
    }

    private fun setUpMiniCouponView() {
        commonPipBinding.miniCouponView.apply {
            // Each coupon control forwards to a single view model action, and
            // initializeMiniCouponView runs after all handlers are set.
            setQuickBetClick { index, _ ->
                viewModel.selectMiniCouponTemplate(index)
            }

            setCloseBtnClick {
                viewModel.closeMiniCoupon()
            }

            setDealBtnClick {
                viewModel.terminalSingleBet()
            }

            setAcceptChangesBtnClick {
                viewModel.clearOldFactor()
            }

            initializeMiniCouponView()
        }
    }

    private fun collect() {
        // Stakes controls appear only when the group is non-empty and mode is 0; stakesVisibility
        // then picks list plus shade or the make-bet prompt, e.g. three groups, mode 0, stakes
        // hidden shows showStakesImg and makeBetText only.
        repeatWhenStarted(viewModel.stakeGroup) { group ->
            val binding = commonPipBinding

            broadcastStakeGroupsAdapter.setItems(group)

            val visible = group.isNotEmpty() && mode == 0

            binding.showStakesImg.visibleOrGone(visible)

            binding.makeBetText.visibleOrGone(visible && !viewModel.stakesVisibility.value)

            binding.shadeLayout.visibleOrGone(visible && viewModel.stakesVisibility.value)

            binding.stakesRecView.visibleOrGone(visible && viewModel.stakesVisibility.value)
        }

        // In PiP only the shade is forced hidden; the chevron below still switches in both modes,
        // chevron_bot while the stakes are shown and chevron_top while hidden.
        repeatWhenStarted(viewModel.stakesVisibility) { visible ->
            if (mode == 0) {
                commonPipBinding.stakesRecView.visibleOrGone(visible)
                commonPipBinding.shadeLayout.visibleOrGone(
                    visible && viewModel.stakeGroup.value.isNotEmpty(),
                )

                commonPipBinding.makeBetText.visibleOrGone(!visible)
            } else {
                commonPipBinding.shadeLayout.gone()
            }

            val showStakesImgId = if (visible) {
                R.drawable.chevron_bot
            } else {
                R.drawable.chevron_top
            }

            commonPipBinding.showStakesImg.setImageResource(showStakesImgId)
        }

        // Terminal bet errors appear as a non-dismissible-flag error snackbar for 1000 ms over the
        // root.
        repeatWhenStarted(viewModel.terminalBetError) { errorMessage ->
            commonPipBinding.root.customSnack(
                CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                string(R.string.standard_snack_title_error),
                errorMessage,
                1000,
                false,
            )
        }

        // Any emission, whatever its value, hides the bet panel.
        repeatWhenStarted(viewModel.terminalJobFlag) {
            commonPipBinding.stakeProgress.root.gone()
        }
    }

    private fun collectMiniCouponData() {
        repeatWhenStarted(viewModel.templatesUIListWithMaxBalanceTemplate) { bets ->
            commonPipBinding.miniCouponView.setTemplates(bets)
        }

        repeatWhenStarted(viewModel.broadcastMiniCouponBtnState) { state ->
            commonPipBinding.miniCouponView.updateDealBtnState(state)
        }

        // A non-null stake updates and shows the coupon; null hides it.
        repeatWhenStarted(viewModel.miniCouponStake) { stake ->
            if (stake != null) {
                commonPipBinding.miniCouponView.apply {
                    updateMiniCouponStake(stake)
                    visible() ?: gone()
                }
            } else {
                commonPipBinding.miniCouponView.gone()
            }
        }
    }

    private fun processSingleClickBet() {
        val binding = commonPipBinding

        // Apply handler of the long-press settings: parses the typed amount, then switches the
        // panel to its request state and sends the last clicked stake.
        binding.stakeProgress.vLongtapMakingBetApplyBtn.setOnClickListener {
            hideKeyboard()

            val enteredAmount =
                binding.stakeProgress
                    .vLongtapSettingsEditText
                    .text
                    ?.toString()
                    .orEmpty()

            // Digits only, leading zeros dropped and at most five characters kept, so the value
            // cannot exceed 99999; when nothing parses the amount falls back to 10.
            val amount = enteredAmount.toOnlyNumbers()
                .removeFirstZeros()
                .take(5)
                .toIntOrNull() ?: 10

            // Without a stake recorded by the touch resolver the click only hides the keyboard.
            val stake = touchResolver.lastClickedItem ?: return@setOnClickListener

            // Progress is set full and the settings group swapped for the request group; the
            // amount is saved before sendStakeLongtap is called.
            binding.stakeProgress.vLongtapMakingBetProgressBar.progress = 100
            goneViews(
                binding.stakeProgress.vLongtapInitialSettingsVideoGroup,
                binding.stakeProgress.vLongtapMakingBetPipDismissBtn,
            )
            binding.stakeProgress.vLontapRequestAndProcessingGroup.visible()
            viewModel.saveLongtapAmount(amount)
            viewModel.sendStakeLongtap(stake)
        }
    }

    /**
     * Runs once from onCreate, and the null check keeps later calls from adding a second watcher.
     */
    private fun processOneClickBetTextWatcher() = with(commonPipBinding.stakeProgress) {
        if (oneClickBetTextWatcher.isNull()) {
            vLongtapSettingsEditText.inputType = InputType.TYPE_CLASS_NUMBER

            val watcher =
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                        ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                        ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // The watcher removes itself before setupLongtapInputAndApplyBtnEnabling
                        // rewrites the field with setText and re-adds itself afterwards; otherwise
                        // that setText would call afterTextChanged again in an endless loop.
                        oneClickBetTextWatcher?.let(vLongtapSettingsEditText::removeTextChangedListener)
                        val stringAmount = s.toString()
                        setupLongtapInputAndApplyBtnEnabling(stringAmount)
                        oneClickBetTextWatcher?.let(vLongtapSettingsEditText::addTextChangedListener)
                    }
                }

            vLongtapSettingsEditText.addTextChangedListener(watcher)
            oneClickBetTextWatcher = watcher
        }
    }

    /**
     * Ranges: 0 or blank gives no warning, 1 to 9 warns about the minimum, above 50000 warns about
     * the maximum, 10 to 50000 gives none; e.g. 7 shows the red minimum hint and disables apply,
     * 1500 keeps the neutral hint and enables it.
     */
    private fun setupLongtapInputAndApplyBtnEnabling(stringAmount: String) =
        with(commonPipBinding.stakeProgress) {
            val numbers = stringAmount.toOnlyNumbers().removeFirstZeros().take(5)
            val inputNumbers = numbers.toLongOrNull() ?: 0L

            val labelText: String? = when {
                // Если строка пустая – не показываем текст у Label-а
                inputNumbers == 0L -> null
                // Меньше мин суммы -> пишем про мин сумму
                inputNumbers < 10L -> "Мин. сумма ставки 10 ₽"
                // Больше макс суммы -> пишем про макс сумму
                inputNumbers > 50000L -> "Макс. сумма ставки 50 000 ₽"
                else -> null
            }

            // В поле ввода добавляем ₽ в конце
            addCurrencySing(numbers)

            // Отображаем сообщение пользователю
            if (!labelText.isNullOrEmpty()) {
                vLongtapMakingBetInputLayout.apply {
                    hint = labelText

                    setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            resources.color(R.color.carmineRed),
                        ),
                    )
                }
            } else {
                vLongtapMakingBetInputLayout.apply {
                    hint = "Мин. сумма ставки 10 ₽"

                    setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            resources.color(R.color.textNightAdditional),
                        ),
                    )
                }
            }

            // Apply is enabled only with no warning and at least one digit left.
            vLongtapMakingBetApplyBtn.isEnabled = labelText.isNull() && numbers.isNotNullOrEmpty()
        }

    /**
     * Rewrites the field as the separated digits plus a trailing ruble sign and restores the
     * cursor; an empty value clears the field and stores 100 as the amount.
     */
    private fun addCurrencySing(onlyNumbersStr: String) = with(commonPipBinding.stakeProgress) {
        try {
            if (onlyNumbersStr.isNotNullOrEmpty()) {
                // Parsing to Long and printing again normalizes the digits before formatting; a
                // failed parse leaves an empty string.
                val digitString = onlyNumbersStr.toLongOrNull()?.toString().orEmpty()
                val formattedStr = digitString.withSeparator(" ")

                val amountText = "$formattedStr ₽"

                // Each edit stores the amount when it fits in an Int.
                onlyNumbersStr.toIntOrNull()?.let { viewModel.saveLongtapAmount(it) }

                val selection = calculateSelection(
                    startStr = digitString,
                    finalStr = formattedStr,
                    selectionStart = vLongtapSettingsEditText.selectionStart,
                )

                vLongtapSettingsEditText.setText(amountText, TextView.BufferType.EDITABLE)
                vLongtapSettingsEditText.setSelection(selection)
            } else {
                viewModel.saveLongtapAmount(100)
                vLongtapSettingsEditText.setText("", TextView.BufferType.EDITABLE)
            }
        } catch (e: Exception) {
            // Any exception is printed and reported to YandexMetrica instead of being thrown,
            // leaving the field as it was before the failing step.
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Maps the cursor from the typed text to the formatted one: isDecrease is true when the digits
     * got shorter than last time or the cursor lies past the new end; positions 1 and 5 pass
     * through, positions at or past 7 plus the space count jump to the end, otherwise the cursor
     * moves back one on deletion at a digit count divisible by three, forward one on insertion at
     * counts 4, 7, 10, and never drops below 1.
     */
    private fun calculateSelection(
        startStr: String,
        finalStr: String,
        selectionStart: Int,
    ): Int {
        val isDecrease = savedTextInput.length > startStr.length ||
            selectionStart > finalStr.length

        val spacesCount = finalStr.count {
            it == ' '
        }

        // Stored before the early returns, so every call records the latest digits for the next
        // comparison.
        savedTextInput = startStr

        var actualSelectionStart = selectionStart

        // selectionStart – индекс, передаваемый в EditText
        if (listOf(1, 5).contains(selectionStart)) {
            // Positions 1 and 5 are returned as is, without the adjustments below.
            return actualSelectionStart
        }

        // Проверка выхода за пределы курсора
        val endIndex = 7 + spacesCount
        // Example: with two spaces the limit is 9, so a cursor at 9 or later is moved to
        // finalStr.length.
        if (actualSelectionStart >= endIndex) {
            return finalStr.length
        }

        if (isDecrease) {
            if (startStr.length % 3 == 0 || actualSelectionStart > finalStr.length) {
                actualSelectionStart -= 1
            }
        } else {
            // Trace: saved 123, startStr 1234, finalStr 1 234, cursor 4 gives isDecrease false,
            // one space, limit 8, and since 4 % 3 is 1 the cursor moves to 5, just past the
            // inserted digit.
            if (startStr.length != 1 && startStr.length % 3 == 1) {
                actualSelectionStart += 1
            }
        }

        return if (actualSelectionStart > 0) actualSelectionStart else 1
    }

    /**
     * Called through touchListener's callback: resets the bar colour, passes the listener a
     * synthetic ACTION_UP at 0,0, hides the result text and panel, and removes the listener so it
     * responds again only after the next showResultMessage.
     */
    private fun clearFastStakesView() = with(commonPipBinding.stakeProgress) {
        vLongtapMakingBetProgressBar
            .setProgressColor(R.color.electricYellow)

        touchListener.onTouch(
            root,
            MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis() + 100,
                MotionEvent.ACTION_UP,
                0.0f,
                0.0f,
                0,
            ),
        )

        goneViews(vLongtapMakingBetResultMessageText, root)

        root.setOnTouchListener(null)
    }

    private fun checkUrl() {
        // An empty url, including when no extras arrived, ends the screen.
        if (url.isEmpty()) finish()
    }

    private fun initExtra() {
        // Without extras every field keeps its default: mode 0, empty url, native true, empty
        // provider; with extras but a missing key, getBoolean gives false and getInt gives 0.
        intent.extras?.let {
            mode = it.getInt(MODE_KEY)
            url = it.getString(URL_KEY, "")
            isNative = it.getBoolean(NATIVE_KEY)
            provider = it.getString(PROVIDER_KEY, "")
        }
    }

    private fun useMode() {
        if (mode == 0) {
            useFullscreenOrientation()
        } else {
            usePipMode()
        }
    }

    private fun useFullscreenOrientation() {
        // Landscape that follows the sensor, so both landscape directions are allowed.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    private fun setUpUiVisibilityChangeListener() {
        // Needed only below Android 11; from R on hideSystemUi uses WindowInsetsController with
        // transient swipe behaviour, so bars shown by a swipe hide again by themselves.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                lifecycleScope.launch {
                    // System bars came back – hide them again
                    if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        hideSystemUi()
                    }
                }
            }
        }
    }

    internal fun hideSystemUi() {
        // On R and later the window draws behind the bars and both status and navigation bars are
        // hidden through the insets controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)

            window.insetsController?.apply {
                hide(
                    WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars(),
                )
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            val decorView = window.decorView
            // Older versions reapply the legacy flags, which the visibility listener repeats
            // whenever the fullscreen flag is cleared.
            decorView.systemUiVisibility = uiFlags
        }
    }

    abstract fun setupVideo()

    /**
     * Requests portrait and hides the fullscreen-only controls, then enters PiP only on API 24+
     * devices reporting the feature; otherwise mode stays 1 with no PiP window, and any exception
     * is reported rather than thrown.
     */
    private fun usePipMode() {
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            commonPipBinding.apply {
                val viewList = listOf(
                    stakesRecView,
                    sportDetailsSoundImg,
                    closeImg,
                    showStakesImg,
                    makeBetText,
                    shadeLayout,
                )

                goneViews(*viewList.toTypedArray())
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val params = PictureInPictureParams.Builder()
                    // Only Twitch streams get a PiP action: a refresh button that broadcasts
                    // PIP_ACTION_RECEIVER; FLAG_IMMUTABLE states the mutability that PendingIntent
                    // requires on newer Android versions.
                    if (provider == BBBroadcastProviders.TWITCH.value) {
                        val controlIntent = PendingIntent.getBroadcast(
                            this,
                            REQUEST_CODE,
                            Intent(PIP_ACTION_RECEIVER).putExtra(
                                EXTRA_CONTROL_TYPE,
                                PLAY_CONTROL_TYPE,
                            ),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        )

                        // The activity title serves as both the action title and its content
                        // description.
                        val action = RemoteAction(
                            /* icon = */
                            Icon.createWithResource(
                                /* context = */
                                this,
                                /* resId = */
                                R.drawable.refresh,
                            ),
                            /* title = */
                            title,
                            /* contentDescription = */
                            title,
                            /* intent = */
                            controlIntent,
                        )
                        params.setActions(listOf(action))
                    }
                    enterPictureInPictureMode(params.build())
                } else {
                    enterPictureInPictureMode()
                }
            }
        } catch (ex: Exception) {
            // Errors from orientation or PiP entry are printed and reported instead of crashing
            // the activity.
            ex.printStackTrace()
            YandexMetrica.reportError("CAUGHT $ex", ex)
        }
    }

    /**
     * Only the API 26+ branch acts, including the super call; leaving PiP sets mode back to 0,
     * restores landscape and redraws the controls from view model state, with list and shade
     * needing both visibility on and a non-empty group, and showStakesImg returning only when
     * stakes are available.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
            if (!isInPictureInPictureMode) {
                mode = 0
                useFullscreenOrientation()

                val binding = commonPipBinding

                binding.apply {
                    visibleViews(closeImg)

                    stakesRecView.visibleOrGone(
                        viewModel.stakesVisibility.value &&
                            viewModel.stakeGroup.value.isNotEmpty(),
                    )

                    makeBetText.visibleOrGone(!viewModel.stakesVisibility.value)

                    shadeLayout.visibleOrGone(
                        viewModel.stakesVisibility.value &&
                            viewModel.stakeGroup.value.isNotEmpty(),
                    )

                    if (viewModel.isStakesForBroadcastAvailable()) showStakesImg.visible()
                }
            }
        }
    }

    /**
     * Change animations are off so items updated on each stakeGroup emission rebind in place; the
     * cast expects the layout to declare a LinearLayoutManager, and the scroll listener snaps to
     * position 0 when scrolling stops while the first item is still partly visible.
     */
    private fun setupRecycler() {
        commonPipBinding.stakesRecView.adapter = broadcastStakeGroupsAdapter
        (commonPipBinding.stakesRecView.itemAnimator as? SimpleItemAnimator)
            ?.supportsChangeAnimations =
            false
        (commonPipBinding.stakesRecView.layoutManager as LinearLayoutManager).also { manager ->
            commonPipBinding.stakesRecView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                            manager.findFirstVisibleItemPosition() == 0
                        ) {
                            recyclerView.scrollToPosition(0)
                        }
                    }
                },
            )
        }
    }

    /**
     * Colours the bar, shows the text, records the panel's current x and y as the touch listener's
     * start position and attaches it; the panel hides after three seconds in lifecycleScope, or
     * earlier through the listener's callback.
     */
    private fun showResultMessage(color: Int, text: String) {
        commonPipBinding.stakeProgress.vLongtapMakingBetProgressBar.setProgressColor(color)

        commonPipBinding.stakeProgress.vLongtapMakingBetResultMessageText.visible()

        commonPipBinding.stakeProgress.vLongtapMakingBetResultMessageText.text = text

        touchListener.setStartPosition(
            commonPipBinding.stakeProgress.root.x,
            commonPipBinding.stakeProgress.root.y,
        )

        commonPipBinding.stakeProgress.root.setOnTouchListener(touchListener)

        val stakeProgress = commonPipBinding.stakeProgress
        lifecycleScope.launch {
            delay(3000L)
            goneViews(stakeProgress.vLongtapMakingBetResultMessageText, stakeProgress.root)
        }
    }

    override fun onStart() {
        super.onStart()
        // Not exported, so only the app itself and the system can deliver the close broadcast; it
        // is unregistered in onStop, so close requests only arrive while the screen is started.
        ContextCompat.registerReceiver(
            this,
            closeReceiver,
            IntentFilter(PIP_CLOSED_RECEIVER),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

        // Playback resumes on every start and pauses in onStop, including while shown in PiP.
        resumeBroadcast()
    }

    override fun onResume() {
        super.onResume()

        // Read on every resume rather than once, with missing extras sent as empty strings;
        // onPause balances this by unsubscribing the socket.
        val type = intent.extras?.getString(STAKE_TYPE_KEY)
        val matchId = intent.extras?.getString(MATCH_ID_KEY)
        val sportId = intent.extras?.getString(SPORT_ID_KEY)

        viewModel.setNewTypeAndMatchId(
            type.orEmpty(),
            matchId.orEmpty(),
            sportId.orEmpty(),
        )
    }

    override fun onPause() {
        super.onPause()
        viewModel.unsubscribeSocket()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(closeReceiver)

        pauseBroadcast()

        // The screen name depends on mode at stop time, so after leaving PiP the time is reported
        // as fullscreen.
        viewModel.stopTranslationDurationTimer(
            if (mode == 1) {
                MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_PIP_TRANSLATION.screenName
            } else {
                MetricsScreenTypesConstants.BBVideoFlow.SCREEN_TYPE_FULLSCREEN_TRANSLATION.screenName
            },
        )
    }

    abstract fun pauseBroadcast()

    abstract fun resumeBroadcast()

    /**
     * Initialised when the activity is constructed, before onStart registers it; it closes the
     * screen only for the matching action with NEED_CLOSE_KEY true, saving orientation first as
     * the back callback does.
     */
    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val action = intent.action
                if (PIP_CLOSED_RECEIVER == action) {
                    if (intent.getBooleanExtra(NEED_CLOSE_KEY, false)) {
                        viewModel.saveOrientationState()
                        finishAndRemoveTask()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Detaching the adapter before super releases it from the RecyclerView while the activity
        // is destroyed.
        commonPipBinding.stakesRecView.adapter = null
        super.onDestroy()
    }

    /**
     * Slides the amount text along the bar using integer math: width 300, max 100, progress 40
     * gives 3 times 40, so 120; if the text would pass the bar's right edge it is hidden instead.
     */
    private fun moveText(progressBar: ProgressBar) = with(commonPipBinding.stakeProgress) {
        val x = (progressBar.width / progressBar.max) * progressBar.progress

        vLongtapMakingBetProgressText.apply {
            if ((x + width) <= progressBar.width) {
                translationX = x.toFloat() + paddingStart
            } else {
                gone()
            }
        }
    }

    /**
     * Sets the view model flag that isBlockLongClick reports back to the touch resolver; cancel
     * clears it again.
     */
    override fun blockLongClick() {
        viewModel.updateBlockNextBetFlag(true)
    }

    override fun isBlockLongClick() = viewModel.blockNextBet

    /**
     * Long-press path: a 50 ms vibration, the panel switched to its request group, then the view
     * model publishes stakeInfo, which initFlowSubscriptions renders.
     */
    override fun showStakeInfo(stake: BroadcastStake) {
        vibrate(50L)
        goneViews(
            commonPipBinding.stakeProgress.vLongtapInitialSettingsVideoGroup,
            commonPipBinding.stakeProgress.vLongtapMakingBetPipDismissBtn,
        )
        commonPipBinding.stakeProgress.vLontapRequestAndProcessingGroup.visible()
        viewModel.showStakeInfo(stake)
    }

    /**
     * The bar is updated immediately and the text position follows through moveText launched in
     * lifecycleScope.
     */
    override fun changeProgress(progress: Int) {
        commonPipBinding.stakeProgress.vLongtapMakingBetProgressBar.apply {
            this.progress = progress
            lifecycleScope.launch {
                moveText(this@apply)
            }
        }
    }

    override fun finishProgress() {
        commonPipBinding.stakeProgress.vLongtapMakingBetProgressBar.progress = 100
    }

    /**
     * Tap path: shows the settings group, then for active stakes a new stake id selects it and
     * publishes its info, while tapping the same stake again calls cancel and resets the id to
     * "-1"; inactive stakes only switch the panel groups.
     */
    override fun onItemClick(stake: BroadcastStake) {
        visibleViews(
            commonPipBinding.stakeProgress.vLongtapInitialSettingsVideoGroup,
            commonPipBinding.stakeProgress.vLongtapMakingBetPipDismissBtn,
        )
        commonPipBinding.stakeProgress.vLontapRequestAndProcessingGroup.gone()

        if (stake.isActive) {
            //  если клик по 1й кнопке одного матча, и потом без фокуса переклик по 2й кнопке, отображаем данные 2й кнопки
            if (viewModel.lastClickedBetId != stake.id) {
                viewModel.lastClickedBetId = stake.id
                viewModel.showStakeInfo(stake)
            } else {
                cancel()
                viewModel.lastClickedBetId = "-1"
            }
        }
    }

    /**
     * Does nothing unless the view model allows cancelling; otherwise hides the panel, clears the
     * selection, shows the stakes button and unblocks the next long press.
     */
    override fun cancel() {
        if (viewModel.canCancelProgress()) {
            commonPipBinding.stakeProgress.root.gone()
            viewModel.updateSelectedStakeId(null)
            commonPipBinding.showStakesImg.visible()
            viewModel.updateBlockNextBetFlag(false)
        }
    }

    /**
     * Long-press sends are ignored while the mini coupon is visible.
     */
    override fun sendStake(stake: BroadcastStake) {
        if (commonPipBinding.miniCouponView.isVisible) return
        viewModel.sendStakeLongtap(stake)
    }

    /**
     * Sends an implicit broadcast with the refresh_my_bets_list action for any receiver of that
     * action in the app.
     */
    private fun sendIntentToUpdateMyBetsList() = sendBroadcast(Intent("refresh_my_bets_list"))
}
