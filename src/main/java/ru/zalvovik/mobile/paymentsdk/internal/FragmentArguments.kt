package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Sets the fragment's arguments to a bundle of [args] and returns the same fragment.
 */
internal fun <T : Fragment> T.withArguments(vararg args: Pair<String, Any?>): T =
    apply { arguments = bundleOf(*args) }
