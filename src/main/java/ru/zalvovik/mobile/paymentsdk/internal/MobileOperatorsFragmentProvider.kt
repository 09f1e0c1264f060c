/*
 * Builds the mobile operators screen fragment. A global SDK flag picks the redesign class or the
 * older one, and both get the same params in their arguments.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class MobileOperatorsFragmentProvider(
  val params: MobileParams,
) : FragmentProvider {

  override fun getFragment(): Fragment {
    return if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
      MobileOperatorsRedesignFragment().apply {
        // Both branches store the params under the key INITIAL_PARAMS, so the fragment that
        // receives them has to read that exact key.
        arguments = bundleOf("INITIAL_PARAMS" to params)
      }
    } else {
      MobileOperatorsFragment().apply {
        arguments = bundleOf("INITIAL_PARAMS" to params)
      }
    }
  }
}
