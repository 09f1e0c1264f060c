/*
 * Navigates from the support screen to the support chat through a deep link built with null for
 * its first two arguments and the SUPPORT chat entry source.
 */
package ru.taltatix.android.features.technicalsupport.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.technicalsupport.R
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

object SupportGraphNavigationUtils {
    fun NavController.goToBBFSupportChatFromBBFSupport(){
        // Navigation happens only when check returns a non-null controller for
        // R.id.BBFSupportCompose; otherwise the call does nothing.
        check(R.id.BBFSupportCompose)?.let { navController ->
            navController.goWithUri(
                deepLink = NavigationDeepLinks.createSupportChatNavigateLink(
                    null,
                    null,
                    MetricsFieldValuesConstants.BBChatEntrySources.SUPPORT.valueName
                )
            )
        }
    }
}
