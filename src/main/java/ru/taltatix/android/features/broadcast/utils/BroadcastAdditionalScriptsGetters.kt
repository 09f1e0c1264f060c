/*
 * Builds javascript: URLs, each wrapping a self-invoking function that edits the loaded broadcast
 * page by removing or hiding player parts, clicking an element or sizing the player. The scripts
 * are independent strings with no shared state. Those that look up elements act only on the first
 * match of the class list.
 */
package ru.taltatix.android.features.broadcast.utils

/**
 * The class names must match the page's current markup. If nothing matches, [0] is undefined and
 * the script stops with an error inside the page before it removes anything.
 */
fun getBroadcastTwitchProviderScriptToFindRightControlButtonsAndRemoveThem(): String {
    return "javascript:(function () { " +
            "var rightControlGroup=" +
            "document.getElementsByClassName('Layout-sc-1xcs6mc-0 gzjyGC player-controls__right-control-group')[0];" +
            "rightControlGroup.parentNode.removeChild(rightControlGroup);" +
            "})()"
}

fun getBroadcastTwitchProviderScriptToFindSubscribeButtonAndRemoveIt(): String {
    return "javascript:(function () { " +
            "var subscribeButton=" +
            "document.getElementsByClassName('Layout-sc-1xcs6mc-0 bRucvb')[0];" +
            "subscribeButton.parentNode.removeChild(subscribeButton);" +
            "})()"
}

fun getBroadcastTwitchProviderScriptToFindSupportButtonAndRemoveIt(): String {
    return "javascript:(function () { " +
            "var supportButton=" +
            "document.getElementsByClassName('ScCoreButton-sc-ocjdkq-0 ScCoreButtonPrimary-sc-ocjdkq-1 " +
            "dgPSuH jzPtTO')[0];" +
            "supportButton.parentNode.removeChild(supportButton);" +
            "})()"
}

fun getBroadcastTwitchProviderScriptToFindVolumeSliderAndRemoveIt(): String {
    return "javascript:(function () { " +
            "var volumeSlider=" +
            "document.getElementsByClassName('Layout-sc-1xcs6mc-0 cejGPT')[0];" +
            "volumeSlider.parentNode.removeChild(volumeSlider);" +
            "})()"
}

/**
 * Hides tooltips with an appended style rule instead of removing them, so tooltips created later
 * are hidden too. It needs document.body to exist when it runs.
 */
fun getBroadcastTwitchProviderScriptToFindHintsAndHideThem(): String {
    return "javascript:(function () { " +
            "var styleTag = document.createElement('style');" +
            "styleTag.innerHTML = '[role=\"tooltip\"]{opacity: 0 !important}';" +
            "document.body.append(styleTag);" +
            "})()"
}

fun getBroadcastBigSportsProviderScriptToFindClickableElementAndClickOnIt(): String {
    return "javascript:(function () { " +
            "document.getElementsByClassName('clickable')[0].click();" +
            " })()"
}

/**
 * The height keeps a 16:9 ratio to the window width: 360 / (16/9) = 202.5, rounded up to 203px.
 * The function waits for DOMContentLoaded if the page is still loading and computes the height
 * only once, so later width changes keep the old height.
 */
fun getBroadcastMatchTVProviderScriptToResizePlayer(): String {
    return "javascript:(function () { function resizeHack() {\n" +
        "var video_height = Math.ceil(window.innerWidth/(16/9));\n" +
        "var styleSheet = document.createElement(\"style\");\n" +
        "styleSheet.innerText = 'body > div, body > div > video {width: 100% !important;height: ' + video_height + 'px !important;}';\n" +
        "document.head.appendChild(styleSheet);\n" +
        "}\n" +
        "\n" +
        "if (document.readyState === \"loading\") {\n" +
        "document.addEventListener(\"DOMContentLoaded\", resizeHack);\n" +
        "} else {\n" +
        "resizeHack();\n" +
        "}})()"
}
