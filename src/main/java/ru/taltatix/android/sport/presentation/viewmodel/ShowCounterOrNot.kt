/*
 * Yields (true, counter) when logged in and (false, 0) otherwise; a null login flag counts as
 * logged out.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.core.base.extensions.isNotNullOrEmpty

private fun showCounterOrNot(
    counter: Int,
    logIn: Boolean?
) = if (logIn == true) {
    if (counter.toString().isNotNullOrEmpty()) Pair(true, counter)
    else Pair(true, 0)
} else Pair(false, 0)
