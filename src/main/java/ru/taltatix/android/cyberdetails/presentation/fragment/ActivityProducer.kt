/*
 * Supplies the fragment's host activity on demand. Calling it before the fragment is attached
 * throws IllegalStateException from requireActivity.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProducer(private val fragment: Fragment) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
