/*
 * Wraps one fixed fragment as a no-argument function that returns that same fragment on every
 * call.
 */
package ru.taltatix.android.sport.presentation.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke(): androidx.fragment.app.Fragment {
        return fragment
    }
}
