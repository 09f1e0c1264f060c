/*
 * Exposes one fixed fragment as a no-argument function returning it.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

import androidx.fragment.app.Fragment

class FragmentHolderProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
