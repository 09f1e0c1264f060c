/*
 * Builds the technical support screen: a fragment hosts a Compose tree that lists messenger, email
 * and phone contacts, a chat button and the app version. Contact data lives in a saveable screen
 * state, which SideEffects fills by passing view model events to handleEvent once initialize has
 * been called. The same collector handles the GoBack and GoToChat events by driving the
 * NavController. Each tap either starts an external app through an Intent or asks for the phone
 * permission through a launcher. Each of those tap handlers reports a SendGoToMessengerEvent
 * intent to the view model, with a message added when the action fails.
 */
package ru.taltatix.android.features.technicalsupport.compose.support

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import taltatix.common.ui.fragment.BaseFragmentLight
import taltatix.core.base.ResourcesProvider
import taltatix.ui.compose.BBTheme
import taltatix.ui.extentions.toast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.NavController
import taltatix.common.extensions.tryToShow
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.compose.BBFonts
import taltatix.ui.compose.dpToSp
import taltatix.ui.compose.rememberInvoke
import taltatix.ui.compose.view.BaseButton
import taltatix.ui.compose.view.BaseToolbar
import taltatix.ui.extentions.clickableWithoutRipple
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.collectLatest
import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.features.technicalsupport.navigation.SupportGraphNavigationUtils
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBSupportSelectedServiceIndicationValue

/**
 * Hosts the Compose screen and owns the parts that need the fragment: the Koin-injected
 * ResourcesProvider, the view model, the NavController and the permission launcher.
 */
class BBFSupport : BaseFragmentLight<BBFSupportComposeViewModel>() {

    private val resourcesProvider: ResourcesProvider by inject()

    override val viewModel: BBFSupportComposeViewModel by viewModel()

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Returns an extension lambda that the base fragment applies to its ComposeView. The
     * composition is disposed when the view's lifecycle is destroyed, not when the fragment is, so
     * it is rebuilt each time the fragment view is recreated.
     */
    override fun screenContent(): ComposeView.() -> Unit = {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Read once and kept by remember, so a theme change made while the composition is
            // alive is not picked up until it is rebuilt.
            val isDarkTheme = remember { viewModel.isDarkTheme() }
            val navController = remember { this@BBFSupport.findNavController() }
            // The custom saver lets the screen state outlive recomposition and be restored from
            // the saved instance state, so contact data and the stored top inset stay in place
            // across configuration changes.
            val supportScreenState: BBFSupportScreenStateImpl = rememberSaveable(saver = BBFSupportScreenState.saver()) {
                BBFSupportScreenStateImpl()
            }
            // Registers the CALL_PHONE permission launcher in composition, so it is available
            // before any click. The callback runs after the user answers the system prompt that
            // openContacts triggers.
            val requestCallPermission = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    // Reads the number from the screen state when the result arrives, not when the
                    // click happened, so it uses whatever value the state holds at that moment.
                    val phoneNumber = supportScreenState.phoneNumberWithSpaces
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                    startActivity(intent)
                } else {
                    // The context can be null if the fragment has been detached by the time the
                    // result arrives; in that case no toast is shown.
                    context?.toast("Звонки запрещены пользователем")
                }
            }

            // The system bars are set up first, then the content is drawn. SideEffects adds no UI
            // but must sit in the same composition so its effects start with the screen and are
            // cancelled with it.
            BBTheme(isDarkTheme) {
                SetupSystemBars(isDarkTheme)
                SupportViewContent(
                    getAppVersion(),
                    resourcesProvider,
                    viewModel,
                    supportScreenState,
                    requestCallPermission
                )
                SideEffects(
                    supportScreenState,
                    viewModel,
                    navController
                )
            }
        }
    }

    /**
     * Reads versionName for the app's own package. It returns null when the fragment has no
     * context or the lookup throws, so a failure never reaches the UI as an exception. API 33 and
     * above use the PackageInfoFlags overload; older levels use the int flags overload. Flag 0
     * asks for no extra package details.
     */
    private fun getAppVersion(): String? {
        return try {
            context?.let { context ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    ).versionName
                } else {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        0
                    ).versionName
                }
            }
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * Runs on every recomposition. Both bars stay transparent, and dark icons are requested only for
 * the light theme: isDarkTheme true gives light icons, false gives dark icons.
 */
@Composable
internal fun SetupSystemBars(isDarkTheme: Boolean) {
    val systemUiController = rememberSystemUiController()
    val isShowDarkIcons = !isDarkTheme

    systemUiController.setSystemBarsColor(
        color = Color.Transparent,
        darkIcons = isShowDarkIcons
    )

    systemUiController.setNavigationBarColor(
        color = Color.Transparent,
        darkIcons = isShowDarkIcons
    )
}

/**
 * Lays out the whole screen as a single Column. Every contact block depends on its field in
 * screenState, so a section stays hidden until SideEffects has filled that field.
 */
@Composable
internal fun SupportViewContent(
    appVersion: String?,
    resourcesProvider: ResourcesProvider,
    viewModel: BBFSupportComposeViewModel,
    screenState: BBFSupportScreenStateImpl,
    startForResult: ManagedActivityResultLauncher<String, Boolean>
) {

    val context = LocalContext.current

    val hMargin = dimensionResource(id = R.dimen.standard_start_end_margin)
    val vMargin = dimensionResource(id = R.dimen.dp_20)
    // Shared start and top padding for labels and contact rows. It has no end or bottom padding,
    // so each row's divider sets its own end margin.
    val margins = Modifier.padding(start = hMargin, top = vMargin)

    val version = screenState.version

    // Only the top side of the system bars inset is turned into padding.
    // calculateTopPadding().value is the height as a dp float.
    val appWindowInsets = WindowInsets.systemBars
        .only(WindowInsetsSides.Top)
        .asPaddingValues()
    val topPaddingTmp = appWindowInsets.calculateTopPadding().value
    // The first non-zero top inset is stored and then kept. Zero readings from frames before
    // insets are dispatched are ignored. For example, readings of 0 then 24 store 24f, and a later
    // reading of 30 is not stored.
    if (screenState.topInsert == null && topPaddingTmp != 0f) {
        screenState.topInsert = topPaddingTmp
    }

    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar is pushed below the status bar by the stored inset, or by 0 dp before one is
        // known. Back sends BackClicked to the view model; popping the stack happens only when a
        // GoBack event reaches SideEffects.
        BaseToolbar(
            title = resourcesProvider.getString(R.string.f_support_label),
            modifier = Modifier.padding(top = (screenState.topInsert ?: 0f).dp),
            onBackBtnClick = rememberInvoke { viewModel.processUserIntent(BBFSupportComposeViewModel.UserIntent.BackClicked) }
        )

        // Compose merges an explicit fontSize argument over the one in style, so this heading
        // renders at the dp_12 size, not the dp_16 size in its TextStyle.
        Text(
            text = resourcesProvider.getString(R.string.f_support_messengers),
            modifier = Modifier.padding(
                start = hMargin, top = vMargin,
                bottom = hMargin
            ),
            textAlign = TextAlign.Start,
            fontSize = dpToSp(dp = dimensionResource(id = ru.taltatix.android.core.ui.R.dimen.dp_12)),
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = BBTheme.colors.themeTextColor,
                fontSize = dpToSp(
                    dp = dimensionResource(id = ru.taltatix.android.core.ui.R.dimen.dp_16)
                ),
                fontWeight = FontWeight.Bold,
                fontFamily = BBFonts.gilroyFamily
            )
        )

        // Each messenger row is emitted only when isNotNullOrEmpty holds for its handle in the
        // screen state.
        if (screenState.viber.isNotNullOrEmpty())
            ContactItem(
                modifier = margins
                    .fillMaxWidth()
                    .clickableWithoutRipple {
                        // In the pair, first is the display name and selects the deep link in
                        // goToMessenger; second is the package name checked for installation. The
                        // third argument is the analytics service name reported to the view model.
                        context.goToMessenger(
                            resourcesProvider,
                            pair = Pair("Viber", "com.viber.voip"),
                            BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_VIBER.valueName,
                            screenState,
                            viewModel
                        )
                    },
                icon = R.drawable.ic_viber,
                text = resourcesProvider.getString(R.string.f_support_viber)
            )

        if (screenState.whatsApp.isNotNullOrEmpty())
            ContactItem(
                modifier = margins
                    .fillMaxWidth()
                    .clickableWithoutRipple {
                        context.goToMessenger(
                            resourcesProvider,
                            pair = Pair("WhatsApp", "com.whatsapp"),
                            BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_WHATSAPP.valueName,
                            screenState,
                            viewModel
                        )
                    },
                icon = R.drawable.ic_whatsapp,
                text = resourcesProvider.getString(R.string.f_support_whatsapp)
            )

        if (screenState.telegram.isNotNullOrEmpty())
            ContactItem(
                modifier = margins
                    .fillMaxWidth()
                    .clickableWithoutRipple {
                        context.goToMessenger(
                            resourcesProvider,
                            pair = Pair("Telegram", "org.telegram.messenger"),
                            BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_WHATSAPP.valueName,
                            screenState,
                            viewModel
                        )
                    },
                icon = R.drawable.telegram_circle_icon,
                text = resourcesProvider.getString(R.string.f_support_telegram)
            )

        // The email label and row appear together only when an address is present. The row text is
        // the raw address, and tapping it hands off to openEmail.
        if (screenState.email.isNotNullOrEmpty()) {
            Text(
                text = resourcesProvider.getString(R.string.f_support_email_label),
                modifier = margins,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = BBTheme.colors.supportColors.supportTextColor,
                    fontSize = dpToSp(dp = dimensionResource(id = R.dimen.dp_16)),
                    fontWeight = FontWeight.Bold,
                    fontFamily = BBFonts.gilroyFamily,
                    lineHeight = dpToSp(dp = dimensionResource(id = R.dimen.dp_24))
                )
            )

            ContactItem(
                modifier = margins.fillMaxWidth()
                    .clickableWithoutRipple {
                        openEmail(context, screenState, viewModel)
                    },
                icon = R.drawable.mail,
                text = screenState.email,
                tint = ColorFilter.tint(colorResource(id = R.color.iconNightSecondary))
            )
        }

        // Tapping the phone row only asks for CALL_PHONE through the launcher. The dialer opens
        // later, in the launcher callback, and only if the permission was granted.
        if (screenState.phoneNumberWithSpaces.isNotNullOrEmpty()) {
            Text(
                text = resourcesProvider.getString(R.string.f_support_phone_label),
                modifier = margins,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = BBTheme.colors.supportColors.supportTextColor,
                    fontSize = dpToSp(dp = dimensionResource(id = R.dimen.dp_16)),
                    fontWeight = FontWeight.Bold,
                    fontFamily = BBFonts.gilroyFamily,
                    lineHeight = dpToSp(dp = dimensionResource(id = R.dimen.dp_24))
                )
            )

            ContactItem(
                modifier = margins.fillMaxWidth()
                    .clickableWithoutRipple {
                        openContacts(context, startForResult, viewModel)
                    },
                icon = R.drawable.phone,
                text = screenState.phoneNumberWithSpaces,
                tint = ColorFilter.tint(colorResource(id = R.color.iconNightSecondary))
            )
        }

        // Always shown, whatever contact data is present.
        ChatButton(resourcesProvider, viewModel)

        // The version text comes from screenState.version. It sits beside the label, with only a
        // dp_4 start gap and the same top margin.
        Row(verticalAlignment = Alignment.Top) {

            Text(
                text = resourcesProvider.getString(R.string.support_version_name),
                modifier = margins,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = BBTheme.colors.supportColors.supportTextColor,
                    fontSize = dpToSp(dp = dimensionResource(id = R.dimen.dp_14)),
                    fontFamily = BBFonts.latoFamily,
                    lineHeight = dpToSp(dp = dimensionResource(id = R.dimen.dp_24))
                )
            )

            // Allows up to two lines, with an ellipsis after that.
            Text(
                text = version,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.dp_4),
                    top = vMargin
                ),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    color = BBTheme.colors.supportColors.supportTextColor,
                    fontSize = dpToSp(dp = dimensionResource(id = R.dimen.dp_14)),
                    fontFamily = BBFonts.latoFamily,
                    lineHeight = dpToSp(dp = dimensionResource(id = R.dimen.dp_24))
                )
            )
        }
    }
}

/**
 * A contact row: an icon in a dp_36 square, text centered vertically beside it, and a divider
 * drawn under the whole row.
 */
@Composable
private fun ContactItem(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    text: String,
    tint: ColorFilter? = null
) {

    val radius = dimensionResource(id = R.dimen.dp_36)

    val hMargin = dimensionResource(id = R.dimen.standard_start_end_margin)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The icon is drawn with ContentScale.Inside, so it is never enlarged beyond its own size.
        // The optional tint is applied only to the email and phone icons; the messenger icons keep
        // their own colors.
        Image(
            painter = painterResource(id = icon),
            "",
            modifier = Modifier.size(radius),
            alignment = Alignment.Center,
            contentScale = ContentScale.Inside,
            colorFilter = tint
        )
        // Here too the explicit dp_12 fontSize takes priority over the dp_14 value in style.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = hMargin),
            textAlign = TextAlign.Start,
            fontSize = dpToSp(dp = dimensionResource(id = R.dimen.dp_12)),
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = BBTheme.colors.supportColors.supportTextColor,
                fontSize = dpToSp(dp = dimensionResource(id = R.dimen.dp_14)),
            )
        )
    }

    // The divider is emitted outside the Row, so it joins the caller's Column directly under the
    // row. Its dp_52 start inset lines it up past the icon rather than with the screen edge.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.dp_52),
                top = dimensionResource(id = R.dimen.dp_8),
                end = hMargin
            ),
        color = BBTheme.colors.horizontalDividerColor,
        thickness = dimensionResource(id = R.dimen.dp_1)
    )
}

/**
 * A rounded card, dp_70 tall, with a description on the left and a button on the right. A tap
 * sends ChatClicked; moving to the chat happens only when SideEffects receives GoToChat.
 */
@Composable
private fun ChatButton(resourcesProvider: ResourcesProvider, viewModel: BBFSupportComposeViewModel) {

    val hMargin = dimensionResource(id = R.dimen.standard_start_end_margin)
    val vMargin = dimensionResource(id = R.dimen.dp_20)
    val radius = dimensionResource(id = R.dimen.dp_10)

    val modifier = Modifier.fillMaxWidth()
        .padding(start = hMargin, top = vMargin, end = hMargin)
        .height(dimensionResource(id = R.dimen.dp_70))
        .clip(RoundedCornerShape(radius))
        .background(BBTheme.colors.defaultRVItemBackground)

    // The weights 5 and 3 split the row width after the outer padding. For example, 320 dp gives
    // the text 200 dp and the button 120 dp, and then each child's own padding is taken from its
    // share.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {

        Text(
            text = resourcesProvider.getString(R.string.f_support_chat_description),
            modifier = Modifier.weight(5f).padding(start = hMargin),
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = TextStyle(
                color = BBTheme.colors.themeTextColor,
                fontSize = dpToSp(dp = dimensionResource(id = R.dimen.dp_14)),
                fontWeight = FontWeight.Normal,
                fontFamily = BBFonts.latoFamily,
                lineHeight = dpToSp(dp = dimensionResource(id = R.dimen.dp_20))
            )
        )

        BaseButton(
            onClick = { viewModel.processUserIntent(BBFSupportComposeViewModel.UserIntent.ChatClicked) },
            resourcesProvider.getString(R.string.f_support_write_in_chat),
            modifier = Modifier
                .weight(3f)
                .height(dimensionResource(id = R.dimen.dp_50))
                .padding(end = hMargin)
        )
    }

}

/**
 * Both effects are keyed on Unit, so each starts once when SideEffects enters composition and is
 * cancelled when it leaves. They are restarted only if the composition is rebuilt.
 */
@Composable
internal fun SideEffects(
    screenState: BBFSupportScreenState,
    viewModel: BBFSupportComposeViewModel,
    navController: NavController
) {

    // collectLatest cancels the handling of an earlier event if a new one arrives before it
    // finishes. GoBack and GoToChat are handled here, and every other event is passed to the
    // screen state, which fills the contact fields.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.event.collectLatest {

            when (it) {
                BBFSupportComposeViewModel.Event.GoBack -> {
                    navController.popBackStack()
                }
                BBFSupportComposeViewModel.Event.GoToChat -> {
                    with(SupportGraphNavigationUtils) { navController.goToBBFSupportChatFromBBFSupport() }
                }
                else -> {
                    screenState.handleEvent(it)
                }
            }
        }
    })

    // Declared after the collector, so that effect's coroutine is launched first and starts
    // collecting before initialize is called.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.initialize()
    })
}

/**
 * Opens a support chat in an installed messenger. pair.second is checked for installation, and
 * pair.first selects the link format. A missing app leads to an explanatory dialog. Any exception
 * is logged, reported to AppMetrica, shown as a toast and reported to the view model with an error
 * message.
 */
fun Context.goToMessenger(
    resourcesProvider: ResourcesProvider,
    pair: Pair<String, String>,
    serviceName: String,
    screenState: BBFSupportScreenState,
    viewModel: BBFSupportComposeViewModel
) {
    try {
        val isAppAvailable = isAppAvailable(this, pair.second)
        if (isAppAvailable) {
            val intent = Intent(Intent.ACTION_VIEW)
            // Only "Telegram" and "Viber" have their own branches. Any other name, including
            // "WhatsApp", falls through to the WhatsApp web link, so a new messenger needs its own
            // branch here.
            when (pair.first) {
                "Telegram" -> {
                    intent.data =
                        Uri.parse("tg://resolve?domain=${screenState.telegram}")
                }
                "Viber" -> {
                    intent.data =
                        Uri.parse("viber://pa?chatURI=${screenState.viber}")
                }
                else -> {
                    intent.data =
                        Uri.parse("https://api.whatsapp.com/send?phone=${screenState.whatsApp}")
                }
            }
            // The success event is sent only after startActivity has returned without throwing. If
            // startActivity throws, the catch block sends the event with the error message.
            startActivity(intent)
            viewModel.processUserIntent(
                BBFSupportComposeViewModel.UserIntent.SendGoToMessengerEvent(
                    serviceName
                )
            )
        } else {
            showAlertDialog(this, pair.first, resourcesProvider, viewModel)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
        toast("Произошла ошибка. Попробуй позже")
        viewModel.processUserIntent(
            BBFSupportComposeViewModel.UserIntent.SendGoToMessengerEvent(
                serviceName,
                message = "Произошла ошибка. Попробуй позже"
            )
        )
    }
}

/**
 * Builds a cancelable dialog titled with the messenger name. The message comes from a format
 * string with that name filled in. The analytics event is sent before the dialog is shown, so it
 * is reported even if showing fails.
 */
private fun showAlertDialog(
    context: Context,
    name: String,
    resourcesProvider: ResourcesProvider,
    viewModel: BBFSupportComposeViewModel
) {
    val alertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.SupportAlertDialog)
        .setTitle(name)
    val dialogMessage =
        resourcesProvider.getString(R.string.f_support_app_not_installed__error).format(name)
    alertDialogBuilder
        .setMessage(dialogMessage)
        .setCancelable(true)
    val errorText =
        resourcesProvider
            .getString(R.string.f_support_app_not_installed__error)
            .format(name)
    viewModel.processUserIntent(
        BBFSupportComposeViewModel.UserIntent.SendGoToMessengerEvent(
            name,
            errorText
        )
    )
    // The cast gives null when the context is not an Activity; tryToShow receives that value as it
    // is.
    alertDialogBuilder.tryToShow(activity = context as? Activity)
}

/**
 * Treats the package as installed when getPackageInfo returns without throwing. Only
 * NameNotFoundException maps to false; any other exception propagates to the catch in
 * goToMessenger. API 33 and above use the PackageInfoFlags overload.
 */
private fun isAppAvailable(context: Context, appName: String): Boolean {
    val pm = context.packageManager
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getPackageInfo(appName, PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()))
        } else {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES)
        }
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Wraps a mailto ACTION_VIEW intent in a chooser, so the user picks a mail app each time. If
 * starting it throws, the catch shows a toast, reports the error to AppMetrica and sends the mail
 * event with a message; otherwise the event is sent without one.
 */
private fun openEmail(
    context: Context, screenState: BBFSupportScreenState, viewModel: BBFSupportComposeViewModel
) {
    try {
        context.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_VIEW, Uri.parse("mailto:${screenState.email}")),
                "Send mail"
            )
        )
        viewModel.processUserIntent(
            BBFSupportComposeViewModel.UserIntent.SendGoToMessengerEvent(
                BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_MAIL.valueName
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
        context.toast("Нет приложения для отправки почты")
        viewModel.processUserIntent(
            BBFSupportComposeViewModel.UserIntent.SendGoToMessengerEvent(
                BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_MAIL.valueName,
                message = "Нет приложения для отправки почты"
            )
        )
    }
}

/**
 * Starts the CALL_PHONE permission request; the dialer itself opens in the launcher callback in
 * BBFSupport. The phone event is reported as soon as launch returns, before the user has answered
 * the prompt.
 */
private fun openContacts(
    context: Context,
    startForResult: ManagedActivityResultLauncher<String, Boolean>,
    viewModel: BBFSupportComposeViewModel
) {
    try {
        // Options built by makeTaskLaunchBehind are passed with the permission launch.
        val options = ActivityOptionsCompat.makeTaskLaunchBehind()
        startForResult.launch(Manifest.permission.CALL_PHONE, options)
        viewModel.processUserIntent(
            BBFSupportComposeViewModel.UserIntent.SendGoToMessengerEvent(
                BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_PHONE.valueName
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
        context.toast("Неизвестная техническая ошибка")
        viewModel.processUserIntent(
            BBFSupportComposeViewModel.UserIntent.SendGoToMessengerEvent(
                BBSupportSelectedServiceIndicationValue.VALUE_SUPPORT_SERVICE_NAME_PHONE.valueName,
                message = "Неизвестная техническая ошибка"
            )
        )
    }
}
