/*
 * Function object that returns the same fragment it was built with on every call.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
