/*
 * Returns the same fragment it was built with every time it is invoked.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
