/*
 * Returns a producer that always yields this same fragment as the owner.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import androidx.fragment.app.Fragment

internal fun Fragment.selfOwnerProducer(): () -> Fragment = { this }
