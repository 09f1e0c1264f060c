/*
 * Wraps a search menu item so callers can check its expanded action view and collapse it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.MenuItem

internal class SearchMenuItemHolder(
    private val searchMenuItem: MenuItem,
) {

    fun collapse() {
        searchMenuItem.collapseActionView()
    }

    fun isExpanded() = searchMenuItem.isActionViewExpanded

}
