/*
 * Builds the message-editing screen. It picks the redesigned or the older fragment from a global
 * flag read on every call, and both fragments get the initial message under the same argument key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class MessageFragmentProvider(private val initialMessage: String): FragmentProvider {
    override fun getFragment(): Fragment = if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
        EditMessageFragment().withArguments(
            "ARG_MESSAGE" to initialMessage,
        )
    } else {
        MessageFragment().withArguments(
            "ARG_MESSAGE" to initialMessage
        )
    }

}
