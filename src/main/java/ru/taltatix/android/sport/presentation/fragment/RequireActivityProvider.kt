/*
 * Supplies the fragment's host activity on demand. requireActivity throws IllegalStateException if
 * the fragment is not attached at call time.
 */
package ru.taltatix.android.sport.presentation.fragment

import androidx.fragment.app.Fragment

class RequireActivityProvider(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.fragment.app.FragmentActivity> {
    override fun invoke(): androidx.fragment.app.FragmentActivity {
        return fragment.requireActivity()
    }
}
