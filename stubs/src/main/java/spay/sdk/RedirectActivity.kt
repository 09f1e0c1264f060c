// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: the screen that hands the
// payment to the Sber bank app. That app is not here, so the screen closes at once.
package spay.sdk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class RedirectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
