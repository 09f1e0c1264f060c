/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package ru.taltatix.android.features.search.ui.search

import androidx.fragment.app.Fragment

class BBFSearchFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
