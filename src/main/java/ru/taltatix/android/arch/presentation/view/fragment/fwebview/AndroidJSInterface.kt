/*
 * Lets page scripts post string messages into the app, which only logs each one.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fwebview

import android.webkit.JavascriptInterface
import taltatix.core.base.extensions.lg

class AndroidJSInterface {

	@JavascriptInterface
	fun postMessage(data: String) {
		lg(msg = data)
	}
}
