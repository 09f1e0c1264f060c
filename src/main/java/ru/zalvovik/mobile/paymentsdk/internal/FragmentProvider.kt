/*
 * Extends ContextCallbacks with access to a Fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal interface FragmentProvider : ContextCallbacks {
    fun getFragment(): Fragment
}
