// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: the "pay with SberPay"
// button.
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class SPayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        if (text.isNullOrEmpty()) text = "SberPay"
    }
}
