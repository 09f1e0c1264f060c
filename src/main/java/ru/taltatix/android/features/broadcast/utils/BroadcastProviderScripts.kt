package ru.taltatix.android.features.broadcast.utils

/**
 * Value forms of the provider scripts in BroadcastAdditionalScriptsGetters.kt, for web view
 * clients that read them as properties. Each read builds the same "javascript:" URL as its getter.
 */
val broadcastTwitchProviderScriptToFindRightControlButtonsAndRemoveThem: String
    get() = getBroadcastTwitchProviderScriptToFindRightControlButtonsAndRemoveThem()

val broadcastTwitchProviderScriptToFindSubscribeButtonAndRemoveIt: String
    get() = getBroadcastTwitchProviderScriptToFindSubscribeButtonAndRemoveIt()

val broadcastTwitchProviderScriptToFindSupportButtonAndRemoveIt: String
    get() = getBroadcastTwitchProviderScriptToFindSupportButtonAndRemoveIt()

val broadcastTwitchProviderScriptToFindVolumeSliderAndRemoveIt: String
    get() = getBroadcastTwitchProviderScriptToFindVolumeSliderAndRemoveIt()

val broadcastTwitchProviderScriptToFindHintsAndHideThem: String
    get() = getBroadcastTwitchProviderScriptToFindHintsAndHideThem()

val broadcastMatchTVProviderScriptToResizePlayer: String
    get() = getBroadcastMatchTVProviderScriptToResizePlayer()
