/*
 * Builds the notification settings screen in Compose and connects it to the view model. The
 * fragment creates one composition that applies the theme, starts the side effects and draws the
 * main content. Clicks on switches, the back button and the dialog buttons go to the view model as
 * UserIntent values; the screen redraws from the observed screen state. When the screen resumes,
 * it either asks for the notification permission or reads the system notification settings. It
 * reports the result as the push flag, and that flag decides which switches are enabled. A
 * disabled push switch opens a dialog, and that dialog can send the user to the system settings.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.BaseFragmentLight
import taltatix.ui.compose.BBTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.rememberFNotificationsSettingsScreenState
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsComposeVM
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.ui.compose.AllPreviews
import taltatix.ui.compose.BBFonts
import taltatix.ui.compose.dpToSp
import taltatix.ui.compose.rememberInvoke
import taltatix.ui.compose.view.BBProgress
import taltatix.ui.compose.view.BaseButton
import taltatix.ui.compose.view.BaseSwitch
import taltatix.ui.compose.view.BaseToolbar
import taltatix.ui.compose.view.StandardPlaceholder
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.flow.collectLatest
import kotlin.random.Random
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.NotificationsSettings
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.NotificationsSettings.NotificationSettingsCategory
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.NotificationsSettings.NotificationSettingsGroup
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

/**
 * Fragment host for the screen: it supplies the view model and a content builder, and everything
 * it shows is drawn in Compose.
 */
class BBFNotificationsSettingsCompose : BaseFragmentLight<BBFNotificationsSettingsComposeVM>() {

    /**
     * Koin's viewModel delegate resolves the view model lazily, so it is first created when
     * screenContent or a lifecycle callback reads it.
     */
    override val viewModel: BBFNotificationsSettingsComposeVM by viewModel()

    /**
     * Returns a lambda rather than content, so the caller passes in the ComposeView to fill.
     */
    override fun screenContent(): (ComposeView) -> Unit = { composeView ->
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Read once per composition, so a theme change takes effect only after the composition
            // is created again.
            val isDarkTheme = remember { viewModel.isDarkTheme() }
            val state = rememberFNotificationsSettingsScreenState()
            // Remembered so every recomposition passes the same controller instance to
            // SideEffects.
            val navController = remember { findNavController() }
            BBTheme(darkTheme = isDarkTheme) {
                SetupSystemBars(isDarkTheme)
                // Effects are placed before the content in the same theme scope, so the event
                // collector and the lifecycle observer start together with the first frame.
                SideEffects(state, viewModel, navController)
                NotificationsSettingsMainContent(
                    state,
                    viewModel,
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

}

/**
 * Runs on every recomposition and makes the status and navigation bars transparent. The icons are
 * dark on a light theme and light on a dark theme: isDarkTheme=false gives darkIcons=true.
 */
@Composable
private fun SetupSystemBars(isDarkTheme: Boolean) {
    val systemUiController = rememberSystemUiController()
    systemUiController.setSystemBarsColor(
        color = Color.Transparent,
        darkIcons = !isDarkTheme,
    )
    systemUiController.setNavigationBarColor(
        color = Color.Transparent,
        darkIcons = !isDarkTheme,
    )
}

/**
 * Holds all non-visual work for the screen: permission or system-setting checks on resume,
 * forwarding one-off view model events, and the first load. Each part is a separate effect so they
 * start and stop independently.
 */
@Composable
fun SideEffects(
    screenState: FNotificationsSettingsScreenState,
    viewModel: BBFNotificationsSettingsComposeVM,
    navController: NavController,
) {
    val context = LocalContext.current
    val lifeCycleOwner = LocalLifecycleOwner.current

    // The permission callback feeds its boolean straight into PushNotificationsFlag. A denial
    // therefore turns push switches off in the same way a disabled system setting does.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        viewModel.processUserIntent(BBFNotificationsSettingsComposeVM.UserIntent.PushNotificationsFlag(isGranted))
    }

    // rememberSaveable keeps the flag across recreation such as rotation, so the permission
    // request is launched at most once for this screen instance.
    var isPermissionRequested by rememberSaveable { mutableStateOf(false) }

    // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a fresh
    // one instead of stacking observers.
    DisposableEffect(lifeCycleOwner) {
        val lifecycle = lifeCycleOwner.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // On Android 13 and later, the POST_NOTIFICATIONS request runs once for this
                // screen, and its result is the push flag. If the permission is already granted,
                // the launcher reports true without showing a prompt. Later resumes read the
                // system state, so returning from system settings refreshes the switches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isPermissionRequested) {
                    // Request Notification permission for Android 13+
                    isPermissionRequested = true
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // Check if all the app's notifications are enabled in the system settings
                    checkAllSystemNotificationAreEnabled(context, viewModel)
                }
            }
        }
        // The observer is added after the launcher is registered, so an ON_RESUME delivered right
        // away can already launch the request.
        lifecycle.addObserver(observer)

        // Removing the observer on dispose stops resumes after the composition ends from calling
        // into a view model and launcher that are no longer shown.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // collectLatest cancels the handling of an earlier event if a newer one arrives before it
    // finishes. Only events emitted while this composition is active are handled here.
    LaunchedEffect(Unit) {
        viewModel.event.collectLatest { event ->
            handleSideEffect(navController, screenState, context, event)
        }
    }

    // A separate effect so loading starts once on first composition. A restored state skips
    // initialize, so data brought back after recreation is not loaded again.
    LaunchedEffect(Unit) {
        if (!screenState.isRestored) {
            viewModel.initialize()
        }
    }
}

/**
 * Works out one effective push flag from the system and always reports it, whether it is true or
 * false.
 */
private fun checkAllSystemNotificationAreEnabled(context: Context, viewModel: BBFNotificationsSettingsComposeVM) {
    // App-level switch; if it is off, the channel check is skipped and false is reported.
    var enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
    // Channels exist only on Android 8.0 (O) and later, so older versions rely on the app-level
    // value alone.
    if (enabled && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channels = NotificationManagerCompat.from(context).notificationChannels
        // With no channels created yet, the app-level value stands. Example: enabled app with
        // channels [general, promo] where promo has IMPORTANCE_NONE gives none{}=false, so push is
        // reported off.
        if (channels.isNotEmpty()) {
            // A single muted channel counts as notifications being disabled
            enabled = channels.none { it.importance == android.app.NotificationManager.IMPORTANCE_NONE }
        }
    }
    // Sent as a user intent, the same path the permission result uses, so the view model has one
    // entry point for the flag.
    viewModel.processUserIntent(BBFNotificationsSettingsComposeVM.UserIntent.PushNotificationsFlag(enabled))
}

/**
 * Draws the toolbar, a divider and one of four bodies chosen by contentState. It also owns the
 * dialog shown when a disabled push switch is tapped.
 */
@Composable
fun NotificationsSettingsMainContent(
    screenState: FNotificationsSettingsScreenState,
    viewModel: BBFNotificationsSettingsComposeVM,
) {
    val context = LocalContext.current

    // Plain remember, so an open dialog is closed again after recreation.
    var alertDialogState by remember {
        mutableStateOf(false)
    }

    if (alertDialogState) {
        // Composed only while the flag is true; every dialog action first sets it back to false.
        NotificationsAlertDialog(
            onDismissRequest = rememberInvoke { alertDialogState = false },
            onNotNowClicked = rememberInvoke {
                alertDialogState = false
                viewModel.processUserIntent(
                    BBFNotificationsSettingsComposeVM.UserIntent.AppMetricaPushNotificationsFilterEvent(
                        MetricsFieldValuesConstants.BBNotificationSelectedOptionValues.VALUE_NOT_NOW.valueName,
                    )
                )
            },
            onEnableClicked = rememberInvoke {
                alertDialogState = false
                viewModel.processUserIntent(
                    BBFNotificationsSettingsComposeVM.UserIntent.AppMetricaPushNotificationsFilterEvent(
                        MetricsFieldValuesConstants.BBNotificationSelectedOptionValues.VALUE_SETTINGS.valueName,
                    )
                )
                // Opens system settings after logging the choice. On return, the ON_RESUME check
                // in SideEffects reads the system state again and updates the push flag.
                openAppNotificationSettings(context)
            },
        )
    }

    // Only the top system-bar inset is applied here; the list adds the bottom inset itself so its
    // last row can scroll clear of the navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = BBTheme.colors.notificationsColors.notificationsSettingsBgColor)
            .padding(
                top = WindowInsets.systemBars.only(WindowInsetsSides.Top).asPaddingValues().calculateTopPadding(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back is sent to the view model as BackClick rather than handled here, so navigation
        // follows from the view model's reaction.
        BaseToolbar(
            title = stringResource(R.string.f_notifications_settings_title),
            onBackBtnClick = { viewModel.processUserIntent(BBFNotificationsSettingsComposeVM.UserIntent.BackClick) },
            backBtnContentDescription = stringResource(R.string.f_notifaction_settings_back_btn_icon_label),
        )
        NotificationSettingsDivider()

        // Error is matched with is because it carries data; the other three states are matched as
        // single instances.
        when (screenState.contentState) {
            FNotificationsSettingsScreenState.ContentState.Loading -> {
                BBProgress(modifier = Modifier.fillMaxSize())
            }

            FNotificationsSettingsScreenState.ContentState.Success -> {
                val notifications = screenState.notifications
                val isPushNotificationsEnabled = screenState.isPushNotificationsEnabled
                // Each disabled switch gets this shared callback, so tapping any blocked push
                // switch opens the one dialog.
                val onDisabledNotificationsClick = rememberInvoke {
                    alertDialogState = true
                }

                // A toggle sends the category id, its type and the new checked value as
                // CategoryClick; the displayed value changes only when the screen state does.
                NotificationSettingsItems(
                    isPushNotificationsEnabled = isPushNotificationsEnabled,
                    settings = notifications,
                    onNotificationChecked = { notificationId, categoryType, checked ->
                        viewModel.processUserIntent(
                            BBFNotificationsSettingsComposeVM.UserIntent.CategoryClick(
                                categoryId = notificationId,
                                categoryType = categoryType,
                                isChecked = checked,
                            )
                        )
                    },
                    onDisabledNotificationsClick = onDisabledNotificationsClick,
                )
            }

            is FNotificationsSettingsScreenState.ContentState.Error -> {
                // Any error variant shows the same generic placeholder, and its payload is not
                // read here.
                StandardPlaceholder(
                    title = stringResource(id = R.string.app_global_error),
                    animationRawRes = R.raw.anim_with_spanner,
                    modifier = Modifier,
                )
            }

            // Empty has its own message and animation, distinct from Error.
            FNotificationsSettingsScreenState.ContentState.Empty -> {
                StandardPlaceholder(
                    title = stringResource(id = R.string.f_notifications_settings_empty_error),
                    animationRawRes = R.raw.anim_with_lens,
                    modifier = Modifier,
                )
            }
        }
    }
}

/**
 * Fixed-height line under the toolbar whose colour comes from the background rather than Divider's
 * own colour.
 */
@Composable
fun NotificationSettingsDivider() {
    val bottomBarHalfDividerHeight = dimensionResource(id = R.dimen.half_divider_height)
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(bottomBarHalfDividerHeight)
            .background(color = BBTheme.colors.notificationsColors.notificationsSettingsDividerColor),
    )
}

/**
 * Renders a flat list in which group headers and categories are mixed. List order is display
 * order, so a header must come directly before the categories that belong to it.
 */
@Composable
private fun NotificationSettingsItems(
    isPushNotificationsEnabled: Boolean,
    settings: List<NotificationsSettings>,
    onNotificationChecked: (
        notificationId: Int,
        notificationType: String,
        isChecked: Boolean,
    ) -> Unit,
    onDisabledNotificationsClick: () -> Unit,
) {
    val spaceBetween = 0.dp
    val contentPaddingVertical = 0.dp
    val contentPaddingHorizontal = dimensionResource(id = R.dimen.standard_margin_halved_start_end)

    // Added to the bottom content padding so the last item can scroll above the navigation bar
    // instead of under it.
    val systemBottomPadding = WindowInsets.systemBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding()

    LazyColumn(
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(spaceBetween),
        contentPadding = PaddingValues(
            start = contentPaddingVertical,
            top = contentPaddingVertical,
            end = contentPaddingVertical,
            bottom = contentPaddingHorizontal + systemBottomPadding,
        )
    ) {
        // No key is given, so rows are tracked by position; inserting or removing an item shifts
        // the state of every row after it.
        items(
            items = settings,
        ) { item ->
            when (item) {
                is NotificationSettingsGroup -> NotificationSettingsHeaderItem(
                    title = item.header,
                )

                is NotificationSettingsCategory -> NotificationSettingsSwitchItem(
                    category = item,
                    isPushNotificationsEnabled = isPushNotificationsEnabled,
                    onCheckedChange = onNotificationChecked,
                    onClick = onDisabledNotificationsClick,
                )
            }
        }
    }
}

/**
 * A header row as tall as a standard button, with the title pinned to the bottom-start. The text
 * sits close to the first switch below it and leaves the empty space above.
 */
@Composable
fun NotificationSettingsHeaderItem(
    title: String,
) {
    val itemHeight = dimensionResource(id = R.dimen.standard_button_height)
    val startEndMargin = dimensionResource(id = R.dimen.standard_start_end_margin)
    val bottomMargin = dimensionResource(id = R.dimen.standard_margin_halved_start_end)

    // Fixed height and one ellipsized line keep every header the same size whatever the title
    // length.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight)
            .background(Color.Transparent),
        contentAlignment = Alignment.BottomStart,
    ) {
        Text(
            modifier = Modifier
                .padding(
                    start = startEndMargin,
                    end = startEndMargin,
                    bottom = bottomMargin,
                ),
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = BBTheme.colors.themeTextColor,
                fontSize = dimensionResource(id = R.dimen.dp_12).dpToSp(),
                fontWeight = FontWeight.Bold,
                fontFamily = BBFonts.gilroyFamily,
                lineHeight = dimensionResource(id = R.dimen.dp_16).dpToSp(),
            ),
        )
    }
}

/**
 * One category row: a name on the left and, on the right, either a spinner or a switch. The push
 * flag and the category type decide whether the switch can be used.
 */
@Composable
fun NotificationSettingsSwitchItem(
    category: NotificationSettingsCategory,
    isPushNotificationsEnabled: Boolean,
    onCheckedChange: (
        notificationId: Int,
        notificationType: String,
        isChecked: Boolean,
    ) -> Unit,
    onClick: () -> Unit,
) {
    val itemHeight = dimensionResource(id = R.dimen.dp_44)
    val startEndMargin = dimensionResource(id = R.dimen.standard_start_end_margin)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight)
            .background(color = BBTheme.colors.notificationsColors.notificationsSettingsRadioBtnBackground),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the name all the width the trailing control leaves, so a long name
        // ellipsizes instead of pushing the switch off screen.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Category Name
            Text(
                modifier = Modifier
                    .padding(horizontal = startEndMargin),
                text = category.categoryName,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = BBTheme.colors.descriptionTextColor,
                    fontSize = dimensionResource(id = R.dimen.dp_14).dpToSp(),
                    fontWeight = FontWeight.Normal,
                    fontFamily = BBFonts.latoFamily,
                    lineHeight = dimensionResource(id = R.dimen.dp_20).dpToSp(),
                )
            )
        }

        // While hasLoader is true, a spinner stands in place of the switch, so the row cannot be
        // toggled again until the state clears the flag.
        if (category.hasLoader) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(end = 28.dp)
                    .size(22.dp)
                    .align(Alignment.CenterVertically),
            )
        } else {
            // Enabled rule: a category of type "sms" (exact match) is always enabled; any other
            // type follows the push flag. Example: type "push" with push off gives a disabled
            // switch, and tapping it calls onClick, which opens the dialog. Both descriptions read
            // as name, dash and true or false.
            BaseSwitch(
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        this.contentDescription = "${category.categoryName} – ${category.isChecked}".ifNullOrEmptyGet("")
                    }
                    .padding(
                        end = startEndMargin,
                    )
                    .align(Alignment.CenterVertically),
                checked = category.isChecked,
                onCheckedChange = { isChecked ->
                    onCheckedChange(category.categoryId, category.categoryType, isChecked)
                },
                enabled = category.categoryType == "sms" || isPushNotificationsEnabled,
                onClickWhenDisabled = onClick,
                switchContentDescription = "${category.categoryName} – ${category.isChecked}",
            )
        }
    }
}

/**
 * Centered dialog offering to open the system notification settings. All three exits are passed
 * in, so closing it and reporting metrics stay with the caller.
 */
@Composable
private fun NotificationsAlertDialog(
    onDismissRequest: () -> Unit,
    onNotNowClicked: () -> Unit,
    onEnableClicked: () -> Unit,
) {
    // usePlatformDefaultWidth=false lets the content span the window width, minus the margin added
    // below.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        val startEndMargin = dimensionResource(id = R.dimen.standard_start_end_margin)

        // The order of modifiers matters. The first padding is the outer gap to the screen edge,
        // clip and background then shape the card, and the last padding is the inner space around
        // the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = startEndMargin)
                .clip(RoundedCornerShape(size = 10.dp))
                .background(color = BBTheme.colors.notificationsColors.notificationsSettingsBgColor)
                .padding(all = startEndMargin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is capped at 2 lines and the description at 3, so long translations
            // ellipsize instead of growing the dialog.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.v_notifications_settings_bs_title),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    color = BBTheme.colors.themeTextColor,
                    fontSize = dimensionResource(id = R.dimen.dp_16).dpToSp(),
                    fontWeight = FontWeight.Bold,
                    fontFamily = BBFonts.gilroyFamily,
                    lineHeight = dimensionResource(id = R.dimen.dp_24).dpToSp(),
                )
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = startEndMargin),
                text = stringResource(id = R.string.v_notifications_settings_bs_description),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyle(
                    color = BBTheme.colors.descriptionTextColor,
                    fontSize = dimensionResource(id = R.dimen.dp_14).dpToSp(),
                    fontWeight = FontWeight.Normal,
                    fontFamily = BBFonts.latoFamily,
                    lineHeight = dimensionResource(id = R.dimen.dp_20).dpToSp(),
                )
            )

            val spaceBetween = dimensionResource(id = R.dimen.dp_24)
            Row(
                modifier = Modifier
                    .padding(top = spaceBetween)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both buttons take equal weight, and each adds a 4dp inner padding, giving an 8dp
                // gap between two halves of equal width.
                BaseButton(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = dimensionResource(id = R.dimen.dp_4)),
                    text = stringResource(id = R.string.v_notifications_settings_bs_not_now_btn),
                    onClick = onNotNowClicked,
                    outline = true,
                )
                BaseButton(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = dimensionResource(id = R.dimen.dp_4)),
                    text = stringResource(id = R.string.v_notifications_settings_bs_enable_btn),
                    onClick = onEnableClicked,
                )
            }
        }
    }
}

/**
 * Opens the per-app notification page on Android 8.0 and later, and the general app details page
 * before that.
 */
private fun openAppNotificationSettings(context: Context) {
    val intent = Intent()
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the composition's context is
        // not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // On Android 8.0 and later, the target app is named by the package extra rather than by a
        // URI.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    } else {
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Older settings screens identify the app through a package: URI built from this app's
        // package name.
        intent.data = Uri.parse("package:${context.packageName}")
    }
    context.startActivity(intent)
}

/**
 * Design-time preview with a dark-theme stub view model and a generated list, so the Success
 * layout can be viewed without data or a Koin setup.
 */
@AllPreviews
@Composable
private fun NotificationsSettingsMainContentPreview() {
    // Anonymous subclass whose intents and initialize do nothing, so taps in the preview change no
    // state.
    val previewViewModel = remember {
        object : BBFNotificationsSettingsComposeVM() {
            override fun isDarkTheme(): Boolean = true

            override fun initialize() = Unit
            override fun processUserIntent(event: UserIntent) = Unit
        }
    }

    BBTheme {
        NotificationsSettingsMainContent(
            rememberFNotificationsSettingsScreenState(
                initialNotifications = buildList {
                    // Builds 10 groups that all have the header "header1". Each group is paired
                    // with 5 categories, and the pairs are flattened into the outer list, giving
                    // 60 items in header-then-categories order.
                    buildList {
                        repeat(10) {
                            add(
                                NotificationSettingsGroup(
                                    header = "header1",
                                )
                            )
                        }
                    }.map { group ->
                        group to buildList {
                            // Type, loader and checked state are random, so each preview render
                            // mixes enabled, disabled, spinner and switch rows differently.
                            repeat(5) {
                                add(
                                    NotificationSettingsCategory(
                                        categoryId = it,
                                        categoryName = "categoryName $it",
                                        categoryType = listOf("sms", "push").random(),
                                        hasLoader = Random.nextBoolean(),
                                        isChecked = Random.nextBoolean(),
                                    )
                                )
                            }
                        }
                    }.map { (group, categories) ->
                        add(group)
                        // add and addAll here write into the outer buildList. The list that map
                        // returns is discarded, so only those side effects make up
                        // initialNotifications.
                        addAll(categories)
                    }
                },
            ),
            previewViewModel,
        )
    }
}
