/*
 * A Screen whose createFragment returns a DialogFragment rather than a plain fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal interface DialogScreen : Screen {
  fun createFragment(): DialogFragment
}
