/*
 * Callable that returns the fragment's host activity on demand; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package ru.taltatix.android.coupon.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProvider(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity =
        fragment.requireActivity()
}
