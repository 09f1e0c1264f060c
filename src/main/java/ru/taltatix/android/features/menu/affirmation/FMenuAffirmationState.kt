/*
 * Lists the menu affirmation outcomes: an SDK launch with an access token, a web-view launch, or
 * an SDK launch error.
 */
package ru.taltatix.android.features.menu.affirmation

sealed class FMenuAffirmationState {
    data class LaunchSDKCyberityAffirmation(val accessToken: String) : FMenuAffirmationState()
    data object LaunchWebViewAffirmation : FMenuAffirmationState()
    data object ShowLaunchSDKCyberityAffirmationError : FMenuAffirmationState()
}
