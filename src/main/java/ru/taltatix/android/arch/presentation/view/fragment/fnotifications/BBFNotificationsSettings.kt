/*
 * Shows the user's notification settings as a list and gates edits on whether notifications are
 * allowed by the system. On every resume the fragment reads the system notification state, passes
 * it to the view model and rebuilds a bottom sheet that links to the system settings screen. Each
 * toggle in the list goes to one of three places: the SMS subscription call, a settings edit, or
 * opening that sheet when system notifications are off. Each render of state waits 200 ms on the
 * view lifecycle scope, then shows either the list or a placeholder with an animation and a
 * message. The adapter, the sheet behavior and its callback live in fields shared by the setup
 * code and the click handlers.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.ui.fragment.ExtFragment
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setupSameClicks
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsState
import ru.taltatix.android.arch.presentation.view.view.adapter.notifications.NotificationsSettingsAdapter
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsViewModel
import ru.taltatix.android.databinding.FNotificationsSettingsBinding
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

class BBFNotificationsSettings : ExtFragment<
        FNotificationsSettingsState,
        BBFNotificationsSettingsViewModel,
        FNotificationsSettingsBinding>() {
    override val TAG: String = "NotificationsSettings"
    override val layoutResId: Int = R.layout.f_notifications_settings
    override val viewModel: BBFNotificationsSettingsViewModel by viewModel()
    override fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FNotificationsSettingsBinding.inflate(inflater, container, attachToParent)

    /**
     * Only the top system-bar inset is applied, so the content sits below the status bar while the
     * bottom and side padding stay as they are.
     */
    override fun processInsets(windowInsets: WindowInsetsCompat) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.notificationSettingsInnerLayout.updatePadding(
            top = insets.top,
        )
    }

    /**
     * The progress bar starts visible and is hidden only when a GetSettingsSuccess or
     * GetSettingsError state is rendered.
     */
    override fun init(view: View, savedInstanceState: Bundle?) {
        binding.notificationSettingsProgressBar.root.visible()
        setUpRecyclerView()
        setupClicks()
    }

    override fun renderFragmentState(renderState: FNotificationsSettingsState) {
        // Each state launches its own coroutine on the view lifecycle scope, so a render still
        // waiting out its delay is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            when(renderState) {
                is FNotificationsSettingsState.GetSettingsSuccess -> {
                    // A null or empty list is treated like a failure and shows the lens
                    // placeholder with the empty-settings text instead of an empty list.
                    if(renderState.list.isNotNullOrEmpty()) {
                        goneViews(
                            binding.notificationSettingsPlaceholderGroup,
                            binding.notificationSettingsProgressBar.root,
                        )
                        // The sheet view becomes visible here, but its behavior was set to
                        // STATE_HIDDEN in setupBottomSheet, so it stays off screen until it is
                        // expanded.
                        visibleViews(
                            binding.notificationSettingsRecyclerView,
                            binding.notificationSettingsBottomSheet.notificationsSettingsBottomSheet,
                        )

                        // If the adapter is still null, the list is silently dropped.
                        renderState.list?.let { list ->
                            notificationsSettingsAdapter?.setData(list)
                        }
                    } else {
                        setupPaymentServicesErrorPlaceholder(
                            R.raw.anim_with_lens,
                            R.string.f_notifications_settings_empty_error
                        )
                    }
                }
                is FNotificationsSettingsState.GetSettingsError -> {
                    // A load error shows the spanner animation with the global error text; the
                    // edit states that follow cause no change on screen.
                    setupPaymentServicesErrorPlaceholder(
                        R.raw.anim_with_spanner,
                        R.string.app_global_error
                    )
                }
                is FNotificationsSettingsState.EditSettingsSuccess,
                is FNotificationsSettingsState.EditSettingsError,
                is FNotificationsSettingsState.EditIsSendSmsSuccess,
                is FNotificationsSettingsState.EditIsSendSmsError -> {}
            }
        }
    }

    /**
     * This adapter is created once per fragment instance and reattached to each new RecyclerView
     * in setUpRecyclerView.
     */
    private var notificationsSettingsAdapter: NotificationsSettingsAdapter? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * The state is re-read on every resume, so coming back from the system settings screen updates
     * the view model before any toggle is checked against it.
     */
    override fun doOnResume() {
        super.doOnResume()
        viewModel.areNotificationsEnabled(checkSystemNotificationsEnabling())
        setupBottomSheet()
    }

    // Notifications count as disabled if the app is blocked or any of its channels is turned off
    private fun checkSystemNotificationsEnabling(): Boolean {
        // With a null context the condition is false, and the method goes on to return true.
        if(context?.let { !NotificationManagerCompat.from(it).areNotificationsEnabled() } == true) {
            return false
        }

        // Channels exist only from API 26, so on older versions the app-level check alone decides
        // the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A single blocked channel is enough to return false: with three channels and one at
            // IMPORTANCE_NONE, the also block returns from the whole method.
            context?.let { ctx ->
                NotificationManagerCompat.from(ctx).notificationChannels.firstOrNull { it.importance == NotificationManager.IMPORTANCE_NONE }
            }?.also {
                return false
            }
        }

        return true
    }

    /**
     * This hides the list, the progress bar, the dim and the sheet, so the system-settings prompt
     * never covers the placeholder; both the empty case and the error case use it.
     */
    private fun setupPaymentServicesErrorPlaceholder(@RawRes anim: Int, @StringRes text: Int) {
        binding.apply {
            goneViews(
                notificationSettingsRecyclerView,
                notificationSettingsProgressBar.root,
                notificationsSettingsBottomSheetDim,
                notificationSettingsBottomSheet.notificationsSettingsBottomSheet,
            )
            this.notificationSettingsPlaceholderGroup.visible()
            notificationSettingsPlaceholderAnim.setAnimation(anim)
            notificationSettingsPlaceholderAnim.playAnimation()
            notificationSettingsPlaceholderText.text = string(text)
        }
    }

    private fun setUpRecyclerView() {
        binding.notificationSettingsRecyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            if (notificationsSettingsAdapter == null) {
                // An "sms" toggle always goes to userSmsSubscribe. Any other toggle is edited only
                // when isSystemNotificationsEnabled is not false, so null counts as enabled.
                // Otherwise the sheet is expanded and no edit is sent.
                notificationsSettingsAdapter = NotificationsSettingsAdapter { id, value, type ->
                    if(type == "sms") {
                        viewModel.userSmsSubscribe(value)
                    } else {
                        if(viewModel.isSystemNotificationsEnabled.value != false) {
                            viewModel.editNotificationsSettings(id, value)
                        } else {
                            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }
            // The adapter is assigned on every call because each view creation brings a new
            // RecyclerView.
            adapter = notificationsSettingsAdapter
        }
    }

    private fun setupBottomSheet() {
        binding.notificationSettingsBottomSheet.apply {
            bottomSheetBehavior = BottomSheetBehavior.from(root)
            // Resetting to hidden on each resume removes a sheet left expanded before the user
            // left for the system settings.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

            // The previous callback is removed before a new one is added, so callbacks do not pile
            // up on the behavior across resumes.
            bottomSheetCallback?.let { bottomSheetBehavior?.removeBottomSheetCallback(it) }
            bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // The dim is hidden once the sheet settles hidden or collapsed; in other
                        // states it keeps the alpha set by onSlide.
                        BottomSheetBehavior.STATE_HIDDEN,
                        BottomSheetBehavior.STATE_COLLAPSED,
                            -> binding.notificationsSettingsBottomSheetDim.gone()

                        else -> {}
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    try {
                        val dim = binding.notificationsSettingsBottomSheetDim
                        dim.visible()
                        // The offset goes from -1 when hidden through 0 when collapsed to 1 when
                        // expanded, so the alpha goes 0, 0.5 and 1.0; at an offset of -0.5 it is
                        // 0.25.
                        dim.alpha = 0.5f * (slideOffset + 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
            bottomSheetCallback?.let { bottomSheetBehavior?.addBottomSheetCallback(it) }

            // Tapping the dim or the reject button reports the "not now" choice and hides the
            // sheet.
            setupSameClicks(binding.notificationsSettingsBottomSheetDim, notificationSettingsBsRejectBtn) {
                viewModel.sendAppMetricaPushNotificationsFilterEvent(
                    MetricsFieldValuesConstants.BBNotificationSelectedOptionValues.VALUE_NOT_NOW.valueName
                )
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // The sheet is not hidden here; the next resume rebuilds it as hidden.
            notificationSettingsBsAcceptBtn.setOnClickListener {
                viewModel.sendAppMetricaPushNotificationsFilterEvent(
                    MetricsFieldValuesConstants.BBNotificationSelectedOptionValues.VALUE_SETTINGS.valueName
                )
                openAppNotificationSettings()
            }
        }
    }

    private fun openAppNotificationSettings() {
        // Without a context nothing is started.
        context?.let { context ->
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 the app's own notification settings screen is opened, picked by the
                // package extra.
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.context?.packageName)
            } else {
                // Older versions fall back to the app details screen, addressed by a "package:"
                // URI.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + context.packageName)
            }
            context.startActivity(intent)
        }
    }

    private fun setupClicks() {
        // Closing pops the navigation back stack rather than finishing the activity.
        binding.notificationSettingsCloseBtn.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
