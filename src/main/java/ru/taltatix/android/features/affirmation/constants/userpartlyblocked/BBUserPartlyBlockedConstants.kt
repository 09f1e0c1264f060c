/*
 * Holds the request code and the two destination keys for the partly blocked user flow. Each
 * destination value is the same text as its constant's name.
 */
package ru.taltatix.android.features.affirmation.constants.userpartlyblocked

object BBUserPartlyBlockedConstants {
    //requestcode
    const val USER_PARTLY_BLOCKED_REQUEST_CODE: Int = 6

    //destination
    const val USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION: String =
        "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_AFFIRMATION"
    const val USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT: String =
        "USER_PARTLY_BLOCKED_NAVIGATION_DESTINATION_SUPPORT_CHAT"
}
