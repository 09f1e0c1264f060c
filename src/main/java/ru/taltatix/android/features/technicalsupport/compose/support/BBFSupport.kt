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

class BBFSupport : BaseFragmentLight<BBFSupportComposeViewModel>() {

    private val resourcesProvider: ResourcesProvider by inject()

    override val viewModel: BBFSupportComposeViewModel by viewModel()

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun screenContent(): ComposeView.() -> Unit = {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val isDarkTheme = remember { viewModel.isDarkTheme() }
            val navController = remember { this@BBFSupport.findNavController() }
            // The saver keeps this state across configuration changes and process recreation, so
            // the permission callback still finds the phone number after the system permission
            // dialog returns.
            val supportScreenState: BBFSupportScreenStateImpl = rememberSaveable(saver = BBFSupportScreenState.saver()) {
                BBFSupportScreenStateImpl()
            }
            val requestCallPermission = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    val phoneNumber = supportScreenState.phoneNumberWithSpaces
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                    startActivity(intent)
                } else {
                    // If the fragment is already detached, context is null and no toast is shown.
                    context?.toast("Звонки запрещены пользователем")
                }
            }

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
            // The version is optional: a detached fragment (null context) or any lookup failure
            // yields null instead of crashing the screen.
            null
        }
    }
}
