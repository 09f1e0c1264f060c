/*
 * Handles button clicks on the partly-blocked notice. The first string of the Triple picks the
 * action, and the Boolean is ignored. The affirmation action passes the second and third strings
 * on as navigation arguments. The support-chat action opens the chat with a message prefilled from
 * resources. Any other key does nothing.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress.BBFDailyExpress

import androidx.navigation.fragment.findNavController

import taltatix.core.base.extensions.string

import ru.taltatix.android.features.dailyexpress.R
import ru.taltatix.android.features.dailyexpress.navigation.DailyExpressGraphNavigationUtils

internal fun BBFDailyExpress.partlyBlockedClickListener(): (Triple<String, String?, String?>, Boolean) -> Unit =
    { btnClicked, _ ->
        when (btnClicked.first) {
            "USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION" -> {
                // Null second or third values become empty strings, so the navigation call always
                // receives non-null text.
                with(DailyExpressGraphNavigationUtils) { findNavController().goToAffirmationFromDailyExpress(
                    btnClicked.second ?: "",
                    btnClicked.third ?: ""
                ) }
            }
            "USER_PARTLY_BLOCKED_GO_TO_SUPPORT_CHAT" -> {
                with(DailyExpressGraphNavigationUtils) { findNavController().goToSupportChatFromDailyExpress(
                    string(R.string.f_user_partly_blocked_tech_support_message)
                ) }
            }
        }
    }
