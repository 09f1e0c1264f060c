/*
 * Wraps one fixed fragment as a no-argument function that always returns it.
 */
package ru.taltatix.features.main.presentation.fragment

import androidx.fragment.app.Fragment

class BBFMainFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
