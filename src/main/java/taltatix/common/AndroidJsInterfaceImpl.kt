/*
 * Forwards each postMessage call made from WebView JavaScript to the supplied callback unchanged.
 */
package taltatix.common

import android.webkit.JavascriptInterface

class AndroidJsInterfaceImpl(private val postMessage: (String) -> Unit) : AndroidJsInterface {
    @JavascriptInterface
    override fun postMessage(event: String) {
        postMessage.invoke(event)
    }
}
