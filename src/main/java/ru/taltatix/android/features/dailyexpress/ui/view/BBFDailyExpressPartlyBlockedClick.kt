package ru.taltatix.android.features.dailyexpress.ui.view

import androidx.navigation.fragment.findNavController

import taltatix.core.base.extensions.string

import ru.taltatix.android.features.dailyexpress.R
import ru.taltatix.android.features.dailyexpress.navigation.DailyExpressGraphNavigationUtils

/**
 * Only the triple's first value selects the action. The Boolean is ignored, and unknown keys do
 * nothing.
 */
internal fun BBFDailyExpress.partlyBlockedClickListener(): (Triple<String, String?, String?>, Boolean) -> Unit =
    { btnClicked, _ ->
        when (btnClicked.first) {
            "USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION" -> {
                // Missing second or third values are passed on as empty strings.
                DailyExpressGraphNavigationUtils.goToAffirmationFromDailyExpress(
                    findNavController(),
                    btnClicked.second ?: "",
                    btnClicked.third ?: ""
                )
            }
            "USER_PARTLY_BLOCKED_GO_TO_SUPPORT_CHAT" -> {
                DailyExpressGraphNavigationUtils.goToSupportChatFromDailyExpress(
                    findNavController(),
                    string(R.string.f_user_partly_blocked_tech_support_message)
                )
            }
        }
    }
