/*
 * Gives the fragment's host activity each time it is called. requireActivity throws if the
 * fragment is not attached to an activity at that moment.
 */
package ru.taltatix.android.features.search.ui.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class BBFSearchActivityProducer(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
