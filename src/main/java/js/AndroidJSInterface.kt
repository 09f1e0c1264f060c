/*
 * Exposes postMessage to a WebView's JavaScript and logs each posted string.
 */
package js

import android.webkit.JavascriptInterface
import taltatix.core.base.extensions.lg

class AndroidJSInterface {

    @JavascriptInterface
    fun postMessage(data: String) {
        lg(message = data)
    }

}
