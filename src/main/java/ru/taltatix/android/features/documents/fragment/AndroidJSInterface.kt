/*
 * Connects page JavaScript to the app; each postMessage call only passes its payload to lg under a
 * fixed tag.
 */
package ru.taltatix.android.features.documents.fragment

import android.webkit.JavascriptInterface
import taltatix.core.base.extensions.lg

class AndroidJSInterface {
    @JavascriptInterface
    fun postMessage(data: String) {
        lg("POST MESSAGE DOCUMENTS", data)
    }
}
