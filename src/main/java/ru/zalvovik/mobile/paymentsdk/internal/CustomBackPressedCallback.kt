package ru.zalvovik.mobile.paymentsdk.internal

import androidx.activity.OnBackPressedCallback
import android.util.Log

/**
 * BackPressedCallback which allows update OnBackPressed behavior
 */
internal class CustomBackPressedCallback : OnBackPressedCallback(true) {

  /**
   * Current back pressed behavior, [DefaultBackPressedBehavior] until it is updated
   */
  var behavior: () -> Unit = DefaultBackPressedBehavior

  /**
   * Created enabled, so it consumes every back press. Before updateBehavior runs, a press only
   * logs.
   */
  override fun handleOnBackPressed() {
    behavior.invoke()
  }

  /**
   * Change back button behavior
   */
  fun updateBehavior(block: () -> Unit) {
    // Replaces the previous block, so only the latest one runs.
    behavior = block
  }

  /**
   * Default backPressed behavior lambda
   */
  private object DefaultBackPressedBehavior : () -> Unit {
    private const val TAG = "CustomBackPressedCallback"

    override fun invoke() {
      Log.d(TAG, "customBackPressedBehavior Not init yet")
    }
  }
}
