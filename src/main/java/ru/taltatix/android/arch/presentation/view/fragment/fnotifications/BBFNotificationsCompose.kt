/*
 * Shows the user's notifications as a Compose screen inside a fragment, with a loading spinner, a
 * list, an error placeholder or an empty placeholder. The fragment's content block reads the theme
 * once, creates the screen state and the nav controller, and then composes the system-bar setup,
 * the side effects and the content inside the theme. The same screen state instance goes to the
 * event handler in SideEffects and to the content, which picks what to draw from its contentState.
 * SideEffects calls initialize unless the state was restored, and asks for the notification
 * permission on Android 13 and later. Button clicks in the content only send UserIntent values to
 * the view model's processUserIntent.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.BaseFragmentLight
import taltatix.ui.compose.BBTheme
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.rememberFNotificationsScreenState
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsVM
import ru.taltatix.navigationshared.NavigationShared
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.items
import androidx.compose.material.BadgedBox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.compose.AllPreviews
import taltatix.ui.compose.BBFonts
import taltatix.ui.compose.dpToSp
import taltatix.ui.compose.rememberInvoke
import taltatix.ui.compose.view.BBProgress
import taltatix.ui.compose.view.BaseToolbar
import taltatix.ui.compose.view.StandardPlaceholder
import kotlinx.coroutines.flow.collectLatest
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsScreenState
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsScreenState.ContentState
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsScreenState.NotificationData
import ru.taltatix.android.arch.presentation.view.view.adapter.notifications.NotificationGroup

/**
 * Fragment host; both dependencies come from Koin, the view model scoped to this fragment and
 * NavigationShared injected lazily on first use.
 */
class BBFNotificationsCompose : BaseFragmentLight<BBFNotificationsVM>() {
    override val viewModel: BBFNotificationsVM by viewModel()
    private val navigationShared: NavigationShared by inject()

    /**
     * Reports the back press to the view model as a user intent before returning false to the base
     * fragment.
     */
    override fun onBackPressed(): Boolean {
        viewModel.processUserIntent(BBFNotificationsVM.UserIntent.AppMetricaClickBackToMenu)
        return false
    }

    override fun screenContent(): (ComposeView.() -> Unit) {
        return {
            // The composition lives as long as the view tree's lifecycle owner, so it is torn down
            // with the fragment's view rather than at detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The theme flag is read once per composition; a change in the view model is not
                // picked up until the composition is created again.
                val isDarkTheme = remember { viewModel.isDarkTheme() }
                val state = rememberFNotificationsScreenState()
                // The nav controller is looked up once and then reused across recompositions.
                val navController = remember { findNavController() }

                BBTheme(darkTheme = isDarkTheme) {
                    // Runs before the content so the bar colours match the chosen theme on the
                    // first frame.
                    SetupSystemBars(isDarkTheme = isDarkTheme)
                    SideEffects(
                        screenState = state,
                        viewModel = viewModel,
                        navigationShared = navigationShared,
                        navController = navController
                    )

                    NotificationsContent(
                        screenState = state,
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}

@Composable
private fun SetupSystemBars(isDarkTheme: Boolean) {
    // Both bars are made transparent so content draws beneath them; the top and bottom inset
    // paddings in the content keep text clear of them.
    val systemUiController: com.google.accompanist.systemuicontroller.SystemUiController = com.google.accompanist.systemuicontroller.rememberSystemUiController()
    // Icons are dark on the light theme and light on the dark theme, for example isDarkTheme false
    // gives darkIcons true.
    systemUiController.setSystemBarsColor(
        color = androidx.compose.ui.graphics.Color.Transparent,
        darkIcons = !isDarkTheme
    )
    systemUiController.setNavigationBarColor(
        color = androidx.compose.ui.graphics.Color.Transparent,
        darkIcons = !isDarkTheme
    )
}

@Composable
internal fun SideEffects(
    screenState: FNotificationsScreenState,
    viewModel: BBFNotificationsVM,
    navigationShared: NavigationShared,
    navController: NavController
) {
    // The current lifecycle owner is the key of the DisposableEffect below, so the observer moves
    // to a new owner if this one changes.
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    // The permission result is ignored. The request is made only once for this screen, so a
    // denial is not followed by repeated prompts.
    val permissionRequested = androidx.compose.runtime.saveable.rememberSaveable {
        androidx.compose.runtime.mutableStateOf(false)
    }
    // Launcher for the single POST_NOTIFICATIONS request; it must be created in composition,
    // before any launch call in the observer.
    val postNotification = androidx.activity.compose.rememberLauncherForActivityResult(
        contract = androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        onResult = {}
    )
    // Keyed on Unit, so collection starts once and stops when this composable leaves the
    // composition; collectLatest cancels a still-running handler when a newer event arrives.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        viewModel.event.collectLatest(sideEffectHandler(navController, navigationShared, screenState))
    }
    // Ask for the notification permission on the first resume of the screen
    androidx.compose.runtime.DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        // Only ON_RESUME is handled; later returns from background or from the system permission
        // dialog do not request again.
        val observer = androidx.lifecycle.LifecycleEventObserver {
                _: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event ->
                when (event) {
                    androidx.lifecycle.Lifecycle.Event.ON_RESUME -> {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU),
                        // so older devices never launch the request.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
                            !permissionRequested.value
                        ) {
                            // The flag is set before launching, so the resume that follows the
                            // system dialog finds it true; rememberSaveable keeps it across
                            // configuration changes.
                            permissionRequested.value = true
                            postNotification.launch(
                                android.Manifest.permission.POST_NOTIFICATIONS
                            )
                        }
                    }
                    else -> {}
                }
            }
        // The observer is added inside the effect and removed in onDispose, so a new lifecycle
        // owner or leaving the composition never leaves a stale observer attached.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    // Initial load: a restored screen state skips initialize, so data is not requested again after
    // recreation.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        if (!screenState.isRestored) {
            viewModel.initialize()
        }
    }
}

/**
 * Converts the three screen callbacks into view model intents and keeps the layout free of any
 * view model reference.
 */
@Composable
internal fun NotificationsContent(
    screenState: FNotificationsScreenState,
    viewModel: BBFNotificationsVM,
) {
    NotificationsMainContent(
        screenState = screenState,
        onBackClick = rememberInvoke { viewModel.processUserIntent(BBFNotificationsVM.UserIntent.BackClick) },
        onSettingsIconClick = rememberInvoke { viewModel.processUserIntent(BBFNotificationsVM.UserIntent.SettingsClick) },
        onSportClick = rememberInvoke { viewModel.processUserIntent(BBFNotificationsVM.UserIntent.SportClick) }
    )
}

@Suppress("LABEL_NAME_CLASH")
@Composable
private fun NotificationsMainContent(
    screenState: FNotificationsScreenState,
    onBackClick: () -> Unit,
    onSettingsIconClick: () -> Unit,
    onSportClick: () -> Unit
) {
    // The top system-bar inset is applied here because the status bar is transparent; the bottom
    // inset is left to the list.
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxSize()
            .padding(
                top = androidx.compose.foundation.layout.WindowInsets.systemBars
                    .only(androidx.compose.foundation.layout.WindowInsetsSides.Top)
                    .asPaddingValues()
                    .calculateTopPadding()
            ),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        BaseToolbar(
            title = androidx.compose.ui.res.stringResource(R.string.f_menu_notifications),
            onBackBtnClick = onBackClick,
            backBtnContentDescription = androidx.compose.ui.res.stringResource(
                R.string.f_notifactions_back_btn_icon_label
            ),
            onRightIconClick = onSettingsIconClick,
            withRightIcon = true,
            rightIcon = R.drawable.settings,
            rightIconContentDescription = androidx.compose.ui.res.stringResource(
                R.string.f_notifactions_settings_btn_icon_label
            ),
        )
        // Exactly one of the four content states is drawn below the toolbar.
        when (val contentState = screenState.contentState) {
            is ContentState.Loading -> {
                BBProgress(
                    modifier = androidx.compose.ui.Modifier
                        .fillMaxSize()
                )
            }
            is ContentState.Success -> {
                NotificationsItems(
                    notifications = contentState.notifications
                )
            }
            is ContentState.Error -> {
                // The error message from the state is used as the title with an empty subtitle.
                StandardPlaceholder(
                    title = contentState.message,
                    subtitle = "",
                    animationRawRes = R.raw.anim_with_spanner,
                    modifier = androidx.compose.ui.Modifier,
                )
            }
            is ContentState.Empty -> {
                // Only the empty state shows a button, and it sends the SportClick intent.
                StandardPlaceholder(
                    title = androidx.compose.ui.res.stringResource(R.string.f_notifications_empty),
                    subtitle = "",
                    animationRawRes = R.raw.anim_with_lens,
                    modifier = androidx.compose.ui.Modifier,
                    isShowBtn = true,
                    btnText = androidx.compose.ui.res.stringResource(R.string.f_bets_go_to_bets),
                    onBtnClick = onSportClick
                )
            }
        }
    }
}

@Composable
private fun NotificationsItems(notifications: List<NotificationData>) {
    // The list's side padding and the gap between items both use this value.
    val startEndMargin: androidx.compose.ui.unit.Dp = androidx.compose.ui.res.dimensionResource(R.dimen.standard_start_end_margin)
    val margin20: androidx.compose.ui.unit.Dp = androidx.compose.ui.res.dimensionResource(R.dimen.standard_margin_halved_start_end)
    val margin: androidx.compose.ui.unit.Dp = androidx.compose.ui.res.dimensionResource(R.dimen.dp_20)
    // The bottom system-bar inset is outer padding, while contentPadding adds space inside the
    // scroll area: dp_20 above the first item and the halved margin below the last.
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = androidx.compose.ui.Modifier.padding(
            bottom = androidx.compose.foundation.layout.WindowInsets.systemBars
                .only(androidx.compose.foundation.layout.WindowInsetsSides.Bottom)
                .asPaddingValues()
                .calculateBottomPadding()
        ),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(
            start = startEndMargin,
            top = margin,
            end = startEndMargin,
            bottom = margin20
        ),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
            space = startEndMargin
        )
    ) {
        // One card per notification, in list order, with no key supplied.
        items(notifications) { notification ->
            NotificationItem(
                modifier = androidx.compose.ui.Modifier,
                notification = notification
            )
        }
    }
}

@Composable
internal fun NotificationItem(
    modifier: Modifier,
    notification: NotificationData
) {
    val standardMargin: androidx.compose.ui.unit.Dp = androidx.compose.ui.res.dimensionResource(R.dimen.standard_start_end_margin)
    // unread is compared with true, so a null value is drawn with the read background.
    val containerColor: androidx.compose.ui.graphics.Color = if (notification.unread == true) {
        BBTheme.colors.notificationsColors.notificationsRVItemUnreadBackground
    } else {
        BBTheme.colors.notificationsColors.notificationsRVItemReadBackground
    }
    // Card with rounded corners from dp_8, a fixed 6.dp elevation and the read or unread colour.
    androidx.compose.material.Surface(
        modifier = modifier,
        shape = androidx.compose.foundation.shape.RoundedCornerShape(
            size = androidx.compose.ui.res.dimensionResource(R.dimen.dp_8)
        ),
        elevation = 6.dp,
        color = containerColor
    ) {
        // Icon on the left and text on the right, padded and separated by the same standard
        // margin.
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.padding(standardMargin),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                space = standardMargin
            ),
            verticalAlignment = Alignment.Top
        ) {
            ItemIcon(
                modifier = androidx.compose.ui.Modifier,
                notification = notification
            )
            ItemInfo(
                modifier = androidx.compose.ui.Modifier,
                notification = notification
            )
        }
    }
}

/**
 * Round group icon with a small red dot badge shown while the notification is unread.
 */
@Composable
private fun ItemIcon(
    modifier: Modifier,
    notification: NotificationData
) {
    val circleColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.res.colorResource(R.color.carmineRed)
    val iconSize: androidx.compose.ui.unit.Dp = androidx.compose.ui.res.dimensionResource(R.dimen.dp_40)
    val unreadImageSize: androidx.compose.ui.unit.Dp = androidx.compose.ui.res.dimensionResource(R.dimen.dp_8)
    // BadgedBox needs the experimental Material opt-in; the dot fades in and out when unread
    // changes, and null counts as read.
    @OptIn(ExperimentalMaterialApi::class)
    BadgedBox(
        badge = {
            androidx.compose.animation.AnimatedVisibility(
                visible = notification.unread == true,
                enter = androidx.compose.animation.fadeIn(),
                exit = androidx.compose.animation.fadeOut(),
                label = "notificationItemBadge",
                content = {
                    androidx.compose.foundation.layout.Box(
                        modifier = androidx.compose.ui.Modifier
                            .align(Alignment.TopEnd)
                            .size(unreadImageSize)
                            .background(
                                color = circleColor,
                                shape = androidx.compose.foundation.shape.CircleShape
                            )
                    )
                }
            )
        },
        modifier = modifier
    ) {
        // The drawable comes from the notification's group id; background and clip both use a
        // circle, and ContentScale.Inside only scales the image down, never up, within the 40dp
        // box.
        androidx.compose.foundation.Image(
            painter = painterResource(NotificationGroup.getDrawableIdByGroup(notification.groupId)),
            contentDescription = "",
            modifier = androidx.compose.ui.Modifier
                .size(iconSize)
                .background(
                    color = BBTheme.colors.daySecondaryOrDeepGray,
                    shape = androidx.compose.foundation.shape.CircleShape
                )
                .clip(shape = androidx.compose.foundation.shape.CircleShape),
            alignment = Alignment.Center,
            contentScale = ContentScale.Inside,
        )
    }
}

@Suppress("LABEL_NAME_CLASH")
@Composable
private fun ItemInfo(
    modifier: Modifier,
    notification: NotificationData
) {
    // Header, body and date stacked with the halved standard margin between them.
    androidx.compose.foundation.layout.Column(
        modifier = modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
            space = androidx.compose.ui.res.dimensionResource(R.dimen.standard_margin_halved_start_end)
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // The header is drawn only when it has text, bold and up to three lines; the elvis only
        // supplies a non-null String for the Text parameter.
        if (notification.header.isNotNullOrEmpty()) {
            androidx.compose.material.Text(
                text = notification.header ?: "",
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyle(
                    color = BBTheme.colors.themeTextColor,
                    fontSize = androidx.compose.ui.res.dimensionResource(R.dimen.dp_16).dpToSp(),
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                    fontFamily = BBFonts.gilroyFamily,
                    lineHeight = androidx.compose.ui.res.dimensionResource(R.dimen.dp_24).dpToSp()
                )
            )
        }
        // The body is always drawn, as an empty line when text is null, and has no line limit.
        androidx.compose.material.Text(
            text = notification.text ?: "",
            modifier = androidx.compose.ui.Modifier,
            textAlign = TextAlign.Start,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            style = TextStyle(
                color = BBTheme.colors.descriptionTextColor,
                fontSize = androidx.compose.ui.res.dimensionResource(R.dimen.dp_14).dpToSp(),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
                fontFamily = BBFonts.latoFamily,
                lineHeight = androidx.compose.ui.res.dimensionResource(R.dimen.dp_18).dpToSp(),
            )
        )
        // The creation time string is shown as it arrives, on a single line, and only when
        // present.
        if (notification.createDttm.isNotNullOrEmpty()) {
            androidx.compose.material.Text(
                text = notification.createDttm ?: "",
                modifier = androidx.compose.ui.Modifier,
                textAlign = TextAlign.Start,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = BBTheme.colors.daySecondaryOrRichGray,
                    fontSize = androidx.compose.ui.res.dimensionResource(R.dimen.dp_14).dpToSp(),
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
                    fontFamily = BBFonts.latoFamily,
                    lineHeight = androidx.compose.ui.res.dimensionResource(R.dimen.dp_18).dpToSp(),
                )
            )
        }
    }
}

/**
 * Preview with a stub view model whose overrides do nothing, so no data is loaded and clicks have
 * no effect.
 */
@AllPreviews
@Composable
private fun PreviewNotifications() {
    val screenState = rememberFNotificationsScreenState()
    val viewModel = remember {
        // Subclassing here requires BBFNotificationsVM to be open with a no-argument constructor.
        object : BBFNotificationsVM() {
            override fun initialize() {}
            override fun reloadNotifications() {}
            override fun processUserIntent(event: BBFNotificationsVM.UserIntent) {}
            /**
             * Forces the preview into the dark theme.
             */
            override fun isDarkTheme(): Boolean = true
        }
    }
    BBTheme(darkTheme = viewModel.isDarkTheme()) {
        NotificationsContent(
            screenState = screenState,
            viewModel = viewModel,
        )
    }
}
