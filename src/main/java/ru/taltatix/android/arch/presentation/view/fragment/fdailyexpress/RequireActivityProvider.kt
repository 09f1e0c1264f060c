/*
 * Function object returning the fragment's activity on each invoke; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class RequireActivityProvider(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
