/*
 * Merges caller headers with two fixed ones, and the fixed values win on duplicate keys.
 */
package taltatix.ui.utils

fun addStandardHeaders(vararg nonStandardHeaders: Pair<String, String>): Map<String, String> =
    nonStandardHeaders.toMap() + mapOf(
        "webview" to "1",
        "x-platform" to "app_android"
    )
