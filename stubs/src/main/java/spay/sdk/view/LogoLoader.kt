// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: puts a logo into a view.
// The logos live on the SberPay service, which is not reachable here, so only the logo's size
// is applied.
package spay.sdk.view

import android.view.View

class LogoLoader private constructor() {

    companion object {

        fun View.load(imageUrl: String?, width: Int, height: Int, radius: Float) {
            val params = layoutParams ?: return
            params.width = width
            params.height = height
            layoutParams = params
        }
    }
}
