/*
 * Turns a stories postback into a CalbedexMeInAppDataModel, one function for the onAction JSON
 * object and one for the onDeepLink JSON string. Both read the same sixteen snake_case keys with
 * optString, so a missing key yields an empty string, not null.
 */
package ru.taltatix.features.main

import org.json.JSONObject

/**
 * ## [Внутреннее устройство]
 * Формируем модель действий из данных постбека, пришедшего в колбек onAction.
 *
 * @return [CalbedexMeInAppDataModel]
 */
fun JSONObject.convertCalbedexMeDataToCalbedexMeInAppDataModelForOnActionListener(): CalbedexMeInAppDataModel {
    // The payload is a JSON string nested under data.tupleTwo; it is null only when data is
    // absent, since a missing tupleTwo key gives an empty string.
    val tupleTwo = this.optJSONObject("data")
        ?.optString("tupleTwo") // строка json которую нужно распарсить

    return try {
        // A null or empty tupleTwo becomes "", which JSONObject rejects with JSONException,
        // sending both cases to the catch branch.
        val jsonObject = JSONObject(tupleTwo.orEmpty())

        // Example: tupleTwo {"module_id":"7","url":"u"} gives moduleId "7", url "u" and "" for the
        // other fourteen parsed fields.
        CalbedexMeInAppDataModel(
            moduleId = jsonObject.optString("module_id"),
            isBackHistory = jsonObject.optString("is_back_history"),
            sportId = jsonObject.optString("sport_id"),
            tournamentId = jsonObject.optString("tournament_id"),
            eventId = jsonObject.optString("event_id"),
            isLive = jsonObject.optString("is_live"),
            gameKind = jsonObject.optString("game_kind"),
            gameBetId = jsonObject.optString("game_bet_id"),
            betsHistoryKey = jsonObject.optString("bets_history_key"),
            actionId = jsonObject.optString("action_id"),
            isAppBrowser = jsonObject.optString("is_app_browser"),
            url = jsonObject.optString("url"),
            path = jsonObject.optString("path"),
            destination = jsonObject.optString("destination"),
            paymentService = jsonObject.optString("payment_service"),
            storyId = jsonObject.optString("story_id")
        )
    } catch (_: Exception) {
        // Fallback with every field null, unlike a successful parse, where absent keys read as
        // empty strings.
        CalbedexMeInAppDataModel()
    }
}

/**
 * ## [Внутреннее устройство]
 * Формируем модель действий из данных постбека, пришедшего в колбек onDeepLink.
 *
 * @return [CalbedexMeInAppDataModel]
 */
fun String.convertCalbedexMeDataToCalbedexMeInAppDataModelForOnDeepLinkListener(): CalbedexMeInAppDataModel {
    // Parsed before the try block, so text that is not a JSON object throws JSONException to the
    // caller instead of returning the empty model.
    val jsonObject = JSONObject(this)

    return try {
        CalbedexMeInAppDataModel(
            moduleId = jsonObject.optString("module_id"),
            isBackHistory = jsonObject.optString("is_back_history"),
            sportId = jsonObject.optString("sport_id"),
            tournamentId = jsonObject.optString("tournament_id"),
            eventId = jsonObject.optString("event_id"),
            isLive = jsonObject.optString("is_live"),
            gameKind = jsonObject.optString("game_kind"),
            gameBetId = jsonObject.optString("game_bet_id"),
            betsHistoryKey = jsonObject.optString("bets_history_key"),
            actionId = jsonObject.optString("action_id"),
            isAppBrowser = jsonObject.optString("is_app_browser"),
            url = jsonObject.optString("url"),
            path = jsonObject.optString("path"),
            destination = jsonObject.optString("destination"),
            paymentService = jsonObject.optString("payment_service"),
            storyId = jsonObject.optString("story_id")
        )
    } catch (_: Exception) {
        CalbedexMeInAppDataModel()
    }
}
