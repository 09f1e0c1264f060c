/*
 * Turns push and deep-link payloads into NotificationOrLinkModel, and guards activity launches.
 * The Map version yields null for each absent key. The JSONObject version uses optString, which
 * yields an empty string for an absent key. The two versions also read different keys: the utm
 * fields, pid and coupon come only from the Map, and destination comes only from the JSON.
 * checkInputIntent reads an Intent's extras, and launchWithCatch wraps
 * ActivityResultLauncher.launch.
 */
package taltatix.common.extensions

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import taltatix.common.model.NotificationOrLinkModel
import org.json.JSONObject

fun Map<String, String>.toNotificationOrLinkModel(): NotificationOrLinkModel = NotificationOrLinkModel(
    moduleId = this["module_id"],
    isBackHistory = this["is_back_history"],
    sportId = this["sport_id"],
    tournamentId = this["tournament_id"],
    eventId = this["event_id"],
    isLive = this["is_live"],
    gameKind = this["game_kind"],
    gameBetId = this["game_bet_id"],
    actionId = this["action_id"],
    betsHistoryKey = this["bets_history_key"],
    isAppBrowser = this["is_app_browser"],
    url = this["url"],
    path = this["path"],
    paymentService = this["payment_service"],
    utmSource = this["utm_source"],
    utmMedium = this["utm_medium"],
    utmCampaign = this["utm_campaign"],
    utmContent = this["utm_content"],
    utmSecret = this["utm_secret"],
    utmCode = this["utm_code"],
    utmPid = this["pid"],
    storyId = this["story_id"],
    coupon = this["coupon"]
)

fun JSONObject.toNotificationOrLinkModel(): NotificationOrLinkModel = NotificationOrLinkModel(
    moduleId = this.optString("module_id"),
    isBackHistory = this.optString("is_back_history"),
    sportId = this.optString("sport_id"),
    tournamentId = this.optString("tournament_id"),
    eventId = this.optString("event_id"),
    isLive = this.optString("is_live"),
    gameKind = this.optString("game_kind"),
    gameBetId = this.optString("game_bet_id"),
    actionId = this.optString("action_id"),
    betsHistoryKey = this.optString("bets_history_key"),
    isAppBrowser = this.optString("is_app_browser"),
    url = this.optString("url"),
    path = this.optString("path"),
    destination = this.optString("destination"),
    paymentService = this.optString("payment_service"),
    storyId = this.optString("story_id")
)

fun checkInputIntent(intent: Intent?): NotificationOrLinkModel? {
    return try {
        val jsonString = intent?.extras?.getString("pushNavigation")
        val jsonObject = if (jsonString != null) {
            JSONObject(jsonString)
        } else null

        // Parsed JSON always produces a model. The support chat fallback is therefore used only
        // when the pushNavigation extra is absent and need_open_support_chat is true; in every
        // other case the result is null.
        jsonObject?.toNotificationOrLinkModel() ?: if (intent?.extras?.getBoolean("need_open_support_chat") == true) NotificationOrLinkModel(
            moduleId = "support",
            destination = "chat"
        ) else null
    } catch (e: Exception) {
        // Malformed JSON throws from the JSONObject constructor; the exception is logged here and
        // turned into a null result.
        e.printStackTrace(); null
    }
}

inline fun <I> ActivityResultLauncher<I>.launchWithCatch(
    input: I,
    options: ActivityOptionsCompat? = null,
    onError: (Exception) -> Unit = {}
) {
    try {
        if (options != null) {
            launch(input, options)
        } else {
            launch(input)
        }
    } catch (e: Exception) {
        // onError runs before the stack trace is printed, and the exception is not rethrown to the
        // caller.
        onError(e)
        e.printStackTrace()
    }
}
