// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: base of
// the SDK's screens.
package com.calbedex.android_sdk.ui

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    fun closeActivity() {
        finish()
    }
}
