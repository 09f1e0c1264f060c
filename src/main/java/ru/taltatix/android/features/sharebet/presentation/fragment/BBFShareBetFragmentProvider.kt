/*
 * Returns the fragment captured at construction each time it is invoked, as a zero-argument
 * function.
 */
package ru.taltatix.android.features.sharebet.presentation.fragment

import androidx.fragment.app.Fragment

class BBFShareBetFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke() = fragment
}
